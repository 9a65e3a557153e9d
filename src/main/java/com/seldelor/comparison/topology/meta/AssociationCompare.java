/*
 * Compares two Association model objects, each held by one of these compare wrappers, and builds
 * per-attribute results either for the differences or for the agreement between them.
 * similarObject decides whether two wrappers stand for the same association by matching
 * sourceClass and targetClass. compareObject and generateSimilarObject each walk a fixed list of
 * attributes, and every helper adds at most one named PrimitiveCompareResults entry to a shared
 * ObjectCompareResults. A TwoDimensionalMap is passed through these calls and records each pair
 * already visited; a pair found there gets a fresh result with no entries. equals, hashCode and
 * toString all rest on the wrapped object's guid, and that object must be set through the
 * constructor or setOriginalObject before any comparison runs.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Association;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps a single Association and supplies the ICompare operations for it: guid-based identity, key
 * similarity, an attribute diff, an attribute agreement list, and a check for any set value.
 */
public class AssociationCompare extends ICompare {

	/**
	 * A single static logger serves every instance; the attribute helpers write debug lines to it
	 * and log swallowed exceptions as errors.
	 */
	private static Logger logger = LogFactory.getLogger(AssociationCompare.class);
	/**
	 * The wrapped Association that every method reads through getOriginalObject and casts back to
	 * Association. It stays null after the no-argument constructor until setOriginalObject is
	 * called.
	 */
	private Association originalObject = null;

	/**
	 * Binds the wrapper to the given Association at construction, so no separate setOriginalObject
	 * call is needed.
	 */
	public AssociationCompare(Association o) {
		originalObject = o;
	}

	/**
	 * Leaves originalObject null. equals, hashCode and toString cope with that through their catch
	 * blocks, but compareObject and generateSimilarObject call getAllAttributes on it outside any
	 * try, so those calls need the object set first.
	 */
	public AssociationCompare() {
	}

