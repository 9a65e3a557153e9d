/*
 * Compares two rack cooling unit model objects, each held as the original object of an instance of
 * this class. Equality and hashing rest on the wrapped object's guid. similarObject decides
 * whether two units describe the same device by trying identifying attributes in a fixed order and
 * stopping at the first match. compareObject takes the inherited HVAC attribute differences from
 * the superclass, then appends nested results for four cooling attributes, while a pair map passed
 * down the call keeps a pair from being compared twice. hasNotNullAttr reports whether any of
 * those four attributes is set.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.RackCoolingUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The class is responsible for comparing RackCoolingUnit objects
 * 
 */
public class RackCoolingUnitCompare extends HVACEquipmentCompare {
	/**
	 * One logger shared by all instances; the comparison methods log each attribute name and value
	 * at debug or trace level, and exceptions caught while reading attributes are logged at error
	 * level.
	 */
	private static Logger logger = LogFactory
			.getLogger(RackCoolingUnitCompare.class);

	/**
	 * The wrapped unit; stays null until set by the constructor or setOriginalObject, and every
	 * method of this class reads it through getOriginalObject.
	 */
	private RackCoolingUnit originalObject = null;

	/**
	 * Leaves the wrapped unit null, so setOriginalObject has to be called before comparing; until
	 * then equals returns false, and hashCode and toString fall back to the superclass versions.
	 */
	public RackCoolingUnitCompare() {
	}

	public RackCoolingUnitCompare(
			com.seldelor.platform.model.topology.phys.equipment.hvac.RackCoolingUnit originalObject) {
		super();
		this.originalObject = originalObject;
	}

	
	/**
	 * The cast happens before the assignment, so a ModelObject that is not a RackCoolingUnit
	 * throws ClassCastException and the previous value is kept.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (RackCoolingUnit) mo;
	}

	
	/**
	 * Returned as ModelObject to satisfy ICompare; the methods of this class cast it back to
	 * RackCoolingUnit before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	
	/**
	 * Two compare wrappers are equal when their wrapped objects share a guid, whatever the
	 * wrapper's class. Any failure, such as o being null or not an ICompare, a missing wrapped
	 * object, or a null guid on this side, ends in the catch and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	
	/**
	 * Hashes the guid so wrappers equal under equals get the same hash; without a wrapped object
	 * or guid it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// if exception occurs, simply call super.hashCode()
			return super.hashCode();
		}

	}

	
	/**
	 * Used for the debug lines in compareObject that print this and o, giving the runtime class
	 * and the wrapped guid.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			// if exception occurs, simply call super.toString()
			return super.toString();
		}
	}

	
	/**
	 * Returns true as soon as one identifying check passes, tried in order: asset tag alone;
	 * model, serial number and manufacturer together; system board UUID alone; managed system name
	 * alone. A check passes only when both units have the attribute and the values are equal under
	 * equals. For example, units with different asset tags but the same model, serial number and
	 * manufacturer are similar; a null obj returns false at once.
	 */
	public boolean similarObject(ICompare obj) {
		// if obj is null, return false
		if (obj == null) {
			return false;
		}

		// Logging has its own try so a missing wrapped object or guid is logged and the checks
		// below still run.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// the attribute has to be similar
		boolean notSimilar = false;

		String assetTag =


		"assetTag";
		// Each block logs the attribute name and both values read, so a similarity decision can be
		// traced at debug level.
		logger.debug("attribute name: " + assetTag);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((RackCoolingUnit) getOriginalObject()).hasAssetTag()) {
					left = ((RackCoolingUnit) getOriginalObject()).getAssetTag();
					logger.debug("left=" + left);
				}
				if (((RackCoolingUnit) obj.getOriginalObject()).hasAssetTag()) {
					right = ((RackCoolingUnit) obj.getOriginalObject())
							.getAssetTag();
					logger.debug("right=" + right);
				}

				// Both sides must have the attribute; a value present on only one side, or on
				// neither, counts as a mismatch.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// If the object is similar, return true and exit
		if (!notSimilar) {
			return true;
		} else {
			// Cleared so the model group is evaluated; inside that group the flag is not cleared,
			// so the first failing attribute skips the rest of the group.
			notSimilar = false;
		}

		String model =


