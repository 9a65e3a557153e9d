/*
 * Compares two ClassPathEntry model objects, each held by a ClassPathEntryCompare wrapper,
 * attribute by attribute, and records the outcome in an ObjectCompareResults keyed by attribute
 * name. compareObject calls one compareAttribute_ method per attribute and records only
 * differences. generateSimilarObject calls the matching generateSimilarAttribute_ methods and
 * records only equal values. Both methods check and fill a TwoDimensionalMap of visited wrapper
 * pairs before any per-attribute method runs. similarObject is a lighter test based on the entry
 * attribute alone, and hasNotNullAttr reports whether the wrapped object has any attribute set.
 * Each per-attribute method catches and logs its own exceptions, so one failing getter leaves only
 * that attribute out of the results.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.ClassPathEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one ClassPathEntry as the left-hand side of every comparison. The right-hand side arrives
 * as an ICompare argument, and its original object is cast to ClassPathEntry before any attribute
 * is read from it.
 */
public class ClassPathEntryCompare extends ICompare
{
   /**
    * Static, so one logger is shared by all instances. The debug and trace calls below put
    * attribute values into the log text, for example "left=" followed by the value, so enabling
    * those levels writes model contents to the log.
    */
   private static Logger logger = LogFactory.getLogger(ClassPathEntryCompare.class);
   /**
    * Stays null after the no-argument constructor until setOriginalObject is called. With it null,
    * equals returns false, and hashCode and toString fall back to the inherited versions. Every
    * attribute method throws a NullPointerException, which it logs, and then records nothing.
    */
   private ClassPathEntry originalObject = null;

   /**
    * Binds the wrapper to its model object at construction, so no setOriginalObject call is needed
    * before comparing.
    */
   public ClassPathEntryCompare(ClassPathEntry mo){
	   originalObject = mo;
   }

   /**
    * Leaves originalObject null. setOriginalObject must be called before any comparison or
    * similarity check gives a meaningful result.
    */
   public ClassPathEntryCompare()
   {
   }

   /**
    * Takes any ModelObject but casts it to ClassPathEntry. A model object of another type
    * therefore throws ClassCastException here, at set time, and not later during a comparison. A
    * null argument passes the cast and clears the wrapped object.
    */
   public void setOriginalObject(ModelObject mo)
   {
      originalObject = (ClassPathEntry) mo;
   }

