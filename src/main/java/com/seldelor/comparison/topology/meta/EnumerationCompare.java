/*
 * Computes attribute-level differences and similarities between two Enumeration model objects,
 * each wrapped in an EnumerationCompare whose wrapped object is the left side and whose argument
 * supplies the right side. Identity for equals, hashCode and toString comes from the wrapped
 * object's guid. compareObject and generateSimilarObject check and record the pair of wrappers in
 * a TwoDimensionalMap, then call one helper per attribute in a fixed order, and each helper adds
 * at most one nested PrimitiveCompareResults entry under the attribute's name. Difference helpers
 * record an attribute present on one side only or differing between sides, while similarity
 * helpers record it only when present and equal on both. similarObject answers yes or no from the
 * value attribute alone, and hasNotNullAttr reports whether any checked attribute is present on
 * the wrapped object.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Enumeration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one Enumeration as the left-hand side; in every comparison method the right-hand side
 * comes from the ICompare argument, so one wrapper can be compared against many others without
 * being changed.
 */
public class EnumerationCompare extends ICompare {

  /**
   * One logger for every instance. The debug and trace messages below are built by string
   * concatenation before the logger is called, so their getters run even when those levels are
   * off.
   */
  private static Logger logger = LogFactory.getLogger(EnumerationCompare.class);
  /**
   * Left-hand object of every comparison. It stays null after the no-argument constructor until
   * setOriginalObject is called; while it is null, hashCode and toString fall back to the
   * superclass and equals returns false.
   */
  private Enumeration originalObject = null;

