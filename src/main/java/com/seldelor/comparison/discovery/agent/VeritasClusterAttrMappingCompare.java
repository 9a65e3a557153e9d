/*
 * Compares two VeritasClusterAttrMapping model objects attribute by attribute, through a wrapper
 * that holds one of them as its original object. compareObject walks a fixed list of attributes
 * and records each difference as a nested PrimitiveCompareResults under the attribute's name,
 * while generateSimilarObject walks the same list and records only the values that match.
 * similarObject gives a yes or no answer from target and source alone, and hasNotNullAttr reports
 * whether this side has any attribute set. equals, hashCode and toString key the wrapper on the
 * original's GUID. Both object walks share a TwoDimensionalMap keyed by the pair of wrappers, and
 * each attribute step logs and swallows its own exceptions so that the walk goes on.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.VeritasClusterAttrMapping;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one VeritasClusterAttrMapping and compares it against the original held by another wrapper
 * of this class. In every result built here, this wrapper's original is the left side and the
 * other wrapper's original is the right side.
 */
public class VeritasClusterAttrMappingCompare extends ICompare {
	/**
	 * Shared by all instances. Per-attribute values go to debug, the hasNotNullAttr scan goes to
	 * trace, and swallowed exceptions go to error.
	 */
	private static Logger logger = LogFactory.getLogger(VeritasClusterAttrMappingCompare.class);
	/**
	 * The left-hand object of every comparison. It stays null until the one-argument constructor
	 * or setOriginalObject sets it. While it is null, equals returns false, hashCode and toString
	 * fall back to the superclass, and each attribute step logs a NullPointerException.
	 */
	private VeritasClusterAttrMapping originalObject = null;

	/**
	 * Binds the wrapper to the given mapping. A null argument is stored as it is.
	 */
	public VeritasClusterAttrMappingCompare(VeritasClusterAttrMapping originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject has to be called before any comparison or
	 * GUID-based method gives a useful answer.
	 */
	public VeritasClusterAttrMappingCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a
	 * VeritasClusterAttrMapping. In that case the assignment never happens and the previous value
	 * stays in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (VeritasClusterAttrMapping) mo;
	}

	/**
	 * Hands back the mapping typed as a plain ModelObject. Every comparison step below casts it
	 * back to VeritasClusterAttrMapping each time it reads an attribute.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their originals carry equal GUIDs. Only the ICompare cast is
	 * made, so a wrapper of another class whose original has the same GUID also counts as equal. A
	 * non-ICompare argument, a null argument, a null original or a null GUID on this side each
	 * throws inside the try and ends as false.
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
	 * Hashes the GUID, so wrappers that equals treats as equal share a hash code. When the
	 * original or its GUID is null, the NullPointerException is swallowed and the superclass
	 * hashCode is returned instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Produces the class name followed by the GUID. Only a null original throws here, and then the
	 * superclass form is returned. A null GUID does not throw: string concatenation prints it as
	 * the text null.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Decides whether two mappings are the same mapping from their target and source values alone,
	 * and ignores every other attribute. Both attributes must be flagged present, non-null and
	 * equal on both sides. For example, targets t1 and t1 with sources s1 and s2 pass the first
	 * block, fail the second, and give false.
	 */
	public boolean similarObject(ICompare obj)
			{
			// A null argument is rejected here, before anything reads its original.
			if (obj == null) {
			return false;
			}
			// The GUID log line is only diagnostic. A null original on either side throws here,
			// the exception is logged, and the attribute checks below still run and fail on their
			// own.
			try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			} catch (Exception e) {
			logger.error(e.toString(), e);
			}
			// notSimilar starts false and is only ever set to true below. An exception inside
			// either block is logged and sets it, so a getter that throws makes the pair
			// dissimilar.
			boolean notSimilar = false;
			// Target is checked first. Once notSimilar is true, the guard on the source block
			// skips it.
			logger.debug("attribute name: target");
			if (!notSimilar) {
			try {
			Object left = null;
			Object right = null;
			// A value counts only when its has-flag is set. A side with the flag off and a side
			// whose getter returns null both leave the local at null.
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasTarget()) {
			left = ((VeritasClusterAttrMapping) getOriginalObject()).getTarget();
			logger.debug("left=" + left);
			}
			// The other wrapper's original is cast here. A model of another type throws
			// ClassCastException, and the catch below turns that into notSimilar.
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasTarget()) {
			right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getTarget();
			logger.debug("right=" + right);
			}
			// Unlike the diff steps, absence on either side counts as a mismatch. Two mappings
			// that both lack a target are therefore not similar, even though
			// compareAttribute_target would report no difference for them.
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

