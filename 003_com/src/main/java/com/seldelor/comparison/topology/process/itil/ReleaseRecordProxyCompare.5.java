package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ReleaseRecordProxy objects one attribute at a time. This instance is the left side
 * and obj is the right side. Each compareAttribute_ method adds a PrimitiveCompareResults to
 * objParent under the attribute name only when the two sides differ. When both sides are equal or
 * both are absent, nothing is added.
 */
public class ReleaseRecordProxyCompare extends ICompare {
   private static Logger logger = LogFactory
         .getLogger(ReleaseRecordProxyCompare.class);
   //implements comparison for attributes,
   void compareAttribute_bidiFlag(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      // Compares bidiFlag using the has/get pair and boxes the value so that an absent side can be
      // carried as null.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         
         
         // Presence comes from hasBidiFlag and not from a null test. The value is boxed with
         // Integer.valueOf, which never returns null, so a null check could not tell an unset flag
         // from a stored one.
         boolean bAttr1 = ((ReleaseRecordProxy) this.getOriginalObject())
               .hasBidiFlag();
         boolean bAttr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
               .hasBidiFlag();
       
         // If neither side has the flag set, nothing is recorded and the method ends without a
         // result.
         if (bAttr1 || bAttr2) {


            // When only one side is set, the other side is reported as null. For example, left
            // unset and right 3 is recorded as (null, 3).
            if(bAttr1==false && bAttr2 == true) {
               attr1 = null;
               attr2 =  Integer.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getBidiFlag()); 
            }else if(bAttr1==true && bAttr2 == false){
               attr1 = Integer.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getBidiFlag()); 
               attr2 =  null;
            }else{
               attr1 = Integer.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getBidiFlag());
               attr2 = Integer.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getBidiFlag());

               // This compares the getter results and not the boxed attr1 and attr2. Boxed values
               // compared with == test object identity, and valueOf caches only small numbers. For
               // example, two Integer.valueOf(1000) calls can give two distinct objects, so a
               // boxed == would record a difference between equal flags.
               if (((ReleaseRecordProxy) this.getOriginalObject())
                     .getBidiFlag() == ((ReleaseRecordProxy) obj
                     .getOriginalObject()).getBidiFlag())
                  return;

               logger.debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= bidiFlag");
               logger
                     .debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= bidiFlag");
            }

            // This is reached only when exactly one side is set or when both are set with
            // different values. Equal values have already returned above.
            objParent.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                  (Object) attr1, (Object) attr2));
            return;
         }
      } catch (Exception ex) {
         // Any exception, such as a ClassCastException when an original object is not a
         // ReleaseRecordProxy, is logged here and does not propagate. No result is added for this
         // attribute.
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares bidiFormat. A side counts only when hasBidiFormat is true.
    */
   void compareAttribute_bidiFormat(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         // If the flag is set but the getter returns null, that side is treated the same as
         // absent.
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasBidiFormat()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getBidiFormat();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasBidiFormat()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getBidiFormat();
            logger.debug("right=" + attr2);
         }
         // When both sides are absent, nothing is recorded. The null branches come before equals,
         // so attr1.equals is only called with a non-null attr1.
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= bidiFormat");
               // Both sides are present here and not equal by equals, so the result holds both
               // values.
               objParent.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         // The error is logged and bidiFormat is left out of objParent. The exception is not
         // rethrown.
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares cmdbSource under the same presence rule: the value is read only when hasCmdbSource
    * is true.
    */
   void compareAttribute_cmdbSource(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasCmdbSource()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getCmdbSource();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasCmdbSource()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getCmdbSource();
            logger.debug("right=" + attr2);
         }
         // A left-only or right-only value is recorded with null on the missing side. For example,
         // left "A" with right unset is recorded as ("A", null).
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= cmdbSource");
               objParent.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares createdBy without a has check. The getter is read directly, so a null from the
    * getter is the only way a side counts as absent.
    */
   void compareAttribute_createdBy(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         attr1 = ((ReleaseRecordProxy) this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + attr1);
         attr2 = ((ReleaseRecordProxy) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + attr2);
         // If both getters return null, nothing is recorded.
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("createdBy",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("createdBy",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= createdBy");
               objParent.addNestedResults("createdBy",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares description. The value is taken only when hasDescription is true.
    */
   void compareAttribute_description(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasDescription()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getDescription();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasDescription()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getDescription();
            logger.debug("right=" + attr2);
         }
         // Equality uses equals, so two distinct objects with equal content produce no result.
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("description",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("description",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= description");
               objParent.addNestedResults("description",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares hierarchyDomain. A side counts only when hasHierarchyDomain is true.
    */
   void compareAttribute_hierarchyDomain(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject())
               .hasHierarchyDomain()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject())
               .hasHierarchyDomain()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= hierarchyDomain");
               objParent.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares hierarchyType. A side counts only when hasHierarchyType is true.
    */
   void compareAttribute_hierarchyType(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasHierarchyType()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getHierarchyType();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasHierarchyType()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getHierarchyType();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= hierarchyType");
               objParent.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares label. A side counts only when hasLabel is true.
    */
   void compareAttribute_label(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasLabel()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject()).getLabel();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasLabel()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + attr2);
         }
         // A label present on one side only is recorded with null for the other side.
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("label",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("label",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= label");
               objParent.addNestedResults("label",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares lastModifiedBy by reading the getter directly, with no has check. A null return is
    * treated as absent.
    */
   void compareAttribute_lastModifiedBy(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("left=" + attr1);
         attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("right=" + attr2);
         // If both sides are null, nothing is recorded. If exactly one side is null, that side is
         // recorded as null.
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= lastModifiedBy");
               objParent.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   void compareAttribute_lastModifiedTime(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {

   }
   /**
    * Compares lastStoredTime using the has/get pair. The long value is boxed with Long.valueOf so
    * that an absent side can be reported as null.
    */
   void compareAttribute_lastStoredTime(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         
         
         // Presence comes from hasLastStoredTime, because the boxed value is never null and cannot
         // signal an unset time.
         boolean bAttr1 = ((ReleaseRecordProxy) this.getOriginalObject())
               .hasLastStoredTime();
         boolean bAttr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
               .hasLastStoredTime();
       
         // If neither side has a stored time, nothing is recorded.
         if (bAttr1 || bAttr2) {


            // When only one side is set, the other side is reported as null. For example, left
            // unset and right 5000 is recorded as (null, 5000).
            if(bAttr1==false && bAttr2 == true) {
               attr1 = null;
               attr2 =  Long.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getLastStoredTime()); 
            }else if(bAttr1==true && bAttr2 == false){
               attr1 = Long.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getLastStoredTime()); 
               attr2 =  null;
            }else{
               attr1 = Long.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getLastStoredTime());
               attr2 = Long.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getLastStoredTime());

               // The same rule applies to the long value. Long.valueOf(5000L) called twice
               // normally gives two different objects, so an identity test would report equal
               // stored times as changed. Comparing the getter results is what lets equal times
               // return with nothing recorded.
               if (((ReleaseRecordProxy) this.getOriginalObject())
                     .getLastStoredTime() == ((ReleaseRecordProxy) obj
                     .getOriginalObject()).getLastStoredTime())
                  return;

               logger
                     .debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastStoredTime");
               logger
                     .debug(
            "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastStoredTime");
            }

            // This is reached only when exactly one side is set or when both times differ.
            objParent.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                  (Object) attr1, (Object) attr2));
            return;
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   
   /**
    * Compares locationTag. A side counts only when hasLocationTag is true.
    */
   void compareAttribute_locationTag(ReleaseRecordProxyCompare obj,
		   ObjectCompareResults objParent,
		   boolean lookForDynamicChangesOnly_involvePersistence,
		   boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
		      Object attr1, attr2;
		      try {
		         attr1 = null;
		         attr2 = null;
		         if (((ReleaseRecordProxy) this.getOriginalObject()).hasLocationTag()) {
		            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
		                  .getLocationTag();
		            logger.debug("left=" + attr1);
		         }
		         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasLocationTag()) {
		            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
		                  .getLocationTag();
		            logger.debug("right=" + attr2);
		         }
		         // A set flag with a null value counts as absent. When both sides are absent,
		         // nothing is added.
		         if ((attr1 != null) || (attr2 != null)) {
		            if (attr1 == null) {
		               objParent.addNestedResults("locationTag",
		                     new PrimitiveCompareResults(
		                           (Object) null, (Object) attr2));
		            } else if (attr2 == null) {
		               objParent.addNestedResults("locationTag",
		                     new PrimitiveCompareResults(attr1,
		                           (Object) null));
		            } else if (!attr1.equals(attr2)) {
		               logger
		                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= locationTag");
		               objParent.addNestedResults("locationTag",
		                     new PrimitiveCompareResults(attr1,
		                           attr2));
		            }
		         }
		      } catch (Exception ex) {
		         logger.error(ex.toString(), ex);
		      }
		   }
   
   /**
    * Compares sourceToken. A side counts only when hasSourceToken is true.
    */
   void compareAttribute_sourceToken(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasSourceToken()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getSourceToken();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasSourceToken()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getSourceToken();
            logger.debug("right=" + attr2);
         }
         // The null branches come before equals, so equals is never called on a null left value.
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= sourceToken");
               objParent.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   /**
    * Compares CICategory. A side counts only when hasCICategory is true.
    */
   void compareAttribute_CICategory(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasCICategory()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getCICategory();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasCICategory()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getCICategory();
            logger.debug("right=" + attr2);
         }
         // A category present on one side only is recorded with null for the other side. Two
         // present values are recorded only when equals reports a difference.
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("CICategory",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("CICategory",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= CICategory");
               objParent.addNestedResults("CICategory",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares CIRole using the has/get pair and boxes the value with Integer.valueOf so that an
    * absent side can be carried as null.
    */
   void compareAttribute_CIRole(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         
         
         // Presence comes from hasCIRole, because the boxed value is never null.
         boolean bAttr1 = ((ReleaseRecordProxy) this.getOriginalObject())
               .hasCIRole();
         boolean bAttr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
               .hasCIRole();
       
         // If neither side has a role set, nothing is recorded.
         if (bAttr1 || bAttr2) {


            // When only one side is set, the other side is reported as null. For example, left 2
            // and right unset is recorded as (2, null).
            if(bAttr1==false && bAttr2 == true) {
               attr1 = null;
               attr2 =  Integer.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getCIRole()); 
            }else if(bAttr1==true && bAttr2 == false){
               attr1 = Integer.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getCIRole()); 
               attr2 =  null;
            }else{
               attr1 = Integer.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getCIRole());
               attr2 = Integer.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getCIRole());

               // The getter results are compared here as well, because attr1 and attr2 are boxed
               // Integers and == on them would compare identity rather than value.
               if (((ReleaseRecordProxy) this.getOriginalObject())
                     .getCIRole() == ((ReleaseRecordProxy) obj
                     .getOriginalObject()).getCIRole())
                  return;

               logger.debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= CIRole");
               logger
                     .debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= CIRole");
            }

            // This is reached only when exactly one side is set or when both roles differ.
            objParent.addNestedResults("CIRole", new PrimitiveCompareResults(
                  (Object) attr1, (Object) attr2));
            return;
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }
   /**
    * Compares assetID. A side counts only when hasAssetID is true.
    */
   void compareAttribute_assetID(ReleaseRecordProxyCompare obj,
         ObjectCompareResults objParent,
         boolean lookForDynamicChangesOnly_involvePersistence,
         boolean includeForeignKeyCompare, TwoDimensionalMap processedSet) {
      Object attr1, attr2;

      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasAssetID()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject()).getAssetID();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasAssetID()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject()).getAssetID();
            logger.debug("right=" + attr2);
         }
         // When both sides are absent, nothing is recorded. A value on one side only is recorded
         // against null.
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               objParent.addNestedResults("assetID",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               objParent.addNestedResults("assetID",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= assetID");
               objParent.addNestedResults("assetID",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         // The error is logged and assetID is left out of objParent. The exception is not
         // rethrown.
         logger.error(ex.toString(), ex);
      }
   }
}
