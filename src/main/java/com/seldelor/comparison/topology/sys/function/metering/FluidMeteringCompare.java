/*
 * Compares a FluidMetering model object with another compare wrapper, adding percentageCapacity
 * and volumeReading checks on top of MeteringCompare. The wrapped object, set by the constructor
 * or setOriginalObject, is what every method reads, and equals, hashCode and toString key on its
 * guid. compareObject and generateSimilarObject first consult the shared refMap and let the
 * superclass fill the results. They then call one helper per attribute, which adds a
 * PrimitiveCompareResults under that attribute's name. compareObject records differences, while
 * generateSimilarObject records only values that both sides hold and that agree.
 */
package com.seldelor.comparison.topology.sys.function.metering;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.function.MeteringCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.function.metering.FluidMetering;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FluidMeteringCompare extends MeteringCompare {

	private static Logger logger = LogFactory
			.getLogger(FluidMeteringCompare.class);

	/**
	 * Wrapped model object; null until set, and read by every method through getOriginalObject.
	 */
	private FluidMetering originalObject = null;

	public FluidMeteringCompare(FluidMetering originalObject) {
		this.originalObject = originalObject;
	}

	public FluidMeteringCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any other model type; null is stored as is.
		this.originalObject = (FluidMetering) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	public boolean equals(Object o) {
		// Equality is by guid of the wrapped objects; a null or non-ICompare argument, a missing
		// wrapped object or a null guid is caught and gives false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		// Agrees with equals by hashing the guid, and falls back to the superclass hash when the
		// guid cannot be read.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		// Falls back to the superclass string when the wrapped object or its guid is missing.
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * A null argument is never similar. The checks run in a fixed order: name, then scopedId, then
	 * provider.
	 */
	public boolean similarObject(ICompare obj) {
		// Returning before any cast lets the checks below assume obj is non-null.
		if (obj == null) {
			return false;
		}

		// log
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar carries the verdict through name, then scopedId, then provider; the later two
		// blocks run only while it stays false.
		boolean notSimilar = false;

		// name
		logger.debug("attribute name: " + "name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((FluidMetering) (this.getOriginalObject())).hasName() == true) {
					left = ((FluidMetering) (this.getOriginalObject()))
							.getName();
					logger.debug("left=" + left);
				}
				if (((FluidMetering) (obj.getOriginalObject())).hasName() == true) {
					right = ((FluidMetering) (obj.getOriginalObject()))
							.getName();
					logger.debug("right=" + right);
				}
				// at least one of them is missing
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// A failure, such as obj wrapping a different model type, is treated as a name
				// mismatch.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Equal names return true straight away; otherwise scopedId and provider must both be
		// present and equal.
		if (notSimilar == false) {
			return (true);
		}

		// scopedId
		notSimilar = false;
		// Cleared after the failed name check so that scopedId is judged on its own.
		logger.debug("attribute name: " + "scopedId");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((FluidMetering) (this.getOriginalObject()))
						.hasScopedId() == true) {
					left = ((FluidMetering) (this.getOriginalObject()))
							.getScopedId();
					logger.debug("left=" + left);
				}
				if (((FluidMetering) (obj.getOriginalObject()))
						.hasScopedId() == true) {
					right = ((FluidMetering) (obj.getOriginalObject()))
							.getScopedId();
					logger.debug("right=" + right);
				}
				// at least one of them is missing
				if (left == null || right == null) {
					// A scopedId missing on either side ends as not similar, and the provider
					// block is then skipped.
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						notSimilar = false;
						// need to continue to check other attributes
					} else {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception while reading scopedId counts as not similar.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// provider
		logger.debug("attribute name: " + "provider");
		// Entered only when the scopedIds matched; for example, equal scopedIds with providers "x"
		// and "y" end as not similar.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((FluidMetering) (this.getOriginalObject())).hasProvider() == true) {
					left = ((FluidMetering) (this.getOriginalObject()))
							.getProvider();
					logger.debug("left=" + left);
				}
				if (((FluidMetering) (obj.getOriginalObject())).hasProvider() == true) {
					right = ((FluidMetering) (obj.getOriginalObject()))
							.getProvider();
					logger.debug("right=" + right);
				}
				// at least one of them is missing
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left != null && right != null) {
						if (left != null && right != null) {
							// Only unequal providers flip notSimilar, so equal ones keep the
							// earlier scopedId verdict of similar.
							if (!left.equals(right)) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when scopedId and provider are both present and equal on both sides.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds a nested result only where the two sides differ. Absent on both adds nothing, and
	 * present on one side adds (null, value) or (value, null). Present on both adds the pair only
	 * when != holds: for example, 40 against 55 is recorded and 40 against 40 is not.
	 */
	void compareAttribute_percentageCapacity(FluidMeteringCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((FluidMetering) this.getOriginalObject())
					.hasPercentageCapacity();
			boolean right = ((FluidMetering) obj.getOriginalObject())
					.hasPercentageCapacity();
			// Missing on both sides is not a difference, so nothing is recorded.
			if (left == false && right == false) {
				return;
			} else if (left == false && right == true) {
				// special: valueAdded: Diff
				results.addNestedResults("percentageCapacity",
						new PrimitiveCompareResults(null, ((FluidMetering) obj
								.getOriginalObject()).getPercentageCapacity()));
			} else if (left == true && right == false) {
				// A value present only on this side is recorded against null for the other side.
				results.addNestedResults("percentageCapacity",
						new PrimitiveCompareResults(((FluidMetering) this
								.getOriginalObject()).getPercentageCapacity(),
								null));
			} else if (left == true && right == true) {
				// Both sides hold a value, so only unequal values produce a nested result.
				if (((FluidMetering) this.getOriginalObject())
						.getPercentageCapacity() != ((FluidMetering) obj
						.getOriginalObject()).getPercentageCapacity()) {
					logger.debug("com.seldelor.comparison.topology.sys.function.metering.FluidMeteringCompare - Diff 24:= percentageCapacity");
					logger.debug("com.seldelor.comparison.topology.sys.function.metering.FluidMeteringCompare - Diff 24:= percentageCapacity");

					results.addNestedResults("percentageCapacity",
							new PrimitiveCompareResults(((FluidMetering) this
									.getOriginalObject())
									.getPercentageCapacity(),
									((FluidMetering) obj.getOriginalObject())
											.getPercentageCapacity()));
				}
			}

		} catch (Exception e) {
			// Errors, for example obj wrapping another model type, are logged and leave the
			// attribute out of results instead of failing the whole comparison.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Follows the same four presence cases as percentageCapacity: nothing when absent on both, a
	 * null on the missing side when present on one, and the pair only when both hold values that
	 * differ by !=.
	 */
	void compareAttribute_volumeReading(FluidMeteringCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((FluidMetering) this.getOriginalObject())
					.hasVolumeReading();
			boolean right = ((FluidMetering) obj.getOriginalObject())
					.hasVolumeReading();
			if (left == false && right == false) {
				return;
			} else if (left == false && right == true) {
				// special: valueAdded: Diff
				results.addNestedResults("volumeReading",
						new PrimitiveCompareResults(null, ((FluidMetering) obj
								.getOriginalObject()).getVolumeReading()));
			} else if (left == true && right == false) {
				// A value present only on this side is recorded with null standing for the other
				// side.
				results.addNestedResults("volumeReading",
						new PrimitiveCompareResults(((FluidMetering) this
								.getOriginalObject()).getVolumeReading(), null));
			} else if (left == true && right == true) {
				// Equal readings on both sides add nothing to results.
				if (((FluidMetering) this.getOriginalObject())
						.getVolumeReading() != ((FluidMetering) obj
						.getOriginalObject()).getVolumeReading()) {
					logger.debug("com.seldelor.comparison.topology.sys.function.metering.FluidMeteringCompare - Diff 24:= volumeReading");
					logger.debug("com.seldelor.comparison.topology.sys.function.metering.FluidMeteringCompare - Diff 24:= volumeReading");

					results.addNestedResults("volumeReading",
							new PrimitiveCompareResults(((FluidMetering) this
									.getOriginalObject()).getVolumeReading(),
									((FluidMetering) obj.getOriginalObject())
											.getVolumeReading()));
				}
			}

		} catch (Exception e) {
			// A failure here is logged and only volumeReading is left out of the results.
			logger.error(e.toString(), e);
		}

	}

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts from an empty TwoDimensionalMap, so top-level calls do not share visited pairs.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// This runs outside any try, so both wrappers must hold an object or this line throws.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if the combination has been diff'd.
		if (null != refMap.get(this, o)) {
			// A pair already in refMap returns a bare result for the two wrapped objects instead
			// of repeating the superclass and attribute work.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((FluidMeteringCompare) o).getOriginalObject());
		}

		// Called on both objects before comparing; the returned values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass results, built with the shared refMap, are the container the attribute
		// helpers below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		// check primitive values
		FluidMeteringCompare obj = null;
		try {
			// If o is not a FluidMeteringCompare, the superclass results are returned without the
			// attribute checks.
			obj = (FluidMeteringCompare) o;

		} catch (Exception ex) {
			return results;
		}

		// compare between this and that from attribute to attribute

		compareAttribute_percentageCapacity(obj, results, includeDynamic,
				includeDeep, refMap);

		// Each helper catches its own errors, so a failure on percentageCapacity does not stop
		// volumeReading from being compared.
		compareAttribute_volumeReading(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;

	}

	/**
	 * The inverse of compareAttribute_percentageCapacity: records the attribute only when both
	 * sides have it and the values are equal by ==. For example, 40 and 40 adds (40, 40), while 40
	 * against 55 or a value on one side only adds nothing.
	 */
	void generateSimilarAttribute_percentageCapacity(FluidMeteringCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((FluidMetering) this.getOriginalObject())
					.hasPercentageCapacity();
			boolean right = ((FluidMetering) obj.getOriginalObject())
					.hasPercentageCapacity();
			// Three of the four presence cases record nothing; a value on one side alone is never
			// a shared value.
			if (left == false && right == false) {
				// skip
			} else if (left == false && right == true) {
				// skip
			} else if (left == true && right == false) {
				// skip
			} else if (left == true && right == true) {
				// Equality here, not difference, is what gets recorded.
				if (((FluidMetering) this.getOriginalObject())
						.getPercentageCapacity() == ((FluidMetering) obj
						.getOriginalObject()).getPercentageCapacity()) {

					logger.debug("com.seldelor.comparison.topology.sys.function.metering.FluidMeteringCompare - Diff 24:= percentageCapacity");
					logger.debug("com.seldelor.comparison.topology.sys.function.metering.FluidMeteringCompare - Diff 24:= percentageCapacity");

					results.addNestedResults("percentageCapacity",
							new PrimitiveCompareResults(((FluidMetering) this
									.getOriginalObject())
									.getPercentageCapacity(),
									((FluidMetering) obj.getOriginalObject())
											.getPercentageCapacity()));
				}
			}

		} catch (Exception e) {
			// Errors are logged and the attribute is simply omitted from the similarity results.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as percentageCapacity: only a volumeReading that both sides hold with equal values
	 * is added.
	 */
	void generateSimilarAttribute_volumeReading(FluidMeteringCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((FluidMetering) this.getOriginalObject())
					.hasVolumeReading();
			boolean right = ((FluidMetering) obj.getOriginalObject())
					.hasVolumeReading();
			if (left == false && right == false) {
				// skip
			} else if (left == false && right == true) {
				// skip
			} else if (left == true && right == false) {
				// skip
			} else if (left == true && right == true) {
				// For example, readings 12 and 12 add (12, 12), while 12 against 13 adds nothing.
				if (((FluidMetering) this.getOriginalObject())
						.getVolumeReading() == ((FluidMetering) obj
						.getOriginalObject()).getVolumeReading()) {

					logger.debug("com.seldelor.comparison.topology.sys.function.metering.FluidMeteringCompare - Diff 24:= volumeReading");
					logger.debug("com.seldelor.comparison.topology.sys.function.metering.FluidMeteringCompare - Diff 24:= volumeReading");

					results.addNestedResults("volumeReading",
							new PrimitiveCompareResults(((FluidMetering) this
									.getOriginalObject()).getVolumeReading(),
									((FluidMetering) obj.getOriginalObject())
											.getVolumeReading()));
				}
			}

		} catch (Exception e) {
			// A failure leaves volumeReading out of the results without affecting the caller.
			logger.error(e.toString(), e);
		}

	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A fresh visited-pair map for a top-level similarity pass.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if the combination has been diff'd.
		if (null != refMap.get(this, o)) {
			// An already-visited pair returns only the two wrapped objects, which also stops
			// cycles between nested objects.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((FluidMeteringCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills the shared results first; the helpers below add this type's two
		// attributes.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		// check primitive values
		FluidMeteringCompare obj = null;
		try {
			// Any other compare type gets back the superclass results without the attribute
			// checks.
			obj = (FluidMeteringCompare) o;

		} catch (Exception ex) {
			return results;
		}

		// compare between this and that from attribute to attribute

		generateSimilarAttribute_percentageCapacity(obj, results,
				includeDynamic, includeDeep, refMap);

		// Each helper handles its own exceptions, so volumeReading is still checked if
		// percentageCapacity fails.
		generateSimilarAttribute_volumeReading(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;

	}

	/**
	 * Returns true as soon as percentageCapacity or volumeReading is present, checking
	 * percentageCapacity first. It returns false if neither is present or if reading them throws.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ ((FluidMetering) this.getOriginalObject()));

		try {
			// percentageCapacity
			if (((FluidMetering) this.getOriginalObject())
					.hasPercentageCapacity() == true) {

				logger
						.trace("percentageCapacity="
								+ ((FluidMetering) this.getOriginalObject())
										.getPercentageCapacity());

				foundNotNullAttr = true;

				logger.trace("percentageCapacity is not null");

				// Early return: volumeReading is not looked at once percentageCapacity is found.
				return foundNotNullAttr;
			}

			// volumeReading
			if (((FluidMetering) this.getOriginalObject()).hasVolumeReading() == true) {

				logger.trace("volumeReading="
						+ ((FluidMetering) this.getOriginalObject())
								.getVolumeReading());

				foundNotNullAttr = true;

				logger.trace("volumeReading is not null");

				// Reached only when percentageCapacity was absent.
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			// A failure is logged and reported as no attribute found, since the flag is still
			// false.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
