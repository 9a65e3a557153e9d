/*
 * Wraps an Accesses relationship so it can be matched and diffed against another wrapped
 * relationship. Identity (equals, hashCode, toString) depends only on the wrapped object's guid.
 * similarObject tests type, then target, then source, and stops at the first attribute that
 * differs or is missing. compareObject and generateSimilarObject check a TwoDimensionalMap of
 * visited comparator pairs, load both objects' attributes, and then delegate to
 * RelationshipCompare with that same map. Without a wrapped object, equals reports false and
 * hashCode and toString use the superclass versions.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Accesses;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for Accesses relationship objects.
 */
 public  class AccessesCompare extends RelationshipCompare {
     private static Logger logger = LogFactory.getLogger(AccessesCompare.class);
     /**
      * Kept as Accesses so the attribute checks can cast straight back; getOriginalObject hands it
      * out typed as ModelObject.
      */
     private Accesses originalObject = null;
     public AccessesCompare(Accesses originalObject) {
       this.originalObject = originalObject;
     }
     /**
      * The wrapped object stays null until setOriginalObject supplies one.
      */
     public AccessesCompare() {
     }
     public void setOriginalObject(ModelObject mo) {
       // Passing a ModelObject that is not an Accesses throws ClassCastException here, so the
       // field holds only an Accesses or null.
       originalObject = (Accesses)mo;
     }
     public ModelObject getOriginalObject() {
     	return originalObject;
     }
    /**
     * Two comparators are equal when their wrapped objects have the same guid.
	 */ 
     public boolean equals(Object o) {
        // Caught failures, such as o not being an ICompare, a missing wrapped object, or a null
        // guid on this side, all yield false. Equality spans comparator classes: any ICompare
        // wrapping an object with the same guid is equal to this one.
        try {
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = (ModelObject)getOriginalObject();
          ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
          return (thisOrig.getGuid().equals(
              thatOrig.getGuid()));
        } catch (Exception e) {
          return (false);
        }
    }
    public int hashCode() {
      try {
        ModelObject thisOrig = (ModelObject)getOriginalObject();
        // Hashing just the guid keeps hashCode consistent with equals, so comparators wrapping
        // separate objects with guid "a" land in the same hash bucket and compare equal.
        return (thisOrig.getGuid().hashCode());  
      } catch (Exception e) {
        // Used when the wrapped object is missing or its guid is null.
        return (super.hashCode());
      }
    }
    public String toString() {
      try {
        return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
      } catch (Exception e) {
        return (super.toString());
      }
    }
    /**
     * Checks whether the wrapped object is similar to the one wrapped by the given comparator.
	 * 
	 * @return true if the objects are similar
	 */ 
    public boolean similarObject(ICompare obj) {
      // A null argument is rejected at once; an argument wrapping something other than an Accesses
      // fails the cast in the type block, and the catch records that as not similar.
      if (obj == null) return false;
      
      try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // Once this flag turns true, each later block skips its check, so the result is decided by
      // the first failing attribute in the order type, target, source.
      boolean notSimilar = false;
      { // compare attribute "type",itemName=type
        logger.debug("attribute name: type");
        if (!notSimilar) {
          try {
            Object left = null, right = null;
            // Each side is read only when its has-check passes; an unset attribute stays null and
            // fails the presence test below.
            if (((Accesses)getOriginalObject()).hasType()) {
              left = ((Accesses)getOriginalObject()).getType();
              logger.debug("left="+left);
            }
            if (((Accesses)obj.getOriginalObject()).hasType()) {
              right = ((Accesses)obj.getOriginalObject()).getType();
              logger.debug("right="+right);
            }
            // Type is compared by value with equals; a type that exists on only one side is
            // treated the same as two different types.
            if (left == null || right == null) {
             notSimilar = true;
            } else if (!left.equals(right)) {
              notSimilar = true;
            }
          } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar=" + notSimilar);
        }
      }
      { // compare attribute "target",itemName=target
        logger.debug("attribute name: target");
        if (!notSimilar) {
          try {
            Object left = null, right = null;
            if (((Accesses)getOriginalObject()).hasTarget()) {
              left = ((Accesses)getOriginalObject()).getTarget();
              logger.debug("left="+left);
            }
            if (((Accesses)obj.getOriginalObject()).hasTarget()) {
              right = ((Accesses)obj.getOriginalObject()).getTarget();
              logger.debug("right="+right);
            }
            // Target missing on either side makes the pair not similar; when both are present,
            // differing guids set notSimilar too.
            if (left == null || right == null) {
             notSimilar = true;
            } else if (left != null && right != null) {
              if (left != null && right != null) {
                // Target ends are matched by guid, so distinct objects that share a guid are
                // treated as the same end.
                if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                  notSimilar = true;
                }
              } else {
                notSimilar = false;
              }
            } else {
              notSimilar = false;
            }
          } catch (Exception e) {
            logger.error(e.toString(), e);
            // Exceptions from casts or a null left guid are logged and counted as a mismatch
            // rather than thrown.
            notSimilar = true;
          }
          logger.debug("notSimilar=" + notSimilar);
        }
      }
      { // compare attribute "source",itemName=source
        logger.debug("attribute name: source");
        if (!notSimilar) {
          try {
            Object left = null, right = null;
            if (((Accesses)getOriginalObject()).hasSource()) {
              left = ((Accesses)getOriginalObject()).getSource();
              logger.debug("left="+left);
            }
            if (((Accesses)obj.getOriginalObject()).hasSource()) {
              right = ((Accesses)obj.getOriginalObject()).getSource();
              logger.debug("right="+right);
            }
            // Source follows the same rule as target.
            if (left == null || right == null) {
             // Missing source on either side fails, and present sources must share a guid, as with
             // target.
             notSimilar = true;
            } else if (left != null && right != null) {
              if (left != null && right != null) {
                if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                  notSimilar = true;
                }
              } else {
                notSimilar = false;
              }
            } else {
              notSimilar = false;
            }
          } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar=" + notSimilar);
        }
      }
      // Worked case: equal types, targets both with guid "t", sources with guids "s1" and "s2";
      // only the source block sets notSimilar, so false is returned.
      return !notSimilar;
    }

    /**
     * compare this comparator's object with another's, returning a ObjectCompareResults.
	 * 
	 * @return a ObjectCompareResults.
	 */ 
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      // A new empty map means nothing counts as visited at the start of a top-level comparison.
      return(compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap)  {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();      
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // If the pair is already in the map, a results object holding just the two wrapped objects
      // is returned without delegating to the superclass again. o is cast to AccessesCompare for
      // that return.
      if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return (new ObjectCompareResults(getOriginalObject(), ((AccessesCompare)o).getOriginalObject()));
      }
      
      // getAllAttributes is called on both sides ahead of the superclass call, and what it returns
      // is not kept.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      
      // The superclass receives the caller's refMap, so nested comparisons in this traversal use
      // the same visited-pair record.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      try {  // catch illegal object exception
        AccessesCompare obj = (AccessesCompare)o;
      } catch (Exception ex) {
      }
      return (results);
    }
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      // Mirrors compareObject: creates an empty map and calls the four-argument form.
      return(generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }
    
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap)  {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();      
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // Same visited-pair check as in compareObject, applied to the map passed in.
      if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return (new ObjectCompareResults(getOriginalObject(), ((AccessesCompare)o).getOriginalObject()));
      }
      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      
      // Result building happens in the superclass; this method adds only the pair check and the
      // attribute loading.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      try {  // catch illegal object exception
        AccessesCompare obj = (AccessesCompare)o;
      } catch (Exception ex) {
      }
      return (results);
    }
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      // Never reassigned, so this method returns false for any combination of flags.
      boolean foundNotNullAttr = false;
      Accesses thisOriginalObject = (Accesses)this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);
      
      return foundNotNullAttr;
    }
}