  /**
   * Stores the given Enumeration as the left side; a null argument leaves the wrapper in the same
   * state as the no-argument constructor.
   */
  public EnumerationCompare(Enumeration mo) {
    originalObject = mo;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before comparing:
   * compareObject and generateSimilarObject call getAllAttributes on the wrapped object outside
   * any try block and would throw NullPointerException.
   */
  public EnumerationCompare() {
  }


  @Override
  public void setOriginalObject(ModelObject mo) {
    // The cast narrows the ModelObject here, so a ModelObject of another type fails with
    // ClassCastException at this call rather than later inside a comparison helper.
    originalObject = (Enumeration)mo;
  }


  @Override
  public ModelObject getOriginalObject() {
    // Returned as a plain ModelObject; every helper in this class casts it back to Enumeration
    // before reading attributes.
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects carry equal guids, whatever concrete
   * ICompare class the other wrapper is. Any exception on the way counts as not equal, so equals
   * never throws.
   */
  @Override
  public boolean equals(Object o) {
    try {
      // A non-ICompare argument fails this cast; a null argument passes it and then throws
      // NullPointerException on the next line, and both end in the catch below.
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // A null guid on this side throws here instead of matching; a null guid on the other side
      // simply makes equals return false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception ex) {

    }
    // Reached for every failure above: wrong type, null argument, null wrapped object or null guid
    // on this side.
    return false;
  }


  /**
   * Hashes the guid, so two wrappers that equals treats as the same, because their guids match,
   * also get the same hash code.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception ex) {

    }
    // Used when there is no wrapped object or its guid is null, because calling hashCode on null
    // throws.
    return super.hashCode();
  }

  @Override
  public String toString() {
    try {
       // A null guid still prints as null through concatenation, so the fallback below is reached
       // only when there is no wrapped object or getGuid itself throws.
       return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception ex) {

    }
    return super.toString();
  }

  @Override
  public boolean similarObject(com.seldelor.comparison.ICompare  obj) {
    if (obj == null) {
      return false;
    }
    try {
      // Both guids are read only for this debug message; a failure here is logged and does not
      // stop the value check below.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception ex) {
        logger.error(ex.toString(), ex);
    }
    // Starts as similar; each failing condition below sets it to true and nothing sets it back.
    boolean notSimilar = false;
    logger.debug("attribute name: value");

    // only the value attribute decides similarity
      if (notSimilar == false) {
         try {
           boolean left = ((Enumeration) getOriginalObject()).hasValue();
           boolean right = ((Enumeration) obj.getOriginalObject()).hasValue();
           // Both sides must have a value. Unlike compareAttribute_value, which records nothing
           // when neither side has one, two absent values count as not similar here.
           if (left  &&  right) {
             // Exact int comparison: 7 against 7 skips this branch and leaves notSimilar false, so
             // the method returns true.
             if (((Enumeration) getOriginalObject()).getValue() != ((Enumeration) obj.getOriginalObject()).getValue()) {
               notSimilar = true;
             } else {
               logger.debug("left=" + ((Enumeration) getOriginalObject()).getValue() + "; right=" + ((Enumeration) obj.getOriginalObject()).getValue());
             }
           } else {
             notSimilar = true;
           }
         } catch (Exception ex) {
           // An obj whose wrapped object is not an Enumeration, or is null, throws in the casts or
           // getters above and is treated as not similar.
           logger.error(ex.toString(), ex);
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
  /**
   * Reads displayString on each side only when hasDisplayString is true, so an unset attribute and
   * a set attribute whose getter returns null both count as absent. Presence on one side only adds
   * an entry with null for the missing side; two present values are compared with equals and
   * recorded only when they differ; two absent values add nothing. The first value of each entry
   * always comes from this wrapper and the second from obj.
   */
  void compareAttribute_displayString(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasDisplayString()) {
          left = ((Enumeration) getOriginalObject()).getDisplayString();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasDisplayString()) {
          right = ((Enumeration) obj.getOriginalObject()).getDisplayString();
          logger.debug("right=" + right);
      }

      // Example: left Up and right unset gives the entry (Up, null); left Up and right Up give no
      // entry; both unset skip this block entirely.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("displayString", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("displayString", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= displayString");
          results.addNestedResults("displayString", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        // Any exception, for instance a right side that is not an Enumeration, is logged and only
        // this attribute is skipped, so the caller still runs the helpers for the remaining
        // attributes.
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Compares the int value using only the has-flags for presence, because a primitive cannot be
   * null. Entries box the ints with Integer.valueOf so PrimitiveCompareResults receives objects.
   * Example: left 5 and right unset gives (5, null); 5 against 7 gives (5, 7); 5 against 5, or
   * unset against unset, adds nothing.
   */
  void compareAttribute_value(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasValue();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasValue();
      // When neither side has a value, the attribute is treated as not different and no entry is
      // added.
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("value", new PrimitiveCompareResults(null, java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getValue() )));
        } else if ((left) && (!right)) {
          results.addNestedResults("value", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getValue() ), null));
        } else if (((Enumeration) getOriginalObject()).getValue() != ((Enumeration) obj.getOriginalObject()).getValue()) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= value");
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= value");
          results.addNestedResults("value", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getValue() ), java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getValue() )));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Same presence rules as value, but XA is passed to the entry as returned and compared with
   * Objects.equals, which treats two nulls as equal and does not throw when either value is null.
   * Both sides having XA set to null therefore records nothing, while one side null and the other
   * non-null records both values.
   */
  void compareAttribute_XA(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasXA();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasXA();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null,  ((Enumeration) obj.getOriginalObject()).getXA() ));
        } else if ((left) && (!right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults( ((Enumeration) getOriginalObject()).getXA() , null));
        } else if (!java.util.Objects.equals(((Enumeration) getOriginalObject()).getXA(), ((Enumeration) obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults( ((Enumeration) getOriginalObject()).getXA() ,  ((Enumeration) obj.getOriginalObject()).getXA() ));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Mirrors compareAttribute_XA for XD: the has-flags decide presence, Objects.equals decides
   * difference without any null risk, and the raw getter results go into the entry.
   */
  void compareAttribute_XD(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasXD();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasXD();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Enumeration) obj.getOriginalObject()).getXD()));
        } else if ((left) && (!right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults( ((Enumeration) getOriginalObject()).getXD(), null));
        } else if (!java.util.Objects.equals(((Enumeration) getOriginalObject()).getXD(), ((Enumeration) obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((Enumeration) getOriginalObject()).getXD(), ((Enumeration) obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString: hasAddressScope gates each read, a null
   * left or right counts as absent, and equals decides difference only after both are known to be
   * non-null.
   */
  void compareAttribute_addressScope(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasAddressScope()) {
          left = ((Enumeration) getOriginalObject()).getAddressScope();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasAddressScope()) {
          right = ((Enumeration) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          // Only the right side has a value here, so the entry is (null, right); the else-if below
          // covers the mirror case (left, null).
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Int attribute handled like value: presence comes from hasAdminState and difference from != on
   * the raw ints. Example: left 1 and right 2 give (1, 2), while left unset and right 2 give
   * (null, 2).
   */
  void compareAttribute_adminState(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasAdminState();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getAdminState() )));
        } else if ((left) && (!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getAdminState() ), null));
        } else if (((Enumeration) getOriginalObject()).getAdminState() != ((Enumeration) obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getAdminState() ), java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getAdminState() )));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Int attribute handled like value. Presence comes from hasBidiFlag rather than the number, so
   * left unset and right 0 still produce (null, 0), and both set to 0 produce nothing.
   */
  void compareAttribute_bidiFlag(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasBidiFlag();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getBidiFlag() )));
        } else if ((left) && (!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getBidiFlag() ), null));
        } else if (((Enumeration) getOriginalObject()).getBidiFlag() != ((Enumeration) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getBidiFlag() ), java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getBidiFlag() )));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString: each read is gated by hasBidiFormat, null
   * counts as absent, and two non-null values are compared with equals.
   */
  void compareAttribute_bidiFormat(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasBidiFormat()) {
          left = ((Enumeration) getOriginalObject()).getBidiFormat();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasBidiFormat()) {
          right = ((Enumeration) obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString: each read is gated by hasCmdbSource, null
   * counts as absent, and two non-null values that are not equal produce an entry with both.
   */
  void compareAttribute_cmdbSource(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasCmdbSource()) {
          left = ((Enumeration) getOriginalObject()).getCmdbSource();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasCmdbSource()) {
          right = ((Enumeration) obj.getOriginalObject()).getCmdbSource();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * createdBy has no has-flag check: both getters are called directly and a null result is the
   * only sign that the attribute is absent. The same one-sided and differing-value rules as the
   * other object attributes then apply.
   */
  void compareAttribute_createdBy(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
        left = ((Enumeration) getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
        right = ((Enumeration) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);

      // Two null createdBy values skip this block, so an attribute missing on both sides never
      // appears in the results.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString: each read is gated by hasDescription, null
   * counts as absent, and equals decides difference once both sides are non-null.
   */
  void compareAttribute_description(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasDescription()) {
          left = ((Enumeration) getOriginalObject()).getDescription();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasDescription()) {
          right = ((Enumeration) obj.getOriginalObject()).getDescription();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString: each read is gated by hasHierarchyDomain,
   * a null value counts as absent, and only unequal non-null pairs or one-sided values add an
   * entry.
   */
  void compareAttribute_hierarchyDomain(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasHierarchyDomain()) {
          left = ((Enumeration) getOriginalObject()).getHierarchyDomain();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((Enumeration) obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString, gated by hasHierarchyType; a set attribute
   * whose getter returns null behaves exactly like an unset one.
   */
  void compareAttribute_hierarchyType(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasHierarchyType()) {
          left = ((Enumeration) getOriginalObject()).getHierarchyType();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasHierarchyType()) {
          right = ((Enumeration) obj.getOriginalObject()).getHierarchyType();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString: each read is gated by hasLabel, null
   * counts as absent, and equals decides difference between two non-null labels.
   */
  void compareAttribute_label(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasLabel()) {
          left = ((Enumeration) getOriginalObject()).getLabel();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasLabel()) {
          right = ((Enumeration) obj.getOriginalObject()).getLabel();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Handled like createdBy: no has-flag is consulted, both getters are always called, and null
   * alone marks the attribute as absent.
   */
  void compareAttribute_lastModifiedBy(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
        left = ((Enumeration) getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);
        right = ((Enumeration) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  // lastModifiedTime is not compared
  void compareAttribute_lastModifiedTime(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Long attribute handled like value but boxed with Long.valueOf. The values are compared with !=
   * on the longs, so times that differ by even one unit, such as 1000 and 1001, produce the entry
   * (1000, 1001).
   */
  void compareAttribute_lastStoredTime(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasLastStoredTime();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasLastStoredTime();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, java.lang.Long.valueOf( ((Enumeration) obj.getOriginalObject()).getLastStoredTime() )));
        } else if ((left) && (!right)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(java.lang.Long.valueOf( ((Enumeration) getOriginalObject()).getLastStoredTime() ), null));
        } else if (((Enumeration) getOriginalObject()).getLastStoredTime() != ((Enumeration) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(java.lang.Long.valueOf( ((Enumeration) getOriginalObject()).getLastStoredTime() ), java.lang.Long.valueOf( ((Enumeration) obj.getOriginalObject()).getLastStoredTime() )));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString: each read is gated by hasLocationTag, null
   * counts as absent, and equals decides difference between two non-null values.
   */
  void compareAttribute_locationTag(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasLocationTag()) {
          left = ((Enumeration) getOriginalObject()).getLocationTag();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasLocationTag()) {
          right = ((Enumeration) obj.getOriginalObject()).getLocationTag();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Object-valued attribute handled like displayString, gated by hasSourceToken; one-sided
   * presence records null on the missing side, and two unequal values record both.
   */
  void compareAttribute_sourceToken(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasSourceToken()) {
          left = ((Enumeration) getOriginalObject()).getSourceToken();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasSourceToken()) {
          right = ((Enumeration) obj.getOriginalObject()).getSourceToken();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /** Return an object containing the differences between this object and another. **/
  @Override
  public ObjectCompareResults compareObject(final com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
     // Each top-level call starts with a new, empty pair map, so pairs seen in an earlier
     // comparison never cut this one short.
     return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }
  @Override
  public ObjectCompareResults compareObject(final com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are resolved only for the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " +
                rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
    ObjectCompareResults results;
    
    // A pair already in refMap is not compared again: the caller gets a fresh results object built
    // from the two originals with no attribute entries added by this call.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      results = new ObjectCompareResults(getOriginalObject(), (((EnumerationCompare) o).getOriginalObject()));
      return results;
    } else {
      // Called on both originals before any attribute helper reads them; the returned values are
      // not kept.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      
      results = new ObjectCompareResults(getOriginalObject(), (((EnumerationCompare) o).getOriginalObject()));
      // The pair is recorded before the helpers run, so any nested comparison that reaches the
      // same pair through this refMap takes the early return above instead of repeating the work.
      refMap.put(this, o, results);
      EnumerationCompare obj;
      try {
        // If o is not an EnumerationCompare, the results are returned with no attribute entries.
        obj = (EnumerationCompare) o;
      } catch (Exception ex) {
        return results;
      }
      // Each helper adds at most one entry to results under its attribute name and catches its own
      // exceptions, so a failing attribute does not stop the ones after it.
      compareAttribute_displayString(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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
      // All nineteen helpers have run, so results now holds one entry for each attribute whose
      // helper found a difference.
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);      return results;
    }
  }

  /**
   * Counterpart of compareAttribute_displayString: an entry is added only when both sides have a
   * non-null displayString and the two are equal, and it then carries the same value twice.
   * Presence on one side only, differing values and absence on both sides all add nothing, so an
   * attribute missing anywhere never appears in similarity results.
   */
  void generateSimilarAttribute_displayString(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasDisplayString()) {
          left = ((Enumeration) getOriginalObject()).getDisplayString();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasDisplayString()) {
          right = ((Enumeration) obj.getOriginalObject()).getDisplayString();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        // Example: Up against Up gives (Up, Up); Up against Down, or Up against unset, adds
        // nothing.
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= displayString");
          results.addNestedResults("displayString", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * The first three clauses are true together only when both flags are true: left true and right
   * false fails the third clause, left false and right true fails the second, and both false fails
   * the first. Because && short-circuits, getValue is read only after both flags pass, and equal
   * ints such as 4 and 4 then give the entry (4, 4).
   */
  void generateSimilarAttribute_value(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasValue();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasValue();
      if (
           ((left) || (right)) &&
              ((left) || (!right)) &&
              ((!left) || (right)) &&
              (((Enumeration) getOriginalObject()).getValue() == ((Enumeration) obj.getOriginalObject()).getValue())
         ) {
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= value");
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= value");
        results.addNestedResults("value", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getValue() ), java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getValue() )));
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records XA only when both sides have it and Objects.equals matches. Two XA values that are
   * both null count as equal and are recorded as (null, null), unlike the object attributes, which
   * never record nulls.
   */
  void generateSimilarAttribute_XA(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasXA();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasXA();
      if (
           ((left) || (right)) &&
              ((left) || (!right)) &&
              ((!left) || (right)) &&
              (java.util.Objects.equals(((Enumeration) getOriginalObject()).getXA(), ((Enumeration) obj.getOriginalObject()).getXA()))
         ) {
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((Enumeration) getOriginalObject()).getXA(), ((Enumeration) obj.getOriginalObject()).getXA()));
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_XA for XD: both has-flags must be set, and
   * Objects.equals on the raw values decides, with two nulls counting as a match.
   */
  void generateSimilarAttribute_XD(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasXD();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasXD();
      if (
           ((left) || (right)) &&
              ((left) || (!right)) &&
              ((!left) || (right)) &&
              (java.util.Objects.equals(((Enumeration) getOriginalObject()).getXD(), ((Enumeration) obj.getOriginalObject()).getXD()))
         ) {
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((Enumeration) getOriginalObject()).getXD(), ((Enumeration) obj.getOriginalObject()).getXD()));
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records addressScope only when both sides have a non-null value and they are equal; any other
   * combination leaves results unchanged.
   */
  void generateSimilarAttribute_addressScope(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasAddressScope()) {
          left = ((Enumeration) getOriginalObject()).getAddressScope();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasAddressScope()) {
          right = ((Enumeration) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Int attribute handled like value: both hasAdminState flags must be set and the ints must be
   * equal, for example 2 and 2 give (2, 2).
   */
  void generateSimilarAttribute_adminState(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasAdminState();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasAdminState();
      if (
           ((left) || (right)) &&
              ((left) || (!right)) &&
              ((!left) || (right)) &&
              (((Enumeration) getOriginalObject()).getAdminState() == ((Enumeration) obj.getOriginalObject()).getAdminState())
         ) {
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getAdminState() ), java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getAdminState() )));
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Int attribute handled like value. Presence comes from the flags, so both sides set to 0 still
   * count as similar and give (0, 0).
   */
  void generateSimilarAttribute_bidiFlag(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasBidiFlag();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasBidiFlag();
      if (
           ((left) || (right)) &&
              ((left) || (!right)) &&
              ((!left) || (right)) &&
              (((Enumeration) getOriginalObject()).getBidiFlag() == ((Enumeration) obj.getOriginalObject()).getBidiFlag())
         ) {
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(java.lang.Integer.valueOf( ((Enumeration) getOriginalObject()).getBidiFlag() ), java.lang.Integer.valueOf( ((Enumeration) obj.getOriginalObject()).getBidiFlag() )));
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records bidiFormat only when both sides have a non-null value and equals reports them the
   * same.
   */
  void generateSimilarAttribute_bidiFormat(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasBidiFormat()) {
          left = ((Enumeration) getOriginalObject()).getBidiFormat();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasBidiFormat()) {
          right = ((Enumeration) obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records cmdbSource only when both sides have a non-null value and the two are equal; one-sided
   * or differing values add nothing.
   */
  void generateSimilarAttribute_cmdbSource(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasCmdbSource()) {
          left = ((Enumeration) getOriginalObject()).getCmdbSource();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasCmdbSource()) {
          right = ((Enumeration) obj.getOriginalObject()).getCmdbSource();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * No has-flag is consulted for createdBy: both getters run unconditionally, and the entry is
   * added only when both results are non-null and equal.
   */
  void generateSimilarAttribute_createdBy(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
        left = ((Enumeration) getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
        right = ((Enumeration) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records description only when both sides have a non-null value and the two are equal.
   */
  void generateSimilarAttribute_description(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasDescription()) {
          left = ((Enumeration) getOriginalObject()).getDescription();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasDescription()) {
          right = ((Enumeration) obj.getOriginalObject()).getDescription();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records hierarchyDomain only when both sides have a non-null value and the two are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasHierarchyDomain()) {
          left = ((Enumeration) getOriginalObject()).getHierarchyDomain();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((Enumeration) obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records hierarchyType only when both sides have a non-null value and the two are equal.
   */
  void generateSimilarAttribute_hierarchyType(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasHierarchyType()) {
          left = ((Enumeration) getOriginalObject()).getHierarchyType();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasHierarchyType()) {
          right = ((Enumeration) obj.getOriginalObject()).getHierarchyType();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records label only when both sides have a non-null value and the two are equal; a label
   * present on just one side adds nothing.
   */
  void generateSimilarAttribute_label(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasLabel()) {
          left = ((Enumeration) getOriginalObject()).getLabel();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasLabel()) {
          right = ((Enumeration) obj.getOriginalObject()).getLabel();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Handled like createdBy: both getters always run, and two non-null equal values are the only
   * case that adds an entry.
   */
  void generateSimilarAttribute_lastModifiedBy(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
        left = ((Enumeration) getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);
        right = ((Enumeration) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  // lastModifiedTime is not compared
  void generateSimilarAttribute_lastModifiedTime(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Long attribute handled like value: both hasLastStoredTime flags must be set and the longs must
   * be exactly equal, for example 1000 and 1000 give (1000, 1000) boxed with Long.valueOf.
   */
  void generateSimilarAttribute_lastStoredTime(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((Enumeration) getOriginalObject()).hasLastStoredTime();
      boolean right = ((Enumeration) obj.getOriginalObject()).hasLastStoredTime();
      if (
           ((left) || (right)) &&
              ((left) || (!right)) &&
              ((!left) || (right)) &&
              (((Enumeration) getOriginalObject()).getLastStoredTime() == ((Enumeration) obj.getOriginalObject()).getLastStoredTime())
         ) {
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(java.lang.Long.valueOf( ((Enumeration) getOriginalObject()).getLastStoredTime() ), java.lang.Long.valueOf( ((Enumeration) obj.getOriginalObject()).getLastStoredTime() )));
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records locationTag only when both sides have a non-null value and the two are equal.
   */
  void generateSimilarAttribute_locationTag(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasLocationTag()) {
          left = ((Enumeration) getOriginalObject()).getLocationTag();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasLocationTag()) {
          right = ((Enumeration) obj.getOriginalObject()).getLocationTag();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /**
   * Records sourceToken only when both sides have a non-null value and the two are equal.
   */
  void generateSimilarAttribute_sourceToken(EnumerationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      java.lang.Object right = null;
      java.lang.Object left = null;
      if (((Enumeration) getOriginalObject()).hasSourceToken()) {
          left = ((Enumeration) getOriginalObject()).getSourceToken();
          logger.debug("left=" + left);
      }
      if (((Enumeration) obj.getOriginalObject()).hasSourceToken()) {
          right = ((Enumeration) obj.getOriginalObject()).getSourceToken();
          logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
  }

  /** Return an object containing the similarities between this object and another. **/
  @Override
  public ObjectCompareResults generateSimilarObject(final com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
     // As with compareObject, each top-level call gets its own empty pair map.
     return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }
  @Override
  public ObjectCompareResults generateSimilarObject(final com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " +
                rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
        logger.error(ex.toString(),ex);
    }
    ObjectCompareResults results;
    
    // A repeated pair gets a fresh results object with no similarity entries, just as in
    // compareObject.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      results = new ObjectCompareResults(getOriginalObject(), (((EnumerationCompare) o).getOriginalObject()));
      return results;
    } else {
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      
      results = new ObjectCompareResults(getOriginalObject(), (((EnumerationCompare) o).getOriginalObject()));
      // Recorded before any helper runs, for the same reason as in compareObject.
      refMap.put(this, o, results);
      EnumerationCompare obj;
      try {
        obj = (EnumerationCompare) o;
      } catch (Exception ex) {
        return results;
      }
      // The helpers run in the same order as in compareObject; each adds at most one entry and
      // catches its own exceptions.
      generateSimilarAttribute_displayString(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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
      // results now holds one entry for each attribute found present and equal on both sides.
      generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);      return results;
    }
  }

  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    // The trace message is built, and the cast performed, even when trace output is off; the cast
    // sits outside the try, so a non-Enumeration original fails here.
    logger.trace("hasNotNullAttr() - this original object: " + ((Enumeration) getOriginalObject()));
    try {
      if (((Enumeration) getOriginalObject()).hasDisplayString()) {
        logger.trace("displayString=" + ((Enumeration) getOriginalObject()).getDisplayString());
        if (((Enumeration) getOriginalObject()).getDisplayString() != null) {
          foundNotNullAttr = true;
          logger.trace("displayString is not null");
          return foundNotNullAttr;
        }
      }
      // For the int value the flag is enough, since a primitive has no null to test.
      if (((Enumeration) getOriginalObject()).hasValue()) {
          logger.trace("value=" + ((Enumeration) getOriginalObject()).getValue());
            foundNotNullAttr = true;
            logger.trace("value is not null");
            return foundNotNullAttr;
      }
      if (((Enumeration) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((Enumeration) getOriginalObject()).getXA());
        if (((Enumeration) getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((Enumeration) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((Enumeration) getOriginalObject()).getXD());
        if (((Enumeration) getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((Enumeration) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((Enumeration) getOriginalObject()).getAddressScope());
        if (((Enumeration) getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      if (((Enumeration) getOriginalObject()).hasAdminState()) {
          logger.trace("adminState=" + ((Enumeration) getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
      }
      if (((Enumeration) getOriginalObject()).hasBidiFlag()) {
          logger.trace("bidiFlag=" + ((Enumeration) getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
      }
      if (((Enumeration) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((Enumeration) getOriginalObject()).getBidiFormat());
        if (((Enumeration) getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((Enumeration) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((Enumeration) getOriginalObject()).getCmdbSource());
        if (((Enumeration) getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
        // No has-flag exists in this check for createdBy, so the getter is called even when
        // nothing was set, and null alone means absent.
        logger.trace("createdBy=" + ((Enumeration) getOriginalObject()).getCreatedBy());
        if (((Enumeration) getOriginalObject()).getCreatedBy() != null) {
          foundNotNullAttr = true;
          logger.trace("createdBy is not null");
          return foundNotNullAttr;
        }
      if (((Enumeration) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((Enumeration) getOriginalObject()).getDescription());
        if (((Enumeration) getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((Enumeration) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((Enumeration) getOriginalObject()).getHierarchyDomain());
        if (((Enumeration) getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((Enumeration) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((Enumeration) getOriginalObject()).getHierarchyType());
        if (((Enumeration) getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((Enumeration) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((Enumeration) getOriginalObject()).getLabel());
        if (((Enumeration) getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
        // Same rule as createdBy: lastModifiedBy is read directly and counts as present whenever
        // it is non-null.
        logger.trace("lastModifiedBy=" + ((Enumeration) getOriginalObject()).getLastModifiedBy());
        if (((Enumeration) getOriginalObject()).getLastModifiedBy() != null) {
          foundNotNullAttr = true;
          logger.trace("lastModifiedBy is not null");
          return foundNotNullAttr;
        }
      // Long attribute, so presence of the flag alone returns true, even for a stored time of 0.
      if (((Enumeration) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((Enumeration) getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;
      }
      if (((Enumeration) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((Enumeration) getOriginalObject()).getLocationTag());
        if (((Enumeration) getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((Enumeration) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((Enumeration) getOriginalObject()).getSourceToken());
        if (((Enumeration) getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception ex) {
        // foundNotNullAttr is set to true only immediately before a return, so any exception
        // caught here ends with false, even if a later attribute would have been present.
        logger.error(ex.toString(),ex);
    }
    // Reached with false when no checked attribute is present or when an exception was caught
    // above.
    return foundNotNullAttr;
  }
}
