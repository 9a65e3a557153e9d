/*
 * Compares two AttributePrioDefinitions model objects, each held by an instance of this ICompare
 * subclass, attribute by attribute. compareObject runs a fixed sequence of per-attribute steps
 * that record, under the attribute's name in an ObjectCompareResults, each value that differs or
 * is set on one side only; generateSimilarObject runs a matching sequence that records values set
 * on both sides and equal. similarObject gives a yes/no match on prioAttributeName and
 * prioClassName alone, and hasNotNullAttr reports whether the held object carries any value. Both
 * walks share a TwoDimensionalMap of visited wrapper pairs, and equals and hashCode identify a
 * wrapper by its object's guid.
 */
package com.seldelor.comparison.attributeprio;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDefinitions;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AttributePrioDefinitionsCompare extends ICompare {
	/**
	 * Shared by all instances. The per-attribute steps log at debug level, hasNotNullAttr logs at
	 * trace level, and every caught exception is logged at error level with its stack trace.
	 */
	private static Logger logger = LogFactory
			.getLogger(AttributePrioDefinitionsCompare.class);
	/**
	 * The model object under comparison, which starts as null when the no-argument constructor is
	 * used. Although the field is typed as AttributePrioDefinitions, every read below goes through
	 * getOriginalObject and casts the result again. A subclass that overrides that getter must
	 * therefore keep returning this type, or each attribute step ends in its catch block.
	 */
	private AttributePrioDefinitions originalObject = null;

	/**
	 * Wraps o directly. A null argument is accepted here, and the problem only shows when a guid
	 * or an attribute is read later.
	 */
	public AttributePrioDefinitionsCompare(AttributePrioDefinitions o) {
		this.originalObject = o;
	}

	/**
	 * Leaves the wrapped object null until setOriginalObject is called. Until then equals returns
	 * false and hashCode and toString fall back to the Object versions. similarObject also reports
	 * false, because its first attribute read throws inside its try block and marks the pair as
	 * different.
	 */
	public AttributePrioDefinitionsCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not an
	 * AttributePrioDefinitions, and the field then keeps its previous value. A null argument
	 * passes the cast and clears the field.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AttributePrioDefinitions) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when the objects they hold report equal guids, whichever instances
	 * those are. For example, wrappers around two separately loaded copies with the same guid are
	 * equal. A failure along the way yields false rather than an exception. Such failures include
	 * o not being an ICompare, o being null, either held object being null, or this side's guid
	 * being null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * Hashes the held object's guid, which matches equals: wrappers around objects with equal
	 * guids get equal hash codes and collide as hash keys. When the held object or its guid is
	 * null, the read throws and the identity hash from Object is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name, the text " of guid:" and the guid. A null guid prints as "null"
	 * without an exception. Only a null held object makes the read throw and falls back to
	 * Object's form. This text appears in the debug line that compareObject and
	 * generateSimilarObject write when a pair was already visited.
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
	 * Gives a quick match using prioAttributeName and prioClassName only; every other attribute is
	 * ignored. Both attributes must be present on both sides and equal by equals. Example: names
	 * "p"/"p" with class names "C"/"C" give true. "C"/"D" gives false, and a class name set only
	 * on this side also gives false, because absence on either side counts as different. A null
	 * obj returns false before anything is read.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// Starts as similar. Each block below can only move it to "different". Once it is
		// different, later blocks are skipped, so the result is the AND of the two attribute
		// checks.
		boolean notSimilar = false;
		try {
			// Logging only. A failure to read either guid here is logged and does not change the
			// result.
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		logger.debug("attribute name: prioAttributeName");
		// An exception in this block is logged and sets notSimilar. A failed read therefore counts
		// as different.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.hasPrioAttributeName()) {
					left = ((AttributePrioDefinitions) this
							.getOriginalObject()).getPrioAttributeName();
					logger.debug("left=" + left);
				}
				if (((AttributePrioDefinitions) obj.getOriginalObject())
						.hasPrioAttributeName()) {
					right = ((AttributePrioDefinitions) obj.getOriginalObject())
							.getPrioAttributeName();
					logger.debug("right=" + right);
				}
				// A side whose has-flag is false, or whose getter returns null, stays null and
				// counts as a mismatch, even when both sides lack the value. So two objects that
				// both lack prioAttributeName are never similar.
				if ((left != null && right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				notSimilar = true;
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: prioClassName");
		// Reached with notSimilar still false only when the prioAttributeName check passed. The
		// presence rule is the same: a missing or null class name on either side makes the pair
		// different.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.hasPrioClassName()) {
					left = ((AttributePrioDefinitions) this
							.getOriginalObject()).getPrioClassName();
					logger.debug("left=" + left);
				}
				if (((AttributePrioDefinitions) obj.getOriginalObject())
						.hasPrioClassName()) {
					right = ((AttributePrioDefinitions) obj.getOriginalObject())
							.getPrioClassName();
					logger.debug("right=" + right);
				}
				if ((left != null && right != null)) {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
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
		}
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Records a prioAttributeName difference into results. Each side's value is taken only when
	 * its has-flag is set, so an unset flag and a null value are both treated as absent. Both
	 * absent records nothing. One absent records the present value against null, e.g. left "p" and
	 * right unset give ("p", null). Unequal values such as "p" and "q" give ("p", "q"), and equal
	 * values record nothing. Exceptions are logged and not rethrown, so the walk goes on to the
	 * next attribute.
	 */
	void compareAttribute_prioAttributeName(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPrioAttributeName()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getPrioAttributeName();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasPrioAttributeName()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getPrioAttributeName();
				logger.debug("right=" + right);
			}
			// Neither side has a value, so nothing is recorded for this attribute.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("prioAttributeName",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("prioAttributeName",
						new PrimitiveCompareResults(left, null));
			} else {
				// Uses the left value's equals, so values of a type that defines equals are
				// compared by value. This branch is only reached with both sides non-null, so the
				// call cannot hit a null receiver.
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= prioAttributeName");

					results.addNestedResults("prioAttributeName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same three-way rule to prioClassName. Entries take the form (value, null),
	 * (null, value) or (left, right), and there is never an entry for equal values or for values
	 * absent on both sides. Example: left unset and right "C" record (null, "C") under
	 * "prioClassName".
	 */
	void compareAttribute_prioClassName(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPrioClassName()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getPrioClassName();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasPrioClassName()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getPrioClassName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("prioClassName",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("prioClassName",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= prioClassName");

					results.addNestedResults("prioClassName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rule to priorityString. Because hasPriorityString is checked first, a side
	 * whose flag is off contributes null even if its getter would return something. Example: left
	 * flag off and right "5" record (null, "5"). Both at "5" record nothing.
	 */
	void compareAttribute_priorityString(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPriorityString()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getPriorityString();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasPriorityString()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getPriorityString();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("priorityString",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("priorityString",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= priorityString");

					results.addNestedResults("priorityString",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe). Presence flags come
	 * from hasX(). A one-sided value is recorded against null.
	 */
	void compareAttribute_XA(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasXA();
			right = ((AttributePrioDefinitions) obj.getOriginalObject()).hasXA();
			// If neither flag is set, nothing is recorded and getXA is never called. Unlike the
			// Object-valued steps, a set flag with a null value is not turned into absence. A
			// one-sided flag therefore records whatever the getter returns, null included, so the
			// entry (null, null) is possible.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							null, ((AttributePrioDefinitions) obj
									.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((AttributePrioDefinitions) this.getOriginalObject())
									.getXA(), null));
				} else if (!java.util.Objects.equals(((AttributePrioDefinitions) this.getOriginalObject())
						.getXA(), ((AttributePrioDefinitions) obj
						.getOriginalObject()).getXA())) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= XA");
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= XA");
					// The getters are read again for the entry rather than reusing the values that
					// were just compared, so the entry holds what they return at this moment.
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((AttributePrioDefinitions) this.getOriginalObject())
									.getXA(), ((AttributePrioDefinitions) obj
									.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same presence-flag rule as the XA step, applied to XD. hasXD on each side picks
	 * the branch, and Objects.equals is used only when both flags are set. Example: both set with
	 * unequal values a and b record (a, b) under "XD". Both set with equal values record nothing,
	 * and only the left flag set records (a, null).
	 */
	void compareAttribute_XD(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasXD();
			right = ((AttributePrioDefinitions) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							null, ((AttributePrioDefinitions) obj
									.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((AttributePrioDefinitions) this.getOriginalObject())
									.getXD(), null));
				} else if (!java.util.Objects.equals(((AttributePrioDefinitions) this.getOriginalObject())
						.getXD(), ((AttributePrioDefinitions) obj
						.getOriginalObject()).getXD())) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= XD");
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((AttributePrioDefinitions) this.getOriginalObject())
									.getXD(), ((AttributePrioDefinitions) obj
									.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-gated three-way rule to addressScope. A set flag with a null value counts
	 * as absent, just like an unset flag. Example: left "s1" and right "s2" record ("s1", "s2").
	 * Left "s1" and right flag off record ("s1", null). Both off record nothing.
	 */
	void compareAttribute_addressScope(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasAddressScope()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= addressScope");

					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Driven by the flags like the XA step, but when both sides are set the values are compared
	 * with the != operator instead of Objects.equals. With one flag set, only that side's getter
	 * is read and the other slot is null. With both set and different under !=, both values are
	 * read again and recorded under "adminState".
	 */
	void compareAttribute_adminState(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasAdminState();
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.hasAdminState();
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults("adminState",
									new PrimitiveCompareResults(
											null,
											((AttributePrioDefinitions) obj
													.getOriginalObject())
													.getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									((AttributePrioDefinitions) this
											.getOriginalObject())
											.getAdminState(), null));
				} else if (((AttributePrioDefinitions) this.getOriginalObject())
						.getAdminState() != ((AttributePrioDefinitions) obj
						.getOriginalObject()).getAdminState()) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= adminState");
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									((AttributePrioDefinitions) this
											.getOriginalObject())
											.getAdminState(),
									((AttributePrioDefinitions) obj
											.getOriginalObject())
											.getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same flag-driven pattern with != for bidiFlag. hasBidiFlag alone decides presence,
	 * so a set flag always yields an entry when the other side's flag is off. Example: left set
	 * and right unset records (left value, null). Both set and equal under != records nothing.
	 */
	void compareAttribute_bidiFlag(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasBidiFlag();
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									((AttributePrioDefinitions) obj
											.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((AttributePrioDefinitions) this
											.getOriginalObject()).getBidiFlag(),
									null));
				} else if (((AttributePrioDefinitions) this.getOriginalObject())
						.getBidiFlag() != ((AttributePrioDefinitions) obj
						.getOriginalObject()).getBidiFlag()) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= bidiFlag");
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((AttributePrioDefinitions) this
											.getOriginalObject())
											.getBidiFlag(),
									((AttributePrioDefinitions) obj
											.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-gated three-way rule to bidiFormat, with null treated as absent and equals
	 * used when both sides are present. Example: left "f" and right unset record ("f", null). Left
	 * "f" and right "f" record nothing.
	 */
	void compareAttribute_bidiFormat(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= bidiFormat");

					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rule to cmdbSource. Example: left unset and right "src" record (null,
	 * "src") under "cmdbSource". Two equal values record nothing. Any exception while reading is
	 * logged, and the entry is skipped.
	 */
	void compareAttribute_cmdbSource(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= cmdbSource");

					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the flag-gated steps, createdBy is read straight from both getters with no has-check,
	 * so only a null return counts as absent. Example: left "u1" and right null record ("u1",
	 * null). Left "u1" and right "u2" record ("u1", "u2"). Both null record nothing.
	 */
	void compareAttribute_createdBy(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.getCreatedBy();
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= createdBy");

					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-gated three-way rule to description, with equals used when both sides are
	 * present. Example: left "a" and right "b" record ("a", "b"). Left unset and right "b" record
	 * (null, "b").
	 */
	void compareAttribute_description(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasDescription()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasDescription()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= description");

					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rule to hierarchyDomain. A side counts only when hasHierarchyDomain is true
	 * and the getter returns non-null. Example: both present and equal record nothing, and right
	 * alone records (null, value).
	 */
	void compareAttribute_hierarchyDomain(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= hierarchyDomain");

					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rule to hierarchyType. Example: left "t1" and right "t2" record ("t1",
	 * "t2") under "hierarchyType". Both flags off record nothing.
	 */
	void compareAttribute_hierarchyType(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasHierarchyType()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= hierarchyType");

					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-gated three-way rule to label. Example: left "L" and right flag off record
	 * ("L", null). Left "L" and right "L" record nothing.
	 */
	void compareAttribute_label(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasLabel()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject()).hasLabel()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getLabel();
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= label");

					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has-check. Both getters are read directly, and a null
	 * return is the only form of absence. Example: left null and right "u2" record (null, "u2").
	 */
	void compareAttribute_lastModifiedBy(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= lastModifiedBy");

					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Driven by the flags like adminState, using hasLastStoredTime for presence and != for
	 * comparing two set values. Example: both set with values that differ under != record (left,
	 * right). A one-sided flag records its value against null.
	 */
	void compareAttribute_lastStoredTime(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasLastStoredTime();
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									null,
									((AttributePrioDefinitions) obj
											.getOriginalObject())
											.getLastStoredTime()));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((AttributePrioDefinitions) this
											.getOriginalObject())
											.getLastStoredTime(), null));
				} else if (((AttributePrioDefinitions) this.getOriginalObject())
						.getLastStoredTime() != ((AttributePrioDefinitions) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= lastStoredTime");
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((AttributePrioDefinitions) this
											.getOriginalObject())
											.getLastStoredTime(),
									((AttributePrioDefinitions) obj
											.getOriginalObject())
											.getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-gated three-way rule to locationTag. Example: left "x" and right "y" record
	 * ("x", "y"). Left unset and right unset record nothing.
	 */
	void compareAttribute_locationTag(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasLocationTag()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= locationTag");

					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rule to sourceToken. Example: left "k" and right flag off record ("k",
	 * null). Equal tokens record nothing.
	 */
	void compareAttribute_sourceToken(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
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
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= sourceToken");

					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a fresh comparison. It supplies an empty visited-pair map, so a top-level
	 * call never finds its own pair already seen.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Compares this wrapper's object with o's and returns the differences, keyed by attribute
	 * name. o must be an AttributePrioDefinitionsCompare, because it is cast when the result is
	 * built. Callers that pass the same refMap across calls get an empty result for a pair that
	 * map already holds.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Visited-pair guard. If refMap already has an entry for (this, o), a new, empty
		// ObjectCompareResults for the two objects is returned instead of the stored one. A
		// repeated pair therefore contributes no attribute entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((AttributePrioDefinitionsCompare) o).getOriginalObject());
		}
		// Called on both objects before any attribute step reads them; the returned values are
		// discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		AttributePrioDefinitionsCompare obj;
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((AttributePrioDefinitionsCompare) o)
				.getOriginalObject());
		// The pair is registered before the attribute steps run. Any later compareObject for the
		// same pair with this map, during or after this call, takes the guard above.
		refMap.put(this, o, results);
		try {
			obj = (AttributePrioDefinitionsCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The steps run in this fixed order, and each one catches and logs its own exceptions. A
		// failure in one attribute therefore does not stop the attributes after it, and results
		// may simply lack that attribute's entry.
		compareAttribute_prioAttributeName(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_prioClassName(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_priorityString(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
				refMap);
		return results;
	}

	/**
	 * The counterpart of compareAttribute_prioAttributeName: it records prioAttributeName only
	 * when both sides have it and the values are equal by equals. Example: "p" and "p" record
	 * ("p", "p"). "p" and "q", or "p" and unset, record nothing. So for one pair, a value present
	 * on both sides lands in exactly one of the two results.
	 */
	void generateSimilarAttribute_prioAttributeName(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPrioAttributeName()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getPrioAttributeName();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasPrioAttributeName()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getPrioAttributeName();
				logger.debug("right=" + right);
			}
			// The two one-sided branches are empty, so partial presence adds nothing to the
			// similarity result.
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= prioAttributeName");

					results.addNestedResults("prioAttributeName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records prioClassName as (left, right) only when both sides are flagged, non-null and equal.
	 * Example: "C" and "C" record ("C", "C"). "C" and "D" record nothing.
	 */
	void generateSimilarAttribute_prioClassName(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPrioClassName()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getPrioClassName();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasPrioClassName()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getPrioClassName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= prioClassName");

					results.addNestedResults("prioClassName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records priorityString only when both sides have it with equal values. Example: "5" and "5"
	 * record ("5", "5"). A flag off on either side records nothing.
	 */
	void generateSimilarAttribute_priorityString(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPriorityString()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getPriorityString();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasPriorityString()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getPriorityString();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= priorityString");

					results.addNestedResults("priorityString",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). A one-sided presence records nothing.
	 */
	void generateSimilarAttribute_XA(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasXA();
			right = ((AttributePrioDefinitions) obj.getOriginalObject()).hasXA();
			// A one-sided flag falls through both checks, so only a pair with both flags set
			// reaches the comparison. Two set flags whose getters both return null are equal under
			// Objects.equals and record (null, null).
			if (left || right) {
				if (left && right) {
					if (java.util.Objects.equals(((AttributePrioDefinitions) this.getOriginalObject())
							.getXA(), ((AttributePrioDefinitions) obj
							.getOriginalObject()).getXA())) {
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= XA");
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= XA");
						results.addNestedResults("XA",
								new PrimitiveCompareResults(
										((AttributePrioDefinitions) this
												.getOriginalObject()).getXA(),
										((AttributePrioDefinitions) obj
												.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XD, using the same rule as the XA similarity step: both hasXD flags must be set and
	 * Objects.equals must hold. Example: both set to equal values v record (v, v). Unequal values
	 * or a single flag record nothing.
	 */
	void generateSimilarAttribute_XD(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasXD();
			right = ((AttributePrioDefinitions) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left && right) {
					if (java.util.Objects.equals(((AttributePrioDefinitions) this.getOriginalObject())
							.getXD(), ((AttributePrioDefinitions) obj
							.getOriginalObject()).getXD())) {
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= XD");
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= XD");
						results.addNestedResults("XD",
								new PrimitiveCompareResults(
										((AttributePrioDefinitions) this
												.getOriginalObject()).getXD(),
										((AttributePrioDefinitions) obj
												.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides are present and equal by equals. Example: "s1" and
	 * "s1" record ("s1", "s1").
	 */
	void generateSimilarAttribute_addressScope(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasAddressScope()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= addressScope");

					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Requires both hasAdminState flags, then compares the two values with ==. When that holds,
	 * both getters are read again and recorded under "adminState". A single flag, or values that
	 * differ under ==, record nothing.
	 */
	void generateSimilarAttribute_adminState(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasAdminState();
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.hasAdminState();
			if (left || right) {
				if (left && right) {
					if (((AttributePrioDefinitions) this.getOriginalObject())
							.getAdminState() == ((AttributePrioDefinitions) obj
							.getOriginalObject()).getAdminState()) {
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= adminState");
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",
								new PrimitiveCompareResults(
										((AttributePrioDefinitions) this
												.getOriginalObject())
												.getAdminState(),
										((AttributePrioDefinitions) obj
												.getOriginalObject())
												.getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same flag-and-== pattern for bidiFlag. Both flags must be set and the values must
	 * match under == before an entry is added.
	 */
	void generateSimilarAttribute_bidiFlag(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasBidiFlag();
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.hasBidiFlag();
			if (left || right) {
				if (left && right) {
					if (((AttributePrioDefinitions) this.getOriginalObject())
							.getBidiFlag() == ((AttributePrioDefinitions) obj
							.getOriginalObject()).getBidiFlag()) {
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= bidiFlag");
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(
										((AttributePrioDefinitions) this
												.getOriginalObject()).getBidiFlag(),
										((AttributePrioDefinitions) obj
												.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both sides are present and equal. Example: "f" and "f" record
	 * ("f", "f"). Left "f" with right unset records nothing.
	 */
	void generateSimilarAttribute_bidiFormat(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= bidiFormat");

					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both sides are present and equal. A null value behind a set
	 * flag counts as absent and records nothing.
	 */
	void generateSimilarAttribute_cmdbSource(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= cmdbSource");

					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads createdBy with no has-check. An entry is added only when both getters return non-null,
	 * equal values. Example: "u1" and "u1" record ("u1", "u1"). "u1" and null record nothing.
	 */
	void generateSimilarAttribute_createdBy(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= createdBy");

					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides are present and equal by equals.
	 */
	void generateSimilarAttribute_description(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasDescription()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasDescription()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= description");

					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides are present and equal. Any exception while
	 * reading is logged and the step adds nothing.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= hierarchyDomain");

					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides are present and equal. Example: "t1" and "t1"
	 * record ("t1", "t1").
	 */
	void generateSimilarAttribute_hierarchyType(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasHierarchyType()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= hierarchyType");

					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides are flagged, non-null and equal.
	 */
	void generateSimilarAttribute_label(AttributePrioDefinitionsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasLabel()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject()).hasLabel()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= label");

					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check. An entry is added only for two
	 * non-null, equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= lastModifiedBy");

					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Requires both hasLastStoredTime flags and equality under ==, then records both values under
	 * "lastStoredTime".
	 */
	void generateSimilarAttribute_lastStoredTime(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((AttributePrioDefinitions) this.getOriginalObject())
					.hasLastStoredTime();
			right = ((AttributePrioDefinitions) obj.getOriginalObject())
					.hasLastStoredTime();
			if (left || right) {
				if (left && right) {
					if (((AttributePrioDefinitions) this.getOriginalObject())
							.getLastStoredTime() == ((AttributePrioDefinitions) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= lastStoredTime");
						logger
								.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(
										((AttributePrioDefinitions) this
												.getOriginalObject())
												.getLastStoredTime(),
										((AttributePrioDefinitions) obj
												.getOriginalObject())
												.getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both sides are present and equal. Example: "x" and "x" record
	 * ("x", "x"). "x" and "y" record nothing.
	 */
	void generateSimilarAttribute_locationTag(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasLocationTag()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= locationTag");

					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides are present and equal by equals.
	 */
	void generateSimilarAttribute_sourceToken(
			AttributePrioDefinitionsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((AttributePrioDefinitions) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((AttributePrioDefinitions) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((AttributePrioDefinitions) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else {
				if ((left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.attributeprio.AttributePrioDefinitionsCompare - Diff 17:= sourceToken");

					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a fresh similarity walk, with an empty visited-pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the set of attributes the two objects share with equal values; it is the complement
	 * of compareObject for attributes present on both sides. o must be an
	 * AttributePrioDefinitionsCompare, because it is cast when the result is built. Passing the
	 * same refMap that a compareObject call used makes the pairs already visited there return
	 * empty results here too.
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
		// Visited-pair guard. A pair already present in refMap gets a new, empty result rather
		// than the stored one.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((AttributePrioDefinitionsCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		AttributePrioDefinitionsCompare obj;
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((AttributePrioDefinitionsCompare) o)
				.getOriginalObject());
		// Registered before the attribute steps, so a repeat of this pair with the same map takes
		// the guard above.
		refMap.put(this, o, results);
		try {
			obj = (AttributePrioDefinitionsCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each step catches its own exceptions, so one failing attribute leaves the others to run.
		// The entries are added in this fixed order.
		generateSimilarAttribute_prioAttributeName(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_prioClassName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_priorityString(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/**
	 * Returns true as soon as one attribute of the held object is found to carry a value, and
	 * false otherwise. Most attributes need both the has-flag and a non-null getter result.
	 * adminState, bidiFlag and lastStoredTime count on their flag alone. createdBy and
	 * lastModifiedBy have no flag and count on a non-null getter alone.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ ((AttributePrioDefinitions) this.getOriginalObject()));
		// Any exception, for example from a null held object, is logged and the method returns
		// false. This holds because every path that sets the flag returns at once.
		try {
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPrioAttributeName()) {
				logger
						.trace("prioAttributeName="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject())
										.getPrioAttributeName());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getPrioAttributeName() != null) {
					foundNotNullAttr = true;
					logger.trace("prioAttributeName is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPrioClassName()) {
				logger
						.trace("prioClassName="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getPrioClassName());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getPrioClassName() != null) {
					foundNotNullAttr = true;
					logger.trace("prioClassName is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasPriorityString()) {
				logger
						.trace("priorityString="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject())
										.getPriorityString());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getPriorityString() != null) {
					foundNotNullAttr = true;
					logger.trace("priorityString is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((AttributePrioDefinitions) this.getOriginalObject())
								.getXA());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((AttributePrioDefinitions) this.getOriginalObject())
								.getXD());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasAddressScope()) {
				logger
						.trace("addressScope="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject())
										.getAddressScope());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState counts as soon as hasAdminState is true. Its value is only written to the
			// trace log and is never null-checked.
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasAdminState()) {
				logger
						.trace("adminState="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;

			}

			// bidiFlag counts on hasBidiFlag alone; its value is not examined.
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasBidiFlag()) {
				logger
						.trace("bidiFlag="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;

			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasBidiFormat()) {
				logger
						.trace("bidiFormat="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getBidiFormat());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasCmdbSource()) {
				logger
						.trace("cmdbSource="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getCmdbSource());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is checked without a has-flag. It counts whenever the getter returns
			// non-null, and the getter is always called when this point is reached.
			logger.trace("createdBy="
					+ ((AttributePrioDefinitions) this.getOriginalObject())
							.getCreatedBy());
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasDescription()) {
				logger
						.trace("description="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getDescription());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasHierarchyDomain()) {
				logger
						.trace("hierarchyDomain="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject())
										.getHierarchyDomain());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasHierarchyType()) {
				logger
						.trace("hierarchyType="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject())
										.getHierarchyType());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasLabel()) {
				logger
						.trace("label="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getLabel());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is checked like createdBy: no has-flag, just a non-null getter
			// result.
			logger.trace("lastModifiedBy="
					+ ((AttributePrioDefinitions) this.getOriginalObject())
							.getLastModifiedBy());
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts on hasLastStoredTime alone, just as adminState and bidiFlag
			// do.
			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasLastStoredTime()) {
				logger
						.trace("lastStoredTime="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject())
										.getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;

			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasLocationTag()) {
				logger
						.trace("locationTag="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getLocationTag());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((AttributePrioDefinitions) this.getOriginalObject())
					.hasSourceToken()) {
				logger
						.trace("sourceToken="
								+ ((AttributePrioDefinitions) this
										.getOriginalObject()).getSourceToken());
				if (((AttributePrioDefinitions) this.getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute qualified or an exception was caught, so the value
		// returned here is always false.
		return foundNotNullAttr;
	}
}
