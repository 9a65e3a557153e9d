/*
 * Compares two ConstraintFilter model objects attribute by attribute and stores one
 * PrimitiveCompareResults per reported attribute, keyed by attribute name, inside a single
 * ObjectCompareResults. compareObject reports differences: attributes set on one side only, or set
 * on both sides with unequal values. generateSimilarObject reports the opposite set, attributes
 * set on both sides with equal values, and walks the same fixed attribute list in the same order.
 * Both register the pair in a TwoDimensionalMap before the walk, so meeting the pair again through
 * that map yields an empty result. similarObject matches on the query attribute alone, while
 * equals and hashCode go by the wrapped object's guid.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ConstraintFilter;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one ConstraintFilter, which is the left side of every comparison. The right side arrives
 * as an ICompare argument, and its original object is cast to ConstraintFilter at each attribute
 * read.
 */
public class ConstraintFilterCompare extends ICompare {

	/**
	 * Shared by all instances. Debug output traces each value read and each difference found, and
	 * trace output is used only by hasNotNullAttr. The attribute methods log any exception they
	 * catch at error level and then carry on with the next step.
	 */
	private static Logger logger = LogFactory.getLogger(ConstraintFilterCompare.class);

	/**
	 * The left-hand object. It stays null until it is set through the one-argument constructor or
	 * setOriginalObject, and the comparison methods read it through getOriginalObject rather than
	 * directly.
	 */
	private ConstraintFilter originalObject = null;

