package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares individual CICS web service attributes between two objects and records any differences.
public class CICSWebServiceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);

	/**
	 * Compares bidiFormat between this object (left) and obj (right). Each side counts only when
	 * its has-check is true, so an unset attribute is treated as null. Nothing is recorded when
	 * both sides are unset or equal. Any exception, including a failed cast when an original
	 * object is not a CICSWebService, is logged and swallowed, so the caller can go on to the next
	 * attribute.
	 */
	void compareAttribute_bidiFormat(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasBidiFormat()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			// Both sides absent means no difference, so nothing is added to results.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
			} else {
				// Both sides are non-null here, so equals cannot throw a NullPointerException; the
				// result depends on the value type's equals.
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as bidiFormat: the has-check decides presence, and a one-sided value or an
	 * unequal pair is recorded under "cmdbSource".
	 */
	void compareAttribute_cmdbSource(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasCmdbSource()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes here, createdBy has no has-check, so presence rests only on whether
	 * the getter returns null. A getter that returns a default for an unset field would make that
	 * default count as a real value.
	 */
	void compareAttribute_createdBy(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The cast runs before any null test, so a different original type throws and ends up
			// in the catch below without recording anything.
			left = ((CICSWebService) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((CICSWebService) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "description"; equal values on both sides add
	 * nothing.
	 */
	void compareAttribute_description(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasDescription()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasDescription()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "hierarchyType".
	 */
	void compareAttribute_hierarchyType(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasHierarchyType()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "label".
	 */
	void compareAttribute_label(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasLabel()) {
				left = ((CICSWebService) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasLabel()) {
				right = ((CICSWebService) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so only a null getter result
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((CICSWebService) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((CICSWebService) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The signature matches the other compareAttribute_ methods but adds nothing, so
	 * lastModifiedTime differences never appear in results.
	 */
	void compareAttribute_lastModifiedTime(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Not compared.
	}

	/**
	 * lastStoredTime uses has-flags rather than null tests, because the value is compared with !=
	 * instead of equals. When only one side has the attribute, that side's value is recorded
	 * against null. When neither side has it, nothing is recorded.
	 */
	void compareAttribute_lastStoredTime(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = (((CICSWebService) this.getOriginalObject())
					.hasLastStoredTime());
			boolean rightHas = (((CICSWebService) obj.getOriginalObject())
					.hasLastStoredTime());

			// Skipping the case where neither side is set keeps unset attributes from producing
			// entries even if their getters return some default.
			if (leftHas || rightHas) {
				if (!leftHas && rightHas) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,
									((CICSWebService) obj.getOriginalObject())
											.getLastStoredTime()));
				} else if (leftHas && !rightHas) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((CICSWebService) this.getOriginalObject())
											.getLastStoredTime(), null));
				} else {
					// With both flags true, the getters are called again for each side and
					// compared directly. For example, stored times 100 and 200 are recorded as
					// (100, 200), while 100 and 100 record nothing.
					if (((CICSWebService) this.getOriginalObject())
							.getLastStoredTime() != ((CICSWebService) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger
						.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastStoredTime");
						logger
						.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastStoredTime");
						results
								.addNestedResults(
										"lastStoredTime",
										new PrimitiveCompareResults(
												((CICSWebService) this
														.getOriginalObject())
														.getLastStoredTime(),
												((CICSWebService) obj
														.getOriginalObject())
														.getLastStoredTime()));
					}
				}
			}

		} catch (Exception cne) {
			logger.error(cne.toString(), cne);
		}
	}

	/**
	 * Same has-check pattern, recorded under "locationTag".
	 */
	void compareAttribute_locationTag(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasLocationTag()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "sourceToken".
	 */
	void compareAttribute_sourceToken(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasSourceToken()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "CICategory".
	 */
	void compareAttribute_CICategory(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasCICategory()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getCICategory();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getCICategory();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("CICategory",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("CICategory",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CIRole follows the lastStoredTime layout: has-flags decide presence, and values present on
	 * both sides are compared with != rather than equals.
	 */
	void compareAttribute_CIRole(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = (((CICSWebService) this.getOriginalObject())
					.hasCIRole());
			boolean rightHas = (((CICSWebService) obj.getOriginalObject())
					.hasCIRole());

			// Neither flag set means no entry, whatever the getters would return.
			if (leftHas || rightHas) {
				if (!leftHas && rightHas) {
					results.addNestedResults("CIRole",
							new PrimitiveCompareResults(null,
									((CICSWebService) obj.getOriginalObject())
											.getCIRole()));
				} else if (leftHas && !rightHas) {
					results.addNestedResults("CIRole",
							new PrimitiveCompareResults(
									((CICSWebService) this.getOriginalObject())
											.getCIRole(), null));
				} else {
					// The getters are read again here rather than cached, so each call reflects
					// the object's current state. The left value is always recorded first,
					// matching the other attributes.
					if (((CICSWebService) this.getOriginalObject()).getCIRole() != ((CICSWebService) obj
							.getOriginalObject()).getCIRole()) {
						logger
						.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= CIRole");
						logger
						.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= CIRole");
						results
								.addNestedResults(
										"CIRole",
										new PrimitiveCompareResults(
												((CICSWebService) this
														.getOriginalObject())
														.getCIRole(),
												((CICSWebService) obj
														.getOriginalObject())
														.getCIRole()));
					}
				}
			}

		} catch (Exception cne) {
			logger.error(cne.toString(), cne);
		}
	}

	/**
	 * Same has-check pattern, recorded under "assetID"; a one-sided value is reported with null on
	 * the missing side.
	 */
	void compareAttribute_assetID(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasAssetID()) {
				left = ((CICSWebService) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSWebService) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(
						left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= assetID");
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "assetTag".
	 */
	void compareAttribute_assetTag(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasAssetTag()) {
				left = ((CICSWebService) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getAssetTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(
						left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "configLastUpdate"; values are compared with equals,
	 * not by reference.
	 */
	void compareAttribute_configLastUpdate(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject())
					.hasConfigLastUpdate()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject())
					.hasConfigLastUpdate()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("configLastUpdate",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("configLastUpdate",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-check pattern, recorded under "generalCIRole". It is kept apart from CIRole, which
	 * uses flag-based presence and direct comparison.
	 */
	void compareAttribute_generalCIRole(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("generalCIRole",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("generalCIRole",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
