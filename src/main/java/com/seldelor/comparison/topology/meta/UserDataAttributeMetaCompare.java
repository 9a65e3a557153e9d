/*
 * Compares two UserDataAttributeMeta objects, each held by an ICompare wrapper, one attribute at a
 * time. It can report either their differences or their matches. compareObject and
 * generateSimilarObject each build an ObjectCompareResults for the pair and register it in a
 * TwoDimensionalMap keyed by the two wrappers, so a pair is handled once per run. They then call a
 * fixed list of per-attribute methods, each of which may add one keyed PrimitiveCompareResults
 * entry. similarObject matches on attrName alone, equals and hashCode use the wrapped object's
 * GUID, and hasNotNullAttr reports whether any attribute carries a value.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.UserDataAttributeMeta;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds the left-hand object of every comparison. Each comparing method takes the right-hand side
 * as an ICompare argument and reads that side's object through getOriginalObject.
 */
public class UserDataAttributeMetaCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Most output goes to debug or trace, while caught
	 * exceptions go to error together with their stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare.class);
	/**
	 * The wrapped left-hand object. It stays null after the no-argument constructor until
	 * setOriginalObject runs, and while it is null the GUID-based methods drop into their catch
	 * paths.
	 */
	private UserDataAttributeMeta originalObject = null;

	/**
	 * Stores the given object directly. A null argument is accepted and leaves the wrapper in the
	 * same state as the no-argument constructor.
	 */
	public UserDataAttributeMetaCompare(UserDataAttributeMeta originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject has to run before compareObject,
	 * generateSimilarObject or hasNotNullAttr read attributes through it.
	 */
	public UserDataAttributeMetaCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast limits this setter to UserDataAttributeMeta or null. Any other ModelObject
		// throws ClassCastException before the assignment, so the previous value stays in place.
		this.originalObject = (UserDataAttributeMeta) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returns the stored object typed as ModelObject. Every attribute read below casts it back
		// to UserDataAttributeMeta.
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Need to compare GUIDs.
		try {
			// An argument that is not an ICompare fails this cast, and the catch returns false. A
			// null argument passes the cast but then fails on getOriginalObject, which also ends
			// in false.
			final ICompare thatObj = (ICompare) o;
			final ModelObject thisOrig = getOriginalObject();
			final ModelObject thatOrig = thatObj.getOriginalObject();

			// Only the GUIDs decide equality, so wrappers of different ICompare subclasses are
			// equal when their objects share a GUID. If either object is null, or this side's GUID
			// is null, the exception is caught and false is returned.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (final Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		try {
			final ModelObject thisOrig = getOriginalObject();
			// Hashes the GUID, so wrappers that are equal under equals get the same hash. When the
			// object or its GUID is missing, the catch falls back to super.hashCode().
			return thisOrig.getGuid().hashCode();
		} catch (final Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// Produces the concrete class name followed by " of guid:" and the GUID. A null GUID
			// prints as null; only a missing original object drops to super.toString().
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (final Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides similarity from attrName only: both objects must have an attrName and the two must
	 * be equal. For example 'port' and 'port' give true. 'port' against 'host', or 'port' against
	 * a side without attrName, give false. No other attribute affects the answer.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. This is checked before any logging dereferences it.
		if (obj == null) {
			return false;
		}

		// The GUID log sits in its own try, so a missing object or GUID only produces an error
		// entry and the similarity check still runs.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		logger.debug("attribute name: attrName");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// Both sides are cast to UserDataAttributeMeta here. If a cast or read throws, the
				// catch below logs it and notSimilar keeps the value false, so the method returns
				// true.
				if (((UserDataAttributeMeta) getOriginalObject()).hasAttrName()) {
					left = ((UserDataAttributeMeta) getOriginalObject()).getAttrName();
					logger.debug("left=" + left);
				}

				if (((UserDataAttributeMeta) obj.getOriginalObject()).hasAttrName()) {
					right = ((UserDataAttributeMeta) obj.getOriginalObject()).getAttrName();
					logger.debug("right=" + right);
				}

				// When attrName is missing on either side, or on both, or the two names differ, the
				// pair is not similar.
				if ((left != null) && (right != null)) {
					// The outer test has already shown left to be non-null, so calling equals on
					// it cannot throw a NullPointerException.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (final Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// The flag is inverted for the caller, so true means both attrName values were present and
		// equal.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	} // end of similarObject

	/**
	 * Adds an attrName entry when the names differ or only one side has a name, with null standing
	 * for the missing side. Equal names, or no name on either side, add nothing. For example left
	 * 'port' and right missing gives ('port', null). An attribute that is present but holds a null
	 * value counts as missing, because left or right stays null.
	 */
	void compareAttribute_attrName(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasAttrName()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getAttrName();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasAttrName()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getAttrName();
				logger.debug("right=" + right);
			}

			// The both-null case is tested first, so each single-null branch below can rely on the
			// other side being non-null.
			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("attrName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("attrName", new PrimitiveCompareResults(left, null));
			} else {
				// This point is reached only when both values are non-null, so equals is never
				// called on null here.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= attrName");
					results.addNestedResults("attrName", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_attrName

	/**
	 * attrType uses the attrName rule. If the right side alone has a type T, the entry is (null,
	 * T). Two different types T1 and T2 give (T1, T2), and equal types give no entry.
	 */
	void compareAttribute_attrType(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasAttrType()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getAttrType();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasAttrType()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getAttrType();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("attrType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("attrType", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= attrType");
					results.addNestedResults("attrType", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_attrType

	/**
	 * mappedAttrName is read only after hasMappedAttrName returns true. An object whose flag is
	 * false therefore contributes null, even if its getter would return something.
	 */
	void compareAttribute_mappedAttrName(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasMappedAttrName()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getMappedAttrName();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasMappedAttrName()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getMappedAttrName();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("mappedAttrName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("mappedAttrName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= mappedAttrName");
					results.addNestedResults("mappedAttrName", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_mappedAttrName

	/**
	 * Presence comes only from hasXA, and the values are then compared with
	 * java.util.Objects.equals, which treats two nulls as equal and does not throw on null. When
	 * exactly one side has XA, that side's value is recorded even if it is null, so an entry of
	 * (null, null) is possible.
	 */
	void compareAttribute_XA(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasXA();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasXA();

			// Outcomes: neither side present adds nothing, right only records (null, right), left
			// only records (left, null), and both present records both values only when they
			// differ.
			if ((!(left || right))) {
				// do nothing
			} else if ((!left) && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((UserDataAttributeMeta) obj.getOriginalObject()).getXA()));
			} else if (left && (!right)) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((UserDataAttributeMeta) getOriginalObject()).getXA(), null));
			} else if (!java.util.Objects.equals(((UserDataAttributeMeta) getOriginalObject()).getXA(), ((UserDataAttributeMeta) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= XA");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(((UserDataAttributeMeta) getOriginalObject()).getXA(), ((UserDataAttributeMeta) obj.getOriginalObject()).getXA()));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_XA

	/**
	 * XD follows the XA pattern. With hasXD true on both sides and values A and B, the entry (A,
	 * B) is added only when Objects.equals(A, B) is false. With hasXD true on the left only, (A,
	 * null) is added whatever A is.
	 */
	void compareAttribute_XD(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasXD();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasXD();

			if ((!(left || right))) {
				// do nothing
			} else if ((!left) && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((UserDataAttributeMeta) obj.getOriginalObject()).getXD()));
			} else if (left && (!right)) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((UserDataAttributeMeta) getOriginalObject()).getXD(), null));
			} else if (!java.util.Objects.equals(((UserDataAttributeMeta) getOriginalObject()).getXD(), ((UserDataAttributeMeta) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= XD");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((UserDataAttributeMeta) getOriginalObject()).getXD(), ((UserDataAttributeMeta) obj.getOriginalObject()).getXD()));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_XD

	/**
	 * addressScope uses the object-valued pattern, and equality is decided by the left value's own
	 * equals. Scopes S1 and S2 with S1.equals(S2) false give (S1, S2), while a scope on the left
	 * only gives (S1, null).
	 */
	void compareAttribute_addressScope(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasAddressScope()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasAddressScope()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_addressScope

	/**
	 * Presence comes from hasAdminState, and the values are compared with != rather than equals.
	 * Each recorded value goes through Integer.valueOf, so the results hold Integer objects.
	 * States 1 and 2 give (1, 2), states 3 and 3 give nothing, and state 3 on the left only gives
	 * (3, null).
	 */
	void compareAttribute_adminState(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasAdminState();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasAdminState();

			if ((!(left || right))) {
				// do nothing
			} else if ((!left) && right) {
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(null, Integer.valueOf(((UserDataAttributeMeta) obj
								.getOriginalObject()).getAdminState())));
			} else if (left && (!right)) {
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(Integer.valueOf(((UserDataAttributeMeta) getOriginalObject())
								.getAdminState()), null));
			} else if (((UserDataAttributeMeta) getOriginalObject()).getAdminState() != ((UserDataAttributeMeta) obj
					.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= adminState");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= adminState");
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(Integer.valueOf(((UserDataAttributeMeta) getOriginalObject())
								.getAdminState()), Integer.valueOf(((UserDataAttributeMeta) obj
								.getOriginalObject()).getAdminState())));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_adminState

	/**
	 * bidiFlag follows the adminState rules. A flag of 1 on the right only gives (null, 1), and
	 * flags 0 and 1 give (0, 1). When the flag is absent on both sides nothing is added, because
	 * the getters are read only after a has check passes.
	 */
	void compareAttribute_bidiFlag(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasBidiFlag();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasBidiFlag();

			if ((!(left || right))) {
				// do nothing
			} else if ((!left) && right) {
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(null, Integer.valueOf(((UserDataAttributeMeta) obj
								.getOriginalObject()).getBidiFlag())));
			} else if (left && (!right)) {
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((UserDataAttributeMeta) getOriginalObject())
								.getBidiFlag()), null));
			} else if (((UserDataAttributeMeta) getOriginalObject()).getBidiFlag() != ((UserDataAttributeMeta) obj
					.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= bidiFlag");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= bidiFlag");
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((UserDataAttributeMeta) getOriginalObject())
								.getBidiFlag()), Integer.valueOf(((UserDataAttributeMeta) obj
								.getOriginalObject()).getBidiFlag())));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_bidiFlag

	/**
	 * bidiFormat uses the object-valued pattern. The left and right debug lines are written only
	 * when the matching has method returns true, so a missing line in the log shows which side
	 * lacked the attribute.
	 */
	void compareAttribute_bidiFormat(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasBidiFormat()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_bidiFormat

	/**
	 * cmdbSource uses the object-valued pattern. An exception raised while casting or reading
	 * either side is logged in the catch below before any entry is added. compareObject then goes
	 * on to description and the remaining attributes.
	 */
	void compareAttribute_cmdbSource(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasCmdbSource()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_cmdbSource

	/**
	 * createdBy has no has check, so both getters are always called and a null return is what
	 * marks a side as missing. Creators A and B give (A, B), creator A against a null creator
	 * gives (A, null), and two nulls add nothing.
	 */
	void compareAttribute_createdBy(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((UserDataAttributeMeta) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((UserDataAttributeMeta) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_createdBy

	/**
	 * Descriptions are matched with the left value's equals. For String values the match is exact
	 * and case-sensitive, so 'Port' against 'port' gives the entry ('Port', 'port').
	 */
	void compareAttribute_description(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasDescription()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasDescription()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_description

	/**
	 * hierarchyDomain follows the object-valued rules. No entry is added when both objects lack
	 * it, so a missing key in the results does not by itself tell 'both absent' apart from 'both
	 * equal'.
	 */
	void compareAttribute_hierarchyDomain(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasHierarchyDomain()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_hierarchyDomain

	/**
	 * Same rule for hierarchyType. The literal key 'hierarchyType' is how a reader of the results
	 * finds this attribute, so changing the key changes what callers look up.
	 */
	void compareAttribute_hierarchyType(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasHierarchyType()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_hierarchyType

	/**
	 * Trace for label: left has L1 and right's hasLabel is false, so right stays null. The left ==
	 * null test fails, the right == null test passes, and (L1, null) is recorded.
	 */
	void compareAttribute_label(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasLabel()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasLabel()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_label

	/**
	 * Like createdBy, lastModifiedBy is read straight from its getter. Users M1 and M2 give (M1,
	 * M2), while two null results add nothing.
	 */
	void compareAttribute_lastModifiedBy(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((UserDataAttributeMeta) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((UserDataAttributeMeta) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_lastModifiedBy

	/**
	 * With the body empty, two objects that differ only in lastModifiedTime produce no entry for
	 * it. compareObject can then return results with no entries at all.
	 */
	void compareAttribute_lastModifiedTime(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	} // end of compareAttribute_lastModifiedTime

	/**
	 * Presence comes from hasLastStoredTime, and the values are compared with != and recorded
	 * through Long.valueOf, so the results hold Long objects. Stored times 1000 and 2000 give
	 * (1000, 2000), and 1000 on the left only gives (1000, null).
	 */
	void compareAttribute_lastStoredTime(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasLastStoredTime();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasLastStoredTime();

			if ((!(left || right))) {
				// do nothing
			} else if ((!left) && right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((UserDataAttributeMeta) obj
						.getOriginalObject()).getLastStoredTime())));
			} else if (left && (!right)) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((UserDataAttributeMeta) getOriginalObject())
						.getLastStoredTime()), null));
			} else if (((UserDataAttributeMeta) getOriginalObject()).getLastStoredTime() != ((UserDataAttributeMeta) obj.getOriginalObject())
					.getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= lastStoredTime");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long.valueOf(((UserDataAttributeMeta) getOriginalObject()).getLastStoredTime()), Long
								.valueOf(((UserDataAttributeMeta) obj.getOriginalObject()).getLastStoredTime())));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_lastStoredTime

	/**
	 * locationTag uses the object-valued pattern. Tags T1 and T1 add nothing, T1 against a missing
	 * tag gives (T1, null), and a missing tag against T2 gives (null, T2).
	 */
	void compareAttribute_locationTag(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasLocationTag()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasLocationTag()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_locationTag

	/**
	 * sourceToken is the last attribute compareObject checks, so its entry, when there is one, is
	 * the last entry added to the results.
	 */
	void compareAttribute_sourceToken(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasSourceToken()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasSourceToken()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of compareAttribute_sourceToken

	/**
	 * Starts with a fresh TwoDimensionalMap, so no pair counts as already compared. Sharing one
	 * map across several calls needs the four-argument form.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns results holding both original objects plus one nested entry for each attribute that
	 * differs or is present on only one side. The interface names are looked up before the logging
	 * try, so an exception from InterfaceIntrospector reaches the caller. A pair already in refMap
	 * gets a new results object with no attribute entries added.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();

		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
		// A hit means this pair was registered earlier with the same map, for example by an outer
		// call still in progress or by generateSimilarObject sharing the map.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((UserDataAttributeMetaCompare) o).getOriginalObject());
		}
		// The return values are discarded. getAllAttributes runs on both objects before any
		// attribute is read below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast here requires o to be a UserDataAttributeMetaCompare. The results object is
		// created with both original objects before any attribute entry is added.
		final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((UserDataAttributeMetaCompare) o).getOriginalObject());
		// The pair is registered before the per-attribute methods run. Any nested call that
		// receives this refMap and meets the same pair returns early instead of comparing it
		// again.
		refMap.put(this, o, results);
		UserDataAttributeMetaCompare obj;

		try {
			obj = (UserDataAttributeMetaCompare) o;
		} catch (final Exception ex) {
			// Can't convert - return the results without attribute comparison.
			return results;
		}

		// Each call adds at most one entry under its own key, in this fixed order, and catches its
		// own exceptions, so one failing attribute does not skip the later ones. A new attribute
		// needs both a compareAttribute_ method and a call in this list.
		compareAttribute_attrName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_attrType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mappedAttrName(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
	}

	/**
	 * Adds an attrName entry only when both objects have a non-null attrName and the two are
	 * equal, recording the same value on both sides. 'port' and 'port' give ('port', 'port').
	 * 'port' against 'host', or against a missing name, adds nothing.
	 */
	void generateSimilarAttribute_attrName(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasAttrName()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getAttrName();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasAttrName()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getAttrName();
				logger.debug("right=" + right);
			}

			// The non-null tests come before left.equals(right), and && short-circuits, so equals
			// is never called on a null left value.
			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= attrName");
				results.addNestedResults("attrName", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_attrName

	/**
	 * attrType matches use the attrName rule. A type present on only one side appears neither here
	 * nor in compareObject's match-free output as a match; it shows up only as a difference there.
	 */
	void generateSimilarAttribute_attrType(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasAttrType()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getAttrType();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasAttrType()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getAttrType();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= attrType");
				results.addNestedResults("attrType", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_attrType

	/**
	 * A mappedAttrName hidden by a false hasMappedAttrName stays null here and so never counts as
	 * a match, even if both getters would return the same value.
	 */
	void generateSimilarAttribute_mappedAttrName(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasMappedAttrName()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getMappedAttrName();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasMappedAttrName()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getMappedAttrName();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= mappedAttrName");
				results.addNestedResults("mappedAttrName", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_mappedAttrName

	/**
	 * Records XA only when hasXA is true on both sides and Objects.equals holds for the values.
	 * The three boolean clauses reduce to left && right. With left true and right true they read
	 * true, true, true. With left true and right false, the third clause is false. Two present but
	 * null values are recorded as a (null, null) match.
	 */
	void generateSimilarAttribute_XA(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasXA();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasXA();

			if ((left || right) && (!((!left) && right)) && (!(left && (!right))) && (java.util.Objects.equals(((UserDataAttributeMeta) getOriginalObject()).getXA(), ((UserDataAttributeMeta) obj
					.getOriginalObject()).getXA()))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= XA");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(((UserDataAttributeMeta) getOriginalObject()).getXA(), ((UserDataAttributeMeta) obj.getOriginalObject()).getXA()));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_XA

	/**
	 * XD uses the XA condition. hasXD true on both sides with equal values V gives (V, V), while
	 * hasXD false on either side adds nothing whatever the values are.
	 */
	void generateSimilarAttribute_XD(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasXD();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasXD();

			if ((left || right) && (!((!left) && right)) && (!(left && (!right))) && (java.util.Objects.equals(((UserDataAttributeMeta) getOriginalObject()).getXD(), ((UserDataAttributeMeta) obj
					.getOriginalObject()).getXD()))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= XD");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((UserDataAttributeMeta) getOriginalObject()).getXD(), ((UserDataAttributeMeta) obj.getOriginalObject()).getXD()));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_XD

	/**
	 * addressScope matches only when both scopes are present and the left scope's equals accepts
	 * the right one. Scopes S and S give (S, S), and a missing scope on either side adds nothing.
	 */
	void generateSimilarAttribute_addressScope(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasAddressScope()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasAddressScope()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_addressScope

	/**
	 * The last clause, written as not-unequal, holds only when the two adminState values compare
	 * equal. States 2 and 2 add (2, 2) as Integer objects. States 2 and 5, or hasAdminState false
	 * on either side, add nothing.
	 */
	void generateSimilarAttribute_adminState(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasAdminState();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasAdminState();

			if ((left || right) && (!((!left) && right)) && (!(left && (!right))) && (!(((UserDataAttributeMeta) getOriginalObject()).getAdminState() != ((UserDataAttributeMeta) obj
					.getOriginalObject()).getAdminState()))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= adminState");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((UserDataAttributeMeta) getOriginalObject()).getAdminState()), Integer
								.valueOf(((UserDataAttributeMeta) obj.getOriginalObject()).getAdminState())));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_adminState

	/**
	 * bidiFlag uses the adminState condition. Flags 1 and 1 give (1, 1), while flags 0 and 1 add
	 * nothing.
	 */
	void generateSimilarAttribute_bidiFlag(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasBidiFlag();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasBidiFlag();

			if ((left || right) && (!((!left) && right)) && (!(left && (!right))) && (!(((UserDataAttributeMeta) getOriginalObject()).getBidiFlag() != ((UserDataAttributeMeta) obj
					.getOriginalObject()).getBidiFlag()))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= bidiFlag");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((UserDataAttributeMeta) getOriginalObject()).getBidiFlag()), Integer
								.valueOf(((UserDataAttributeMeta) obj.getOriginalObject()).getBidiFlag())));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_bidiFlag

	/**
	 * bidiFormat matches only when both formats pass their has check, are non-null and are equal
	 * under the left value's equals. The value then appears on both sides of the entry.
	 */
	void generateSimilarAttribute_bidiFormat(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasBidiFormat()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_bidiFormat

	/**
	 * cmdbSource is recorded as a match under the same non-null and equals test. Any exception
	 * while reading is logged and leaves no cmdbSource entry.
	 */
	void generateSimilarAttribute_cmdbSource(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasCmdbSource()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_cmdbSource

	/**
	 * createdBy is read without a has check. Two objects with equal, non-null creators match, and
	 * two null creators do not.
	 */
	void generateSimilarAttribute_createdBy(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((UserDataAttributeMeta) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((UserDataAttributeMeta) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_createdBy

	/**
	 * Descriptions match only when both are present and equal under the left value's equals. For
	 * Strings 'Port' and 'port' do not match.
	 */
	void generateSimilarAttribute_description(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasDescription()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasDescription()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_description

	/**
	 * hierarchyDomain is recorded as (D, D) when both objects have equal non-null domains D. Any
	 * other combination adds nothing.
	 */
	void generateSimilarAttribute_hierarchyDomain(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasHierarchyDomain()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_hierarchyDomain

	/**
	 * hierarchyType uses the same test, so the results key 'hierarchyType' appears here only for
	 * equal, present values.
	 */
	void generateSimilarAttribute_hierarchyType(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasHierarchyType()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_hierarchyType

	/**
	 * Trace for label: left L1 and right L1 make the not-both-null clause true, both non-null
	 * tests true and equals true, so (L1, L1) is added.
	 */
	void generateSimilarAttribute_label(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasLabel()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasLabel()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_label

	/**
	 * lastModifiedBy matches like createdBy, read straight from the getter. Users M and M give (M,
	 * M), and M against null adds nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((UserDataAttributeMeta) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((UserDataAttributeMeta) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_lastModifiedBy

	/**
	 * With the body empty, lastModifiedTime is never listed as a match, even when both objects
	 * hold the same value.
	 */
	void generateSimilarAttribute_lastModifiedTime(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	} // end of generateSimilarAttribute_lastModifiedTime

	/**
	 * Stored times 1000 and 1000 add (1000, 1000) as Long objects. 1000 and 1001, or a time
	 * present on one side only, add nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			final boolean left = ((UserDataAttributeMeta) getOriginalObject()).hasLastStoredTime();
			final boolean right = ((UserDataAttributeMeta) obj.getOriginalObject()).hasLastStoredTime();

			if ((left || right) && (!((!left) && right)) && (!(left && (!right))) && (!(((UserDataAttributeMeta) getOriginalObject()).getLastStoredTime() != ((UserDataAttributeMeta) obj
					.getOriginalObject()).getLastStoredTime()))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= lastStoredTime");

				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long.valueOf(((UserDataAttributeMeta) getOriginalObject()).getLastStoredTime()), Long
								.valueOf(((UserDataAttributeMeta) obj.getOriginalObject()).getLastStoredTime())));

			}

		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_lastStoredTime

	/**
	 * locationTag is listed as (T, T) only when both objects report a non-null tag T and the two
	 * tags are equal.
	 */
	void generateSimilarAttribute_locationTag(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasLocationTag()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasLocationTag()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_locationTag

	/**
	 * sourceToken is the last attribute checked, so its match, when there is one, is the final
	 * entry added by generateSimilarObject.
	 */
	void generateSimilarAttribute_sourceToken(UserDataAttributeMetaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserDataAttributeMeta) getOriginalObject()).hasSourceToken()) {
				left = ((UserDataAttributeMeta) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((UserDataAttributeMeta) obj.getOriginalObject()).hasSourceToken()) {
				right = ((UserDataAttributeMeta) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((!((left == null) && (right == null))) && (left != null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.meta.UserDataAttributeMetaCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} // end of try block
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_sourceToken

	/**
	 * Starts with a fresh TwoDimensionalMap, so this pair is always examined.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject but records matches instead of differences: each entry is an attribute
	 * present on both sides with equal values, and it carries both values. The pair is registered
	 * in refMap the same way. If compareObject already used this map for the pair, this call
	 * returns a results object with no attribute entries.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();

		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
		// A hit returns before getAllAttributes runs and before any attribute is examined.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((UserDataAttributeMetaCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((UserDataAttributeMetaCompare) o).getOriginalObject());
		// The pair is registered before the attribute methods run, so a nested call with the same
		// map and pair stops early.
		refMap.put(this, o, results);
		UserDataAttributeMetaCompare obj;

		try {
			obj = (UserDataAttributeMetaCompare) o;
		} catch (final Exception ex) {
			// Can't convert - return the results without attribute comparison.
			return results;
		}

		// The call order fixes the order in which matching entries are added. Each method catches
		// its own exceptions, so the later attributes are still checked.
		generateSimilarAttribute_attrName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_attrType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mappedAttrName(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Returns true as soon as one attribute carries a value, checking in the same order as
	 * compareObject, and false when none does. Object-valued attributes need their has flag and a
	 * non-null value. adminState, bidiFlag and lastStoredTime count on the has flag alone.
	 * createdBy and lastModifiedBy count on a non-null getter alone. lastModifiedTime is not
	 * checked.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// finds if an object has anything non-trivial in it
		// go through all
		boolean foundNotNullAttr = false;

		getOriginalObject();
		// The cast in this trace message runs before the try below, so only exceptions from the
		// checks that follow are caught.
		logger.trace("hasNotNullAttr() - this original object: " + (UserDataAttributeMeta) getOriginalObject());

		// attr: attrName
		try {
			if (((UserDataAttributeMeta) getOriginalObject()).hasAttrName()) {
				logger.trace("attrName=" + ((UserDataAttributeMeta) getOriginalObject()).getAttrName());

				if (((UserDataAttributeMeta) getOriginalObject()).getAttrName() != null) {
					foundNotNullAttr = true;
					logger.trace("attrName is not null");
					return foundNotNullAttr;
				}
			}

			// attr: attrType
			if (((UserDataAttributeMeta) getOriginalObject()).hasAttrType()) {
				logger.trace("attrType=" + ((UserDataAttributeMeta) getOriginalObject()).getAttrType());

				if (((UserDataAttributeMeta) getOriginalObject()).getAttrType() != null) {
					foundNotNullAttr = true;
					logger.trace("attrType is not null");
					return foundNotNullAttr;
				}
			}

			// attr: mappedAttrName
			if (((UserDataAttributeMeta) getOriginalObject()).hasMappedAttrName()) {
				logger.trace("mappedAttrName=" + ((UserDataAttributeMeta) getOriginalObject()).getMappedAttrName());

				if (((UserDataAttributeMeta) getOriginalObject()).getMappedAttrName() != null) {
					foundNotNullAttr = true;
					logger.trace("mappedAttrName is not null");
					return foundNotNullAttr;
				}
			}

			// attr: XA
			if (((UserDataAttributeMeta) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((UserDataAttributeMeta) getOriginalObject()).getXA());

				// XA needs both hasXA and a non-null getXA. A present but null XA does not count.
				if (((UserDataAttributeMeta) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			// attr: XD
			if (((UserDataAttributeMeta) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((UserDataAttributeMeta) getOriginalObject()).getXD());

				if (((UserDataAttributeMeta) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			// attr: addressScope
			if (((UserDataAttributeMeta) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((UserDataAttributeMeta) getOriginalObject()).getAddressScope());

				if (((UserDataAttributeMeta) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// attr: adminState
			if (((UserDataAttributeMeta) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((UserDataAttributeMeta) getOriginalObject()).getAdminState());

				// adminState has no null test: hasAdminState being true is enough, so any value
				// returned, including 0, makes the method return true.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// attr: bidiFlag
			if (((UserDataAttributeMeta) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((UserDataAttributeMeta) getOriginalObject()).getBidiFlag());

				// bidiFlag likewise counts as soon as hasBidiFlag is true, whatever the flag
				// value.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// attr: bidiFormat
			if (((UserDataAttributeMeta) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((UserDataAttributeMeta) getOriginalObject()).getBidiFormat());

				if (((UserDataAttributeMeta) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			// attr: cmdbSource
			if (((UserDataAttributeMeta) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((UserDataAttributeMeta) getOriginalObject()).getCmdbSource());

				if (((UserDataAttributeMeta) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// attr: createdBy
			logger.trace("createdBy=" + ((UserDataAttributeMeta) getOriginalObject()).getCreatedBy());

			// createdBy is checked without a has guard, so an object whose only set attribute is a
			// non-null creator still returns true.
			if (((UserDataAttributeMeta) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// attr: description
			if (((UserDataAttributeMeta) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((UserDataAttributeMeta) getOriginalObject()).getDescription());

				if (((UserDataAttributeMeta) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// attr: hierarchyDomain
			if (((UserDataAttributeMeta) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((UserDataAttributeMeta) getOriginalObject()).getHierarchyDomain());

				if (((UserDataAttributeMeta) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			// attr: hierarchyType
			if (((UserDataAttributeMeta) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((UserDataAttributeMeta) getOriginalObject()).getHierarchyType());

				if (((UserDataAttributeMeta) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			// attr: label
			if (((UserDataAttributeMeta) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((UserDataAttributeMeta) getOriginalObject()).getLabel());

				if (((UserDataAttributeMeta) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// attr: lastModifiedBy
			logger.trace("lastModifiedBy=" + ((UserDataAttributeMeta) getOriginalObject()).getLastModifiedBy());

			// lastModifiedBy is judged by its getter alone, the same way as createdBy.
			if (((UserDataAttributeMeta) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// attr: lastStoredTime
			if (((UserDataAttributeMeta) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((UserDataAttributeMeta) getOriginalObject()).getLastStoredTime());

				// lastStoredTime counts on hasLastStoredTime alone, with no check on the value.
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			// attr: locationTag
			if (((UserDataAttributeMeta) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((UserDataAttributeMeta) getOriginalObject()).getLocationTag());

				if (((UserDataAttributeMeta) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// attr: sourceToken
			if (((UserDataAttributeMeta) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((UserDataAttributeMeta) getOriginalObject()).getSourceToken());

				if (((UserDataAttributeMeta) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached when no attribute qualified or a check threw. In both cases foundNotNullAttr is
		// still false, because it is set to true only just before each early return.
		return foundNotNullAttr;

	}
}
