package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual CICSLIBRARY attributes between two objects
 * and records any matching values as nested results.
 */
public class CICSLIBRARYCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CICSLIBRARYCompare.class);
    
    // METHODS FOR COMPARING EACH ATTRIBUTE -------------------------------------------------------------------
    //

	void generateSimilarAttribute_cmdbSource(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records cmdbSource only when both objects have one and the two values are equal. A
		// difference, or a value on just one side, adds nothing, because this pass collects
		// similarities, not differences.
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so an unset attribute stays null and can
			// never count as a match.
			if (((CICSLIBRARY)getOriginalObject()).hasCmdbSource() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a ClassCastException from either cast, is logged and
			// swallowed. No result is added for this attribute, and the caller goes on as if the
			// values differed.
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Same rule as cmdbSource, but createdBy is read without a has-check. A null from the getter
	 * therefore plays the role of "not set": if either side is null, nothing is recorded.
	 */
	void generateSimilarAttribute_createdBy(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// With no has-guard, an exception thrown by the getter on either object is logged
			// below and skips only this attribute.
			left = ((CICSLIBRARY)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CICSLIBRARY)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "description" result only when both objects have a description and the values
	 * are equal.
	 */
	void generateSimilarAttribute_description(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasDescription() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasDescription() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "hierarchyDomain" result only when both objects have the attribute and the
	 * values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "hierarchyType" result only when both objects have the attribute and the
	 * values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasHierarchyType() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "label" result only when both objects have a label and the values are equal.
	 */
	void generateSimilarAttribute_label(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasLabel() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasLabel() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so a null from either getter
	 * means no result.
	 */
	void generateSimilarAttribute_lastModifiedBy(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((CICSLIBRARY)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CICSLIBRARY)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	// The last modified timestamp is not compared for similarity.
	void generateSimilarAttribute_lastModifiedTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}




	/**
	 * Variant for a primitive attribute. The getters return values that cannot be null, so the
	 * has-flags alone tell set from unset. Without them, two unset values could compare equal and
	 * be reported as a match.
	 */
	void generateSimilarAttribute_lastStoredTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastStoredTime();
			
			
			// If neither flag is set, or only one is, nothing is recorded.
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getLastStoredTime() == ((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastStoredTime");
							// The getters are called again for the result, so the stored pair is
							// the same pair of values that just compared equal.
							results.addNestedResults("lastStoredTime",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getLastStoredTime(),((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime()));
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure here affects only lastStoredTime. The other attribute methods still run.
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "locationTag" result only when both objects have the attribute and the values
	 * are equal.
	 */
	void generateSimilarAttribute_locationTag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasLocationTag() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "sourceToken" result only when both objects have the attribute and the values
	 * are equal.
	 */
	void generateSimilarAttribute_sourceToken(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasSourceToken() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



	// Start CI part generateSimilarAttribute methods --------

	void generateSimilarAttribute_CICategory(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern: both sides must have CICategory, and equals() on the left
		// value decides the match.
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasCICategory() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasCICategory() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= CICategory");
							results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Primitive variant. Both hasCIRole flags must be true before the values are compared with ==.
	 * An unset role on either side is never reported as similar.
	 */
	void generateSimilarAttribute_CIRole(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasCIRole();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasCIRole();
			
			
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getCIRole() == ((CICSLIBRARY)obj.getOriginalObject()).getCIRole()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= CIRole");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= CIRole");
							results.addNestedResults("CIRole",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getCIRole(),((CICSLIBRARY)obj.getOriginalObject()).getCIRole()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "assetID" result only when both objects have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_assetID(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasAssetID() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasAssetID() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= assetID");
							results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "assetTag" result only when both objects have the attribute and the values are
	 * equal.
	 */
	void generateSimilarAttribute_assetTag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasAssetTag() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasAssetTag() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= assetTag");
							results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * configLastUpdate is handled as an object value, so equality comes from its equals() rather
	 * than ==, unlike the primitive time attributes below.
	 */
	void generateSimilarAttribute_configLastUpdate(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= configLastUpdate");
							results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Adds a nested "generalCIRole" result only when both objects have the attribute and the
	 * values are equal.
	 */
	void generateSimilarAttribute_generalCIRole(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSLIBRARY)getOriginalObject()).hasGeneralCIRole() ) {
				left = ((CICSLIBRARY)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CICSLIBRARY)obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((CICSLIBRARY)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			
			// We have left and right. Do either or both have a value? If so, do they have the same value?
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						// Left and right are not null. Is the value the same?
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= generalCIRole");
							results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Primitive variant. lastAuditState counts as similar only when both sides set it and the
	 * values are equal under ==.
	 */
	void generateSimilarAttribute_lastAuditState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditState();
			
			
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getLastAuditState() == ((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditState");
							results.addNestedResults("lastAuditState",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getLastAuditState(),((CICSLIBRARY)obj.getOriginalObject()).getLastAuditState()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Primitive variant. lastAuditTime must be set on both sides and be exactly equal. There is no
	 * tolerance, so values that differ by any amount add nothing.
	 */
	void generateSimilarAttribute_lastAuditTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastAuditTime();
			
			
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getLastAuditTime() == ((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastAuditTime");
							results.addNestedResults("lastAuditTime",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getLastAuditTime(),((CICSLIBRARY)obj.getOriginalObject()).getLastAuditTime()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Primitive variant for lastLifecycleStateTime. It matches only on exact equality, with both
	 * has-flags set.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSLIBRARY)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			
			if ((left || right)) {
				if (left) {
					if (right) {
						// Compare the primitive attribute values
						// Primitive types are simply tested for equality.
						if (((CICSLIBRARY)getOriginalObject()).getLastLifecycleStateTime() == ((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastLifecycleStateTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastLifecycleStateTime");
							results.addNestedResults("lastLifecycleStateTime",
									new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getLastLifecycleStateTime(),((CICSLIBRARY)obj.getOriginalObject()).getLastLifecycleStateTime()));
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed like the other attributes, so one failing getter never stops
			// the comparison of the rest.
			logger.error(e.toString(), e);
		}
	}



	// End CI part generateSimilarAttribute methods  --------

}