	/**
	 * Binds the left-hand object at construction. Passing null leaves the wrapper in the same
	 * state as the no-argument constructor does.
	 */
	public ConstraintFilterCompare(ConstraintFilter originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison. Until
	 * then equals returns false, and hashCode and toString fall back to the superclass versions.
	 */
	public ConstraintFilterCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException for a ModelObject that is not a ConstraintFilter, so
	 * through this setter the field can only hold a ConstraintFilter or null.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ConstraintFilter) mo;
	}

	/**
	 * Returns the field typed as ModelObject. The methods in this class cast it back to
	 * ConstraintFilter before they read attributes.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever their concrete
	 * ICompare classes are. Any exception is caught and yields false, so this method does not
	 * throw. Such exceptions include o not being an ICompare, o being null, either wrapped object
	 * being null, or a null guid on this side. For example, comparing against a String fails the
	 * cast and returns false.
	 */
	@Override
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
	 * Hashes the guid, so wrappers that are equal under equals also hash alike. When the wrapped
	 * object or its guid is null, the resulting exception is caught and the superclass hash is
	 * used instead.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by " of guid:" and the guid. If the wrapped object is null,
	 * the exception is caught and the superclass toString is returned. The repeat-pair debug
	 * messages in compareObject and generateSimilarObject print wrappers through this method.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Judges similarity by the query attribute alone: the pair is similar only when both sides
	 * have a query and the two strings are equal. For example, queries "a" and "a" give true, and
	 * "a" and "b" give false. A query on one side only, or on neither side, also gives false. A
	 * null argument returns false at once. Any exception while reading, such as obj wrapping
	 * something other than a ConstraintFilter, is logged and treated as not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// The guid log has its own try, so a failure while building the message is logged without
		// deciding the result.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar. The single query check below is the only step that can change it, and
		// the method returns its negation.
		boolean notSimilar = false;
		logger.debug("attribute name: query");
		if (!notSimilar) {
			// attribute query
			try {
				// Each side stays null unless hasQuery reports the attribute as set, which is how
				// an absent query is told apart from a set one before comparing.
				String left = null;
				String right = null;
				if (((ConstraintFilter)this.getOriginalObject()).hasQuery()) {	
					left = ((ConstraintFilter)this.getOriginalObject()).getQuery();
					logger.debug("left=" + left);
				}
				if (((ConstraintFilter)obj.getOriginalObject()).hasQuery()) {
					right = ((ConstraintFilter)obj.getOriginalObject()).getQuery();
					logger.debug("right=" + right);
				}

				// Both sides must hold a value and be equal for the pair to stay similar. A null
				// on either side, including on both sides, marks the pair as not similar.
				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}}
			catch (Exception e) {
				logger.error(e.toString(), e);
				// A failed read counts as not similar instead of passing the exception on to the
				// caller.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		return (!notSimilar);
	}

	/**
	 * Compares attribute.
	 */
	void compareAttribute_query(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds a "query" entry to results only when the sides differ. A value on the right only
		// gives (null, value), and a value on the left only gives (value, null). Two unequal
		// strings give (left, right), and both absent or equal adds nothing. For example, left
		// "a=1" with the right absent records ("a=1", null). An exception is logged and the caller
		// still runs the next attribute.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasQuery()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getQuery();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasQuery()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getQuery();
				logger.debug("right=" + right);
			}

			// The outer test skips the pair when neither side is set. Inside it, the null checks
			// come before equals, so left.equals is only reached with both values present.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("query", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("query", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= query");
					results.addNestedResults("query", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_XA(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from hasXA. Two set values are compared with Objects.equals (by value,
		// null-safe).
		try {
			// Unlike the string attributes, presence is taken from the has flags alone, so a side
			// whose flag is set counts as present whatever getXA returns. The values are fetched
			// from the model again in each branch instead of being held in locals.
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasXA();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasXA();
			// With only the right flag set the entry is (null, right value), and with only the
			// left flag set it is (left value, null). With both set, both values are recorded when
			// they differ. With neither set, nothing is added.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ConstraintFilter)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((ConstraintFilter)this.getOriginalObject()).getXA(), ((ConstraintFilter)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getXA(), ((ConstraintFilter)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_XD(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as XA. Two set values are compared with Objects.equals (by value,
		// null-safe).
		try {
			// Uses hasXD and getXD in the XA branches to write an "XD" entry. For example, hasXD
			// true on the left and false on the right records (left XD value, null), whatever the
			// right-hand getXD would return.
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasXD();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ConstraintFilter)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((ConstraintFilter)this.getOriginalObject()).getXD(), ((ConstraintFilter)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getXD(), ((ConstraintFilter)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_addressScope(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the query string rules under the key "addressScope": a value counts only when
		// hasAddressScope is true. An entry is written for one-sided presence or for two unequal
		// strings. For example, "local" against "global" records ("local", "global"), while
		// "local" on both sides records nothing.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasAddressScope()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_adminState(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from hasAdminState. When both sides are set, the two getAdminState
		// results are compared with the != operator instead of equals. An "adminState" entry
		// holding both values is written only when that test is true.
		try {
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasAdminState();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasAdminState();
			// Neither flag set means nothing is written. A one-sided flag records the present
			// side's value against null, without reaching the value comparison.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ConstraintFilter)obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getAdminState(), null));
				} else if (((ConstraintFilter)this.getOriginalObject()).getAdminState() != ((ConstraintFilter)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getAdminState(), ((ConstraintFilter)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_bidiFlag(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the adminState structure for "bidiFlag". One-sided presence records the present
		// value against null, and two present values are compared with != and recorded only when
		// that comparison is true. Both flags false means nothing is written.
		try {
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasBidiFlag();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ConstraintFilter)obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getBidiFlag(), null));
				} else if (((ConstraintFilter)this.getOriginalObject()).getBidiFlag() != ((ConstraintFilter)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getBidiFlag(), ((ConstraintFilter)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_bidiFormat(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// String comparison keyed "bidiFormat". Values are read only behind hasBidiFormat, so a
		// format that is not set is treated as null, and two unset formats produce no entry.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_cmdbSource(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both sides are held as Object, so the comparison dispatches to the equals of the left
		// value's runtime class. A value present on one side only is recorded with null for the
		// missing side, as for the string attributes.
		try {
			Object left = null;
			Object right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_createdBy(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Unlike most string attributes there is no has-check here. getCreatedBy is read directly
		// on both sides, so a null returned by the getter is what marks a side as absent. For
		// example, left "u1" and right null records ("u1", null).
		try {
			String left = null;
			String right = null;

			left = ((ConstraintFilter)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ConstraintFilter)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_description(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Guarded by hasDescription on each side. An entry appears for a description on one side
		// only or for differing text, and identical descriptions leave results untouched.
		// String.equals is exact and case-sensitive, so "Filter" and "filter" count as different.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasDescription()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasDescription()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_hierarchyDomain(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same presence-then-equals rule under "hierarchyDomain". A side that
		// hasHierarchyDomain reports as present but whose getter returns null is treated like an
		// absent side, because left or right then stays null.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_hierarchyType(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Written under "hierarchyType" with the same outcomes as the other strings. The entry is
		// (null, right), (left, null), or (left, right) for unequal values, and nothing is added
		// when both are absent or equal.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_label(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares labels exactly, and whitespace counts. For example, "A" and "A " produce an
		// ("A", "A ") entry under "label".
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasLabel()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasLabel()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_lastModifiedBy(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, this is read without a has-check, so only a null return from the getter
		// marks a side as absent. Otherwise the usual rule records one-sided or unequal values
		// under "lastModifiedBy".
		try {
			String left = null;
			String right = null;

			left = ((ConstraintFilter)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ConstraintFilter)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_lastModifiedTime(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_lastStoredTime(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from hasLastStoredTime. With both sides present, the getter results are
		// compared with != and recorded under "lastStoredTime" only when that test is true. With
		// the flag set on the right only, the entry is (null, right time).
		try {
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasLastStoredTime();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ConstraintFilter)obj.getOriginalObject()).getLastStoredTime()));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getLastStoredTime(), null));
				} else if (((ConstraintFilter)this.getOriginalObject()).getLastStoredTime() != ((ConstraintFilter)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getLastStoredTime(), ((ConstraintFilter)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_locationTag(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Read behind hasLocationTag on each side. A tag on one side only, or two unequal tags, is
		// recorded under "locationTag"; equal tags are not.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasLocationTag()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares attribute.
	 */
	void compareAttribute_sourceToken(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Last attribute in the walk. The same string rule records "sourceToken" differences. An
		// exception here is logged and does not remove entries already added for earlier
		// attributes.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasSourceToken()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Overload that starts a fresh TwoDimensionalMap, so the repeat check can only fire for pairs
	 * met again within this one call.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds one ObjectCompareResults for this pair and lets each compareAttribute_ step add its
	 * differences to it. A result with no nested entries therefore means that none of the examined
	 * attributes differed.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ConstraintFilterCompare obj;
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The debug line has its own try, so an exception while building it is logged and the
		// comparison continues.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if this comparison has already been called before
		if (refMap.get(this, o) != null) {
			// A pair already in refMap gets a new, empty ObjectCompareResults for the same two
			// objects, not the stored one, so the same pair is not walked a second time.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject)((ConstraintFilterCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Requires o to be a ConstraintFilterCompare: this cast throws ClassCastException for any
		// other ICompare, and nothing here catches it. The results object is registered in refMap
		// before any attribute is read.
		ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject)((ConstraintFilterCompare)o).getOriginalObject());
		// add to refMap in case equivalent ObjectCompareResults come back down
		refMap.put(this, o, results);

		// From here obj refers to o, typed so that the package-private attribute methods can be
		// called with it.
		try {
			obj = (ConstraintFilterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// attribute query
		this.compareAttribute_query(obj, results, includeDynamic, includeDeep, refMap);

		// attribute XA
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		// attribute XD
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		// attribute addressScope
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		// attribute adminState
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		// attribute bidiFlag
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		// attribute bidiFormat
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		// attribute cmdbSource
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		// attribute createdBy
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		// attribute description
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		// attribute hierarchyDomain
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		// attribute hierarchyType
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		// attribute label
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		// attribute lastModifiedBy
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		// attribute lastModifiedTime
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		// attribute lastStoredTime
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		// attribute locationTag
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		// attribute sourceToken
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// By now every attribute step has written into the shared results. Each step adds at most
		// one entry, and the lastModifiedTime step never adds one.
		return results;
	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_query(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The counterpart of compareAttribute_query: it records a "query" entry holding both
		// strings only when both sides are set and equal. For example, "a" and "a" give ("a",
		// "a"), while "a" against absent, or absent on both sides, gives nothing.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasQuery()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getQuery();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasQuery()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getQuery();
				logger.debug("right=" + right);
			}

			// The test amounts to "both present and equal": left and right both non-null already
			// means at least one of them is non-null. The null checks also ensure that left.equals
			// is never called on null.
			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= query");
				results.addNestedResults("query", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_XA(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// An entry is added only when both sides are set and the two values are equal by
		// Objects.equals (by value, null-safe).
		try {
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasXA();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasXA();
			// The three flag conjuncts reduce to left && right. (left || !right) rules out the
			// right-only case, and (!left || right) rules out the left-only case. For example,
			// flags true and false fail the third conjunct, so a one-sided XA never reaches the
			// equality test.
			if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((ConstraintFilter)this.getOriginalObject()).getXA(), ((ConstraintFilter)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getXA(), ((ConstraintFilter)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_XD(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// An entry is added only when both sides are set and the two values are equal by
		// Objects.equals (by value, null-safe).
		try {
			// Uses the same reduced flag test as XA. With hasXD true on both sides and equal
			// values, the entry holds that value on both sides.
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasXD();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasXD();
			if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((ConstraintFilter)this.getOriginalObject()).getXD(), ((ConstraintFilter)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getXD(), ((ConstraintFilter)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_addressScope(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records "addressScope" only for two present, equal strings. This is exactly the both-set
		// case that compareAttribute_addressScope does not record; one-sided or differing values
		// add nothing here.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasAddressScope()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_adminState(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Needs hasAdminState on both sides and the two getter results equal by ==, and the entry
		// then carries both values. For example, flags true and true with equal states adds the
		// entry, while flags true and false adds nothing whatever the values are.
		try {
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasAdminState();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left || !right) && (!left || right) && ((ConstraintFilter)this.getOriginalObject()).getAdminState() == ((ConstraintFilter)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getAdminState(), ((ConstraintFilter)obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_bidiFlag(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the adminState rule to "bidiFlag": both flags must be set and == must hold
		// between the getter results. This is the complement of what compareAttribute_bidiFlag
		// records when both flags are set.
		try {
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasBidiFlag();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || !right) && (!left || right) && ((ConstraintFilter)this.getOriginalObject()).getBidiFlag() == ((ConstraintFilter)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getBidiFlag(), ((ConstraintFilter)obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_bidiFormat(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both formats must be present behind hasBidiFormat and equal by String.equals for a
		// "bidiFormat" entry to be written.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_cmdbSource(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Values are held as Object, so equality is decided by the left value's own equals. A
		// present, equal source on both sides writes a "cmdbSource" entry carrying both values.
		try {
			Object left = null;
			Object right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_createdBy(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// There is no has-check, as in compareAttribute_createdBy: both getters are read directly.
		// An entry appears only when both return non-null, equal strings.
		try {
			String left = null;
			String right = null;

			left = ((ConstraintFilter)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ConstraintFilter)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_description(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Writes "description" for identical, present text on both sides. String.equals is exact,
		// so descriptions that differ only in case are not included.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasDescription()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasDescription()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_hierarchyDomain(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A side that hasHierarchyDomain flags as present but whose getter returns null cannot
		// match, because the test requires both values to be non-null.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_hierarchyType(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Includes "hierarchyType" only when both sides carry the same type string. Every other
		// combination adds nothing.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_label(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Two present, equal labels produce a "label" entry with the same string on both sides.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasLabel()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasLabel()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_lastModifiedBy(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Read without a has-check, like createdBy. Two non-null, equal names produce the
		// "lastModifiedBy" entry.
		try {
			String left = null;
			String right = null;

			left = ((ConstraintFilter)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ConstraintFilter)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_lastModifiedTime(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_lastStoredTime(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Requires hasLastStoredTime on both sides and == between the two getter results. Only
		// stored times that == reports as equal are listed.
		try {
			boolean left = false;
			boolean right = false;

			left = ((ConstraintFilter)this.getOriginalObject()).hasLastStoredTime();
			right = ((ConstraintFilter)obj.getOriginalObject()).hasLastStoredTime();
			if ((left || right) && (left || !right) && (!left || right) && ((ConstraintFilter)this.getOriginalObject()).getLastStoredTime() == ((ConstraintFilter)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ConstraintFilter)this.getOriginalObject()).getLastStoredTime(), ((ConstraintFilter)obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_locationTag(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds an entry under "locationTag" only when both tags are present and equal.
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasLocationTag()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Generates similar attribute.
	 */
	void generateSimilarAttribute_sourceToken(ConstraintFilterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Last similar-attribute step: two present, equal tokens are recorded under "sourceToken".
		try {
			String left = null;
			String right = null;

			if (((ConstraintFilter)this.getOriginalObject()).hasSourceToken()) {
				left = ((ConstraintFilter)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ConstraintFilter)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ConstraintFilter)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null && right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.provision.definition.ConstraintFilterCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a fresh TwoDimensionalMap for a top-level similarity walk, just as the matching
	 * compareObject overload does.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Has the same structure as compareObject, but the results collect the attributes both sides
	 * share with equal values. Run on the same pair, compareObject and this method split the
	 * attributes set on both sides between them: unequal ones go to the first, equal ones to the
	 * second.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ConstraintFilterCompare obj;
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Has its own try, as in compareObject: an exception while building the log line is
			// only logged.
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if this comparison has already been called before
		if (refMap.get(this, o) != null) {
			// A pair already recorded in refMap returns an empty result for the same objects.
			// Because the map is keyed by the pair, a map shared with compareObject also stops
			// this walk.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject)((ConstraintFilterCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// o must be a ConstraintFilterCompare, since this cast is outside any try. The new results
		// are registered in refMap before any attribute is read.
		ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject)((ConstraintFilterCompare)o).getOriginalObject());
		// add to refMap in case equivalent ObjectCompareResults come back down
		refMap.put(this, o, results);

		try {
			obj = (ConstraintFilterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// attribute query
		this.generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);

		// attribute XA
		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		// attribute XD
		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		// attribute addressScope
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		// attribute adminState
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		// attribute bidiFlag
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		// attribute bidiFormat
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		// attribute cmdbSource
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		// attribute createdBy
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		// attribute description
		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		// attribute hierarchyDomain
		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		// attribute hierarchyType
		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		// attribute label
		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		// attribute lastModifiedBy
		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		// attribute lastModifiedTime
		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		// attribute lastStoredTime
		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		// attribute locationTag
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		// attribute sourceToken
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Returns the shared results after all attribute steps. Attributes set on one side only,
		// or with differing values, do not appear here.
		return results;
	}

	/**
	 * Reports whether the wrapped filter holds at least one value. It checks attributes in the
	 * same order as the compare walk and returns true at the first hit. String and Object
	 * attributes count only when their has flag is set and the getter returns non-null.
	 * adminState, bidiFlag and lastStoredTime count as soon as their has flag is set, createdBy
	 * and lastModifiedBy count whenever the getter returns non-null, and lastModifiedTime is not
	 * examined.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a branch below returns early with true, so both falling out of the
		// checks and reaching the catch return false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// This cast sits outside the try, so an original object that is not a ConstraintFilter
		// throws ClassCastException to the caller. A null original object logs "null" here and
		// then fails inside the try, giving false.
		logger.trace("hasNotNullAttr() - this original object: " + (ConstraintFilter)this.getOriginalObject());
		try {
			if (((ConstraintFilter)this.getOriginalObject()).hasQuery()) {
				logger.trace("query=" + ((ConstraintFilter)this.getOriginalObject()).getQuery());
				if (((ConstraintFilter)this.getOriginalObject()).getQuery() != null) {
					foundNotNullAttr = true; 
					logger.trace("query is not null");
					return foundNotNullAttr; 
				}
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((ConstraintFilter)this.getOriginalObject()).getXA());
				if (((ConstraintFilter)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true; 
					logger.trace("XA is not null");
					return foundNotNullAttr; 
				}
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((ConstraintFilter)this.getOriginalObject()).getXD());
				if (((ConstraintFilter)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true; 
					logger.trace("XD is not null");
					return foundNotNullAttr; 
				}
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((ConstraintFilter)this.getOriginalObject()).getAddressScope());
				if (((ConstraintFilter)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true; 
					logger.trace("addressScope is not null");
					return foundNotNullAttr; 
				}
			}
			// adminState has no null test: the has flag alone is enough to return true.
			if (((ConstraintFilter)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ConstraintFilter)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true; 
				logger.trace("adminState is not null");
				return foundNotNullAttr; 
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ConstraintFilter)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true; 
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr; 
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ConstraintFilter)this.getOriginalObject()).getBidiFormat());
				if (((ConstraintFilter)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true; 
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr; 
				}
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ConstraintFilter)this.getOriginalObject()).getCmdbSource());
				if (((ConstraintFilter)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true; 
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr; 
				}
			}
			// createdBy has no has-flag check, so only a non-null return from the getter matters.
			// The same holds for lastModifiedBy further down.
			logger.trace("createdBy=" + ((ConstraintFilter)this.getOriginalObject()).getCreatedBy());
			if (((ConstraintFilter)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true; 
				logger.trace("createdBy is not null");
				return foundNotNullAttr; 
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ConstraintFilter)this.getOriginalObject()).getDescription());
				if (((ConstraintFilter)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true; 
					logger.trace("description is not null");
					return foundNotNullAttr; 
				}
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ConstraintFilter)this.getOriginalObject()).getHierarchyDomain());
				if (((ConstraintFilter)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true; 
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr; 
				}
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ConstraintFilter)this.getOriginalObject()).getHierarchyType());
				if (((ConstraintFilter)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true; 
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr; 
				}
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ConstraintFilter)this.getOriginalObject()).getLabel());
				if (((ConstraintFilter)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true; 
					logger.trace("label is not null");
					return foundNotNullAttr; 
				}
			}
			logger.trace("lastModifiedBy=" + ((ConstraintFilter)this.getOriginalObject()).getLastModifiedBy());
			if (((ConstraintFilter)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true; 
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr; 
			}
			// lastStoredTime, like adminState and bidiFlag, returns true on its has flag alone.
			if (((ConstraintFilter)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ConstraintFilter)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true; 
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr; 
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((ConstraintFilter)this.getOriginalObject()).getLocationTag());
				if (((ConstraintFilter)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true; 
					logger.trace("locationTag is not null");
					return foundNotNullAttr; 
				}
			}
			if (((ConstraintFilter)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ConstraintFilter)this.getOriginalObject()).getSourceToken());
				if (((ConstraintFilter)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true; 
					logger.trace("sourceToken is not null");
					return foundNotNullAttr; 
				}
			}
		} catch (Exception e) {
			// Any exception during the checks is logged and the method falls through to return
			// false, even if later attributes would have held values.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr; 
	}
}