					logger.debug("attribute name: source");
			// This block is reached with notSimilar still false only when both targets were
			// present and equal.
			if (!notSimilar) {
			try {
			Object left = null;
			Object right = null;
			// Reads source under the same flag-then-value rule as target above.
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasSource()) {
			left = ((VeritasClusterAttrMapping) getOriginalObject()).getSource();
			logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasSource()) {
			right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getSource();
			logger.debug("right=" + right);
			}
			// As with target, a source missing on either side makes the pair dissimilar, and two
			// present sources must match by the left value's equals.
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
			// This returns true only when both blocks ran and each found present, equal values.
			if (!notSimilar) {
				return true;
			}
			return false;
			}

	/**
	 * Records a source difference under the name source. A side's value is read only when its
	 * has-flag is set; with the flag off the side stays null. Worked cases: left a with right
	 * absent gives (a, null); left a with right b gives (a, b); both a, or both absent, add
	 * nothing.
	 */
	void compareAttribute_source(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasSource()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getSource();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasSource()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getSource();
				logger.debug("right=" + right);
			}
			// With both sides absent there is nothing to report, so no entry is added.
			if ((left == null) && (right == null)) {
				return;
			}
			// With exactly one side present, the absent side is written as null so the entry shows
			// which side lacks the value.
			if (left == null) {
				results.addNestedResults("source", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("source", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= source");
				results.addNestedResults("source", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same three-way diff as compareAttribute_source to target. For example, left
	 * flagged with t1 and right flagged with t2 records (t1, t2) under target.
	 */
	void compareAttribute_target(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasTarget()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getTarget();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasTarget()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getTarget();
				logger.debug("right=" + right);
			}
			// A flagged side whose getter returns null is treated like an unflagged side, so two
			// such sides also add nothing.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("target", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("target", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= target");
				results.addNestedResults("target", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Diff for XA, which is driven only by the has-flags. When exactly one side has it, the other
	 * side is recorded as null. Two set values are compared with Objects.equals (by value,
	 * null-safe).
	 */
	void compareAttribute_XA(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence is taken only from the flags, and the getter is not null-checked. A right
			// side flagged with a null value against an unflagged left therefore records an entry
			// whose two sides are both null.
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasXA();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasXA();
			if ((!left) && (!right)) {
				return;
			}
			// Only the right side is flagged, so the left is written as null and getXA is read
			// from obj's original alone.
			if ((!left) && (right)) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null,
						((VeritasClusterAttrMapping) obj.getOriginalObject()).getXA()));
			} else if ((left) && (!right)) {
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((VeritasClusterAttrMapping) getOriginalObject()).getXA(), null));
			} else {
				// bool1 holds whether the two flagged values match, and an entry is added only
				// when it is false.
				boolean bool1;
				// Two set values are compared with Objects.equals (by value, null-safe).
				if (java.util.Objects.equals(((VeritasClusterAttrMapping) getOriginalObject()).getXA(), ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getXA())) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				if (!bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= XA");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((VeritasClusterAttrMapping) getOriginalObject()).getXA(),
									((VeritasClusterAttrMapping) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Diff for XD. It follows the same has-flag and Objects.equals rules as XA.
	 */
	void compareAttribute_XD(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both flags are read before either getter, so an unflagged side's getXD is never
			// called on the one-sided paths.
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasXD();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasXD();
			if ((!left) && (!right)) {
				return;
			}
			// Left unflagged and right flagged: the entry is (null, right value).
			if ((!left) && (right)) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null,
						((VeritasClusterAttrMapping) obj.getOriginalObject()).getXD()));
			} else if ((left) && (!right)) {
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((VeritasClusterAttrMapping) getOriginalObject()).getXD(), null));
			} else {
				boolean bool1;
				// Two flagged null values count as equal under Objects.equals, so they add no XD
				// entry.
				if (java.util.Objects.equals(((VeritasClusterAttrMapping) getOriginalObject()).getXD(), ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getXD())) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				if (!bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= XD");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((VeritasClusterAttrMapping) getOriginalObject()).getXD(),
									((VeritasClusterAttrMapping) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to addressScope. For example, left flagged with x and right
	 * unflagged records (x, null); both flagged with x records nothing.
	 */
	void compareAttribute_addressScope(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasAddressScope()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasAddressScope()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Both sides absent, by flag or by null value, leave results untouched.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// Right absent: the entry keeps the left value and writes null for the right.
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState presence comes only from hasAdminState, and the getter's value is never
	 * null-checked. Values are compared with == and wrapped with Integer.valueOf for the entry.
	 * Worked cases: both flagged with 2 and 5 gives (2, 5); left flagged with 0 and right
	 * unflagged gives (0, null), because a zero is still present.
	 */
	void compareAttribute_adminState(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasAdminState();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasAdminState();
			// Two unflagged sides are never compared, even if their getters would return different
			// values.
			if ((!left) && (!right)) {
				return;
			}
			if ((!left) && (right)) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(
						((VeritasClusterAttrMapping) obj.getOriginalObject()).getAdminState())));
			} else if ((left) && (!right)) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(((VeritasClusterAttrMapping) getOriginalObject()).getAdminState()), null));
			} else {
				boolean bool1;
				// Wrapping happens only after a mismatch; the match test itself uses == on the
				// getter results.
				if (((VeritasClusterAttrMapping) getOriginalObject()).getAdminState() == ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getAdminState()) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				if (!bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= adminState");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((VeritasClusterAttrMapping) getOriginalObject()).getAdminState()),
									Integer.valueOf(((VeritasClusterAttrMapping) obj.getOriginalObject())
											.getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same flag-only presence, == comparison and Integer.valueOf wrapping as
	 * adminState, recorded under bidiFlag. For example, flags on both sides with 1 and 1 add
	 * nothing, while a flag on the left only with 1 gives (1, null).
	 */
	void compareAttribute_bidiFlag(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasBidiFlag();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasBidiFlag();
			if ((!left) && (!right)) {
				return;
			}
			if ((!left) && (right)) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(
						((VeritasClusterAttrMapping) obj.getOriginalObject()).getBidiFlag())));
			} else if ((left) && (!right)) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(((VeritasClusterAttrMapping) getOriginalObject()).getBidiFlag()), null));
			} else {
				boolean bool1;
				// The getter results are compared with ==, and on a mismatch both are read again
				// for the entry.
				if (((VeritasClusterAttrMapping) getOriginalObject()).getBidiFlag() == ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getBidiFlag()) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				if (!bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= bidiFlag");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((VeritasClusterAttrMapping) getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((VeritasClusterAttrMapping) obj.getOriginalObject())
											.getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to bidiFormat. For example, left unflagged and right flagged
	 * with f gives (null, f).
	 */
	void compareAttribute_bidiFormat(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasBidiFormat()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to cmdbSource, recorded under cmdbSource. Equal present
	 * values and two absent sides both leave results unchanged.
	 */
	void compareAttribute_cmdbSource(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasCmdbSource()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			// Only the right side holds a cmdbSource, so the left is written as null.
			if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag here, so both getters are always called, and a null return is what
	 * marks a side as absent. For example, left u1 with right null gives (u1, null); two nulls add
	 * nothing.
	 */
	void compareAttribute_createdBy(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((VeritasClusterAttrMapping) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Two null createdBy values end the step with no entry.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to description. For example, both flagged with d1 and d2
	 * records (d1, d2) under description.
	 */
	void compareAttribute_description(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasDescription()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasDescription()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			// Left absent and right present: the entry is (null, right value).
			if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to hierarchyDomain. A flag set with a null value on one side
	 * and an unflagged other side add nothing.
	 */
	void compareAttribute_hierarchyDomain(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasHierarchyDomain()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to hierarchyType, with the same one-sided and two-sided
	 * entry shapes as source.
	 */
	void compareAttribute_hierarchyType(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasHierarchyType()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to label. For example, left flagged with L and right flagged
	 * with L add nothing, while right unflagged gives (L, null).
	 */
	void compareAttribute_label(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasLabel()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasLabel()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a flag, and a null getter result marks that
	 * side as absent.
	 */
	void compareAttribute_lastModifiedBy(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((VeritasClusterAttrMapping) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Two null lastModifiedBy values mean nothing to report.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			{
			}

	/**
	 * Uses flag-only presence like adminState, but values are wrapped with Long.valueOf. Both
	 * flagged with 100 and 100 add nothing; both flagged with 100 and 200 give (100, 200).
	 */
	void compareAttribute_lastStoredTime(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasLastStoredTime();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasLastStoredTime();
			if ((!left) && (!right)) {
				return;
			}
			if ((!left) && (right)) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(
						((VeritasClusterAttrMapping) obj.getOriginalObject()).getLastStoredTime())));
			} else if ((left) && (!right)) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						Long.valueOf(((VeritasClusterAttrMapping) getOriginalObject()).getLastStoredTime()), null));
			} else {
				boolean bool1;
				// Compared with == before any wrapping; a mismatch reads both getters again to
				// build the entry.
				if (((VeritasClusterAttrMapping) getOriginalObject()).getLastStoredTime() == ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getLastStoredTime()) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				if (!bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= lastStoredTime");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((VeritasClusterAttrMapping) getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((VeritasClusterAttrMapping) obj.getOriginalObject())
											.getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to locationTag, recorded under locationTag.
	 */
	void compareAttribute_locationTag(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasLocationTag()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasLocationTag()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the flag-then-null diff to sourceToken, the last attribute in the walk.
	 */
	void compareAttribute_sourceToken(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasSourceToken()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasSourceToken()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Two absent sourceToken values add nothing.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap on each call, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the diff between this wrapper's original on the left and o's original on the right.
	 * Each attribute step below adds at most one entry to results and catches its own exceptions.
	 * The returned results therefore hold the differences of every attribute whose step completed.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already registered in refMap gets a new, empty results object rather than the one
		// stored for it, so the caller sees no attribute entries for a repeated pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((VeritasClusterAttrMappingCompare) o).getOriginalObject());
		}

		// The return values of getAllAttributes are not used. Both calls come before any has-flag
		// or getter below is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((VeritasClusterAttrMappingCompare) o).getOriginalObject());

		// The pair is registered before the attribute steps run. Any later call that reaches the
		// same (this, o) pair through this refMap, including one made while the steps run, takes
		// the early return above.
		refMap.put(this, o, results);

		VeritasClusterAttrMappingCompare obj = null;
		try {
			obj = (VeritasClusterAttrMappingCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Attributes are visited in a fixed order, and each step reads both originals afresh.
		compareAttribute_source(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_target(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// The same results instance that was stored in refMap is returned here.
		return results;
	}

	/**
	 * Mirrors compareAttribute_source. An entry is added only when both sides are flagged,
	 * non-null and equal, and it holds the shared value on both sides. For example, a and a gives
	 * (a, a); a against b, or a against an absent side, adds nothing.
	 */
	void generateSimilarAttribute_source(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasSource()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getSource();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasSource()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			// A one-sided value is not a match, so unlike the diff step it is dropped without an
			// entry.
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			// Both sides are non-null here, and only equal values are recorded.
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= source");
				results.addNestedResults("source", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same match-only rule to target. For example, both flagged with t1 records (t1,
	 * t1) under target.
	 */
	void generateSimilarAttribute_target(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasTarget()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getTarget();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasTarget()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getTarget();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			// A target present on one side only is not a match, so nothing is added.
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= target");
				results.addNestedResults("target", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). The one-sided branches below are empty, so they add nothing.
	 */
	void generateSimilarAttribute_XA(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasXA();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasXA();
			if ((!left) && (!right)) {
				return;
			}
			if ((!left) && (right)) {
			} else if ((left) && (!right)) {
			} else {
				boolean bool1;
				if (java.util.Objects.equals(((VeritasClusterAttrMapping) getOriginalObject()).getXA(), ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getXA())) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				if (bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= XA");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((VeritasClusterAttrMapping) getOriginalObject()).getXA(),
									((VeritasClusterAttrMapping) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same match-only rule as generateSimilarAttribute_XA to XD.
	 */
	void generateSimilarAttribute_XD(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasXD();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasXD();
			if ((!left) && (!right)) {
				return;
			}
			// The one-sided branches are left empty, so only pairs flagged on both sides reach the
			// comparison.
			if ((!left) && (right)) {
			} else if ((left) && (!right)) {
			} else {
				boolean bool1;
				// Two flagged null values are equal under Objects.equals, so they do produce an XD
				// entry here.
				if (java.util.Objects.equals(((VeritasClusterAttrMapping) getOriginalObject()).getXD(), ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getXD())) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				if (bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= XD");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((VeritasClusterAttrMapping) getOriginalObject()).getXD(),
									((VeritasClusterAttrMapping) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the match-only rule to addressScope. For example, x and x records (x, x); x against
	 * y adds nothing.
	 */
	void generateSimilarAttribute_addressScope(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasAddressScope()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasAddressScope()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getAddressScope();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an adminState entry only when both sides are flagged and the getters agree under ==.
	 * For example, 3 and 3 gives (3, 3); 3 and 4, or a flag on one side only, add nothing.
	 */
	void generateSimilarAttribute_adminState(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasAdminState();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasAdminState();
			if ((!left) && (!right)) {
				return;
			}
			if ((!left) && (right)) {
			} else if ((left) && (!right)) {
			} else {
				boolean bool1;
				if (((VeritasClusterAttrMapping) getOriginalObject()).getAdminState() == ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getAdminState()) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				// Matching values are wrapped with Integer.valueOf on both sides for the entry.
				if (bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= adminState");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((VeritasClusterAttrMapping) getOriginalObject()).getAdminState()),
									Integer.valueOf(((VeritasClusterAttrMapping) obj.getOriginalObject())
											.getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same flag-only match rule as adminState to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasBidiFlag();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasBidiFlag();
			if ((!left) && (!right)) {
				return;
			}
			if ((!left) && (right)) {
			} else if ((left) && (!right)) {
			} else {
				boolean bool1;
				if (((VeritasClusterAttrMapping) getOriginalObject()).getBidiFlag() == ((VeritasClusterAttrMapping) obj
						.getOriginalObject()).getBidiFlag()) {
					bool1 = true;
				} else {
					bool1 = false;
				}
				if (bool1) {
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= bidiFlag");
					logger.debug(
							"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((VeritasClusterAttrMapping) getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((VeritasClusterAttrMapping) obj.getOriginalObject())
											.getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the match-only rule to bidiFormat, with presence taken from the flag and a non-null
	 * value.
	 */
	void generateSimilarAttribute_bidiFormat(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasBidiFormat()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getBidiFormat();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the match-only rule to cmdbSource. For example, both flagged with c records (c, c).
	 */
	void generateSimilarAttribute_cmdbSource(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasCmdbSource()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getCmdbSource();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a flag, so two equal non-null values, such as u1 and u1, record
	 * (u1, u1), and a null on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((VeritasClusterAttrMapping) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the match-only rule to description.
	 */
	void generateSimilarAttribute_description(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasDescription()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasDescription()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getDescription();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the match-only rule to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasHierarchyDomain()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getHierarchyDomain();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the match-only rule to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasHierarchyType()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getHierarchyType();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the match-only rule to label.
	 */
	void generateSimilarAttribute_label(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasLabel()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasLabel()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getLabel();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy needs only non-null, equal values on both sides to be
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((VeritasClusterAttrMapping) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			 {
			 	}

	/**
	 * Adds an entry only when both sides are flagged and the getters agree under ==. The matching
	 * values are wrapped with Long.valueOf, so 100 and 100 give (100, 100).
	 */
	void generateSimilarAttribute_lastStoredTime(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			 {
			 try {
			boolean left = ((VeritasClusterAttrMapping) getOriginalObject()).hasLastStoredTime();
			boolean right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).hasLastStoredTime();
			if ((!left) && (!right)) {
			return;
			}
			// A flag on one side only adds nothing.
			if ((!left) && (right)) {
			} else if ((left) && (!right)) {
			} else {
			boolean bool1;
			if (((VeritasClusterAttrMapping) getOriginalObject()).getLastStoredTime() == ((VeritasClusterAttrMapping) obj
			.getOriginalObject()).getLastStoredTime()) {
			bool1 = true;
			} else {
			bool1 = false;
			}
			if (bool1) {
			logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
			Long.valueOf(((VeritasClusterAttrMapping) getOriginalObject())
			.getLastStoredTime()), Long.valueOf(
			((VeritasClusterAttrMapping) obj.getOriginalObject())
			.getLastStoredTime())));
			}
			}
			} catch (Exception e) {
			logger.error(e.toString(), e);
			}
			}
			 	

	/**
	 * Applies the match-only rule to locationTag.
	 */
	void generateSimilarAttribute_locationTag(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasLocationTag()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasLocationTag()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getLocationTag();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the match-only rule to sourceToken, the last attribute in the walk.
	 */
	void generateSimilarAttribute_sourceToken(VeritasClusterAttrMappingCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasSourceToken()) {
				left = ((VeritasClusterAttrMapping) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((VeritasClusterAttrMapping) obj.getOriginalObject()).hasSourceToken()) {
				right = ((VeritasClusterAttrMapping) obj.getOriginalObject()).getSourceToken();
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
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, as the compareObject overload does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the same pass as compareObject but calls the generateSimilarAttribute steps, so results
	 * list the attributes whose values match rather than those that differ. For a given pair, an
	 * attribute can appear in the output of one of the two methods but never in both. Passing a
	 * refMap that compareObject already filled for this pair makes this method return an empty
	 * result.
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
		// A repeated pair returns a new, empty results object, just as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((VeritasClusterAttrMappingCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((VeritasClusterAttrMappingCompare) o).getOriginalObject());

		// Registered before the steps run, for the same reason as in compareObject.
		refMap.put(this, o, results);

		VeritasClusterAttrMappingCompare obj = null;
		try {
			obj = (VeritasClusterAttrMappingCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The steps run in the same order as the diff steps, and each adds at most one matching
		// entry.
		generateSimilarAttribute_source(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_target(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Scans this side's attributes in a fixed order and returns true at the first one that counts.
	 * Object-valued attributes need their flag set and a non-null value. adminState, bidiFlag and
	 * lastStoredTime need only their flag. createdBy and lastModifiedBy need only a non-null
	 * getter result. The other side and both boolean arguments play no part.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (VeritasClusterAttrMapping) getOriginalObject());
		try {
			// value is reused across attributes and matters only within each check.
			Object value = null;
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasSource()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getSource();
				logger.trace("source=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("source is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasTarget()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getTarget();
				logger.trace("target=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("target is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasXA()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getXA();
				logger.trace("XA=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasXD()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getXD();
				logger.trace("XD=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasAddressScope()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getAddressScope();
				logger.trace("addressScope=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return true;
				}
			}
			// There is no null check here: a set flag alone makes adminState count, zero included.
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasAdminState()) {
				value = Integer.valueOf(((VeritasClusterAttrMapping) getOriginalObject()).getAdminState());
				logger.trace("adminState=" + value);
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return true;
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasBidiFlag()) {
				value = Integer.valueOf(((VeritasClusterAttrMapping) getOriginalObject()).getBidiFlag());
				logger.trace("bidiFlag=" + value);
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return true;
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasBidiFormat()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getBidiFormat();
				logger.trace("bidiFormat=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasCmdbSource()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getCmdbSource();
				logger.trace("cmdbSource=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return true;
				}
			}

			// createdBy is read without a flag, the same way the diff steps read it.
			value = ((VeritasClusterAttrMapping) getOriginalObject()).getCreatedBy();
			logger.trace("createdBy=" + value);
			if (value != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return true;
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasDescription()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getDescription();
				logger.trace("description=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasHierarchyDomain()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getHierarchyDomain();
				logger.trace("hierarchyDomain=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasHierarchyType()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getHierarchyType();
				logger.trace("hierarchyType=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasLabel()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getLabel();
				logger.trace("label=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return true;
				}
			}
			// lastModifiedBy is likewise read without a flag.
			value = ((VeritasClusterAttrMapping) getOriginalObject()).getLastModifiedBy();
			logger.trace("lastModifiedBy=" + value);
			if (value != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return true;
			}

			// A set flag alone makes lastStoredTime count, whatever its value.
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasLastStoredTime()) {
				value = Long.valueOf(((VeritasClusterAttrMapping) getOriginalObject()).getLastStoredTime());
				logger.trace("lastStoredTime=" + value);
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return true;
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasLocationTag()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getLocationTag();
				logger.trace("locationTag=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return true;
				}
			}
			if (((VeritasClusterAttrMapping) getOriginalObject()).hasSourceToken()) {
				value = ((VeritasClusterAttrMapping) getOriginalObject()).getSourceToken();
				logger.trace("sourceToken=" + value);
				if (value != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return true;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This is reached only when no attribute counted or when the scan threw, and in both cases
		// the value is false.
		return foundNotNullAttr;
	}
}
