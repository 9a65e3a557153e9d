package com.seldelor.comparison.topology.dev.vios;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * An object of this type gets created based on a VirtualTargetDevice
 *
 */
public class VirtualTargetDeviceCompare extends StorageExtentCompare
{
   private static Logger logger = LogFactory
      .getLogger(VirtualTargetDeviceCompare.class);

   /**
    * Only a VirtualTargetDevice is held here; setOriginalObject casts to it.
    */
   private VirtualTargetDevice originalObject = null;

   public VirtualTargetDeviceCompare(VirtualTargetDevice mo)
   {
      originalObject = mo;
   }

   public VirtualTargetDeviceCompare()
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
      originalObject = (VirtualTargetDevice) mo;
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
      // Any failure counts as not equal: an argument that is not an ICompare, or a null original
      // object or guid.
      try
      {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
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
      // The hash matches equals because it comes from the same guid. Without a guid it falls back
      // to the identity hash.
      try
      {
         ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch (Exception e)
      {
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
      // A null argument is never similar. An argument that wraps another model type makes the
      // casts throw, and those exceptions are caught.
      if (obj == null)
      {
         return false;
      }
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
            if (((VirtualTargetDevice) getOriginalObject()).hasName())
            {
               left = ((VirtualTargetDevice) getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            if (((VirtualTargetDevice) obj.getOriginalObject()).hasName())
            {
               right = ((VirtualTargetDevice) obj.getOriginalObject())
                  .getName();
               logger.debug("right=" + right);
            }
            // If either side lacks a name or the two names differ, the check falls through to
            // managedSystemName.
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
         // The flag is reset so the managedSystemName check starts fresh.
         notSimilar = false;
      }
      logger.debug("attribute name: " + "managedSystemName");
      if (!notSimilar)
      {
         try
         {
            left = null;
            right = null;
            if (((VirtualTargetDevice) getOriginalObject())
               .hasManagedSystemName())
            {
               left = ((VirtualTargetDevice) getOriginalObject())
                  .getManagedSystemName();
               logger.debug("left=" + left);
            }
            if (((VirtualTargetDevice) obj.getOriginalObject())
               .hasManagedSystemName())
            {
               right = ((VirtualTargetDevice) obj.getOriginalObject())
                  .getManagedSystemName();
               logger.debug("right=" + right);
            }
            // If either side lacks managedSystemName or the two values differ, the objects are not
            // similar.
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
      // A pair already in refMap returns an empty result, so cyclic references are not compared
      // again.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o
            + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(),
            ((VirtualTargetDeviceCompare) o).getOriginalObject());
      }

      /**
       * Obtaining the attributes of this and supplied object
       */
      thisOriginalObject.getAllAttributes();
      // Both objects load all their attributes before the parent class compares the inherited
      // ones.
      thatOriginalObject.getAllAttributes();

      /**
       * Getting generic compared results
       */
      ObjectCompareResults results = super.compareObject(o, includeDynamic,
         includeDeep, refMap);

      // If o is not a VirtualTargetDeviceCompare, only the parent's differences are returned, and
      // backingDevice and status are skipped.
      VirtualTargetDeviceCompare obj;
      try
      {
         obj = (VirtualTargetDeviceCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      /**
       * Comparing attributes
       */
      compareAttribute_backingDevice(obj, results, includeDynamic,
         includeDeep, refMap);
      // Each attribute helper catches its own exceptions, so a failure in backingDevice still lets
      // status be compared.
      compareAttribute_status(obj, results, includeDynamic, includeDeep,
         refMap);

      return results;
   }

   /**
    * Compare the attribute: 'backingDevice'
    *
    * @param obj
    *            the object whose attributes should be compared to this object's
    *            attributes
    * @param includeDynamic
    * @param includeDeep
    * @param refMap
    *            map containing info on what objects have been compared
    */

   void compareAttribute_backingDevice(VirtualTargetDeviceCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {

         Object left = null;
         Object right = null;
         if (((VirtualTargetDevice) getOriginalObject()).hasBackingDevice())
         {
            left = ((VirtualTargetDevice) getOriginalObject())
               .getBackingDevice();
            logger.debug("left=" + left);
         }
         if (((VirtualTargetDevice) obj.getOriginalObject())
            .hasBackingDevice())
         {
            right = ((VirtualTargetDevice) obj.getOriginalObject())
               .getBackingDevice();
            logger.debug("right=" + right);
         }
         if (left == null && right == null)
         {
         }
         else if (left == null)
         {
            // A value present on only one side is recorded with null for the other side, for
            // example (null, right).
            results.addNestedResults("backingDevice",
               new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("backingDevice",
               new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right))
         {
            logger
               .debug(
                  "com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare - Diff 17:= "
                     + "backingDevice");
            results.addNestedResults("backingDevice",
               new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compare the attribute: 'status'
    *
    * @param obj
    *            the object whose attributes should be compared to this object's
    *            attributes
    * @param includeDynamic
    * @param includeDeep
    * @param refMap
    *            map containing info on what objects have been compared
    */

   void compareAttribute_status(VirtualTargetDeviceCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {

         boolean left = false;
         boolean right = false;
         left = ((VirtualTargetDevice) getOriginalObject()).hasStatus();
         right = ((VirtualTargetDevice) obj.getOriginalObject()).hasStatus();
         if (!left && !right)
         {
         }
         else if (!left && right)
         {
            // Only the other side has a status, so it is recorded as (null, otherStatus), boxed as
            // an Integer.
            results.addNestedResults("status",
               new PrimitiveCompareResults(null,
                  Integer.valueOf(((VirtualTargetDevice) obj.getOriginalObject()).getStatus())));
         }
         else if (left && !right)
         {
            results.addNestedResults("status",
               new PrimitiveCompareResults(
                  Integer.valueOf(((VirtualTargetDevice) getOriginalObject()).getStatus()),
                  null));
         }
         else if (((VirtualTargetDevice) getOriginalObject())
            .getStatus() != ((VirtualTargetDevice) obj.getOriginalObject())
               .getStatus())
         {
            logger
               .debug(
                  "com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare - Diff 24:= "
                     + "status");
            logger
               .debug(
                  "com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare - Diff 24:= "
                     + "status");
            results.addNestedResults("status",
               new PrimitiveCompareResults(
                  Integer.valueOf(((VirtualTargetDevice) getOriginalObject()).getStatus()),
                  Integer.valueOf(((VirtualTargetDevice) obj.getOriginalObject()).getStatus())));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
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
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o
            + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(),
            ((VirtualTargetDeviceCompare) o).getOriginalObject());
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
      // If o is not a VirtualTargetDeviceCompare, only the parent's similar attributes are
      // returned.
      VirtualTargetDeviceCompare obj;
      try
      {
         obj = (VirtualTargetDeviceCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      /**
       * Comparing attributes
       */
      generateSimilarAttribute_backingDevice(obj, results, includeDynamic,
         includeDeep, refMap);
      generateSimilarAttribute_status(obj, results, includeDynamic,
         includeDeep, refMap);

      return results;
   }

   /**
    * Adds the attribute 'backingDevice' if it is equal in both objects.
    *
    * @param obj
    *            the object whose attributes should be compared to this object's
    *            attributes
    * @param includeDynamic
    * @param includeDeep
    * @param refMap
    *            map containing info on what objects have been compared
    */

   void generateSimilarAttribute_backingDevice(VirtualTargetDeviceCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {

         Object left = null;
         Object right = null;
         if (((VirtualTargetDevice) getOriginalObject()).hasBackingDevice())
         {
            left = ((VirtualTargetDevice) getOriginalObject())
               .getBackingDevice();
            logger.debug("left=" + left);
         }
         if (((VirtualTargetDevice) obj.getOriginalObject())
            .hasBackingDevice())
         {
            right = ((VirtualTargetDevice) obj.getOriginalObject())
               .getBackingDevice();
            logger.debug("right=" + right);
         }
         if (left == null && right == null)
         {
         }
         else if (left == null)
         {
         }
         else if (right == null)
         {
         }
         else if (left.equals(right))
         {
            logger
               .debug(
                  "com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare - Diff 17:= "
                     + "backingDevice");
            results.addNestedResults("backingDevice",
               new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Adds the attribute 'status' if it is equal in both objects.
    *
    * @param obj
    *            the object whose attributes should be compared to this object's
    *            attributes
    * @param includeDynamic
    * @param includeDeep
    * @param refMap
    *            map containing info on what objects have been compared
    */

   void generateSimilarAttribute_status(VirtualTargetDeviceCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {

         boolean left = false;
         boolean right = false;
         left = ((VirtualTargetDevice) getOriginalObject()).hasStatus();
         right = ((VirtualTargetDevice) obj.getOriginalObject()).hasStatus();
         if (!left && !right)
         {
         }
         else if (!left && right)
         {
         }
         else if (left && !right)
         {
         }
         else if (((VirtualTargetDevice) getOriginalObject())
            .getStatus() == ((VirtualTargetDevice) obj.getOriginalObject())
               .getStatus())
         {
            logger
               .debug(
                  "com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare - Diff 24:= "
                     + "status");
            logger
               .debug(
                  "com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare - Diff 24:= "
                     + "status");
            results.addNestedResults("status",
               new PrimitiveCompareResults(
                  Integer.valueOf(((VirtualTargetDevice) getOriginalObject()).getStatus()),
                  Integer.valueOf(((VirtualTargetDevice) obj.getOriginalObject()).getStatus())));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
    */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      // Returns true as soon as one attribute is set, checking backingDevice first and then
      // status. Inherited attributes are not checked.
      boolean foundNotNullAttr = false;

      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "
         + (VirtualTargetDevice) getOriginalObject());
      try
      {

         if (((VirtualTargetDevice) getOriginalObject()).hasBackingDevice())
         {
            logger.trace("backingDevice="
               + ((VirtualTargetDevice) getOriginalObject())
                  .getBackingDevice());
            // A has-flag that is true with a null value does not count as set for backingDevice.
            if (((VirtualTargetDevice) getOriginalObject())
               .getBackingDevice() != null)
            {
               foundNotNullAttr = true;
               logger.trace("backingDevice is not null");
               return foundNotNullAttr;
            }
         }

         if (((VirtualTargetDevice) getOriginalObject()).hasStatus())
         {
            logger.trace("status="
               + ((VirtualTargetDevice) getOriginalObject()).getStatus());

            // A status counts as set whenever hasStatus is true, whatever its int value, 0
            // included.
            foundNotNullAttr = true;
            logger.trace("status is not null");

            return foundNotNullAttr;
         }
      }
      catch (Exception e)
      {
         // Any exception is logged, and the method returns the value reached so far, which is
         // false.
         logger.error(e.toString(), e);
      }
      return foundNotNullAttr;
   }

}
