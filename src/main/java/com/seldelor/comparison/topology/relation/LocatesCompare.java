/*
 * Wraps a Locates relationship so the comparison framework can match it against another wrapped
 * object and diff the two. Identity in equals, hashCode and toString rests on the wrapped object's
 * GUID. similarObject decides whether two relationships are the same by checking type, then
 * source, then target, and stops at the first mismatch. compareObject and generateSimilarObject
 * return early for a pair already recorded in the TwoDimensionalMap. Otherwise they hand the pair
 * and that same map to RelationshipCompare, so one map is shared through a whole run.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Locates;
import com.seldelor.platform.util.TwoDimensionalMap;

public class LocatesCompare extends com.seldelor.comparison.topology.core.RelationshipCompare {

   private static Logger logger = LogFactory.getLogger(LocatesCompare.class);
   /**
    * Wrapped relationship. It stays null after the no-arg constructor until setOriginalObject is
    * called, and the identity methods below then fall back to Object behaviour or to false.
    */
   private com.seldelor.platform.model.topology.relation.Locates originalObject = null;

   public LocatesCompare(com.seldelor.platform.model.topology.relation.Locates originalObject) {
      this.originalObject = originalObject;
   }
   
   public LocatesCompare() {}
   
   /**
    * Casts on assignment, so a ModelObject that is not a Locates throws ClassCastException here
    * rather than later, during comparison.
    */
   public void setOriginalObject(ModelObject mo) {
      this.originalObject = (com.seldelor.platform.model.topology.relation.Locates)mo;
   } 
    
   public ModelObject getOriginalObject() {
      return this.originalObject;
   }
   
   /**
    * Two wrappers are equal when their wrapped objects share a GUID, whatever the wrapper class. A
    * different ICompare wrapping an object with the same GUID therefore also matches. A
    * non-ICompare argument, null, or a null wrapped object or GUID raises an exception that is
    * caught and returned as false.
    */
   public boolean equals(Object o) {
      try {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Hashes the GUID to stay consistent with equals. With no wrapped object the caught exception
    * falls back to identity hashing, which still agrees with equals because equals returns false
    * in that case.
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
      try {  // If wrapped object is null, then null pointer exception will be caught.
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      } catch (Exception e) {
         return super.toString();
      }
   }

   


   /**
    * Returns true only when every checked attribute matches: type by equals, then source and
    * target by the GUIDs of the referenced model objects. Each block runs only while notSimilar is
    * still false, so the first mismatch skips the rest. An attribute absent on either side counts
    * as a mismatch, even when both sides lack it. Example: equal types, sources both with GUID g1,
    * targets g2 and g3 gives false at the target step.
    */
   public boolean similarObject(ICompare obj) {
      if (obj == null) return false;

      // Logging has its own try, so a null wrapped object only logs an error here. The type block
      // then hits the same failure and marks the pair not similar.
      try {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      boolean notSimilar = false;

      logger.debug("attribute name: type");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            // When hasType is false, left stays null and the else branch below marks the pair not
            // similar.
            if (((Locates)getOriginalObject()).hasType()) {
               left = ((Locates)getOriginalObject()).getType();
               logger.debug("left=" + left);
            }
            if (((Locates)obj.getOriginalObject()).hasType()) {
               right = ((Locates)obj.getOriginalObject()).getType();
               logger.debug("right=" + right);
            }
                    
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: source");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((Locates)getOriginalObject()).hasSource()) {
               left = ((Locates)getOriginalObject()).getSource();
               logger.debug("left=" + left);
            }
            if (((Locates)obj.getOriginalObject()).hasSource()) {
               right = ((Locates)obj.getOriginalObject()).getSource();
               logger.debug("right=" + right);
            }
                    
            if (left != null && right != null) {
               if (left != null && right != null) {
                  if (left != null && right != null) {
                     // Source ends are matched by GUID rather than by equals on the objects, so
                     // two distinct instances with the same GUID count as the same endpoint.
                     if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) notSimilar = true;
                  } else {
                     notSimilar = false;
                  }
               } else {
                  notSimilar = false;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: target");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((Locates)getOriginalObject()).hasTarget()) {
               left = ((Locates)getOriginalObject()).getTarget();
               logger.debug("left=" + left);
            }
            if (((Locates)obj.getOriginalObject()).hasTarget()) {
               right = ((Locates)obj.getOriginalObject()).getTarget();
               logger.debug("right=" + right);
            }
                    
            if (left != null && right != null) {
               if (left != null && right != null) {
                  if (left != null && right != null) {
                     // Target ends use the same GUID rule as source.
                     if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) notSimilar = true;
                  } else {
                     notSimilar = false;
                  }
               } else {
                  notSimilar = false;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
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
    * Starts a fresh visited-pair map, so pairs are tracked only within this one top-level
    * comparison.
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   
   public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // These lookups sit outside the try, so a failure here reaches the caller instead of being
      // logged.
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** compareObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      ObjectCompareResults results = null;
      // An entry for this pair means it was already reached in the current run, so it is not
      // compared again. The result then holds only the two objects. On this path o must be a
      // LocatesCompare, or the cast throws.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         results = new ObjectCompareResults(this.getOriginalObject(), ((LocatesCompare)o).getOriginalObject());
         return results;
      }

      // Return values are discarded; both calls run only for whatever effect getAllAttributes has
      // on each object before the base class compares them.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The base class does the actual comparison and receives the same refMap, so nested
      // comparisons share one visited set.
      results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      LocatesCompare obj = null;
      try {
         obj = (LocatesCompare)o;
      } catch (Exception ex) {
         return results;
      }

      return results;

   }

   /**
    * Entry point that starts with a fresh map, mirroring compareObject.
    */
   public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   /**
    * Takes the same steps as compareObject, including the already-visited shortcut, but delegates
    * to the base generateSimilarObject.
    */
   public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      ObjectCompareResults results = null;
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         results = new ObjectCompareResults(this.getOriginalObject(), ((LocatesCompare)o).getOriginalObject());
         return results;
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

      LocatesCompare obj = null;
      try {
         obj = (LocatesCompare)o;
      } catch (Exception ex) {
         return results;
      }

      return results;

   }
   
   /**
    * Always returns false. Its only work is a trace log of the wrapped object, and string
    * concatenation prints null when nothing is wrapped.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;

      this.getOriginalObject();

      logger.trace("hasNotNullAttr() - this original object: " + ((com.seldelor.platform.model.topology.relation.Locates)this.getOriginalObject()));

      return foundNotNullAttr;
   }

}
