/*
 * Compares two WebSphere MQ JMS destination model objects, each wrapped by an instance of this
 * class, and adds six MQ-specific attributes to the inherited destination comparison: CCSID, the
 * decimal, floating-point and integer encodings, nativeEncoding and targetClient. compareObject
 * and generateSimilarObject first run the superclass version. When the other side is also this
 * class, they then pass the same ObjectCompareResults to one helper per attribute. The compare
 * helpers record values that differ or exist on only one side, and the generate-similar helpers
 * record values present and equal on both sides. A TwoDimensionalMap passed through each call lets
 * a pair already in it skip straight to a fresh results object for the two originals, with no
 * attribute checks. Wrapper equality and hashing follow the wrapped object's GUID, and
 * similarObject pairs destinations by name.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereMQJMSDestination;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one WebSphereMQJMSDestination and compares it against another wrapper. Inherited behaviour
 * covers the general JMS destination attributes, and this class layers the MQ attributes on top,
 * always after the superclass has filled the results.
 */
public class WebSphereMQJMSDestinationCompare extends
		WebSphereJMSDestinationCompare {

	/**
	 * Shared by all instances. Most diagnostics go out at debug or trace level, and every caught
	 * exception is logged at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereMQJMSDestinationCompare.class);

	/**
	 * Every comparison method casts this field to WebSphereMQJMSDestination on each access. It
	 * stays null after the no-argument constructor until setOriginalObject is called, so that call
	 * must come before any comparison.
	 */
	private WebSphereMQJMSDestination originalObject = null;

	public WebSphereMQJMSDestinationCompare(WebSphereMQJMSDestination originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null; callers must follow with setOriginalObject before comparing
	 * or hashing.
	 */
	public WebSphereMQJMSDestinationCompare() {
		super();

	}

	/**
	 * The cast happens here, so passing a ModelObject of any other type throws ClassCastException
	 * at set time rather than later. A null argument is stored as is.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebSphereMQJMSDestination)mo;

	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal GUIDs, regardless of wrapper
	 * instance or concrete ICompare class. Any failure along the way returns false instead of
	 * throwing: a non-ICompare argument, a null argument, a null original on either side, or a
	 * null GUID on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

			// A null GUID on the other side is not an error here; String-style equals just yields
			// false for it.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * Kept consistent with equals by hashing the same GUID, so two wrappers of the same
	 * destination land in the same bucket of a hash-based collection.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// This path is reached when the original or its GUID is null. It falls back to the
			// superclass hash so that hashing never throws.
			return super.hashCode();
		}
	}

	/**
	 * Produces text such as the class name followed by " of guid:" and the GUID. It is also used
	 * in the refMap log messages below, and it falls back to the superclass text on any exception.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * A null argument is never similar. Missing names, failed casts and other errors are logged
	 * rather than thrown, and a missing name on either side, or two names that differ, make the
	 * pair not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		// thatObj is assigned before the logging statement, so an exception thrown while building
		// the log text still leaves thatObj set for the name checks that follow.
		ICompare thatObj = null;
		try {
			thatObj = obj;
			logger.debug("similarObject called for : "
					+ ((ModelObject)getOriginalObject()).getGuid() + " and "
					+ ((ModelObject)thatObj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		String attributeName = "name";
		logger.debug("attribute name: " + attributeName);
		if (notSimilar) {
			return false;
		}
		try {
			Object left = null;
			Object right = null;

			// hasName guards the read, so a destination whose name flag is unset contributes null,
			// and the else branch below then treats the pair as not similar.
			if (((WebSphereMQJMSDestination) getOriginalObject()).hasName()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) thatObj.getOriginalObject()).hasName()) {
				right = ((WebSphereMQJMSDestination) thatObj.getOriginalObject()).getName();

				logger.debug("right=" + right);
			}

			// Both sides must have a name, and the two names must be equal, to count as similar.
			// If either name is absent, or the names differ, notSimilar is set.
			if ((left != null) && (right != null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}

		logger.debug("notSimilar=" + notSimilar);
		// Returns true as soon as both names are present and equal. Otherwise notSimilar is reset
		// to false, so the next check starts from a clean state.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// Repeats the same name rule a second time with fresh left and right values. The outcome
		// matches the first pass: present and equal names return true.
		attributeName = "name";
		logger.debug("attribute name: " + attributeName);
		if (notSimilar) {
			return false;
		}
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasName()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) thatObj.getOriginalObject()).hasName()) {
				right = ((WebSphereMQJMSDestination) thatObj.getOriginalObject()).getName();

				logger.debug("right=" + right);
			}

			if ((left != null) && (right != null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}

		logger.debug("notSimilar=" + notSimilar);
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}




		// Reached only when neither name pass succeeded. Either a name was missing on one side,
		// the names differed, or an exception was logged.
		return false;
	}

	/**
	 * CCSID is a primitive, so presence comes only from the hasCCSID flags, never from a null
	 * check. The value is boxed with Integer.valueOf so PrimitiveCompareResults can hold null for
	 * the absent side. For example, this side set to 100 and the other unset records (100, null),
	 * while 100 against 200 records (100, 200).
	 */
	void compareAttribute_CCSID(WebSphereMQJMSDestinationCompare obj,
								ObjectCompareResults results, boolean includeDynamic,
								boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereMQJMSDestination) getOriginalObject()).hasCCSID();
			boolean right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).hasCCSID();

			// Both unset counts as no difference and adds nothing to results.
			if ((!(left) && (!(right)))) {
				return;
			}
			if ((!(left) && (right))) {
				results.addNestedResults("CCSID",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((WebSphereMQJMSDestination) obj.getOriginalObject()).getCCSID())));
			} else if (((left) && (!(right)))) {
				results.addNestedResults("CCSID",
						new PrimitiveCompareResults(Integer.valueOf(
								((WebSphereMQJMSDestination) getOriginalObject()).getCCSID()), null));
			} else if (((WebSphereMQJMSDestination) getOriginalObject()).getCCSID() != ((WebSphereMQJMSDestination) obj
					.getOriginalObject()).getCCSID()) {
				// Both sides are set at this point, and the values differ.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 24:= CCSID");

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 24:= CCSID");
				results.addNestedResults("CCSID",
						new PrimitiveCompareResults(
								Integer.valueOf(
										((WebSphereMQJMSDestination) getOriginalObject()).getCCSID()),
								Integer.valueOf(
										((WebSphereMQJMSDestination) obj.getOriginalObject()).getCCSID())));
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, so compareObject goes on to the next attribute
			// even if this one throws.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses null to mean absent. A side that has the flag set but returns a null value is therefore
	 * treated the same as an unset side, and the pair is then reported as present on one side
	 * only, or skipped when both are null.
	 */
	void compareAttribute_decimalEncoding(WebSphereMQJMSDestinationCompare obj,
										  ObjectCompareResults results, boolean includeDynamic,
										  boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasDecimalEncoding()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getDecimalEncoding();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) obj.getOriginalObject()).hasDecimalEncoding()) {
				right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).getDecimalEncoding();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("decimalEncoding",
						new PrimitiveCompareResults(null, right));
			} else {
				if (right == null) {
					results.addNestedResults("decimalEncoding",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 17:= decimalEncoding");

					results.addNestedResults("decimalEncoding",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same null-as-absent rule as decimalEncoding. A one-sided value is recorded with
	 * null on the missing side, and two differing values are recorded as a pair.
	 */
	void compareAttribute_floatingPointEncoding(
			WebSphereMQJMSDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasFloatingPointEncoding()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getFloatingPointEncoding();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) obj.getOriginalObject()).hasFloatingPointEncoding()) {
				right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).getFloatingPointEncoding();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("floatingPointEncoding",
						new PrimitiveCompareResults(null, right));
			} else {
				if (right == null) {
					results.addNestedResults("floatingPointEncoding",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 17:= floatingPointEncoding");

					results.addNestedResults("floatingPointEncoding",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same null-as-absent pattern. Values are compared with equals rather than ==, so
	 * equal values held in different object instances count as matching.
	 */
	void compareAttribute_integerEncoding(WebSphereMQJMSDestinationCompare obj,
										  ObjectCompareResults results, boolean includeDynamic,
										  boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasIntegerEncoding()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getIntegerEncoding();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) obj.getOriginalObject()).hasIntegerEncoding()) {
				right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).getIntegerEncoding();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("integerEncoding",
						new PrimitiveCompareResults(null, right));
			} else {
				if (right == null) {
					results.addNestedResults("integerEncoding",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 17:= integerEncoding");

					results.addNestedResults("integerEncoding",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean primitive handled like CCSID: presence comes from hasNativeEncoding, and
	 * Boolean.valueOf boxes the value. For example, true against unset records (true, null), and
	 * true against false records (true, false).
	 */
	void compareAttribute_nativeEncoding(WebSphereMQJMSDestinationCompare obj,
										 ObjectCompareResults results, boolean includeDynamic,
										 boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereMQJMSDestination) getOriginalObject()).hasNativeEncoding();
			boolean right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).hasNativeEncoding();

			if ((!(left) && (!(right)))) {
				return;
			}
			if ((!(left) && (right))) {
				results.addNestedResults("nativeEncoding",
						new PrimitiveCompareResults(null, Boolean.valueOf(
								((WebSphereMQJMSDestination) obj.getOriginalObject()).getNativeEncoding())));
			} else if (((left) && (!(right)))) {
				results.addNestedResults("nativeEncoding",
						new PrimitiveCompareResults(Boolean.valueOf(
								((WebSphereMQJMSDestination) getOriginalObject()).getNativeEncoding()), null));
			} else if (((WebSphereMQJMSDestination) getOriginalObject()).getNativeEncoding() != ((WebSphereMQJMSDestination) obj
					.getOriginalObject()).getNativeEncoding()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 24:= nativeEncoding");

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 24:= nativeEncoding");
				results.addNestedResults("nativeEncoding",
						new PrimitiveCompareResults(
								Boolean.valueOf(
										((WebSphereMQJMSDestination) getOriginalObject()).getNativeEncoding()),
								Boolean.valueOf(
										((WebSphereMQJMSDestination) obj.getOriginalObject()).getNativeEncoding())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same pattern as the other object-valued attributes. Absent or null on both sides
	 * adds nothing, and absent on one side records the present value opposite null.
	 */
	void compareAttribute_targetClient(WebSphereMQJMSDestinationCompare obj,
									   ObjectCompareResults results, boolean includeDynamic,
									   boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasTargetClient()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getTargetClient();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) obj.getOriginalObject()).hasTargetClient()) {
				right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).getTargetClient();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("targetClient",
						new PrimitiveCompareResults(null, right));
			} else {
				if (right == null) {
					results.addNestedResults("targetClient",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 17:= targetClient");

					results.addNestedResults("targetClient",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience entry that starts a comparison with an empty TwoDimensionalMap, so no pair
	 * counts as already compared at the top level.
	 */
	public ObjectCompareResults compareObject(ICompare o,
											  boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Order matters: the refMap check comes first, the superclass fills results second, and the MQ
	 * attributes are added last to that same results object. The MQ helpers therefore only extend
	 * what the inherited comparison produced.
	 */
	public ObjectCompareResults compareObject(ICompare o,
											  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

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

		// A non-null entry for this pair means it was already visited, so a new results object is
		// returned without re-running any attribute comparison.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			return new ObjectCompareResults(getOriginalObject(),
					((WebSphereMQJMSDestinationCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The inherited comparison runs on the same refMap, so pairs it records are visible to
		// later calls that share this map.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		WebSphereMQJMSDestinationCompare obj = null;

		// When o is an ICompare of another class, the cast fails and only the superclass results
		// are returned, so the MQ attributes are compared only between two wrappers of this class.
		try {
			obj = (WebSphereMQJMSDestinationCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper catches its own exceptions, so a failure on one attribute does not stop the
		// ones after it. Each helper adds at most one nested entry, keyed by its attribute name.
		compareAttribute_CCSID(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_decimalEncoding(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_floatingPointEncoding(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_integerEncoding(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_nativeEncoding(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_targetClient(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * The inverse of compareAttribute_CCSID. It records the value pair only when both sides are
	 * set and equal, for example (100, 100), and returns without recording anything when either
	 * side is unset or the values differ.
	 */
	void generateSimilarAttribute_CCSID(WebSphereMQJMSDestinationCompare obj,
										ObjectCompareResults results, boolean includeDynamic,
										boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereMQJMSDestination) getOriginalObject()).hasCCSID();
			boolean right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).hasCCSID();

			if (((!(left)) && (!(right)))) {
				return;
			}
			if (((!(left)) && (right))) {
				return;
			}
			if (((left) && (!(right)))) {
				return;
			}
			if (((WebSphereMQJMSDestination) getOriginalObject()).getCCSID() != ((WebSphereMQJMSDestination) obj
					.getOriginalObject()).getCCSID()) {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 24:= CCSID");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 24:= CCSID");
			results.addNestedResults("CCSID",
					new PrimitiveCompareResults(
							Integer.valueOf(
									((WebSphereMQJMSDestination) getOriginalObject()).getCCSID()),
							Integer.valueOf(
									((WebSphereMQJMSDestination) obj.getOriginalObject()).getCCSID())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the pair only when both values are non-null and equal by equals. Every other case,
	 * including one side absent, returns without adding an entry.
	 */
	void generateSimilarAttribute_decimalEncoding(
			WebSphereMQJMSDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasDecimalEncoding()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getDecimalEncoding();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) obj.getOriginalObject()).hasDecimalEncoding()) {
				right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).getDecimalEncoding();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (!(left.equals(right))) {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 17:= decimalEncoding");

			results.addNestedResults("decimalEncoding",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rule to floating-point encoding. Only matching values present on both sides
	 * produce a nested entry, which is the opposite of what the compare helper records.
	 */
	void generateSimilarAttribute_floatingPointEncoding(
			WebSphereMQJMSDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasFloatingPointEncoding()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getFloatingPointEncoding();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) obj.getOriginalObject()).hasFloatingPointEncoding()) {
				right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).getFloatingPointEncoding();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (!(left.equals(right))) {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 17:= floatingPointEncoding");

			results.addNestedResults("floatingPointEncoding",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rule to integer encoding: a present, equal pair is added, and every
	 * mismatch or absence leaves results untouched.
	 */
	void generateSimilarAttribute_integerEncoding(
			WebSphereMQJMSDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasIntegerEncoding()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getIntegerEncoding();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) obj.getOriginalObject()).hasIntegerEncoding()) {
				right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).getIntegerEncoding();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (!(left.equals(right))) {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 17:= integerEncoding");

			results.addNestedResults("integerEncoding",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean counterpart of the CCSID generate-similar rule. Both flags must be set and the two
	 * values identical; for example, true and true records (true, true).
	 */
	void generateSimilarAttribute_nativeEncoding(
			WebSphereMQJMSDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereMQJMSDestination) getOriginalObject()).hasNativeEncoding();
			boolean right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).hasNativeEncoding();

			if (((!(left)) && (!(right)))) {
				return;
			}
			if (((!(left)) && (right))) {
				return;
			}
			if (((left) && (!(right)))) {
				return;
			}
			if (((WebSphereMQJMSDestination) getOriginalObject()).getNativeEncoding() != ((WebSphereMQJMSDestination) obj
					.getOriginalObject()).getNativeEncoding()) {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 24:= nativeEncoding");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 24:= nativeEncoding");
			results.addNestedResults("nativeEncoding",
					new PrimitiveCompareResults(
							Boolean.valueOf(
									((WebSphereMQJMSDestination) getOriginalObject()).getNativeEncoding()),
							Boolean.valueOf(
									((WebSphereMQJMSDestination) obj.getOriginalObject()).getNativeEncoding())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records targetClient only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_targetClient(
			WebSphereMQJMSDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasTargetClient()) {
				left = ((WebSphereMQJMSDestination) getOriginalObject()).getTargetClient();
				logger.debug("left=" + left);
			}
			if (((WebSphereMQJMSDestination) obj.getOriginalObject()).hasTargetClient()) {
				right = ((WebSphereMQJMSDestination) obj.getOriginalObject()).getTargetClient();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (!(left.equals(right))) {
				return;
			}

			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereMQJMSDestinationCompare - Diff 17:= targetClient");

			results.addNestedResults("targetClient",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience entry that starts from a fresh TwoDimensionalMap, mirroring the three-argument
	 * compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(
			ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Follows the same control flow as compareObject: a pair already in refMap short-circuits, the
	 * superclass runs first, and MQ attributes are added only when o is also this class. The
	 * difference is that each helper keeps matching values instead of differing ones.
	 */
	public ObjectCompareResults generateSimilarObject(
			ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)((ICompare) o)
				.getOriginalObject();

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

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			return new ObjectCompareResults(getOriginalObject(),
					((WebSphereMQJMSDestinationCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
				includeDeep, refMap);

		WebSphereMQJMSDestinationCompare obj = null;

		try {
			// A wrapper of another class gets only the inherited similar-attribute results.
			obj = (WebSphereMQJMSDestinationCompare)o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_CCSID(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_decimalEncoding(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_floatingPointEncoding(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_integerEncoding(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_nativeEncoding(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_targetClient(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Checks the MQ attributes in a fixed order and returns true at the first one that holds a
	 * value. It returns false when none do or when an exception is logged, so a failure reads as
	 * "nothing set".
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereMQJMSDestination) getOriginalObject());
		try {
			// For the primitive attributes, CCSID and nativeEncoding, the has flag alone is enough
			// to count as set, because a primitive value cannot be null.
			if (((WebSphereMQJMSDestination) getOriginalObject()).hasCCSID()) {
				logger.trace("CCSID="
						+ ((WebSphereMQJMSDestination) getOriginalObject()).getCCSID());
				foundNotNullAttr = true;
				logger.trace("CCSID is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereMQJMSDestination) getOriginalObject()).hasDecimalEncoding()) {
				logger.trace("decimalEncoding="
						+ ((WebSphereMQJMSDestination) getOriginalObject()).getDecimalEncoding());
				// For the object-valued attributes, the flag must be set and the value non-null. A
				// set flag with a null value falls through to the next attribute.
				if (((WebSphereMQJMSDestination) getOriginalObject()).getDecimalEncoding() == null) {
					;
				} else {
					foundNotNullAttr = true;
					logger.trace("decimalEncoding is not null");
					return foundNotNullAttr;
				} 
			}
			if (((WebSphereMQJMSDestination) getOriginalObject()).hasFloatingPointEncoding()) {
				logger.trace("floatingPointEncoding="
						+ ((WebSphereMQJMSDestination) getOriginalObject()).getFloatingPointEncoding());
				if (((WebSphereMQJMSDestination) getOriginalObject()).getFloatingPointEncoding() == null) {
					;
				} else {
					foundNotNullAttr = true;
					logger.trace("floatingPointEncoding is not null");
					return foundNotNullAttr;
				} 
			}
			if (((WebSphereMQJMSDestination) getOriginalObject()).hasIntegerEncoding()) {
				logger.trace("integerEncoding="
						+ ((WebSphereMQJMSDestination) getOriginalObject()).getIntegerEncoding());
				if (((WebSphereMQJMSDestination) getOriginalObject()).getIntegerEncoding() == null) {
					;
				} else {
					foundNotNullAttr = true;
					logger.trace("integerEncoding is not null");
					return foundNotNullAttr;
				} 
			}
			if (((WebSphereMQJMSDestination) getOriginalObject()).hasNativeEncoding()) {
				logger.trace("nativeEncoding="
						+ ((WebSphereMQJMSDestination) getOriginalObject()).getNativeEncoding());
				foundNotNullAttr = true;
				logger.trace("nativeEncoding is not null");
				return foundNotNullAttr;
			}
			// targetClient is the last attribute checked. When it is unset, foundNotNullAttr is
			// still false, so this returns false.
			if (!(((WebSphereMQJMSDestination) getOriginalObject()).hasTargetClient())) {
				return foundNotNullAttr;
			}
			logger.trace("targetClient="
					+ ((WebSphereMQJMSDestination) getOriginalObject()).getTargetClient());
			if (((WebSphereMQJMSDestination) getOriginalObject()).getTargetClient() == null) {
				;
			} else {
				foundNotNullAttr = true;
				logger.trace("targetClient is not null");
				return foundNotNullAttr;
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
