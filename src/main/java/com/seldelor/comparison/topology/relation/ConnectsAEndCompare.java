/*
 * Wraps one ConnectsAEnd model object so the comparison framework can match it against, and diff
 * it with, another wrapped object. Identity in equals, hashCode and toString comes from the
 * wrapped object's guid. similarObject decides a match by checking source, then type, then target,
 * and skips the later checks after the first mismatch. compareObject and generateSimilarObject
 * share one flow: log the pair, return early when refMap already holds it, call getAllAttributes
 * on both originals, then hand the work to RelationshipCompare. The wrapped object is set through
 * the constructor or setOriginalObject, and without it equals and similarObject return false.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.ConnectsAEnd;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute reads cast getOriginalObject() to ConnectsAEnd, so the other side given to
 * similarObject must also wrap a ConnectsAEnd, or the check returns false.
 */
public class ConnectsAEndCompare extends RelationshipCompare
{
   private static Logger logger = LogFactory.getLogger(ConnectsAEndCompare.class);
      
   /**
    * The wrapped model object that every method reads through getOriginalObject(); null until a
    * constructor or setOriginalObject supplies it.
    */
   private ConnectsAEnd originalObject = null;
   
   public ConnectsAEndCompare(ConnectsAEnd originalObject)
   {
      this.originalObject = originalObject;
   }
   
   /**
    * Leaves the wrapped object null; callers set it afterwards through setOriginalObject.
    */
   public ConnectsAEndCompare()
   {
      
   }
   
   /**
    * The cast rejects any ModelObject that is not a ConnectsAEnd with a ClassCastException; null
    * passes the cast and clears the wrapped object.
    */
   public void setOriginalObject(ModelObject mo)
   {
      this.originalObject = (ConnectsAEnd)mo;
   }
   
   public ModelObject getOriginalObject()
   {
      return this.originalObject;
   }
   
   /**
    * Equality rests only on the two originals' guids, so wrappers of different ICompare classes
    * around objects with the same guid are equal.
    */
   public boolean equals(Object o)
   {
      try
      {
         // A non-ICompare argument fails this cast, and a null argument, a missing original or a
         // null guid on this side fails below; every such exception gives false.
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
    * Hashes the same guid that equals compares, so equal wrappers share a hash; with no original
    * or no guid it falls back to the superclass hash.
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
    * A null original makes getGuid() throw and the superclass text is returned; a null guid just
    * prints as "null".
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
         // Logging only: a null original on either side is logged as an error here, and the source
         // check then fails on it and marks the pair not similar.
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // Starts false and turns true at the first failing attribute; once true, each later block
      // only logs its attribute name and skips the check.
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

            
            if (((ConnectsAEnd) this.getOriginalObject()).hasSource())
            {
               left = ((ConnectsAEnd) this.getOriginalObject()).getSource();
               logger.debug("left=" + left);
            }
            if (((ConnectsAEnd) obj.getOriginalObject()).hasSource())
            {
               right = ((ConnectsAEnd) obj.getOriginalObject()).getSource();
               logger.debug("right=" + right);
            }

            // A side whose hasSource() is false leaves its value null, so a source missing on one
            // side or on both marks the pair not similar; when both are present, the referenced
            // objects' guids decide.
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
            // Any exception, such as the other original failing the ConnectsAEnd cast, counts as
            // not similar instead of reaching the caller.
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

            
            if (((ConnectsAEnd) this.getOriginalObject()).hasType())
            {
               left = ((ConnectsAEnd) this.getOriginalObject()).getType();
               logger.debug("left=" + left);
            }
            if (((ConnectsAEnd) obj.getOriginalObject()).hasType())
            {
               right = ((ConnectsAEnd) obj.getOriginalObject()).getType();
               logger.debug("right=" + right);
            }

            // Unlike source and target, type values are compared with equals and not by guid.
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

            
            if (((ConnectsAEnd) this.getOriginalObject()).hasTarget())
            {
               left = ((ConnectsAEnd) this.getOriginalObject()).getTarget();
               logger.debug("left=" + left);
            }
            if (((ConnectsAEnd) obj.getOriginalObject()).hasTarget())
            {
               right = ((ConnectsAEnd) obj.getOriginalObject()).getTarget();
               logger.debug("right=" + right);
            }

            // Same rule as source: both targets must be present and point at objects with the same
            // guid.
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
      
      



      // Example: sources with guid g1 on both sides, equal types and targets with guids g2 and g3
      // give true, true, false per check, so the result is false.
      if (!notSimilar)
         return true;
      else
         return false;
   }

   /**
    * Starts with an empty TwoDimensionalMap, so no pair counts as already compared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // These lookups run outside the try, so an exception from the introspector reaches the
      // caller; only the log line below is guarded.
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
      
      // A non-null entry for this pair returns a new results object holding just the two
      // originals, without calling the superclass comparison.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // This early return casts o to ConnectsAEndCompare, so it expects o to be of this class.
         return new ObjectCompareResults(this.getOriginalObject(), ((ConnectsAEndCompare) o).getOriginalObject());
      }
  
      
      // The returned attributes are not used; these calls only run on both originals before the
      // superclass compares them.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      
      // RelationshipCompare does the attribute comparison with the same flags and refMap, and its
      // results are returned as they are.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      try
      {
         ConnectsAEndCompare obj = (ConnectsAEndCompare)o;
         return results;
      }
      catch (Exception ex)
      {
         return results;
      }

   }

   
   /**
    * Starts with an empty TwoDimensionalMap, like the three-argument compareObject.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   /**
    * Follows the same steps as the four-argument compareObject but delegates to the superclass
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
      
      // A pair already present in refMap returns a results object built only from the two
      // originals.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((ConnectsAEndCompare) o).getOriginalObject());
      }

      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      try
      {
         ConnectsAEndCompare obj = (ConnectsAEndCompare)o;
         return results;
      }
      catch (Exception ex)
      {
         return results;
      }

   }
   
   /**
    * Checks no attributes: the result stays false whatever the flags or wrapped object, and the
    * object is only written to the trace log.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      boolean foundNotNullAttr = false;
      ConnectsAEnd thisOriginalObject = (ConnectsAEnd)this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);
      

      return foundNotNullAttr;    
   }
      
}
