/*
 * Wraps one CitrixAppFolder so the comparison framework can match and diff it against another
 * wrapper. similarObject tries three key groups in order: folderDN with farm, then name with
 * active, then openId. It returns true for the first group whose attributes are all present and
 * equal on both sides. compareObject and generateSimilarObject log, return early for pairs already
 * in the shared TwoDimensionalMap, and otherwise pass the work to CitrixFolderCompare. equals and
 * hashCode go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CitrixAppFolderCompare extends CitrixFolderCompare {
  private static Logger logger = LogFactory.getLogger(CitrixAppFolderCompare.class);
  /**
   * Null until a constructor or setOriginalObject fills it; while null, equals, hashCode and
   * toString fall into their catch branches and every similarity group fails.
   */
  private CitrixAppFolder originalObject = null;

  public CitrixAppFolderCompare(CitrixAppFolder originalObject) {
    this.originalObject=originalObject;
  }

  public CitrixAppFolderCompare() {
  }

  /**
   * The cast throws ClassCastException for any other model type; null is accepted and clears the
   * wrapper.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject=(CitrixAppFolder)mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Equal when both originals share a guid, whatever the wrapper class; a null or non-ICompare
   * argument, a null original or a null guid on this side throws inside the try and gives false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = (ModelObject)(getOriginalObject());
      ModelObject thatOrig = (ModelObject)(thatObj.getOriginalObject());
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * Hashes the guid to agree with equals, falling back to the superclass hash when the original or
   * its guid is null.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = (ModelObject)(getOriginalObject());
      return (thisOrig.getGuid().hashCode());
    } catch (Exception ex) {
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      return (getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid());
    } catch (Exception ex) {
      return super.toString();
    }
  }

  /**
   * True as soon as one key group passes. A null argument returns false without logging. An
   * argument wrapping a different model type returns false before any group is tried.
   */
  public boolean similarObject(ICompare obj) {
    if (obj==null) return false;
    if (!(obj.getOriginalObject() instanceof CitrixAppFolder)) return false;

    // Logging only; a null original throws here and is logged, and the same null then makes each
    // group fail in its catch.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception ex) { logger.error(ex.toString(),ex);}

    // Set true by the first failing attribute of the current group, after which that group's later
    // attributes are skipped by their guards; reset to false between groups.
    boolean notSimilar = false;
    Object left, right;
    // compare attribute: folderDN
    logger.debug("attribute name: folderDN");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        if (((CitrixAppFolder)getOriginalObject()).hasFolderDN()) {
          left = ((CitrixAppFolder)getOriginalObject()).getFolderDN();
          logger.debug("left=" + left);
        }
        if (((CitrixAppFolder)obj.getOriginalObject()).hasFolderDN()) {
          right = ((CitrixAppFolder)obj.getOriginalObject()).getFolderDN();
          logger.debug("right=" + right);
        }
        // A value missing on either side fails the group even when both lack it, so absence never
        // counts as a match; this also keeps left.equals off null.
        if (left==null || right==null) {
          notSimilar = true;
        } else if (!(left.equals(right))) {
          notSimilar = true;
        }
      } catch (Exception ex) {logger.error(ex.toString(),ex); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
    }

    // compare attribute: farm
    logger.debug("attribute name: farm");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        if (((CitrixAppFolder)getOriginalObject()).hasFarm()) {
          left = ((CitrixAppFolder)getOriginalObject()).getFarm();
          logger.debug("left=" + left);
        }
        if (((CitrixAppFolder)obj.getOriginalObject()).hasFarm()) {
          right = ((CitrixAppFolder)obj.getOriginalObject()).getFarm();
          logger.debug("right=" + right);
        }
        // Farms match through CitrixFarmCompare.similarObject on one wrapper per side, so the
        // farm's own similarity rules decide rather than equals.
        if (left==null || right==null) {
          notSimilar = true;
        } else if (!((new CitrixFarmCompare(((CitrixAppFolder)getOriginalObject()).getFarm())).similarObject(new CitrixFarmCompare(((CitrixAppFolder)obj.getOriginalObject()).getFarm())))) {
          notSimilar = true;
        }
      } catch (Exception ex) {logger.error(ex.toString(),ex); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
    }

    // first key matched; otherwise try the next key
    if (!notSimilar) return true;
    // Example: folderDN "A" against "B" fails the first group and farm is skipped; after this
    // reset, names "X" and "X" with active set and equal on both sides return true at the next
    // check.
    notSimilar = false;

    // compare attribute: name
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        if (((CitrixAppFolder)getOriginalObject()).hasName()) {
          left = ((CitrixAppFolder)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((CitrixAppFolder)obj.getOriginalObject()).hasName()) {
          right = ((CitrixAppFolder)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if (left==null || right==null) {
          notSimilar = true;
        } else if (!(left.equals(right))) {
          notSimilar = true;
        }
      } catch (Exception ex) {logger.error(ex.toString(),ex); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
    }

    // compare attribute: active
    logger.debug("attribute name: active");
    if (!notSimilar) {
      try {
        // Both sides must report hasActive; the values are then compared with != rather than
        // equals.
        boolean leftHas = ((CitrixAppFolder)getOriginalObject()).hasActive();
        boolean rightHas = ((CitrixAppFolder)obj.getOriginalObject()).hasActive();
        if (!leftHas || !rightHas) {
          notSimilar = true;
        } else if (((CitrixAppFolder)getOriginalObject()).getActive()!=((CitrixAppFolder)obj.getOriginalObject()).getActive()) {
          notSimilar = true;
        } else {
          logger.debug("left=" + ((CitrixAppFolder)getOriginalObject()).getActive() + "; right=" + ((CitrixAppFolder)obj.getOriginalObject()).getActive());
        }
      } catch (Exception ex) {logger.error(ex.toString(),ex); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) return true;
    notSimilar = false;

    // compare attribute: openId
    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        if (((CitrixAppFolder)getOriginalObject()).hasOpenId()) {
          left = ((CitrixAppFolder)getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((CitrixAppFolder)obj.getOriginalObject()).hasOpenId()) {
          right = ((CitrixAppFolder)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        if (left==null || right==null) {
          notSimilar = true;
        } else if (!(left.equals(right))) {
          notSimilar = true;
        }
      } catch (Exception ex) {logger.error(ex.toString(),ex); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
    }

    // Reached only when every group failed, so false means no group had all its attributes present
    // and equal on both sides.
    if (!notSimilar) return true;
    return false;
  }

  /**
   * A fresh map means a top-level call starts with no pairs recorded.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject)(this.getOriginalObject());
    ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {logger.error(ex.toString(),ex);}

    // A pair already recorded in refMap gets a new ObjectCompareResults built from the two
    // originals and skips the superclass; on this path o must be a CitrixAppFolderCompare or the
    // cast throws.
    if (refMap.get(this,o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),((CitrixAppFolderCompare)o).getOriginalObject());
    }

    // Called only for their effect; the returned values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // CitrixFolderCompare does all attribute comparison, receiving the same flags and refMap.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    CitrixAppFolderCompare compareObj = null;
    // Both branches return the superclass results unchanged, so a wrapper of another type still
    // gets them.
    try {
      compareObj = (CitrixAppFolderCompare)o;
    } catch (Exception ex) {
      return results;
    }

    return results;
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject)(this.getOriginalObject());
    ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {logger.error(ex.toString(),ex);}

    // Same early return as compareObject, here also without calling the superclass.
    if (refMap.get(this,o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),((CitrixAppFolderCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    CitrixAppFolderCompare compareObj = null;
    try {
      compareObj = (CitrixAppFolderCompare)o;
    } catch (Exception ex) {
      return results;
    }

    return results;
  }

  /**
   * Always returns false whatever the flags; the cast and trace log only read the original.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    CitrixAppFolder thisOriginalObject = (CitrixAppFolder)(this.getOriginalObject());
    logger.trace("hasNotNullAttr() - this original object: " + (CitrixAppFolder)this.getOriginalObject());
    return foundNotNullAttr;
  }
}
