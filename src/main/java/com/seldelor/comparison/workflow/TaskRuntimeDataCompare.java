/*
 * Wraps one TaskRuntimeData model object and compares it attribute by attribute with another
 * wrapper of the same class, filling an ObjectCompareResults with one nested
 * PrimitiveCompareResults per reported attribute. compareObject records the attributes that differ
 * or are present on only one side, while generateSimilarObject records those present on both sides
 * with equal values. Both four-argument entry points log, check and register the pair in a
 * TwoDimensionalMap keyed by the two wrappers, expand attributes, and then call the per-attribute
 * helpers in a fixed order. equals and hashCode take their identity from the wrapped object's
 * guid, and hasNotNullAttr reports whether any attribute is set and non-null. Each helper catches
 * and logs its own exceptions, so one failing attribute does not stop the others.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntimeData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Works only through the ICompare type on the other side: equals and the comparison entry points
 * reach the other wrapper's data through getOriginalObject, which ICompare declares. The wrapped
 * object lives in one mutable field, so an instance always compares whatever object was set last.
 */
public class TaskRuntimeDataCompare extends ICompare
{
   /**
    * Shared by all instances. Helpers log values and differences at debug level and swallowed
    * exceptions at error level, and hasNotNullAttr logs its checks at trace level.
    */
   private static Logger logger = LogFactory.getLogger(TaskRuntimeDataCompare.class);
   /**
    * Holds the TaskRuntimeData being compared. It stays null after the no-argument constructor
    * until setOriginalObject runs. While it is null, equals returns false, hashCode and toString
    * fall back to Object's behaviour, and every attribute helper fails on its call and only logs
    * the error.
    */
   private TaskRuntimeData originalObject = null;

