/*
 * Wraps a ModuleCapture model object so the comparison framework can match and diff it, building
 * on FileCaptureCompare. Identity (equals, hashCode, toString) is keyed on the wrapped object's
 * guid, so two wrappers around captures with the same guid count as one entry in hashed
 * collections. similarObject matches two captures only when pathPrefix and pathName are both
 * present on each side and equal. compareObject and generateSimilarObject first check refMap for
 * an already-handled pair, then hand the whole attribute work to the superclass. The
 * three-argument overloads start each top-level call with a fresh TwoDimensionalMap.
 */
package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.ModuleCapture;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ModuleCaptureCompare extends FileCaptureCompare {
  private static Logger logger = LogFactory.getLogger(ModuleCaptureCompare.class);
  /**
   * Every method reads the wrapped capture through getOriginalObject, which returns this field, so
   * it must be set by the constructor or setOriginalObject before any comparison.
   */
  private ModuleCapture originalObject = null;

  public ModuleCaptureCompare(ModuleCapture originalObject) {
    this.originalObject = originalObject;
  }

  public ModuleCaptureCompare() {

  }

  /**
   * The cast means passing any other ModelObject type fails here with ClassCastException instead
   * of later during a comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (ModuleCapture) mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Only ICompare is required of the argument, so a wrapper of another class with the same guid is
   * equal too. A null argument, a non-ICompare, a missing original or a null guid all end in the
   * catch and give false.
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
   * Hashing the guid keeps hashCode consistent with equals; when the guid cannot be read it falls
   * back to the superclass hash.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Tests pathPrefix, then pathName. Once a test marks the pair not similar, the later attribute
   * is skipped.
   */
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar.
    if (obj == null) return false;
    // The guid lookup is only for the debug line, so a failure is logged and the similarity test
    // still runs.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar starts false and is only ever set true, and each attribute block runs only while
    // it is still false.
    boolean notSimilar = false;
    logger.debug("attribute name: pathPrefix");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // A capture without a pathPrefix leaves its side null, which the check below treats as a
        // mismatch. For example, left "/opt" and right absent gives notSimilar true and pathName
        // is never read.
        if (((ModuleCapture) this.getOriginalObject()).hasPathPrefix()) {
          left = ((ModuleCapture) this.getOriginalObject()).getPathPrefix();
          logger.debug("left=" + left);
        }
        if (((ModuleCapture) obj.getOriginalObject()).hasPathPrefix()) {
          right = ((ModuleCapture) obj.getOriginalObject()).getPathPrefix();
          logger.debug("right=" + right);
        }
        // Both sides must be present and equal; two absent values also count as not similar.
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) notSimilar = true;
        } else notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: pathName");
    // pathName is examined only when pathPrefix already matched.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ModuleCapture) this.getOriginalObject()).hasPathName()) {
          left = ((ModuleCapture) this.getOriginalObject()).getPathName();
          logger.debug("left=" + left);
        }
        if (((ModuleCapture) obj.getOriginalObject()).hasPathName()) {
          right = ((ModuleCapture) obj.getOriginalObject()).getPathName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) notSimilar = true;
        } else notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) return true;
    else return false;
  }

  /**
   * A new map per top-level call means pairs seen in an earlier, separate comparison are not
   * skipped.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap gets an empty result holding just the two originals. On
    // this path o must be a ModuleCaptureCompare, because it is cast.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ModuleCaptureCompare) o).getOriginalObject());
    }

    // Both calls are made only for their effect; the returned values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // All attribute differences come from the superclass; this class adds no entries of its own.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    try {
      ModuleCaptureCompare obj = (ModuleCaptureCompare) o;

    } catch (Exception ex) {
      return results;
    }

    return results;
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows the same steps as compareObject but delegates to the superclass's
   * generateSimilarObject.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // As in compareObject, a pair already in refMap returns empty results, and o must be a
    // ModuleCaptureCompare for the cast.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ModuleCaptureCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    try {
      ModuleCaptureCompare obj = (ModuleCaptureCompare) o;

    } catch (Exception ex) {
      return results;
    }

    return results;
  }

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (ModuleCapture) this.getOriginalObject());

    return foundNotNullAttr;
  }
}
