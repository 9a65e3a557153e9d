package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison methods that compare two software resources and record
// any differences in the results.
public class SoftwareResourceCompare extends ICompare {

	/**
	 * A single logger is shared by every instance. The debug lines print raw attribute values, so
	 * debug output can carry whatever those attributes hold.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);

	/**
	 * Attributes compared with != use the has flags alone to decide presence, because the getter
	 * yields a value even when the attribute is unset. Results are always ordered (this, obj).
	 * Absent on one side puts null in that slot, both present and unequal records both values, and
	 * absent on both adds nothing.
	 */
	void compareAttribute_bidiFlag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			boolean left = ((SoftwareResource) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasBidiFlag();		
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, ((SoftwareResource)obj.getOriginalObject()).getBidiFlag() ));
				} else if ( left && !right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((SoftwareResource) this.getOriginalObject()).getBidiFlag(), null));
				} else if (((SoftwareResource) this.getOriginalObject()).getBidiFlag() != ((SoftwareResource)obj.getOriginalObject()).getBidiFlag() ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= bidiFlag");
					// Reached only when both sides have the flag and their values differ. !=
					// compares values only while getBidiFlag returns a primitive; a wrapper return
					// type would make this a reference check and report equal values as different.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwareResource) this.getOriginalObject()).getBidiFlag(),((SoftwareResource)obj.getOriginalObject()).getBidiFlag()));			
				}
			}
		} catch (Exception e) {
			// Any exception here, including a failed cast of either original object to
			// SoftwareResource, is logged and swallowed. No bidiFlag entry is added, and the other
			// attributes are still compared, since each method catches its own failures.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Object-valued attributes are read only when has reports them present. An unflagged attribute
	 * counts as null even if its getter would return something. Example: this has "x" and obj has
	 * none, which gives ("x", null); "x" on both sides adds nothing.
	 */
	void compareAttribute_bidiFormat(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasBidiFormat() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				// Left is tested for null first, so the final branch only calls equals on a
				// non-null value. Right is tested next, so a one-sided value is recorded with null
				// rather than reaching equals.
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= bidiFormat");
					// Values present on both sides are matched with equals, so two distinct but
					// equal instances add no entry.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			// A failure leaves results without a bidiFormat entry and is visible only in the error
			// log, not in the comparison output.
			logger.error(e.toString(), e);
		}
	}


	void compareAttribute_cmdbSource(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasCmdbSource() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * createdBy has no has check, so presence rests on the getter alone. A null result counts as
	 * absent, and an attribute explicitly set to null compares equal to one never set.
	 */
	void compareAttribute_createdBy(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareResource) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SoftwareResource)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Each method adds at most one entry, keyed by the attribute's own name. Both values
			// null is the "no difference" case, like both absent in the has-guarded methods.
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void compareAttribute_description(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasDescription() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasDescription() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void compareAttribute_hierarchyDomain(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasHierarchyDomain() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void compareAttribute_hierarchyType(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasHierarchyType() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void compareAttribute_label(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasLabel() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasLabel() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Like createdBy, lastModifiedBy is read without a has check, so a null getter result alone
	 * marks it absent.
	 */
	void compareAttribute_lastModifiedBy(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareResource) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SoftwareResource)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * This method has an empty body. Differences in lastModifiedTime never produce an entry,
	 * whatever either side holds.
	 */
	void compareAttribute_lastModifiedTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
	}


	/**
	 * Same presence rules as bidiFlag. Example: 100 on this and 200 on obj records (100, 200). 100
	 * on this and unset on obj records (100, null). 100 on both adds nothing.
	 */
	void compareAttribute_lastStoredTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			boolean left = ((SoftwareResource) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasLastStoredTime();		
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( null, ((SoftwareResource)obj.getOriginalObject()).getLastStoredTime() ));
				} else if ( left && !right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((SoftwareResource) this.getOriginalObject()).getLastStoredTime(), null));
				} else if (((SoftwareResource) this.getOriginalObject()).getLastStoredTime() != ((SoftwareResource)obj.getOriginalObject()).getLastStoredTime() ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastStoredTime");
					// Both times are fetched again rather than cached, so the recorded pair comes
					// from fresh getter calls after the != test.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwareResource) this.getOriginalObject()).getLastStoredTime(),((SoftwareResource)obj.getOriginalObject()).getLastStoredTime()));			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * locationTag follows the has-guarded object pattern. A tag present on only one side is
	 * reported with null for the other.
	 */
	void compareAttribute_locationTag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasLocationTag() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * sourceToken follows the has-guarded object pattern, with equals deciding the result when
	 * both sides are present.
	 */
	void compareAttribute_sourceToken(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasSourceToken() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * CICategory is treated as an object value and compared with equals, unlike CIRole, which is
	 * compared with !=.
	 */
	void compareAttribute_CICategory(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasCICategory() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasCICategory() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * CIRole uses the primitive pattern. The has flags decide presence, and != decides a
	 * difference only while getCIRole returns a primitive. Values are recorded as (this, obj),
	 * with null for an unset side.
	 */
	void compareAttribute_CIRole(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			boolean left = ((SoftwareResource) this.getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasCIRole();		
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults( null, ((SoftwareResource)obj.getOriginalObject()).getCIRole() ));
				} else if ( left && !right ) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults( ((SoftwareResource) this.getOriginalObject()).getCIRole(), null));
				} else if (((SoftwareResource) this.getOriginalObject()).getCIRole() != ((SoftwareResource)obj.getOriginalObject()).getCIRole() ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareResource) this.getOriginalObject()).getCIRole(),((SoftwareResource)obj.getOriginalObject()).getCIRole()));			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * assetID follows the has-guarded object pattern. Example: "a" on this and "b" on obj records
	 * ("a", "b"); unset on both adds nothing.
	 */
	void compareAttribute_assetID(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasAssetID() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasAssetID() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
