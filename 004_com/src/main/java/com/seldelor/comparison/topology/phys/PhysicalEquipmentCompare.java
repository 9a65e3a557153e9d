/*
 * Compares two physical-equipment model objects and reports what changed between them. Each
 * instance wraps one object, supplied through a constructor or setOriginalObject. compareObject
 * starts from the superclass comparison, then appends differences for the attributes read at this
 * level, keyed by attribute name. For the power-connection, connecting-package and breaker arrays
 * it recurses through comparators built by reflection, and the same TwoDimensionalMap of visited
 * pairs is passed down the whole recursion. similarObject pairs array entries by a fixed order of
 * identifying keys, and hasNotNullAttr tells the class-type cases whether any attribute here is
 * set.
 */
package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the physical-package comparator, so the call to super.compareObject covers the inherited
 * attributes and this class adds only the equipment attributes. equals and hashCode are overridden
 * so that two wrappers around objects with the same GUID count as the same key in hashed
 * collections.
 */
public class PhysicalEquipmentCompare extends com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare
{
   /**
    * One logger shared by every instance. The debug and trace calls below build their message
    * strings before the call, so string concatenation costs are paid even when those levels are
    * off.
    */
   private static Logger logger = LogFactory.getLogger (
   	com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare.class);
   /**
    * The equipment object this comparator speaks for; compareObject treats it as the left side. It
    * stays null until a constructor or setOriginalObject fills it. With null, equals returns
    * false, hashCode falls back to identity and toString to the default form.
    */
   private com.seldelor.platform.model.topology.phys.PhysicalEquipment
      originalObject = null;

   /**
    * Needed for reflective creation: compareObject builds comparators with
    * Class.forName(name).newInstance(), which calls this constructor, and then attaches the model
    * object with setOriginalObject.
    */
   public PhysicalEquipmentCompare ()
   {
   }

   /**
    * Used where the element type is known without a lookup, for example when an array entry has no
    * counterpart and is reported as present on one side only.
    */
   public PhysicalEquipmentCompare (com.seldelor.platform.model.topology.phys.PhysicalEquipment orig)
   {
      this.originalObject = orig;
   }

   /**
    * The cast throws ClassCastException when mo is a model object of another kind, so reflective
    * callers must pass an object matching this comparator. A null argument passes the cast and
    * leaves the comparator empty.
    */
   public void setOriginalObject (ModelObject mo)
   {
      this.originalObject = (com.seldelor.platform.model.topology.phys.PhysicalEquipment) mo;
   }

   /**
    * Returns the wrapped equipment as the general ModelObject type required by ICompare; the cast
    * does not change the value, and null is returned unchanged.
    */
   public ModelObject getOriginalObject ()
   {
      return (com.seldelor.platform.model.topology.phys.PhysicalEquipment) this.originalObject;
   }

