/*
 * Compares one wrapped EnumerationValue with another wrapper of this class, attribute by
 * attribute, either to list the attributes that differ (compareObject) or the ones that match
 * (generateSimilarObject). Both entry points call a fixed sequence of per-attribute helpers. Each
 * helper reads the has flag and getter on both sides and adds a PrimitiveCompareResults entry,
 * keyed by the attribute name, to one shared ObjectCompareResults. A TwoDimensionalMap passed
 * through the calls registers each (this, other) pair before its attributes are read, so a
 * repeated pair gets an empty result instead of a second pass. Identity for equals and hashCode is
 * the wrapped object's guid, similarObject decides on the value attribute alone, and the wrapped
 * object must be set before any of these run.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.EnumerationValue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class contains custom compare methods for the attributes of EnumerationValue.
 * Also contains the equals of the object (overrides equals for Object base class)
 */

public class EnumerationValueCompare extends ICompare {
  
// An object reference to logging facility for the topology manager
  private static Logger logger = LogFactory.getLogger(EnumerationValueCompare.class);

  //original object to be compared
  private EnumerationValue originalObject = null;
  
  /**
   * Stores the object that every later comparison reads as its left-hand side. A null argument is
   * accepted, and the guid-based methods below then fall back to their catch branches.
   */
  public EnumerationValueCompare(EnumerationValue originalObject) {
    super();
    this.originalObject = originalObject;
  }

  /**
   * Leaves the wrapped object null so an instance can be built first and filled later by
   * setOriginalObject. Until then equals returns false, hashCode uses the inherited hash and
   * toString uses the inherited form, because each of them throws on the null reference and
   * catches it.
   */
  public EnumerationValueCompare() {
    this.originalObject = null; // just in case
  }
  
  /**
   * The cast means that a ModelObject of any other type throws ClassCastException here, at set
   * time, rather than later inside a compare helper. Null passes the cast and replaces the wrapped
   * object with null.
   */
  @Override
  public void setOriginalObject(ModelObject mo) {
    originalObject = (EnumerationValue) mo;
  }
  
  /**
   * Returns the wrapped object typed as ModelObject. Every helper calls this on both wrappers and
   * casts the result back to EnumerationValue to reach the typed has and get methods.
   */
  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }

