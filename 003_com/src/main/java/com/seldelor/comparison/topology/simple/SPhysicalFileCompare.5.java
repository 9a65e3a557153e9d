package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Field-by-field diff of two SPhysicalFile model objects. Each compareAttribute_ method adds a
 * nested result under the attribute's name only when the two sides differ, so an empty
 * ObjectCompareResults means no difference was found in the attributes checked.
 */
public class SPhysicalFileCompare extends ICompare
{
   private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);

   /**
    * Primitive attribute: the has-flag, not the value, decides presence, because getBidiFlag
    * returns an int that cannot be null. An unset side is reported as null and the set side is
    * boxed to Integer. For example, left unset and right 3 gives (null, 3).
    */
   void compareAttribute_bidiFlag(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean thisBidiFlag = ((SPhysicalFile)this.getOriginalObject()).hasBidiFlag();
         boolean thatBidiFlag = ((SPhysicalFile)obj.getOriginalObject()).hasBidiFlag();
   
         // When neither side has the flag set, nothing is recorded, even if the getters would
         // return different default values.
         if (thisBidiFlag || thatBidiFlag)
         {
            if (!thisBidiFlag && thatBidiFlag)
            {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SPhysicalFile)obj.getOriginalObject()).getBidiFlag())));
            }
            else if (thisBidiFlag && !thatBidiFlag)
            {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SPhysicalFile)this.getOriginalObject()).getBidiFlag()),null));
            }
            else if (((SPhysicalFile)this.getOriginalObject()).getBidiFlag() != ((SPhysicalFile)obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SPhysicalFile)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((SPhysicalFile)obj.getOriginalObject()).getBidiFlag())));
            }
         }
      }
      catch (Exception e)
      {
         // Any exception in one attribute is logged and swallowed, so one failing attribute never
         // stops the remaining attributes in compareObject from being compared.
         logger.error(e.toString(),e);
      }
   }

   /**
    * Object attribute: the value is read only when the has-method says it is set. An unset
    * attribute becomes null and is treated the same as a set attribute whose value is null.
    */
   void compareAttribute_bidiFormat(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisBidiFormat = null;
         Object thatBidiFormat = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasBidiFormat())
         {
            thisBidiFormat = ((SPhysicalFile)this.getOriginalObject()).getBidiFormat();
            logger.debug("left="+thisBidiFormat);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasBidiFormat())
         {
            thatBidiFormat = ((SPhysicalFile)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+thatBidiFormat);
         }
         // Both null means both absent: no result is recorded.
         if (thisBidiFormat != null || thatBidiFormat != null)
         {
            if (thisBidiFormat == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatBidiFormat));
            }
            else if (thatBidiFormat == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisBidiFormat,null));
            }
            else if (!thisBidiFormat.equals(thatBidiFormat))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisBidiFormat, thatBidiFormat));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same presence-then-equals rule as bidiFormat, applied to cmdbSource.
    */
   void compareAttribute_cmdbSource(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisCmdbSource = null;
         Object thatCmdbSource = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasCmdbSource())
         {
            thisCmdbSource = ((SPhysicalFile)this.getOriginalObject()).getCmdbSource();
            logger.debug("left="+thisCmdbSource);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasCmdbSource())
         {
            thatCmdbSource = ((SPhysicalFile)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+thatCmdbSource);
         }
         if (thisCmdbSource != null || thatCmdbSource != null)
         {
            if (thisCmdbSource == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatCmdbSource));
            }
            else if (thatCmdbSource == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisCmdbSource,null));
            }
            else if (!thisCmdbSource.equals(thatCmdbSource))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisCmdbSource, thatCmdbSource));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Unlike the other object attributes, createdBy is read without a has-check, so a getter that
    * returns null stands for absence. If the getter throws for an unset value, the catch below
    * logs it and no result is added.
    */
   void compareAttribute_createdBy(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisCreatedBy = null;
         Object thatCreatedBy = null;
         thisCreatedBy = ((SPhysicalFile)this.getOriginalObject()).getCreatedBy();
         logger.debug("left="+thisCreatedBy);
         thatCreatedBy = ((SPhysicalFile)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+thatCreatedBy);
         if (thisCreatedBy != null || thatCreatedBy != null)
         {
            if (thisCreatedBy == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatCreatedBy));
            }
            else if (thatCreatedBy == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisCreatedBy,null));
            }
            else if (!thisCreatedBy.equals(thatCreatedBy))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisCreatedBy, thatCreatedBy));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same presence-then-equals rule as bidiFormat, applied to description.
    */
   void compareAttribute_description(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisDescription = null;
         Object thatDescription = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasDescription())
         {
            thisDescription = ((SPhysicalFile)this.getOriginalObject()).getDescription();
            logger.debug("left="+thisDescription);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasDescription())
         {
            thatDescription = ((SPhysicalFile)obj.getOriginalObject()).getDescription();
            logger.debug("right="+thatDescription);
         }
         if (thisDescription != null || thatDescription != null)
         {
            if (thisDescription == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(null, thatDescription));
            }
            else if (thatDescription == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(thisDescription,null));
            }
            else if (!thisDescription.equals(thatDescription))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(thisDescription, thatDescription));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same presence-then-equals rule as bidiFormat, applied to hierarchyDomain.
    */
   void compareAttribute_hierarchyDomain(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisHierarchyDomain = null;
         Object thatHierarchyDomain = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasHierarchyDomain())
         {
            thisHierarchyDomain = ((SPhysicalFile)this.getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+thisHierarchyDomain);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasHierarchyDomain())
         {
            thatHierarchyDomain = ((SPhysicalFile)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+thatHierarchyDomain);
         }
         if (thisHierarchyDomain != null || thatHierarchyDomain != null)
         {
            if (thisHierarchyDomain == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatHierarchyDomain));
            }
            else if (thatHierarchyDomain == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHierarchyDomain,null));
            }
            else if (!thisHierarchyDomain.equals(thatHierarchyDomain))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHierarchyDomain, thatHierarchyDomain));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same presence-then-equals rule as bidiFormat, applied to hierarchyType.
    */
   void compareAttribute_hierarchyType(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisHierarchyType = null;
         Object thatHierarchyType = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasHierarchyType())
         {
            thisHierarchyType = ((SPhysicalFile)this.getOriginalObject()).getHierarchyType();
            logger.debug("left="+thisHierarchyType);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasHierarchyType())
         {
            thatHierarchyType = ((SPhysicalFile)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+thatHierarchyType);
         }
         if (thisHierarchyType != null || thatHierarchyType != null)
         {
            if (thisHierarchyType == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatHierarchyType));
            }
            else if (thatHierarchyType == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHierarchyType,null));
            }
            else if (!thisHierarchyType.equals(thatHierarchyType))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHierarchyType, thatHierarchyType));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same presence-then-equals rule as bidiFormat, applied to label.
    */
   void compareAttribute_label(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisLabel = null;
         Object thatLabel = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasLabel())
         {
            thisLabel = ((SPhysicalFile)this.getOriginalObject()).getLabel();
            logger.debug("left="+thisLabel);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasLabel())
         {
            thatLabel = ((SPhysicalFile)obj.getOriginalObject()).getLabel();
            logger.debug("right="+thatLabel);
         }
         if (thisLabel != null || thatLabel != null)
         {
            if (thisLabel == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(null, thatLabel));
            }
            else if (thatLabel == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(thisLabel,null));
            }
            else if (!thisLabel.equals(thatLabel))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(thisLabel, thatLabel));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Read without a has-check like createdBy, so null from the getter is the only signal of
    * absence.
    */
   void compareAttribute_lastModifiedBy(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisLastModifiedBy = null;
         Object thatLastModifiedBy = null;
         thisLastModifiedBy = ((SPhysicalFile)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+thisLastModifiedBy);
         thatLastModifiedBy = ((SPhysicalFile)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+thatLastModifiedBy);
         if (thisLastModifiedBy != null || thatLastModifiedBy != null)
         {
            if (thisLastModifiedBy == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatLastModifiedBy));
            }
            else if (thatLastModifiedBy == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisLastModifiedBy,null));
            }
            else if (!thisLastModifiedBy.equals(thatLastModifiedBy))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisLastModifiedBy, thatLastModifiedBy));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Intentionally empty, so a difference in lastModifiedTime never appears in the results. It is
    * still called from compareObject to keep the attribute list complete.
    */
   void compareAttribute_lastModifiedTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // lastModifiedTime is not compared
   }

   /**
    * Primitive long attribute handled like bidiFlag. Presence comes from hasLastStoredTime, and
    * values are boxed to Long only when reported. For example, 1000 on the left and 2000 on the
    * right gives (1000, 2000).
    */
   void compareAttribute_lastStoredTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean thisLastStoredTime = ((SPhysicalFile)this.getOriginalObject()).hasLastStoredTime();
         boolean thatLastStoredTime = ((SPhysicalFile)obj.getOriginalObject()).hasLastStoredTime();
   
         if (thisLastStoredTime || thatLastStoredTime)
         {
            if (!thisLastStoredTime && thatLastStoredTime)
            {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SPhysicalFile)obj.getOriginalObject()).getLastStoredTime())));
            }
            else if (thisLastStoredTime && !thatLastStoredTime)
            {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SPhysicalFile)this.getOriginalObject()).getLastStoredTime()),null));
            }
            else if (((SPhysicalFile)this.getOriginalObject()).getLastStoredTime() != ((SPhysicalFile)obj.getOriginalObject()).getLastStoredTime())
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= lastStoredTime");
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= lastStoredTime");
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SPhysicalFile)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((SPhysicalFile)obj.getOriginalObject()).getLastStoredTime())));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same presence-then-equals rule as bidiFormat, applied to locationTag.
    */
   void compareAttribute_locationTag(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisLocationTag = null;
         Object thatLocationTag = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasLocationTag())
         {
            thisLocationTag = ((SPhysicalFile)this.getOriginalObject()).getLocationTag();
            logger.debug("left="+thisLocationTag);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasLocationTag())
         {
            thatLocationTag = ((SPhysicalFile)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+thatLocationTag);
         }
         if (thisLocationTag != null || thatLocationTag != null)
         {
            if (thisLocationTag == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatLocationTag));
            }
            else if (thatLocationTag == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisLocationTag,null));
            }
            else if (!thisLocationTag.equals(thatLocationTag))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisLocationTag, thatLocationTag));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same presence-then-equals rule as bidiFormat, applied to sourceToken.
    */
   void compareAttribute_sourceToken(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisSourceToken = null;
         Object thatSourceToken = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasSourceToken())
         {
            thisSourceToken = ((SPhysicalFile)this.getOriginalObject()).getSourceToken();
            logger.debug("left="+thisSourceToken);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasSourceToken())
         {
            thatSourceToken = ((SPhysicalFile)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+thatSourceToken);
         }
         if (thisSourceToken != null || thatSourceToken != null)
         {
            if (thisSourceToken == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatSourceToken));
            }
            else if (thatSourceToken == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisSourceToken,null));
            }
            else if (!thisSourceToken.equals(thatSourceToken))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisSourceToken, thatSourceToken));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }


   /**
    * Entry point for a fresh comparison. The new TwoDimensionalMap records the pairs already
    * compared during this run only.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * refMap is shared across nested comparisons so that cyclic or repeated references between
    * objects do not recurse forever. Callers comparing related objects in one run should pass the
    * same map.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // Class names are resolved before the try block, so a failure resolving the interface
      // propagates to the caller rather than being logged.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                                                     "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      // A pair already in refMap returns a new, empty result. The differences are recorded only in
      // the result stored on the first visit, so this return value must not be taken to mean the
      // pair is equal.
      if (refMap.get(this,o) != null)
      { //these two objects have been compared already
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
      }

      // Both objects load all their attributes before any field is read. The return values are
      // discarded; only the loading matters.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      // make sure we don't compare the same pair again
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
      // The pair is registered before any attribute is compared, so a nested comparison that
      // reaches this same pair again stops at the check above instead of looping.
      refMap.put(this,o,results);

      SPhysicalFileCompare obj = null;
      try
      {
         // If o is another ICompare type, the cast fails and the still-empty result is returned.
         // The pair stays registered in refMap, so later visits also return at once.
         obj = (SPhysicalFileCompare) o;
      }
      catch (Exception ex)
      {
         return results; //cannot compare the two
      }

      // The order of these calls only decides the order in which results are added. Each call is
      // independent and catches its own exceptions.
      compareAttribute_absolutePath(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_checksum(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_configuredComputerSystem(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_configuredSoftwareServer(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_permissions(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);

      compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

      
      return results;
   }

   /**
    * Unlike the compare methods, this records absolutePath only when both sides are set and equal,
    * so it collects matching values rather than differences. If either side is absent, or the
    * values differ, nothing is added.
    */
   void generateSimilarAttribute_absolutePath(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisAbsolutePath = null;
         Object thatAbsolutePath = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasAbsolutePath())
         {
            thisAbsolutePath = ((SPhysicalFile)this.getOriginalObject()).getAbsolutePath();
            logger.debug("left="+thisAbsolutePath);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasAbsolutePath())
         {
            thatAbsolutePath = ((SPhysicalFile)obj.getOriginalObject()).getAbsolutePath();
            logger.debug("right="+thatAbsolutePath);
         }
         if (thisAbsolutePath != null || thatAbsolutePath != null)
         {
            if (thisAbsolutePath != null && thatAbsolutePath != null && thisAbsolutePath.equals(thatAbsolutePath))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= absolutePath");
               results.addNestedResults("absolutePath", new PrimitiveCompareResults(thisAbsolutePath, thatAbsolutePath));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

}
