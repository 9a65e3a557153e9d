package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.util.TwoDimensionalMap;

/** 
  * SMSCollectionClientsCompare compares the attributes of two SMSCollectionClients objects
  * @see SMSCollectionClients
  */
public class SMSCollectionClientsCompare extends ICompare {

   /** Initialize the logger */
   private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);

   /** Comparison of attribute addressScope */
   void compareAttribute_addressScope(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Left always comes from this comparator's original object and right from obj's. A result
     // pair always lists them in that order, so swapping the receivers swaps the columns of every
     // reported difference.
     try {

      // Get the addressScope value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the addressScope if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasAddressScope()) {
         left = ((SMSCollectionClients) getOriginalObject()).getAddressScope();
         logger.debug("left="+left);
      }
      // Only get the addressScope if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasAddressScope()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getAddressScope();
         logger.debug("right="+right);
      }
      // The value is read only when the has-check passes, so an unset attribute counts as null.
      // When both sides are unset, or both are null, nothing is added, and the attribute is not
      // reported at all.
      if (left != null || right != null) {
         // When only one side has a value, the missing side is recorded as null. For example, an
         // unset left and a right value of "x" gives the pair (null, "x").
         if (left == null)       { 
            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= addressScope");  
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       // Any exception is logged and swallowed here, so it never reaches the caller. A failure
       // while reading or comparing this attribute leaves no entry for it in results, which makes
       // it look like the two sides are equal.
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute adminState */
   void compareAttribute_adminState(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Here presence comes only from the has-flags, not from a null check on the value. The getter
     // is called only on a side whose flag is set, or on both sides once both flags are set.
     try {

      // Get the adminState value from getOriginalObject
      boolean left = ((SMSCollectionClients) getOriginalObject()).hasAdminState();
      boolean right = ((SMSCollectionClients) obj.getOriginalObject()).hasAdminState();
      // Only get the adminState if there is a value
      if (left || right) {
         // Only the side whose flag is set is read. The side without a value is recorded as null.
         if (!left && right) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SMSCollectionClients) obj.getOriginalObject()).getAdminState()));
         } else if (left && !right) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getAdminState(), null));
         } else if (((SMSCollectionClients) getOriginalObject()).getAdminState() != ((SMSCollectionClients) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= adminState");  
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= adminState");  
            results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getAdminState(), ((SMSCollectionClients) obj.getOriginalObject()).getAdminState()));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute bidiFlag */
   void compareAttribute_bidiFlag(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // This follows the same has-flag pattern as adminState. Presence comes from hasBidiFlag, and
     // the getter is never called on a side whose flag is clear.
     try {

      // Get the bidiFlag value from getOriginalObject
      boolean left = ((SMSCollectionClients) getOriginalObject()).hasBidiFlag();
      boolean right = ((SMSCollectionClients) obj.getOriginalObject()).hasBidiFlag();
      // Only get the bidiFlag if there is a value
      if (left || right) {
         if (!left && right) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SMSCollectionClients) obj.getOriginalObject()).getBidiFlag()));
         } else if (left && !right) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getBidiFlag(), null));
         } else if (((SMSCollectionClients) getOriginalObject()).getBidiFlag() != ((SMSCollectionClients) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= bidiFlag");  
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= bidiFlag");  
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getBidiFlag(), ((SMSCollectionClients) obj.getOriginalObject()).getBidiFlag()));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute bidiFormat */
   void compareAttribute_bidiFormat(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // This follows the same has-check and null rules as addressScope. An unset bidiFormat counts
     // as null on that side.
     try {

      // Get the bidiFormat value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the bidiFormat if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasBidiFormat()) {
         left = ((SMSCollectionClients) getOriginalObject()).getBidiFormat();
         logger.debug("left="+left);
      }
      // Only get the bidiFormat if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasBidiFormat()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getBidiFormat();
         logger.debug("right="+right);
      }
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= bidiFormat");  
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute cmdbSource */
   void compareAttribute_cmdbSource(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // An unset cmdbSource counts as null. When both sides are unset, nothing is recorded.
     try {

      // Get the cmdbSource value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the cmdbSource if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasCmdbSource()) {
         left = ((SMSCollectionClients) getOriginalObject()).getCmdbSource();
         logger.debug("left="+left);
      }
      // Only get the cmdbSource if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasCmdbSource()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getCmdbSource();
         logger.debug("right="+right);
      }
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= cmdbSource");  
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute createdBy */
   void compareAttribute_createdBy(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     try {

      // Get the createdBy value from getOriginalObject
      Object left = null;
      Object right = null;
      // Unlike most attributes, createdBy is read without a has-check. A null returned by the
      // getter is the only way this method sees the attribute as absent.
      left = ((SMSCollectionClients) getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((SMSCollectionClients) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      // If both getters return null, nothing is recorded. If only one returns null, that side
      // becomes null in the result pair.
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= createdBy");  
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute description */
   void compareAttribute_description(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // The description is read only when hasDescription is true. The left value's equals method
     // decides whether the two sides differ.
     try {

      // Get the description value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the description if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasDescription()) {
         left = ((SMSCollectionClients) getOriginalObject()).getDescription();
         logger.debug("left="+left);
      }
      // Only get the description if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasDescription()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getDescription();
         logger.debug("right="+right);
      }
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= description");  
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute hierarchyDomain */
   void compareAttribute_hierarchyDomain(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // This follows the same has-check and null rules as addressScope, applied to hierarchyDomain.
     try {

      // Get the hierarchyDomain value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the hierarchyDomain if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasHierarchyDomain()) {
         left = ((SMSCollectionClients) getOriginalObject()).getHierarchyDomain();
         logger.debug("left="+left);
      }
      // Only get the hierarchyDomain if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasHierarchyDomain()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getHierarchyDomain();
         logger.debug("right="+right);
      }
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= hierarchyDomain");  
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute hierarchyType */
   void compareAttribute_hierarchyType(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // This follows the same has-check and null rules as addressScope, applied to hierarchyType.
     try {

      // Get the hierarchyType value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the hierarchyType if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasHierarchyType()) {
         left = ((SMSCollectionClients) getOriginalObject()).getHierarchyType();
         logger.debug("left="+left);
      }
      // Only get the hierarchyType if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasHierarchyType()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getHierarchyType();
         logger.debug("right="+right);
      }
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= hierarchyType");  
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute label */
   void compareAttribute_label(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // An unset label counts as null. A difference is recorded only when the values are present on
     // one or both sides and are not equal.
     try {

      // Get the label value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the label if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasLabel()) {
         left = ((SMSCollectionClients) getOriginalObject()).getLabel();
         logger.debug("left="+left);
      }
      // Only get the label if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasLabel()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getLabel();
         logger.debug("right="+right);
      }
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= label");  
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute lastModifiedBy */
   void compareAttribute_lastModifiedBy(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     try {

      // Get the lastModifiedBy value from getOriginalObject
      Object left = null;
      Object right = null;
      // This attribute is read unconditionally, like createdBy, with no has-check. A null from the
      // getter stands for absence.
      left = ((SMSCollectionClients) getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((SMSCollectionClients) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      // If both values are null, nothing is added. If only one is null, the pair holds null on
      // that side.
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= lastModifiedBy");  
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Attribute lastModifiedTime is not compared */
   void compareAttribute_lastModifiedTime(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

   /** Comparison of attribute lastStoredTime */
   void compareAttribute_lastStoredTime(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // Presence is taken from the hasLastStoredTime flags. The getter is called only on a side
     // whose flag is set.
     try {

      // Get the lastStoredTime value from getOriginalObject
      boolean left = ((SMSCollectionClients) getOriginalObject()).hasLastStoredTime();
      boolean right = ((SMSCollectionClients) obj.getOriginalObject()).hasLastStoredTime();
      // Only get the lastStoredTime if there is a value
      if (left || right) {
         if (!left && right) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SMSCollectionClients) obj.getOriginalObject()).getLastStoredTime()));
         } else if (left && !right) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getLastStoredTime(), null));
         } else if (((SMSCollectionClients) getOriginalObject()).getLastStoredTime() != ((SMSCollectionClients) obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= lastStoredTime");  
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= lastStoredTime");  
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSCollectionClients) getOriginalObject()).getLastStoredTime(), ((SMSCollectionClients) obj.getOriginalObject()).getLastStoredTime()));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute locationTag */
   void compareAttribute_locationTag(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // The locationTag is read only when hasLocationTag is true. Absence on one side produces a
     // pair with null on that side.
     try {

      // Get the locationTag value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the locationTag if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasLocationTag()) {
         left = ((SMSCollectionClients) getOriginalObject()).getLocationTag();
         logger.debug("left="+left);
      }
      // Only get the locationTag if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasLocationTag()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getLocationTag();
         logger.debug("right="+right);
      }
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= locationTag");  
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** Comparison of attribute sourceToken */
   void compareAttribute_sourceToken(SMSCollectionClientsCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     // The sourceToken is read only when hasSourceToken is true. An exception raised while reading
     // or comparing it is logged, and no result is added for it.
     try {

      // Get the sourceToken value from getOriginalObject
      Object left = null;
      Object right = null;
      // Only get the sourceToken if there is a value
      if (((SMSCollectionClients) getOriginalObject()).hasSourceToken()) {
         left = ((SMSCollectionClients) getOriginalObject()).getSourceToken();
         logger.debug("left="+left);
      }
      // Only get the sourceToken if there is a value
      if (((SMSCollectionClients) obj.getOriginalObject()).hasSourceToken()) {
         right = ((SMSCollectionClients) obj.getOriginalObject()).getSourceToken();
         logger.debug("right="+right);
      }
      if (left != null || right != null) {
         if (left == null)       { 
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
         }
         else if (right == null) { 
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
         }
         else if (!left.equals(right)) { logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= sourceToken");  
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
         }
      }
     } catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }

   /** 
    * Return the object differences between two objects, using a new reference map
    * @param o the object to compare
    * @param includeDynamic whether dynamic attributes are included
    * @param includeDeep whether deep comparison is done
    *
    * @return the comparison results
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
     // Each top-level call starts with a new, empty reference map, so nothing recorded during one
     // comparison is carried into the next. Callers that need to share a map across calls should
     // use the four-argument overload directly.
     return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

 }