// equals and hashCode MUST be a matched pair
  @Override
  public boolean equals(Object o) {
    // Equality rests on the guid alone, so any ICompare whose wrapped object has an equal guid
    // counts as equal, even an instance of another compare class. A null argument, a non-ICompare
    // argument, a null wrapped object on either side or a null guid on this side makes a cast or
    // call throw, and the catch turns that into false.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }

// equals and hashCode MUST be a matched pair
  @Override
    public int hashCode() {
    // Hashes the same guid that equals compares, so two wrappers that are equal produce the same
    // hash. When the wrapped object or its guid is null the call throws, and the inherited
    // hashCode is returned instead.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  // toString can be over-ridden later
  @Override
  public String toString() {
    // Produces the class name followed by " of guid:" and the guid. The compare methods use this
    // form when they log that a pair was already compared. A null wrapped object throws here, and
    // the inherited toString is returned.
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two wrappers count as similar only when both have the value attribute flagged and the two
   * values are equal; no other attribute is consulted. Example: values 4 and 4 give true, 4 and 7
   * give false, and a value set on only one side or on neither side gives false. A null argument
   * returns false before anything is read.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    if (obj == null) {return false;}
    // Reading either guid can throw when a wrapped object is missing. The error is only logged, so
    // the similarity decision below still runs.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +  
              " and " +  obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar becomes true on a value mismatch, on a value missing from either side, or on any
    // exception while reading. The method returns the negation of this flag.
    boolean notSimilar = false;
    logger.debug("attribute name: value");
    if (!notSimilar) {
      try {
        boolean left = ((EnumerationValue) this.getOriginalObject()).hasValue();
        boolean right = ((EnumerationValue) obj.getOriginalObject()).hasValue();
        // Both has flags must be true. The else branch covers one-sided values and values missing
        // on both sides alike, so two objects without a value are never similar.
        if (left && right) {
          // A mismatch marks the pair as not similar. A match only logs both values and leaves
          // notSimilar false.
          if (((EnumerationValue) this.getOriginalObject()).getValue() != ((EnumerationValue) obj.getOriginalObject()).getValue()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((EnumerationValue) this.getOriginalObject()).getValue() + "; right=" + ((EnumerationValue) obj.getOriginalObject()).getValue());
          }
        } else {
          notSimilar = true;  // only found in one
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar); 
    }
    if (!notSimilar) {return true;} 
    return false;
}

/*
*   The custom compare rules start here
*/
void compareAttribute_displayString(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Records a displayString difference. Each side is read only when its has flag is true, and a
    // flagged but null string leaves the local null, so it counts as absent. Example: left "Up"
    // with right unset gives the entry ("Up", null); "Up" against "Up" adds nothing; "Up" against
    // "Down" gives ("Up", "Down").
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasDisplayString()) {left = ((EnumerationValue) this.getOriginalObject()).getDisplayString(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasDisplayString()) {right = ((EnumerationValue) obj.getOriginalObject()).getDisplayString(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("displayString", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("displayString", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= displayString");
          results.addNestedResults("displayString", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        // Any exception while reading either side, such as a null wrapped object or one that is
        // not an EnumerationValue, is logged and only this attribute is skipped. compareObject
        // still calls the remaining helpers, because each helper has its own try.
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a value difference. Presence comes only from the has flags, and the getter results are
   * never checked for null. Example: left value 2 with right flag false gives the entry (2, null);
   * 2 against 2 adds nothing; 2 against 5 gives (2, 5).
   */
  void compareAttribute_value(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasValue();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasValue();
      if (left || right) { //executes if at least one is not null
        // When neither flag is set the outer test is false and nothing is recorded, so a value
        // absent on both sides is not a difference.
        if (!left && right) { // only one present
          results.addNestedResults("value", new PrimitiveCompareResults(null, ((EnumerationValue) obj.getOriginalObject()).getValue()));
        } else if (left && !right)  {
            results.addNestedResults("value", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getValue(), null));
        } else if (((EnumerationValue) this.getOriginalObject()).getValue() != ((EnumerationValue) obj.getOriginalObject()).getValue()) { //  both present but differ
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= value");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= value");
            results.addNestedResults("value", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getValue(), ((EnumerationValue) obj.getOriginalObject()).getValue()));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records an XA difference under the key "XA". A one-sided entry pairs the flagged side's raw
   * getter result with null in the other slot, so the null always marks the side where the flag
   * was false.
   */
  void compareAttribute_XA(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Presence is taken from the has flags. Two set values are compared with Objects.equals (by
      // value, null-safe).
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasXA();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasXA();
      if (left || right) { //executes if at least one is not null
        if (!left && right) { // only one present
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((EnumerationValue) obj.getOriginalObject()).getXA()));
        } else if (left && !right)  {
            results.addNestedResults("XA", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getXA(), null));
        } else if (!java.util.Objects.equals(((EnumerationValue) this.getOriginalObject()).getXA(), ((EnumerationValue) obj.getOriginalObject()).getXA())) { //  both present but differ
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getXA(), ((EnumerationValue) obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records an XD difference under the key "XD" by the same flag-driven rules as XA. Example: left
   * XD flagged with value A and right flag false gives (A, null); both flags false adds nothing; A
   * against B, both flagged, gives (A, B).
   */
  void compareAttribute_XD(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Presence is taken from the has flags. Two set values are compared with Objects.equals (by
      // value, null-safe).
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasXD();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasXD();
      if (left || right) { //executes if at least one is not null
        if (!left && right) { // only one present
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((EnumerationValue) obj.getOriginalObject()).getXD()));
        } else if (left && !right)  {
            results.addNestedResults("XD", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getXD(), null));
        } else if (!java.util.Objects.equals(((EnumerationValue) this.getOriginalObject()).getXD(), ((EnumerationValue) obj.getOriginalObject()).getXD())) { //  both present but differ
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getXD(), ((EnumerationValue) obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records an addressScope difference by combining has flags and null checks: an unflagged side
   * and a flagged side whose getter returns null both leave the local null. Example: scope S on
   * the left and nothing on the right gives (S, null).
   */
  void compareAttribute_addressScope(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasAddressScope()) {left = ((EnumerationValue) this.getOriginalObject()).getAddressScope(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasAddressScope()) {right = ((EnumerationValue) obj.getOriginalObject()).getAddressScope(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records an adminState difference with the has flags as the only presence test. Example: left
   * state 1 and right state 0, both flagged, give (1, 0); left flagged with 1 and right unflagged
   * gives (1, null); both unflagged adds nothing.
   */
  void compareAttribute_adminState(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasAdminState();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasAdminState();
      if (left || right) { //executes if at least one is not null
        if (!left && right) { // only one present
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((EnumerationValue) obj.getOriginalObject()).getAdminState()));
        } else if (left && !right)  {
            results.addNestedResults("adminState", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getAdminState(), null));
        } else if (((EnumerationValue) this.getOriginalObject()).getAdminState() != ((EnumerationValue) obj.getOriginalObject()).getAdminState()) { //  both present but differ
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getAdminState(), ((EnumerationValue) obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a bidiFlag difference by the same flag-only rules as value and adminState. Example:
   * left 1 and right 0, both flagged, give (1, 0); right flagged with 1 and left unflagged gives
   * (null, 1).
   */
  void compareAttribute_bidiFlag(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasBidiFlag();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) { //executes if at least one is not null
        if (!left && right) { // only one present
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((EnumerationValue) obj.getOriginalObject()).getBidiFlag()));
        } else if (left && !right)  {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getBidiFlag(), null));
        } else if (((EnumerationValue) this.getOriginalObject()).getBidiFlag() != ((EnumerationValue) obj.getOriginalObject()).getBidiFlag()) { //  both present but differ
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getBidiFlag(), ((EnumerationValue) obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a bidiFormat difference. A side counts as present only when its flag is true and the
   * getter returns non-null. Example: format F on both sides adds nothing; F on the left and an
   * unflagged right gives (F, null).
   */
  void compareAttribute_bidiFormat(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasBidiFormat()) {left = ((EnumerationValue) this.getOriginalObject()).getBidiFormat(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasBidiFormat()) {right = ((EnumerationValue) obj.getOriginalObject()).getBidiFormat(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a cmdbSource difference by the same flag-then-null rules as bidiFormat. Example:
   * sources P and Q give (P, Q); P on the left and a flagged but null source on the right give (P,
   * null), because that null counts as absent.
   */
  void compareAttribute_cmdbSource(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasCmdbSource()) {left = ((EnumerationValue) this.getOriginalObject()).getCmdbSource(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasCmdbSource()) {right = ((EnumerationValue) obj.getOriginalObject()).getCmdbSource(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Unlike most helpers, this one does not consult a has flag for createdBy. The getter is read
   * directly on both sides, and only a null result marks absence. Example: creators X and X add
   * nothing; X and null give (X, null); X and Y give (X, Y).
   */
  void compareAttribute_createdBy(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      left = ((EnumerationValue) this.getOriginalObject()).getCreatedBy(); logger.debug("left=" + left);
      right = ((EnumerationValue) obj.getOriginalObject()).getCreatedBy(); logger.debug("right=" + right);
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a description difference. Example: left description D1 and right D2, both flagged,
   * give (D1, D2); if neither side is flagged, or both are flagged but return null, both locals
   * stay null and the outer test skips the attribute.
   */
  void compareAttribute_description(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasDescription()) {left = ((EnumerationValue) this.getOriginalObject()).getDescription(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasDescription()) {right = ((EnumerationValue) obj.getOriginalObject()).getDescription(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a hierarchyDomain difference under the key "hierarchyDomain", using the flag-then-null
   * presence test shared by the other object-valued helpers. Example: domain A against an
   * unflagged right gives (A, null).
   */
  void compareAttribute_hierarchyDomain(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasHierarchyDomain()) {left = ((EnumerationValue) this.getOriginalObject()).getHierarchyDomain(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasHierarchyDomain()) {right = ((EnumerationValue) obj.getOriginalObject()).getHierarchyDomain(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a hierarchyType difference. Both locals start as null, so an unflagged side is
   * indistinguishable from a flagged null one. Example: types T1 and T1 add nothing; T1 and T2
   * give (T1, T2).
   */
  void compareAttribute_hierarchyType(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasHierarchyType()) {left = ((EnumerationValue) this.getOriginalObject()).getHierarchyType(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasHierarchyType()) {right = ((EnumerationValue) obj.getOriginalObject()).getHierarchyType(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a label difference. Example: label "a" on the left with no label on the right gives
   * ("a", null); "a" on both sides adds nothing; "a" against "b" gives ("a", "b").
   */
  void compareAttribute_label(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasLabel()) {left = ((EnumerationValue) this.getOriginalObject()).getLabel(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasLabel()) {right = ((EnumerationValue) obj.getOriginalObject()).getLabel(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without any has flag, so only a null getter result
   * means absent. Example: editor X on the left and null on the right gives (X, null).
   */
  void compareAttribute_lastModifiedBy(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      left = ((EnumerationValue) this.getOriginalObject()).getLastModifiedBy(); logger.debug("left=" + left);
      right = ((EnumerationValue) obj.getOriginalObject()).getLastModifiedBy(); logger.debug("right=" + right);
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Records a lastStoredTime difference with the has flags as the only presence test. Example:
   * stored times 100 and 250, both flagged, give (100, 250); 100 on the left with the right
   * unflagged gives (100, null).
   */
  void compareAttribute_lastStoredTime(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasLastStoredTime();
      if (left || right) { //executes if at least one is not null
        if (!left && right) { // only one present
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((EnumerationValue) obj.getOriginalObject()).getLastStoredTime()));
        } else if (left && !right)  {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getLastStoredTime(), null));
        } else if (((EnumerationValue) this.getOriginalObject()).getLastStoredTime() != ((EnumerationValue) obj.getOriginalObject()).getLastStoredTime()) { //  both present but differ
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getLastStoredTime(), ((EnumerationValue) obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a locationTag difference by the flag-then-null rules. Example: tag L on the right only
   * gives (null, L); L on both sides adds nothing.
   */
  void compareAttribute_locationTag(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasLocationTag()) {left = ((EnumerationValue) this.getOriginalObject()).getLocationTag(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasLocationTag()) {right = ((EnumerationValue) obj.getOriginalObject()).getLocationTag(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records a sourceToken difference. Example: tokens K1 and K2, both flagged, give (K1, K2). An
   * exception on either side is logged and skips only this last attribute, leaving the entries
   * already added by earlier helpers in results.
   */
  void compareAttribute_sourceToken(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasSourceToken()) {left = ((EnumerationValue) this.getOriginalObject()).getSourceToken(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasSourceToken()) {right = ((EnumerationValue) obj.getOriginalObject()).getSourceToken(); logger.debug("right=" + right);}
      if (left != null || right != null) { //executes if at least one is not null
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) { // both present but differ
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already compared when
   * the four-argument overload runs.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Builds the list of differing attributes between this wrapper and o. Steps: resolve both
    // interface names for the log line, return early if refMap already holds the pair, load all
    // attributes on both objects, create and register the result, cast o, then run every attribute
    // helper. An empty nested list means no difference was found, the pair was seen before, or o
    // is not an EnumerationValueCompare.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // getModelObjectInterface is called before the try below, so an exception from it propagates
    // to the caller. Only the debug message that reads the guids is guarded.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for " + "this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " + 
                "that object " + rightActualClassName + " of guid "  + thatOriginalObject.getGuid());
    } catch (Exception e) { // uninitialized guid etc
      logger.error(e.toString(), e);
    }
// already compared?
    if (refMap.get(this, o) != null) {
      // A pair already registered in refMap gets a new, empty ObjectCompareResults, not the one
      // stored earlier, so the caller receives no attribute entries for a repeated pair.
      logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
    }

// force loading all attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The result is put into refMap before any attribute is examined, so any later call with the
    // same map and the same pair takes the early return above instead of comparing again.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
    refMap.put(this,o,results);
    EnumerationValueCompare obj = null;
    try {
      // The cast fails when o belongs to another ICompare subclass. The results returned then
      // carry no attribute entries, yet remain registered in refMap under this pair.
      obj = (EnumerationValueCompare) o;
    } catch (Exception ex) {
      return results; // cannot compare, disjoint object types
    }
    // All helpers write into the same results object and are called in this fixed order. Each
    // catches its own exceptions, so a failure on one attribute does not stop the attributes after
    // it.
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
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  /*
*   The custom similarity rules start here
*/
void generateSimilarAttribute_displayString(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Records displayString only when both sides have it flagged, non-null and equal, so results
    // here list matches instead of differences. Example: "Up" and "Up" give ("Up", "Up"); "Up"
    // against "Down", or "Up" against an unflagged side, adds nothing.
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasDisplayString()) {left = ((EnumerationValue) this.getOriginalObject()).getDisplayString(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasDisplayString()) {right = ((EnumerationValue) obj.getOriginalObject()).getDisplayString(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= displayString");
          results.addNestedResults("displayString", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_value(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records value only when both flags are true and the two values are equal under ==.
      // Example: 3 and 3 give (3, 3); 3 and 4 add nothing; a value on one side only is not a
      // match.
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasValue();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasValue();
      if (left || right) { //executes if at least one is not null
        if (left && right) { //  both present
         if (((EnumerationValue) this.getOriginalObject()).getValue() == ((EnumerationValue) obj.getOriginalObject()).getValue()) { //  both present and match
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= value");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= value");
            results.addNestedResults("value", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getValue(), ((EnumerationValue) obj.getOriginalObject()).getValue()));
         }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_XA(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records XA only when both flags are true and Objects.equals holds. Because that check is
      // null-safe, two flagged sides that both return null count as a match and add (null, null).
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasXA();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasXA();
      if (left || right) { //executes if at least one is not null
        if (left && right) { //  both present
         if (java.util.Objects.equals(((EnumerationValue) this.getOriginalObject()).getXA(), ((EnumerationValue) obj.getOriginalObject()).getXA())) { //  both present and match
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getXA(), ((EnumerationValue) obj.getOriginalObject()).getXA()));
         }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_XD(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records XD as a match under the same rule as XA. Example: both flagged with value A give
      // (A, A); A against B, or a flag missing on either side, adds nothing.
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasXD();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasXD();
      if (left || right) { //executes if at least one is not null
        if (left && right) { //  both present
         if (java.util.Objects.equals(((EnumerationValue) this.getOriginalObject()).getXD(), ((EnumerationValue) obj.getOriginalObject()).getXD())) { //  both present and match
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getXD(), ((EnumerationValue) obj.getOriginalObject()).getXD()));
         }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_addressScope(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records addressScope only when both flagged values are non-null and equal. A flagged but
      // null scope counts as absent and so can never match.
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasAddressScope()) {left = ((EnumerationValue) this.getOriginalObject()).getAddressScope(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasAddressScope()) {right = ((EnumerationValue) obj.getOriginalObject()).getAddressScope(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_adminState(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records adminState when both flags are true and the states are equal. Example: 1 and 1
      // give (1, 1); 1 and 0 add nothing.
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasAdminState();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasAdminState();
      if (left || right) { //executes if at least one is not null
        if (left && right) { //  both present
         if (((EnumerationValue) this.getOriginalObject()).getAdminState() == ((EnumerationValue) obj.getOriginalObject()).getAdminState()) { //  both present and match
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getAdminState(), ((EnumerationValue) obj.getOriginalObject()).getAdminState()));
         }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_bidiFlag(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records bidiFlag as a match when both sides have it flagged and the values are equal under
      // ==. Example: 0 and 0 give (0, 0).
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasBidiFlag();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) { //executes if at least one is not null
        if (left && right) { //  both present
         if (((EnumerationValue) this.getOriginalObject()).getBidiFlag() == ((EnumerationValue) obj.getOriginalObject()).getBidiFlag()) { //  both present and match
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getBidiFlag(), ((EnumerationValue) obj.getOriginalObject()).getBidiFlag()));
         }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_bidiFormat(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records bidiFormat when both flagged formats are non-null and the left one's equals
      // accepts the right. Example: F and F give (F, F).
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasBidiFormat()) {left = ((EnumerationValue) this.getOriginalObject()).getBidiFormat(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasBidiFormat()) {right = ((EnumerationValue) obj.getOriginalObject()).getBidiFormat(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_cmdbSource(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records cmdbSource as a match only when both sides are flagged, non-null and equal.
      // Example: P and P give (P, P); P against Q adds nothing.
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasCmdbSource()) {left = ((EnumerationValue) this.getOriginalObject()).getCmdbSource(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasCmdbSource()) {right = ((EnumerationValue) obj.getOriginalObject()).getCmdbSource(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_createdBy(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // createdBy is read without a has flag, so two non-null, equal creators match no matter how
      // the flags stand. Two null creators add nothing, because the null check comes before
      // equals.
      Object left = null;
      Object right = null;
      left = ((EnumerationValue) this.getOriginalObject()).getCreatedBy(); logger.debug("left=" + left);
      right = ((EnumerationValue) obj.getOriginalObject()).getCreatedBy(); logger.debug("right=" + right);
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_description(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records description when both flagged descriptions are non-null and equal. Example: D1 and
      // D1 give (D1, D1); D1 against D2 adds nothing.
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasDescription()) {left = ((EnumerationValue) this.getOriginalObject()).getDescription(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasDescription()) {right = ((EnumerationValue) obj.getOriginalObject()).getDescription(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_hierarchyDomain(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records hierarchyDomain as a match when both sides are flagged with equal non-null values.
      // An unflagged side on either side rules out a match.
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasHierarchyDomain()) {left = ((EnumerationValue) this.getOriginalObject()).getHierarchyDomain(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasHierarchyDomain()) {right = ((EnumerationValue) obj.getOriginalObject()).getHierarchyDomain(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_hierarchyType(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records hierarchyType when both flagged types are non-null and equal. Example: T1 and T1
      // give (T1, T1).
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasHierarchyType()) {left = ((EnumerationValue) this.getOriginalObject()).getHierarchyType(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasHierarchyType()) {right = ((EnumerationValue) obj.getOriginalObject()).getHierarchyType(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_label(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records label only when both sides carry the same non-null label. Example: "a" and "a"
      // give ("a", "a"); "a" against an unflagged label adds nothing.
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasLabel()) {left = ((EnumerationValue) this.getOriginalObject()).getLabel(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasLabel()) {right = ((EnumerationValue) obj.getOriginalObject()).getLabel(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedBy(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // lastModifiedBy is read without a has flag, as in the compare helper, so only non-null,
      // equal editors are recorded as a match.
      Object left = null;
      Object right = null;
      left = ((EnumerationValue) this.getOriginalObject()).getLastModifiedBy(); logger.debug("left=" + left);
      right = ((EnumerationValue) obj.getOriginalObject()).getLastModifiedBy(); logger.debug("right=" + right);
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  void generateSimilarAttribute_lastStoredTime(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records lastStoredTime when both flags are true and the times are equal under ==. Example:
      // 100 and 100 give (100, 100); 100 and 101 add nothing.
      boolean left = ((EnumerationValue) this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((EnumerationValue) obj.getOriginalObject()).hasLastStoredTime();
      if (left || right) { //executes if at least one is not null
        if (left && right) { //  both present
         if (((EnumerationValue) this.getOriginalObject()).getLastStoredTime() == ((EnumerationValue) obj.getOriginalObject()).getLastStoredTime()) { //  both present and match
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((EnumerationValue) this.getOriginalObject()).getLastStoredTime(), ((EnumerationValue) obj.getOriginalObject()).getLastStoredTime()));
         }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_locationTag(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Records locationTag as a match when both flagged tags are non-null and equal. Example: L and
    // L give (L, L).
    try {
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasLocationTag()) {left = ((EnumerationValue) this.getOriginalObject()).getLocationTag(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasLocationTag()) {right = ((EnumerationValue) obj.getOriginalObject()).getLocationTag(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_sourceToken(EnumerationValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // Records sourceToken when both flagged tokens are non-null and equal. An exception here is
      // logged and leaves the matches already recorded by earlier helpers in results.
      Object left = null;
      Object right = null;
      if (((EnumerationValue) this.getOriginalObject()).hasSourceToken()) {left = ((EnumerationValue) this.getOriginalObject()).getSourceToken(); logger.debug("left=" + left);}
      if (((EnumerationValue) obj.getOriginalObject()).hasSourceToken()) {right = ((EnumerationValue) obj.getOriginalObject()).getSourceToken(); logger.debug("right=" + right);}
      if ((left != null || right != null)) { //executes if at least one is not null
        if (left != null && right != null && left.equals(right)) { // both present and match
          logger.debug("com.seldelor.comparison.topology.meta.EnumerationValueCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a match search with a fresh TwoDimensionalMap, so no pair is treated as already
   * visited.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Follows the same sequence as compareObject: log both interface names and guids, return early
    // on a pair seen before, load all attributes, register the result, cast o, then run each
    // similarity helper. The nested entries list the attributes whose values are equal on both
    // sides.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for " + "this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " + 
                "that object " + rightActualClassName + " of guid "  + thatOriginalObject.getGuid());
    } catch (Exception e) { // uninitialized guid etc
      logger.error(e.toString(), e);
    }
// already compared?
    if (refMap.get(this, o) != null) {
      // A pair already in refMap returns a new, empty result, so no matches are reported for it a
      // second time.
      logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
    }

// force loading all attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The result is registered in refMap before the cast and before any attribute is read, so a
    // later call with the same map and pair takes the early return.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
    refMap.put(this,o,results);
    EnumerationValueCompare obj = null;
    try {
      // A different ICompare subclass fails this cast, and the registered but empty result is
      // returned.
      obj = (EnumerationValueCompare) o;
    } catch (Exception ex) {
      return results; // cannot compare, disjoint object types
    }
    // The similarity helpers run in the same attribute order as the compare helpers, and each one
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
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Method hasNotNullAttr()
   *
   * Since we simply want to find out whether an object has at least one non-null attribute or not, we look at each attribute until we find a non-null one.
   *
   * We do not do any nesting at all.
   *
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // The locals follow the attribute types. The int and long ones hold attributes whose has flag
    // alone proves presence, while the Object ones are also checked for null after being read.
    Object displayString;
    int value;
    Object XA;
    Object XD;
    Object addressScope;
    int adminState;
    int bidiFlag;
    Object bidiFormat;
    Object cmdbSource;
    Object createdBy;
    Object description;
    Object hierarchyDomain;
    Object hierarchyType;
    Object label;
    Object lastModifiedBy;
    long lastStoredTime;
    Object locationTag;
    Object sourceToken;
    
    // Each branch that finds a set attribute returns true at once, so the final return below can
    // only ever yield false.
    boolean foundNotNullAttr = false; // default to not finding one
   
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (EnumerationValue) this.getOriginalObject());
    try {
      // Attributes are scanned in the same order as the compare helpers, and the first one found
      // set ends the scan. Example: with only label set, the checks for displayString through
      // hierarchyType all fail and the label branch returns true.
      if (((EnumerationValue) this.getOriginalObject()).hasDisplayString()) {displayString = ((EnumerationValue) this.getOriginalObject()).getDisplayString(); logger.trace("displayString=" + displayString);
        if (displayString != null) {logger.trace("displayString is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      // For value, adminState, bidiFlag and lastStoredTime the has flag alone decides, since their
      // locals are primitive and cannot hold null.
      if (((EnumerationValue) this.getOriginalObject()).hasValue()) {value = ((EnumerationValue) this.getOriginalObject()).getValue(); logger.trace("value=" + value); 
        logger.trace("value is not null"); foundNotNullAttr = true; return foundNotNullAttr; }
      if (((EnumerationValue) this.getOriginalObject()).hasXA()) {XA = ((EnumerationValue) this.getOriginalObject()).getXA(); logger.trace("XA=" + XA);
        if (XA != null) {logger.trace("XA is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      if (((EnumerationValue) this.getOriginalObject()).hasXD()) {XD = ((EnumerationValue) this.getOriginalObject()).getXD(); logger.trace("XD=" + XD);
        if (XD != null) {logger.trace("XD is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      if (((EnumerationValue) this.getOriginalObject()).hasAddressScope()) {addressScope = ((EnumerationValue) this.getOriginalObject()).getAddressScope(); logger.trace("addressScope=" + addressScope);
        if (addressScope != null) {logger.trace("addressScope is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      if (((EnumerationValue) this.getOriginalObject()).hasAdminState()) {adminState = ((EnumerationValue) this.getOriginalObject()).getAdminState(); logger.trace("adminState=" + adminState); 
        logger.trace("adminState is not null"); foundNotNullAttr = true; return foundNotNullAttr; }
      if (((EnumerationValue) this.getOriginalObject()).hasBidiFlag()) {bidiFlag = ((EnumerationValue) this.getOriginalObject()).getBidiFlag(); logger.trace("bidiFlag=" + bidiFlag); 
        logger.trace("bidiFlag is not null"); foundNotNullAttr = true; return foundNotNullAttr; }
      if (((EnumerationValue) this.getOriginalObject()).hasBidiFormat()) {bidiFormat = ((EnumerationValue) this.getOriginalObject()).getBidiFormat(); logger.trace("bidiFormat=" + bidiFormat);
        if (bidiFormat != null) {logger.trace("bidiFormat is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      if (((EnumerationValue) this.getOriginalObject()).hasCmdbSource()) {cmdbSource = ((EnumerationValue) this.getOriginalObject()).getCmdbSource(); logger.trace("cmdbSource=" + cmdbSource);
        if (cmdbSource != null) {logger.trace("cmdbSource is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      // createdBy and lastModifiedBy are read without a has flag, so only a non-null getter result
      // counts as set.
      createdBy = ((EnumerationValue) this.getOriginalObject()).getCreatedBy(); logger.trace("createdBy=" + createdBy);
        if (createdBy != null) {logger.trace("createdBy is not null"); foundNotNullAttr = true; return foundNotNullAttr;}
      if (((EnumerationValue) this.getOriginalObject()).hasDescription()) {description = ((EnumerationValue) this.getOriginalObject()).getDescription(); logger.trace("description=" + description);
        if (description != null) {logger.trace("description is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      if (((EnumerationValue) this.getOriginalObject()).hasHierarchyDomain()) {hierarchyDomain = ((EnumerationValue) this.getOriginalObject()).getHierarchyDomain(); logger.trace("hierarchyDomain=" + hierarchyDomain);
        if (hierarchyDomain != null) {logger.trace("hierarchyDomain is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      if (((EnumerationValue) this.getOriginalObject()).hasHierarchyType()) {hierarchyType = ((EnumerationValue) this.getOriginalObject()).getHierarchyType(); logger.trace("hierarchyType=" + hierarchyType);
        if (hierarchyType != null) {logger.trace("hierarchyType is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      if (((EnumerationValue) this.getOriginalObject()).hasLabel()) {label = ((EnumerationValue) this.getOriginalObject()).getLabel(); logger.trace("label=" + label);
        if (label != null) {logger.trace("label is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      lastModifiedBy = ((EnumerationValue) this.getOriginalObject()).getLastModifiedBy(); logger.trace("lastModifiedBy=" + lastModifiedBy);
        if (lastModifiedBy != null) {logger.trace("lastModifiedBy is not null"); foundNotNullAttr = true; return foundNotNullAttr;}
      // A flagged lastStoredTime counts as set whatever its value, so a stored time of 0 still
      // returns true.
      if (((EnumerationValue) this.getOriginalObject()).hasLastStoredTime()) {lastStoredTime = ((EnumerationValue) this.getOriginalObject()).getLastStoredTime(); logger.trace("lastStoredTime=" + lastStoredTime); 
        logger.trace("lastStoredTime is not null"); foundNotNullAttr = true; return foundNotNullAttr; }
      if (((EnumerationValue) this.getOriginalObject()).hasLocationTag()) {locationTag = ((EnumerationValue) this.getOriginalObject()).getLocationTag(); logger.trace("locationTag=" + locationTag);
        if (locationTag != null) {logger.trace("locationTag is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }
      if (((EnumerationValue) this.getOriginalObject()).hasSourceToken()) {sourceToken = ((EnumerationValue) this.getOriginalObject()).getSourceToken(); logger.trace("sourceToken=" + sourceToken);
        if (sourceToken != null) {logger.trace("sourceToken is not null"); foundNotNullAttr = true; return foundNotNullAttr;} }

    } 
    catch (Exception e) {
        // An exception from any check, such as a null wrapped object, is logged and the method
        // returns false, even if a later attribute was set.
        logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
