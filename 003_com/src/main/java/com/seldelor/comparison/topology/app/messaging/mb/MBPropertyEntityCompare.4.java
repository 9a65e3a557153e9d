package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that compare one attribute at a time between two
 * MBPropertyEntity objects and record any differences in the results.
 */
public class MBPropertyEntityCompare extends ICompare
{
   /**
    * One logger is shared by all instances; each compare method uses it both to trace values at
    * debug level and to report caught exceptions.
    */
   private static Logger logger = LogFactory.getLogger(MBPropertyEntityCompare.class);

   /**
    * Compares the XD attribute of this wrapper's entity (left) with that of obj's entity (right).
    * The flag arguments and resultsMap are not read here.
    */
   void compareAttribute_XD(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         // Uses the hasXD() flags rather than null checks because getXD() returns a value that is
         // compared with != further down, so an unset attribute cannot be told apart by its value
         // alone.
         boolean hasLeft = ((MBPropertyEntity)getOriginalObject()).hasXD();
         boolean hasRight = ((MBPropertyEntity)obj.getOriginalObject()).hasXD();
         // When neither side has XD, nothing is added to the results, so absence on both sides
         // counts as equal.
         if (hasLeft || hasRight) {
            // Left unset and right set is recorded with a null left value, so the result always
            // shows which side lacks the attribute.
            if (!hasLeft && hasRight) {
               results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBPropertyEntity)obj.getOriginalObject()).getXD()));
            } else if (hasLeft && !hasRight) {
               results.addNestedResults("XD", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXD(), null));
            } else if (((MBPropertyEntity)getOriginalObject()).getXD()!=((MBPropertyEntity)obj.getOriginalObject()).getXD()) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XD");                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XD");
               results.addNestedResults("XD", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXD(), ((MBPropertyEntity)obj.getOriginalObject()).getXD()));
            }
         }
      } catch (Exception e) {
         // Any exception, including a ClassCastException when either original object is not an
         // MBPropertyEntity, is logged and swallowed; the results keep whatever entries were added
         // before the failure and no entry is added for this attribute.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares addressScope with equals(), treating an attribute whose has-flag is false as null on
    * that side.
    */
   void compareAttribute_addressScope(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasAddressScope()) {
            original = ((MBPropertyEntity)getOriginalObject()).getAddressScope();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasAddressScope()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + copy);
         }
         // If both sides are null, either unset or set to null, no entry is recorded.
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares adminState using the has-flags for presence, in the same way as XD.
    */
   void compareAttribute_adminState(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         boolean hasLeft = ((MBPropertyEntity)getOriginalObject()).hasAdminState();
         boolean hasRight = ((MBPropertyEntity)obj.getOriginalObject()).hasAdminState();
         if (hasLeft || hasRight) {
            if (!hasLeft && hasRight) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MBPropertyEntity)obj.getOriginalObject()).getAdminState()));
            } else if (hasLeft && !hasRight) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getAdminState(), null));
            } else if (((MBPropertyEntity)getOriginalObject()).getAdminState()!=((MBPropertyEntity)obj.getOriginalObject()).getAdminState()) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= adminState");                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= adminState");
               results.addNestedResults("adminState", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getAdminState(), ((MBPropertyEntity)obj.getOriginalObject()).getAdminState()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares bidiFlag using the has-flags for presence, in the same way as XD.
    */
   void compareAttribute_bidiFlag(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         boolean hasLeft = ((MBPropertyEntity)getOriginalObject()).hasBidiFlag();
         boolean hasRight = ((MBPropertyEntity)obj.getOriginalObject()).hasBidiFlag();
         if (hasLeft || hasRight) {
            if (!hasLeft && hasRight) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag()));
            } else if (hasLeft && !hasRight) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getBidiFlag(), null));
            } else if (((MBPropertyEntity)getOriginalObject()).getBidiFlag()!=((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag()) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= bidiFlag");                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getBidiFlag(), ((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares bidiFormat with equals(), treating an unset side as null.
    */
   void compareAttribute_bidiFormat(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasBidiFormat()) {
            original = ((MBPropertyEntity)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasBidiFormat()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares cmdbSource with equals(), treating an unset side as null.
    */
   void compareAttribute_cmdbSource(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasCmdbSource()) {
            original = ((MBPropertyEntity)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasCmdbSource()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares createdBy by null check and equals() rather than by has-flags.
    */
   void compareAttribute_createdBy(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
            // createdBy is read without a has-flag check, so presence rests on the getter
            // returning null; an unset value and a stored null look the same.
            original = ((MBPropertyEntity)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + original);
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + copy);
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares description with equals(), treating an unset side as null.
    */
   void compareAttribute_description(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasDescription()) {
            original = ((MBPropertyEntity)getOriginalObject()).getDescription();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasDescription()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("description", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("description", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares hierarchyDomain with equals(), treating an unset side as null.
    */
   void compareAttribute_hierarchyDomain(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasHierarchyDomain()) {
            original = ((MBPropertyEntity)getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasHierarchyDomain()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares hierarchyType with equals(), treating an unset side as null.
    */
   void compareAttribute_hierarchyType(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasHierarchyType()) {
            original = ((MBPropertyEntity)getOriginalObject()).getHierarchyType();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasHierarchyType()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares label with equals(), treating an unset side as null.
    */
   void compareAttribute_label(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasLabel()) {
            original = ((MBPropertyEntity)getOriginalObject()).getLabel();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasLabel()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("label", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("label", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares lastModifiedBy by null check and equals() rather than by has-flags.
    */
   void compareAttribute_lastModifiedBy(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
            // lastModifiedBy is read without a has-flag check, so a null from the getter counts as
            // absent.
            original = ((MBPropertyEntity)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + original);
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + copy);
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * lastModifiedTime is never compared; this method adds nothing to the results whatever the two
    * entities hold.
    */
   void compareAttribute_lastModifiedTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
   }

   /**
    * Compares lastStoredTime using the has-flags. ignoreDynamicCollNamesLastStoredTimeDifferences
    * is not read, so a differing lastStoredTime is always recorded when both sides have it.
    */
   void compareAttribute_lastStoredTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         boolean hasLeft = ((MBPropertyEntity)getOriginalObject()).hasLastStoredTime();
         boolean hasRight = ((MBPropertyEntity)obj.getOriginalObject()).hasLastStoredTime();
         if (hasLeft || hasRight) {
            if (!hasLeft && hasRight) {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime()));
            } else if (hasLeft && !hasRight) {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getLastStoredTime(), null));
            } else if (((MBPropertyEntity)getOriginalObject()).getLastStoredTime()!=((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime()) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= lastStoredTime");                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= lastStoredTime");
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getLastStoredTime(), ((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares locationTag with equals(), treating an unset side as null.
    */
   void compareAttribute_locationTag(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean dynamicDifferencesOnly, boolean ignoreDynamicCollNamesLastStoredTimeDifferences, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasLocationTag()) {
            original = ((MBPropertyEntity)getOriginalObject()).getLocationTag();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasLocationTag()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

}
