/*
 * Compares two ForwarderConfiguration model objects held in compare wrappers, extending the
 * results of the parent MonitorConfigurationCompare with three forwarder attributes: category,
 * componentType and severityThreshold. compareObject records each of these attributes whose
 * presence or value differs between the two sides, while generateSimilarObject does the reverse
 * and records only those present on both sides with equal values. similarObject decides whether
 * two wrappers plausibly denote the same configuration by requiring familyName and then name to
 * match. Wrapper identity, hashing and printing all derive from the wrapped object's guid. Both
 * entry points consult a TwoDimensionalMap keyed by the pair of wrappers, so a pair already
 * recorded there is not compared again.
 */
package com.seldelor.comparison.casm.monitor.forwarding;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.casm.monitor.MonitorConfigurationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.forwarding.ForwarderConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ForwarderConfigurationCompare extends MonitorConfigurationCompare {
	/**
	 * One logger shared by every instance; most failures in this class are logged here and
	 * swallowed rather than thrown.
	 */
	private static Logger logger = LogFactory.getLogger(ForwarderConfigurationCompare.class);

	/**
	 * Null until supplied through the constructor or setOriginalObject; nearly every method casts
	 * it to ForwarderConfiguration, so calls made while it is unset end in caught exceptions or a
	 * NullPointerException.
	 */
	private ForwarderConfiguration originalObject = null;

	public ForwarderConfigurationCompare(ForwarderConfiguration originalObject) {
		this.originalObject = originalObject;
	}

	public ForwarderConfigurationCompare() {
	}

	/**
	 * The cast throws ClassCastException if mo is some other ModelObject, so a wrapper can only
	 * ever hold a ForwarderConfiguration or null.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ForwarderConfiguration) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, even if o is a different
	 * ICompare type. A non-ICompare argument, a missing wrapped object or a null guid raises an
	 * exception that is caught, so the result is false rather than an error.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Consistent with equals because both use the guid; when the guid cannot be read, it falls
	 * back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {

		try {
			// Prints the runtime class name and guid, falling back to the default form if the guid
			// cannot be read.
			return (this.getClass()).getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * @param obj passed in object we are comparing
	 * @return boolean true if potentially the same object
	 */
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar, which also keeps the later obj.getOriginalObject()
		// calls from failing.
		if (obj == null) {
			return false;
		}

		// Logging is guarded separately so a missing wrapped object or guid only logs an error;
		// the attribute checks below still run and fail on their own.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Each attribute block runs only while this flag is still false, so the first mismatch
		// skips every later check.
		boolean notSimilar = false;

		logger.debug("attribute name: familyName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((ForwarderConfiguration) getOriginalObject()).hasFamilyName()) {
					left = ((ForwarderConfiguration) getOriginalObject()).getFamilyName();
					logger.debug("left=" + left);
				}

				if (((ForwarderConfiguration) obj.getOriginalObject()).hasFamilyName()) {
					right = ((ForwarderConfiguration) obj.getOriginalObject()).getFamilyName();
					logger.debug("right=" + right);
				}

				// Absence on either side counts as a mismatch, so two configurations that both
				// lack a familyName are not similar.
				if ((left == null || right == null)) {
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any failure, such as obj wrapping a different model type and failing the cast,
				// is treated as not similar.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Checked only after familyName matched. For example, familyName "A" on both sides but
		// name "x" against "y" yields false.
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((ForwarderConfiguration) getOriginalObject()).hasName()) {
					left = ((ForwarderConfiguration) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((ForwarderConfiguration) obj.getOriginalObject()).hasName()) {
					right = ((ForwarderConfiguration) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if ((left == null || right == null)) {
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}

	}

	// methods to compare individual attributes ---- start

	void compareAttribute_category(ForwarderConfigurationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// category is a primitive int, so presence comes from the has-flags rather than a null
		// test, and values are boxed with Integer.valueOf for the result. For example, left 3 and
		// right unset records (3, null); both unset or both 3 records nothing.
		try {
			boolean left = (((ForwarderConfiguration) getOriginalObject()).hasCategory());
			boolean right = (((ForwarderConfiguration) obj.getOriginalObject()).hasCategory());

			if (left || right) {
				if (!left && right) {
					// left==null, right!=null
					results.addNestedResults("category", new PrimitiveCompareResults(null, Integer
							.valueOf(((ForwarderConfiguration) obj.getOriginalObject()).getCategory())));
				} else if (left && !right) {
					// left!=null, right==null
					results.addNestedResults("category",
							new PrimitiveCompareResults(Integer
									.valueOf(((ForwarderConfiguration) getOriginalObject()).getCategory()), null));
				}

				else if (((ForwarderConfiguration) getOriginalObject()).getCategory() != ((ForwarderConfiguration) obj
						.getOriginalObject()).getCategory()) {
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 24:= category");
					// Diff 24
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 24:= category");

					results.addNestedResults("category", new PrimitiveCompareResults(
							Integer.valueOf(((ForwarderConfiguration) getOriginalObject()).getCategory()), Integer
									.valueOf(((ForwarderConfiguration) obj.getOriginalObject()).getCategory())));
				}
			}
		} catch (Exception e) {
			// A failure is logged and swallowed, so the attribute is simply missing from results
			// while the other attributes are still compared.
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_componentType(ForwarderConfigurationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// componentType is an object and is compared with equals. A has-flag that is true but a
		// getter that returns null is treated the same as an unset value, so a null on both sides
		// records nothing.
		try {
			Object left = null;
			Object right = null;

			if (((ForwarderConfiguration) getOriginalObject()).hasComponentType()) {
				left = ((ForwarderConfiguration) getOriginalObject()).getComponentType();
				logger.debug("left=" + left);
			}

			if (((ForwarderConfiguration) obj.getOriginalObject()).hasComponentType()) {
				right = ((ForwarderConfiguration) obj.getOriginalObject()).getComponentType();
				logger.debug("right=" + right);
			}

			// Records only differences. For example, left "A" and right unset gives ("A", null),
			// while "A" against "A" adds nothing.
			if (!(left == null && right == null)) {
				if (left == null) {
					results.addNestedResults("componentType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("componentType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 17:= componentType");
					results.addNestedResults("componentType", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_severityThreshold(ForwarderConfigurationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same pattern as category: presence comes from the has-flags, and the primitive values
		// are compared with != and boxed only when a result is recorded.
		try {
			boolean left = (((ForwarderConfiguration) getOriginalObject()).hasSeverityThreshold());
			boolean right = (((ForwarderConfiguration) obj.getOriginalObject()).hasSeverityThreshold());

			if (left || right) {
				if (!left && right) {
					// left==null, right!=null
					results.addNestedResults("severityThreshold", new PrimitiveCompareResults(null,
							Integer.valueOf(((ForwarderConfiguration) obj.getOriginalObject()).getSeverityThreshold())));
				} else if (left && !right) {
					// left!=null, right==null
					results.addNestedResults("severityThreshold",
							new PrimitiveCompareResults(Integer.valueOf(
									((ForwarderConfiguration) getOriginalObject()).getSeverityThreshold()),
									null));
				}

				else if (((ForwarderConfiguration) getOriginalObject()).getSeverityThreshold() != ((ForwarderConfiguration) obj
						.getOriginalObject()).getSeverityThreshold()) {
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 24:= severityThreshold");
					// Diff 24
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 24:= severityThreshold");

					results.addNestedResults("severityThreshold", new PrimitiveCompareResults(
							Integer.valueOf(((ForwarderConfiguration) getOriginalObject()).getSeverityThreshold()),
							Integer.valueOf(
									((ForwarderConfiguration) obj.getOriginalObject()).getSeverityThreshold())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	// methods to compare individual attributes ---- end

	// method to compare attributes of each class ---- start
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map per call means already-compared pairs are remembered only within one
		// top-level comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// o must be non-null; a null o throws here, outside any try block.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Introspection runs outside the try block, so a failure here propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap gets a result holding only the two originals, with no
		// attributes added here. This branch casts o directly, so here o must be a
		// ForwarderConfigurationCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ForwarderConfigurationCompare) o).getOriginalObject());
		}

		// trigger preprocessing stage
		thisOriginalObject.getAllAttributes();
		// Both objects run the preprocessing step before the parent compare reads any attribute.
		thatOriginalObject.getAllAttributes();

		// The parent fills in the inherited monitor attributes first, and the forwarder attributes
		// below are added to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		ForwarderConfigurationCompare obj = null;
		try {
			// If o is another compare type, only the parent's results are returned and the
			// forwarder attributes are skipped.
			obj = (ForwarderConfigurationCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The three attribute checks run in a fixed order and are independent; a failure in one
		// does not stop the others.
		compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_componentType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_severityThreshold(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	void generateSimilarAttribute_category(ForwarderConfigurationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Inverse of compareAttribute_category: a value set on one side only, or differing
			// values, adds nothing. For example, 5 against 5 records (5, 5).
			boolean left = (((ForwarderConfiguration) getOriginalObject()).hasCategory());
			boolean right = (((ForwarderConfiguration) obj.getOriginalObject()).hasCategory());

			if (left || right) {
				if (!left && right) {
					// left==null, right!=null
				} else if (left && !right) {
					// left!=null, right==null
				}

				else if (((ForwarderConfiguration) getOriginalObject()).getCategory() == ((ForwarderConfiguration) obj
						.getOriginalObject()).getCategory()) {
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 24:= category");
					// Diff 24
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 24:= category");

					results.addNestedResults("category", new PrimitiveCompareResults(
							Integer.valueOf(((ForwarderConfiguration) getOriginalObject()).getCategory()), Integer
									.valueOf(((ForwarderConfiguration) obj.getOriginalObject()).getCategory())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_componentType(ForwarderConfigurationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((ForwarderConfiguration) getOriginalObject()).hasComponentType()) {
				left = ((ForwarderConfiguration) getOriginalObject()).getComponentType();
				logger.debug("left=" + left);
			}

			if (((ForwarderConfiguration) obj.getOriginalObject()).hasComponentType()) {
				right = ((ForwarderConfiguration) obj.getOriginalObject()).getComponentType();
				logger.debug("right=" + right);
			}

			// Records componentType only when both values are non-null and equal. For example, "A"
			// against "A" records ("A", "A"), while "A" against "B" or against an unset value adds
			// nothing.
			if (!(left == null && right == null)) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 17:= componentType");
					results.addNestedResults("componentType", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_severityThreshold(ForwarderConfigurationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = (((ForwarderConfiguration) getOriginalObject()).hasSeverityThreshold());
			boolean right = (((ForwarderConfiguration) obj.getOriginalObject()).hasSeverityThreshold());

			// Records severityThreshold only when both sides have it and the int values are equal;
			// every other case leaves results untouched.
			if (left || right) {
				if (!left && right) {
					// left==null, right!=null
				} else if (left && !right) {
					// left!=null, right==null
				}

				else if (((ForwarderConfiguration) getOriginalObject()).getSeverityThreshold() == ((ForwarderConfiguration) obj
						.getOriginalObject()).getSeverityThreshold()) {
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 24:= severityThreshold");
					// Diff 24
					logger.debug(
							"com.seldelor.comparison.casm.monitor.forwarding.ForwarderConfigurationCompare - Diff 24:= severityThreshold");

					results.addNestedResults("severityThreshold", new PrimitiveCompareResults(
							Integer.valueOf(((ForwarderConfiguration) getOriginalObject()).getSeverityThreshold()),
							Integer.valueOf(
									((ForwarderConfiguration) obj.getOriginalObject()).getSeverityThreshold())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	// method to compare attributes of each class ---- end

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// As with compareObject, a new map per call limits the already-compared check to this one
		// invocation.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors the four-argument compareObject step for step, but delegates to the parent's
	 * generateSimilarObject and collects matching values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// As in compareObject, this early return casts o directly, so o must be a
			// ForwarderConfigurationCompare when the pair is already in refMap.
			return new ObjectCompareResults(getOriginalObject(), ((ForwarderConfigurationCompare) o).getOriginalObject());
		}

		// trigger preprocessing stage
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		ForwarderConfigurationCompare obj = null;
		try {
			// A partner of another compare type yields only the parent's similar attributes.
			obj = (ForwarderConfigurationCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_componentType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_severityThreshold(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as any of the three forwarder attributes is set, checked in the order
	 * category, componentType, severityThreshold; attributes inherited from the parent are not
	 * consulted.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (ForwarderConfiguration) getOriginalObject());
		try {
			// For the int attributes, the has-flag alone counts as not null, so a category of 0
			// still makes the result true.
			if ((((ForwarderConfiguration) getOriginalObject()).hasCategory())) {
				logger.trace("category=" + ((ForwarderConfiguration) getOriginalObject()).getCategory());
				foundNotNullAttr = true;
				logger.trace("category is not null");
				return foundNotNullAttr;
			}
			if ((((ForwarderConfiguration) getOriginalObject()).hasComponentType())) {
				logger.trace("componentType=" + ((ForwarderConfiguration) getOriginalObject()).getComponentType());
				// componentType needs both its has-flag and a non-null value, matching how the
				// compare methods treat a null getter as unset.
				if (((ForwarderConfiguration) getOriginalObject()).getComponentType() != null) {
					foundNotNullAttr = true;
					logger.trace("componentType is not null");
					return foundNotNullAttr;
				}
			}
			if ((((ForwarderConfiguration) getOriginalObject()).hasSeverityThreshold())) {
				logger.trace(
						"severityThreshold=" + ((ForwarderConfiguration) getOriginalObject()).getSeverityThreshold());
				foundNotNullAttr = true;
				logger.trace("severityThreshold is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			// An exception in any check is logged, and the method then returns false, because
			// every true result returns directly from inside the try block.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
