package com.seldelor.comparison.provision.definition;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ModuleDefinition objects attribute by attribute and records each difference under
 * the attribute's name in one ObjectCompareResults. Every compareAttribute_ method swallows its
 * own exceptions, so one failing attribute never stops the rest.
 */
public class ModuleDefinitionCompare extends ICompare {

   private static Logger logger = LogFactory
         .getLogger(ModuleDefinitionCompare.class);

   /**
    * The has* check is what tells "unset" from a value here, since getBidiFlag's result is
    * compared with != and never tested for null. A flag on one side only is reported with null on
    * the missing side; unset on both sides adds nothing.
    */
   void compareAttribute_bidiFlag(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean thisObjectHasattribute = ((ModuleDefinition) getOriginalObject())
               .hasBidiFlag();
         boolean thatObjectHasattribute = ((ModuleDefinition) obj
               .getOriginalObject()).hasBidiFlag();
         if (!thisObjectHasattribute && !thatObjectHasattribute)
            return;
         if (!thisObjectHasattribute && thatObjectHasattribute) {
            // "this" is always the left side of PrimitiveCompareResults and obj the right,
            // matching the left/right order of the ObjectCompareResults.
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              null,
                              ((ModuleDefinition) obj.getOriginalObject())
                                    .getBidiFlag()));
         } else if (thisObjectHasattribute && !thatObjectHasattribute) {
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              ((ModuleDefinition) getOriginalObject())
                                    .getBidiFlag(), null));
         } else if (((ModuleDefinition) getOriginalObject()).getBidiFlag() != ((ModuleDefinition) obj
               .getOriginalObject()).getBidiFlag()) {
            logger
                  .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= bidiFlag");
            logger
                  .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= bidiFlag");
            results
                  .addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(
                              ((ModuleDefinition) getOriginalObject())
                                    .getBidiFlag(),
                              ((ModuleDefinition) obj.getOriginalObject())
                                    .getBidiFlag()));
         }
      } catch (Exception e) {
         // Errors are logged and dropped, so a failure leaves no entry for this attribute and the
         // comparison carries on.
         logger.error(e.toString(), e);
      }
   }

   /**
    * A value counts only if hasBidiFormat is true; otherwise that side is null. Null on both sides
    * adds nothing, null on one side is recorded with null there, and two values are compared with
    * equals.
    */
   void compareAttribute_bidiFormat(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasBidiFormat()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getBidiFormat();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasBidiFormat()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getBidiFormat();
            logger.debug("right=" + thatAttr);
         }
         // An attribute that is present but whose getter returns null is treated the same as
         // absent.
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("bidiFormat",
                  new PrimitiveCompareResults(null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same pattern as bidiFormat: present only when hasCmdbSource is true, absent sides reported as
    * null, otherwise compared with equals.
    */
   void compareAttribute_cmdbSource(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasCmdbSource()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getCmdbSource();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasCmdbSource()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getCmdbSource();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * createdBy has no has* guard, so the raw getter result is used and only a null return means
    * absent. Example: null on the left and "x" on the right records (null, "x").
    */
   void compareAttribute_createdBy(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         thisAttr = ((ModuleDefinition) getOriginalObject()).getCreatedBy();
         logger.debug("left=" + thisAttr);
         thatAttr = ((ModuleDefinition) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + thatAttr);
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same presence and equals rules as bidiFormat, applied to description.
    */
   void compareAttribute_description(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasDescription()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getDescription();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasDescription()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getDescription();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("description", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("description", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= description");
               results.addNestedResults("description",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same presence and equals rules as bidiFormat, applied to hierarchyDomain.
    */
   void compareAttribute_hierarchyDomain(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasHierarchyDomain()) {
            thisAttr = ((ModuleDefinition) getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasHierarchyDomain()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results
                  .addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("hierarchyDomain",
                  new PrimitiveCompareResults(thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same presence and equals rules as bidiFormat, applied to hierarchyType.
    */
   void compareAttribute_hierarchyType(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasHierarchyType()) {
            thisAttr = ((ModuleDefinition) getOriginalObject())
                  .getHierarchyType();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasHierarchyType()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getHierarchyType();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results
                  .addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("hierarchyType",
                  new PrimitiveCompareResults(thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same presence and equals rules as bidiFormat, applied to label.
    */
   void compareAttribute_label(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasLabel()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getLabel();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasLabel()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("label", new PrimitiveCompareResults(null,
                  thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("label", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(
                     thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Like createdBy, lastModifiedBy skips the has* check and treats only a null getter result as
    * absent.
    */
   void compareAttribute_lastModifiedBy(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         thisAttr = ((ModuleDefinition) getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + thisAttr);
         thatAttr = ((ModuleDefinition) obj.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("right=" + thatAttr);
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("lastModifiedBy",
                  new PrimitiveCompareResults(thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   // lastModifiedTime is not compared
   void compareAttribute_lastModifiedTime(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
   }

   /**
    * Same presence rules as bidiFlag. The values are compared with !=, so if getLastStoredTime
    * returns an object rather than a primitive, two equal but distinct instances also count as a
    * difference.
    */
   void compareAttribute_lastStoredTime(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         boolean thisObjectHasattribute = ((ModuleDefinition) getOriginalObject())
               .hasLastStoredTime();
         boolean thatObjectHasattribute = ((ModuleDefinition) obj
               .getOriginalObject()).hasLastStoredTime();
         if (!thisObjectHasattribute && !thatObjectHasattribute)
            return;
         if (!thisObjectHasattribute && thatObjectHasattribute) {
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              null,
                              ((ModuleDefinition) obj.getOriginalObject())
                                    .getLastStoredTime()));
         } else if (thisObjectHasattribute && !thatObjectHasattribute) {
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              ((ModuleDefinition) getOriginalObject())
                                    .getLastStoredTime(), null));
         } else if (((ModuleDefinition) getOriginalObject())
               .getLastStoredTime() != ((ModuleDefinition) obj
               .getOriginalObject()).getLastStoredTime()) {
            logger
                  .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= lastStoredTime");
            logger
                  .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 24:= lastStoredTime");
            results
                  .addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(
                              ((ModuleDefinition) getOriginalObject())
                                    .getLastStoredTime(),
                              ((ModuleDefinition) obj.getOriginalObject())
                                    .getLastStoredTime()));
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same presence and equals rules as bidiFormat, applied to locationTag.
    */
   void compareAttribute_locationTag(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasLocationTag()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getLocationTag();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasLocationTag()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getLocationTag();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("locationTag", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("locationTag", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same presence and equals rules as bidiFormat, applied to sourceToken.
    */
   void compareAttribute_sourceToken(ModuleDefinitionCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object thisAttr = null;
         Object thatAttr = null;
         if (((ModuleDefinition) getOriginalObject()).hasSourceToken()) {
            thisAttr = ((ModuleDefinition) getOriginalObject()).getSourceToken();
            logger.debug("left=" + thisAttr);
         }
         if (((ModuleDefinition) obj.getOriginalObject()).hasSourceToken()) {
            thatAttr = ((ModuleDefinition) obj.getOriginalObject())
                  .getSourceToken();
            logger.debug("right=" + thatAttr);
         }
         if (thisAttr == null && thatAttr == null)
            return;
         if (thisAttr == null) {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                  null, thatAttr));
         } else if (thatAttr == null) {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                  thisAttr, null));
         } else {
            if (!thisAttr.equals(thatAttr)) {
               logger
                     .debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Starts a fresh comparison with an empty visited map; nested calls must pass the same map on
    * so that cycle detection works.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o,
         boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
   }

   @Override
   public ObjectCompareResults compareObject(ICompare o,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // for debugging
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thatOriginalObject).getName();
      // Reading the guids for the debug message may throw; the catch keeps a logging failure from
      // aborting the comparison.
      try {
         logger.debug("****** compareObject called for this object "
               + leftActualClassName + " of guid "
               + thisOriginalObject.getGuid() + "  and that object "
               + rightActualClassName + " of guid "
               + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // End of for debugging
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o
               + " have been compared already");
         // Object has already been compared; don't go back in a circular loop
         return new ObjectCompareResults(this.getOriginalObject(),
               ((ModuleDefinitionCompare) o).getOriginalObject());
      }
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results = new ObjectCompareResults(
            this.getOriginalObject(),
            ((ModuleDefinitionCompare) o).getOriginalObject());
      // The pair is registered before any attribute is compared, so a nested comparison that
      // reaches this same pair again hits the early return above instead of recursing.
      refMap.put(this, o, results);
      ModuleDefinitionCompare obj = null;
      // By this point o has already been cast once while building results, so this catch only
      // matters if that earlier cast is changed.
      try {
         obj = (ModuleDefinitionCompare) o;
      } catch (Exception ex) {
         return results;
      }
      // Each call adds its entries to the shared results and passes refMap down, so nested
      // comparisons share the same visited pairs.
      compareAttribute_actions(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_containerConstraint(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_defVersion(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_hostConstraint(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_packageDefinitions(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_parameters(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
            refMap);
      // The attributes are compared in this fixed order, which sets the order in which entries are
      // added to results.
      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_description(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_hierarchyDomain(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_hierarchyType(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastModifiedBy(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_lastModifiedTime(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic,
            includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
            refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
            refMap);
      return results;
   }
}
