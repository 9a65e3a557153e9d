package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods for software installations, which
 * record differences between two objects into the results.
 */
public class SSoftwareInstallationCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);

	
	 /**
	  * Presence comes from hasAddressScope, so an unset attribute is treated as null even if the
	  * getter would return something. If both sides are unset, nothing is recorded.
	  */
	 void compareAttribute_addressScope(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both original objects are cast to SSoftwareInstallation. Any other type raises a
		// ClassCastException, which the catch below logs. That attribute then gets no result
		// entry, and the caller's other comparisons are unaffected.
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasAddressScope()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getAddressScope();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasAddressScope()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Both null means no difference. Exactly one null is recorded as added or removed,
			// with null kept on the missing side.
			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= addressScope");
					// Equality uses left.equals(right), so the left value's equals decides. Two
					// equal values yield no entry.
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Failures are only logged, never rethrown. A missing entry can therefore mean either
			// "equal" or "comparison failed".
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * This comparison differs from the Object-based ones. Presence is decided only by the has
	  * flags, not by null. So an attribute that is set, even to a default value, still counts as
	  * present when the other side is unset.
	  */
	 void compareAttribute_adminState(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean contained_left;
			boolean contained_right;
			contained_left = ( (SSoftwareInstallation) getOriginalObject()).hasAdminState();
			contained_right = ( (SSoftwareInstallation) obj.getOriginalObject()).hasAdminState();
			// Neither side set means no entry is recorded.
			if (contained_left || contained_right){
				if (!contained_left && contained_right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ( (SSoftwareInstallation) obj.getOriginalObject()).getAdminState()));
				} else if(contained_left && !contained_right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getAdminState(), null));
				} else {			
					// When both sides are set, the values are compared with != on whatever
					// getAdminState returns, rather than with equals.
					if (( (SSoftwareInstallation) getOriginalObject()).getAdminState() != ( (SSoftwareInstallation) obj.getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getAdminState(), ( (SSoftwareInstallation) obj.getOriginalObject()).getAdminState()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * This follows the same flag-driven rule as adminState. Presence comes from hasBidiFlag, and
	  * set-versus-unset is reported with null on the unset side.
	  */
	 void compareAttribute_bidiFlag(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean contained_left;
			boolean contained_right;
			contained_left = ( (SSoftwareInstallation) getOriginalObject()).hasBidiFlag();
			contained_right = ( (SSoftwareInstallation) obj.getOriginalObject()).hasBidiFlag();
			if (contained_left || contained_right){
				if (!contained_left && contained_right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ( (SSoftwareInstallation) obj.getOriginalObject()).getBidiFlag()));
				} else if(contained_left && !contained_right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getBidiFlag(), null));
				} else {			
					// When both flags are set, the values are compared with != on the getter
					// results.
					if (( (SSoftwareInstallation) getOriginalObject()).getBidiFlag() != ( (SSoftwareInstallation) obj.getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getBidiFlag(), ( (SSoftwareInstallation) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Presence comes from hasBidiFormat. The null and equals rules match addressScope.
	  */
	 void compareAttribute_bidiFormat(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasBidiFormat()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getBidiFormat();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasBidiFormat()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Presence comes from hasCmdbSource. The null and equals rules match addressScope.
	  */
	 void compareAttribute_cmdbSource(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasCmdbSource()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getCmdbSource();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasCmdbSource()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * There is no has check here, so a null getter result alone means absent. For example, left
	  * "x" and right null record ("x", null).
	  */
	 void compareAttribute_createdBy(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left;
			Object right;
			left = right = null;
			// The getters are called unconditionally on both sides. The initial null assignment
			// above is overwritten immediately.
			left = ( (SSoftwareInstallation) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ( (SSoftwareInstallation) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Presence comes from hasDescription. The null and equals rules match addressScope.
	  */
	 void compareAttribute_description(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasDescription()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getDescription();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasDescription()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Presence comes from hasHierarchyDomain. The null and equals rules match addressScope.
	  */
	 void compareAttribute_hierarchyDomain(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasHierarchyDomain()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getHierarchyDomain();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasHierarchyDomain()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Presence comes from hasHierarchyType. The null and equals rules match addressScope.
	  */
	 void compareAttribute_hierarchyType(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasHierarchyType()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getHierarchyType();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasHierarchyType()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Presence comes from hasLabel. The null and equals rules match addressScope.
	  */
	 void compareAttribute_label(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasLabel()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getLabel();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasLabel()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * As with createdBy, there is no has check. Only a null getter result counts as absent.
	  */
	 void compareAttribute_lastModifiedBy(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left;
			Object right;
			left = right = null;
			left = ( (SSoftwareInstallation) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ( (SSoftwareInstallation) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_lastModifiedTime(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	 /**
	  * Presence comes from hasLastStoredTime, and the flag-driven rules of adminState apply. A
	  * time that is set on one side only is reported with null on the other.
	  */
	 void compareAttribute_lastStoredTime(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean contained_left;
			boolean contained_right;
			contained_left = ( (SSoftwareInstallation) getOriginalObject()).hasLastStoredTime();
			contained_right = ( (SSoftwareInstallation) obj.getOriginalObject()).hasLastStoredTime();
			if (contained_left || contained_right){
				if (!contained_left && contained_right){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ( (SSoftwareInstallation) obj.getOriginalObject()).getLastStoredTime()));
				} else if(contained_left && !contained_right){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getLastStoredTime(), null));
				} else {			
					// When both sides are set, the stored times are compared with != on the getter
					// results. Identical values add no entry.
					if (( (SSoftwareInstallation) getOriginalObject()).getLastStoredTime() != ( (SSoftwareInstallation) obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getLastStoredTime(), ( (SSoftwareInstallation) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
