package com.seldelor.comparison.topology.dev.sun;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.sun.SolarisStorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SolarisStorageVolume model objects by guid, by name and managed system name, and by
 * the attributes the parent compare class handles.
 */
public class SolarisStorageVolumeCompare extends StorageVolumeCompare
{
   private static Logger logger = LogFactory.getLogger(SolarisStorageVolumeCompare.class);

   /**
    * Only a SolarisStorageVolume is held here; setOriginalObject casts to it, so any other
    * ModelObject fails there rather than later.
    */
   private SolarisStorageVolume originalObject = null;

   public SolarisStorageVolumeCompare(SolarisStorageVolume mo)
   {
      originalObject = mo;
   }

   public SolarisStorageVolumeCompare()
   {
   }

   /**
    * Sets the original object.
    *
    * @param mo
    *            the new original object
    */
   public void setOriginalObject(ModelObject mo)
   {
      // A ModelObject of another type throws ClassCastException here, and the field keeps its
      // previous value.
      originalObject = (SolarisStorageVolume) mo;
   }

   /**
    * Gets the original object.
    *
    * @return the original object
    */
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   /**
    * Override Object.equals(). Equal if both ModelObject's are equal
    */
   public boolean equals(Object o)
   {
      // Any failure counts as not equal: an argument that is not an ICompare, a null original
      // object on either side, or a null guid on this side.
      try
      {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // Only the guids are compared, so two compare objects wrapping different model instances
         // with the same guid are equal.
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));

      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**
    * Override Object.hashCode()
    */
   public int hashCode()
   {
      // The hash matches equals: it comes from the guid, so equal compare objects hash alike.
      try
      {
         ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch (Exception e)
      {
         // With no original object or no guid, this falls back to the identity hash. Such an
         // object is never equal to anything through equals.
         return super.hashCode();
      }
   }

   /**
    * Override Object.toString()
    */
   public String toString()
   {
      try
      {
         // Printed, for example, as the class name followed by " of guid:" and the guid. This text
         // appears in the "compared already" debug message.
         return (this.getClass().getName() + " of guid:" + getOriginalObject()
            .getGuid());
      }
      catch (Exception e)
      {
         return super.toString();
      }
   }

   /**
    * Determine if this object and obj are "really" the same CIM object.
    *
    * @param obj
    * @return true if the objects are similar
    */
   public boolean similarObject(ICompare obj)
   {
      // A null argument is never similar. Any other argument must wrap a SolarisStorageVolume, or
      // the casts below throw and are caught.
      if (obj == null)
      {
         return false;
      }
      // This is logging only. A null original object or guid is logged as an error, and the
      // attribute checks still run.
      try
      {
         logger.debug("similarObject called for : "
            + getOriginalObject().getGuid() + " and "
            + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // notSimilar stays false unless an attribute is missing on a side or the values differ. The
      // first attribute that leaves it false decides the result.
      boolean notSimilar = false;

      Object left = null;
      Object right = null;
      logger.debug("attribute name: " + "name");
      if (!notSimilar)
      {
         try
         {
            left = null;
            right = null;
            // An attribute counts only when its has-method is true. Otherwise that side stays null
            // and is treated as missing.
            if (((SolarisStorageVolume) getOriginalObject()).hasName())
            {
               left = ((SolarisStorageVolume) getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            if (((SolarisStorageVolume) obj.getOriginalObject()).hasName())
            {
               right = ((SolarisStorageVolume) obj.getOriginalObject())
                  .getName();
               logger.debug("right=" + right);
            }
            // If either side lacks a name or the two names differ, the name cannot decide the
            // result, and the check falls through to managedSystemName.
            if (left == null || right == null)
            {
               notSimilar = true;
            }
            else if (!left.equals(right))
            {
               notSimilar = true;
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
      if (!notSimilar)
      {
         return true;
      }
      else
      {
         // The flag is reset so the managedSystemName check starts fresh, without the name result.
         notSimilar = false;
      }
      logger.debug("attribute name: " + "managedSystemName");
      if (!notSimilar)
      {
         try
         {
            left = null;
            right = null;
            if (((SolarisStorageVolume) getOriginalObject())
               .hasManagedSystemName())
            {
               left = ((SolarisStorageVolume) getOriginalObject())
                  .getManagedSystemName();
               logger.debug("left=" + left);
            }
            if (((SolarisStorageVolume) obj.getOriginalObject())
               .hasManagedSystemName())
            {
               right = ((SolarisStorageVolume) obj.getOriginalObject())
                  .getManagedSystemName();
               logger.debug("right=" + right);
            }
            // If either side lacks managedSystemName or the two values differ, the objects are not
            // similar, because no further attribute is checked.
            if (left == null || right == null)
            {
               notSimilar = true;
            }
            else if (!left.equals(right))
            {
               notSimilar = true;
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
      if (!notSimilar)
      {
         return true;
      }
      else
      {
         return false;
      }

   }

   /**
    * Determine if attributes of this object and obj are "really" different even
    * though there may not be a CIM Diff generated.
    *
    * @param o
    * @return the list of differences in an ObjectCompareResults
    */
   public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep)
   {
      // A fresh map means no pair counts as already compared at the start of this top-level call.
      return compareObject(o, includeDynamic, includeDeep,
         new TwoDimensionalMap());
   }

   /**
    * Determine if attributes of this object and obj are "really" different even
    * though there may not be a CIM Diff generated.
    *
    * @param o
    * @return the list of differences in an ObjectCompareResults
    */
   public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // This resolves the model interface names for the debug line only. A null original object
      // throws here, before the try block.
      String leftActualClassName = InterfaceIntrospector
         .getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector
         .getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** compareObject called for this object "
            + leftActualClassName + " of guid "
            + thisOriginalObject.getGuid() + "  and that object "
            + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // A pair already recorded in refMap returns an empty result for the two objects. This keeps
      // cyclic references from recursing forever.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o
            + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(),
            ((SolarisStorageVolumeCompare) o).getOriginalObject());
      }

      /**
       * Obtaining the attributes of this and supplied object
       */
      thisOriginalObject.getAllAttributes();
      // Both objects load all their attributes before the parent class compares them.
      thatOriginalObject.getAllAttributes();

      /**
       * Getting generic compared results
       */
      ObjectCompareResults results = super.compareObject(o, includeDynamic,
         includeDeep, refMap);

      try
      {
         // This class adds no attribute comparisons of its own, so the result is always the
         // parent's result.
         SolarisStorageVolumeCompare obj = (SolarisStorageVolumeCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      return results;
   }

   /**
    * Collect the attributes that are equal in this object and obj.
    *
    * @param o
    * @return the equal attributes in an ObjectCompareResults
    */
   public ObjectCompareResults generateSimilarObject(ICompare o,
      boolean includeDynamic, boolean includeDeep)
   {
      // A fresh map means no pair counts as already compared at the start of this top-level call.
      return generateSimilarObject(o, includeDynamic, includeDeep,
         new TwoDimensionalMap());
   }

   /**
    * Collect the attributes that are equal in this object and obj.
    *
    * @param o
    * @return the equal attributes in an ObjectCompareResults
    */
   public ObjectCompareResults generateSimilarObject(ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector
         .getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector
         .getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** generateSimilarObject called for this object "
            + leftActualClassName + " of guid "
            + thisOriginalObject.getGuid() + "  and that object "
            + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // A pair already recorded in refMap returns an empty result rather than a list of similar
      // attributes.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o
            + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(),
            ((SolarisStorageVolumeCompare) o).getOriginalObject());
      }
      /*
       * Obtaining the attributes of this and supplied object
       */
      thisOriginalObject.getAllAttributes();
      // Both objects load all their attributes before the parent class collects the equal ones.
      thatOriginalObject.getAllAttributes();
      /*
       * Getting generic compared results
       */
      ObjectCompareResults results = super.generateSimilarObject(o,
         includeDynamic, includeDeep, refMap);
      SolarisStorageVolumeCompare obj;
      try
      {
         obj = (SolarisStorageVolumeCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      return results;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
    */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      // This always reports false, whatever the object holds.
      boolean foundNotNullAttr = false;

      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "
         + (SolarisStorageVolume) getOriginalObject());

      return foundNotNullAttr;
   }

}
