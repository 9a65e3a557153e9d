/*
 * Compares two homogeneous collections, extending the generic collection comparison. similarObject
 * treats two collections as the same one when their active flags and their names are present on
 * both sides and equal. compareObject adds a memberType difference to the parent comparison's
 * results, and hasNotNullAttr reports whether memberType holds a value. All methods read the
 * collection through getOriginalObject, which a subclass such as the pool comparator overrides, so
 * the casts here require that object to be a HomogeneousCollection.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;
import com.seldelor.platform.util.TwoDimensionalMap;

public class HomogeneousCollectionCompare extends CollectionCompare {
  private static Logger logger = LogFactory.getLogger(HomogeneousCollectionCompare.class);
  private HomogeneousCollection originalObject = null;

  public HomogeneousCollectionCompare(HomogeneousCollection originalObject) {
    this.originalObject = originalObject;
  }

  public HomogeneousCollectionCompare() {
  }

  /**
   * The cast makes a model object of the wrong type fail here, before any comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (HomogeneousCollection)mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Equality depends only on the guid of the two original objects. Any exception, such as a null
   * argument or a missing guid, yields false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Guid-based, to stay consistent with equals; falls back to the superclass hash when the guid
   * can't be read.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * The active flag is checked before the name, so a mismatch in active skips the name check.
   * Example: both active true with names "x" and "y" returns false at the name check.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
    logger.debug("attribute name: " + "active");
    if (!notSimilar) {
      try {
        boolean left = ((HomogeneousCollection)getOriginalObject()).hasActive();
        boolean right = ((HomogeneousCollection)obj.getOriginalObject()).hasActive();
        // Both sides must have active set; if either flag is unset, the collections are not
        // similar.
        if (left != true || right != true) {
          notSimilar = true;
        } else {
          if (((HomogeneousCollection)getOriginalObject()).getActive() != ((HomogeneousCollection)obj.getOriginalObject()).getActive()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((HomogeneousCollection)getOriginalObject()).getActive() + "; right=" + ((HomogeneousCollection)obj.getOriginalObject()).getActive());
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: " + "name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((HomogeneousCollection)getOriginalObject()).hasName()) {
          left = ((HomogeneousCollection)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((HomogeneousCollection)obj.getOriginalObject()).hasName()) {
          right = ((HomogeneousCollection)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A name missing on either side is also a mismatch.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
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
   * Entry point that starts with an empty refMap.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Adds a memberType entry to the results of CollectionCompare's comparison when the two member
   * types differ.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already held in refMap returns a result made only from the two originals, without
    // comparing attributes again.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((HomogeneousCollectionCompare)o).getOriginalObject());
    }
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    HomogeneousCollectionCompare obj;
    try {
      // For a comparator of another type, only the parent's results are returned.
      obj = (HomogeneousCollectionCompare)o;
    } catch (Exception ex) {
      return results;
    }
    try {
      Object left = null;
      Object right = null;
      if (((HomogeneousCollection)getOriginalObject()).hasMemberType()) {
        left = ((HomogeneousCollection)getOriginalObject()).getMemberType();
        logger.debug("left=" + left);
      }
      if (((HomogeneousCollection)obj.getOriginalObject()).hasMemberType()) {
        right = ((HomogeneousCollection)obj.getOriginalObject()).getMemberType();
        logger.debug("right=" + right);
      }
      // memberType values are compared as objects with equals. Nothing is recorded when both are
      // missing, and the missing side is null when only one is set; for example, left T with right
      // unset gives (T, null).
      if (left != null || right != null) {
        if (left == null && right != null) {
          results.addNestedResults("memberType", new PrimitiveCompareResults(null, right));
        } else if (left != null && right == null) {
          results.addNestedResults("memberType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.process.HomogeneousCollectionCompare - Diff = " + "memberType");
          results.addNestedResults("memberType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    return results;
  }

  /**
   * Returns true only when memberType is present and its value is non-null; an error is logged and
   * gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (HomogeneousCollection)getOriginalObject());
    try {
      if (((HomogeneousCollection)getOriginalObject()).hasMemberType()) {
        logger.trace("memberType=" + ((HomogeneousCollection)getOriginalObject()).getMemberType());
        if (((HomogeneousCollection)getOriginalObject()).getMemberType() != null) {
          foundNotNullAttr = true;
          logger.trace("memberType is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
