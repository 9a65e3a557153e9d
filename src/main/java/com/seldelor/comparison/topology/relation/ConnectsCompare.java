/*
 * Wraps one Connects model object so the comparison framework can match it against, and diff it
 * with, another wrapped object. equals, hashCode and toString all key on the wrapped object's
 * guid. similarObject requires matching source, type and target, tested in that order, and stops
 * checking after the first mismatch. compareObject and generateSimilarObject log the pair, return
 * early when refMap already records it, call getAllAttributes on both originals, and then delegate
 * to RelationshipCompare. A wrapper built with the no-argument constructor holds null until
 * setOriginalObject is called, and until then equals and similarObject answer false.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.Connects;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Reads Connects fields by casting getOriginalObject(), so similarObject returns false when the
 * other side wraps a different model type.
 */
public class ConnectsCompare extends RelationshipCompare
{
   private static Logger logger = LogFactory.getLogger(ConnectsCompare.class);
      
   /**
    * Wrapped model object behind getOriginalObject(); null until the one-argument constructor or
    * setOriginalObject sets it.
    */
   private Connects originalObject = null;
   
   public ConnectsCompare(Connects originalObject)
   {
      this.originalObject = originalObject;
   }
   
   /**
    * No wrapped object yet; setOriginalObject supplies it later.
    */
   public ConnectsCompare()
   {
      
   }
   
   /**
    * Any ModelObject other than a Connects throws ClassCastException here; null is accepted and
    * clears the wrapped object.
    */
   public void setOriginalObject(ModelObject mo)
   {
      this.originalObject = (Connects)mo;
   }
   
   public ModelObject getOriginalObject()
   {
      return this.originalObject;
   }
   
   /**
    * Only the originals' guids are compared, so any ICompare wrapping an object with the same guid
    * is equal to this one.
    */
   public boolean equals(Object o)
   {
      try
      {
         // A non-ICompare argument fails this cast; a null argument, a null original or a null
         // guid on this side throws below; all of these return false.
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e)
      {
         return false;
      }
   }
   
   /**
    * Uses the guid hash to stay consistent with equals; if the original or its guid is null, the
    * superclass hash is used.
    */
   public int hashCode()
   {
      try
      {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch (Exception e)
      {
         return super.hashCode();
      }
   }

   /**
    * Falls back to the superclass text when there is no original; a null guid is printed as
    * "null".
    */
   public String toString()
   {
      try
      {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid() ;
      }
      catch (Exception e)
      {
         return super.toString();
      }
   }

   public boolean similarObject(ICompare obj)
   {
      if (obj == null)
         return false;
      
      try
      {
         // Only logs; a null original on either side is reported as an error here, and the source
         // block then fails on it and returns not similar.
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // Becomes true at the first failing attribute, after which each remaining block logs its
      // name and skips its check.
      boolean notSimilar = false;

      
      
      // *********** attribute source ****************
      {
         logger.debug("attribute name: source");
         if (!notSimilar)
         {
         try
         {
            Object left = null;
            Object right = null;

            
            if (((Connects) this.getOriginalObject()).hasSource())
            {
               left = ((Connects) this.getOriginalObject()).getSource();
               logger.debug("left=" + left);
            }
            if (((Connects) obj.getOriginalObject()).hasSource())
            {
               right = ((Connects) obj.getOriginalObject()).getSource();
               logger.debug("right=" + right);
            }

            // A missing source on either side, or on both, fails the check; with both present, the
            // guids of the referenced objects must be equal.
            if ((left == null) || (right == null))
            {
               notSimilar = true;
            }
            else if ((left != null) && (right == null))
            {
               notSimilar = false;
            }
            else if (left != null && right != null)
            {
               if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
               {
                  notSimilar = true;
               }
            }
            else 
            {
               notSimilar = false;
               
            }
         }
         catch (Exception e)
         {
            // Exceptions, for example the other original not being a Connects, are logged and
            // count as not similar.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
         }
      }
      
      
      
      
      // *********** attribute type ****************
      {
         logger.debug("attribute name: type");
         if (!notSimilar)
         {
         try
         {
            Object left = null;
            Object right = null;

            
            if (((Connects) this.getOriginalObject()).hasType())
            {
               left = ((Connects) this.getOriginalObject()).getType();
               logger.debug("left=" + left);
            }
            if (((Connects) obj.getOriginalObject()).hasType())
            {
               right = ((Connects) obj.getOriginalObject()).getType();
               logger.debug("right=" + right);
            }

            // Type values are compared with equals, while source and target compare guids.
            if ((left == null) || (right == null))
            {
               notSimilar = true;
            }
            else if (!left.equals(right))
            {
               notSimilar = true;
            }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
         }
      }
      
      
      
      
      // *********** attribute target ****************
      {
         logger.debug("attribute name: target");
         if (!notSimilar)
         {
         try
         {
            Object left = null;
            Object right = null;

            
            if (((Connects) this.getOriginalObject()).hasTarget())
            {
               left = ((Connects) this.getOriginalObject()).getTarget();
               logger.debug("left=" + left);
            }
            if (((Connects) obj.getOriginalObject()).hasTarget())
            {
               right = ((Connects) obj.getOriginalObject()).getTarget();
               logger.debug("right=" + right);
            }

            // Targets follow the source rule: both present, with equal guids.
            if ((left == null) || (right == null))
            {
               notSimilar = true;
            }
            else if ((left != null) && (right == null))
            {
               notSimilar = false;
            }
            else if (left != null && right != null)
            {
               if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
               {
                  notSimilar = true;
               }
            }
            else 
            {
               notSimilar = false;
               
            }
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
         }
      }
      
      



      // Example: equal source guids and equal types but targets with guids g2 and g3 make the
      // target block fail, so false is returned.
      if (!notSimilar)
         return true;
      else
         return false;
   }

   /**
    * An empty TwoDimensionalMap means this call treats no pair as already compared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // Outside the try, so an exception from the introspector propagates; only the debug line is
      // guarded.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());  
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // A pair already in refMap is answered with a new results object holding only the two
      // originals, and the superclass is not called.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // Casting o here means the early return expects a ConnectsCompare.
         return new ObjectCompareResults(this.getOriginalObject(), ((ConnectsCompare) o).getOriginalObject());
      }
  
      
      // Both originals have getAllAttributes called before the superclass comparison; the returned
      // values are discarded.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      
      // RelationshipCompare performs the comparison with the same flags and refMap, and its
      // results are returned as they are.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      try
      {
         ConnectsCompare obj = (ConnectsCompare)o;
         return results;
      }
      catch (Exception ex)
      {
         return results;
      }

   }

   /**
    * Begins with an empty TwoDimensionalMap, as the three-argument compareObject does.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   /**
    * Same steps as the four-argument compareObject, ending in the superclass
    * generateSimilarObject.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // A pair already recorded in refMap is answered from the two originals alone.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((ConnectsCompare) o).getOriginalObject());
      }

      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      try
      {
         ConnectsCompare obj = (ConnectsCompare)o;
         return results;
      }
      catch (Exception ex)
      {
         return results;
      }

   }
   
   /**
    * Inspects no attributes: the result stays false for any flags or wrapped object, and the
    * object only goes to the trace log.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      boolean foundNotNullAttr = false;
      Connects thisOriginalObject = (Connects)this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);
      

      return foundNotNullAttr;    
   }
	
}
