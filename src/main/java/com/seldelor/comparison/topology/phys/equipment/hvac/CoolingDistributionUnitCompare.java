/*
 * Wraps one CoolingDistributionUnit model object so it can be matched and diffed against another
 * wrapper. Equality and hashing go by the wrapped object's guid. similarObject decides whether two
 * units are the same physical device by trying identity attributes in tiers. compareObject and
 * generateSimilarObject first collect the superclass's results for inherited attributes, then add
 * an entry for watersidePressureDrop: compareObject records differences, and generateSimilarObject
 * records matching values. The original object must be set, through the constructor or
 * setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.CoolingDistributionUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Provide the Comparaison methods for this interface.
 */
public class CoolingDistributionUnitCompare extends HVACEquipmentCompare {

	private static Logger logger = LogFactory.getLogger(CoolingDistributionUnitCompare.class);
	/**
	 * Stays null until a constructor argument or setOriginalObject supplies it; every method below
	 * reads it through getOriginalObject and casts it back to CoolingDistributionUnit.
	 */
	private CoolingDistributionUnit originalObject = null;

	public CoolingDistributionUnitCompare(CoolingDistributionUnit originalObject) {
		this.originalObject = originalObject;
	}

	public CoolingDistributionUnitCompare() {
	}

	/**
	 * The cast throws ClassCastException at once if a model object of another type is passed,
	 * rather than failing later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (CoolingDistributionUnit) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects have equal guids. A non-ICompare
	 * argument, a null original or a null guid raises an exception here, and that exception turns
	 * into false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals uses, so equal wrappers hash alike; with no original or
	 * guid it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one tier of identity attributes matches: first assetTag alone, then
	 * model, serialNumber and manufacturer together, then systemBoardUUID, then managedSystemName.
	 * For example, tags "A1" and "A1" return true at once; tags "A1" and "B2" move on to the model
	 * tier.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			// Only used for logging; a failure to read either guid is logged and does not stop the
			// check.
			logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Shared flag for each tier. It is set on any mismatch and reset between tiers so the next
		// tier starts fresh.
		boolean notSimilar = false;

		logger.debug("attribute name: assetTag");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value is taken only when hasAssetTag reports it present, so an absent
				// attribute stays null on that side.
				if (((CoolingDistributionUnit) getOriginalObject()).hasAssetTag()) {
					left = ((CoolingDistributionUnit) getOriginalObject()).getAssetTag();
					logger.debug("left=" + left);
				}
				;
				if (((CoolingDistributionUnit) obj.getOriginalObject()).hasAssetTag()) {
					right = ((CoolingDistributionUnit) obj.getOriginalObject()).getAssetTag();
					logger.debug("right=" + right);
				}
				;
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					// A value missing on either side, or on both, counts as a mismatch, so two
					// units that both lack an asset tag are not matched by this tier.
					notSimilar = true; // important
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception, including a ClassCastException when the other wrapper holds a
				// different model type, is treated as a mismatch.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		} else {
			// Clears the assetTag result so the model tier is still evaluated after an asset tag
			// mismatch.
			notSimilar = false;
		}

		logger.debug("attribute name: model");
		// Model, serialNumber and manufacturer are not reset between each other, so a mismatch in
		// any one skips the rest. For example, equal models with a serial number missing on one
		// side skip manufacturer and fail the whole tier.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CoolingDistributionUnit) getOriginalObject()).hasModel()) {
					left = ((CoolingDistributionUnit) getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				;
				if (((CoolingDistributionUnit) obj.getOriginalObject()).hasModel()) {
					right = ((CoolingDistributionUnit) obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}
				;
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true; // important
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: serialNumber");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CoolingDistributionUnit) getOriginalObject()).hasSerialNumber()) {
					left = ((CoolingDistributionUnit) getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}
				;
				if (((CoolingDistributionUnit) obj.getOriginalObject()).hasSerialNumber()) {
					right = ((CoolingDistributionUnit) obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}
				;
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true; // important
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: manufacturer");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CoolingDistributionUnit) getOriginalObject()).hasManufacturer()) {
					left = ((CoolingDistributionUnit) getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}
				;
				if (((CoolingDistributionUnit) obj.getOriginalObject()).hasManufacturer()) {
					right = ((CoolingDistributionUnit) obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}
				;
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true; // important
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns true only if all three of model, serialNumber and manufacturer were present on
		// both sides and equal.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		logger.debug("attribute name: systemBoardUUID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CoolingDistributionUnit) getOriginalObject()).hasSystemBoardUUID()) {
					left = ((CoolingDistributionUnit) getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}
				;
				if (((CoolingDistributionUnit) obj.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((CoolingDistributionUnit) obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
				}
				;
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true; // important
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The systemBoardUUID tier failed, so the flag is cleared for the last tier,
		// managedSystemName.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CoolingDistributionUnit) getOriginalObject()).hasManagedSystemName()) {
					left = ((CoolingDistributionUnit) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				;
				if (((CoolingDistributionUnit) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((CoolingDistributionUnit) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				;
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true; // important
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		// Reached only when every tier found a mismatch, a missing value or an exception.
		return false;

	}

	/**
	 * Adds a nested watersidePressureDrop result only when the two sides differ. If the value
	 * exists on one side only, the result carries null for the absent side. If both sides have it
	 * and the values are unequal, both values are recorded. If neither side has it, or both values
	 * are equal, nothing is added.
	 */
	void compareAttribute_watersidePressureDrop(CoolingDistributionUnitCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CoolingDistributionUnit) getOriginalObject()).hasWatersidePressureDrop();
			boolean right = ((CoolingDistributionUnit) obj.getOriginalObject()).hasWatersidePressureDrop();
			if (left || right) {
				if (left == false && right == true) {
					results
							.addNestedResults(
									"watersidePressureDrop",
									new PrimitiveCompareResults(
											null,
											Float.valueOf(
													((CoolingDistributionUnit) obj
															.getOriginalObject())
															.getWatersidePressureDrop())));

				} else if (left == true && right == false) {
					results
							.addNestedResults(
									"watersidePressureDrop",
									new PrimitiveCompareResults(
											Float.valueOf(
													((CoolingDistributionUnit) getOriginalObject())
															.getWatersidePressureDrop()),
											null));

				} else {
					// Both sides have the value, so the two getter results are compared directly;
					// for example, 1.5 against 2.0 adds (1.5, 2.0), while 1.5 against 1.5 adds
					// nothing.
					if (((CoolingDistributionUnit) getOriginalObject())
							.getWatersidePressureDrop() != ((CoolingDistributionUnit) obj
							.getOriginalObject())
							.getWatersidePressureDrop()) {

						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.hvac.CoolingDistributionUnitCompare - Diff 24:= watersidePressureDrop");
						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.hvac.CoolingDistributionUnitCompare - Diff 24:= watersidePressureDrop");
						results
								.addNestedResults(
										"watersidePressureDrop",

										new PrimitiveCompareResults(
												Float.valueOf(
														((CoolingDistributionUnit) getOriginalObject())
																.getWatersidePressureDrop()),

												Float.valueOf(
														((CoolingDistributionUnit) obj
																.getOriginalObject())
																.getWatersidePressureDrop())));
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, so a failed attribute leaves the other entries in
			// results untouched.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with an empty pair map.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The caller must pass an ICompare whose original object is set; both originals are used
	 * before any exception handling.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap gets an empty result holding just the two originals,
		// which stops endless recursion through cyclic references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CoolingDistributionUnitCompare) o).getOriginalObject());
		}

		// The return values are not used; the calls are made only for their effect on each model
		// object before the inherited comparison runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results with differences in inherited attributes, and this class
		// adds its own attribute afterwards.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		CoolingDistributionUnitCompare obj;
		// If the other wrapper is not a CoolingDistributionUnitCompare, the cast fails and only
		// the inherited differences are returned.
		try {
			obj = (CoolingDistributionUnitCompare) o;
		} catch (Exception ex) {
			return results;
		}

		compareAttribute_watersidePressureDrop(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;

	}

	/**
	 * The inverse of compareAttribute_watersidePressureDrop: it records the attribute only when
	 * both sides have it with equal values. For example, 1.5 and 1.5 add (1.5, 1.5); unequal
	 * values or a value missing on either side add nothing.
	 */
	void generateSimilarAttribute_watersidePressureDrop(CoolingDistributionUnitCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CoolingDistributionUnit) getOriginalObject()).hasWatersidePressureDrop();
			boolean right = ((CoolingDistributionUnit) obj.getOriginalObject()).hasWatersidePressureDrop();
			if (left || right) {
				if (left == true && right == true) {
					if (((CoolingDistributionUnit) getOriginalObject()).getWatersidePressureDrop() == ((CoolingDistributionUnit) obj
							.getOriginalObject()).getWatersidePressureDrop()) {

						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.hvac.CoolingDistributionUnitCompare - Diff 24:= watersidePressureDrop");
						logger
								.debug("com.seldelor.comparison.topology.phys.equipment.hvac.CoolingDistributionUnitCompare - Diff 24:= watersidePressureDrop");
						results
								.addNestedResults(
										"watersidePressureDrop",
										new PrimitiveCompareResults(
												Float.valueOf(
														((CoolingDistributionUnit) getOriginalObject())
																.getWatersidePressureDrop()),

												Float.valueOf(
														((CoolingDistributionUnit) obj
																.getOriginalObject())
																.getWatersidePressureDrop())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level similarity pass with an empty pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same guard against pairs that were already visited as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CoolingDistributionUnitCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass collects matching inherited attributes, and watersidePressureDrop is
		// appended below only when the cast to this wrapper type succeeds.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		CoolingDistributionUnitCompare obj;
		try {
			obj = (CoolingDistributionUnitCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_watersidePressureDrop(obj, results,
				includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * Reports whether the wrapped unit has watersidePressureDrop set. Only this one attribute is
	 * checked here; inherited attributes are not consulted, and the two flag arguments are
	 * ignored.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (CoolingDistributionUnit) getOriginalObject());
		try {
			if (((CoolingDistributionUnit) getOriginalObject())
					.hasWatersidePressureDrop() == false) {
				// An absent value returns false straight away. An exception raised before the flag
				// is set is logged and also yields false.
				return foundNotNullAttr;
			}
			logger
					.trace("watersidePressureDrop="
							+ ((CoolingDistributionUnit) getOriginalObject()).getWatersidePressureDrop());
			foundNotNullAttr = true;
			logger.trace("watersidePressureDrop is not null");
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
