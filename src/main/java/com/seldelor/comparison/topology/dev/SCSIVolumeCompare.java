/*
 * Compares two SCSI volume model objects, each wrapped in a comparator, adding the SCSIBus,
 * SCSILun and SCSITarget attributes on top of what the storage-volume parent compares.
 * compareObject and generateSimilarObject both let the parent fill the results first, then run
 * three per-attribute helpers that add nested entries keyed by attribute name: compareObject
 * records values that differ, while generateSimilarObject records values that match. Both accept a
 * TwoDimensionalMap that is shared across a comparison, and a pair already present in it
 * short-circuits. similarObject decides likeness by name or managed system name, while equals and
 * hashCode rest only on the guid. The wrapped volume must be supplied through the constructor or
 * setOriginalObject before any comparison runs.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SCSIVolumeCompare extends StorageVolumeCompare {

	private static Logger logger = LogFactory
			.getLogger(SCSIVolumeCompare.class);

	/**
	 * Wrapped volume that every method reads through getOriginalObject; after the no-argument
	 * constructor it stays null until setOriginalObject is called, and while null, equals returns
	 * false and hashCode and toString fall back to the parent versions.
	 */
	private SCSIVolume originalObject = null;

	// constructor
	public SCSIVolumeCompare(SCSIVolume SCSIVolume) {
		originalObject = SCSIVolume;
	}

	public SCSIVolumeCompare() {
		super();
	}

	// set original object
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not a SCSIVolume,
		// leaving the previous value untouched; null passes the cast and clears the wrapped
		// volume.
		originalObject = (SCSIVolume) mo;
	}

	// get original object
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	// equal method
	public boolean equals(Object o) {
		try {
			// Any failure is caught below and reported as not equal: an argument that is not an
			// ICompare, a missing wrapped object on either side, or a null guid on this side. Any
			// ICompare whose wrapped object has the same guid counts as equal, whatever its
			// attribute values or comparator type.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	// hashCode over-ride
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// Hashes the same guid that equals compares, so comparators that are equal by guid
			// share a hash; without a guid it uses the parent's hashCode.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	// toString over-ride
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	// similarObject method
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected before any logging or casting takes place.
		if (obj == null)
			return false;

		try {
			// A failure while building this debug message is only logged and does not stop the
			// similarity check.
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The check runs in two rounds, first on name and then on managedSystemName. The first
		// round in which both sides have the value and the values are equal returns true, so a
		// matching name alone is enough even when the managed system names differ.
		boolean notSimilar = false;
		logger.debug("attribute name: name");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// A side without the attribute leaves its value null, which counts as not similar.
				// If the other comparator wraps a different model type, the cast fails, the
				// exception is caught and the pair also counts as not similar. Example: names
				// "vol1" and "vol1" return true here; with a name missing on one side, the second
				// round decides.
				if (((SCSIVolume) getOriginalObject()).hasName()) {
					left = ((SCSIVolume) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((SCSIVolume) obj.getOriginalObject()).hasName()) {
					right = ((SCSIVolume) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		// This reset is what lets the managedSystemName round run; without it the guard below
		// would skip that round whenever the name round failed.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SCSIVolume) getOriginalObject()).hasManagedSystemName()) {
					left = ((SCSIVolume) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((SCSIVolume) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((SCSIVolume) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		// Reached only when neither name nor managedSystemName matched on both sides.
		return false;
	} // end similarObject

	// compareAttribute methods
	void compareAttribute_SCSIBus(SCSIVolumeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Adds a SCSIBus entry only when the sides differ. If the value is present on one side
		// only, the pair holds null on the missing side. If it is present on both sides with
		// unequal values, the pair holds both values. If it is absent on both sides or equal,
		// nothing is added. Example: left 2 and right absent records (2, null); left 2 and right 3
		// records (2, 3). Any exception is logged and the attribute is omitted, so the caller goes
		// on to the next attribute.
		try {
			boolean left = ((SCSIVolume) getOriginalObject()).hasSCSIBus();
			boolean right = ((SCSIVolume) obj.getOriginalObject())
					.hasSCSIBus();
			if (!left && !right)
				return;

			if (!left && right)
				results.addNestedResults("SCSIBus",
						new PrimitiveCompareResults(null,
								Long.valueOf(((SCSIVolume) obj
										.getOriginalObject()).getSCSIBus())));
			else if (left && !right)
				results.addNestedResults("SCSIBus",
						new PrimitiveCompareResults(Long.valueOf(
								((SCSIVolume) getOriginalObject())
										.getSCSIBus()), null));
			else {
				if (((SCSIVolume) getOriginalObject()).getSCSIBus() != ((SCSIVolume) obj
						.getOriginalObject()).getSCSIBus()) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
							+ "SCSIBus");

					logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
							+ "SCSIBus");

					results.addNestedResults("SCSIBus",
							new PrimitiveCompareResults(Long.valueOf(
									((SCSIVolume) getOriginalObject())
											.getSCSIBus()), Long.valueOf(
									((SCSIVolume) obj.getOriginalObject())
											.getSCSIBus())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same presence and difference rules as the SCSIBus helper to SCSILun.
	 */
	void compareAttribute_SCSILun(SCSIVolumeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((SCSIVolume) getOriginalObject()).hasSCSILun();
			boolean right = ((SCSIVolume) obj.getOriginalObject())
					.hasSCSILun();
			if (!left && !right)
				return;

			if (!left && right)
				results.addNestedResults("SCSILun",
						new PrimitiveCompareResults(null,
								Long.valueOf(((SCSIVolume) obj
										.getOriginalObject()).getSCSILun())));
			else if (left && !right)
				results.addNestedResults("SCSILun",
						new PrimitiveCompareResults(Long.valueOf(
								((SCSIVolume) getOriginalObject())
										.getSCSILun()), null));
			else {
				if (((SCSIVolume) getOriginalObject()).getSCSILun() != ((SCSIVolume) obj
						.getOriginalObject()).getSCSILun()) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
							+ "SCSILun");

					logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
							+ "SCSILun");

					results.addNestedResults("SCSILun",
							new PrimitiveCompareResults(Long.valueOf(
									((SCSIVolume) getOriginalObject())
											.getSCSILun()), Long.valueOf(
									((SCSIVolume) obj.getOriginalObject())
											.getSCSILun())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same presence and difference rules as the SCSIBus helper to SCSITarget.
	 */
	void compareAttribute_SCSITarget(SCSIVolumeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((SCSIVolume) getOriginalObject()).hasSCSITarget();
			boolean right = ((SCSIVolume) obj.getOriginalObject())
					.hasSCSITarget();
			if (!left && !right)
				return;

			if (!left && right)
				results.addNestedResults("SCSITarget",
						new PrimitiveCompareResults(null,
								Long.valueOf(((SCSIVolume) obj
										.getOriginalObject()).getSCSITarget())));
			else if (left && !right)
				results.addNestedResults("SCSITarget",
						new PrimitiveCompareResults(Long.valueOf(
								((SCSIVolume) getOriginalObject())
										.getSCSITarget()), null));
			else {
				if (((SCSIVolume) getOriginalObject()).getSCSITarget() != ((SCSIVolume) obj
						.getOriginalObject()).getSCSITarget()) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
							+ "SCSITarget");

					logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
							+ "SCSITarget");

					results.addNestedResults("SCSITarget",
							new PrimitiveCompareResults(Long.valueOf(
									((SCSIVolume) getOriginalObject())
											.getSCSITarget()), Long.valueOf(
									((SCSIVolume) obj.getOriginalObject())
											.getSCSITarget())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compareObject methods
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, so no pair counts as already compared on entry.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A non-null entry for this pair means the pair was already compared, so a fresh result
		// that holds just the two wrapped objects is returned, with no attribute entries added
		// here. This class only reads refMap and passes it on to the parent and the helpers.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((SCSIVolumeCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent adds the inherited attribute entries first; the SCSI entries are then added
		// to this same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		SCSIVolumeCompare obj;
		try {
			// If o is a different comparator type, the cast fails and only the parent's entries
			// are returned.
			obj = (SCSIVolumeCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Entries are added in a fixed order: bus, then LUN, then target.
		compareAttribute_SCSIBus(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_SCSILun(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_SCSITarget(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	// generate similar object
	void generateSimilarAttribute_SCSIBus(SCSIVolumeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Mirror image of compareAttribute_SCSIBus: it proceeds only when both sides have SCSIBus,
		// and it adds an entry when the values are equal. Example: 4 and 4 records (4, 4); 4 and
		// 5, or 4 and absent, records nothing.
		try {
			boolean left = ((SCSIVolume) getOriginalObject()).hasSCSIBus();
			boolean right = ((SCSIVolume) obj.getOriginalObject())
					.hasSCSIBus();

			// The second guard is true only when the left side has the value and the right side
			// does not; the third is true only for the reverse. Together with this first guard,
			// they let only the case with both sides present go on.
			if (!(left || right))
				return; // both are null

			if (!(!left || right))
				return; // example 1st passed, 2nd is null

			if (!(left || !right))
				return; // example 1st is null, 2nd passed

			if (((SCSIVolume) getOriginalObject()).getSCSIBus() == ((SCSIVolume) obj
					.getOriginalObject()).getSCSIBus()) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
						+ "SCSIBus");

				logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
						+ "SCSIBus");

				results.addNestedResults("SCSIBus",
						new PrimitiveCompareResults(Long.valueOf(
								((SCSIVolume) getOriginalObject())
										.getSCSIBus()), Long.valueOf(
								((SCSIVolume) obj.getOriginalObject())
										.getSCSIBus())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same both-present, equal-value rule as the SCSIBus helper to SCSILun.
	 */
	void generateSimilarAttribute_SCSILun(SCSIVolumeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((SCSIVolume) getOriginalObject()).hasSCSILun();
			boolean right = ((SCSIVolume) obj.getOriginalObject())
					.hasSCSILun();

			if (!(left || right))
				return; // both are null

			if (!(!left || right))
				return; // example 1st passed, 2nd is null

			if (!(left || !right))
				return; // example 1st is null, 2nd passed

			if (((SCSIVolume) getOriginalObject()).getSCSILun() == ((SCSIVolume) obj
					.getOriginalObject()).getSCSILun()) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
						+ "SCSILun");

				logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
						+ "SCSILun");

				results.addNestedResults("SCSILun",
						new PrimitiveCompareResults(Long.valueOf(
								((SCSIVolume) getOriginalObject())
										.getSCSILun()), Long.valueOf(
								((SCSIVolume) obj.getOriginalObject())
										.getSCSILun())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same both-present, equal-value rule as the SCSIBus helper to SCSITarget.
	 */
	void generateSimilarAttribute_SCSITarget(SCSIVolumeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((SCSIVolume) getOriginalObject()).hasSCSITarget();
			boolean right = ((SCSIVolume) obj.getOriginalObject())
					.hasSCSITarget();

			if (!(left || right))
				return; // both are null

			if (!(!left || right))
				return; // example 1st passed, 2nd is null

			if (!(left || !right))
				return; // example 1st is null, 2nd passed

			if (((SCSIVolume) getOriginalObject()).getSCSITarget() == ((SCSIVolume) obj
					.getOriginalObject()).getSCSITarget()) {
				logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
						+ "SCSITarget");

				logger.debug("com.seldelor.comparison.topology.dev.SCSIVolumeCompare - Diff 24:= "
						+ "SCSITarget");

				results.addNestedResults("SCSITarget",
						new PrimitiveCompareResults(Long.valueOf(
								((SCSIVolume) getOriginalObject())
										.getSCSITarget()), Long.valueOf(
								((SCSIVolume) obj.getOriginalObject())
										.getSCSITarget())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generateSimilarObject methods
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// Starts with an empty TwoDimensionalMap, as the two-flag compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Uses the same already-compared short-circuit as compareObject, returning a fresh result
		// with no attribute entries added here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((SCSIVolumeCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent records its matching attributes first; the SCSI matches are then appended to
		// the same results.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		SCSIVolumeCompare obj;
		try {
			// A different comparator type ends the work here, with only the parent's matches.
			obj = (SCSIVolumeCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_SCSIBus(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_SCSILun(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_SCSITarget(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	// hasNotNullAttr method
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Returns true at the first of SCSIBus, SCSILun and SCSITarget, in that order, that the
		// wrapped volume has; the parent's attributes are not consulted. With no wrapped volume,
		// the first presence check throws, and the exception is logged and yields false.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ ((SCSIVolume) getOriginalObject()));

		try {
			if (((SCSIVolume) getOriginalObject()).hasSCSIBus()) {
				logger.trace("SCSIBus="
						+ ((SCSIVolume) getOriginalObject()).getSCSIBus());
				foundNotNullAttr = true;
				logger.trace("SCSIBus is not null");
				return foundNotNullAttr;
			}

			if (((SCSIVolume) getOriginalObject()).hasSCSILun()) {
				logger.trace("SCSILun="
						+ ((SCSIVolume) getOriginalObject()).getSCSILun());
				foundNotNullAttr = true;
				logger.trace("SCSILun is not null");
				return foundNotNullAttr;
			}

			if (((SCSIVolume) getOriginalObject()).hasSCSITarget()) {
				logger.trace("SCSITarget="
						+ ((SCSIVolume) getOriginalObject()).getSCSITarget());
				foundNotNullAttr = true;
				logger.trace("SCSITarget is not null");
				return foundNotNullAttr;
			}

			return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
