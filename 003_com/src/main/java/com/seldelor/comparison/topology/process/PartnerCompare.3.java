package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.Partner;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two partner objects and records the differences
 * into the results.
 */
public class PartnerCompare extends ICompare 
{
   /**
    * One logger is shared by every instance. Each method below writes its debug and error output
    * through it.
    */
   private static Logger logger = LogFactory.getLogger(PartnerCompare.class);

   /**
    * CompareAttribute with int type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_bidiFlag(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      { 
         // The has-flags decide whether a side is set, not the value. An int getter cannot show
         // "unset", so 0 on an unset side must not be taken as a real value.
         boolean boollocal = ((Partner)getOriginalObject()).hasBidiFlag();
         boolean boolobj = ((Partner)obj.getOriginalObject()).hasBidiFlag();

         // If neither side is set, nothing is added for bidiFlag. Two unset sides count as equal.
         if(boollocal||boolobj){
            // Only the comparison side is set. The result records null as the left value, so
            // "absent" stays distinct from any int, including 0.
            if(!boollocal && boolobj){
               results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((Partner)obj.getOriginalObject()).getBidiFlag())));         
            }
            else if(boollocal && !boolobj){
               // Only this side is set, so the right value is recorded as null.
               results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getBidiFlag()),null));         
            }
            else if(((Partner)getOriginalObject()).getBidiFlag()!=((Partner)obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= bidiFlag");
               // The values are boxed because the results hold objects. Left is always this
               // object's value and right is always the compared object's value, so swapping the
               // receiver swaps the pair.
               results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getBidiFlag()),Integer.valueOf(((Partner)obj.getOriginalObject()).getBidiFlag())));
            }
         }
      }
      catch(Exception e)
      {
         // Any failure, such as a ClassCastException when an original object is not a Partner, is
         // logged here and not rethrown. Then nothing may be recorded for bidiFlag, and the caller
         // cannot tell this apart from "no difference".
         logger.error(e.toString(), e);
      }
   }
       
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_bidiFormat(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The getter is only called when the attribute is set. An unset attribute and a set
         // attribute holding null both end up as null below, so they are not told apart.
         if(((Partner)getOriginalObject()).hasBidiFormat())
         {
            localObjValue = ((Partner)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasBidiFormat())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + compObjValue);
         }
         // A result is recorded only if at least one side has a value. When both are null, the
         // attribute is treated as unchanged.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("bidiFormat",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         // Exceptions stop the comparison of this attribute only. They are logged and do not reach
         // the caller.
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_cmdbSource(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The same rules as bidiFormat apply here: the value is read only when the has-flag is
         // set, and "unset" is folded into null.
         if(((Partner)getOriginalObject()).hasCmdbSource())
         {
            localObjValue = ((Partner)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasCmdbSource())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + compObjValue);
         }
         // No entry is recorded when both values are missing or null.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("cmdbSource",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute is read from both objects
    * without checking whether it is set.
    */
   void compareAttribute_createdBy(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // There is no has-check here. The getter is called on both objects, and a null return
         // counts as "absent" in the same way as an unset attribute does in the other methods.
         localObjValue = ((Partner)getOriginalObject()).getCreatedBy();
         logger.debug("left=" + localObjValue);
         compObjValue = ((Partner)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + compObjValue);
         // When both sides are null, nothing is recorded for createdBy.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("createdBy",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("createdBy",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_description(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The value is read only when the has-flag is set. Otherwise it stays null and the object
         // counts as lacking a description.
         if(((Partner)getOriginalObject()).hasDescription())
         {
            localObjValue = ((Partner)getOriginalObject()).getDescription();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasDescription())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + compObjValue);
         }
         // A one-sided null produces an entry with null on the missing side.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("description",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("description",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= description");
               results.addNestedResults("description",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_hierarchyDomain(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // This follows the has-check pattern, so a missing hierarchyDomain and a null one compare
         // as the same.
         if(((Partner)getOriginalObject()).hasHierarchyDomain())
         {
            localObjValue = ((Partner)getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasHierarchyDomain())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_hierarchyType(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // This follows the has-check pattern, so a missing hierarchyType and a null one compare
         // as the same.
         if(((Partner)getOriginalObject()).hasHierarchyType())
         {
            localObjValue = ((Partner)getOriginalObject()).getHierarchyType();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasHierarchyType())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("hierarchyType",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_label(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The label is compared only where it is set, and unset sides become null.
         if(((Partner)getOriginalObject()).hasLabel())
         {
            localObjValue = ((Partner)getOriginalObject()).getLabel();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasLabel())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + compObjValue);
         }
         // Two missing labels produce no entry. One missing label produces an entry with null in
         // its place.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("label",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("label",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= label");
               results.addNestedResults("label",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute is read from both objects
    * without checking whether it is set.
    */
   void compareAttribute_lastModifiedBy(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Like createdBy, this value is read without a has-check, and a null return stands for
         // "absent".
         localObjValue = ((Partner)getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + localObjValue);
         compObjValue = ((Partner)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + compObjValue);
         // No entry is recorded when both sides are null.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /* lastModifiedTime is not compared. */
   void compareAttribute_lastModifiedTime(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   }
   
   /**
    * CompareAttribute with long type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_lastStoredTime(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         // Presence comes from the has-flags because the long getter cannot express "unset".
         boolean boollocal = ((Partner)getOriginalObject()).hasLastStoredTime();
         boolean boolobj = ((Partner)obj.getOriginalObject()).hasLastStoredTime();

         // When both sides are unset, nothing is recorded for lastStoredTime.
         if(boollocal||boolobj){
            if(!boollocal && boolobj){
               // Only the compared object has a time. The left value is null and the right value
               // is the boxed long.
               results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,Long.valueOf(((Partner)obj.getOriginalObject()).getLastStoredTime())));         
            }
            else if(boollocal && !boolobj){
               results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Partner)getOriginalObject()).getLastStoredTime()),null));         
            }
            else if(((Partner)getOriginalObject()).getLastStoredTime()!=((Partner)obj.getOriginalObject()).getLastStoredTime())
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastStoredTime");
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastStoredTime");
               // The values are boxed with Long.valueOf so the result can hold them. The order
               // stays (this, compared).
               results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Partner)getOriginalObject()).getLastStoredTime()),Long.valueOf(((Partner)obj.getOriginalObject()).getLastStoredTime())));
            }
         }
      }
      catch(Exception e)
      {
         // Failures are logged and swallowed, and nothing may be recorded for lastStoredTime.
         logger.error(e.toString(), e);
      }
   }
       
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_locationTag(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The value is read only when the has-flag is set. Unset and null locationTag values are
         // treated alike.
         if(((Partner)getOriginalObject()).hasLocationTag())
         {
            localObjValue = ((Partner)getOriginalObject()).getLocationTag();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasLocationTag())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + compObjValue);
         }
         // An entry is recorded only when at least one side has a value.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("locationTag",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("locationTag",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_sourceToken(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The value is read only when the has-flag is set. Unset and null sourceToken values are
         // treated alike.
         if(((Partner)getOriginalObject()).hasSourceToken())
         {
            localObjValue = ((Partner)getOriginalObject()).getSourceToken();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasSourceToken())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + compObjValue);
         }
         // An entry is recorded only when at least one side has a value, and equal values add
         // nothing.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("sourceToken",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_CICategory(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The value is read only when the has-flag is set. Unset and null CICategory values are
         // treated alike.
         if(((Partner)getOriginalObject()).hasCICategory())
         {
            localObjValue = ((Partner)getOriginalObject()).getCICategory();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasCICategory())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getCICategory();
            logger.debug("right=" + compObjValue);
         }
         // Two missing values produce no entry. One missing value produces an entry with null on
         // that side.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("CICategory",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("CICategory",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= CICategory");
               results.addNestedResults("CICategory",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
       
   /**
    * CompareAttribute with int type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_CIRole(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         // The has-flags decide presence, so a stored 0 on an unset side is never compared.
         boolean boollocal = ((Partner)getOriginalObject()).hasCIRole();
         boolean boolobj = ((Partner)obj.getOriginalObject()).hasCIRole();

         // Nothing is recorded when neither object has a CIRole.
         if(boollocal||boolobj){
            if(!boollocal && boolobj){
               results.addNestedResults("CIRole",new PrimitiveCompareResults(null,Integer.valueOf(((Partner)obj.getOriginalObject()).getCIRole())));         
            }
            else if(boollocal && !boolobj){
               results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getCIRole()),null));         
            }
            else if(((Partner)getOriginalObject()).getCIRole()!=((Partner)obj.getOriginalObject()).getCIRole())
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= CIRole");
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= CIRole");
               // The result holds the boxed pair in (this, compared) order.
               results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getCIRole()),Integer.valueOf(((Partner)obj.getOriginalObject()).getCIRole())));
            }
         }
      }
      catch(Exception e)
      {
         // Exceptions are logged here and not rethrown.
         logger.error(e.toString(), e);
      }
   }
       
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_assetID(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The value is read only when the has-flag is set. Unset and null assetID values are
         // treated alike.
         if(((Partner)getOriginalObject()).hasAssetID())
         {
            localObjValue = ((Partner)getOriginalObject()).getAssetID();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasAssetID())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getAssetID();
            logger.debug("right=" + compObjValue);
         }
         // An entry is recorded only when at least one side has a value.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("assetID",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("assetID",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= assetID");
               results.addNestedResults("assetID",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_assetTag(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // The value is read only when the has-flag is set. Unset and null assetTag values are
         // treated alike.
         if(((Partner)getOriginalObject()).hasAssetTag())
         {
            localObjValue = ((Partner)getOriginalObject()).getAssetTag();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasAssetTag())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getAssetTag();
            logger.debug("right=" + compObjValue);
         }
         // A one-sided value produces an entry with null on the missing side. Two missing values
         // add nothing.
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("assetTag",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("assetTag",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= assetTag");
               results.addNestedResults("assetTag",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
}
