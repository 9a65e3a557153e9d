package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CICSDb2Connection objects attribute by attribute. Each generateSimilarAttribute_
 * method adds a nested result under the attribute's name only when both sides hold the same value.
 * When the values differ, or when one or both sides lack the value, nothing is added, so the
 * results list only the matching attributes.
 */
public class CICSDb2ConnectionCompare extends ICompare {

	/**
	 * A single static logger is shared by all instances. The debug lines in every method print
	 * both compared values.
	 */
	private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);

	/**
	 * The includeDynamic, includeDeep and refMap arguments are not read by any method shown here.
	 * They keep the same signature in every generateSimilarAttribute_ method.
	 */
	void generateSimilarAttribute_cmdbSource(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The value is read only when the has-method reports it, so an absent attribute stays
			// null. An absent attribute on either side then falls through both tests without
			// adding a result.
			if (((CICSDb2Connection) getOriginalObject()).hasCmdbSource()) {
				left = ((CICSDb2Connection) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// The left != null guard keeps equals() from being called on null. A null right
				// just fails the test. For example, "A" on both sides adds a result, while "A"
				// against null or "A" against "B" adds nothing.
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= cmdbSource");
					// The key must match the attribute name used by the other methods, because
					// callers read nested results by this name.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy is read without a has-check, unlike most attributes. A null from either
			// getter simply means no match is recorded.
			left = ((CICSDb2Connection) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CICSDb2Connection) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasDescription()) {
				left = ((CICSDb2Connection) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasDescription()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSDb2Connection) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasHierarchyType()) {
				left = ((CICSDb2Connection) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasLabel()) {
				left = ((CICSDb2Connection) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasLabel()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	

	void generateSimilarAttribute_lastModifiedBy(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// As with createdBy, there is no has-check here. Both values are read directly, and a
			// null on either side skips the attribute.
			left = ((CICSDb2Connection) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CICSDb2Connection) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears among the similar attributes, whatever
	 * its values.
	 */
	void generateSimilarAttribute_lastModifiedTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timestamp - similarity ignored
	}

	void generateSimilarAttribute_lastStoredTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has-flags are taken first so that the getters are called only when both objects
			// report a stored time.
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				// Since at least one flag is true here, this condition holds only when both flags
				// are true. A value present on just one side is never recorded, and the getters
				// below are called only when both objects report the attribute.
				if ((left || !right) && (!left || right)) {
					// Compared with == rather than equals(), unlike the Object-based methods. For
					// primitive getter types this compares values. Keep the two getter calls
					// symmetric, because the same pair is read again to build the result.
					if (((CICSDb2Connection) getOriginalObject()).getLastStoredTime() == ((CICSDb2Connection) obj.getOriginalObject())
							.getLastStoredTime()) {
						// The message is logged twice on purpose of nothing but repetition; both
						// lines go to the debug log only.
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getLastStoredTime(),
										((CICSDb2Connection) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_locationTag(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasLocationTag()) {
				left = ((CICSDb2Connection) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasSourceToken()) {
				left = ((CICSDb2Connection) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	void generateSimilarAttribute_CICategory(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasCICategory()) {
				left = ((CICSDb2Connection) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CIRole(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasCIRole();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasCIRole();
			if (left || right) {
				// The same both-present test as in lastStoredTime. If only one side has a CIRole,
				// the attribute is skipped rather than reported as differing.
				if ((left || !right) && (!left || right)) {
					// == is used here as well, so equality depends on what getCIRole returns and
					// not on equals().
					if (((CICSDb2Connection) getOriginalObject()).getCIRole() == ((CICSDb2Connection) obj.getOriginalObject())
							.getCIRole()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getCIRole(),
										((CICSDb2Connection) obj.getOriginalObject()).getCIRole()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetID(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasAssetID()) {
				left = ((CICSDb2Connection) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetTag(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasAssetTag()) {
				left = ((CICSDb2Connection) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_configLastUpdate(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// configLastUpdate is handled as an Object and matched with equals(), not with the ==
			// test used for the time fields above.
			if (((CICSDb2Connection) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CICSDb2Connection) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	void generateSimilarAttribute_generalCIRole(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSDb2Connection) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_lastAuditState(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				// Only reached when both sides report a last audit state. The same rule applies to
				// lastAuditTime and lastLifecycleStateTime below.
				if ((left || !right) && (!left || right)) {
					if (((CICSDb2Connection) getOriginalObject()).getLastAuditState() == ((CICSDb2Connection) obj.getOriginalObject())
							.getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getLastAuditState(),
										((CICSDb2Connection) obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_lastAuditTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				if ((left || !right) && (!left || right)) {
					if (((CICSDb2Connection) getOriginalObject()).getLastAuditTime() == ((CICSDb2Connection) obj.getOriginalObject())
							.getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getLastAuditTime(),
										((CICSDb2Connection) obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_lastLifecycleStateTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				if ((left || !right) && (!left || right)) {
					if (((CICSDb2Connection) getOriginalObject()).getLastLifecycleStateTime() == ((CICSDb2Connection) obj.getOriginalObject())
							.getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getLastLifecycleStateTime(),
										((CICSDb2Connection) obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
