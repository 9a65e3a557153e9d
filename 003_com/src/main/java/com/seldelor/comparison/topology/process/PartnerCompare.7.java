package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.Partner;
import com.seldelor.platform.util.TwoDimensionalMap;

// Methods that compare single attributes of two Partner objects and record
// any matching values in the results.
public class PartnerCompare extends ICompare {

	/**
	 * The logger is static and shared by every PartnerCompare instance.
	 */
	private static Logger logger = LogFactory.getLogger(PartnerCompare.class);

	// Partner

	// Diff - Same Object Member

	void generateSimilarAttribute_bidiFormat(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		// Any exception, including a ClassCastException when either original object is not a
		// Partner, is logged and swallowed. The caller then sees results unchanged for this
		// attribute.
		try {

			Object originalObjField_bidiFormat = null;
			Object compObjField_bidiFormat = null;

			// The getter is read only when hasBidiFormat is true, so an unset field stays null and
			// the comparison is skipped, whatever the getter would return.
			if (((Partner) getOriginalObject()).hasBidiFormat()) {
				// valid object
				originalObjField_bidiFormat = ((Partner) getOriginalObject())
						.getBidiFormat();
				logger.debug("left="+originalObjField_bidiFormat);
			}

			if (((Partner) obj.getOriginalObject()).hasBidiFormat()) {
				// valid object
				compObjField_bidiFormat = ((Partner) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right="+compObjField_bidiFormat);
			}

			// Only a pair of non-null, equal values produces a result. A value missing on either
			// side is not treated as a difference; no entry is added at all.
			if ((originalObjField_bidiFormat == null && (compObjField_bidiFormat == null))
					|| (originalObjField_bidiFormat == null
							|| compObjField_bidiFormat == null)) {
				;// skip
			} else {
				// The left value is non-null here because of the check above, so calling equals on
				// it cannot throw for null. Matching uses that value's own equals.
				if ((originalObjField_bidiFormat.equals(compObjField_bidiFormat))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"bidiFormat");
					// SAME:
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(
									originalObjField_bidiFormat,
									compObjField_bidiFormat));

				}
			}
		} catch (Exception e) {
			// Errors are logged with the stack trace and the method returns normally, so one
			// failing attribute does not stop the others from being compared.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares cmdbSource and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_cmdbSource(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_cmdbSource = null;
			Object compObjField_cmdbSource = null;

			if (((Partner) getOriginalObject()).hasCmdbSource()) {
				// valid object
				originalObjField_cmdbSource = ((Partner) getOriginalObject())
						.getCmdbSource();
				logger.debug("left="+originalObjField_cmdbSource);
			}

			if (((Partner) obj.getOriginalObject()).hasCmdbSource()) {
				// valid object
				compObjField_cmdbSource = ((Partner) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right="+compObjField_cmdbSource);
			}

			if ((originalObjField_cmdbSource == null && (compObjField_cmdbSource == null))
					|| (originalObjField_cmdbSource == null
							|| compObjField_cmdbSource == null)) {
				;// skip
			} else {
				if ((originalObjField_cmdbSource.equals(compObjField_cmdbSource))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"cmdbSource");
					// SAME:
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(
									originalObjField_cmdbSource,
									compObjField_cmdbSource));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares createdBy. This one relies on null rather than a has-flag to detect absence.
	 */
	void generateSimilarAttribute_createdBy(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_createdBy = null;
			Object compObjField_createdBy = null;

			// createdBy has no has-check; the getter result is used directly, and a null on either
			// side skips the comparison.
			originalObjField_createdBy = ((Partner) getOriginalObject())
					.getCreatedBy();
			logger.debug("left="+originalObjField_createdBy);

			compObjField_createdBy = ((Partner) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right="+compObjField_createdBy);

			if ((originalObjField_createdBy == null && (compObjField_createdBy == null))
					|| (originalObjField_createdBy == null
							|| compObjField_createdBy == null)) {
				;// skip
			} else {
				if ((originalObjField_createdBy.equals(compObjField_createdBy))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"createdBy");
					// SAME:
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(
									originalObjField_createdBy,
									compObjField_createdBy));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares description and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_description(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_description = null;
			Object compObjField_description = null;

			if (((Partner) getOriginalObject()).hasDescription()) {
				// valid object
				originalObjField_description = ((Partner) getOriginalObject())
						.getDescription();
				logger.debug("left="+originalObjField_description);
			}

			if (((Partner) obj.getOriginalObject()).hasDescription()) {
				// valid object
				compObjField_description = ((Partner) obj.getOriginalObject())
						.getDescription();
				logger.debug("right="+compObjField_description);
			}

			if ((originalObjField_description == null && (compObjField_description == null))
					|| (originalObjField_description == null
							|| compObjField_description == null)) {
				;// skip
			} else {
				if ((originalObjField_description
						.equals(compObjField_description))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"description");
					// SAME:
					results.addNestedResults("description",
							new PrimitiveCompareResults(
									originalObjField_description,
									compObjField_description));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares hierarchyDomain and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_hierarchyDomain = null;
			Object compObjField_hierarchyDomain = null;

			if (((Partner) getOriginalObject()).hasHierarchyDomain()) {
				// valid object
				originalObjField_hierarchyDomain = ((Partner) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left="+originalObjField_hierarchyDomain);
			}

			if (((Partner) obj.getOriginalObject()).hasHierarchyDomain()) {
				// valid object
				compObjField_hierarchyDomain = ((Partner) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right="+compObjField_hierarchyDomain);
			}

			if ((originalObjField_hierarchyDomain == null && (compObjField_hierarchyDomain == null))
					|| (originalObjField_hierarchyDomain == null
							|| compObjField_hierarchyDomain == null)) {
				;// skip
			} else {
				if ((originalObjField_hierarchyDomain
						.equals(compObjField_hierarchyDomain))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"hierarchyDomain");
					// SAME:
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(
									originalObjField_hierarchyDomain,
									compObjField_hierarchyDomain));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares hierarchyType and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_hierarchyType(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_hierarchyType = null;
			Object compObjField_hierarchyType = null;

			if (((Partner) getOriginalObject()).hasHierarchyType()) {
				// valid object
				originalObjField_hierarchyType = ((Partner) getOriginalObject())
						.getHierarchyType();
				logger.debug("left="+originalObjField_hierarchyType);
			}

			if (((Partner) obj.getOriginalObject()).hasHierarchyType()) {
				// valid object
				compObjField_hierarchyType = ((Partner) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right="+compObjField_hierarchyType);
			}

			if ((originalObjField_hierarchyType == null && (compObjField_hierarchyType == null))
					|| (originalObjField_hierarchyType == null
							|| compObjField_hierarchyType == null)) {
				;// skip
			} else {
				if ((originalObjField_hierarchyType
						.equals(compObjField_hierarchyType))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"hierarchyType");
					// SAME:
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(
									originalObjField_hierarchyType,
									compObjField_hierarchyType));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares label and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_label(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_label = null;
			Object compObjField_label = null;

			if (((Partner) getOriginalObject()).hasLabel()) {
				// valid object
				originalObjField_label = ((Partner) getOriginalObject()).getLabel();
				logger.debug("left="+originalObjField_label);
			}

			if (((Partner) obj.getOriginalObject()).hasLabel()) {
				// valid object
				compObjField_label = ((Partner) obj.getOriginalObject())
						.getLabel();
				logger.debug("right="+compObjField_label);
			}

			if ((originalObjField_label == null && (compObjField_label == null))
					|| (originalObjField_label == null
							|| compObjField_label == null)) {
				;// skip
			} else {
				if ((originalObjField_label.equals(compObjField_label))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"label");
					// SAME:
					results.addNestedResults("label",
							new PrimitiveCompareResults(originalObjField_label,
									compObjField_label));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares lastModifiedBy, using null to detect absence.
	 */
	void generateSimilarAttribute_lastModifiedBy(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_lastModifiedBy = null;
			Object compObjField_lastModifiedBy = null;

			// lastModifiedBy is read without a has-check, like createdBy. A null getter result on
			// either side means no entry.
			originalObjField_lastModifiedBy = ((Partner) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left="+originalObjField_lastModifiedBy);

			compObjField_lastModifiedBy = ((Partner) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right="+compObjField_lastModifiedBy);

			if ((originalObjField_lastModifiedBy == null && (compObjField_lastModifiedBy == null))
					|| (originalObjField_lastModifiedBy == null
							|| compObjField_lastModifiedBy == null)) {
				;// skip
			} else {
				if ((originalObjField_lastModifiedBy
						.equals(compObjField_lastModifiedBy))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"lastModifiedBy");
					// SAME:
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(
									originalObjField_lastModifiedBy,
									compObjField_lastModifiedBy));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared.
	void generateSimilarAttribute_lastModifiedTime(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
	}


	/**
	 * Compares lastStoredTime using the has-flags as presence markers, since the value itself is
	 * compared as a primitive.
	 */
	void generateSimilarAttribute_lastStoredTime(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			boolean originalObjField_hasLastStoredTime = ((Partner) getOriginalObject())
					.hasLastStoredTime();
			boolean compObjField_hasLastStoredTime = ((Partner) obj
					.getOriginalObject()).hasLastStoredTime();

			// Nothing is recorded when neither object has lastStoredTime, or when only one has it.
			// An entry is added only when both have it and the values match.
			if ((originalObjField_hasLastStoredTime
					|| compObjField_hasLastStoredTime)) {
				// basic primitive type must exist or not exist
				// All have or not have
				if (originalObjField_hasLastStoredTime == compObjField_hasLastStoredTime) {
					// Both values are fetched again from the getters and compared with ==, not
					// equals. The existence flags only gate whether this comparison runs at all.
					if (((Partner) getOriginalObject()).getLastStoredTime() == ((Partner) obj
							.getOriginalObject()).getLastStoredTime()) {

						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastStoredTime");
						// The same getter values that passed the == test are stored, so the result
						// pairs always hold two equal numbers.
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(
										((Partner) getOriginalObject())
												.getLastStoredTime(),
										((Partner) obj.getOriginalObject())
												.getLastStoredTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares locationTag and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_locationTag(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_locationTag = null;
			Object compObjField_locationTag = null;

			if (((Partner) getOriginalObject()).hasLocationTag()) {
				// valid object
				originalObjField_locationTag = ((Partner) getOriginalObject())
						.getLocationTag();
				logger.debug("left="+originalObjField_locationTag);
			}

			if (((Partner) obj.getOriginalObject()).hasLocationTag()) {
				// valid object
				compObjField_locationTag = ((Partner) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right="+compObjField_locationTag);
			}

			if ((originalObjField_locationTag == null && (compObjField_locationTag == null))
					|| (originalObjField_locationTag == null
							|| compObjField_locationTag == null)) {
				;// skip
			} else {
				if ((originalObjField_locationTag
						.equals(compObjField_locationTag))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"locationTag");
					// SAME:
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(
									originalObjField_locationTag,
									compObjField_locationTag));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares sourceToken and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_sourceToken(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_sourceToken = null;
			Object compObjField_sourceToken = null;

			if (((Partner) getOriginalObject()).hasSourceToken()) {
				// valid object
				originalObjField_sourceToken = ((Partner) getOriginalObject())
						.getSourceToken();
				logger.debug("left="+originalObjField_sourceToken);
			}

			if (((Partner) obj.getOriginalObject()).hasSourceToken()) {
				// valid object
				compObjField_sourceToken = ((Partner) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right="+compObjField_sourceToken);
			}

			if ((originalObjField_sourceToken == null && (compObjField_sourceToken == null))
					|| (originalObjField_sourceToken == null
							|| compObjField_sourceToken == null)) {
				;// skip
			} else {
				if ((originalObjField_sourceToken
						.equals(compObjField_sourceToken))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"sourceToken");
					// SAME:
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(
									originalObjField_sourceToken,
									compObjField_sourceToken));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Diff - Same Object Member - CI

	void generateSimilarAttribute_CICategory(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_CICategory = null;
			Object compObjField_CICategory = null;

			if (((Partner) getOriginalObject()).hasCICategory()) {
				// valid object
				originalObjField_CICategory = ((Partner) getOriginalObject())
						.getCICategory();
				logger.debug("left="+originalObjField_CICategory);
			}

			if (((Partner) obj.getOriginalObject()).hasCICategory()) {
				// valid object
				compObjField_CICategory = ((Partner) obj.getOriginalObject())
						.getCICategory();
				logger.debug("right="+compObjField_CICategory);
			}

			if ((originalObjField_CICategory == null && (compObjField_CICategory == null))
					|| (originalObjField_CICategory == null
							|| compObjField_CICategory == null)) {
				;// skip
			} else {
				if ((originalObjField_CICategory
						.equals(compObjField_CICategory))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"CICategory");
					// SAME:
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(
									originalObjField_CICategory,
									compObjField_CICategory));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares CIRole using the has-flags as presence markers.
	 */
	void generateSimilarAttribute_CIRole(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			boolean originalObjField_hasCIRole = ((Partner) getOriginalObject())
					.hasCIRole();
			boolean compObjField_hasCIRole = ((Partner) obj.getOriginalObject())
					.hasCIRole();

			if ((originalObjField_hasCIRole || compObjField_hasCIRole)) {
				// basic primitive type must exist or not exist
				// All have or not have
				if (originalObjField_hasCIRole == compObjField_hasCIRole) {
					// As with lastStoredTime, CIRole is compared with == on the getter results,
					// and only after both objects report having it.
					if (((Partner) getOriginalObject()).getCIRole() == ((Partner) obj
							.getOriginalObject()).getCIRole()) {

						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"CIRole");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"CIRole");
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(
										((Partner) getOriginalObject())
												.getCIRole(),
										((Partner) obj.getOriginalObject())
												.getCIRole()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares assetID and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_assetID(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_assetID = null;
			Object compObjField_assetID = null;

			if (((Partner) getOriginalObject()).hasAssetID()) {
				// valid object
				originalObjField_assetID = ((Partner) getOriginalObject())
						.getAssetID();
				logger.debug("left="+originalObjField_assetID);
			}

			if (((Partner) obj.getOriginalObject()).hasAssetID()) {
				// valid object
				compObjField_assetID = ((Partner) obj.getOriginalObject())
						.getAssetID();
				logger.debug("right="+compObjField_assetID);
			}

			if ((originalObjField_assetID == null && (compObjField_assetID == null))
					|| (originalObjField_assetID == null
							|| compObjField_assetID == null)) {
				;// skip
			} else {
				if ((originalObjField_assetID.equals(compObjField_assetID))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"assetID");
					// SAME:
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(
									originalObjField_assetID,
									compObjField_assetID));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares assetTag and records it only when both sides have the value and it is equal.
	 */
	void generateSimilarAttribute_assetTag(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_assetTag = null;
			Object compObjField_assetTag = null;

			if (((Partner) getOriginalObject()).hasAssetTag()) {
				// valid object
				originalObjField_assetTag = ((Partner) getOriginalObject())
						.getAssetTag();
				logger.debug("left="+originalObjField_assetTag);
			}

			if (((Partner) obj.getOriginalObject()).hasAssetTag()) {
				// valid object
				compObjField_assetTag = ((Partner) obj.getOriginalObject())
						.getAssetTag();
				logger.debug("right="+compObjField_assetTag);
			}

			if ((originalObjField_assetTag == null && (compObjField_assetTag == null))
					|| (originalObjField_assetTag == null
							|| compObjField_assetTag == null)) {
				;// skip
			} else {
				if ((originalObjField_assetTag.equals(compObjField_assetTag))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"assetTag");
					// SAME:
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(
									originalObjField_assetTag,
									compObjField_assetTag));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares configLastUpdate through equals on the returned objects, not with ==.
	 */
	void generateSimilarAttribute_configLastUpdate(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_configLastUpdate = null;
			Object compObjField_configLastUpdate = null;

			if (((Partner) getOriginalObject()).hasConfigLastUpdate()) {
				// valid object
				originalObjField_configLastUpdate = ((Partner) getOriginalObject())
						.getConfigLastUpdate();
				logger.debug("left="+originalObjField_configLastUpdate);
			}

			if (((Partner) obj.getOriginalObject()).hasConfigLastUpdate()) {
				// valid object
				compObjField_configLastUpdate = ((Partner) obj
						.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+compObjField_configLastUpdate);
			}

			if ((originalObjField_configLastUpdate == null && (compObjField_configLastUpdate == null))
					|| (originalObjField_configLastUpdate == null
							|| compObjField_configLastUpdate == null)) {
				;// skip
			} else {
				if ((originalObjField_configLastUpdate
						.equals(compObjField_configLastUpdate))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"configLastUpdate");
					// SAME:
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(
									originalObjField_configLastUpdate,
									compObjField_configLastUpdate));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares generalCIRole through equals, unlike CIRole, which uses ==.
	 */
	void generateSimilarAttribute_generalCIRole(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			Object originalObjField_generalCIRole = null;
			Object compObjField_generalCIRole = null;

			if (((Partner) getOriginalObject()).hasGeneralCIRole()) {
				// valid object
				originalObjField_generalCIRole = ((Partner) getOriginalObject())
						.getGeneralCIRole();
				logger.debug("left="+originalObjField_generalCIRole);
			}

			if (((Partner) obj.getOriginalObject()).hasGeneralCIRole()) {
				// valid object
				compObjField_generalCIRole = ((Partner) obj.getOriginalObject())
						.getGeneralCIRole();
				logger.debug("right="+compObjField_generalCIRole);
			}

			if ((originalObjField_generalCIRole == null && (compObjField_generalCIRole == null))
					|| (originalObjField_generalCIRole == null
							|| compObjField_generalCIRole == null)) {
				;// skip
			} else {
				if ((originalObjField_generalCIRole
						.equals(compObjField_generalCIRole))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"generalCIRole");
					// SAME:
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(
									originalObjField_generalCIRole,
									compObjField_generalCIRole));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares lastAuditState using the has-flags as presence markers.
	 */
	void generateSimilarAttribute_lastAuditState(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			boolean originalObjField_hasLastAuditState = ((Partner) getOriginalObject())
					.hasLastAuditState();
			boolean compObjField_hasLastAuditState = ((Partner) obj
					.getOriginalObject()).hasLastAuditState();

			if ((originalObjField_hasLastAuditState
					|| compObjField_hasLastAuditState)) {
				// basic primitive type must exist or not exist
				// All have or not have
				if (originalObjField_hasLastAuditState == compObjField_hasLastAuditState) {
					// lastAuditState follows the same rule: there is no entry if either side lacks
					// the value, and an entry only when both values are ==.
					if (((Partner) getOriginalObject()).getLastAuditState() == ((Partner) obj
							.getOriginalObject()).getLastAuditState()) {

						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastAuditState");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastAuditState");
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(
										((Partner) getOriginalObject())
												.getLastAuditState(),
										((Partner) obj.getOriginalObject())
												.getLastAuditState()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares lastAuditTime using the has-flags as presence markers.
	 */
	void generateSimilarAttribute_lastAuditTime(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refutedMap) {
		try {

			boolean originalObjField_hasLastAuditTime = ((Partner) getOriginalObject())
					.hasLastAuditTime();
			boolean compObjField_hasLastAuditTime = ((Partner) obj
					.getOriginalObject()).hasLastAuditTime();

			if ((originalObjField_hasLastAuditTime
					|| compObjField_hasLastAuditTime)) {
				// basic primitive type must exist or not exist
				// All have or not have
				if (originalObjField_hasLastAuditTime == compObjField_hasLastAuditTime) {
					// lastAuditTime follows the same rule: both must have it and both getter
					// values must be ==.
					if (((Partner) getOriginalObject()).getLastAuditTime() == ((Partner) obj
							.getOriginalObject()).getLastAuditTime()) {

						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastAuditTime");
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(
										((Partner) getOriginalObject())
												.getLastAuditTime(),
										((Partner) obj.getOriginalObject())
												.getLastAuditTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
