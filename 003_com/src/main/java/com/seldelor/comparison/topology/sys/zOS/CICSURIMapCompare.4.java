package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that compare one CICS URI map against another
 * and record any differences in the results.
 */
public class CICSURIMapCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

	/**
	 * Compares the bidiFormat attribute of the two maps. The dynamic-property, sub-object and
	 * ignore-table arguments are accepted to keep the signature shared with the other
	 * compareAttribute_ methods but are not read here.
	 */
	void compareAttribute_bidiFormat(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			// The left side is always this comparer's own object and the right side the
			// argument's; a value counts only when hasBidiFormat() reports it set, so an unset
			// attribute reads as null here even if the getter would return something.
			if (((CICSURIMap) this.getOriginalObject()).hasBidiFormat()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasBidiFormat()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + objRight);
			}

			// Both sides unset means no difference and nothing is recorded. A side that is set on
			// only one map is reported with null on the other side, and equal values add no entry.
			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					// The log text is the same marker used by every Object-valued attribute in
					// this class; only the attribute name tells the entries apart.
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "bidiFormat");
					compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			// Any failure, such as a cast of an original object that is not a CICSURIMap, is
			// logged and swallowed, so this attribute is left out of the results and the other
			// attribute comparisons still run.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares cmdbSource with the same has/get rule: unset on one side is reported against null,
	 * unset on both is no difference.
	 */
	void compareAttribute_cmdbSource(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasCmdbSource()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasCmdbSource()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "cmdbSource");
					compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares createdBy without a has-check, so the getter result is taken as is and only a null
	 * return counts as absent.
	 */
	void compareAttribute_createdBy(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			 // Unlike most attributes here, a value is read even when the attribute may be unset;
			 // whatever the getter returns for an unset attribute is what gets compared.
			 objLeft = ((CICSURIMap) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + objLeft);

			 objRight = ((CICSURIMap) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + objRight);

			// Null on both sides records nothing; null on one side records that side as null.
			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "createdBy");
					compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares description; only values reported by hasDescription() take part.
	 */
	void compareAttribute_description(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasDescription()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getDescription();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasDescription()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("description", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("description", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "description");
					compareResults.addNestedResults("description", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares hierarchyDomain; an unset value on one side is reported against null.
	 */
	void compareAttribute_hierarchyDomain(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasHierarchyDomain()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasHierarchyDomain()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "hierarchyDomain");
					compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares hierarchyType under the same rule as the other Object-valued attributes.
	 */
	void compareAttribute_hierarchyType(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasHierarchyType()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasHierarchyType()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "hierarchyType");
					compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares label; equality is decided by the left value's equals method.
	 */
	void compareAttribute_label(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasLabel()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getLabel();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasLabel()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("label", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("label", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "label");
					compareResults.addNestedResults("label", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares lastModifiedBy straight from the getter, with no has-check, as createdBy does.
	 */
	void compareAttribute_lastModifiedBy(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			 objLeft = ((CICSURIMap) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + objLeft);

			 objRight = ((CICSURIMap) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + objRight);

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "lastModifiedBy");
					compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	// The last modified time is not compared.
	void compareAttribute_lastModifiedTime(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
	}

	/**
	 * Compares lastStoredTime, which is checked by presence flags rather than by null, because the
	 * getter result is compared with != and is treated as a primitive value.
	 */
	void compareAttribute_lastStoredTime(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			boolean objLeft = ((CICSURIMap) this.getOriginalObject()).hasLastStoredTime();
			boolean objRight = ((CICSURIMap) obj.getOriginalObject()).hasLastStoredTime();

			// Presence on neither side records nothing; presence on only one side records the
			// other side as null.
			if (objLeft || objRight) {
				if (!objLeft && objRight) {
					compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CICSURIMap) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (objLeft && !objRight) {
					compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSURIMap) this.getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((CICSURIMap) this.getOriginalObject()).getLastStoredTime() != ((CICSURIMap) obj.getOriginalObject()).getLastStoredTime()) {
					// This marker is logged twice for one difference; it is the marker used for
					// attributes compared by value rather than with equals.
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 24:= " + "lastStoredTime");
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 24:= " + "lastStoredTime");
					compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSURIMap) this.getOriginalObject()).getLastStoredTime(), ((CICSURIMap) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares locationTag; a value unset on one side is reported against null.
	 */
	void compareAttribute_locationTag(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasLocationTag()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasLocationTag()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "locationTag");
					compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares sourceToken under the same has/get rule.
	 */
	void compareAttribute_sourceToken(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasSourceToken()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasSourceToken()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "sourceToken");
					compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares CICategory under the same has/get rule.
	 */
	void compareAttribute_CICategory(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasCICategory()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasCICategory()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "CICategory");
					compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares CIRole by presence flags and then by !=, like lastStoredTime; a role set on only
	 * one side is reported against null.
	 */
	void compareAttribute_CIRole(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			boolean objLeft = ((CICSURIMap) this.getOriginalObject()).hasCIRole();
			boolean objRight = ((CICSURIMap) obj.getOriginalObject()).hasCIRole();


			if (objLeft || objRight) {

				if (!objLeft && objRight) {

					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((CICSURIMap) obj.getOriginalObject()).getCIRole()));
				}
				else if (objLeft && !objRight) {

					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSURIMap) this.getOriginalObject()).getCIRole(), null));
				}
				else {
					// Both sides hold a role here; != decides the difference, so for object-typed
					// roles it compares references, and two equal but distinct role objects would
					// be reported as different.
					if (((CICSURIMap) this.getOriginalObject()).getCIRole() != ((CICSURIMap) obj.getOriginalObject()).getCIRole()) {
						logger.debug(CICSURIMapCompare.class.getName() + " - Diff 24:= " + "CIRole");
						logger.debug(CICSURIMapCompare.class.getName() + " - Diff 24:= " + "CIRole");
						compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSURIMap) this.getOriginalObject()).getCIRole(), ((CICSURIMap) obj.getOriginalObject()).getCIRole()));

					}
				}
			}
		}
		catch (Exception e) {
			// A failure, such as a cast error, is logged and the CIRole entry is skipped without
			// stopping other comparisons.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares assetID under the same has/get rule.
	 */
	void compareAttribute_assetID(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasAssetID()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasAssetID()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("assetID", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("assetID", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "assetID");
					compareResults.addNestedResults("assetID", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares assetTag under the same has/get rule.
	 */
	void compareAttribute_assetTag(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasAssetTag()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasAssetTag()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "assetTag");
					compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares configLastUpdate as an Object with equals, unlike lastStoredTime, which uses !=.
	 */
	void compareAttribute_configLastUpdate(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasConfigLastUpdate()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasConfigLastUpdate()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "configLastUpdate");
					compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares generalCIRole as an Object with equals and null checks, unlike CIRole, which uses
	 * presence flags and !=.
	 */
	void compareAttribute_generalCIRole(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap compareIgnoreTable) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasGeneralCIRole()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasGeneralCIRole()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "generalCIRole");
					compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
