/*
 * Compares two SpecialityServer model objects, each wrapped in one of these compare objects, and
 * adds the type attribute to what SFunctionCompare already compares. A wrapper's identity rests on
 * the wrapped object's guid, which equals, hashCode and toString all read. similarObject decides
 * whether two servers match on name, managedSystemName, or provider plus scopedId. compareObject
 * records where type differs and generateSimilarObject records where type agrees; each first
 * checks refMap for a pair already handled, then adds to the results the superclass returns. The
 * wrapped object comes from the one-argument constructor or from setOriginalObject, and most
 * methods read it.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.SpecialityServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SpecialityServerCompare extends SFunctionCompare
{
   private SpecialityServer originalObject = null;
   /**
    * One static logger is shared by all instances; most of the debug output below goes through it.
    */
   private static Logger logger = LogFactory.getLogger(SpecialityServerCompare.class);


   public SpecialityServerCompare(SpecialityServer _deviceObject)
   {
      super();
      originalObject = _deviceObject;
   }
   
   /**
    * Leaves originalObject null until setOriginalObject is called. Until then, equals returns
    * false, hashCode falls back to the superclass hash and toString to the superclass string,
    * because each catches the resulting exception.
    */
   public SpecialityServerCompare()
   {
      super();
   }
   
   public void setOriginalObject (ModelObject mo)
   {
      // The cast throws ClassCastException here if a ModelObject of another type is passed, so a
      // wrong type fails at set time rather than later.
      originalObject = (SpecialityServer) mo;
   }
   
   public ModelObject getOriginalObject ()
   {
      return originalObject;
   }
   
   public boolean equals (Object o)
   {
      try
      {
         // A non-ICompare argument fails this cast, and a null argument fails at the next call on
         // thatObj; the catch below turns both into false.
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // Two wrappers are equal whenever their guids match, even if every other attribute
         // differs, which keeps equals consistent with the guid-based hashCode.
         if (thisOrig.getGuid().equals(thatOrig.getGuid()))
         {
            return true;
         }
         else
         {
            return false;
         }
      }
      catch (Exception e)
      {
         return false;
      }
   }
   
   public int hashCode ()
   {
      try
      {
         ModelObject thisOrig = getOriginalObject();
         // Hashing the guid string means equal wrappers land in the same bucket when used as keys,
         // for example in refMap.
         return thisOrig.getGuid().hashCode();
      }
      catch (Exception e)
      {
         return super.hashCode();
      }
   }
   
   public String toString ()
   {
      try
      {
         return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         return super.toString();
      }
   }
   
   /**
    * Checks attributes in order: name, managedSystemName, then provider together with scopedId. An
    * attribute missing on either side, or differing, sends the check on to the next one. A value
    * present and equal on both sides stops the check early with true.
    */
   public boolean similarObject (ICompare obj)
   {
      // A null argument returns false at once, before any attribute is read.
      if (obj == null)
      {
         return false;
      }

      try
      {
         // The log call is wrapped in its own try, so a null guid or a missing wrapped object only
         // logs an error and the attribute checks still run.
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());  
         
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      boolean notSimilar = false;
      
      String name =   "name";
      logger.debug ("attribute name: " + name);
      
   
      // Each attribute block runs only while notSimilar is false, and the reset after a failed
      // block reopens the next block, so a name mismatch does not stop managedSystemName from
      // being tried.
      if (notSimilar == false)  // name
      {
         try
         {
            Object left = null, right = null;
   
            if (((SpecialityServer) getOriginalObject()).hasName())
            {
               left = ((SpecialityServer) getOriginalObject()).getName();
               logger.debug("left="+left);
            }
            if (((SpecialityServer) obj.getOriginalObject()).hasName())
            {
               right = ((SpecialityServer) obj.getOriginalObject()).getName();
               logger.debug("right="+right);
            }
        
            
            
      
            // A missing value on either side counts as not similar, so two servers that both lack
            // a name are never matched by name. For example, left null and right "srv1" gives
            // notSimilar=true.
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
            // Any exception, such as a ClassCastException when obj wraps a different model type,
            // marks this attribute as not similar, so the check moves on instead of failing.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      } 
      if (notSimilar == false)
      {
         return true;
      }
      else
      {
         notSimilar = false;
      }
   
      
      String managedSystemName =   "managedSystemName";
      logger.debug ("attribute name: " + managedSystemName);
      
   
      if (notSimilar == false)  // managedSystemName
      {
         try
         {
            Object left = null, right = null;
   
            if (((SpecialityServer) getOriginalObject()).hasManagedSystemName())
            {
               left = ((SpecialityServer) getOriginalObject()).getManagedSystemName();
               logger.debug("left="+left);
            }
            if (((SpecialityServer) obj.getOriginalObject()).hasManagedSystemName())
            {
               right = ((SpecialityServer) obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right="+right);
            }
        
            
            
      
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
         logger.debug("notSimilar="+notSimilar);
      } 
      if (notSimilar == false)
      {
         return true;
      }
      else
      {
         notSimilar = false;
      }
   
      
      String provider =   "provider";
      logger.debug ("attribute name: " + provider);
      
   
      // Unlike the earlier blocks, the provider outcome is not reset before scopedId. A provider
      // mismatch leaves notSimilar true, skips the scopedId block and returns false. A provider
      // match lets scopedId decide: provider "A"/"A" with scopedId "1"/"2" gives false, while
      // "1"/"1" gives true.
      if (notSimilar == false)  // provider
      {
         try
         {
            Object left = null, right = null;
   
            if (((SpecialityServer) getOriginalObject()).hasProvider())
            {
               left = ((SpecialityServer) getOriginalObject()).getProvider();
               logger.debug("left="+left);
            }
            if (((SpecialityServer) obj.getOriginalObject()).hasProvider())
            {
               right = ((SpecialityServer) obj.getOriginalObject()).getProvider();
               logger.debug("right="+right);
            }
        
            if ((left == null) || (right == null))
            {
               notSimilar = true;
            }
            else if (left == null && right == null)
            {
               notSimilar = false;
            }
            else if (left != null && right != null)
            {
               if (!left.equals(right))
               {
                  notSimilar = true;
               }
            }
              
         }
         catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      } 
         
         String scopedId =   "scopedId";
         logger.debug ("attribute name: " + scopedId);
         
      
         if (notSimilar == false)  // scopedId
         {
            try
            {
               Object left = null, right = null;
      
               if (((SpecialityServer) getOriginalObject()).hasScopedId())
               {
                  left = ((SpecialityServer) getOriginalObject()).getScopedId();
                  logger.debug("left="+left);
               }
               if (((SpecialityServer) obj.getOriginalObject()).hasScopedId())
               {
                  right = ((SpecialityServer) obj.getOriginalObject()).getScopedId();
                  logger.debug("right="+right);
               }
           
               
               
         
               // As with the other attributes, a scopedId missing on either side makes the pair
               // not similar, even when the providers match.
               if ((left == null) || (right == null))
               {
                  notSimilar = true;
               }
               else if (left.equals(right))
               {
                  notSimilar = false;
               }
               else
               {
                  notSimilar = true;
               }
            }
            catch (Exception e)
            {
               logger.error(e.toString(), e);
               notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
         } 
            
      // Reaching this point means name and managedSystemName both failed, so the result depends
      // only on the combined provider and scopedId check.
      if (notSimilar == false)
      {
         return true;
      }
      else
      {
         return false;
      }
   
   }
   
   /**
    * Adds a "type" entry to results only when the two sides differ. This covers a value on one
    * side only, and unequal values on both sides.
    */
   void compareAttribute_type(SpecialityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null, right = null;
         if (((SpecialityServer) getOriginalObject()).hasType())
         {
            left = ((SpecialityServer) getOriginalObject()).getType();
            logger.debug("left="+left);
         }
         if (((SpecialityServer) obj.getOriginalObject()).hasType())
         {
            right = ((SpecialityServer) obj.getOriginalObject()).getType();
            logger.debug("right="+right);
         }
         // Both sides lacking a type is treated as no difference, so nothing is recorded.
         if (left == null && right == null)
         {
         
         }
         else if (left == null)
         {
            // For example, left missing and right "X" records PrimitiveCompareResults(null, "X");
            // the branch below is the mirror case, recording ("X", null).
            results.addNestedResults("type", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("type", new PrimitiveCompareResults(left, null));
         }
         else
         {
            if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff 17:= type");
               results.addNestedResults("type", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         // Errors are logged and swallowed, so one failing attribute read never aborts the whole
         // compareObject call.
         logger.error(e.toString(), e);
      }
   }
   
   public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // Each top-level call starts with an empty TwoDimensionalMap, so pairs seen in earlier calls
      // do not count as already compared.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // needs to compare 'these' attributes of 'this' and 'that' object
      // and generate one resulting object
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
   
      // These interface names are used only for the log message below, but the calls themselves
      // run outside the try block.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());  
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // A pair already present in refMap returns a new result for the two wrapped objects without
      // comparing any attributes, which stops repeated work when objects refer to each other.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(), ((SpecialityServerCompare) o).getOriginalObject());
      }
      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      
      // The superclass results come first; the type entry is then added to that same results
      // object.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      
      SpecialityServerCompare obj;
      try
      {
         obj = (SpecialityServerCompare) o;
      }
      catch (Exception ex)
      {
         // When o is not a SpecialityServerCompare, only the superclass comparison is returned and
         // type is not compared.
         return results;
      }
      
      
      
      compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
   
      
      return results;
   }
   
   /**
    * Works as the mirror of compareAttribute_type: a "type" entry is added only when both sides
    * have a type and the two values are equal.
    */
   void generateSimilarAttribute_type(SpecialityServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null, right = null;
         if (((SpecialityServer) getOriginalObject()).hasType())
         {
            left = ((SpecialityServer) getOriginalObject()).getType();
            logger.debug("left="+left);
         }
         if (((SpecialityServer) obj.getOriginalObject()).hasType())
         {
            right = ((SpecialityServer) obj.getOriginalObject()).getType();
            logger.debug("right="+right);
         }
         // A type missing on either side, or on both sides, adds nothing here, because only shared
         // values belong in the similar result.
         if (left == null && right == null)
         {
         
         }
         else if (left == null)
         {
         
         }
         else if (right == null)
         {
         
         }
         else
         {
            // For example, "X" on both sides records PrimitiveCompareResults("X", "X"), while "X"
            // against "Y" records nothing.
            if (left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare - Diff 17:= type");
               results.addNestedResults("type", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // As in compareObject, each top-level call starts with an empty TwoDimensionalMap.
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // needs to compare 'these' attributes of 'this' and 'that' object
      // and generate one resulting object
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
   
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());  
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // The same refMap short-cut as in compareObject applies: a pair already present gets a new
      // result for its two wrapped objects, with no attribute work.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(), ((SpecialityServerCompare) o).getOriginalObject());
      }
      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      
      // The superclass similar-object results are built first, and the shared type entry is then
      // added to them.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      
      SpecialityServerCompare obj;
      try
      {
         obj = (SpecialityServerCompare) o;
      }
      catch (Exception ex)
      {
         // When o is not a SpecialityServerCompare, only the superclass results are returned and
         // type is not examined.
         return results;
      }
      
      
      
      generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
   
      
      return results;
   }
   
   /**
   *  At least one attribute of an object needs to have a not null
   *  value to generate similar object
   */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      // Only the type attribute is examined here, so the answer depends on type alone.
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (SpecialityServer) getOriginalObject());
      
      try
      {
         
         // The method returns true only when hasType is true and getType returns a non-null value.
         // A missing type, a null type, or any exception, for example when no wrapped object is
         // set, yields false.
         boolean chk = ((SpecialityServer) getOriginalObject()).hasType();
         if (chk == false)
         {
            return foundNotNullAttr;
         }
         logger.trace("type="+((SpecialityServer) getOriginalObject()).getType());
         chk = (((SpecialityServer) getOriginalObject()).getType()) == null;
         if (chk == true)
         {
            return foundNotNullAttr;
         }
         else
         {
            foundNotNullAttr = true;
            logger.trace("type is not null");
            return foundNotNullAttr;
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      return foundNotNullAttr;
   }
   
}
