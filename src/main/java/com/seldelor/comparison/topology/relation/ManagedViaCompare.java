/*
 * Wraps a ManagedVia relationship for the comparison framework, giving it GUID-based identity and
 * the matching and diff entry points. similarObject treats two relationships as the same only when
 * source and target point to model objects with equal GUIDs and their types are equal. These are
 * checked in that order, stopping at the first mismatch. compareObject and generateSimilarObject
 * return early for a pair already recorded in the TwoDimensionalMap; otherwise they pass the pair
 * and the map on to RelationshipCompare. The wrapped relationship is the only instance state.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.ManagedVia;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ManagedViaCompare extends com.seldelor.comparison.topology.core.RelationshipCompare {

   private static Logger logger = LogFactory.getLogger(ManagedViaCompare.class);
   /**
    * Null after the no-arg constructor until setOriginalObject runs. equals then returns false,
    * and hashCode and toString use the Object versions.
    */
   private com.seldelor.platform.model.topology.relation.ManagedVia originalObject = null;

   public ManagedViaCompare(com.seldelor.platform.model.topology.relation.ManagedVia originalObject) {
      this.originalObject = originalObject;
   }
   
   public ManagedViaCompare() {}
   
   /**
    * The cast makes a ModelObject of another type fail immediately with ClassCastException.
    */
   public void setOriginalObject(ModelObject mo) {
      this.originalObject = (com.seldelor.platform.model.topology.relation.ManagedVia)mo;
   } 
    
   public ModelObject getOriginalObject() {
      return this.originalObject;
   }
   
   /**
    * Equality is decided by GUID alone, so any ICompare whose wrapped object has the same GUID is
    * equal, whatever the wrapper class. Null, a non-ICompare argument, or a missing wrapped object
    * or GUID ends in the caught exception and false.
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
    * Uses the GUID hash to agree with equals. Without a wrapped object it falls back to identity
    * hashing, which is consistent because equals is false then.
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
    * True only if source, target and type all match, in that order. source and target compare the
    * GUIDs of the referenced objects; type uses equals. Once notSimilar is set, the later blocks
    * are skipped. A side lacking an attribute makes the pair not similar, including when both lack
    * it. Example: sources g1 and g1, targets g2 and g2, types A and B gives false at the type
    * step.
    */
   public boolean similarObject(ICompare obj) {
      if (obj == null) return false;

      // Kept in its own try so a null wrapped object only produces an error log here; the source
      // block then fails the same way and records not similar.
      try {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      boolean notSimilar = false;

      logger.debug("attribute name: source");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            // A false hasSource leaves left null, which the else branch treats as a mismatch.
            if (((ManagedVia)getOriginalObject()).hasSource()) {
               left = ((ManagedVia)getOriginalObject()).getSource();
               logger.debug("left=" + left);
            }
            if (((ManagedVia)obj.getOriginalObject()).hasSource()) {
               right = ((ManagedVia)obj.getOriginalObject()).getSource();
               logger.debug("right=" + right);
            }
                    
            if (left != null && right != null) {
               if (left != null && right != null) {
                  if (left != null && right != null) {
                     // Endpoints are the same when their GUIDs are equal, even if they are
                     // different instances.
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
            if (((ManagedVia)getOriginalObject()).hasTarget()) {
               left = ((ManagedVia)getOriginalObject()).getTarget();
               logger.debug("left=" + left);
            }
            if (((ManagedVia)obj.getOriginalObject()).hasTarget()) {
               right = ((ManagedVia)obj.getOriginalObject()).getTarget();
               logger.debug("right=" + right);
            }
                    
            if (left != null && right != null) {
               if (left != null && right != null) {
                  if (left != null && right != null) {
                     // Target uses the same GUID test as source.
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

      logger.debug("attribute name: type");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((ManagedVia)getOriginalObject()).hasType()) {
               left = ((ManagedVia)getOriginalObject()).getType();
               logger.debug("left=" + left);
            }
            if (((ManagedVia)obj.getOriginalObject()).hasType()) {
               right = ((ManagedVia)obj.getOriginalObject()).getType();
               logger.debug("right=" + right);
            }
                    
            // Type values are compared with equals rather than by GUID, since they are not treated
            // as model objects.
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

      if (!notSimilar) {
         return true;
      } else {
         return false;
      }
   }


   /**
    * Each top-level call gets its own new map, so visited pairs do not carry over between calls.
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   
   public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // Outside the try, so an exception while resolving the interface name propagates to the
      // caller.
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** compareObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      ObjectCompareResults results = null;
      // A pair already in refMap is not compared again. The result then carries only the two
      // objects, and o must be a ManagedViaCompare or the cast throws.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         results = new ObjectCompareResults(this.getOriginalObject(), ((ManagedViaCompare)o).getOriginalObject());
         return results;
      }

      // Results are discarded; the calls run only for any effect getAllAttributes has on the
      // objects before the base comparison.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // RelationshipCompare does the comparison with the same refMap, so one visited set covers
      // the whole recursive run.
      results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      ManagedViaCompare obj = null;
      try {
         obj = (ManagedViaCompare)o;
      } catch (Exception ex) {
         return results;
      }

      return results;

   }

   /**
    * Fresh-map entry point, matching the compareObject overload.
    */
   public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   /**
    * Same flow as compareObject, including the visited-pair early return, but the work is done by
    * the base generateSimilarObject.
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
         results = new ObjectCompareResults(this.getOriginalObject(), ((ManagedViaCompare)o).getOriginalObject());
         return results;
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

      ManagedViaCompare obj = null;
      try {
         obj = (ManagedViaCompare)o;
      } catch (Exception ex) {
         return results;
      }

      return results;

   }
   
   /**
    * The result is always false; the method only traces the wrapped object, which appears as null
    * when none is set.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;

      this.getOriginalObject();

      logger.trace("hasNotNullAttr() - this original object: " + ((com.seldelor.platform.model.topology.relation.ManagedVia)this.getOriginalObject()));

      return foundNotNullAttr;
   }

}
