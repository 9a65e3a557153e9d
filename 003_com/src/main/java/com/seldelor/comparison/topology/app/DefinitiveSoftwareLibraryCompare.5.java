package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares two DefinitiveSoftwareLibrary model objects attribute by attribute,
// with one compareAttribute_<name> method per attribute. Differences are
// collected into an ObjectCompareResults.
public class DefinitiveSoftwareLibraryCompare extends ICompare {

   private static Logger logger =
         LogFactory
               .getLogger(DefinitiveSoftwareLibraryCompare.class);

   /**
    * bidiFlag is a primitive, so hasBidiFlag decides whether a value is present. When only one
    * side has it, the other side is recorded as null. When both have it, the values are compared
    * with != and a difference is recorded with both values.
    */
   void compareAttribute_bidiFlag(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         // Both original objects are cast to DefinitiveSoftwareLibrary. If either is of another
         // type, a ClassCastException is raised and caught below, and nothing is recorded for this
         // attribute.
         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         boolean left =
               ((DefinitiveSoftwareLibrary) thisOriginalObject).hasBidiFlag();

         boolean right =
               ((DefinitiveSoftwareLibrary) thatOriginalObject).hasBidiFlag();

         // Neither side has the flag set, so nothing is recorded.
         if (!left && !right) {
         }

         else if (left && !right) {
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              ((DefinitiveSoftwareLibrary) thisOriginalObject)
                                    .getBidiFlag(), null));
         }

         else if (!left && right) {
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              null,
                              ((DefinitiveSoftwareLibrary) thatOriginalObject)
                                    .getBidiFlag()));
         }

         else if (((DefinitiveSoftwareLibrary) thisOriginalObject).getBidiFlag() != ((DefinitiveSoftwareLibrary) thatOriginalObject)
               .getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getBidiFlag(),
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getBidiFlag()));
         }

      }
      catch (Exception ex) {
         // Any exception is logged and swallowed, so the caller never sees a failure. No result is
         // added for this attribute if the exception comes before addNestedResults.
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * This is the pattern shared by the object-valued attributes. A side whose has method returns
    * false is treated as null. Two nulls record nothing, one null records the present value
    * against null, and two values are compared with equals.
    */
   void compareAttribute_bidiFormat(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         // Both start as null, so a side whose has method returns false stays null and falls into
         // the one-sided or neither branch below.
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasBidiFormat()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasBidiFormat()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getBidiFormat();
            logger.debug("right=" + right);
         }
         // Both sides absent counts as equal, so no nested result is added.
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               // equals is called on left, and left is known to be non-null here, so this call
               // cannot throw a NullPointerException.
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= bidiFormat");
                  results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               // Only this side has the attribute. The missing side is recorded as null, in the
               // same slot it would hold in the full comparison.
               results.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            // Only the other side has the attribute, so left is recorded as null.
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                  null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Uses the shared has, getter and equals pattern. The value is stored as an Object, so equality
    * follows the runtime class's equals method.
    */
   void compareAttribute_cmdbSource(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasCmdbSource()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasCmdbSource()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getCmdbSource();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= cmdbSource");
                  results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                  null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * createdBy has no has check. Whatever getCreatedBy returns is used as is, so a null from the
    * getter counts as absent, and any non-null value is compared.
    */
   void compareAttribute_createdBy(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         left = ((DefinitiveSoftwareLibrary) thisOriginalObject).getCreatedBy();
         logger.debug("left=" + left);
         right = ((DefinitiveSoftwareLibrary) thatOriginalObject).getCreatedBy();
         logger.debug("right=" + right);
         // If both getters returned null, the attribute is treated as equal and nothing is
         // recorded.
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= createdBy");
                  results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("createdBy",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(
                  null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Uses the shared pattern. An absent description and a present one always give a result, with
    * null on the missing side.
    */
   void compareAttribute_description(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasDescription()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getDescription();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasDescription()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getDescription();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= description");
                  results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("description",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("description", new PrimitiveCompareResults(
                  null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Uses the shared pattern. hasHierarchyDomain decides presence, so a value that is set is
    * compared even if it looks empty.
    */
   void compareAttribute_hierarchyDomain(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject)
               .hasHierarchyDomain()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getHierarchyDomain();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject)
               .hasHierarchyDomain()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getHierarchyDomain();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= hierarchyDomain");
                  results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Uses the shared pattern for hierarchyType. A one-sided value is recorded with null for the
    * other side.
    */
   void compareAttribute_hierarchyType(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasHierarchyType()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getHierarchyType();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasHierarchyType()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getHierarchyType();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= hierarchyType");
                  results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Uses the shared pattern for label. Two labels that are equal by equals record nothing.
    */
   void compareAttribute_label(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasLabel()) {
            left = ((DefinitiveSoftwareLibrary) thisOriginalObject).getLabel();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasLabel()) {
            right = ((DefinitiveSoftwareLibrary) thatOriginalObject).getLabel();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= label");
                  results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("label",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("label", new PrimitiveCompareResults(null,
                  right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Like createdBy, lastModifiedBy is read straight from its getter with no has check, so only a
    * null return counts as absent.
    */
   void compareAttribute_lastModifiedBy(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         left =
               ((DefinitiveSoftwareLibrary) thisOriginalObject)
                     .getLastModifiedBy();
         logger.debug("left=" + left);
         right =
               ((DefinitiveSoftwareLibrary) thatOriginalObject)
                     .getLastModifiedBy();
         logger.debug("right=" + right);
         // If both sides are null, nothing is recorded for lastModifiedBy.
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= lastModifiedBy");
                  results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   // lastModifiedTime is not compared.
   void compareAttribute_lastModifiedTime(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
   }

   /**
    * This follows the same rules as bidiFlag. lastStoredTime is read as a primitive and compared
    * with !=. Absence is taken only from hasLastStoredTime, never from the value itself.
    */
   void compareAttribute_lastStoredTime(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         // A failed cast on either object is caught below and logged, and nothing is recorded for
         // lastStoredTime.
         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         boolean left =
               ((DefinitiveSoftwareLibrary) thisOriginalObject)
                     .hasLastStoredTime();

         boolean right =
               ((DefinitiveSoftwareLibrary) thatOriginalObject)
                     .hasLastStoredTime();

         // When neither side has a stored time, no entry is made, even if the getters would return
         // default values.
         if (!left && !right) {
         }

         else if (left && !right) {
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              ((DefinitiveSoftwareLibrary) thisOriginalObject)
                                    .getLastStoredTime(), null));
         }

         else if (!left && right) {
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              null,
                              ((DefinitiveSoftwareLibrary) thatOriginalObject)
                                    .getLastStoredTime()));
         }

         else if (((DefinitiveSoftwareLibrary) thisOriginalObject)
               .getLastStoredTime() != ((DefinitiveSoftwareLibrary) thatOriginalObject)
               .getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastStoredTime");
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              ((DefinitiveSoftwareLibrary) thisOriginalObject)
                                    .getLastStoredTime(),
                              ((DefinitiveSoftwareLibrary) thatOriginalObject)
                                    .getLastStoredTime()));
         }

      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Uses the shared pattern for locationTag. Presence comes only from hasLocationTag.
    */
   void compareAttribute_locationTag(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject)
               .hasLocationTag()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getLocationTag();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject)
               .hasLocationTag()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getLocationTag();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= locationTag");
                  results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("locationTag",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("locationTag",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Uses the shared pattern for sourceToken. Presence comes only from hasSourceToken.
    */
   void compareAttribute_sourceToken(DefinitiveSoftwareLibraryCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

      try {

         ModelObject thisOriginalObject = this.getOriginalObject();
         ModelObject thatOriginalObject = obj.getOriginalObject();
         Object left = null;
         Object right = null;
         if (((DefinitiveSoftwareLibrary) thisOriginalObject).hasSourceToken()) {
            left =
                  ((DefinitiveSoftwareLibrary) thisOriginalObject)
                        .getSourceToken();
            logger.debug("left=" + left);
         }
         if (((DefinitiveSoftwareLibrary) thatOriginalObject).hasSourceToken()) {
            right =
                  ((DefinitiveSoftwareLibrary) thatOriginalObject)
                        .getSourceToken();
            logger.debug("right=" + right);
         }
         if (left == null && right == null) {
         }
         else if (left != null) {
            if (right != null) {
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= sourceToken");
                  results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
               }
            }
            else {
               results.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(left, null));
            }
         }
         else {
            results.addNestedResults("sourceToken",
                  new PrimitiveCompareResults(null, right));
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
      // Each top-level comparison starts with an empty refMap, so pairs seen in an earlier,
      // separate comparison are not skipped.
      return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
   }

   /**
    * The result holds one nested entry per attribute that differs, keyed by the attribute name. An
    * object with no differences returns an ObjectCompareResults with no nested entries.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
      // The interface names are used only in the debug message below.
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
                  .getName();

      String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
                  .getName();
      // A failure while building this debug message, for example from getGuid, is logged and the
      // comparison goes on.
      try {
         logger.debug("****** compareObject called for this object "
               + leftActualClassName + " of guid "
               + thisOriginalObject.getGuid() + "  and that object "
               + rightActualClassName + " of guid "
               + thatOriginalObject.getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);

      }
      // A pair already in refMap has been compared, or is being compared further up the call
      // chain. Returning an empty result here stops the comparison from recursing forever when
      // objects refer to each other. The earlier results object stays in the map, and this fresh
      // one records no differences.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(),
               ((DefinitiveSoftwareLibraryCompare) o).getOriginalObject());
      }
      // Both objects have getAllAttributes called on them before any attribute is read. The return
      // values are not used.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results =
            new ObjectCompareResults(this.getOriginalObject(),
                  ((DefinitiveSoftwareLibraryCompare) o).getOriginalObject());
      // The pair is registered before any attribute is compared, so a nested comparison that
      // reaches the same pair again stops at the refMap check above. Moving this put below the
      // attribute calls would remove that guard for the whole traversal.
      refMap.put(this, o, results);
      DefinitiveSoftwareLibraryCompare obj;
      try {
         // If the cast fails, results is returned empty but stays registered in refMap for this
         // pair.
         obj = (DefinitiveSoftwareLibraryCompare) o;
      }
      catch (Exception ex) {
         // if o is not impl of this class then do not do any
         // comparison and return
         return results;
      }
   // Each call adds at most one nested result under its own attribute name, so the order of these
   // calls only sets the order in which differences are added. Each compareAttribute_ method in
   // this class catches and logs its own exceptions, so one failing attribute does not stop the
   // rest.
   compareAttribute_CICategory(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_DSLName(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_assetID(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_assetTag(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_images(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastAuditState(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastAuditTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lifecycleState(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_primaryOwner(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_orgEntity(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_serviceInstances(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_XA(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_XD(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_addressScope(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_adminState(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_bidiFlag(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_bidiFormat(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_cmdbSource(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_createdBy(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_description(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_hierarchyDomain(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_hierarchyType(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_label(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastModifiedBy(obj, results, includeDynamic,
         includeDeep, refMap);
   // This call adds nothing, because compareAttribute_lastModifiedTime has an empty body.
   compareAttribute_lastModifiedTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_lastStoredTime(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_locationTag(obj, results, includeDynamic,
         includeDeep, refMap);
   compareAttribute_sourceToken(obj, results, includeDynamic,
         includeDeep, refMap);
		return results;
	}

}
