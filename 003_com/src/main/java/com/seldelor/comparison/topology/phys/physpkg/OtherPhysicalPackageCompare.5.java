package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares other physical packages attribute by attribute.
 */
public class OtherPhysicalPackageCompare extends ICompare
   {
   private static Logger logger = LogFactory.getLogger(OtherPhysicalPackageCompare.class);

   /**
    * Compares a primitive boolean attribute. Presence comes from hasBidiFlag(), because a
    * primitive getter cannot return null to mark an absent value. Set on only one side gives a
    * one-sided result with null for the other side. Set on both sides uses != on the primitive
    * values. Neither set records nothing.
    */
   void compareAttribute_bidiFlag(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         boolean left = ((OtherPhysicalPackage) getOriginalObject()).hasBidiFlag();
         boolean right = ((OtherPhysicalPackage) obj.getOriginalObject()).hasBidiFlag();
         if (left || right)
            {
            if (left == false && right)
               {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OtherPhysicalPackage) obj.getOriginalObject()).getBidiFlag()));
               }
            else if (left && right == false)
               {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OtherPhysicalPackage) getOriginalObject()).getBidiFlag(), null));
               }
            else
               {
               if (((OtherPhysicalPackage) getOriginalObject()).getBidiFlag() != ((OtherPhysicalPackage) obj.getOriginalObject()).getBidiFlag())
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= bidiFlag");
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((OtherPhysicalPackage) getOriginalObject()).getBidiFlag(), ((OtherPhysicalPackage) obj.getOriginalObject()).getBidiFlag()));
                  }
               }
            }
         }
      catch (Exception e)
         {
         // Errors are logged rather than rethrown, so the other attributes are still compared and
         // the results stay partially filled.
         logger.error(e.toString(),e);
         }
      }

   /**
    * Shared pattern for object-valued attributes: a value is read only when hasX() is true, so an
    * unset attribute is treated as null. Absent on both sides records nothing. Present on one side
    * records (null, value) or (value, null). Present on both sides records (left, right) only when
    * equals() is false. Any exception is logged and the attribute is skipped, so one failing
    * attribute does not stop the rest of the compare.
    */
   void compareAttribute_bidiFormat(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasBidiFormat())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getBidiFormat();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasBidiFormat())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
               }
            else
               {
               // Both values are non-null here, so equals() cannot throw on a null receiver.
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Follows the object-attribute pattern described for bidiFormat, keyed by hasCmdbSource().
    */
   void compareAttribute_cmdbSource(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasCmdbSource())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasCmdbSource())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * createdBy is read without a hasCreatedBy() check, so a null from the getter counts as absent.
    * Null on both sides records nothing. Null on one side gives a one-sided result. Otherwise the
    * values are compared with equals().
    */
   void compareAttribute_createdBy(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         left = ((OtherPhysicalPackage) getOriginalObject()).getCreatedBy();
         logger.debug("left="+left);
         right = ((OtherPhysicalPackage) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+right);
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Follows the object-attribute pattern described for bidiFormat, keyed by hasDescription().
    */
   void compareAttribute_description(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasDescription())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getDescription();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasDescription())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("description", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= description");
                  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Follows the object-attribute pattern described for bidiFormat, keyed by hasHierarchyDomain().
    */
   void compareAttribute_hierarchyDomain(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasHierarchyDomain())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasHierarchyDomain())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= hierarchyDomain");
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Follows the object-attribute pattern described for bidiFormat, keyed by hasHierarchyType().
    */
   void compareAttribute_hierarchyType(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasHierarchyType())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getHierarchyType();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasHierarchyType())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= hierarchyType");
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Follows the object-attribute pattern described for bidiFormat, keyed by hasLabel().
    */
   void compareAttribute_label(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasLabel())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getLabel();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasLabel())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("label", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= label");
                  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Follows the same rule as createdBy. The value is read directly, and null from
    * getLastModifiedBy() counts as absent.
    */
   void compareAttribute_lastModifiedBy(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         left = ((OtherPhysicalPackage) getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
         right = ((OtherPhysicalPackage) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * The body is empty, so lastModifiedTime differences are never recorded even though
    * compareObject calls this method.
    */
   void compareAttribute_lastModifiedTime(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {}


   /**
    * Follows the same rule as bidiFlag. Presence comes from hasLastStoredTime(), and values
    * present on both sides are compared with != on whatever getLastStoredTime() returns. Neither
    * set records nothing.
    */
   void compareAttribute_lastStoredTime(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         boolean left = ((OtherPhysicalPackage) getOriginalObject()).hasLastStoredTime();
         boolean right = ((OtherPhysicalPackage) obj.getOriginalObject()).hasLastStoredTime();
         if (left || right)
            {
            if (left == false && right)
               {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((OtherPhysicalPackage) obj.getOriginalObject()).getLastStoredTime()));
               }
            else if (left && right == false)
               {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OtherPhysicalPackage) getOriginalObject()).getLastStoredTime(), null));
               }
            else
               {
               if (((OtherPhysicalPackage) getOriginalObject()).getLastStoredTime() != ((OtherPhysicalPackage) obj.getOriginalObject()).getLastStoredTime())
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= lastStoredTime");
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= lastStoredTime");
                  results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((OtherPhysicalPackage) getOriginalObject()).getLastStoredTime(), ((OtherPhysicalPackage) obj.getOriginalObject()).getLastStoredTime()));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Follows the object-attribute pattern described for bidiFormat, keyed by hasLocationTag().
    */
   void compareAttribute_locationTag(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasLocationTag())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasLocationTag())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= locationTag");
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Follows the object-attribute pattern described for bidiFormat, keyed by hasSourceToken().
    */
   void compareAttribute_sourceToken(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      try
         {
         Object left = null;
         Object right = null;
         if (((OtherPhysicalPackage) getOriginalObject()).hasSourceToken())
            {
            left = ((OtherPhysicalPackage) getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
            }
         if (((OtherPhysicalPackage) obj.getOriginalObject()).hasSourceToken())
            {
            right = ((OtherPhysicalPackage) obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
            }
         if ((left != null) || (right != null))
            {
            if (left == null)
               {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
               }
            else if (right == null)
               {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
               }
            else
               {
               if (!left.equals(right))
                  {
                  logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      }

   /**
    * Compare this object to another object. The object might not be of the same type.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
      {
      // Each top-level compare starts with a new map, so pairs cached in one call never
      // short-circuit an unrelated call.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }


   /**
    * Compare this object to another object. The object might not be of the same type.
    * Pairs already present in refMap are not compared again.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
      // compare attributes of this and other object
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are resolved before the try block, so a failure in
      // getModelObjectInterface propagates to the caller. Only the guid logging below is guarded.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
         {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
         }
      catch (Exception e)
         {
         logger.error(e.toString(),e);
         }
      // A non-null entry for this pair means it was compared before or is being compared higher up
      // the call stack. Returning a fresh, empty result instead of recursing stops cycles between
      // objects that refer to each other. This check must stay ahead of the refMap.put below, or
      // every pair would look already compared.
      if (refMap.get(this,o) != null)                                       // stop infinite loop for references
         {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         // This cast and the one at line 539 run outside the try block at line 542. If o is not an
         // OtherPhysicalPackageCompare, a ClassCastException escapes here before the guarded cast
         // is reached.
         return new ObjectCompareResults(getOriginalObject(), (((OtherPhysicalPackageCompare) o)).getOriginalObject());
         }

      // make sure all attributes are loaded
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results;
      results = new ObjectCompareResults(getOriginalObject(), (((OtherPhysicalPackageCompare) o)).getOriginalObject());    // prepare results to store any differences
      // The pair is registered before any attribute is compared. A reference attribute that leads
      // back to this same pair then hits the refMap check and returns early instead of recursing
      // without end. The cached entry is the same results object that is filled in below, so later
      // lookups see the finished differences.
      refMap.put(this,o,results);                                 // cache results for reference compares
      OtherPhysicalPackageCompare obj;
      try
         {
         // The cast runs only after the pair is cached. When it fails, the caller gets the empty
         // results, and refMap still holds them for this pair.
         obj = (OtherPhysicalPackageCompare) o;
         }
      catch (Exception ex)
         {
         // A failed cast ends the compare with no attribute differences recorded. The two objects
         // are still reported as a pair through the results constructor.
         return results;
         }
      // Every attribute compare writes into the same results object under its own attribute name.
      // Their order only affects the order in which entries are added.
      compareAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

      // Reference-valued attributes receive refMap and includeDeep, so any nested compare shares
      // the same cycle cache.
      compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

         {
         compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

         compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
         }
      return results;
      }
   }