	/**
	 * The cast runs right here, so a ModelObject that is not an Association fails at this call
	 * with ClassCastException, not later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (Association) mo;
	}

	/**
	 * Returns the wrapped Association typed as ModelObject; every caller in this class casts it
	 * back to Association before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal exactly when their wrapped objects have equal guids; no attribute
	 * values are compared. Any exception, such as obj not being an ICompare, a null obj, a null
	 * wrapped object or a null guid on this side, is caught and gives false.
	 */
	public boolean equals(Object obj) {
		try {
			// Only ICompare is required, so a wrapper of a different compare type whose object has
			// the same guid also counts as equal. A null obj passes this cast and then fails on
			// the next call, which ends in false.
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A null guid on this side throws NullPointerException, which the catch turns into
			// false. A null guid on the other side makes equals return false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that wrappers that are equal by guid share a hash. When the object or its
	 * guid is missing, it falls back to the identity hash; equals returns false in that case
	 * anyway, so the pair stays consistent.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Renders the class name and the guid. String concatenation turns a null guid into the text
	 * "null", so the fallback to Object.toString is used only when getting the guid throws, for
	 * example when no object is set.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Two wrappers are similar only when both sourceClass and targetClass are set, non-null and
	 * equal under equals on both sides. For example, equal sourceClass values with targetClass X
	 * on one side and Y on the other give false. The remaining attributes play no part.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument gives false before anything is logged or cast.
		if (obj == null) {
			return false;
		}
		// This call exists only for logging. A missing object or guid raises an exception here,
		// which is logged and does not stop the similarity check below.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Starts as "similar". Each key check below runs only while this is still false, so the
		// first key that fails skips the checks after it.
		boolean notSimilar = false;
		// check primary keys:
		// sourceClass
		// targetClass
		logger.debug("attribute name: sourceClass");
		// First key: sourceClass. The has-test guards each getter, so an unset attribute leaves
		// its side at null.
		if (!notSimilar) {
				try {
						Object left = null;
						Object right = null;
						// This cast and the one for obj below throw ClassCastException if either
						// wrapped object is not an Association; the catch then marks the pair not
						// similar.
						if (((Association) this.getOriginalObject()).hasSourceClass()) {
							left = ((Association) this.getOriginalObject()).getSourceClass();
							logger.debug("left=" + left);
						}
						if (((Association) obj.getOriginalObject()).hasSourceClass()) {
							right = ((Association) obj.getOriginalObject()).getSourceClass();
							logger.debug("right=" + right);
						}
						// A missing value on either side counts as a mismatch. Two associations
						// that both lack sourceClass are therefore not similar, even though
						// neither has a value.
						if ((left == null) || (right == null)) {
							notSimilar = true;
						} else if (left.equals(right)) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
				} catch (Exception ex) {
					// Any failure while reading the key, including a wrong wrapper type for obj,
					// counts as not similar instead of propagating.
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar="+ notSimilar);
		}
		logger.debug("attribute name: targetClass");
		// Second key: targetClass. It is checked only when sourceClass matched, and it uses the
		// same null and equals rules.
		if (!notSimilar) {
				try {
						Object left = null;
						Object right = null;
						if (((Association) this.getOriginalObject()).hasTargetClass()) {
							left = ((Association) this.getOriginalObject()).getTargetClass();
							logger.debug("left=" + left);
						}
						if (((Association) obj.getOriginalObject()).hasTargetClass()) {
							right = ((Association) obj.getOriginalObject()).getTargetClass();
							logger.debug("right=" + right);
						}
						// Here too, null on either side means not similar, so both sides need a
						// non-null targetClass.
						if ((left == null) || (right == null)) {
							notSimilar = true;
						} else if (left.equals(right)) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
				} catch (Exception ex) {
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar="+ notSimilar);
		}
		// Inverts the flag: true only when both key checks ran and passed.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	} // similarObject

	/**
	 * Diff rule for attributes tested with hasX and compared with !=. Nothing is added when
	 * neither side has readOnly set. When only one side has it set, the entry holds that value
	 * with null standing for the unset side. When both sides have it set, an entry holding both
	 * values is added only if they differ. includeDynamic, includeDeep and refMap are not read in
	 * this body.
	 */
	void compareAttribute_readOnly(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This reads the set flags, not the values: left and right tell whether readOnly was
			// assigned on each side.
			boolean left = ((Association) this.getOriginalObject()).hasReadOnly();
			boolean right = ((Association)obj.getOriginalObject()).hasReadOnly();
											
			if ((left == true) || (right == true)) {
				// Only obj has it set: the entry is (null, right value).
				if ((left == false) && (right == true)) {
					results.addNestedResults("readOnly",
							new PrimitiveCompareResults(
									null,
									((Association)obj
									.getOriginalObject()).getReadOnly()));
				} else if ((left == true) && (right == false)) {
					// Only this side has it set: the entry is (left value, null).
					results.addNestedResults("readOnly",
							new PrimitiveCompareResults(((Association) this
									.getOriginalObject()).getReadOnly(), null));
				} else if (((Association) this.getOriginalObject()).getReadOnly() != 
				        ((Association)obj.getOriginalObject()).getReadOnly() ) {
					// Reached when both sides are set and their getReadOnly results differ under
					// != ; the entry carries both values. Equal values add nothing.
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= readOnly");
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= readOnly");
					results.addNestedResults("readOnly",
							new PrimitiveCompareResults(
									((Association) this.getOriginalObject()).getReadOnly(),
							                ((Association)obj.getOriginalObject()).getReadOnly()));
				}
			}
		} catch (Exception ex) {
			// An exception is logged and swallowed, so compareObject continues with the next
			// attribute and this one simply has no entry.
			logger.error(ex.toString(), ex);
		}
	}


	/**
	 * Diff rule for attributes read as objects. A value counts as present only if its has-test is
	 * true and the getter returns non-null, so a value that is set but null is treated like an
	 * unset one. For example, left X and right unset give (X, null), while X on both sides gives
	 * no entry.
	 */
	void compareAttribute_sourceClass(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasSourceClass()) {
				left = ((Association) this.getOriginalObject()).getSourceClass();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasSourceClass()) {
				right = ((Association)obj.getOriginalObject())
						.getSourceClass();
				logger.debug("right=" + right);
			}
			// Both values null (unset, or set to null) adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					// Only the right side has a value.
					results.addNestedResults("sourceClass",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Only the left side has a value.
					results.addNestedResults("sourceClass",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= sourceClass");
					   // Both values are present and not equal under left.equals(right), so both
					   // are recorded.
					   results.addNestedResults("sourceClass",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			// An exception skips this attribute's entry and does not stop the caller.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass, applied to targetClass; the entry key is "targetClass".
	 */
	void compareAttribute_targetClass(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasTargetClass()) {
				left = ((Association) this.getOriginalObject()).getTargetClass();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasTargetClass()) {
				right = ((Association)obj.getOriginalObject())
						.getTargetClass();
				logger.debug("right=" + right);
			}
			// Both sides null gives no entry; one null side gives an entry with null on that side.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("targetClass",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("targetClass",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= targetClass");
					   results.addNestedResults("targetClass",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like readOnly, but once both sides are set the values are compared with
	 * java.util.Objects.equals, which copes with null. For example, XA set to null on both sides
	 * counts as equal and adds nothing, while null against a value adds both.
	 */
	void compareAttribute_XA(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasXA();
			boolean right = ((Association)obj.getOriginalObject()).hasXA();
											
			// Neither side set adds nothing.
			if ((left == true) || (right == true)) {
				// Only obj has XA set: the entry is (null, its value), where that value may itself
				// be null.
				if ((left == false) && (right == true)) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									null,
									((Association)obj
									.getOriginalObject()).getXA()));
				} else if ((left == true) && (right == false)) {
					// Only this side has XA set: the entry is (its value, null).
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((Association) this
									.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((Association) this.getOriginalObject()).getXA(), 
				        ((Association)obj.getOriginalObject()).getXA()) ) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= XA");
					// Both sides are set and Objects.equals found them different.
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((Association) this.getOriginalObject()).getXA(),
							                ((Association)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception ex) {
			// A failure is logged and no XA entry is added.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as XA applied to XD, using has-flags and then Objects.equals; the entry key is
	 * "XD".
	 */
	void compareAttribute_XD(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasXD();
			boolean right = ((Association)obj.getOriginalObject()).hasXD();
											
			// Nothing is recorded unless at least one side has XD set.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									null,
									((Association)obj
									.getOriginalObject()).getXD()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((Association) this
									.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((Association) this.getOriginalObject()).getXD(), 
				        ((Association)obj.getOriginalObject()).getXD()) ) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= XD");
					// Both sides are set and differ; both values are recorded.
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((Association) this.getOriginalObject()).getXD(),
							                ((Association)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to addressScope: a has-test guard, null meaning absent, and
	 * equals for two present values.
	 */
	void compareAttribute_addressScope(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasAddressScope()) {
				left = ((Association) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Association)obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			// An addressScope that is set but null on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= addressScope");
					   results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as readOnly applied to adminState: an entry for a one-sided set, otherwise one
	 * only when the two getter results differ under != .
	 */
	void compareAttribute_adminState(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasAdminState();
			boolean right = ((Association)obj.getOriginalObject()).hasAdminState();
											
			// Both sides unset gives no entry.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									null,
									((Association)obj
									.getOriginalObject()).getAdminState()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((Association) this
									.getOriginalObject()).getAdminState(), null));
				} else if (((Association) this.getOriginalObject()).getAdminState() != 
				        ((Association)obj.getOriginalObject()).getAdminState() ) {
					// Both sides are set and differ under != ; both values follow.
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									((Association) this.getOriginalObject()).getAdminState(),
							                ((Association)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as readOnly applied to bidiFlag, using has-flags and then != .
	 */
	void compareAttribute_bidiFlag(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Association)obj.getOriginalObject()).hasBidiFlag();
											
			// Nothing is added unless at least one side has bidiFlag set.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									null,
									((Association)obj
									.getOriginalObject()).getBidiFlag()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((Association) this
									.getOriginalObject()).getBidiFlag(), null));
				} else if (((Association) this.getOriginalObject()).getBidiFlag() != 
				        ((Association)obj.getOriginalObject()).getBidiFlag() ) {
					// Both sides are set and differ; the next call records both values.
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((Association) this.getOriginalObject()).getBidiFlag(),
							                ((Association)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to bidiFormat: guarded reads, null meaning absent, and
	 * equals for two present values.
	 */
	void compareAttribute_bidiFormat(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasBidiFormat()) {
				left = ((Association) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Association)obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// A bidiFormat that is null or unset on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= bidiFormat");
					   results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to cmdbSource; the entry key is "cmdbSource".
	 */
	void compareAttribute_cmdbSource(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasCmdbSource()) {
				left = ((Association) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Association)obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			// A cmdbSource that is absent on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= cmdbSource");
					   results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like the object rule, but createdBy has no has-test, so the getters are called directly and
	 * a null result is the only sign of absence.
	 */
	void compareAttribute_createdBy(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter is called with no guard; whatever it returns when nothing was assigned is
			// taken as the value.
			left = ((Association) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Association)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Both values null adds nothing; one null side records only the other value.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= createdBy");
					   results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to description: present means set and non-null, and
	 * differences are found with equals.
	 */
	void compareAttribute_description(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasDescription()) {
				left = ((Association) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasDescription()) {
				right = ((Association)obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			// A description absent on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= description");
					   results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Association) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Association)obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// A hierarchyDomain that is null or unset on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= hierarchyDomain");
					   results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasHierarchyType()) {
				left = ((Association) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Association)obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			// A hierarchyType absent on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= hierarchyType");
					   results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to label; for example, labels X and Y give an entry (X, Y).
	 */
	void compareAttribute_label(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasLabel()) {
				left = ((Association) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasLabel()) {
				right = ((Association)obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			// A label absent on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= label");
					   results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as createdBy applied to lastModifiedBy: no has-test, so a null getter result means
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((Association) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Association)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Both values null adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= lastModifiedBy");
					   results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never produces an entry and differences in it never
	 * appear in the results.
	 */
	void compareAttribute_lastModifiedTime(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Same rule as readOnly applied to lastStoredTime, using has-flags and then != on the getter
	 * results.
	 */
	void compareAttribute_lastStoredTime(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((Association)obj.getOriginalObject()).hasLastStoredTime();
											
			// Nothing is added unless at least one side has lastStoredTime set.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									null,
									((Association)obj
									.getOriginalObject()).getLastStoredTime()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((Association) this
									.getOriginalObject()).getLastStoredTime(), null));
				} else if (((Association) this.getOriginalObject()).getLastStoredTime() != 
				        ((Association)obj.getOriginalObject()).getLastStoredTime() ) {
					// Both sides are set and their times differ under != .
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((Association) this.getOriginalObject()).getLastStoredTime(),
							                ((Association)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to locationTag.
	 */
	void compareAttribute_locationTag(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasLocationTag()) {
				left = ((Association) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Association)obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			// A locationTag absent on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= locationTag");
					   results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rule as sourceClass applied to sourceToken, which is the last attribute compareObject
	 * visits.
	 */
	void compareAttribute_sourceToken(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasSourceToken()) {
				left = ((Association) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Association)obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			// A sourceToken absent on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= sourceToken");
					   results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as visited yet.
	 */
	public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(obj, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds an ObjectCompareResults for this object and obj, then adds one nested entry for each
	 * attribute that differs. An empty nested set means none of the listed attributes differed, or
	 * that reading them failed and was logged.
	 */
	public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// The introspector calls sit outside any try, so a failure here reaches the caller; the
		// names they return are used only in the log line below.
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
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already in refMap returns a new, empty result rather than the stored one. This
		// stops a re-entrant comparison of the same pair from repeating work. The cast to
		// AssociationCompare throws ClassCastException if obj is another compare type.
		if (refMap.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj
					+ " have been compared already");
			// compared earlier, therefore return results without differences
			return new ObjectCompareResults(this.getOriginalObject(),
					((AssociationCompare) obj).getOriginalObject());
		}
		// populate the attributes:
		thisOriginalObject.getAllAttributes();
		// Both return values are discarded; the calls run for their effect on the objects and are
		// made before any hasX or getX read below.
		thatOriginalObject.getAllAttributes();
		// The cast here is not in a try, so an obj of another compare type fails at this point
		// with ClassCastException.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((AssociationCompare) obj)
						.getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested call for the same
		// pair inside this comparison hits the early return above.
		refMap.put(this, obj, results);

		// cast the generic ICompare to this compare type
		AssociationCompare thisObj;
		try {
			thisObj = (AssociationCompare) obj;
		} catch (Exception ex) {
			return results;
		}

		// compare each and every attribute
		compareAttribute_readOnly(thisObj, results, includeDynamic, includeDeep,
				refMap);
		// Each helper adds at most one entry, keyed by its attribute name, and swallows its own
		// exceptions. The order of these calls is the order in which entries reach results.
		compareAttribute_sourceClass(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_targetClass(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(thisObj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_XD(thisObj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_addressScope(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_adminState(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_bidiFlag(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_bidiFormat(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_cmdbSource(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_createdBy(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_description(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_hierarchyDomain(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_hierarchyType(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_label(thisObj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_lastModifiedBy(thisObj, results, includeDynamic,
				includeDeep, refMap);
		// Adds nothing, because compareAttribute_lastModifiedTime has an empty body.
		compareAttribute_lastModifiedTime(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastStoredTime(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_locationTag(thisObj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_sourceToken(thisObj, results, includeDynamic,
				includeDeep, refMap);

		// Returns the same object stored in refMap for this pair, now filled with any differences.
		return results;

	} // compareObject

	/**
	 * Opposite of compareAttribute_readOnly: an entry holding both values is added only when both
	 * sides have readOnly set and the values are equal under == . A one-sided set, or values that
	 * differ, adds nothing.
	 */
	void generateSimilarAttribute_readOnly(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasReadOnly();
			boolean right = ((Association)obj.getOriginalObject()).hasReadOnly();
											
			if ((left == true) || (right == true)) {
				// Unlike the diff rule, a value set on one side only is skipped here.
				if ((left == true) && (right == true)) {
					if (((Association) this.getOriginalObject()).getReadOnly() == ((Association)obj
							.getOriginalObject()).getReadOnly()) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= readOnly");
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= readOnly");
					    results.addNestedResults("readOnly",
								new PrimitiveCompareResults(
										((Association) this.getOriginalObject()).getReadOnly(),
						                ((Association)obj.getOriginalObject()).getReadOnly()));
					}
				}
			}
		} catch (Exception ex) {
			// A failure is logged and no readOnly entry is added.
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Adds sourceClass only when both sides have it set, non-null and equal; for example, X and X
	 * give (X, X), and X against unset gives nothing.
	 */
	void generateSimilarAttribute_sourceClass(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasSourceClass()) {
				left = ((Association) this.getOriginalObject()).getSourceClass();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasSourceClass()) {
				right = ((Association)obj.getOriginalObject())
						.getSourceClass();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Any null side ends the check with no entry.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= sourceClass");
						   results.addNestedResults("sourceClass",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to targetClass.
	 */
	void generateSimilarAttribute_targetClass(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasTargetClass()) {
				left = ((Association) this.getOriginalObject()).getTargetClass();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasTargetClass()) {
				right = ((Association)obj.getOriginalObject())
						.getTargetClass();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides must be present; only equal values are recorded.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= targetClass");
						   results.addNestedResults("targetClass",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement rule for XA using Objects.equals: when both sides are set and both values are
	 * null, they count as equal and the entry (null, null) is added.
	 */
	void generateSimilarAttribute_XA(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasXA();
			boolean right = ((Association)obj.getOriginalObject()).hasXA();
											
			if ((left == true) || (right == true)) {
				// XA set on one side only adds nothing.
				if ((left == true) && (right == true)) {
					if (java.util.Objects.equals(((Association) this.getOriginalObject()).getXA(), ((Association)obj
							.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= XA");
					    results.addNestedResults("XA",
								new PrimitiveCompareResults(
										((Association) this.getOriginalObject()).getXA(),
						                ((Association)obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as XA applied to XD, so two set null values also produce an entry.
	 */
	void generateSimilarAttribute_XD(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasXD();
			boolean right = ((Association)obj.getOriginalObject()).hasXD();
											
			if ((left == true) || (right == true)) {
				// Both sides must have XD set before the values are compared.
				if ((left == true) && (right == true)) {
					if (java.util.Objects.equals(((Association) this.getOriginalObject()).getXD(), ((Association)obj
							.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= XD");
					    results.addNestedResults("XD",
								new PrimitiveCompareResults(
										((Association) this.getOriginalObject()).getXD(),
						                ((Association)obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to addressScope.
	 */
	void generateSimilarAttribute_addressScope(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasAddressScope()) {
				left = ((Association) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Association)obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// An addressScope that is null or unset on either side adds nothing.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= addressScope");
						   results.addNestedResults("addressScope",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as readOnly applied to adminState, comparing the getter results with ==
	 * .
	 */
	void generateSimilarAttribute_adminState(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasAdminState();
			boolean right = ((Association)obj.getOriginalObject()).hasAdminState();
											
			if ((left == true) || (right == true)) {
				// Both sides must have adminState set.
				if ((left == true) && (right == true)) {
					if (((Association) this.getOriginalObject()).getAdminState() == ((Association)obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= adminState");
					    results.addNestedResults("adminState",
								new PrimitiveCompareResults(
										((Association) this.getOriginalObject()).getAdminState(),
						                ((Association)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as readOnly applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Association)obj.getOriginalObject()).hasBidiFlag();
											
			if ((left == true) || (right == true)) {
				// Both sides must have bidiFlag set before the values are compared.
				if ((left == true) && (right == true)) {
					if (((Association) this.getOriginalObject()).getBidiFlag() == ((Association)obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= bidiFlag");
					    results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(
										((Association) this.getOriginalObject()).getBidiFlag(),
						                ((Association)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasBidiFormat()) {
				left = ((Association) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Association)obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides need a non-null bidiFormat.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= bidiFormat");
						   results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasCmdbSource()) {
				left = ((Association) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Association)obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides need a non-null cmdbSource.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= cmdbSource");
						   results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement rule for createdBy with no has-test: both getter results must be non-null and
	 * equal.
	 */
	void generateSimilarAttribute_createdBy(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter is called unguarded, as in compareAttribute_createdBy.
			left = ((Association) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Association)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= createdBy");
						   results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to description.
	 */
	void generateSimilarAttribute_description(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasDescription()) {
				left = ((Association) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasDescription()) {
				right = ((Association)obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides need a non-null description.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= description");
						   results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Association) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Association)obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides need a non-null hierarchyDomain.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= hierarchyDomain");
						   results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasHierarchyType()) {
				left = ((Association) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Association)obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides need a non-null hierarchyType.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= hierarchyType");
						   results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to label.
	 */
	void generateSimilarAttribute_label(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasLabel()) {
				left = ((Association) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasLabel()) {
				right = ((Association)obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides need a non-null label.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= label");
						   results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as createdBy applied to lastModifiedBy, with no has-test.
	 */
	void generateSimilarAttribute_lastModifiedBy(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((Association) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Association)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				// Both getter results must be non-null.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= lastModifiedBy");
						   results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears among the matching attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Same agreement rule as readOnly applied to lastStoredTime, comparing with == once both sides
	 * are set.
	 */
	void generateSimilarAttribute_lastStoredTime(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Association) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((Association)obj.getOriginalObject()).hasLastStoredTime();
											
			if ((left == true) || (right == true)) {
				// Both sides must have lastStoredTime set.
				if ((left == true) && (right == true)) {
					if (((Association) this.getOriginalObject()).getLastStoredTime() == ((Association)obj
							.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 24:= lastStoredTime");
					    results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(
										((Association) this.getOriginalObject()).getLastStoredTime(),
						                ((Association)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasLocationTag()) {
				left = ((Association) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Association)obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides need a non-null locationTag.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= locationTag");
						   results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same agreement rule as sourceClass applied to sourceToken, the last attribute visited.
	 */
	void generateSimilarAttribute_sourceToken(AssociationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Association) this.getOriginalObject()).hasSourceToken()) {
				left = ((Association) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Association)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Association)obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Both sides need a non-null sourceToken.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.meta.AssociationCompare - Diff 17:= sourceToken");
						   results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Starts an agreement pass with an empty TwoDimensionalMap, so no pair counts as visited yet.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(obj, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject, but each helper records the attributes whose values
	 * match. An empty result means no listed attribute matched, or that the pair had already been
	 * visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// As in compareObject, these calls are outside the try and feed only the log message.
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
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already visited gets a new empty result. refMap is shared with any caller that
		// passes it in, so a pair seen by an earlier compareObject call on the same map also
		// returns early here.
		if (refMap.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj
					+ " have been compared already");
			// compared earlier, therefore return empty results
			return new ObjectCompareResults(this.getOriginalObject(),
					((AssociationCompare) obj).getOriginalObject());
		}
		// populate the attributes:
		thisOriginalObject.getAllAttributes();
		// The results are discarded, and the calls are made before any attribute is read.
		thatOriginalObject.getAllAttributes();
		// The cast in this expression throws ClassCastException for an obj of another compare
		// type.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((AssociationCompare) obj)
						.getOriginalObject());
		// The pair is registered before the helpers run, which guards against re-entry for the
		// same pair.
		refMap.put(this, obj, results);

		// cast the generic ICompare to this compare type
		AssociationCompare thisObj;
		try {
			thisObj = (AssociationCompare) obj;
		} catch (Exception ex) {
			return results;
		}

		// collect each attribute that is equal on both sides
		generateSimilarAttribute_readOnly(thisObj, results, includeDynamic, includeDeep,
				refMap);
		// Each call adds at most one entry, holding both values, for an attribute that matches;
		// the call order sets the order of the entries.
		generateSimilarAttribute_sourceClass(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_targetClass(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(thisObj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(thisObj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(thisObj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_lastModifiedBy(thisObj, results, includeDynamic,
				includeDeep, refMap);
		// Adds nothing, because its body is empty.
		generateSimilarAttribute_lastModifiedTime(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(thisObj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(thisObj, results, includeDynamic,
				includeDeep, refMap);

		// Returns the object also stored in refMap for this pair.
		return results;

	} // generateSimilarObject

	/**
	 * Returns true as soon as one attribute has a value and false when none has. Attributes read
	 * as values from the has-test (readOnly, adminState, bidiFlag, lastStoredTime) need only that
	 * test; the others also need a non-null getter result. For example, with only description set
	 * to null and label set to X, the result is true at label. lastModifiedTime is not examined,
	 * and includeDynamic and includeDeep are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		//Strategy for this method being called:  Check each potential attribute, one by one, until you find a non-null attribute.
		//If no attributes are found to be non-null, then this object is treated as if it has no meaningful attributes
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Association)this.getOriginalObject());
		// The checks follow the same attribute order as compareObject, so the first present
		// attribute in that order decides the result and is the last one traced.
		try {
				if (((Association) this.getOriginalObject()).hasReadOnly()) {
					logger.trace("readOnly="+ ((Association) this.getOriginalObject()).getReadOnly());
					// note: a primitive can never be null,
					//    so hasFOO is the appropriate non-null test
					foundNotNullAttr = true;
					logger.trace("readOnly is not null");
					return foundNotNullAttr;  // early return
				}
				if (((Association) this.getOriginalObject()).hasSourceClass()) {
					logger.trace("sourceClass="+ ((Association) this.getOriginalObject()).getSourceClass());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getSourceClass() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceClass is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasTargetClass()) {
					logger.trace("targetClass="+ ((Association) this.getOriginalObject()).getTargetClass());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getTargetClass() != null) {
						foundNotNullAttr = true;
						logger.trace("targetClass is not null");
						return foundNotNullAttr;  // early return
					}
				}
				// XA needs a non-null value here, even though compareAttribute_XA treats a set
				// null value as a difference against an unset one.
				if (((Association) this.getOriginalObject()).hasXA()) {
					logger.trace("XA="+ ((Association) this.getOriginalObject()).getXA());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getXA() != null) {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasXD()) {
					logger.trace("XD="+ ((Association) this.getOriginalObject()).getXD());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getXD() != null) {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasAddressScope()) {
					logger.trace("addressScope="+ ((Association) this.getOriginalObject()).getAddressScope());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getAddressScope() != null) {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasAdminState()) {
					logger.trace("adminState="+ ((Association) this.getOriginalObject()).getAdminState());
					// note: a primitive can never be null,
					//    so hasFOO is the appropriate non-null test
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;  // early return
				}
				if (((Association) this.getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag="+ ((Association) this.getOriginalObject()).getBidiFlag());
					// note: a primitive can never be null,
					//    so hasFOO is the appropriate non-null test
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;  // early return
				}
				if (((Association) this.getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat="+ ((Association) this.getOriginalObject()).getBidiFormat());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource="+ ((Association) this.getOriginalObject()).getCmdbSource());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;  // early return
					}
				}
					// createdBy has no has-test, so its getter is called unconditionally and only
					// a non-null result counts.
					logger.trace("createdBy="+ ((Association) this.getOriginalObject()).getCreatedBy());
					// note: createdBy has no hasFOO test, so getFOO() is the non null test
					if (((Association) this.getOriginalObject()).getCreatedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("createdBy is not null");
						return foundNotNullAttr;  // early return
					}
				if (((Association) this.getOriginalObject()).hasDescription()) {
					logger.trace("description="+ ((Association) this.getOriginalObject()).getDescription());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasHierarchyDomain()) {
					logger.trace("hierarchyDomain="+ ((Association) this.getOriginalObject()).getHierarchyDomain());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getHierarchyDomain() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasHierarchyType()) {
					logger.trace("hierarchyType="+ ((Association) this.getOriginalObject()).getHierarchyType());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getHierarchyType() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasLabel()) {
					logger.trace("label="+ ((Association) this.getOriginalObject()).getLabel());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;  // early return
					}
				}
					// The same unguarded check is applied to lastModifiedBy.
					logger.trace("lastModifiedBy="+ ((Association) this.getOriginalObject()).getLastModifiedBy());
					// note: lastModifiedBy has no hasFOO test, so getFOO() is the non null test
					if (((Association) this.getOriginalObject()).getLastModifiedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;  // early return
					}
				// lastStoredTime counts once it is set, whatever its value.
				if (((Association) this.getOriginalObject()).hasLastStoredTime()) {
					logger.trace("lastStoredTime="+ ((Association) this.getOriginalObject()).getLastStoredTime());
					// note: a primitive can never be null,
					//    so hasFOO is the appropriate non-null test
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;  // early return
				}
				if (((Association) this.getOriginalObject()).hasLocationTag()) {
					logger.trace("locationTag="+ ((Association) this.getOriginalObject()).getLocationTag());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getLocationTag() != null) {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;  // early return
					}
				}
				if (((Association) this.getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken="+ ((Association) this.getOriginalObject()).getSourceToken());
					// note: an object attribute may be set and still be null,
					// so getFOO() is the appropriate non null test
					if (((Association) this.getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;  // early return
					}
				}
		} catch (Exception ex) {
			// An exception while checking returns false even if a later attribute had a value,
			// because foundNotNullAttr is still false at that point.
			logger.error(ex.toString(), ex);
		}
			// Reached only when no check returned early, so this is false.
			return foundNotNullAttr;
	}


} // AssociationCompare
