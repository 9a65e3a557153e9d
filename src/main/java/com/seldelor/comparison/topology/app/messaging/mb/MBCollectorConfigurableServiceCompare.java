/*
 * Compares two messaging collector service model objects, each wrapped in this class, and extends
 * the parent comparison with the queue prefix and timeout seconds attributes. similarObject checks
 * type, then name, then broker, and stops at the first mismatch; broker matching is handed to
 * MBBrokerCompare. compareObject and generateSimilarObject first let the superclass build an
 * ObjectCompareResults, then append nested entries for this class's two attributes. compareObject
 * records the attributes that differ, while generateSimilarObject records those that match. A
 * TwoDimensionalMap is threaded through both paths, and a pair already present in it
 * short-circuits the work. Equality and hashing follow the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBCollectorConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBCollectorConfigurableServiceCompare extends MBConfigurableServiceCompare {
	/**
	 * One static logger is shared by every instance; most debug output here logs the attribute
	 * values being compared.
	 */
	private static Logger logger = LogFactory.getLogger(MBCollectorConfigurableServiceCompare.class);
	/**
	 * The wrapped service that every comparison reads. It stays null after the no-argument
	 * constructor until setOriginalObject is called, so it must be set before any compare or
	 * similarity call.
	 */
	private MBCollectorConfigurableService originalObject = null;

	public MBCollectorConfigurableServiceCompare(MBCollectorConfigurableService originalObject) {
		super();
		this.originalObject = originalObject;

	}

	public MBCollectorConfigurableServiceCompare() {
		super();
	}

	/**
	 * The cast happens here, so passing a ModelObject of another type throws ClassCastException at
	 * set time rather than during a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MBCollectorConfigurableService) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, even if they are different
	 * instances. Any failure gives false: a non-ICompare argument, a null wrapped object or a null
	 * guid. For example, a String argument throws ClassCastException, which is caught and yields
	 * false.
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
	 * Uses the guid's hash so that it stays consistent with equals. If the wrapped object or its
	 * guid is missing, it falls back to the superclass hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}

	}

	/**
	 * Prints the class name and guid, and falls back to the superclass form if the wrapped object
	 * is null.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();

		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Keeps a single notSimilar flag, and each attribute block runs only while the flag is still
	 * false, so the first mismatch skips the remaining checks. An exception in a block, such as
	 * obj wrapping a service of another type, marks the pair not similar. For example, two
	 * services with the same type and name but dissimilar brokers give false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// The logging sits in its own try so that a null guid only logs an error and does not
		// abort the check.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: type");

		if (notSimilar == false) {
			try {

				Object left = null, right = null;
				// When hasType is false, left stays null, and the rule below then treats the pair
				// as not similar.
				if (((MBCollectorConfigurableService) getOriginalObject())
						.hasType()) {

					left = ((MBCollectorConfigurableService) getOriginalObject())
							.getType();
					logger.debug("left=" + left);
				}

				if (((MBCollectorConfigurableService) obj.getOriginalObject())
						.hasType()) {

					right = ((MBCollectorConfigurableService) obj
							.getOriginalObject()).getType();
					logger.debug("right=" + right);

				}

				// A missing value on either side, or two values that differ, make the pair not
				// similar, so two services that both lack a type never match.
				if (left == null || right == null)
					notSimilar = true;
				else
					// might want to consider other ways of comparing values
					// besides
					// objects .equals()
					if (left.equals(right)) {
						notSimilar = false;
					} else {

						// TODO: could collect attribute diffs here. We could
						// decide
						// later if they are similar branches are not
						// similar

						notSimilar = true;
					}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: name");

		if (notSimilar == false) {
			try {

				Object left = null, right = null;
				if (((MBCollectorConfigurableService) getOriginalObject())
						.hasName()) {

					left = ((MBCollectorConfigurableService) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				if (((MBCollectorConfigurableService) obj.getOriginalObject())
						.hasName()) {

					right = ((MBCollectorConfigurableService) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);

				}

				// Same rule as for type: both names must be present and equal by equals.
				if (left == null || right == null)
					notSimilar = true;
				else
					// might want to consider other ways of comparing values
					// besides
					// objects .equals()
					if (left.equals(right)) {
						notSimilar = false;
					} else {

						// TODO: could collect attribute diffs here. We could
						// decide
						// later if they are similar branches are not
						// similar

						notSimilar = true;
					}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: broker");

		if (notSimilar == false) {
			try {

				Object left = null, right = null;
				if (((MBCollectorConfigurableService) getOriginalObject())
						.hasBroker()) {

					left = ((MBCollectorConfigurableService) getOriginalObject())
							.getBroker();
					logger.debug("left=" + left);
				}

				if (((MBCollectorConfigurableService) obj.getOriginalObject())
						.hasBroker()) {

					right = ((MBCollectorConfigurableService) obj
							.getOriginalObject()).getBroker();
					logger.debug("right=" + right);

				}

				// Unlike type and name, brokers are not compared with equals. Each broker is
				// wrapped in a new MBBrokerCompare and judged with its similarObject, so two
				// distinct broker objects can still count as similar.
				if (left == null || right == null)
					notSimilar = true;
				else
					// might want to consider other ways of comparing values
					// besides
					// objects .equals()
					if (!new MBBrokerCompare(
							((MBCollectorConfigurableService) getOriginalObject())
									.getBroker())
							.similarObject(new MBBrokerCompare(
									((MBCollectorConfigurableService) obj
											.getOriginalObject()).getBroker()))) {
						notSimilar = true;
					} else {
						// can be several reasons to declare it not similar at
						// all
						// 1) different name
						// 2) different value
						// --> need more scheme to further differentiate the
						// diffs

						// TODO: could collect attribute diffs here. We could
						// decide
						// later if they are similar branches are not
						// similar

					}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns the negation of notSimilar.
		if (notSimilar == false)
			return true;
		else
			return false;
	}

	/**
	 * Adds a "queuePrefix" entry only when the two sides differ. A side that is unset or null goes
	 * in as null, and two equal or both-missing values add nothing. For example, left "a" with
	 * right unset records ("a", null), while "a" against "a" records nothing.
	 */
	void compareAttribute_queuePrefix(MBCollectorConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;
			if (((MBCollectorConfigurableService) getOriginalObject())
					.hasQueuePrefix()) {

				left = ((MBCollectorConfigurableService) getOriginalObject())
						.getQueuePrefix();
				logger.debug("left=" + left);
			}

			if (((MBCollectorConfigurableService) obj.getOriginalObject())
					.hasQueuePrefix()) {

				right = ((MBCollectorConfigurableService) obj
						.getOriginalObject()).getQueuePrefix();
				logger.debug("right=" + right);

			}
			// Skips the attribute entirely when neither side has a value.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("queuePrefix",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("queuePrefix",
							new PrimitiveCompareResults(left, null));

				}

				else if (left.equals(right) == false) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCollectorConfigurableServiceCompare - Diff 17:= queuePrefix");
					results.addNestedResults("queuePrefix",
							new PrimitiveCompareResults(left, right));

				} else {
					// let it goes to the next step
					// in order to line up the individual branches in the tree
					// view

				}
			}

		} catch (Exception e) {
			// Errors are logged and swallowed, so the results simply lack a queuePrefix entry and
			// the caller's comparison goes on.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from the hasTimeoutSeconds flags, and getTimeoutSeconds is read only for a
	 * side whose flag is set. For example, left 30 with right unset records (30, null), and 30
	 * against 45 records (30, 45).
	 */
	void compareAttribute_timeoutSeconds(
			MBCollectorConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((MBCollectorConfigurableService) getOriginalObject())
					.hasTimeoutSeconds();
			boolean right = ((MBCollectorConfigurableService) obj
					.getOriginalObject()).hasTimeoutSeconds();
			// When neither side has a timeout, nothing is recorded.
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("timeoutSeconds",
							new PrimitiveCompareResults(null,
									((MBCollectorConfigurableService) obj
											.getOriginalObject())
											.getTimeoutSeconds()));

				} else if (left == true && right == false) {
					results.addNestedResults("timeoutSeconds",
							new PrimitiveCompareResults(
									((MBCollectorConfigurableService) getOriginalObject())
											.getTimeoutSeconds(), null));

				}

				else if (((MBCollectorConfigurableService) getOriginalObject())
						.getTimeoutSeconds() != ((MBCollectorConfigurableService) obj
						.getOriginalObject()).getTimeoutSeconds()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCollectorConfigurableServiceCompare - Diff 24:= timeoutSeconds");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCollectorConfigurableServiceCompare - Diff 24:= timeoutSeconds");
					results.addNestedResults("timeoutSeconds",
							new PrimitiveCompareResults(
									((MBCollectorConfigurableService) getOriginalObject())
											.getTimeoutSeconds(),
									((MBCollectorConfigurableService) obj
											.getOriginalObject())
											.getTimeoutSeconds()));

				} else {
					// let it goes to the next step
					// in order to line up the individual branches in the tree
					// view

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh map, so no pair counts as already compared on entry.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Flow: log, check refMap, let the superclass compare inherited attributes, then append
	 * queuePrefix and timeoutSeconds differences to the same results.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These lookups run outside the try block, and the names they produce are used only in the
		// debug message.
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

		// A pair found in refMap returns a new ObjectCompareResults built from just the two
		// wrapped objects, without running the attribute comparisons.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((MBCollectorConfigurableServiceCompare) o)
							.getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass results come first, and this class's entries are added to that same
		// object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		MBCollectorConfigurableServiceCompare obj = null;
		try {
			// If o is another ICompare type, the cast fails and only the superclass results are
			// returned.
			obj = (MBCollectorConfigurableServiceCompare) o;
		} catch (Exception ex) {
			// not the right object, return except right away
			return results;
		}

		compareAttribute_queuePrefix(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_timeoutSeconds(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * The mirror of compareAttribute_queuePrefix: it adds an entry only when both values are
	 * present and equal. For example, "q1" against "q1" records ("q1", "q1"). Mismatches add
	 * nothing here and are left to the compare path.
	 */
	void generateSimilarAttribute_queuePrefix(
			MBCollectorConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null, right = null;
			if (((MBCollectorConfigurableService) getOriginalObject())
					.hasQueuePrefix()) {

				left = ((MBCollectorConfigurableService) getOriginalObject())
						.getQueuePrefix();
				logger.debug("left=" + left);
			}

			if (((MBCollectorConfigurableService) obj.getOriginalObject())
					.hasQueuePrefix()) {

				right = ((MBCollectorConfigurableService) obj
						.getOriginalObject()).getQueuePrefix();
				logger.debug("right=" + right);

			}
			if (left != null || right != null) {

				if (left == null && right == null) {
					logger.error("Something is wrong here. left and right are both null.");

				}

				else if (left != null && right != null
						&& left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCollectorConfigurableServiceCompare - Diff 17:= queuePrefix");
					results.addNestedResults("queuePrefix",
							new PrimitiveCompareResults(left, right));

				} else {
					// not similar. let compareAttribute_queuePrefix() deal with
					// it, do nothing.

				}

			}
		} catch (Exception e) {
			// As with the compare path, a failure only logs and leaves the entry out.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records timeoutSeconds only when both sides have the flag set and the getters compare equal.
	 * For example, 30 against 30 records (30, 30), and any other combination adds nothing.
	 */
	void generateSimilarAttribute_timeoutSeconds(
			MBCollectorConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((MBCollectorConfigurableService) getOriginalObject())
					.hasTimeoutSeconds();
			boolean right = ((MBCollectorConfigurableService) obj
					.getOriginalObject()).hasTimeoutSeconds();
			if (left == true || right == true) {
				// These branches take no action; the decision is made by the single condition
				// further down.
				if (left == true && right == true) {

				} else if (left == false && right == false) {

				} else if (left == false && right == true) {
					// not similar. let compareAttribute_timeoutSeconds() deal
					// with it, do nothing.

				} else if (left == true && right == false) {
					// not similar. let compareAttribute_timeoutSeconds() deal
					// with it, do nothing.

				}

				// only similar when both sides have the value and it is equal
				if (left == true && right == true
						&& ((MBCollectorConfigurableService) getOriginalObject())
						.getTimeoutSeconds() == ((MBCollectorConfigurableService) obj
						.getOriginalObject()).getTimeoutSeconds()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCollectorConfigurableServiceCompare - Diff 24:= timeoutSeconds");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBCollectorConfigurableServiceCompare - Diff 24:= timeoutSeconds");
					results.addNestedResults("timeoutSeconds",
							new PrimitiveCompareResults(
									((MBCollectorConfigurableService) getOriginalObject())
											.getTimeoutSeconds(),
									((MBCollectorConfigurableService) obj
											.getOriginalObject())
											.getTimeoutSeconds()));

				} else {
					// not similar. let compareAttribute_timeoutSeconds() deal
					// with it, do nothing.

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience overload with a fresh map, as in compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject (logging, the refMap short-circuit, superclass
	 * first, then the cast) but collects matching attributes instead of differing ones.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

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

		// An already-seen pair returns a bare result built from just the two objects, as in
		// compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((MBCollectorConfigurableServiceCompare) o)
							.getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		MBCollectorConfigurableServiceCompare obj = null;
		try {
			// A failed cast returns only what the superclass generated.
			obj = (MBCollectorConfigurableServiceCompare) o;
		} catch (Exception ex) {
			// not the right object, return except right away
			return results;
		}

		generateSimilarAttribute_queuePrefix(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_timeoutSeconds(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as either of this class's two attributes is set. queuePrefix needs both
	 * its flag and a non-null value, while timeoutSeconds needs only its flag. For example, a
	 * queuePrefix that is flagged but null, together with an unset timeout, gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (MBCollectorConfigurableService) this.getOriginalObject());

		try {

			// queuePrefix is checked first, so when it is set the timeout is never examined.
			if (((MBCollectorConfigurableService) this.getOriginalObject())
					.hasQueuePrefix()) {
				logger.trace("queuePrefix="
						+ ((MBCollectorConfigurableService) this
								.getOriginalObject()).getQueuePrefix());
				if (((MBCollectorConfigurableService) this.getOriginalObject())
						.getQueuePrefix() != null) {
					foundNotNullAttr = true;
					logger.trace("queuePrefix is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBCollectorConfigurableService) this.getOriginalObject())
					.hasTimeoutSeconds()) {
				logger.trace("timeoutSeconds="
						+ ((MBCollectorConfigurableService) this
								.getOriginalObject()).getTimeoutSeconds());
				foundNotNullAttr = true;
				logger.trace("timeoutSeconds is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			// A failure here, such as a null wrapped object, is logged and the method returns
			// whatever was found before it, which is false.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;

	}
}