		"model";
		logger.debug("attribute name: " + model);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((RackCoolingUnit) getOriginalObject()).hasModel()) {
					left = ((RackCoolingUnit) getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				if (((RackCoolingUnit) obj.getOriginalObject()).hasModel()) {
					right = ((RackCoolingUnit) obj.getOriginalObject())
							.getModel();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Runs only when model matched, because notSimilar still holds the model result.
		String serialNumber =


		"serialNumber";
		logger.debug("attribute name: " + serialNumber);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((RackCoolingUnit) getOriginalObject()).hasSerialNumber()) {
					left = ((RackCoolingUnit) getOriginalObject())
							.getSerialNumber();
					logger.debug("left=" + left);
				}
				if (((RackCoolingUnit) obj.getOriginalObject())
						.hasSerialNumber()) {
					right = ((RackCoolingUnit) obj.getOriginalObject())
							.getSerialNumber();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		String manufacturer =


		"manufacturer";
		logger.debug("attribute name: " + manufacturer);
		// Runs only when both model and serial number matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((RackCoolingUnit) getOriginalObject()).hasManufacturer()) {
					left = ((RackCoolingUnit) getOriginalObject())
							.getManufacturer();
					logger.debug("left=" + left);
				}
				if (((RackCoolingUnit) obj.getOriginalObject())
						.hasManufacturer()) {
					right = ((RackCoolingUnit) obj.getOriginalObject())
							.getManufacturer();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// If the object is similar, return true and exit
		if (!notSimilar) {
			return true;
		} else {
			// Cleared only after the whole model, serial number and manufacturer group has failed,
			// so the system board UUID check starts fresh.
			notSimilar = false;
		}

		String systemBoardUUID =


		"systemBoardUUID";
		logger.debug("attribute name: " + systemBoardUUID);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((RackCoolingUnit) getOriginalObject())
						.hasSystemBoardUUID()) {
					left = ((RackCoolingUnit) getOriginalObject())
							.getSystemBoardUUID();
					logger.debug("left=" + left);
				}
				if (((RackCoolingUnit) obj.getOriginalObject())
						.hasSystemBoardUUID()) {
					right = ((RackCoolingUnit) obj.getOriginalObject())
							.getSystemBoardUUID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// If the object is similar, return true and exit
		if (!notSimilar) {
			return true;
		} else {
			// Managed system name is the last fallback; if it also fails the method returns false.
			notSimilar = false;
		}

		String managedSystemName =


		"managedSystemName";
		logger.debug("attribute name: " + managedSystemName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((RackCoolingUnit) getOriginalObject())
						.hasManagedSystemName()) {
					left = ((RackCoolingUnit) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((RackCoolingUnit) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((RackCoolingUnit) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// If the object is similar, return true and exit
		if (!notSimilar) {
			return true;
		}

		// default
		return false;
	}

	
	/**
	 * Starts a comparison run with a new pair map and delegates to the four-argument overload.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean considerDynamicAttr, boolean considerDeepAttr) {

		return compareObject(o, considerDynamicAttr, considerDeepAttr,
				new TwoDimensionalMap());
	}

	
	/**
	 * Builds on the superclass result: inherited attributes are compared there, then the four
	 * cooling attributes declared here are added as nested results keyed by attribute name. The
	 * same pair map is passed to the superclass; when it already holds an entry for this pair, a
	 * new ObjectCompareResults built from just the two wrapped objects is returned and no
	 * attributes are compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean considerDynamicAttr, boolean considerDeepAttr,
			TwoDimensionalMap coCompareResultsByObjects2Pairs) {

		// declare ModelObject type variables
		ModelObject thisOriginalObject, thatOriginalObject;

		// get original model object for both left and right side
		thisOriginalObject = this.getOriginalObject();
		thatOriginalObject = o.getOriginalObject();

		// The resolved interface names serve only the debug message below.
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

		// Checked before calling the superclass so a pair already in the map is not compared
		// again.
		if (coCompareResultsByObjects2Pairs.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((RackCoolingUnitCompare) o).getOriginalObject());
		}

		// call super class level method
		ObjectCompareResults results = super.compareObject(o,
				considerDynamicAttr, considerDeepAttr,
				coCompareResultsByObjects2Pairs);

		// if the right side is not instance of RackCoolingUnitCompare, return
		// attribute differences.
		RackCoolingUnitCompare obj;
		// If o is not a RackCoolingUnitCompare the cast fails and only the inherited differences
		// are returned, since the attributes below are read only from RackCoolingUnit.
		try {
			obj = (RackCoolingUnitCompare) o;
		} catch (Exception ex) {
			return results;
		}

		String requiredFlowRate =

		"requiredFlowRate";
		// Each attribute follows the same pattern: when only the right side has it the entry is
		// (null, right), meaning added; when only the left has it, (left, null), meaning removed;
		// when both have it a (left, right) entry is added only if the getters differ under !=;
		// when neither has it nothing is recorded. For example, left flow rate 10 and right unset
		// gives (10, null); 10 against 12 gives (10, 12); 10 against 10 adds nothing.
		try {
			boolean left, right;
			left = ((RackCoolingUnit) getOriginalObject()).hasRequiredFlowRate();
			right = ((RackCoolingUnit) obj.getOriginalObject())
					.hasRequiredFlowRate();
			if (left || right) {
				// if left side is false and right side is true,
				// attribute is added on the right side, only put the right side
				// value to the results
				if (!left && right) {
					results.addNestedResults(
							requiredFlowRate,
							new PrimitiveCompareResults(null,
									((RackCoolingUnit) obj.getOriginalObject())
											.getRequiredFlowRate()));
				}
				// if left side is true and right side is false,
				// attribute is removed on the right side, only put the left
				// side
				// value to the results
				else if (left && !right) {
					results.addNestedResults(requiredFlowRate,
							new PrimitiveCompareResults(
									((RackCoolingUnit) getOriginalObject())
											.getRequiredFlowRate(), null));
				} else if (((RackCoolingUnit) getOriginalObject())
						.getRequiredFlowRate() != ((RackCoolingUnit) obj
						.getOriginalObject()).getRequiredFlowRate()) {
					// The diff is logged only in the changed case, not for added or removed
					// values.
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff = requiredFlowRate");

					results.addNestedResults(
							requiredFlowRate,
							new PrimitiveCompareResults(
									((RackCoolingUnit) getOriginalObject())
											.getRequiredFlowRate(),
									((RackCoolingUnit) obj.getOriginalObject())
											.getRequiredFlowRate()));
				}
			}
		} catch (Exception e) {
			// A failure on one attribute is logged and swallowed so the remaining attributes are
			// still compared.
			logger.error(e.toString(), e);
		}

		String minimumCoolantTemperature =

		"minimumCoolantTemperature";
		// Same added, removed and changed rules as requiredFlowRate.
		try {
			boolean left, right;
			left = ((RackCoolingUnit) getOriginalObject())
					.hasMinimumCoolantTemperature();
			right = ((RackCoolingUnit) obj.getOriginalObject())
					.hasMinimumCoolantTemperature();
			if (left || right) {
				// if left side is false and right side is true,
				// attribute is added on the right side, only put the right side
				// value to the results
				if (!left && right) {
					results.addNestedResults(
							minimumCoolantTemperature,
							new PrimitiveCompareResults(
									null,
									((RackCoolingUnit) obj.getOriginalObject())
											.getMinimumCoolantTemperature()));
				}
				// if left side is true and right side is false,
				// attribute is removed on the right side, only put the left
				// side
				// value to the results
				else if (left && !right) {
					results.addNestedResults(
							minimumCoolantTemperature,
							new PrimitiveCompareResults(
									((RackCoolingUnit) getOriginalObject())
											.getMinimumCoolantTemperature(),
									null));
				} else if (((RackCoolingUnit) getOriginalObject())
						.getMinimumCoolantTemperature() != ((RackCoolingUnit) obj
						.getOriginalObject()).getMinimumCoolantTemperature()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff = minimumCoolantTemperature");

					results.addNestedResults(
							minimumCoolantTemperature,
							new PrimitiveCompareResults(
									((RackCoolingUnit) getOriginalObject())
											.getMinimumCoolantTemperature(),
									((RackCoolingUnit) obj.getOriginalObject())
											.getMinimumCoolantTemperature()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		String maximumCoolantTemperature =

		"maximumCoolantTemperature";
		try {
			boolean left, right;
			left = ((RackCoolingUnit) getOriginalObject())
					.hasMaximumCoolantTemperature();
			right = ((RackCoolingUnit) obj.getOriginalObject())
					.hasMaximumCoolantTemperature();
			if (left || right) {
				// if left side is false and right side is true,
				// attribute is added on the right side, only put the right side
				// value to the results
				if (!left && right) {
					results.addNestedResults(
							maximumCoolantTemperature,
							new PrimitiveCompareResults(
									null,
									((RackCoolingUnit) obj.getOriginalObject())
											.getMaximumCoolantTemperature()));
				}
				// if left side is true and right side is false,
				// attribute is removed on the right side, only put the left
				// side
				// value to the results
				else if (left && !right) {
					results.addNestedResults(
							maximumCoolantTemperature,
							new PrimitiveCompareResults(
									((RackCoolingUnit) getOriginalObject())
											.getMaximumCoolantTemperature(),
									null));
				} else if (((RackCoolingUnit) getOriginalObject())
						.getMaximumCoolantTemperature() != ((RackCoolingUnit) obj
						.getOriginalObject()).getMaximumCoolantTemperature()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff = maximumCoolantTemperature");

					results.addNestedResults(
							maximumCoolantTemperature,
							new PrimitiveCompareResults(
									((RackCoolingUnit) getOriginalObject())
											.getMaximumCoolantTemperature(),
									((RackCoolingUnit) obj.getOriginalObject())
											.getMaximumCoolantTemperature()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		String coolantCapacity =

		"coolantCapacity";
		try {
			boolean left, right;
			left = ((RackCoolingUnit) getOriginalObject()).hasCoolantCapacity();
			right = ((RackCoolingUnit) obj.getOriginalObject())
					.hasCoolantCapacity();
			if (left || right) {
				// if left side is false and right side is true,
				// attribute is added on the right side, only put the right side
				// value to the results
				if (!left && right) {
					results.addNestedResults(
							coolantCapacity,
							new PrimitiveCompareResults(
									null,
									((RackCoolingUnit) obj.getOriginalObject())
											.getCoolantCapacity()));
				}
				// if left side is true and right side is false,
				// attribute is removed on the right side, only put the left
				// side
				// value to the results
				else if (left && !right) {
					results.addNestedResults(
							coolantCapacity,
							new PrimitiveCompareResults(
									((RackCoolingUnit) getOriginalObject())
											.getCoolantCapacity(), null));
				} else if (((RackCoolingUnit) getOriginalObject())
						.getCoolantCapacity() != ((RackCoolingUnit) obj
						.getOriginalObject()).getCoolantCapacity()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff = coolantCapacity");

					results.addNestedResults(
							coolantCapacity,
							new PrimitiveCompareResults(
									((RackCoolingUnit) getOriginalObject())
											.getCoolantCapacity(),
									((RackCoolingUnit) obj.getOriginalObject())
											.getCoolantCapacity()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Holds the inherited differences plus an entry for each cooling attribute that differs;
		// attributes equal or unset on both sides leave no entry.
		return results;
	}

	/**
	 * Returns true as soon as any of the four cooling attributes declared here is set on the
	 * wrapped unit, checked in the order flow rate, minimum and maximum coolant temperature,
	 * coolant capacity. Returns false when none is set or when reading throws, for example when no
	 * unit is wrapped, since the first has-check then fails and the catch leaves the flag false.
	 */
	public boolean hasNotNullAttr(boolean considerDynamicAttr,
			boolean considerDeepAttr) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (RackCoolingUnit) this.getOriginalObject());

		try {
			if (((RackCoolingUnit) this.getOriginalObject())
					.hasRequiredFlowRate()) {
				logger.trace("requiredFlowRate=" + ((RackCoolingUnit) this.getOriginalObject()).getRequiredFlowRate());
				foundNotNullAttr = true;
				logger.trace("requiredFlowRate is not null");
				// Returning at the first set attribute skips reading the remaining ones.
				return foundNotNullAttr;
			}

			if (((RackCoolingUnit) this.getOriginalObject())
					.hasMinimumCoolantTemperature()) {
				logger.trace("minimumCoolantTemperature="
						+ ((RackCoolingUnit) this.getOriginalObject())
								.getMinimumCoolantTemperature());
				foundNotNullAttr = true;
				logger.trace("minimumCoolantTemperature is not null");
				return foundNotNullAttr;
			}

			if (((RackCoolingUnit) this.getOriginalObject())
					.hasMaximumCoolantTemperature()) {
				logger.trace("maximumCoolantTemperature="
						+ ((RackCoolingUnit) this.getOriginalObject())
								.getMaximumCoolantTemperature());
				foundNotNullAttr = true;
				logger.trace("maximumCoolantTemperature is not null");
				return foundNotNullAttr;
			}

			if (((RackCoolingUnit) this.getOriginalObject()).hasCoolantCapacity()) {
				logger.trace("coolantCapacity="
						+ ((RackCoolingUnit) this.getOriginalObject())
								.getCoolantCapacity());
				foundNotNullAttr = true;
				logger.trace("coolantCapacity is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
