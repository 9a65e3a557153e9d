/*
 * Wraps one Obsoletes relation so the comparison framework can test it against another wrapped
 * relation. The identity methods (equals, hashCode and toString) all work from the wrapped
 * object's guid. similarObject checks source, then type, then target, and stops at the first
 * mismatch. The compareObject and generateSimilarObject pairs log both objects and return early
 * when the shared TwoDimensionalMap already holds the pair; otherwise they hand the work to
 * RelationshipCompare. The wrapped relation must be set, through the constructor or
 * setOriginalObject, before any of these calls.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Obsoletes;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ObsoletesCompare extends com.seldelor.comparison.topology.core.RelationshipCompare {
  
  /**
   * Shared by all instances. It traces each comparison step at debug level and records the
   * exceptions that similarObject and the compare methods catch and do not rethrow.
   */
  private static Logger logger = LogFactory.getLogger(ObsoletesCompare.class);
  
  /**
   * The Obsoletes relation this wrapper stands for, and every other method reads it through
   * getOriginalObject. With the no-arg constructor it stays null until setOriginalObject is
   * called.
   */
  private Obsoletes originalObject = null;
  
  public ObsoletesCompare(Obsoletes originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Constructor
   */
  public ObsoletesCompare() {
    
  }

  
  /**
   * Takes the generic ModelObject form the framework passes around and narrows it. A ModelObject
   * of any other relation type throws ClassCastException here.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (Obsoletes)mo;
  }
  public ModelObject getOriginalObject() {
    return originalObject;
  }
  /**
   * Two wrappers are equal when their wrapped objects have equal guids, so separate wrapper
   * instances for the same relation compare equal. A null argument, a non-ICompare argument, or a
   * missing original object or guid each raise an exception inside the try, and each such case
   * returns false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }
  /**
   * Hashes the guid, which keeps it consistent with equals. If the original object or its guid is
   * null, it falls back to identity hashing.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  /**
   * Falls back to the default Object form when no original object is set.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid(); 
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /*
   * Objects are similar when both have the same source, type and target set.
   */
  
  public boolean similarObject(ICompare obj) {
    // A null partner is rejected before anything is read from it.
    if (obj==null) return false;
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    // Starts false and is set by the first attribute that fails. Each later block checks it first,
    // so once one attribute differs, the remaining ones are neither read nor logged.
    boolean notSimilar = false;
         
    logger.debug("attribute name: "  +"source");
    if (notSimilar==false) { 
      try {
        Object left  = null;
        Object right = null;
        // hasSource gates the read, so an unset source stays null and is treated as a mismatch
        // below.
        if (((Obsoletes)this.getOriginalObject()).hasSource()) {
          left  = ((Obsoletes)this.getOriginalObject()).getSource();
          logger.debug("left=" + left);
        }
        if (((Obsoletes)obj.getOriginalObject()).hasSource()) {
          right = ((Obsoletes)obj.getOriginalObject()).getSource();
          logger.debug("right=" + right);
        }
        // A source missing on either side makes the pair not similar, and so do two present
        // sources with different guids.
        if (left==null || right == null) {
          notSimilar = true;
        } else {
          if (left != null && right != null) {
            if (left != null && right != null) { 
              if (!(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))) {
                notSimilar = true;
              }
            } else {
              notSimilar = false;
            }
          } else {
            notSimilar = false;
          }
        }
      } catch (Exception e) {
        // Any failure counts as not similar instead of propagating. One example is obj wrapping a
        // relation that is not an Obsoletes, which fails the cast.
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
         
    // Type is compared by value with equals, not by guid as source and target are.
    logger.debug("attribute name: "  +"type");
    if (notSimilar==false) { 
      try {
        Object left  = null;
        Object right = null;
        if (((Obsoletes)this.getOriginalObject()).hasType()) {
          left  = ((Obsoletes)this.getOriginalObject()).getType();
          logger.debug("left=" + left);
        }
        if (((Obsoletes)obj.getOriginalObject()).hasType()) {
          right = ((Obsoletes)obj.getOriginalObject()).getType();
          logger.debug("right=" + right);
        }
        // Equal types on both sides pass. If either side has no type set, the pair is not similar,
        // even when the other side has one.
        if (left==null || right == null) {
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            notSimilar=true; 
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
         
    logger.debug("attribute name: "  +"target");
    if (notSimilar==false) { 
      try {
        Object left  = null;
        Object right = null;
        if (((Obsoletes)this.getOriginalObject()).hasTarget()) {
          left  = ((Obsoletes)this.getOriginalObject()).getTarget();
          logger.debug("left=" + left);
        }
        if (((Obsoletes)obj.getOriginalObject()).hasTarget()) {
          right = ((Obsoletes)obj.getOriginalObject()).getTarget();
          logger.debug("right=" + right);
        }
        // Same rule as for source: both targets must be present, with equal guids.
        if (left==null || right == null) {
          notSimilar = true;
        } else {
          if (left != null && right != null) {
            if (left != null && right != null) { 
              if (!(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))) {
                notSimilar = true;
              }
            } else {
              notSimilar = false;
            }
          } else {
            notSimilar = false;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
         
    // Worked case: sources with guid "a" on both sides and equal types pass, but targets with
    // guids "b" and "c" leave notSimilar true, so false is returned.
    if (notSimilar==false) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Starts a fresh pair map, so a top-level call never sees pairs recorded by an earlier
   * comparison.
   */
  public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
             "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    // A non-null entry for this pair in refMap means the pair has already been compared in this
    // run. A result built from just the two originals is then returned without comparing again. On
    // this path o must be an ObsoletesCompare, or the cast below throws ClassCastException.
    if (refMap.get(this, o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ObsoletesCompare)o).getOriginalObject());
    }
    // The return values are ignored; getAllAttributes is called on both objects before the
    // superclass comparison runs.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // RelationshipCompare builds the result for the pair, and refMap is passed on unchanged.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap); 
    
    try {
      ObsoletesCompare obj = (ObsoletesCompare)o;
    } catch (Exception ex) { 
    }
    return results;
  }
  
  /**
   * Same entry pattern as compareObject, with a new pair map for each top-level call.
   */
  public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
             "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    // Same already-compared shortcut as in compareObject, including the requirement that o be an
    // ObsoletesCompare.
    if (refMap.get(this, o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ObsoletesCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass produces the result, and the same refMap goes with it.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap); 
    
    try {
      ObsoletesCompare obj = (ObsoletesCompare)o;
    } catch (Exception ex) { 
    }
    return results;
  }

  /**
   * foundNotNullAttr is never set to true, so the method returns false for any arguments. The
   * wrapped relation is only logged at trace level.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (Obsoletes)getOriginalObject());
    return foundNotNullAttr;
  }
}
