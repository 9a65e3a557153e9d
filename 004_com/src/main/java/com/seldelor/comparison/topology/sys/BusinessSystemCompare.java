/*
 * Wraps a BusinessSystem for the comparison framework. Identity in equals, hashCode and toString
 * follows the wrapped object's guid; similarObject decides whether two systems describe the same
 * item; compareObject reports how they differ. compareObject first lets the ITSystemCompare parent
 * collect inherited differences, then adds businessPriority, businessRole and businessImpact to
 * the same results. Similarity of the containing system is handed to fresh ITSystemCompare
 * wrappers, so it follows that class's rules, not these. The wrapped object must be set before any
 * comparison, since every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BusinessSystemCompare extends ITSystemCompare {
  private static Logger logger = LogFactory.getLogger(BusinessSystemCompare.class);

  /**
   * Typed as BusinessSystem so the business attributes are reachable; it is exposed as a
   * ModelObject through getOriginalObject.
   */
  private BusinessSystem originalObject = null;

  public BusinessSystemCompare(BusinessSystem originalObject) {
    this.originalObject = originalObject;
  }

  public BusinessSystemCompare() {
  }

  /**
   * The cast throws ClassCastException at once for a ModelObject that is not a BusinessSystem.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (BusinessSystem) mo;
  }

  public ModelObject getOriginalObject() {
    return (ModelObject) this.originalObject;
  }

  /**
   * Equality is guid equality of the wrapped objects. Any exception, such as from a non-ICompare
   * argument or a null wrapped object or guid, gives false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;

      ModelObject thisOrig = getOriginalObject();

      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    } 
    return false;
  }

  /**
   * Hashes the same guid that equals compares, and falls back to the inherited hash when the guid
   * cannot be read.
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
   * Gives the wrapper class and guid, which is what the already-compared log line in compareObject
   * prints for each side.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    } 
    return super.toString();
  }

  /**
   * Tries three attribute groups in order and returns true at the first one that passes: name
   * alone; then a similar containingSystem plus an equal name; then managedSystemName alone. An
   * attribute missing on either side fails its group. An exception is logged without changing the
   * flag. For example, systems named A and B that both report managed system M fail the first two
   * groups but pass the third, so they are similar.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }

    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj
        .getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    } 

    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((BusinessSystem) getOriginalObject()).hasName()) {
          left = ((BusinessSystem) getOriginalObject()).getName();
          logger.debug("left=" + left);
        } 

        if (((BusinessSystem) obj.getOriginalObject()).hasName()) {
          right = ((BusinessSystem) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        } 

        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      } catch (Exception e) {
        logger.error(e.toString(), e);
      } 
      logger.debug("notSimilar=" + notSimilar);
    } 

    if (!notSimilar) {
      return true;
    }

    // Cleared so the containing-system group starts fresh after the name group failed.
    notSimilar = false;

    logger.debug("attribute name: containingSystem");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((BusinessSystem) getOriginalObject()).hasContainingSystem()) {
          left = ((BusinessSystem) getOriginalObject()).getContainingSystem();
          logger.debug("left=" + left);
        } 

        if (((BusinessSystem) obj.getOriginalObject()).hasContainingSystem()) {
          right = ((BusinessSystem) obj.getOriginalObject()).getContainingSystem();
          logger.debug("right=" + right);
        } 

        if (left == null || right == null) {
          notSimilar = true;
        } else {
          // The containing systems are not compared with equals. Each is wrapped as a plain
          // ITSystemCompare, so their similarity follows that class's similarObject rules.
          ITSystemCompare thisComp = new ITSystemCompare(((BusinessSystem) getOriginalObject()).getContainingSystem());

          ITSystemCompare thatComp = new ITSystemCompare(((BusinessSystem) obj.getOriginalObject()).getContainingSystem());

          if (!thisComp.similarObject(thatComp)) {
            notSimilar = true;
          }
        } 
      } catch (Exception e) {
        logger.error(e.toString(), e);
      } 
      logger.debug("notSimilar=" + notSimilar);
    } 

    // Skipped when the containing-system check failed, so this group passes only when both
    // conditions hold.
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((BusinessSystem) getOriginalObject()).hasName()) {
          left = ((BusinessSystem) getOriginalObject()).getName();
          logger.debug("left=" + left);
        } 

        if (((BusinessSystem) obj.getOriginalObject()).hasName()) {
          right = ((BusinessSystem) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        } 

        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      } catch (Exception e) {
        logger.error(e.toString(), e);
      } 
      logger.debug("notSimilar=" + notSimilar);
    } 

    if (!notSimilar) {
      return true;
    }

    // Reset once more so the managedSystemName group is judged alone.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((BusinessSystem) getOriginalObject()).hasManagedSystemName()) {
          left = ((BusinessSystem) getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        } 

        if (((BusinessSystem) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((BusinessSystem) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        } 

        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      } catch (Exception e) {
        logger.error(e.toString(), e);
      } 
      logger.debug("notSimilar=" + notSimilar);
    } 

    if (!notSimilar) {
      return true;
    }

    return false;
  }

  /**
   * An empty pair map marks the start of a top-level comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject
        .getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject
        .getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    } 
    // A pair already in refMap was compared before, so only a bare results object for the two
    // originals is returned, with nothing added here. The cast assumes o is a
    // BusinessSystemCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((BusinessSystemCompare) o).getOriginalObject());
    } 

    // The parent compares the inherited ITSystem attributes, and its results are extended below.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    BusinessSystemCompare obj = null;
    try {
      // A counterpart of another wrapper type gets only the inherited differences.
      obj = (BusinessSystemCompare) o;
    } catch (Exception ex) {
      return results;
    } 

    try {
      // businessPriority is an int, so its presence is read from hasBusinessPriority. One side set
      // records the value against null; both sides set record a pair only when the numbers differ;
      // neither side set records nothing. E.g. 3 against absent gives (3, null), and 3 against 3
      // gives no entry.
      boolean left = ((BusinessSystem) getOriginalObject()).hasBusinessPriority();

      boolean right = ((BusinessSystem) obj.getOriginalObject()).hasBusinessPriority();

      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("businessPriority", new PrimitiveCompareResults(null, Integer.valueOf(((BusinessSystem) obj.getOriginalObject()).getBusinessPriority())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("businessPriority", new PrimitiveCompareResults(Integer.valueOf(((BusinessSystem) getOriginalObject()).getBusinessPriority()), null));
        }
        else if (((BusinessSystem) getOriginalObject()).getBusinessPriority() != ((BusinessSystem) obj.getOriginalObject()).getBusinessPriority())
        {
          logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff = businessPriority");
          results
            .addNestedResults("businessPriority", new PrimitiveCompareResults(Integer.valueOf(((BusinessSystem) getOriginalObject()).getBusinessPriority()), Integer.valueOf(((BusinessSystem) obj.getOriginalObject()).getBusinessPriority())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try
    {
      // Each value starts as null and is read only when the has-method says it is present. So a
      // present attribute whose getter returns null is treated like an absent one.
      Object left = null;
      Object right = null;
      if (((BusinessSystem) getOriginalObject()).hasBusinessRole()) {
        left = ((BusinessSystem) getOriginalObject()).getBusinessRole();
        logger.debug("left=" + left);
      } 

      if (((BusinessSystem) obj.getOriginalObject()).hasBusinessRole()) {
        right = ((BusinessSystem) obj.getOriginalObject()).getBusinessRole();
        logger.debug("right=" + right);
      } 

      // Both null means no entry. One null records the other value against null. Two values are
      // compared with equals and recorded as a pair only when they differ.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("businessRole", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("businessRole", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff = businessRole");
          results.addNestedResults("businessRole", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      // businessImpact follows the same presence and equality rules as businessRole, under its own
      // try, so a failure on one attribute does not stop the others from being compared.
      if (((BusinessSystem) getOriginalObject()).hasBusinessImpact()) {
        left = ((BusinessSystem) getOriginalObject()).getBusinessImpact();
        logger.debug("left=" + left);
      } 

      if (((BusinessSystem) obj.getOriginalObject()).hasBusinessImpact()) {
        right = ((BusinessSystem) obj.getOriginalObject()).getBusinessImpact();
        logger.debug("right=" + right);
      } 

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("businessImpact", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("businessImpact", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff = businessImpact");
          results.addNestedResults("businessImpact", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return results;
  }

  /**
   * Returns true at the first business attribute found. businessPriority counts when it is merely
   * present, while businessRole and businessImpact also need a non-null value. Inherited
   * attributes and both flags are not consulted, and an exception is logged and leaves the answer
   * false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (BusinessSystem) getOriginalObject());
    try {
      if (((BusinessSystem) getOriginalObject()).hasBusinessPriority()) {
        logger.trace("businessPriority=" + ((BusinessSystem) getOriginalObject()).getBusinessPriority());
        foundNotNullAttr = true;
        logger.trace("businessPriority is not null");
        return foundNotNullAttr;
      } 

      if (((BusinessSystem) getOriginalObject()).hasBusinessRole()) {
        logger.trace("businessRole=" + ((BusinessSystem) getOriginalObject()).getBusinessRole());
        // A role can be flagged present yet be null; that case falls through to the impact check.
        if (((BusinessSystem) getOriginalObject()).getBusinessRole() != null) {
          foundNotNullAttr = true;
          logger.trace("businessRole is not null");
          return foundNotNullAttr;
        } 
      } 

      if (((BusinessSystem) getOriginalObject()).hasBusinessImpact()) {
        logger.trace("businessImpact=" + ((BusinessSystem) getOriginalObject()).getBusinessImpact());
        if (((BusinessSystem) getOriginalObject()).getBusinessImpact() != null) {
          foundNotNullAttr = true;
          logger.trace("businessImpact is not null");
          return foundNotNullAttr;
        } 
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    } 

    return foundNotNullAttr;
  }
}