   /**
    * Stores the given reference as is, and null is accepted. The field type means only a
    * TaskRuntimeData can be passed here without the cast that setOriginalObject performs.
    */
   public TaskRuntimeDataCompare(TaskRuntimeData originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * Leaves originalObject null, so setOriginalObject must be called before the comparison or
    * identity methods can give meaningful results.
    */
   public TaskRuntimeDataCompare()
   {
      // DO nothing
   }

   /**
    * Accepts any ModelObject but casts it, so a model object that is not a TaskRuntimeData throws
    * ClassCastException here rather than later. Null passes the cast and clears the field.
    */
   public void setOriginalObject(ModelObject mo)
   {
      originalObject = (TaskRuntimeData)mo;
   }

   /**
    * Returned as ModelObject so that code holding only an ICompare can read it; callers cast back
    * to TaskRuntimeData where they need the specific getters.
    */
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   /**
    * Two wrappers are equal when their wrapped objects have equal guids, whatever the other
    * wrapper's concrete ICompare class is. Every failure is swallowed and reported as not equal: o
    * that is not an ICompare, a null o, either wrapped object being null, or this side's guid
    * being null.
    */
   public boolean equals(Object o)
   {
      try {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // Example: two wrappers around different TaskRuntimeData instances that carry the same
         // guid compare equal, so they act as one key in hash-based collections.
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      } catch (Exception e) {
         // do nothing
      }
      return false;
   }

   /**
    * Hashes the guid, so wrappers that are equal under equals give the same hash code. When the
    * wrapped object or its guid is null, the exception is swallowed and Object's identity hash is
    * used instead.
    */
   public int hashCode()
   {
      try {
         ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         // do nothing
      }
      return super.hashCode();
   }

   /**
    * Produces the class name followed by " of guid:" and the guid. A null guid is concatenated as
    * the text null. Only an exception, such as the one a null wrapped object raises, reaches the
    * fallback to Object's form.
    */
   public String toString()
   {
      try {
         return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      } catch (Exception e) {
         // do nothing
      }
      return super.toString();
   }

   /**
    * Returns false only for a null argument. For any other argument the notSimilar flag stays
    * false, so the method returns true. The debug line reads both guids inside its own try, so a
    * null wrapped object on either side is logged as an error and does not change the result.
    */
   public boolean similarObject(ICompare obj)
   {
      if (obj == null) {
         return false;
      }

      try {
         logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      boolean notSimilar = false;

      if (!notSimilar) {
         return true;
      }

      return false;
   }

   /**
    * Compares XA using each side's has flag to tell an absent value from a present one. A value
    * present on only one side yields an entry with null for the missing side. Values present on
    * both sides yield an entry only when Objects.equals says they differ, so two present nulls
    * count as equal. Example: this side has XA set to a and obj lacks it, giving the entry XA with
    * a and null.
    */
   void compareAttribute_XA(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         // Presence comes from the has flags, not from the value, so an XA that is set but holds
         // null still counts as present.
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasXA();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasXA();

         // When neither side has XA, nothing is added. The three branches below cover right-only,
         // left-only, and both present.
         if (left || right) {
            // Right-only case: the entry's left value is null and its right value is read from
            // obj.
            if (!left && right) {
               results.addNestedResults("XA",
                  new PrimitiveCompareResults(null,
                   ((TaskRuntimeData)obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
               // Left-only case, the mirror of the branch above, with null on the right.
               results.addNestedResults("XA",
                  new PrimitiveCompareResults(((TaskRuntimeData)this.getOriginalObject()).getXA(), null));
            } else if (!java.util.Objects.equals(((TaskRuntimeData)getOriginalObject()).getXA(), ((TaskRuntimeData)obj.getOriginalObject()).getXA())) {
               // Reached only when both sides have XA and the values differ. The entry keeps the
               // order used throughout: this side first, then the argument.
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= XA");
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= XA");
               results.addNestedResults("XA",
                  new PrimitiveCompareResults(((TaskRuntimeData)getOriginalObject()).getXA(),
                   ((TaskRuntimeData)obj.getOriginalObject()).getXA()));
            }
         }
         return;
      } catch (Exception e) {
         // Exceptions from the casts or getters are logged here and leave results without an XA
         // entry, for example when obj wraps something other than a TaskRuntimeData. The caller's
         // remaining helpers still run because the error never escapes.
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * Applies the XA presence-first logic to XD under the key XD, using Objects.equals, so present
    * null values on both sides produce no entry.
    */
   void compareAttribute_XD(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasXD();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasXD();

         if (left || right) {
            if (!left && right) {
               results.addNestedResults("XD",
                  new PrimitiveCompareResults(null,
                   ((TaskRuntimeData)obj.getOriginalObject()).getXD()));
            } else if (left && !right) {
               results.addNestedResults("XD",
                  new PrimitiveCompareResults(((TaskRuntimeData)this.getOriginalObject()).getXD(), null));
            } else if (!java.util.Objects.equals(((TaskRuntimeData)getOriginalObject()).getXD(), ((TaskRuntimeData)obj.getOriginalObject()).getXD())) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= XD");
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= XD");
               results.addNestedResults("XD",
                  new PrimitiveCompareResults(((TaskRuntimeData)getOriginalObject()).getXD(),
                   ((TaskRuntimeData)obj.getOriginalObject()).getXD()));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * Reads each side's addressScope only when its has flag is set, so an absent attribute and a
    * present null both become null and are treated alike. An entry is added when exactly one side
    * is non-null, or when both are non-null and left.equals(right) is false. Two nulls add
    * nothing.
    */
   void compareAttribute_addressScope(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         // Without this guard, a value from an unset attribute could take part in the comparison.
         if (((TaskRuntimeData)this.getOriginalObject()).hasAddressScope()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getAddressScope();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasAddressScope()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getAddressScope();
          logger.debug("right="+right);
         }

         // Example: left is s and right is null. The outer test passes, left == null fails, and
         // right == null holds, so the entry is addressScope with s and null.
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("addressScope",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("addressScope",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= addressScope");
               results.addNestedResults("addressScope",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * adminState is an int, so only the has flags can mark it absent. Values are compared as
    * primitives with != and boxed with Integer.valueOf only when an entry is built. Example: both
    * sides present, with 2 on the left and 5 on the right, so 2 != 5 adds an entry holding 2 and
    * 5.
    */
   void compareAttribute_adminState(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasAdminState();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasAdminState();

         if (left || right) {
            if (!left && right) {
               // Right-only case: the left slot is null and the right slot holds the boxed value
               // from obj.
               results.addNestedResults("adminState",
                  new PrimitiveCompareResults(null,
                   Integer.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getAdminState())));
            } else if (left && !right) {
               results.addNestedResults("adminState",
                  new PrimitiveCompareResults(Integer.valueOf(((TaskRuntimeData)this.getOriginalObject()).getAdminState()), null));
            } else if (((TaskRuntimeData)getOriginalObject()).getAdminState() != ((TaskRuntimeData)obj.getOriginalObject()).getAdminState()) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= adminState");
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= adminState");
               results.addNestedResults("adminState",
                  new PrimitiveCompareResults(Integer.valueOf(((TaskRuntimeData)getOriginalObject()).getAdminState()),
                   Integer.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getAdminState())));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * Follows the adminState pattern for bidiFlag: primitive int values, presence from the has
    * flags, primitive inequality, and boxing only when an entry is built.
    */
   void compareAttribute_bidiFlag(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasBidiFlag();

         if (left || right) {
            if (!left && right) {
               results.addNestedResults("bidiFlag",
                  new PrimitiveCompareResults(null,
                   Integer.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getBidiFlag())));
            } else if (left && !right) {
               results.addNestedResults("bidiFlag",
                  new PrimitiveCompareResults(Integer.valueOf(((TaskRuntimeData)this.getOriginalObject()).getBidiFlag()), null));
            } else if (((TaskRuntimeData)getOriginalObject()).getBidiFlag() != ((TaskRuntimeData)obj.getOriginalObject()).getBidiFlag()) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= bidiFlag");
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag",
                  new PrimitiveCompareResults(Integer.valueOf(((TaskRuntimeData)getOriginalObject()).getBidiFlag()),
                   Integer.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getBidiFlag())));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * bidiFormat is object-valued and follows the addressScope pattern. Absent and present-null
    * collapse to null before comparing, and equality uses the left value's own equals.
    */
   void compareAttribute_bidiFormat(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasBidiFormat()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getBidiFormat();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasBidiFormat()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getBidiFormat();
          logger.debug("right="+right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("bidiFormat",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("bidiFormat",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * cmdbSource is handled the same way as bidiFormat, with guarded reads and the null-or-equals
    * decision, under the key cmdbSource.
    */
   void compareAttribute_cmdbSource(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasCmdbSource()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getCmdbSource();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasCmdbSource()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getCmdbSource();
          logger.debug("right="+right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("cmdbSource",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("cmdbSource",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * createdBy has no has guard. The getter is called on both sides unconditionally, so a null
    * returned by the getter is the only way the attribute counts as missing.
    */
   void compareAttribute_createdBy(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         // Both getters always run here, so an exception from either one skips the createdBy
         // comparison entirely, and the catch below logs it.
         left = ((TaskRuntimeData)this.getOriginalObject()).getCreatedBy();
         logger.debug("left="+left);
         right = ((TaskRuntimeData)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+right);

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("createdBy",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("createdBy",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= createdBy");
               results.addNestedResults("createdBy",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * description uses a has-guarded read followed by the same three-way decision as addressScope:
    * left-only, right-only, or both non-null and unequal.
    */
   void compareAttribute_description(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasDescription()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getDescription();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasDescription()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getDescription();
          logger.debug("right="+right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("description",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("description",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= description");
               results.addNestedResults("description",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * hierarchyDomain uses the same guarded read and three-way decision as addressScope, under the
    * key hierarchyDomain.
    */
   void compareAttribute_hierarchyDomain(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasHierarchyDomain()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getHierarchyDomain();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right="+right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * hierarchyType uses the same guarded read and decision. equals is called on the left value
    * only after the left == null branch has ruled out null.
    */
   void compareAttribute_hierarchyType(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasHierarchyType()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getHierarchyType();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasHierarchyType()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getHierarchyType();
          logger.debug("right="+right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * label uses the same guarded read and decision as the other object-valued helpers, under the
    * key label.
    */
   void compareAttribute_label(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasLabel()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getLabel();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasLabel()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getLabel();
          logger.debug("right="+right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("label",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("label",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= label");
               results.addNestedResults("label",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * lastModifiedBy mirrors createdBy: no has guard, the getter is called on both sides, and a
    * null from the getter is treated as absent.
    */
   void compareAttribute_lastModifiedBy(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         // As with createdBy, a getter that throws stops this helper before any entry is made, and
         // the catch below logs the exception.
         left = ((TaskRuntimeData)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
         right = ((TaskRuntimeData)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * A no-op. compareObject still calls it in sequence, but lastModifiedTime never appears in the
    * results, even when the two values differ.
    */
   void compareAttribute_lastModifiedTime(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // lastModifiedTime is not compared
      return;
   }
   
   /**
    * lastStoredTime is a primitive long. Presence comes from the has flags, the raw values are
    * compared with !=, and Long.valueOf boxes them when an entry is built. Example: both present,
    * with 100 and 250, gives an entry holding 100 and 250. Both present with 100 on each side
    * gives no entry.
    */
   void compareAttribute_lastStoredTime(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasLastStoredTime();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasLastStoredTime();

         if (left || right) {
            if (!left && right) {
               results.addNestedResults("lastStoredTime",
                  new PrimitiveCompareResults(null,
                   Long.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getLastStoredTime())));
            } else if (left && !right) {
               results.addNestedResults("lastStoredTime",
                  new PrimitiveCompareResults(Long.valueOf(((TaskRuntimeData)this.getOriginalObject()).getLastStoredTime()), null));
            } else if (((TaskRuntimeData)getOriginalObject()).getLastStoredTime() != ((TaskRuntimeData)obj.getOriginalObject()).getLastStoredTime()) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= lastStoredTime");
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= lastStoredTime");
               results.addNestedResults("lastStoredTime",
                  new PrimitiveCompareResults(Long.valueOf(((TaskRuntimeData)getOriginalObject()).getLastStoredTime()),
                   Long.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getLastStoredTime())));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * locationTag uses the guarded object-valued pattern: absent or null on both sides adds
    * nothing, and one-sided or unequal non-null values add an entry.
    */
   void compareAttribute_locationTag(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasLocationTag()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getLocationTag();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasLocationTag()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getLocationTag();
          logger.debug("right="+right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("locationTag",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("locationTag",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= locationTag");
               results.addNestedResults("locationTag",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * sourceToken uses the same guarded object-valued pattern, under the key sourceToken.
    */
   void compareAttribute_sourceToken(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasSourceToken()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getSourceToken();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasSourceToken()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getSourceToken();
          logger.debug("right="+right);
         }

         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("sourceToken",
                  new PrimitiveCompareResults(null,
                   right));
            } else if (right == null) {
               results.addNestedResults("sourceToken",
                  new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= sourceToken");
               results.addNestedResults("sourceToken",
                  new PrimitiveCompareResults(left,
                   right));
            }
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * Starts a fresh TwoDimensionalMap, so no pair counts as already compared. Code running inside
    * a larger comparison should use the four-argument form with the shared map.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Builds the difference result for this wrapper against o, in this order: log, check refMap for
    * the pair, expand attributes on both objects, create and register the result, then narrow o to
    * this class and run the per-attribute helpers. When the pair check or the cast stops early,
    * the returned result holds the two objects and no nested entries.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The interface names are used only in the debug line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      // The guid reads for logging are wrapped, so a failure there is logged and does not abort
      // the comparison.
      try {
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                   "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // A non-null entry means this pair already started or finished under this map. Returning
      // early instead of comparing again stops repeated work, and stops endless recursion when
      // nested comparisons lead back to the same pair.
      if (refMap.get(this, o) != null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         // The returned object is a new ObjectCompareResults, not the one stored in refMap, so it
         // carries no attribute entries.
         return new ObjectCompareResults(this.getOriginalObject(), thatOriginalObject);
      }

      // Expand all the attributes so we can compare them
      thisOriginalObject.getAllAttributes();
      // The return values are discarded; these calls are made only for their effect on the two
      // model objects before the getters are read.
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), thatOriginalObject);
      // Because the pair is registered before the helpers run, any nested comparison using this
      // refMap that reaches the same pair returns early.
      refMap.put(this, o, results);
      TaskRuntimeDataCompare obj = null;

      try {
         // The try covers only the cast. A ClassCastException ends the comparison with the
         // registered but empty result.
         obj = (TaskRuntimeDataCompare)o;
      } catch (Exception ex) {
         // if the o is not the same class
         return results;
      }

      // The helpers run in a fixed order, and each adds at most one entry, keyed by its attribute
      // name. None of them lets an exception out, so every attribute after a failing one is still
      // compared.
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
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
      // This helper is a no-op, so differences in lastModifiedTime are never reported.
      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      // Returns the same object that was stored in refMap, now holding one entry per differing
      // attribute.
      return results;
   }

   /**
    * Records XA only when both sides have it and Objects.equals finds the values equal. The entry
    * holds the matching value on both sides.
    */
   void generateSimilarAttribute_XA(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasXA();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasXA();

         // The condition reduces to both sides having XA and the two values being equal;
         // the first two terms rule out neither-present and left-only, the third rules
         // out right-only.
         if (((left || right) && (left || ! right)) && ((!left || right) && 
              (java.util.Objects.equals(((TaskRuntimeData)getOriginalObject()).getXA(), ((TaskRuntimeData)obj.getOriginalObject()).getXA())))) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= XA");
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= XA");
            // Example: both sides have XA set to v, so the entry is XA with v and v. If either
            // side lacks XA, nothing is added.
            results.addNestedResults("XA",
               new PrimitiveCompareResults(((TaskRuntimeData)getOriginalObject()).getXA(),
                ((TaskRuntimeData)obj.getOriginalObject()).getXA()));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * Uses the same combined condition as XA, so an entry appears only when both has flags are true
    * and the values are equal, two present nulls included.
    */
   void generateSimilarAttribute_XD(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasXD();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasXD();

         // Objects.equals treats two nulls as equal, so both sides holding a present null XD still
         // produces an entry.
         if (((left || right) && (left || ! right)) && ((!left || right) && 
              (java.util.Objects.equals(((TaskRuntimeData)getOriginalObject()).getXD(), ((TaskRuntimeData)obj.getOriginalObject()).getXD())))) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= XD");
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= XD");
            results.addNestedResults("XD",
               new PrimitiveCompareResults(((TaskRuntimeData)getOriginalObject()).getXD(),
                ((TaskRuntimeData)obj.getOriginalObject()).getXD()));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * Reads addressScope through the has guards, then records it only when both values are non-null
    * and equal.
    */
   void generateSimilarAttribute_addressScope(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasAddressScope()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getAddressScope();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasAddressScope()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getAddressScope();
          logger.debug("right="+right);
         }

         // The leading term is implied by the non-null checks after it, so the test is simply both
         // values non-null and left.equals(right). Unlike XA, two present nulls add nothing,
         // because they become null here.
         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= addressScope");
            results.addNestedResults("addressScope",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * adminState matches when both has flags are true and the int values are equal under ==, and
    * both values are boxed into the entry. Example: 4 on both sides gives adminState with 4 and 4.
    */
   void generateSimilarAttribute_adminState(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasAdminState();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasAdminState();

         // Primitive equality here replaces the Objects.equals used for XA and XD; an int cannot
         // be null, so only the flags decide presence.
         if (((left || right) && (left || ! right)) && ((!left || right) && 
              (((TaskRuntimeData)getOriginalObject()).getAdminState() == ((TaskRuntimeData)obj.getOriginalObject()).getAdminState()))) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= adminState");
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= adminState");
            results.addNestedResults("adminState",
               new PrimitiveCompareResults(Integer.valueOf(((TaskRuntimeData)getOriginalObject()).getAdminState()),
                Integer.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getAdminState())));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * bidiFlag matches under the same rule as adminState: both flags set and equal int values.
    */
   void generateSimilarAttribute_bidiFlag(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasBidiFlag();

         if (((left || right) && (left || ! right)) && ((!left || right) && 
              (((TaskRuntimeData)getOriginalObject()).getBidiFlag() == ((TaskRuntimeData)obj.getOriginalObject()).getBidiFlag()))) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= bidiFlag");
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag",
               new PrimitiveCompareResults(Integer.valueOf(((TaskRuntimeData)getOriginalObject()).getBidiFlag()),
                Integer.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getBidiFlag())));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * Reads bidiFormat through the has guards as in the difference helper, then adds an entry only
    * for two non-null equal values.
    */
   void generateSimilarAttribute_bidiFormat(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasBidiFormat()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getBidiFormat();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasBidiFormat()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getBidiFormat();
          logger.debug("right="+right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * cmdbSource follows the bidiFormat rule: has-guarded reads, then an entry only when both
    * values are non-null and equal.
    */
   void generateSimilarAttribute_cmdbSource(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasCmdbSource()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getCmdbSource();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasCmdbSource()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getCmdbSource();
          logger.debug("right="+right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * createdBy is read without a has guard on either side, matching the difference helper, so only
    * non-null equal getter results produce an entry.
    */
   void generateSimilarAttribute_createdBy(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         // Both getters run unconditionally, so an exception from either one is logged below and
         // no createdBy entry is made.
         left = ((TaskRuntimeData)this.getOriginalObject()).getCreatedBy();
         logger.debug("left="+left);
         right = ((TaskRuntimeData)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+right);

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= createdBy");
            results.addNestedResults("createdBy",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * description adds an entry only when both has flags are set and the two values are non-null
    * and equal.
    */
   void generateSimilarAttribute_description(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasDescription()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getDescription();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasDescription()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getDescription();
          logger.debug("right="+right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= description");
            results.addNestedResults("description",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * hierarchyDomain follows the same guarded, non-null, equal rule.
    */
   void generateSimilarAttribute_hierarchyDomain(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasHierarchyDomain()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getHierarchyDomain();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right="+right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * hierarchyType follows the same guarded, non-null, equal rule.
    */
   void generateSimilarAttribute_hierarchyType(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasHierarchyType()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getHierarchyType();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasHierarchyType()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getHierarchyType();
          logger.debug("right="+right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * label follows the same guarded, non-null, equal rule.
    */
   void generateSimilarAttribute_label(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasLabel()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getLabel();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasLabel()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getLabel();
          logger.debug("right="+right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= label");
            results.addNestedResults("label",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * lastModifiedBy, like createdBy, skips the has guard and matches on non-null equal getter
    * results.
    */
   void generateSimilarAttribute_lastModifiedBy(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         left = ((TaskRuntimeData)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
         right = ((TaskRuntimeData)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * A no-op, so generateSimilarObject never reports lastModifiedTime as matching either.
    */
   void generateSimilarAttribute_lastModifiedTime(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // lastModifiedTime is not compared
      return;
   }
   
   /**
    * lastStoredTime matches when both flags are set and the long values are equal. Example: 100 on
    * both sides gives an entry with two boxed 100 values, while 100 and 101 give none.
    */
   void generateSimilarAttribute_lastStoredTime(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean left = ((TaskRuntimeData)this.getOriginalObject()).hasLastStoredTime();
         boolean right = ((TaskRuntimeData)obj.getOriginalObject()).hasLastStoredTime();

         if (((left || right) && (left || ! right)) && ((!left || right) && 
              (((TaskRuntimeData)getOriginalObject()).getLastStoredTime() == ((TaskRuntimeData)obj.getOriginalObject()).getLastStoredTime()))) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= lastStoredTime");
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime",
               new PrimitiveCompareResults(Long.valueOf(((TaskRuntimeData)getOriginalObject()).getLastStoredTime()),
                Long.valueOf(((TaskRuntimeData)obj.getOriginalObject()).getLastStoredTime())));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * locationTag follows the guarded, non-null, equal rule of the other object-valued helpers.
    */
   void generateSimilarAttribute_locationTag(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasLocationTag()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getLocationTag();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasLocationTag()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getLocationTag();
          logger.debug("right="+right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= locationTag");
            results.addNestedResults("locationTag",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * sourceToken follows the same guarded, non-null, equal rule.
    */
   void generateSimilarAttribute_sourceToken(TaskRuntimeDataCompare obj, ObjectCompareResults results,
                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object left = null;
         Object right = null;

         if (((TaskRuntimeData)this.getOriginalObject()).hasSourceToken()) {
          left = ((TaskRuntimeData)this.getOriginalObject()).getSourceToken();
          logger.debug("left="+left);
         }
         if (((TaskRuntimeData)obj.getOriginalObject()).hasSourceToken()) {
          right = ((TaskRuntimeData)obj.getOriginalObject()).getSourceToken();
          logger.debug("right="+right);
         }

         if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
            logger.debug(TaskRuntimeDataCompare.class.getName()+" - "+"Diff 17:= sourceToken");
            results.addNestedResults("sourceToken",
               new PrimitiveCompareResults(left,
                right));
         }
         return;
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * Starts with an empty pair map, like the three-argument compareObject.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Mirrors compareObject step for step, including the refMap early return and registration, but
    * calls the generateSimilar helpers, so the result lists attributes that agree instead of those
    * that differ. Both methods store the pair under the same key, so a map already used for
    * compareObject on a pair makes this method return an empty result for that pair. Use a
    * separate map for each pass.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                   "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // Same early return as in compareObject: a new result with no entries rather than the stored
      // one.
      if (refMap.get(this, o) != null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), thatOriginalObject);
      }

      // Expand all the attributes so we can compare them
      thisOriginalObject.getAllAttributes();
      // Expands attributes on both objects before any getter is read, in the same way as
      // compareObject.
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), thatOriginalObject);
      // Registered before the helpers run, as in compareObject, so nested passes over the same
      // pair return early.
      refMap.put(this, o, results);
      TaskRuntimeDataCompare obj = null;

      try {
         // A wrapper of another class makes this cast throw, and the pass ends with no entries.
         obj = (TaskRuntimeDataCompare)o;
      } catch (Exception ex) {
         // if the o is not the same class
         return results;
      }

      // Each helper adds an entry only for an attribute present and equal on both sides. The
      // lastModifiedTime helper adds nothing.
      generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      return results;
   }

   /**
    * Reports whether the wrapped object has at least one attribute that is set and non-null. It
    * checks attributes in the same order as the comparison helpers and returns true at the first
    * hit. adminState, bidiFlag and lastStoredTime count as soon as their has flag is true.
    * createdBy and lastModifiedBy count whenever their getter returns non-null, without a has
    * check. lastModifiedTime is not examined.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      // Set to true only immediately before a return, so reaching the final return means no
      // attribute qualified or an exception cut the scan short.
      boolean foundNotNullAttr = false;

      // The bare call discards its result; the trace line below reads the object again.
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "+ (TaskRuntimeData)this.getOriginalObject());

      try {
         // Object-valued attributes need both checks, so one that is set but null does not count.
         // Example: XA set but null falls through to the XD check.
         if (((TaskRuntimeData)this.getOriginalObject()).hasXA()) {
            logger.trace("XA="+((TaskRuntimeData)this.getOriginalObject()).getXA());
            if (((TaskRuntimeData)this.getOriginalObject()).getXA() != null) {
               foundNotNullAttr = true;
               logger.trace("XA is not null");
               return foundNotNullAttr;
            }
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasXD()) {
            logger.trace("XD="+((TaskRuntimeData)this.getOriginalObject()).getXD());
            if (((TaskRuntimeData)this.getOriginalObject()).getXD() != null) {
               foundNotNullAttr = true;
               logger.trace("XD is not null");
               return foundNotNullAttr;
            }
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasAddressScope()) {
            logger.trace("addressScope="+((TaskRuntimeData)this.getOriginalObject()).getAddressScope());
            if (((TaskRuntimeData)this.getOriginalObject()).getAddressScope() != null) {
               foundNotNullAttr = true;
               logger.trace("addressScope is not null");
               return foundNotNullAttr;
            }
         }
         // An int cannot be null, so the has flag alone decides here, and the null check used for
         // object attributes is absent.
         if (((TaskRuntimeData)this.getOriginalObject()).hasAdminState()) {
            logger.trace("adminState="+((TaskRuntimeData)this.getOriginalObject()).getAdminState());
               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
         }
         // bidiFlag is judged like adminState: the has flag alone makes it count.
         if (((TaskRuntimeData)this.getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag="+((TaskRuntimeData)this.getOriginalObject()).getBidiFlag());
               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat="+((TaskRuntimeData)this.getOriginalObject()).getBidiFormat());
            if (((TaskRuntimeData)this.getOriginalObject()).getBidiFormat() != null) {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource="+((TaskRuntimeData)this.getOriginalObject()).getCmdbSource());
            if (((TaskRuntimeData)this.getOriginalObject()).getCmdbSource() != null) {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }
         // No has guard: a non-null createdBy counts even when every other has flag is false.
         logger.trace("createdBy="+((TaskRuntimeData)this.getOriginalObject()).getCreatedBy());
            if (((TaskRuntimeData)this.getOriginalObject()).getCreatedBy() != null) {
               foundNotNullAttr = true;
               logger.trace("createdBy is not null");
               return foundNotNullAttr;
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasDescription()) {
            logger.trace("description="+((TaskRuntimeData)this.getOriginalObject()).getDescription());
            if (((TaskRuntimeData)this.getOriginalObject()).getDescription() != null) {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasHierarchyDomain()) {
            logger.trace("hierarchyDomain="+((TaskRuntimeData)this.getOriginalObject()).getHierarchyDomain());
            if (((TaskRuntimeData)this.getOriginalObject()).getHierarchyDomain() != null) {
               foundNotNullAttr = true;
               logger.trace("hierarchyDomain is not null");
               return foundNotNullAttr;
            }
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasHierarchyType()) {
            logger.trace("hierarchyType="+((TaskRuntimeData)this.getOriginalObject()).getHierarchyType());
            if (((TaskRuntimeData)this.getOriginalObject()).getHierarchyType() != null) {
               foundNotNullAttr = true;
               logger.trace("hierarchyType is not null");
               return foundNotNullAttr;
            }
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasLabel()) {
            logger.trace("label="+((TaskRuntimeData)this.getOriginalObject()).getLabel());
            if (((TaskRuntimeData)this.getOriginalObject()).getLabel() != null) {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }
         // lastModifiedBy, like createdBy, is judged only by its getter's result.
         logger.trace("lastModifiedBy="+((TaskRuntimeData)this.getOriginalObject()).getLastModifiedBy());
            if (((TaskRuntimeData)this.getOriginalObject()).getLastModifiedBy() != null) {
               foundNotNullAttr = true;
               logger.trace("lastModifiedBy is not null");
               return foundNotNullAttr;
         }
         // A long value needs only its has flag, so even a stored value of 0 counts as a not-null
         // attribute.
         if (((TaskRuntimeData)this.getOriginalObject()).hasLastStoredTime()) {
            logger.trace("lastStoredTime="+((TaskRuntimeData)this.getOriginalObject()).getLastStoredTime());
               foundNotNullAttr = true;
               logger.trace("lastStoredTime is not null");
               return foundNotNullAttr;
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasLocationTag()) {
            logger.trace("locationTag="+((TaskRuntimeData)this.getOriginalObject()).getLocationTag());
            if (((TaskRuntimeData)this.getOriginalObject()).getLocationTag() != null) {
               foundNotNullAttr = true;
               logger.trace("locationTag is not null");
               return foundNotNullAttr;
            }
         }
         if (((TaskRuntimeData)this.getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken="+((TaskRuntimeData)this.getOriginalObject()).getSourceToken());
            if (((TaskRuntimeData)this.getOriginalObject()).getSourceToken() != null) {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }
      } catch (Exception e) {
         // An exception from any cast or getter stops the scan. Attributes later in the order are
         // not examined, and the method returns false.
         logger.error(e.toString(), e);
      }

      // Reached with false when none of the checked attributes is set to a non-null value.
      return foundNotNullAttr;
   }

}