   /**
    * Two comparators are equal when the objects they wrap carry equal GUIDs, whatever their
    * concrete comparator classes are. Any argument that is not an ICompare, or that wraps nothing,
    * yields false through the catch.
    */
   public boolean equals (Object o)
   {
      try
      {
         // A ClassCastException here, for example when o is a String, is caught below and becomes
         // false.
         ICompare thatObj =  (ICompare) o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
         // Example: both wrap objects whose getGuid() gives equal values, so the result is true,
         // even if the two model objects are distinct instances. A null GUID on this side throws
         // NullPointerException, which is caught.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e)
      {
        // Covers casting failures, a null argument, a null wrapped object and a null GUID alike;
        // equals never throws.
        return false;
      }
   }

   /**
    * Matches equals: objects with equal GUIDs produce the same hash code, which lets a hashed map
    * find a comparator pair by its GUIDs.
    */
   public int hashCode ()
   {
       try
       {
          ModelObject thisOrig = this.getOriginalObject();
          return thisOrig.getGuid().hashCode();
       }
       catch (Exception e)
       {
          // Used when the wrapped object or its GUID is null; identity hashing then applies, which
          // agrees with equals returning false in that case.
          return super.hashCode();
       }
   }

   public String toString ()
   {
       try
       {
          // Produces the comparator's class name followed by the wrapped object's GUID; the array
          // comparison logs these strings as the left and right GUIDs.
          return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
       }
       catch (Exception e)
       {
          // Reached when no object is wrapped, so the log still gets the default
          // class-name-and-hash form.
          return super.toString();
       }
   }

   /**
    * Decides whether two array entries stand for the same equipment. It tries these keys in order
    * and returns true at the first one that matches: assetTag alone; manufacturer, model and
    * serialNumber together; systemBoardUUID; managedSystemName. A key matches only when it is set
    * and equal on both sides. A null argument returns false at once.
    */
   public boolean similarObject (ICompare o)
   {
      if (o == null)
      {
         return false;
      }
      try
      {
         // This is wrapped in a try because a null wrapped object or GUID would otherwise end the
         // method inside a log statement.
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }

       //Initially it is assumed the objects are similar.
       boolean notSimilar = false;
       // name
       logger.debug("attribute name: assetTag");
       // First key. The flag is still false here, so the block always runs; the test only keeps
       // every key block in the same shape.
       if (!notSimilar)
       {
          try
          {
             java.lang.Object left = null;
             java.lang.Object right = null;
             // The getter is called only when hasAssetTag reports a value. Otherwise left stays
             // null, and a missing assetTag counts as a failed match rather than as equal.
             if ((((PhysicalEquipment)(this.getOriginalObject())).hasAssetTag()))
             {
                left = ((PhysicalEquipment)(this.getOriginalObject())).getAssetTag();
                logger.debug("left=" + left);
             }
             if ((((PhysicalEquipment)(o.getOriginalObject())).hasAssetTag()))
             {
                right = ((PhysicalEquipment)(o.getOriginalObject())).getAssetTag();
                logger.debug("right=" + right);
             }
             // Both sides must have a value for a match. Example: left "T1" against right "T1"
             // keeps notSimilar false and returns true below; left unset against right "T1" sets
             // notSimilar, and the method moves on to the next key.
             if ((left != null) && (right != null))
             {
                if (!left.equals(right))
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch (Exception ex)
          {
             // An exception such as a ClassCastException on o's object is logged and does not
             // change notSimilar.
             logger.error(ex.toString(), ex);
          }
          logger.debug("notSimilar=" + notSimilar);
       }
       // A matching assetTag settles the question, and the remaining keys are not read.
       if (!notSimilar)
       {
          return true;
       }
       else
       {
          //Check if the next attribute is the same. Initialize the boolean value.
          notSimilar = false;
       }

       // code attributes: manufacturer
       logger.debug("attribute name: manufacturer");
       // Start of the three-part key. The flag was just reset, so manufacturer is always checked,
       // and a mismatch here sets notSimilar and skips the model and serialNumber blocks.
       if (!notSimilar)
       {
          try
          {
             java.lang.Object left = null;
             java.lang.Object right = null;
             // manufacturer is compared with equals on whatever object the getter returns, so its
             // equals method decides what counts as the same value.
             if ((((PhysicalEquipment)(this.getOriginalObject())).hasManufacturer()))
             {
                left = ((PhysicalEquipment)(this.getOriginalObject())).getManufacturer();
                logger.debug("left=" + left);
             }
             if ((((PhysicalEquipment)(o.getOriginalObject())).hasManufacturer()))
             {
                right = ((PhysicalEquipment)(o.getOriginalObject())).getManufacturer();
                logger.debug("right=" + right);
             }
             if ((left != null) && (right != null))
             {
                if (!left.equals(right))
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch (Exception ex)
          {
             logger.error(ex.toString(), ex);
          }
          logger.debug("notSimilar=" + notSimilar);
       }

       // code attributes: model
       logger.debug("attribute name: model");
       // Runs only if manufacturer matched. The three blocks form an AND chain: the first missing
       // or differing part sets notSimilar, and the later parts are skipped.
       if (!notSimilar)
       {
          try
          {
             java.lang.Object left = null;
             java.lang.Object right = null;
             // Like manufacturer, model must be present on both sides; two unset models count as a
             // failed match.
             if ((((PhysicalEquipment)(this.getOriginalObject())).hasModel()))
             {
                left = ((PhysicalEquipment)(this.getOriginalObject())).getModel();
                logger.debug("left=" + left);
             }
             if ((((PhysicalEquipment)(o.getOriginalObject())).hasModel()))
             {
                right = ((PhysicalEquipment)(o.getOriginalObject())).getModel();
                logger.debug("right=" + right);
             }
             if ((left != null) && (right != null))
             {
                if (!left.equals(right))
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch (Exception ex)
          {
             logger.error(ex.toString(), ex);
          }
          logger.debug("notSimilar=" + notSimilar);
       }
       // name
       logger.debug("attribute name: serialNumber");
       // Last part of the three-part key, reached only when manufacturer and model both matched.
       if (!notSimilar)
       {
          try
          {
             java.lang.Object left = null;
             java.lang.Object right = null;
             if ((((PhysicalEquipment)(this.getOriginalObject())).hasSerialNumber()))
             {
                left = ((PhysicalEquipment)(this.getOriginalObject())).getSerialNumber();
                logger.debug("left=" + left);
             }
             if ((((PhysicalEquipment)(o.getOriginalObject())).hasSerialNumber()))
             {
                right = ((PhysicalEquipment)(o.getOriginalObject())).getSerialNumber();
                logger.debug("right=" + right);
             }
             // Example: manufacturer "M"/"M" and model "X1"/"X1" match, but serialNumber "S1"/"S2"
             // differ, so notSimilar becomes true and the three-part key fails as a whole.
             if ((left != null) && (right != null))
             {
                if (!left.equals(right))
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch (Exception ex)
          {
             logger.error(ex.toString(), ex);
          }
          logger.debug("notSimilar=" + notSimilar);
       }
       // True only if manufacturer, model and serialNumber were all present and equal. Otherwise
       // the flag is cleared so the next key starts fresh.
       if (!notSimilar)
       {
          return true;
       }
       else
       {
          //Check if the next attribute is the same. Initialize the boolean value.
          notSimilar = false;
       }
       // uuid
       logger.debug("attribute name: systemBoardUUID");
       // Third key. Continuing the example above, if both sides report systemBoardUUID "U", this
       // block leaves notSimilar false and the method returns true even though the serial numbers
       // differed.
       if (!notSimilar)
       {
          try
          {
             java.lang.Object left = null;
             java.lang.Object right = null;
             if ((((PhysicalEquipment)(this.getOriginalObject())).hasSystemBoardUUID()))
             {
                left = ((PhysicalEquipment)(this.getOriginalObject())).getSystemBoardUUID();
                logger.debug("left=" + left);
             }
             if ((((PhysicalEquipment)(o.getOriginalObject())).hasSystemBoardUUID()))
             {
                right = ((PhysicalEquipment)(o.getOriginalObject())).getSystemBoardUUID();
                logger.debug("right=" + right);
             }
             // The value is compared with equals on whatever type the getter returns; string forms
             // that differ only in letter case would differ if the getter returns plain strings.
             if ((left != null) && (right != null))
             {
                if (!left.equals(right))
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch (Exception ex)
          {
             logger.error(ex.toString(), ex);
          }
          logger.debug("notSimilar=" + notSimilar);
       }
       // A matching systemBoardUUID returns here; otherwise the flag is cleared for the last key.
       if (!notSimilar)
       {
          return true;
       }
       else
       {
          //Check if the next attribute is the same. Initialize the boolean value.
          notSimilar = false;
       }

       // name
       logger.debug("attribute name: managedSystemName");
       // Last key tried. It is reached only after assetTag, the three-part key and systemBoardUUID
       // have all failed.
       if (!notSimilar)
       {
          try
          {
             java.lang.Object left = null;
             java.lang.Object right = null;
             if ((((PhysicalEquipment)(this.getOriginalObject())).hasManagedSystemName()))
             {
                left = ((PhysicalEquipment)(this.getOriginalObject())).getManagedSystemName();
                logger.debug("left=" + left);
             }
             if ((((PhysicalEquipment)(o.getOriginalObject())).hasManagedSystemName()))
             {
                right = ((PhysicalEquipment)(o.getOriginalObject())).getManagedSystemName();
                logger.debug("right=" + right);
             }
             // Same rule as the other keys: a value on one side only, or on neither, does not
             // count as a match.
             if ((left != null) && (right != null))
             {
                if (!left.equals(right))
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch (Exception ex)
          {
             logger.error(ex.toString(), ex);
          }
          logger.debug("notSimilar=" + notSimilar);
       }
       if (!notSimilar)
       {
          return true;
       }
       else
       {
          //Check if the next attribute is the same. Initialize the boolean value.
          notSimilar = false;
       }
       // No key matched. The array comparison then keeps looking through the other right-hand
       // entries for this left entry.
       return false;
   }

   /**
    * Entry point for a top-level comparison. It creates a fresh visited-pair map, so each call of
    * this overload starts with an empty record of visited pairs.
    */
   public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic , boolean includeDeep )
   {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Compares this comparator's object (left) with o's object (right) and returns the superclass
    * results plus nested entries for each equipment attribute that differs. refMap must be the
    * same map across the whole recursion so that pairs seen earlier are not revisited. If o wraps
    * nothing, the name lookups below fail before any try block.
    */
   public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap )
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names serve only the debug message below; the array matching does its own
      // lookups for each element.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }

      //break loop.  tracking refs
      //before making the recursive call, check if this two objects has been compared.
      //the equals() and hashCode() methods have been overridden, but for a scenario like this
      //those methods cannot help. it would go into an infinite loop.
      //the refMap keeps track of the previously visited compareObjects. will not go down the path again.
      if (null != refMap.get(this, o))
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // Returns a result that holds just the two objects and no nested attribute results from
         // this call. This method only reads refMap and writes no entry itself, so a pair counts
         // as visited only once something else has recorded it.
         return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)o).getOriginalObject());
      }

      // The inherited attributes are compared first, and their entries go into the same results
      // object that the equipment attributes below are added to.
      ObjectCompareResults results = super.compareObject(o, includeDynamic , includeDeep, refMap);

      com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare obj = null;
      try
      {
         // The equipment attributes below are read from obj's wrapped object, so o must be this
         // comparator type.
         obj = (com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare) o;
      }
      catch (Exception e)
      {
         // If o is some other ICompare, only the superclass differences are returned and the
         // equipment attributes are not compared.
         return results;
      }




      // name
      try
      {
         // Scalar attribute pattern, repeated for each object-valued attribute below. A side
         // counts as null when its has-method is false. Both null records nothing. Left null
         // records (null, right). Right null records (left, null). Both set and unequal records
         // (left, right). Both set and equal records nothing.
         java.lang.Object left = null;
         java.lang.Object right = null;
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasAudibleNoise()))
         {
            left = ((PhysicalEquipment)(this.getOriginalObject())).getAudibleNoise();
            logger.debug("left=" + left);
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasAudibleNoise()))
         {
            right = ((PhysicalEquipment)(obj.getOriginalObject())).getAudibleNoise();
            logger.debug("right=" + right);
         }
         // True if at least one of the values is set.
         if (!(left == null && right == null))
         {
            if (left == null)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("audibleNoise", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  // The (right == null) generates only DELETE.
                  results.addNestedResults("audibleNoise", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  // Equality is decided by the value's equals method. Example: "40" against "45"
                  // records audibleNoise as ("40", "45"); "40" against "40" records nothing.
                  if (!left.equals(right))
                  {
                     logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = audibleNoise");
                     results.addNestedResults("audibleNoise", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         // A failure is logged and only this attribute is skipped; the comparisons after it still
         // run.
         logger.error(ex.toString(), ex);
      }
      // name
      try
      {
         // Same pattern as audibleNoise. assetTag is compared here even though similarObject also
         // uses it as a key, because entries matched on another key may still differ in assetTag.
         java.lang.Object left = null;
         java.lang.Object right = null;
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasAssetTag()))
         {
            left = ((PhysicalEquipment)(this.getOriginalObject())).getAssetTag();
            logger.debug("left=" + left);
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasAssetTag()))
         {
            right = ((PhysicalEquipment)(obj.getOriginalObject())).getAssetTag();
            logger.debug("right=" + right);
         }
         // True if at least one of the values is set.
         if (!(left == null && right == null))
         {
            if (left == null)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  // The (right == null) generates only DELETE.
                  results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  // Example: left "T1" with right unset records ("T1", null); left "T1" with right
                  // "T2" records ("T1", "T2").
                  if (!left.equals(right))
                  {
                     logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = assetTag");
                     results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }



      // array
      long starttime = System.currentTimeMillis();
      // Array comparison of power connections. Entries present only on the left go in through
      // addNestedResultsLeft, entries present only on the right through addNestedResultsRight, and
      // paired entries that differ through addNestedResultsMatch. The whole ArrayCompareResults is
      // attached under "powerConnection" only if it is not empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // Arrays are read only when the has-method reports them. An unset array is treated like
         // an empty one by the branch tests that follow.
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasPowerConnection()))
         {
            leftArray = ((PhysicalEquipment)(this.getOriginalObject())).getPowerConnection();
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasPowerConnection()))
         {
            rightArray = ((PhysicalEquipment)(obj.getOriginalObject())).getPowerConnection();
         }
      }
      catch (Exception ex)
      {
         // If a read fails, the array that was not read stays null, and the rest of the comparison
         // treats that side as empty.
         logger.error(ex.toString(), ex);
      }

      try
      {
         ICompare compareLeft  = null;
         ICompare compareRight = null;
         // Nothing on either side, whether null or zero length, records nothing for this
         // attribute.
         if (((leftArray == null) || (leftArray.length == 0)) &&
             ((rightArray == null) || (rightArray.length == 0)))
         {
            //do nothing, or add results...
         }
         else if (((leftArray == null) || (leftArray.length == 0)) &&
                  ((rightArray != null) || (rightArray.length != 0)))
         {
            // Left has nothing, so every right entry is reported as right-only. Example: left
            // null, right of length 2 gives two right-only entries and no pairing work.
            for (int ri = 0; ri < rightArray.length; ri++)
            {
               compareRight = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightArray[ri]);
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = powerConnection, left missing");
               // The wrapper serves only to hand the object back through getOriginalObject; the
               // entry pairs null on the left with the right connection.
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if (((leftArray != null) || (leftArray.length != 0)) &&
                  ((rightArray == null) || (rightArray.length == 0)))
         {
            // Right has nothing, so every left entry is reported as left-only, one result per
            // element in array order.
            for (int li = 0; li < leftArray.length; li++)
            {
               compareLeft = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)leftArray[li]);
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = powerConnection, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else
         {
            logger.debug("powerConnection(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Both sides are non-empty. Working copies as lists let matched entries be removed, so
            // the input arrays are left untouched and anything still in a list at the end had no
            // counterpart.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walking from the end means that removing the current left entry leaves the indexes
            // still to be visited unchanged. Each left entry takes at most one right partner,
            // because the inner loop breaks at the first same or similar entry.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
               boolean matchFound = false;
               java.lang.Object left = leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               // The right list is scanned from its end as well. The inner loop breaks right after
               // a removal, so the shifting indexes are never read.
               for (int ri = rightList.size()-1; ri >= 0; ri--)
               {
                  // For each pair the cheaper isSameObject test comes first, and only if it fails
                  // are comparators built and similarObject asked.
                  java.lang.Object right = rightList.get(ri);
                  //check if two are the same object.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                      //if both are the same object, can remove both from the list
                      leftList.remove(left);
                      // An identical pair produces no result at all and leaves both lists.
                      rightList.remove(right);
                      matchFound = true;
                      break;  //match found, quit the loop moving to the next in the this array
                  }
                  else  //end isSameObject
                  {
                      logger.trace ("(powerConnection" + "same object NOT found.");
                      // The concrete model interface of each side decides which comparator class
                      // compares the pair.
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      //look up the compare class name and the compare case for the two classes
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key of the returned map is used. It holds the compare case,
                      // 1 to 6, as described in the block comment below, and its value is the
                      // comparator class name. An empty map throws here, which the outer catch
                      // turns into a logged error, and the rest of this array is not compared.
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = (String)compareClassInfo.get(compareCase);
                      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Both sides get the same comparator class, created through its no-arg
                      // constructor, and are then loaded with the objects. A class that cannot be
                      // found or created ends this array's comparison through the outer catch.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject ((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject ((ModelObject)right);
                      logger.debug("(powerConnection" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      // The pair is treated as the same entity only if similarObject says so.
                      // Otherwise the next right entry is tried, and this left entry may end up
                      // left-only.
                      if (compareLeft.similarObject(compareRight))
                      {
                         //similar object found, call compareObject
                         logger.debug("****** calling compareObject for attribute " + "powerConnection");
                         // The recursion passes on the same refMap and flags, so nested
                         // comparisons share the visited-pair record with this level.
                         ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                         // A non-empty result means the two connections differ in some attribute,
                         // and it is added as a match entry. An empty result goes on to the
                         // class-type checks, because the entries might still differ in concrete
                         // type.
                         if (!r.isEmpty())
                         {
                            arrayCmp.addNestedResultsMatch(r);
                         }
                         else
                         {
                            //for compareClassMap, check the compare case.
                            /***********************************************************************************************************
                            case 1: COMPARE_SAME_CLASS_TYPE
                                    -- only need to return the objects for compare, left and right previously null objects are taken
                                       care of. no need to continue
                            case 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    -- check if the subclass attribute has any value, if so, 'new_class added', if not, check for
                                       sibling class.
                            case 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    -- check if the subclass attribute has any value, if so, 'class removed', if not, check for
                                       sibling class.
                            case 4: COMPARE_SIBLING_CLASS_TYPE
                                    -- check each sibling subclass types, if yes, return class reln changed
                                       or return that there is an unexpected relationship
                            case 5: null object
                                    -- this case will never happen.  Null has been handled previously. unexpected case.
                            case 6: unrelated class types
                                    -- the 2 objects are from totally unrelated classes without super class in common.
                                       not supported.
                            ************************************************************************************************************/
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Switches on the case from the compare-class lookup. Cases 2 to 4 may
                            // add an "Object Class Type" entry holding the two interface names, so
                            // a type change is reported even when every compared attribute is
                            // equal. Cases 1, 5 and 6 add nothing.
                            switch (compareCase)
                            {
                               case 1:  //COMPARE_SAME_CLASS_TYPE
                                  //no need to continue.
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                               // Case 2 looks first at the right object through a comparator for
                               // its own, more specific interface. If that comparator finds any
                               // attribute set, the type change counts as a difference worth
                               // reporting.
                               case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject ((ModelObject)right);
                                  // hasNotNullAttr of the specific comparator looks at the
                                  // attributes its class reads, so a value set in the subtype's
                                  // own attributes makes diff true.
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     // With nothing set at the right's own level, the code climbs
                                     // the interfaces the right type extends, starting from the
                                     // right's interface, looking for an ancestor that is still
                                     // below the left's type and carries values.
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        // Each pass of the while loop reads the direct
                                        // superinterfaces of sClass; the for loop below moves
                                        // sClass up as it goes.
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left's own type means no intermediate
                                            // level had a value, so the pair is logged as having
                                            // equal values but different types, and the climb
                                            // stops with no entry added.
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                            }
                                            // sClass moves to this superinterface, so the next
                                            // pass of the while loop continues from here.
                                            sClass = supers[i];
                                            // Only interfaces that are still subtypes of the
                                            // left's type are checked, through a comparator chosen
                                            // for that interface's name.
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject ((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                               //if in last iterator the class is not assignable, something's wrong exit loop
                                               if (i==supers.length-1)
                                               {
                                                  // The last superinterface at this level was not a
                                                  // subtype of the left's type either, so the climb
                                                  // stops with a warning and nothing is recorded.
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                               }
                                            }
                                            // A value found at an intermediate level records the
                                            // type change into r, adds r as a match, and ends both
                                            // loops.
                                            if (diff)
                                            {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }
                                        }
                                     }
                                  }
                                  break;
                               // Case 3 mirrors case 2 with the sides swapped: the left object is
                               // the more specific one, so its comparator and its superinterfaces
                               // are examined against the right's type.
                               case 3:  //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject ((ModelObject)left);
                                  // diff true means the left's own level carries values, so the
                                  // narrowing to the right's type is reported as an "Object Class
                                  // Type" entry holding left name then right name.
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     // The climb starts from the left's interface and stops at the
                                     // right's type, with the same stop rules as in case 2.
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                               // Here the variable named for the right side holds
                                               // the comparator name for the left object's
                                               // intermediate interface, and the comparator built
                                               // from it is loaded with the left object.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject  ((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                               //if in last iterator the class is not assignable, something's wrong exit loop
                                               if (i==supers.length-1)
                                               {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                               }
                                            }
                                            // The first intermediate level with values records the
                                            // entry and stops the search.
                                            if (diff)
                                            {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }
                                        }
                                     }
                                  }
                                  break;
                               // Case 4 covers two types that share an ancestor but neither
                               // extends the other. The left is checked first, then the right, and
                               // the first side with any value set at its own level causes the
                               // "Object Class Type" entry.
                               case 4:  //COMPARE_SIBLING_CLASS_TYPE
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject ((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  // If the left already shows values, the right is not examined.
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject ((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  // Neither sibling has values at its own level, so only a warning
                                  // is logged and no difference is recorded for this pair.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  break;
                               // The lookup reports case 5 for a null side. The pairing loop has
                               // already dealt with empty arrays, so this only logs a warning.
                               case 5:  //null object
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  break;
                               // Types with no common ancestor are not compared further; the
                               // warning names both interfaces.
                               case 6:  //unrelated class types
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  break;
                               default:
                                  break;
                            }
                         } //end else
                         //if similar object found, remove both from their array.  no need to check the rest of right objects
                         logger.debug("(powerConnection" + "similar object found.  shrinking list");
                         logger.debug ("removing left: " + left);
                         // Both entries leave the lists once similar, whatever the recursive
                         // result was, so neither is reported again as one-sided.
                         leftList.remove(left);
                         logger.debug ("removing right: " + right);
                         rightList.remove(right);
                         matchFound = true; //similar object found
                         break;
                     }
                     else
                     {
                         continue;  //similar object not found, pass to next to check
                     }
                  } //end else
               } //end for loop
               // A paired left entry is done; the outer loop moves to the next lower index.
               if (matchFound)
               {
                  continue;
               }
               else  //match NOT found
               {
                  // No right entry was the same or similar, so this left connection is reported as
                  // left-only. It stays in leftList, which is not read again after the loop.
                  compareLeft = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)left);
                  logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = powerConnection, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            logger.debug("(powerConnection) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Whatever remains in the right list was never paired, and each entry is reported as
            // right-only. Example: left [a, b], right [c, d] where only b is similar to d gives a
            // as left-only and c as right-only.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
               compareRight = new com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightList.get(ri));
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = powerConnection, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch (Exception ex)
      {
         // A failure anywhere in the matching is logged. The entries already collected in arrayCmp
         // are still attached below, but the unvisited elements are not reported.
         logger.error(ex.toString(), ex);
      }
      // The attribute key appears in the results only when at least one power-connection entry was
      // recorded.
      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("powerConnection", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      // Elapsed milliseconds for this array, for debug logging only; it does not affect the
      // result.
      logger.debug("array comparison for " + "powerConnection" + "(" + "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare" + ") exec time: " + (endtime - starttime));

      // array
      long starttime1 = System.currentTimeMillis();
      // Second array comparison, over connecting physical packages, under the key
      // "connectingPhysicalPackages". It uses the same steps as the power-connection comparison:
      // one-sided reports, then pairing by same object, then by similarity.
      ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
      Object[] leftArray1 = null;
      Object[] rightArray1 = null;
      try
      {
         // Unset arrays stay null, and the branch tests below treat null and zero length alike.
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasConnectingPhysicalPackages()))
         {
            leftArray1 = ((PhysicalEquipment)(this.getOriginalObject())).getConnectingPhysicalPackages();
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasConnectingPhysicalPackages()))
         {
            rightArray1 = ((PhysicalEquipment)(obj.getOriginalObject())).getConnectingPhysicalPackages();
         }
      }
      catch (Exception ex)
      {
         // A read failure is logged, and the side that was not read counts as empty.
         logger.error(ex.toString(), ex);
      }

      try
      {
         ICompare compareLeft  = null;
         ICompare compareRight = null;
         if (((leftArray1 == null) || (leftArray1.length == 0)) &&
             ((rightArray1 == null) || (rightArray1.length == 0)))
         {
            //do nothing, or add results...
         }
         else if (((leftArray1 == null) || (leftArray1.length == 0)) &&
                  ((rightArray1 != null) || (rightArray1.length != 0)))
         {
            // Example: left unset, right holding three packages gives three right-only entries
            // built through the package comparator.
            for (int ri = 0; ri < rightArray1.length; ri++)
            {
               compareRight = new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)rightArray1[ri]);
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = connectingPhysicalPackages, left missing");
               // One-sided entries carry the wrapped package as the right object and null on the
               // left.
               arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if (((leftArray1 != null) || (leftArray1.length != 0)) &&
                  ((rightArray1 == null) || (rightArray1.length == 0)))
         {
            // Right empty: each left package becomes a left-only entry, in array order.
            for (int li = 0; li < leftArray1.length; li++)
            {
               compareLeft = new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)leftArray1[li]);
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = connectingPhysicalPackages, right missing");
               arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else
         {
            logger.debug("connectingPhysicalPackages(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
            // Copies as lists are made so entries can be removed as they pair; the package arrays
            // themselves stay as read.
            List leftList = CompareUtil.array2List(leftArray1);
            List rightList = CompareUtil.array2List(rightArray1);
            // Descending indexes keep removal of the current element from disturbing the indexes
            // still to come. Each left package can take at most one right partner.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
               boolean matchFound = false;
               java.lang.Object left = leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size()-1; ri >= 0; ri--)
               {
                  java.lang.Object right = rightList.get(ri);
                  //check if two are the same object.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                      //if both are the same object, can remove both from the list
                      leftList.remove(left);
                      rightList.remove(right);
                      matchFound = true;
                      break;  //match found, quit the loop moving to the next in the this array
                  }
                  else  //end isSameObject
                  {
                      logger.trace ("(connectingPhysicalPackages" + "same object NOT found.");
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      //look up the compare class name and the compare case for the two classes
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // The first key is the compare case and its value the comparator class; a
                      // failed lookup ends this array's comparison through the outer catch.
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = (String)compareClassInfo.get(compareCase);
                      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Reflective creation relies on each comparator class having a public no-arg
                      // constructor, followed by setOriginalObject to attach the package.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject ((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject ((ModelObject)right);
                      logger.debug("(connectingPhysicalPackages" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      // The similarity test used is the one of the comparator class the lookup
                      // chose for the pair, not this class's own similarObject.
                      if (compareLeft.similarObject(compareRight))
                      {
                         //similar object found, call compareObject
                         logger.debug("****** calling compareObject for attribute " + "connectingPhysicalPackages");
                         // The recursive call receives refMap, so a pair already visited returns
                         // early inside the nested comparator.
                         ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                         // Differences from the nested comparison become a match entry. Equal
                         // contents fall through to the check for a change of concrete type.
                         if (!r.isEmpty())
                         {
                            arrayCmp1.addNestedResultsMatch(r);
                         }
                         else
                         {
                            //for compareClassMap, check the compare case.
                            /***********************************************************************************************************
                            case 1: COMPARE_SAME_CLASS_TYPE
                                    -- only need to return the objects for compare, left and right previously null objects are taken
                                       care of. no need to continue
                            case 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    -- check if the subclass attribute has any value, if so, 'new_class added', if not, check for
                                       sibling class.
                            case 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    -- check if the subclass attribute has any value, if so, 'class removed', if not, check for
                                       sibling class.
                            case 4: COMPARE_SIBLING_CLASS_TYPE
                                    -- check each sibling subclass types, if yes, return class reln changed
                                       or return that there is an unexpected relationship
                            case 5: null object
                                    -- this case will never happen.  Null has been handled previously. unexpected case.
                            case 6: unrelated class types
                                    -- the 2 objects are from totally unrelated classes without super class in common.
                                       not supported.
                            ************************************************************************************************************/
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Same case handling as for power connections. A type change with
                            // values at the more specific level adds "Object Class Type" to r and
                            // adds r to this array's results.
                            switch (compareCase)
                            {
                               case 1:  //COMPARE_SAME_CLASS_TYPE
                                  //no need to continue.
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                               case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject ((ModelObject)right);
                                  // The right side's own comparator decides whether the right type
                                  // adds any set attribute beyond the left's type.
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp1.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     // The climb from the right's interface toward the left's type
                                     // looks for an intermediate level that carries values.
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the left's type directly ends the climb with
                                            // a warning and no entry.
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            // Intermediate interfaces that still extend the left's
                                            // type are tested through their own comparator.
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject ((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                               //if in last iterator the class is not assignable, something's wrong exit loop
                                               if (i==supers.length-1)
                                               {
                                                  // No assignable superinterface at this level, so the
                                                  // climb ends.
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                               }
                                            }
                                            // The first intermediate level with a value records
                                            // the type change and leaves both loops.
                                            if (diff)
                                            {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp1.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }
                                        }
                                     }
                                  }
                                  break;
                               case 3:  //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject ((ModelObject)left);
                                  // Case 3 checks the left's own level first, since the left is
                                  // the more specific side.
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp1.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     // The left side's climb ends at the right's type.
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                               // The comparator for the left's intermediate
                                               // interface is named through the variable called
                                               // rightCompareClassName, but it wraps the left
                                               // package.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject  ((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                               //if in last iterator the class is not assignable, something's wrong exit loop
                                               if (i==supers.length-1)
                                               {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                               }
                                            }
                                            // Records the type change on the first intermediate
                                            // level found with values.
                                            if (diff)
                                            {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp1.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }
                                        }
                                     }
                                  }
                                  break;
                               case 4:  //COMPARE_SIBLING_CLASS_TYPE
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject ((ModelObject)left);
                                  // Sibling types: the left is checked first, and the right only
                                  // if the left has no values at its own level.
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp1.addNestedResultsMatch(r);
                                     break;
                                  }
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject ((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp1.addNestedResultsMatch(r);
                                     break;
                                  }
                                  // Neither sibling carries values at its own level, so only a
                                  // warning is logged.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  break;
                               case 5:  //null object
                                  // The empty-side cases were handled before the pairing loop, so
                                  // case 5 produces only a warning.
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  break;
                               case 6:  //unrelated class types
                                  // Unrelated types are logged and left without an entry.
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  break;
                               default:
                                  break;
                            }
                         } //end else
                         //if similar object found, remove both from their array.  no need to check the rest of right objects
                         logger.debug("(connectingPhysicalPackages" + "similar object found.  shrinking list");
                         logger.debug ("removing left: " + left);
                         // Similar packages leave both lists even when the nested comparison found
                         // nothing.
                         leftList.remove(left);
                         logger.debug ("removing right: " + right);
                         rightList.remove(right);
                         matchFound = true; //similar object found
                         break;
                     }
                     else
                     {
                         continue;  //similar object not found, pass to next to check
                     }
                  } //end else
               } //end for loop
               // A paired package needs no one-sided report.
               if (matchFound)
               {
                  continue;
               }
               else  //match NOT found
               {
                  // An unpaired left package is reported as left-only through the package
                  // comparator.
                  compareLeft = new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)left);
                  logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = connectingPhysicalPackages, right missing");
                  arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            logger.debug("(connectingPhysicalPackages) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Remaining right packages had no partner and are each reported right-only. Example:
            // left [p], right [q, r] where p is similar to r gives q alone as right-only.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
               compareRight = new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)rightList.get(ri));
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = connectingPhysicalPackages, left missing");
               arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch (Exception ex)
      {
         // Partial results collected before a failure are still attached below.
         logger.error(ex.toString(), ex);
      }
      // The key is attached only if some package entry was recorded.
      if (!arrayCmp1.isEmpty())
      {
         results.addNestedResults("connectingPhysicalPackages", arrayCmp1);
      }
      long endtime1 = System.currentTimeMillis();
      // Timing figure for the connecting-package array, written to the debug log.
      logger.debug("array comparison for " + "connectingPhysicalPackages" + "(" + "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + ") exec time: " + (endtime1 - starttime1));

      // array
      long starttime2 = System.currentTimeMillis();
      // Third array comparison, over breakers, under the key "breaker". It uses the same pairing
      // and one-sided reporting as the two arrays above, with the breaker comparator for unpaired
      // entries.
      ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
      Object[] leftArray2 = null;
      Object[] rightArray2 = null;
      try
      {
         // A side without breakers stays null, which the tests below treat as empty.
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasBreaker()))
         {
            leftArray2 = ((PhysicalEquipment)(this.getOriginalObject())).getBreaker();
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasBreaker()))
         {
            rightArray2 = ((PhysicalEquipment)(obj.getOriginalObject())).getBreaker();
         }
      }
      catch (Exception ex)
      {
         // A read failure makes the unread side count as empty.
         logger.error(ex.toString(), ex);
      }

      try
      {
         ICompare compareLeft  = null;
         ICompare compareRight = null;
         if (((leftArray2 == null) || (leftArray2.length == 0)) &&
             ((rightArray2 == null) || (rightArray2.length == 0)))
         {
            //do nothing, or add results...
         }
         else if (((leftArray2 == null) || (leftArray2.length == 0)) &&
                  ((rightArray2 != null) || (rightArray2.length != 0)))
         {
            // Example: left empty, right with one breaker gives a single right-only entry.
            for (int ri = 0; ri < rightArray2.length; ri++)
            {
               compareRight = new com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker)rightArray2[ri]);
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = breaker, left missing");
               arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if (((leftArray2 != null) || (leftArray2.length != 0)) &&
                  ((rightArray2 == null) || (rightArray2.length == 0)))
         {
            // Right empty: each left breaker becomes a left-only entry.
            for (int li = 0; li < leftArray2.length; li++)
            {
               compareLeft = new com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker)leftArray2[li]);
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = breaker, right missing");
               arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else
         {
            logger.debug("breaker(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
            // Removable working lists; the breaker arrays from the model are not modified.
            List leftList = CompareUtil.array2List(leftArray2);
            List rightList = CompareUtil.array2List(rightArray2);
            // The backwards walk keeps indexes valid after removing the current breaker, and each
            // left breaker pairs with at most one right breaker.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
               boolean matchFound = false;
               java.lang.Object left = leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size()-1; ri >= 0; ri--)
               {
                  java.lang.Object right = rightList.get(ri);
                  //check if two are the same object.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                      //if both are the same object, can remove both from the list
                      leftList.remove(left);
                      rightList.remove(right);
                      matchFound = true;
                      break;  //match found, quit the loop moving to the next in the this array
                  }
                  else  //end isSameObject
                  {
                      logger.trace ("(breaker" + "same object NOT found.");
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      //look up the compare class name and the compare case for the two classes
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // The compare case is the first key of the map; an empty map ends this
                      // array's comparison through the outer catch.
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = (String)compareClassInfo.get(compareCase);
                      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Both breakers are wrapped by the same looked-up comparator class before
                      // the similarity test.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject ((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject ((ModelObject)right);
                      logger.debug("(breaker" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      // Entries that are not similar leave the left breaker unpaired for now, and
                      // the next right breaker is tried.
                      if (compareLeft.similarObject(compareRight))
                      {
                         //similar object found, call compareObject
                         logger.debug("****** calling compareObject for attribute " + "breaker");
                         // Nested breaker comparison shares the visited-pair map with this level.
                         ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                         // A breaker pair that differs in content is added as a match; an equal
                         // pair goes on to the type-change check.
                         if (!r.isEmpty())
                         {
                            arrayCmp2.addNestedResultsMatch(r);
                         }
                         else
                         {
                            //for compareClassMap, check the compare case.
                            /***********************************************************************************************************
                            case 1: COMPARE_SAME_CLASS_TYPE
                                    -- only need to return the objects for compare, left and right previously null objects are taken
                                       care of. no need to continue
                            case 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    -- check if the subclass attribute has any value, if so, 'new_class added', if not, check for
                                       sibling class.
                            case 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    -- check if the subclass attribute has any value, if so, 'class removed', if not, check for
                                       sibling class.
                            case 4: COMPARE_SIBLING_CLASS_TYPE
                                    -- check each sibling subclass types, if yes, return class reln changed
                                       or return that there is an unexpected relationship
                            case 5: null object
                                    -- this case will never happen.  Null has been handled previously. unexpected case.
                            case 6: unrelated class types
                                    -- the 2 objects are from totally unrelated classes without super class in common.
                                       not supported.
                            ************************************************************************************************************/
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Same case rules as the arrays above. Only a type change backed by
                            // values at a more specific level adds an "Object Class Type" entry.
                            switch (compareCase)
                            {
                               case 1:  //COMPARE_SAME_CLASS_TYPE
                                  //no need to continue.
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                               case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject ((ModelObject)right);
                                  // The right breaker's own comparator shows whether its specific
                                  // type has values set.
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp2.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     // The climb moves from the right breaker's interface toward
                                     // the left's type.
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     Class rootCls = Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            // Each superinterface that still extends the left's
                                            // type is tested for set attributes.
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject ((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                               //if in last iterator the class is not assignable, something's wrong exit loop
                                               if (i==supers.length-1)
                                               {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                               }
                                            }
                                            // The first intermediate level with a value ends the
                                            // climb and records the change.
                                            if (diff)
                                            {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp2.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }
                                        }
                                     }
                                  }
                                  break;
                               case 3:  //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject ((ModelObject)left);
                                  // The left breaker is the specific side in case 3, so its own
                                  // level is checked first.
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp2.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     // The climb from the left breaker's interface stops at the
                                     // right's type.
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject  ((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                               //if in last iterator the class is not assignable, something's wrong exit loop
                                               if (i==supers.length-1)
                                               {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                               }
                                            }
                                            // Records the type change as left name then right
                                            // name, as in the other cases.
                                            if (diff)
                                            {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp2.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }
                                        }
                                     }
                                  }
                                  break;
                               case 4:  //COMPARE_SIBLING_CLASS_TYPE
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject ((ModelObject)left);
                                  // Sibling breaker types are checked left first, then right.
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp2.addNestedResultsMatch(r);
                                     break;
                                  }
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject ((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp2.addNestedResultsMatch(r);
                                     break;
                                  }
                                  // Sibling types with no values at their own levels produce only
                                  // a warning.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  break;
                               case 5:  //null object
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  break;
                               case 6:  //unrelated class types
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  break;
                               default:
                                  break;
                            }
                         } //end else
                         //if similar object found, remove both from their array.  no need to check the rest of right objects
                         logger.debug("(breaker" + "similar object found.  shrinking list");
                         logger.debug ("removing left: " + left);
                         // Paired breakers leave both lists even when the nested result was empty.
                         leftList.remove(left);
                         logger.debug ("removing right: " + right);
                         rightList.remove(right);
                         matchFound = true; //similar object found
                         break;
                     }
                     else
                     {
                         continue;  //similar object not found, pass to next to check
                     }
                  } //end else
               } //end for loop
               if (matchFound)
               {
                  continue;
               }
               else  //match NOT found
               {
                  // An unpaired left breaker is reported left-only.
                  compareLeft = new com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker)left);
                  logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = breaker, right missing");
                  arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            logger.debug("(breaker) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Each right breaker left over is reported right-only.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
               compareRight = new com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker)rightList.get(ri));
               logger.debug ("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = breaker, left missing");
               arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }
      catch (Exception ex)
      {
         // A failure leaves the breaker entries gathered so far, and they are still attached
         // below.
         logger.error(ex.toString(), ex);
      }
      if (!arrayCmp2.isEmpty())
      {
         // Attached only when at least one breaker entry exists.
         results.addNestedResults("breaker", arrayCmp2);
      }
      long endtime2 = System.currentTimeMillis();
      // Timing for the breaker array, debug output only.
      logger.debug("array comparison for " + "breaker" + "(" + "com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare" + ") exec time: " + (endtime2 - starttime2));

      // name
      try
      {
         // Scalar comparison of marketingTradeName, following the audibleNoise rules: a value on
         // one side only is recorded with null for the other side, and two set values are recorded
         // only if they are unequal.
         java.lang.Object left = null;
         java.lang.Object right = null;
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasMarketingTradeName()))
         {
            left = ((PhysicalEquipment)(this.getOriginalObject())).getMarketingTradeName();
            logger.debug("left=" + left);
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasMarketingTradeName()))
         {
            right = ((PhysicalEquipment)(obj.getOriginalObject())).getMarketingTradeName();
            logger.debug("right=" + right);
         }
         // True if at least one of the values is set.
         if (!(left == null && right == null))
         {
            if (left == null)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  // The (right == null) generates only DELETE.
                  results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  // Example: "N1" against "N1" records nothing; "N1" against "N2" records the pair
                  // in that order.
                  if (!left.equals(right))
                  {
                     logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = marketingTradeName");
                     results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // name
      try
      {
         java.lang.Object left = null;
         java.lang.Object right = null;
         // equipmentDesignation follows the same scalar rules; unset on both sides records
         // nothing.
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasEquipmentDesignation()))
         {
            left = ((PhysicalEquipment)(this.getOriginalObject())).getEquipmentDesignation();
            logger.debug("left=" + left);
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasEquipmentDesignation()))
         {
            right = ((PhysicalEquipment)(obj.getOriginalObject())).getEquipmentDesignation();
            logger.debug("right=" + right);
         }
         // True if at least one of the values is set.
         if (!(left == null && right == null))
         {
            if (left == null)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  // The (right == null) generates only DELETE.
                  results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  // Uses the value's equals; a difference records (left, right) under
                  // "equipmentDesignation".
                  if (!left.equals(right))
                  {
                     logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = equipmentDesignation");
                     results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         // A failure here is logged, and the remaining attributes are still compared.
         logger.error(ex.toString(), ex);
      }



      // enumeration
      try
      {
         //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasEquipmentPoweredState());
         // For the powered state the has-method alone decides presence, because the getter's value
         // is boxed with Integer.valueOf rather than tested against null.
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasEquipmentPoweredState());

         if (left || right)
         {
            // Example: left unset, right set to 2 records (null, 2); left set to 2, right unset
            // records (2, null).
            if (left == false && right == true)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getEquipmentPoweredState())));
            }
            else if (left == true && right == false)
            {
                // The (right == null) generates only DELETE.
                results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getEquipmentPoweredState()), null));
            }
            else if (((PhysicalEquipment)(this.getOriginalObject())).getEquipmentPoweredState() != ((PhysicalEquipment)(obj.getOriginalObject())).getEquipmentPoweredState())
            {
                logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = equipmentPoweredState");
                // Both set and different by the != test: both boxed values are recorded, left
                // first.
                results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getEquipmentPoweredState()), Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getEquipmentPoweredState())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // name
      try
      {
         // mountType follows the object-valued scalar rules: presence is decided by the
         // has-method, and equals compares two set values.
         java.lang.Object left = null;
         java.lang.Object right = null;
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasMountType()))
         {
            left = ((PhysicalEquipment)(this.getOriginalObject())).getMountType();
            logger.debug("left=" + left);
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasMountType()))
         {
            right = ((PhysicalEquipment)(obj.getOriginalObject())).getMountType();
            logger.debug("right=" + right);
         }
         // True if at least one of the values is set.
         if (!(left == null && right == null))
         {
            if (left == null)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("mountType", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  // The (right == null) generates only DELETE.
                  results.addNestedResults("mountType", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  // Example: a left mountType with no right value records (left, null) rather than
                  // reaching this equals test.
                  if (!left.equals(right))
                  {
                     logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = mountType");
                     results.addNestedResults("mountType", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // name
      try
      {
         // supportingCodesStandards uses the same scalar rules; its value is compared with equals
         // when both sides are set.
         java.lang.Object left = null;
         java.lang.Object right = null;
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasSupportingCodesStandards()))
         {
            left = ((PhysicalEquipment)(this.getOriginalObject())).getSupportingCodesStandards();
            logger.debug("left=" + left);
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasSupportingCodesStandards()))
         {
            right = ((PhysicalEquipment)(obj.getOriginalObject())).getSupportingCodesStandards();
            logger.debug("right=" + right);
         }
         // True if at least one of the values is set.
         if (!(left == null && right == null))
         {
            if (left == null)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("supportingCodesStandards", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  // The (right == null) generates only DELETE.
                  results.addNestedResults("supportingCodesStandards", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  if (!left.equals(right))
                  {
                     logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = supportingCodesStandards");
                     results.addNestedResults("supportingCodesStandards", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }



      // integer
      try
      {
         //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasMinimumOperatingAltitude());
         // Integer-style attribute: presence comes from the has-method alone, and the getter's
         // values are compared with != and boxed with Integer.valueOf for the result.
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasMinimumOperatingAltitude());

         if (left || right)
         {
            // Example: left unset, right 300 records (null, 300). Both set to 300 records nothing.
            if (left == false && right == true)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMinimumOperatingAltitude())));
            }
            else if (left == true && right == false)
            {
                // The (right == null) generates only DELETE.
                results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMinimumOperatingAltitude()), null));
            }
            else if (((PhysicalEquipment)(this.getOriginalObject())).getMinimumOperatingAltitude() != ((PhysicalEquipment)(obj.getOriginalObject())).getMinimumOperatingAltitude())
            {
                logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = minimumOperatingAltitude");
                results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMinimumOperatingAltitude()), Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMinimumOperatingAltitude())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // integer
      try
      {
         //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasMaximumOperatingAltitude());
         // Same rules for maximumOperatingAltitude; left 1000 against right 2000 records (1000,
         // 2000).
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasMaximumOperatingAltitude());

         if (left || right)
         {
            if (left == false && right == true)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("maximumOperatingAltitude", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMaximumOperatingAltitude())));
            }
            else if (left == true && right == false)
            {
                // The (right == null) generates only DELETE.
                results.addNestedResults("maximumOperatingAltitude", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMaximumOperatingAltitude()), null));
            }
            else if (((PhysicalEquipment)(this.getOriginalObject())).getMaximumOperatingAltitude() != ((PhysicalEquipment)(obj.getOriginalObject())).getMaximumOperatingAltitude())
            {
                logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = maximumOperatingAltitude");
                results.addNestedResults("maximumOperatingAltitude", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMaximumOperatingAltitude()), Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMaximumOperatingAltitude())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // integer
      try
      {
         //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasMinimumStorageTemperature());
         // minimumStorageTemperature uses the same presence and != rules; left set and right unset
         // records the left value paired with null.
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasMinimumStorageTemperature());

         if (left || right)
         {
            if (left == false && right == true)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMinimumStorageTemperature())));
            }
            else if (left == true && right == false)
            {
                // The (right == null) generates only DELETE.
                results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMinimumStorageTemperature()), null));
            }
            else if (((PhysicalEquipment)(this.getOriginalObject())).getMinimumStorageTemperature() != ((PhysicalEquipment)(obj.getOriginalObject())).getMinimumStorageTemperature())
            {
                logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = minimumStorageTemperature");
                results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMinimumStorageTemperature()), Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMinimumStorageTemperature())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // integer
      try
      {
         //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasMaximumStorageTemperature());
         // maximumStorageTemperature follows the same rules; two set and equal values record
         // nothing.
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasMaximumStorageTemperature());

         if (left || right)
         {
            if (left == false && right == true)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("maximumStorageTemperature", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMaximumStorageTemperature())));
            }
            else if (left == true && right == false)
            {
                // The (right == null) generates only DELETE.
                results.addNestedResults("maximumStorageTemperature", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMaximumStorageTemperature()), null));
            }
            else if (((PhysicalEquipment)(this.getOriginalObject())).getMaximumStorageTemperature() != ((PhysicalEquipment)(obj.getOriginalObject())).getMaximumStorageTemperature())
            {
                logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = maximumStorageTemperature");
                results.addNestedResults("maximumStorageTemperature", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMaximumStorageTemperature()), Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMaximumStorageTemperature())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // integer
      try
      {
         //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasMaximumOperatingTemperature());
         // maximumOperatingTemperature follows the same rules; example: left 40 against right 45
         // records (40, 45).
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasMaximumOperatingTemperature());

         if (left || right)
         {
            if (left == false && right == true)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("maximumOperatingTemperature", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMaximumOperatingTemperature())));
            }
            else if (left == true && right == false)
            {
                // The (right == null) generates only DELETE.
                results.addNestedResults("maximumOperatingTemperature", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMaximumOperatingTemperature()), null));
            }
            else if (((PhysicalEquipment)(this.getOriginalObject())).getMaximumOperatingTemperature() != ((PhysicalEquipment)(obj.getOriginalObject())).getMaximumOperatingTemperature())
            {
                logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = maximumOperatingTemperature");
                results.addNestedResults("maximumOperatingTemperature", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMaximumOperatingTemperature()), Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMaximumOperatingTemperature())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // integer
      try
      {
         //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasMinimumOperatingTemperature());
         // minimumOperatingTemperature follows the same rules; unset on both sides is skipped by
         // the left-or-right test.
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasMinimumOperatingTemperature());

         if (left || right)
         {
            if (left == false && right == true)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMinimumOperatingTemperature())));
            }
            else if (left == true && right == false)
            {
                // The (right == null) generates only DELETE.
                results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMinimumOperatingTemperature()), null));
            }
            else if (((PhysicalEquipment)(this.getOriginalObject())).getMinimumOperatingTemperature() != ((PhysicalEquipment)(obj.getOriginalObject())).getMinimumOperatingTemperature())
            {
                logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = minimumOperatingTemperature");
                results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getMinimumOperatingTemperature()), Integer.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getMinimumOperatingTemperature())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }



      // float
      try
      {
          //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasWidth());
         // Float attribute: presence comes from the has-method, and values are compared with the
         // float != operator and boxed with Float.valueOf. So NaN on both sides counts as a
         // change, and 0.0 against -0.0 counts as equal.
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasWidth());

         if (left || right)
         {
            // Example: left unset, right 19.0 records (null, 19.0).
            if (left == false && right == true)
            {
               // The (left == null) generates only ADDED.
               results.addNestedResults("width", new PrimitiveCompareResults(null, Float.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getWidth())));
            }
            else if (left == true && right == false)
            {
               // The (right == null) generates only DELETE.
               results.addNestedResults("width", new PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getWidth()), null));
            }
           else if (((PhysicalEquipment)(this.getOriginalObject())).getWidth() != ((PhysicalEquipment)(obj.getOriginalObject())).getWidth())
            {
               logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = width");
               results.addNestedResults("width", new PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getWidth()), Float.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getWidth())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // float
      try
      {
          //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasDepth());
         // depth uses the same float rules; left 30.5 against right 31.0 records (30.5, 31.0).
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasDepth());

         if (left || right)
         {
            if (left == false && right == true)
            {
               // The (left == null) generates only ADDED.
               results.addNestedResults("depth", new PrimitiveCompareResults(null, Float.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getDepth())));
            }
            else if (left == true && right == false)
            {
               // The (right == null) generates only DELETE.
               results.addNestedResults("depth", new PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getDepth()), null));
            }
           else if (((PhysicalEquipment)(this.getOriginalObject())).getDepth() != ((PhysicalEquipment)(obj.getOriginalObject())).getDepth())
            {
               logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = depth");
               results.addNestedResults("depth", new PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getDepth()), Float.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getDepth())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // float
      try
      {
          //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasWeight());
         // weight uses the same float rules; an exact float match records nothing, with no
         // tolerance for rounding.
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasWeight());

         if (left || right)
         {
            if (left == false && right == true)
            {
               // The (left == null) generates only ADDED.
               results.addNestedResults("weight", new PrimitiveCompareResults(null, Float.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getWeight())));
            }
            else if (left == true && right == false)
            {
               // The (right == null) generates only DELETE.
               results.addNestedResults("weight", new PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getWeight()), null));
            }
           else if (((PhysicalEquipment)(this.getOriginalObject())).getWeight() != ((PhysicalEquipment)(obj.getOriginalObject())).getWeight())
            {
               logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = weight");
               results.addNestedResults("weight", new PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getWeight()), Float.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getWeight())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // float
      try
      {
          //True if at least one side has the attribute
         boolean left = (((PhysicalEquipment)(this.getOriginalObject())).hasHeight());
         // height uses the same float rules; left set and right unset records the left value with
         // null.
         boolean right = (((PhysicalEquipment)(obj.getOriginalObject())).hasHeight());

         if (left || right)
         {
            if (left == false && right == true)
            {
               // The (left == null) generates only ADDED.
               results.addNestedResults("height", new PrimitiveCompareResults(null, Float.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getHeight())));
            }
            else if (left == true && right == false)
            {
               // The (right == null) generates only DELETE.
               results.addNestedResults("height", new PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getHeight()), null));
            }
           else if (((PhysicalEquipment)(this.getOriginalObject())).getHeight() != ((PhysicalEquipment)(obj.getOriginalObject())).getHeight())
            {
               logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = height");
               results.addNestedResults("height", new PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)(this.getOriginalObject())).getHeight()), Float.valueOf(((PhysicalEquipment)(obj.getOriginalObject())).getHeight())));
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }
      // name
      try
      {
         // pigmentColor is the last scalar, compared with the object-valued rules used for names.
         java.lang.Object left = null;
         java.lang.Object right = null;
         if ((((PhysicalEquipment)(this.getOriginalObject())).hasPigmentColor()))
         {
            left = ((PhysicalEquipment)(this.getOriginalObject())).getPigmentColor();
            logger.debug("left=" + left);
         }
         if ((((PhysicalEquipment)(obj.getOriginalObject())).hasPigmentColor()))
         {
            right = ((PhysicalEquipment)(obj.getOriginalObject())).getPigmentColor();
            logger.debug("right=" + right);
         }
         // True if at least one of the values is set.
         if (!(left == null && right == null))
         {
            if (left == null)
            {
                // The (left == null) generates only ADDED.
                results.addNestedResults("pigmentColor", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {
                  // The (right == null) generates only DELETE.
                  results.addNestedResults("pigmentColor", new PrimitiveCompareResults(left, null));
               }
               else
               {
                  // Example: left "C1" against right "C2" records ("C1", "C2") under
                  // "pigmentColor".
                  if (!left.equals(right))
                  {
                     logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff = pigmentColor");
                     results.addNestedResults("pigmentColor", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }


      // The returned results hold the superclass entries plus every equipment attribute recorded
      // above; an attribute absent from the results compared equal or was skipped by an error.
      return results;
   }

   /**
    * Returns true as soon as one attribute read at this level is set, checking them in the same
    * order as compareObject. The class-type cases use it to decide whether a more specific type
    * carries values of its own. The inherited attributes are not consulted, and both flags are
    * accepted but not used here.
    */
   public boolean hasNotNullAttr(boolean includeDynamic , boolean includeDeep)
   {
      boolean foundNotNullAttr = false;
      ModelObject thisOriginalObject = this.getOriginalObject();
      // The trace message includes the wrapped object's string form.
      logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.phys.PhysicalEquipment)this.getOriginalObject());

      try
      {
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasAudibleNoise())
         {
            logger.trace("audibleNoise=" + ((PhysicalEquipment)(this.getOriginalObject())).getAudibleNoise());
            // For object-valued attributes, a true has-method is not enough: the getter must also
            // return non-null.
            if (((PhysicalEquipment)(this.getOriginalObject())).getAudibleNoise() != null)
            {
               foundNotNullAttr = true;
               logger.trace("audibleNoise is not null");
               return foundNotNullAttr;
            }
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasAssetTag())
         {
            logger.trace("assetTag=" + ((PhysicalEquipment)(this.getOriginalObject())).getAssetTag());
            if (((PhysicalEquipment)(this.getOriginalObject())).getAssetTag() != null)
            {
               foundNotNullAttr = true;
               logger.trace("assetTag is not null");
               return foundNotNullAttr;
            }
         }
         //check array
         if (((PhysicalEquipment)(this.getOriginalObject())).hasPowerConnection())
         {
            logger.trace("powerConnection=" + ((PhysicalEquipment)(this.getOriginalObject())).getPowerConnection());
            logger.trace("powerConnection array length=" + ((PhysicalEquipment)(this.getOriginalObject())).getPowerConnection().length);
            // Arrays count as set only when they are non-null and non-empty, so an empty
            // power-connection array is treated like an unset one.
            if ((((PhysicalEquipment)(this.getOriginalObject())).getPowerConnection() != null) && (((PhysicalEquipment)(this.getOriginalObject())).getPowerConnection().length != 0))
            {
               foundNotNullAttr = true;
               logger.trace("powerConnection is not null");
               return foundNotNullAttr;
            }
         }
         //check array
         if (((PhysicalEquipment)(this.getOriginalObject())).hasConnectingPhysicalPackages())
         {
            logger.trace("connectingPhysicalPackages=" + ((PhysicalEquipment)(this.getOriginalObject())).getConnectingPhysicalPackages());
            logger.trace("connectingPhysicalPackages array length=" + ((PhysicalEquipment)(this.getOriginalObject())).getConnectingPhysicalPackages().length);
            // The same non-empty rule applies to connecting packages.
            if ((((PhysicalEquipment)(this.getOriginalObject())).getConnectingPhysicalPackages() != null) && (((PhysicalEquipment)(this.getOriginalObject())).getConnectingPhysicalPackages().length != 0))
            {
               foundNotNullAttr = true;
               logger.trace("connectingPhysicalPackages is not null");
               return foundNotNullAttr;
            }
         }
         //check array
         if (((PhysicalEquipment)(this.getOriginalObject())).hasBreaker())
         {
            logger.trace("breaker=" + ((PhysicalEquipment)(this.getOriginalObject())).getBreaker());
            logger.trace("breaker array length=" + ((PhysicalEquipment)(this.getOriginalObject())).getBreaker().length);
            // Breakers follow the same rule: at least one element is required.
            if ((((PhysicalEquipment)(this.getOriginalObject())).getBreaker() != null) && (((PhysicalEquipment)(this.getOriginalObject())).getBreaker().length != 0))
            {
               foundNotNullAttr = true;
               logger.trace("breaker is not null");
               return foundNotNullAttr;
            }
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasMarketingTradeName())
         {
            logger.trace("marketingTradeName=" + ((PhysicalEquipment)(this.getOriginalObject())).getMarketingTradeName());
            if (((PhysicalEquipment)(this.getOriginalObject())).getMarketingTradeName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("marketingTradeName is not null");
               return foundNotNullAttr;
            }
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasEquipmentDesignation())
         {
            logger.trace("equipmentDesignation=" + ((PhysicalEquipment)(this.getOriginalObject())).getEquipmentDesignation());
            if (((PhysicalEquipment)(this.getOriginalObject())).getEquipmentDesignation() != null)
            {
               foundNotNullAttr = true;
               logger.trace("equipmentDesignation is not null");
               return foundNotNullAttr;
            }
         }
         //check enumeration
         if (((PhysicalEquipment)(this.getOriginalObject())).hasEquipmentPoweredState())
         {
            logger.trace("equipmentPoweredState=" + ((PhysicalEquipment)(this.getOriginalObject())).getEquipmentPoweredState());
            // For the powered state, the has-method alone makes the attribute count, with no null
            // test on the value.
            foundNotNullAttr = true;
            logger.trace("equipmentPoweredState is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasMountType())
         {
            logger.trace("mountType=" + ((PhysicalEquipment)(this.getOriginalObject())).getMountType());
            if (((PhysicalEquipment)(this.getOriginalObject())).getMountType() != null)
            {
               foundNotNullAttr = true;
               logger.trace("mountType is not null");
               return foundNotNullAttr;
            }
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasSupportingCodesStandards())
         {
            logger.trace("supportingCodesStandards=" + ((PhysicalEquipment)(this.getOriginalObject())).getSupportingCodesStandards());
            if (((PhysicalEquipment)(this.getOriginalObject())).getSupportingCodesStandards() != null)
            {
               foundNotNullAttr = true;
               logger.trace("supportingCodesStandards is not null");
               return foundNotNullAttr;
            }
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasMinimumOperatingAltitude())
         {
            logger.trace("minimumOperatingAltitude=" + ((PhysicalEquipment)(this.getOriginalObject())).getMinimumOperatingAltitude());
            // Numeric attributes from here on count as soon as their has-method is true; the
            // logged value is not checked.
            foundNotNullAttr = true;
            logger.trace("minimumOperatingAltitude is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasMaximumOperatingAltitude())
         {
            logger.trace("maximumOperatingAltitude=" + ((PhysicalEquipment)(this.getOriginalObject())).getMaximumOperatingAltitude());
            foundNotNullAttr = true;
            logger.trace("maximumOperatingAltitude is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasMinimumStorageTemperature())
         {
            logger.trace("minimumStorageTemperature=" + ((PhysicalEquipment)(this.getOriginalObject())).getMinimumStorageTemperature());
            foundNotNullAttr = true;
            logger.trace("minimumStorageTemperature is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasMaximumStorageTemperature())
         {
            logger.trace("maximumStorageTemperature=" + ((PhysicalEquipment)(this.getOriginalObject())).getMaximumStorageTemperature());
            foundNotNullAttr = true;
            logger.trace("maximumStorageTemperature is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasMaximumOperatingTemperature())
         {
            logger.trace("maximumOperatingTemperature=" + ((PhysicalEquipment)(this.getOriginalObject())).getMaximumOperatingTemperature());
            foundNotNullAttr = true;
            logger.trace("maximumOperatingTemperature is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasMinimumOperatingTemperature())
         {
            logger.trace("minimumOperatingTemperature=" + ((PhysicalEquipment)(this.getOriginalObject())).getMinimumOperatingTemperature());
            foundNotNullAttr = true;
            logger.trace("minimumOperatingTemperature is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasWidth())
         {
            logger.trace("width=" + ((PhysicalEquipment)(this.getOriginalObject())).getWidth());
            // Float dimensions count on the has-method alone, so a recorded width of 0 still makes
            // the method return true.
            foundNotNullAttr = true;
            logger.trace("width is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasDepth())
         {
            logger.trace("depth=" + ((PhysicalEquipment)(this.getOriginalObject())).getDepth());
            foundNotNullAttr = true;
            logger.trace("depth is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasWeight())
         {
            logger.trace("weight=" + ((PhysicalEquipment)(this.getOriginalObject())).getWeight());
            foundNotNullAttr = true;
            logger.trace("weight is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasHeight())
         {
            logger.trace("height=" + ((PhysicalEquipment)(this.getOriginalObject())).getHeight());
            foundNotNullAttr = true;
            logger.trace("height is not null");
            return foundNotNullAttr;
         }
         //check primitive
         if (((PhysicalEquipment)(this.getOriginalObject())).hasPigmentColor())
         {
            logger.trace("pigmentColor=" + ((PhysicalEquipment)(this.getOriginalObject())).getPigmentColor());
            // The last check again requires a non-null value, as for the other object-valued
            // attributes.
            if (((PhysicalEquipment)(this.getOriginalObject())).getPigmentColor() != null)
            {
               foundNotNullAttr = true;
               logger.trace("pigmentColor is not null");
               return foundNotNullAttr;
            }
         }
      }
      catch (Exception ex)
      {
         // An exception in any check is logged, and false is returned, since every true result
         // returns before this point.
         logger.error(ex.toString(), ex);
      }
      // Reached when no attribute at this level is set, or after an exception; the value is false
      // in both cases.
      return foundNotNullAttr;
   }
}