   /**
    * Returned as the generic ModelObject type. Every attribute read in this class casts it back to
    * ClassPathEntry before calling a has or get method.
    */
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   /**
    * Two wrappers are equal when their wrapped objects report equal guids. The argument only has
    * to be an ICompare, not a ClassPathEntryCompare, so a wrapper around a different model type
    * with the same guid also compares equal. Any failure is swallowed and yields false: a null or
    * non-ICompare argument, a missing original object on either side, or a null guid on this side.
    */
   public boolean equals(Object o)
   {
      try
      {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // This side's guid is the receiver of equals, so a null guid here throws. The catch below
         // then turns that into false. A null guid only on the other side simply gives whatever
         // equals returns for a null argument.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e)
      {
      }
      return false;
   }

   /**
    * Hashes the guid alone, which keeps hashCode consistent with equals for wrappers whose guids
    * are set. When the original object is missing or the guid is null, the exception is swallowed
    * and the inherited hashCode is used.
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
      }
      return super.hashCode();
   }

   public String toString()
   {
      try
      {
         // Yields the runtime class name followed by " of guid:" and the guid, for example
         // "...ClassPathEntryCompare of guid:g1". A null guid prints as "null". Only a missing
         // original object reaches the inherited fallback below.
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch (Exception e)
      {
      }
      return super.toString();
   }

   /**
    * Decides similarity from the entry attribute alone; no other attribute is looked at. The
    * result is true only when both sides report hasEntry, both entry values are non-null and they
    * are equal by equals. Two objects that both lack an entry are therefore not similar. Example:
    * "x" on both sides gives true. "x" against "y", or "x" against an absent entry, gives false.
    */
   public boolean similarObject(ICompare obj)
   {
      // A null partner is never similar. The method returns before any logging or attribute access
      // touches it.
      if (obj == null)
      {
         return false;
      }
      try
      {
         // This logging has its own try, so a missing original object or guid only produces an
         // error log here. The entry check below still runs and decides the result.
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // Any exception in the entry check is logged and sets this flag.
      boolean notSimilar = false;

      logger.debug("attribute name: " + "entry");
      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            // The has check runs before the getter. When hasEntry is false, left stays null, and
            // an entry that is flagged present but returns null looks the same as an absent one.
            if (((ClassPathEntry) this.getOriginalObject()).hasEntry())
            {
               left = ((ClassPathEntry) this.getOriginalObject()).getEntry();
               logger.debug("left=" + left);
            }
            if (((ClassPathEntry) obj.getOriginalObject()).hasEntry())
            {
               right = ((ClassPathEntry) obj.getOriginalObject()).getEntry();
               logger.debug("right=" + right);
            }
            // With both values present, the result depends only on equals. With either value
            // missing, the else branch marks the pair not similar, and that includes the case
            // where both are missing.
            if ((left != null) && (right != null))
            {
               // equals is called on the left value. For "x" and "x" the flag stays false and the
               // method returns true. For "x" and "X" equals decides, so any case handling depends
               // on the value's own equals.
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
    * Records an "entry" difference in results, or nothing when the two sides agree. A side whose
    * hasEntry is false is read as null, which gives four cases. Both null: nothing is recorded.
    * Left null: (null, right) is recorded. Right null: (left, null) is recorded. Both present and
    * unequal by equals: (left, right) is recorded. Example: "x" against an absent entry adds ("x",
    * null), and "x" against "x" adds nothing.
    */
   void compareAttribute_entry(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasEntry())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getEntry();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasEntry())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getEntry();
            logger.debug("right=" + right);
         }
         // Two absent values count as agreement, so no entry appears for an attribute that neither
         // side has.
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               // Only the right side has a value. It is recorded with null on the left so the
               // results keep which side was missing.
               results.addNestedResults("entry", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("entry", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " entry");
               // Reached only when both values are non-null and equals returns false. Both values
               // are stored as they are, without conversion.
               results.addNestedResults("entry", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         // A NullPointerException from a missing original object on either side, or any exception
         // from a getter, is logged here. The entry attribute then gets no nested result, and
         // compareObject goes on to the next attribute.
         logger.error(e.toString(), e);
      }
   }

   /**
    * XA presence comes from hasXA. When both sides have it, the values are compared by value
    * (Objects.equals).
    */
   void compareAttribute_XA(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasXA();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasXA();
         // When neither side's flag is set, nothing is recorded for this attribute and the getters
         // are not called.
         if (left || right)
         {
            if (!left && right)
            {
               // The right-hand value is read again from the object at this point rather than kept
               // in a local, so whatever getXA returns now, null included, is what gets stored.
               results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ClassPathEntry) obj.getOriginalObject()).getXA()));
            }
            else if (left && !right)
            {
               results.addNestedResults("XA", new PrimitiveCompareResults(((ClassPathEntry) this.getOriginalObject()).getXA(), null));
            }
            else if (!java.util.Objects.equals(((ClassPathEntry) this.getOriginalObject()).getXA(), ((ClassPathEntry) obj.getOriginalObject()).getXA()))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " XA");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " XA");
               results.addNestedResults("XA", new PrimitiveCompareResults(((ClassPathEntry) this.getOriginalObject()).getXA(), ((ClassPathEntry) obj
                  .getOriginalObject()).getXA()));
            }// end attribute1 values do not match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * XD follows the same has/Objects.equals pattern as XA.
    */
   void compareAttribute_XD(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasXD();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasXD();
         // Same three-way split as the XA method above: right only, left only, or both flagged and
         // compared with Objects.equals.
         if (left || right)
         {
            if (!left && right)
            {
               results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ClassPathEntry) obj.getOriginalObject()).getXD()));
            }
            else if (left && !right)
            {
               results.addNestedResults("XD", new PrimitiveCompareResults(((ClassPathEntry) this.getOriginalObject()).getXD(), null));
            }
            else if (!java.util.Objects.equals(((ClassPathEntry) this.getOriginalObject()).getXD(), ((ClassPathEntry) obj.getOriginalObject()).getXD()))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " XD");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " XD");
               results.addNestedResults("XD", new PrimitiveCompareResults(((ClassPathEntry) this.getOriginalObject()).getXD(), ((ClassPathEntry) obj
                  .getOriginalObject()).getXD()));
            }// end attribute1 values do not match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same has-then-get pattern as compareAttribute_entry, applied to addressScope. Example: left
    * "s1" and right "s2" adds ("s1", "s2"). Left "s1" against a side whose hasAddressScope is
    * false adds ("s1", null).
    */
   void compareAttribute_addressScope(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasAddressScope())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasAddressScope())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }
         // Absent on both sides, whether because the flag is false or the getter returned null,
         // adds nothing.
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Presence comes only from hasAdminState, and values are boxed with Integer.valueOf before
    * being stored. Equality is tested with the != operator on the two getter results, not with
    * equals. Example: both flagged with 1 and 2 adds (1, 2). Both flagged with 1 adds nothing.
    * Only the left flagged, with value 0, adds (0, null), so a set flag is reported whatever the
    * value.
    */
   void compareAttribute_adminState(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasAdminState();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasAdminState();
         if (left || right)
         {
            if (!left && right)
            {
               // The left side is unflagged, so its getter is never called, and the left slot
               // holds null rather than a default number.
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ClassPathEntry) obj.getOriginalObject())
                  .getAdminState())));
            }
            else if (left && !right)
            {
               results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ClassPathEntry) this.getOriginalObject())
                  .getAdminState()), null));
            }
            else if (((ClassPathEntry) this.getOriginalObject()).getAdminState() != ((ClassPathEntry) obj.getOriginalObject()).getAdminState())
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " adminState");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " adminState");
               results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ClassPathEntry) this.getOriginalObject())
                  .getAdminState()), Integer.valueOf(((ClassPathEntry) obj.getOriginalObject()).getAdminState())));
            }// end attribute1 values do not match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Follows the same flag-driven pattern as adminState. When neither side is flagged, nothing is
    * recorded even if the getters would return different values, because they are never called.
    * Example: both flagged with 0 and 4 adds (0, 4).
    */
   void compareAttribute_bidiFlag(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasBidiFlag();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasBidiFlag();
         if (left || right)
         {
            if (!left && right)
            {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ClassPathEntry) obj.getOriginalObject())
                  .getBidiFlag())));
            }
            else if (left && !right)
            {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ClassPathEntry) this.getOriginalObject())
                  .getBidiFlag()), null));
            }
            else if (((ClassPathEntry) this.getOriginalObject()).getBidiFlag() != ((ClassPathEntry) obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " bidiFlag");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ClassPathEntry) this.getOriginalObject())
                  .getBidiFlag()), Integer.valueOf(((ClassPathEntry) obj.getOriginalObject()).getBidiFlag())));
            }// end attribute1 values do not match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Object-valued attribute with the has-then-get pattern. Example: "f1" on the left and "f2" on
    * the right adds ("f1", "f2"). "f1" on both adds nothing.
    */
   void compareAttribute_bidiFormat(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasBidiFormat())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasBidiFormat())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }
         // A flagged side whose getter returns null is treated like an unflagged one. So a left
         // value of null against a right value of "f1" records (null, "f1").
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same pattern for cmdbSource. Example: left flagged with "src" and right unflagged adds
    * ("src", null). If a getter throws, the catch below logs it and cmdbSource is left out of the
    * results.
    */
   void compareAttribute_cmdbSource(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasCmdbSource())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasCmdbSource())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Unlike most attributes there is no has check: getCreatedBy is read on both sides
    * unconditionally, so presence here means a non-null return value. Example: null against "u1"
    * adds (null, "u1"), and "u1" against "u1" adds nothing.
    */
   void compareAttribute_createdBy(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         left = ((ClassPathEntry) this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((ClassPathEntry) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);

         // Both getters returned null, so nothing is recorded. This is the only way createdBy is
         // treated as absent.
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same has-then-get pattern for description. Example: "a" against "b" adds ("a", "b"), and a
    * value on one side only adds it with null on the other side.
    */
   void compareAttribute_description(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasDescription())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasDescription())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " description");
               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same pattern for hierarchyDomain. Values are compared with equals on the left value, so two
    * distinct objects that are equal by value add nothing.
    */
   void compareAttribute_hierarchyDomain(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasHierarchyDomain())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasHierarchyDomain())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same pattern for hierarchyType. Example: "t1" against an unflagged right side adds ("t1",
    * null).
    */
   void compareAttribute_hierarchyType(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasHierarchyType())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasHierarchyType())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same pattern for label. Example: "L1" on both sides adds nothing, while "L1" against "L2"
    * adds ("L1", "L2").
    */
   void compareAttribute_label(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasLabel())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasLabel())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " label");
               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Like createdBy, there is no has check: getLastModifiedBy is read on both sides, and only a
    * null return counts as absent. Example: "u1" against "u2" adds ("u1", "u2").
    */
   void compareAttribute_lastModifiedBy(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         left = ((ClassPathEntry) this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((ClassPathEntry) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);

         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Empty body: lastModifiedTime never gets an entry in the results. Two objects that differ only
    * in that attribute produce no difference here.
    */
   void compareAttribute_lastModifiedTime(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      // do nothing
   }

   /**
    * Presence comes from hasLastStoredTime, and values are boxed with Long.valueOf before being
    * stored. Equality is tested with != on the getter results. Example: both flagged with 100 and
    * 200 adds (100, 200). Only the right flagged with 100 adds (null, 100).
    */
   void compareAttribute_lastStoredTime(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasLastStoredTime();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasLastStoredTime();
         if (left || right)
         {
            if (!left && right)
            {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ClassPathEntry) obj
                  .getOriginalObject()).getLastStoredTime())));
            }
            else if (left && !right)
            {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ClassPathEntry) this.getOriginalObject())
                  .getLastStoredTime()), null));
            }
            else if (((ClassPathEntry) this.getOriginalObject()).getLastStoredTime() != ((ClassPathEntry) obj.getOriginalObject()).getLastStoredTime())
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " lastStoredTime");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " lastStoredTime");
               results.addNestedResults("lastStoredTime",
                  new PrimitiveCompareResults(Long.valueOf(((ClassPathEntry) this.getOriginalObject()).getLastStoredTime()), Long
                     .valueOf(((ClassPathEntry) obj.getOriginalObject()).getLastStoredTime())));
            }// end attribute1 values do not match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same has-then-get pattern for locationTag. Example: "t" on both sides adds nothing, and "t"
    * against an unflagged side adds ("t", null).
    */
   void compareAttribute_locationTag(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasLocationTag())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasLocationTag())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same has-then-get pattern for sourceToken. Like the other Object attributes, a flagged value
    * of null is handled exactly like an unflagged one.
    */
   void compareAttribute_sourceToken(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasSourceToken())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasSourceToken())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if (left == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Convenience entry point that starts a fresh visited-pair map, so no pair recorded in an
    * earlier comparison is skipped in this one.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Returns the differences between this wrapper's object and o's object as nested
    * PrimitiveCompareResults, one per differing attribute. The steps run in order: log both guids,
    * return early if the pair was already visited, call getAllAttributes on both objects, register
    * the new results in refMap, then run every compareAttribute_ method against the same results
    * object. An empty result, with no nested entries, means no differences were found among the
    * attributes checked.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are used only in the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         // Wrapped in its own try so a missing guid only produces an error log and the comparison
         // still runs.
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
            + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // A pair already in refMap returns a new ObjectCompareResults for the same two objects, with
      // no attribute entries added here. The stored results for that pair are not returned.
      // Re-entering the same pair therefore ends at once instead of repeating the comparison.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((ClassPathEntryCompare) o).getOriginalObject());
      }
      // Called on both objects before any attribute getter runs. The return values are discarded.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ClassPathEntryCompare) o).getOriginalObject());
      // The pair is registered before the attribute methods run. Any call for the same pair made
      // while they run, with this refMap, sees the pair as already compared.
      refMap.put(this, o, results);
      ClassPathEntryCompare obj;
      try
      {
         obj = (ClassPathEntryCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }
      // Each call below adds at most one nested entry to the shared results, named after its
      // attribute. The calls do not depend on one another, so their order only sets the order of
      // the addNestedResults calls.
      this.compareAttribute_entry(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
      return results;
   }

   /**
    * The inverse of compareAttribute_entry: it records "entry" only when both sides are flagged,
    * both values are non-null and they are equal by equals. Example: "x" on both sides adds ("x",
    * "x"). "x" against "y", or "x" against an absent entry, adds nothing.
    */
   void generateSimilarAttribute_entry(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasEntry())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getEntry();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasEntry())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getEntry();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " entry");
                  // Both stored values are equal, but each side's own object is kept, so a caller
                  // can still tell which value came from which side.
                  results.addNestedResults("entry", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         // A missing original object or a failing getter is logged, and entry is simply left out
         // of the similar results.
         logger.error(e.toString(), e);
      }
   }

   /**
    * A value present on one side only is not a match. An entry is added only when both sides are
    * set and the two values are equal by Objects.equals (by value, null-safe).
    */
   void generateSimilarAttribute_XA(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasXA();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasXA();
         if (left || right)
         {
            if (!left && right)
            {
               //do nothing
            }
            else if (left && !right)
            {
               //do nothing
            }
            else if (java.util.Objects.equals(((ClassPathEntry) this.getOriginalObject()).getXA(), ((ClassPathEntry) obj.getOriginalObject()).getXA()))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " XA");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " XA");
               results.addNestedResults("XA", new PrimitiveCompareResults(((ClassPathEntry) this.getOriginalObject()).getXA(), ((ClassPathEntry) obj
                  .getOriginalObject()).getXA()));
            }// end attribute1 values match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records an XD entry only when both sides are flagged by hasXD and the two getXD values are
    * equal by Objects.equals. Objects.equals also treats two null values as equal, so two flagged
    * nulls produce a (null, null) entry.
    */
   void generateSimilarAttribute_XD(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasXD();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasXD();
         if (left || right)
         {
            if (!left && right)
            {
               //do nothing
            }
            else if (left && !right)
            {
               //do nothing
            }
            else if (java.util.Objects.equals(((ClassPathEntry) this.getOriginalObject()).getXD(), ((ClassPathEntry) obj.getOriginalObject()).getXD()))
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " XD");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " XD");
               results.addNestedResults("XD", new PrimitiveCompareResults(((ClassPathEntry) this.getOriginalObject()).getXD(), ((ClassPathEntry) obj
                  .getOriginalObject()).getXD()));
            }// end attribute1 values match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records addressScope only when both sides hold non-null values that are equal by equals.
    * Example: "s1" on both sides adds ("s1", "s1"), and "s1" against "s2" adds nothing.
    */
   void generateSimilarAttribute_addressScope(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasAddressScope())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasAddressScope())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " addressScope");
                  results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records adminState only when both sides are flagged and the getter results are equal by ==.
    * The stored pair is boxed with Integer.valueOf. Example: both flagged with 3 adds (3, 3),
    * while one side unflagged adds nothing whatever the other value is.
    */
   void generateSimilarAttribute_adminState(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasAdminState();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasAdminState();
         if (left || right)
         {
            if (!left && right)
            {
               //do nothing
            }
            else if (left && !right)
            {
               //do nothing
            }
            else if (((ClassPathEntry) this.getOriginalObject()).getAdminState() == ((ClassPathEntry) obj.getOriginalObject()).getAdminState())
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " adminState");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " adminState");
               results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ClassPathEntry) this.getOriginalObject())
                  .getAdminState()), Integer.valueOf(((ClassPathEntry) obj.getOriginalObject()).getAdminState())));
            }// end attribute1 values match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records bidiFlag only when both sides are flagged and the getter results are equal by ==.
    * Example: both flagged with 0 adds (0, 0), because a set flag counts even for a zero value.
    */
   void generateSimilarAttribute_bidiFlag(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasBidiFlag();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasBidiFlag();
         if (left || right)
         {
            if (!left && right)
            {
               //do nothing
            }
            else if (left && !right)
            {
               //do nothing
            }
            else if (((ClassPathEntry) this.getOriginalObject()).getBidiFlag() == ((ClassPathEntry) obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " bidiFlag");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ClassPathEntry) this.getOriginalObject())
                  .getBidiFlag()), Integer.valueOf(((ClassPathEntry) obj.getOriginalObject()).getBidiFlag())));
            }// end attribute1 values match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records bidiFormat only when both values are present, non-null and equal. A value flagged
    * present but null on either side adds nothing.
    */
   void generateSimilarAttribute_bidiFormat(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasBidiFormat())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasBidiFormat())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records cmdbSource only for equal non-null values on both sides. Example: "src" on both sides
    * adds ("src", "src").
    */
   void generateSimilarAttribute_cmdbSource(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasCmdbSource())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasCmdbSource())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * As in compareAttribute_createdBy, there is no has check: the getter results alone decide.
    * Both must be non-null and equal. Example: "u1" on both sides adds ("u1", "u1"), and null on
    * both sides adds nothing.
    */
   void generateSimilarAttribute_createdBy(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         left = ((ClassPathEntry) this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((ClassPathEntry) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);

         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records description only when both sides are flagged with equal non-null values. A flagged
    * but null description on either side adds nothing.
    */
   void generateSimilarAttribute_description(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasDescription())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasDescription())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " description");
                  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records hierarchyDomain only for equal non-null values on both sides. If a getter throws, the
    * catch logs it and nothing is added.
    */
   void generateSimilarAttribute_hierarchyDomain(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasHierarchyDomain())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasHierarchyDomain())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " hierarchyDomain");
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records hierarchyType only for equal non-null values on both sides. Example: "t1" against
    * "t1" adds ("t1", "t1").
    */
   void generateSimilarAttribute_hierarchyType(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasHierarchyType())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getHierarchyType();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasHierarchyType())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " hierarchyType");
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records label only for equal non-null values on both sides. Example: "L1" on both sides adds
    * an entry, and "L1" against "l1" adds one only if equals says they match.
    */
   void generateSimilarAttribute_label(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasLabel())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasLabel())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " label");
                  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Reads getLastModifiedBy on both sides without a has check. It records the pair only when both
    * results are non-null and equal.
    */
   void generateSimilarAttribute_lastModifiedBy(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         left = ((ClassPathEntry) this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((ClassPathEntry) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);

         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Empty body: lastModifiedTime never appears among the similar attributes, even when both sides
    * hold the same value.
    */
   void generateSimilarAttribute_lastModifiedTime(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      // do nothing
   }

   /**
    * Records lastStoredTime only when both sides are flagged and the getter results are equal by
    * ==. The values are boxed with Long.valueOf. Example: both flagged with 100 adds (100, 100).
    */
   void generateSimilarAttribute_lastStoredTime(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = false;
         boolean right = false;
         left = ((ClassPathEntry) this.getOriginalObject()).hasLastStoredTime();
         right = ((ClassPathEntry) obj.getOriginalObject()).hasLastStoredTime();
         if (left || right)
         {
            if (!left && right)
            {
               //do nothing
            }
            else if (left && !right)
            {
               //do nothing
            }
            else if (((ClassPathEntry) this.getOriginalObject()).getLastStoredTime() == ((ClassPathEntry) obj.getOriginalObject()).getLastStoredTime())
            {
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " lastStoredTime");
               logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 24:=" + " lastStoredTime");
               results.addNestedResults("lastStoredTime",
                  new PrimitiveCompareResults(Long.valueOf(((ClassPathEntry) this.getOriginalObject()).getLastStoredTime()), Long
                     .valueOf(((ClassPathEntry) obj.getOriginalObject()).getLastStoredTime())));
            }// end attribute1 values match
         }// end attribute1 has value
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records locationTag only for equal non-null values on both sides. A one-sided value adds
    * nothing.
    */
   void generateSimilarAttribute_locationTag(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasLocationTag())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasLocationTag())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " locationTag");
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records sourceToken only for equal non-null values on both sides. This is the last attribute
    * that generateSimilarObject visits.
    */
   void generateSimilarAttribute_sourceToken(ClassPathEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((ClassPathEntry) this.getOriginalObject()).hasSourceToken())
         {
            left = ((ClassPathEntry) this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }
         if (((ClassPathEntry) obj.getOriginalObject()).hasSourceToken())
         {
            right = ((ClassPathEntry) obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }
         if (!((left == null) && (right == null)))
         {
            if ((left != null) && (right != null))
            {
               if (left.equals(right))
               {
                  logger.debug("com.seldelor.comparison.discovery.agent.ClassPathEntryCompare - Diff 17:=" + " sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Convenience entry point that starts a fresh visited-pair map for a single similarity pass.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Mirrors compareObject step for step but calls the generateSimilarAttribute_ methods, so the
    * results hold only attributes whose values match on both sides. The same (this, o) keys are
    * used with refMap. A map already filled by compareObject for this pair therefore makes this
    * method return an empty result at once.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
            + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // A visited pair returns a new results object with no attribute entries added, instead of
      // the results stored for it.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((ClassPathEntryCompare) o).getOriginalObject());
      }
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ClassPathEntryCompare) o).getOriginalObject());
      // Registered before the attribute methods run, the same as in compareObject.
      refMap.put(this, o, results);
      ClassPathEntryCompare obj;
      try
      {
         obj = (ClassPathEntryCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      // Each call adds at most one matching attribute. An empty result means no attribute matched,
      // which also happens when both objects have no attributes set.
      this.generateSimilarAttribute_entry(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
      return results;
   }

   /**
    * Returns true as soon as one attribute of the wrapped object counts as set, checking
    * attributes in the order of the blocks below. Object-valued attributes need their has flag and
    * a non-null getter result. adminState, bidiFlag and lastStoredTime count as soon as their flag
    * is set. createdBy and lastModifiedBy are checked by getter alone, and lastModifiedTime is not
    * checked at all. The includeDynamic and includeDeep arguments do not affect which attributes
    * are checked.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      // The cast is applied only for the trace text. A wrapped object of another type would throw
      // a ClassCastException here, outside the try below.
      logger.trace("hasNotNullAttr() - this original object: " + (ClassPathEntry) this.getOriginalObject());
      try
      {
         // The first attribute found set returns immediately, so the later getters are not called
         // for that object.
         if (((ClassPathEntry) this.getOriginalObject()).hasEntry())
         {
            logger.trace("entry=" + ((ClassPathEntry) this.getOriginalObject()).getEntry());
            if (((ClassPathEntry) this.getOriginalObject()).getEntry() != null)
            {
               foundNotNullAttr = true;
               logger.trace("entry is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasXA())
         {
            logger.trace("XA=" + ((ClassPathEntry) this.getOriginalObject()).getXA());
            if (((ClassPathEntry) this.getOriginalObject()).getXA() != null)
            {
               foundNotNullAttr = true;
               logger.trace("XA is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasXD())
         {
            logger.trace("XD=" + ((ClassPathEntry) this.getOriginalObject()).getXD());
            if (((ClassPathEntry) this.getOriginalObject()).getXD() != null)
            {
               foundNotNullAttr = true;
               logger.trace("XD is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasAddressScope())
         {
            logger.trace("addressScope=" + ((ClassPathEntry) this.getOriginalObject()).getAddressScope());
            if (((ClassPathEntry) this.getOriginalObject()).getAddressScope() != null)
            {
               foundNotNullAttr = true;
               logger.trace("addressScope is not null");
               return foundNotNullAttr;
            }
         }
         // There is no null check on the value: a set adminState flag alone makes the result true,
         // whatever getAdminState returns.
         if (((ClassPathEntry) this.getOriginalObject()).hasAdminState())
         {
            logger.trace("adminState=" + ((ClassPathEntry) this.getOriginalObject()).getAdminState());
            {
               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
            }
         }
         // A set bidiFlag flag alone makes the result true, the same as for adminState.
         if (((ClassPathEntry) this.getOriginalObject()).hasBidiFlag())
         {
            logger.trace("bidiFlag=" + ((ClassPathEntry) this.getOriginalObject()).getBidiFlag());
            {
               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasBidiFormat())
         {
            logger.trace("bidiFormat=" + ((ClassPathEntry) this.getOriginalObject()).getBidiFormat());
            if (((ClassPathEntry) this.getOriginalObject()).getBidiFormat() != null)
            {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasCmdbSource())
         {
            logger.trace("cmdbSource=" + ((ClassPathEntry) this.getOriginalObject()).getCmdbSource());
            if (((ClassPathEntry) this.getOriginalObject()).getCmdbSource() != null)
            {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }
         // Checked without a has flag: only a non-null getCreatedBy result makes the result true.
         logger.trace("createdBy=" + ((ClassPathEntry) this.getOriginalObject()).getCreatedBy());
         if (((ClassPathEntry) this.getOriginalObject()).getCreatedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasDescription())
         {
            logger.trace("description=" + ((ClassPathEntry) this.getOriginalObject()).getDescription());
            if (((ClassPathEntry) this.getOriginalObject()).getDescription() != null)
            {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasHierarchyDomain())
         {
            logger.trace("hierarchyDomain=" + ((ClassPathEntry) this.getOriginalObject()).getHierarchyDomain());
            if (((ClassPathEntry) this.getOriginalObject()).getHierarchyDomain() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hierarchyDomain is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasHierarchyType())
         {
            logger.trace("hierarchyType=" + ((ClassPathEntry) this.getOriginalObject()).getHierarchyType());
            if (((ClassPathEntry) this.getOriginalObject()).getHierarchyType() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hierarchyType is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasLabel())
         {
            logger.trace("label=" + ((ClassPathEntry) this.getOriginalObject()).getLabel());
            if (((ClassPathEntry) this.getOriginalObject()).getLabel() != null)
            {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }
         // Checked without a has flag, like createdBy.
         logger.trace("lastModifiedBy=" + ((ClassPathEntry) this.getOriginalObject()).getLastModifiedBy());
         if (((ClassPathEntry) this.getOriginalObject()).getLastModifiedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }
         // A set lastStoredTime flag alone makes the result true, with no check on the value.
         if (((ClassPathEntry) this.getOriginalObject()).hasLastStoredTime())
         {
            logger.trace("lastStoredTime=" + ((ClassPathEntry) this.getOriginalObject()).getLastStoredTime());
            {
               foundNotNullAttr = true;
               logger.trace("lastStoredTime is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasLocationTag())
         {
            logger.trace("locationTag=" + ((ClassPathEntry) this.getOriginalObject()).getLocationTag());
            if (((ClassPathEntry) this.getOriginalObject()).getLocationTag() != null)
            {
               foundNotNullAttr = true;
               logger.trace("locationTag is not null");
               return foundNotNullAttr;
            }
         }
         if (((ClassPathEntry) this.getOriginalObject()).hasSourceToken())
         {
            logger.trace("sourceToken=" + ((ClassPathEntry) this.getOriginalObject()).getSourceToken());
            if (((ClassPathEntry) this.getOriginalObject()).getSourceToken() != null)
            {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }

      }
      catch (Exception e)
      {
         // An exception from any getter, or from a missing original object, is logged. The method
         // then returns false, because the flag is set to true only immediately before a return.
         logger.error(e.toString(), e);
      }
      // Reached only when no attribute was found set or an exception was caught, and in both cases
      // the value is false.
      return foundNotNullAttr;
   }
}
