package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CMRProxy objects one attribute at a time. Each compareAttribute_ method adds a
 * nested result under the attribute's name only when the attribute is present on just one side, or
 * present on both with different values. Nothing is added when both are absent or both are equal.
 */
public class CMRProxyCompare extends ICompare {

	static private Logger logger = LogFactory.getLogger(CMRProxyCompare.class);

	/**
	 * bidiFlag is compared as a primitive, so presence comes from hasBidiFlag() rather than from a
	 * null check. For example, current unset and given set to 3 records (null, 3).
	 */
	void compareAttribute_bidiFlag(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			// we have an int attribute
			boolean isCurrentAttSet = ((CMRProxy) getOriginalObject()).hasBidiFlag();
			boolean isGivenAttSet = ((CMRProxy) obj.getOriginalObject()).hasBidiFlag();

			// When neither side has the flag set, nothing is recorded, even if the getters would
			// return equal default values.
			if (isCurrentAttSet || isGivenAttSet) {
				// The one-sided cases come first, so the value comparison below only runs when
				// both sides are set.
				if (!isCurrentAttSet && isGivenAttSet)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getBidiFlag()));
				else if (isCurrentAttSet && !isGivenAttSet)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getBidiFlag(), null));
				else if (((CMRProxy) getOriginalObject()).getBidiFlag() != ((CMRProxy) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= bidiFlag");

					// The current object's value always goes first and the given object's value
					// second, matching the (null, given) and (current, null) results above.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getBidiFlag(), ((CMRProxy) obj
							.getOriginalObject()).getBidiFlag()));
				}

			}
		} catch (Exception e) {
			// Any exception, including a ClassCastException when either original object is not a
			// CMRProxy, is logged here and does not reach the caller. This attribute then adds no
			// result, so a failed comparison looks the same as "no difference".
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is an object attribute. A value is read only when hasBidiFormat() is true, so an
	 * unset attribute stays null and is reported the same way as a null value.
	 */
	void compareAttribute_bidiFormat(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasBidiFormat()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasBidiFormat()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + givenAttributeObj);
			}

			// Both sides null, whether unset or holding null, means no result for this attribute.
			if (currentAttributeObj != null || givenAttributeObj != null) {
				// The null checks run before equals(), so equals() is only ever called on a
				// non-null current value. Equality is decided by the current value's equals().
				if (currentAttributeObj == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= bidiFormat");

					// Only values that are present on both sides and unequal reach this point. For
					// example, "x" against "y" records ("x", "y").
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "cmdbSource".
	 */
	void compareAttribute_cmdbSource(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasCmdbSource()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasCmdbSource()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no presence check, so the getter is read unconditionally. A null return on
	 * either side is treated as the attribute being absent on that side.
	 */
	void compareAttribute_createdBy(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			currentAttributeObj = ((CMRProxy) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + currentAttributeObj);
			givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + givenAttributeObj);

			// For example, current null and given "u1" records (null, "u1"), while null on both
			// sides records nothing.
			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "description".
	 */
	void compareAttribute_description(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasDescription()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getDescription();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasDescription()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("description", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= description");

					results.addNestedResults("description", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasHierarchyDomain()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasHierarchyDomain()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= hierarchyDomain");

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasHierarchyType()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasHierarchyType()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= hierarchyType");

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "label".
	 */
	void compareAttribute_label(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasLabel()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getLabel();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasLabel()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("label", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= label");

					results.addNestedResults("label", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, there is no presence check here, and a null from getLastModifiedBy() counts
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			currentAttributeObj = ((CMRProxy) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + currentAttributeObj);
			givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + givenAttributeObj);

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
	}

	/**
	 * lastStoredTime is compared as a primitive long, with presence taken from
	 * hasLastStoredTime(). Because presence decides the one-sided cases, a value of 0 set on one
	 * side only still records (0, null). Equal values set on both sides, such as 100 and 100,
	 * record nothing.
	 */
	void compareAttribute_lastStoredTime(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			// we have a long attribute
			boolean isCurrentAttSet = ((CMRProxy) getOriginalObject()).hasLastStoredTime();
			boolean isGivenAttSet = ((CMRProxy) obj.getOriginalObject()).hasLastStoredTime();

			// No result is added unless at least one side has lastStoredTime set.
			if (isCurrentAttSet || isGivenAttSet) {
				if (!isCurrentAttSet && isGivenAttSet)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getLastStoredTime()));
				else if (isCurrentAttSet && !isGivenAttSet)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getLastStoredTime(), null));
				else if (((CMRProxy) getOriginalObject()).getLastStoredTime() != ((CMRProxy) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= lastStoredTime");

					// Current value first, given value second; for example, 100 against 200
					// records (100, 200).
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getLastStoredTime(), ((CMRProxy) obj.getOriginalObject()).getLastStoredTime()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "locationTag".
	 */
	void compareAttribute_locationTag(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasLocationTag()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getLocationTag();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasLocationTag()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= locationTag");

					results.addNestedResults("locationTag", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasSourceToken()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getSourceToken();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasSourceToken()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "CICategory". The result key keeps
	 * the attribute's capitalisation exactly.
	 */
	void compareAttribute_CICategory(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			if (((CMRProxy) getOriginalObject()).hasCICategory()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getCICategory();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasCICategory()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("CICategory", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= CICategory");

					results.addNestedResults("CICategory", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CIRole follows the primitive pattern of bidiFlag. Presence comes from hasCIRole(), and
	 * values are compared only when both sides are set.
	 */
	void compareAttribute_CIRole(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			// we have an int attribute
			boolean isCurrentAttSet = ((CMRProxy) getOriginalObject()).hasCIRole();
			boolean isGivenAttSet = ((CMRProxy) obj.getOriginalObject()).hasCIRole();

			// With CIRole unset on both sides, nothing is recorded.
			if (isCurrentAttSet || isGivenAttSet) {
				if (!isCurrentAttSet && isGivenAttSet)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getCIRole()));
				else if (isCurrentAttSet && !isGivenAttSet)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getCIRole(), null));
				else if (((CMRProxy) getOriginalObject()).getCIRole() != ((CMRProxy) obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= CIRole");

					results.addNestedResults("CIRole", new PrimitiveCompareResults(((CMRProxy) getOriginalObject()).getCIRole(), ((CMRProxy) obj
							.getOriginalObject()).getCIRole()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals pattern as bidiFormat, keyed "assetID".
	 */
	void compareAttribute_assetID(CMRProxyCompare obj, ObjectCompareResults results, boolean compareDynamicFields, boolean compareNestedObjectsContent, TwoDimensionalMap nestedComparedObjectsMap) {
		try {
			Object currentAttributeObj = null;

			Object givenAttributeObj = null;

			// The getter is called only when hasAssetID() is true, so an unset side never has its
			// getter read.
			if (((CMRProxy) getOriginalObject()).hasAssetID()) {
				currentAttributeObj = ((CMRProxy) getOriginalObject()).getAssetID();
				logger.debug("left=" + currentAttributeObj);
			}
			if (((CMRProxy) obj.getOriginalObject()).hasAssetID()) {
				givenAttributeObj = ((CMRProxy) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + givenAttributeObj);
			}

			if (currentAttributeObj != null || givenAttributeObj != null) {
				if (currentAttributeObj == null)
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, givenAttributeObj));
				else if (givenAttributeObj == null)
					results.addNestedResults("assetID", new PrimitiveCompareResults(currentAttributeObj, null));
				else if (!currentAttributeObj.equals(givenAttributeObj)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= assetID");

					results.addNestedResults("assetID", new PrimitiveCompareResults(currentAttributeObj, givenAttributeObj));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
