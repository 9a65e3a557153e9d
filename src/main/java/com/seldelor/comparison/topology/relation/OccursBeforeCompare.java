/*
 * Wraps one OccursBefore relation for the comparison framework. equals, hashCode and toString all
 * work from the wrapped object's guid. similarObject checks source, then target, then type, and
 * stops at the first attribute that differs. The compareObject and generateSimilarObject pairs log
 * both objects and skip pairs already recorded in the TwoDimensionalMap passed between calls;
 * otherwise they delegate to RelationshipCompare. A wrapped relation must be set, through the
 * constructor or setOriginalObject, before these methods are used.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.OccursBefore;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OccursBeforeCompare extends com.seldelor.comparison.topology.core.RelationshipCompare {
  
  /**
   * One logger for all instances. It traces each step at debug level and logs the exceptions that
   * the comparison methods catch and do not rethrow.
   */
  private static Logger logger = LogFactory.getLogger(OccursBeforeCompare.class);
  
  /**
   * The OccursBefore relation being compared, read everywhere else through getOriginalObject. It
   * is null after the no-arg constructor until setOriginalObject assigns it.
   */
  private OccursBefore originalObject = null;
  
  public OccursBeforeCompare(OccursBefore originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Constructor
   */
  public OccursBeforeCompare() {
    
  }

  
  /**
   * Narrows the framework's ModelObject to OccursBefore. Passing any other relation type throws
   * ClassCastException.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (OccursBefore)mo;
  }
  public ModelObject getOriginalObject() {
    return originalObject;
  }
  /**
   * Equality depends only on the guids of the wrapped objects, not on wrapper identity. A null or
   * non-ICompare argument, or a null original object or guid, ends in an exception inside the try,
   * and each such case gives false.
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
   * Uses the guid's hash to match equals. When the original object or its guid is null, it falls
   * back to identity hashing.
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
   * Uses the default Object form if the guid cannot be read.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid(); 
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /*
   * Objects are similar when both have the same source, target and type set.
   */
  
  public boolean similarObject(ICompare obj) {
    // A null partner is rejected before anything is read from it.
    if (obj==null) return false;
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    // Becomes true at the first mismatch. Every later attribute block is skipped once it is set,
    // so the checks short-circuit in source, target, type order.
    boolean notSimilar = false;
         
    logger.debug("attribute name: "  +"source");
    if (notSimilar==false) { 
      try {
        Object left  = null;
        Object right = null;
        // hasSource gates the read, so an unset source stays null and is counted as a mismatch.
        if (((OccursBefore)this.getOriginalObject()).hasSource()) {
          left  = ((OccursBefore)this.getOriginalObject()).getSource();
          logger.debug("left=" + left);
        }
        if (((OccursBefore)obj.getOriginalObject()).hasSource()) {
          right = ((OccursBefore)obj.getOriginalObject()).getSource();
          logger.debug("right=" + right);
        }
        // A source missing on either side makes the pair not similar, and so do two present sources
        // with different guids.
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
        // An exception, for example from obj wrapping a relation that is not an OccursBefore,
        // makes the pair not similar rather than propagating.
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
        if (((OccursBefore)this.getOriginalObject()).hasTarget()) {
          left  = ((OccursBefore)this.getOriginalObject()).getTarget();
          logger.debug("left=" + left);
        }
        if (((OccursBefore)obj.getOriginalObject()).hasTarget()) {
          right = ((OccursBefore)obj.getOriginalObject()).getTarget();
          logger.debug("right=" + right);
        }
        // Target follows the same rule as source: present on both sides, with equal guids.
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
         
    // Type is checked last and by value with equals, unlike the guid checks on source and target.
    logger.debug("attribute name: "  +"type");
    if (notSimilar==false) { 
      try {
        Object left  = null;
        Object right = null;
        if (((OccursBefore)this.getOriginalObject()).hasType()) {
          left  = ((OccursBefore)this.getOriginalObject()).getType();
          logger.debug("left=" + left);
        }
        if (((OccursBefore)obj.getOriginalObject()).hasType()) {
          right = ((OccursBefore)obj.getOriginalObject()).getType();
          logger.debug("right=" + right);
        }
        // If either side has no type set, the pair is not similar; matching values on both sides
        // let it pass.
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
         
    // Worked case: sources with guid "s" and targets with guid "t" on both sides pass. If one type
    // is set and the other is not, notSimilar becomes true and false is returned.
    if (notSimilar==false) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Begins a top-level comparison with a new, empty pair map.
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
    // A non-null refMap entry for this pair means it was compared earlier in the same run. The
    // method then returns a result holding just the two originals and does not compare again. On
    // this path o must be an OccursBeforeCompare, or the cast throws ClassCastException.
    if (refMap.get(this, o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((OccursBeforeCompare)o).getOriginalObject());
    }
    // The return values are ignored; getAllAttributes is called on both objects before the
    // superclass comparison.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // RelationshipCompare produces the result, and refMap is passed on unchanged.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap); 
    
    try {
      OccursBeforeCompare obj = (OccursBeforeCompare)o;
    } catch (Exception ex) { 
    }
    return results;
  }
  
  /**
   * Mirrors the compareObject entry point: a new pair map for each top-level call.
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
    // Same already-compared shortcut as in compareObject, and the same requirement that o be an
    // OccursBeforeCompare.
    if (refMap.get(this, o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((OccursBeforeCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass builds the result for the pair.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap); 
    
    try {
      OccursBeforeCompare obj = (OccursBeforeCompare)o;
    } catch (Exception ex) { 
    }
    return results;
  }

  /**
   * The flag is never set to true, so false is returned for any arguments. The only effect is a
   * trace-level log of the wrapped relation.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (OccursBefore)getOriginalObject());
    return foundNotNullAttr;
  }
}
