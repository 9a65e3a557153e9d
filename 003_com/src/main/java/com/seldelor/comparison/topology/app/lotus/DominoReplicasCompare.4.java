package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two DominoReplicas objects attribute by attribute. Each compareAttribute_ method adds
 * at most one nested result, keyed by the attribute name, and only when the two sides differ. The
 * first side is this instance's original object and the second is the argument's. Both must wrap a
 * DominoReplicas, or the cast fails inside the method's try block.
 */
public class DominoReplicasCompare
   extends ICompare {

    /**
     * Shared by all instances. It records per-attribute values and differences at debug level and
     * any exception caught during a comparison at error level.
     */
    private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);
    /**
     * 
         * compare the adminState
         */
      void compareAttribute_adminState(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Perform integer comparison
      try {
         // Presence comes from hasAdminState rather than from the value. A missing integer is
         // therefore reported as null, not as whatever default getAdminState returns.
         boolean has_adminState = ((DominoReplicas)getOriginalObject()).hasAdminState();
         boolean has_adminStateObj = ((DominoReplicas)obj.getOriginalObject()).hasAdminState();

         // When neither side has the attribute, nothing is recorded. Two absent values count as
         // equal.
         if(has_adminState || has_adminStateObj )
         {
            // Only one side has the attribute. The result pairs null with the present value,
            // keeping old-then-new order: this object first, the argument second.
            if((!has_adminState) && has_adminStateObj)
            {
               //Add null old values with new values
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DominoReplicas)obj.getOriginalObject()).getAdminState()));
            }
            else if(has_adminState && (!has_adminStateObj))
            {
               //Add old values with null new values
               results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getAdminState(),null ));
            }
            else
            {
               // Reached only when both sides have the attribute. A result is added only on
               // inequality, so equal values leave no entry for adminState.
               if( ((DominoReplicas)getOriginalObject()).getAdminState() != ((DominoReplicas)obj.getOriginalObject()).getAdminState() )
               {
                  // Both debug lines carry the same text. Any log filter keyed on this message
                  // will see it twice per difference.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= adminState");
                                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getAdminState(), ((DominoReplicas)obj.getOriginalObject()).getAdminState()));
               }
            }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
         * compare the bidiFlag
         */
      void compareAttribute_bidiFlag(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Perform integer comparison
      try {
         // Same presence-first pattern as adminState. hasBidiFlag decides absence, so an unset
         // flag shows as null rather than a default value.
         boolean has_bidiFlag = ((DominoReplicas)getOriginalObject()).hasBidiFlag();
         boolean has_bidiFlagObj = ((DominoReplicas)obj.getOriginalObject()).hasBidiFlag();

         // If neither object has bidiFlag, the method adds nothing.
         if(has_bidiFlag || has_bidiFlagObj )
         {
            // A one-sided flag is recorded against null in the position of the missing side, even
            // if the present value matches a default.
            if((!has_bidiFlag) && has_bidiFlagObj)
            {
               //Add null old values with new values
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DominoReplicas)obj.getOriginalObject()).getBidiFlag()));
            }
            else if(has_bidiFlag && (!has_bidiFlagObj))
            {
               //Add old values with null new values
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getBidiFlag(),null ));
            }
            else
            {
               // Value comparison runs only when both flags are present, and a result is added
               // only if they differ.
               if( ((DominoReplicas)getOriginalObject()).getBidiFlag() != ((DominoReplicas)obj.getOriginalObject()).getBidiFlag() )
               {
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= bidiFlag");
                                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getBidiFlag(), ((DominoReplicas)obj.getOriginalObject()).getBidiFlag()));
               }
            }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the bidiFormat
        */
      void compareAttribute_bidiFormat(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Both values start as null. A side whose hasBidiFormat is false stays null, so "absent"
          // and "null" are treated the same from here on.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // Reads the value only when hasBidiFormat is true. Without this guard, a getter default
          // could be reported as a real value.
          if(((DominoReplicas)getOriginalObject()).hasBidiFormat()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getBidiFormat();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasBidiFormat()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getBidiFormat();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // At least one side is non-null here. A null first side records the second side as
              // newly present.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Both sides are non-null and equals returned false. Equality follows the value
                  // type's equals, so equal-but-distinct instances produce no result.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the cmdbSource
        */
      void compareAttribute_cmdbSource(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Same null-as-absent pattern as bidiFormat, applied to cmdbSource.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // A false hasCmdbSource leaves the value null and keeps any getter default out of the
          // comparison.
          if(((DominoReplicas)getOriginalObject()).hasCmdbSource()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getCmdbSource();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasCmdbSource()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getCmdbSource();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // One-sided values are recorded against null. The equals check below never runs when
              // either side is null, which avoids a NullPointerException.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Reached only for two present cmdbSource values that are not equal.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the createdBy
        */
      void compareAttribute_createdBy(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Unlike the has-guarded attributes, createdBy is read directly. A null from
          // getCreatedBy is the only way this method sees it as absent.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // There is no presence check, so any non-null value the getter returns, including a
          // default, takes part in the comparison.
          valueStartingPoint = ((DominoReplicas)getOriginalObject()).getCreatedBy();
          logger.debug("left="+valueStartingPoint);
          valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getCreatedBy();
          logger.debug("right="+valueComparedPoint);

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // A null first side with a non-null second side is recorded as null to new value.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Both createdBy values are non-null and unequal by equals.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the description
        */
      void compareAttribute_description(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Null here stands for "hasDescription is false" as well as a getter that returned null.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // Guarded by hasDescription, like the other optional object attributes.
          if(((DominoReplicas)getOriginalObject()).hasDescription()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getDescription();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasDescription()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getDescription();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // Exactly one side may be null in these two branches. Both-null never reaches them
              // because of the outer check.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("description", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("description", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Reached only when both descriptions are present and not equal.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= description");
                  results.addNestedResults("description", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the hierarchyDomain
        */
      void compareAttribute_hierarchyDomain(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Same guarded, null-as-absent pattern for hierarchyDomain.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // The value is read only when hasHierarchyDomain is true.
          if(((DominoReplicas)getOriginalObject()).hasHierarchyDomain()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getHierarchyDomain();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasHierarchyDomain()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getHierarchyDomain();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // One-sided presence is recorded with null on the missing side.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Both hierarchyDomain values are present and differ by equals.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= hierarchyDomain");
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the hierarchyType
        */
      void compareAttribute_hierarchyType(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Same guarded, null-as-absent pattern for hierarchyType.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // The value is read only when hasHierarchyType is true.
          if(((DominoReplicas)getOriginalObject()).hasHierarchyType()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getHierarchyType();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasHierarchyType()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getHierarchyType();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // One-sided presence is recorded with null on the missing side.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Both hierarchyType values are present and differ by equals.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= hierarchyType");
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the label
        */
      void compareAttribute_label(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Same guarded, null-as-absent pattern for label.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // The value is read only when hasLabel is true.
          if(((DominoReplicas)getOriginalObject()).hasLabel()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getLabel();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasLabel()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getLabel();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // One-sided presence is recorded with null on the missing side.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("label", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("label", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Both labels are present and differ by equals.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= label");
                  results.addNestedResults("label", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the lastModifiedBy
        */
      void compareAttribute_lastModifiedBy(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Like createdBy, lastModifiedBy has no presence check. Only a null getter result counts
          // as absent.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // Read unconditionally, so a default value returned by the getter is compared like a
          // real one.
          valueStartingPoint = ((DominoReplicas)getOriginalObject()).getLastModifiedBy();
          logger.debug("left="+valueStartingPoint);
          valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getLastModifiedBy();
          logger.debug("right="+valueComparedPoint);

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // A null first side with a non-null second side is recorded as null to new value.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Both lastModifiedBy values are non-null and unequal.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the lastModifiedTime
        */
      void compareAttribute_lastModifiedTime(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // lastModifiedTime is not compared
   }


    /**
     * 
         * compare the lastStoredTime
         */
      void compareAttribute_lastStoredTime(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Perform long comparison
      try {
         // The long attribute uses the same presence-first pattern as the integer ones.
         // hasLastStoredTime, not the value, decides absence.
         boolean has_lastStoredTime = ((DominoReplicas)getOriginalObject()).hasLastStoredTime();
         boolean has_lastStoredTimeObj = ((DominoReplicas)obj.getOriginalObject()).hasLastStoredTime();

         // If neither side has lastStoredTime, the method adds nothing.
         if(has_lastStoredTime || has_lastStoredTimeObj )
         {
            // A one-sided timestamp is recorded against null on the missing side.
            if((!has_lastStoredTime) && has_lastStoredTimeObj)
            {
               //Add null old values with new values
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((DominoReplicas)obj.getOriginalObject()).getLastStoredTime()));
            }
            else if(has_lastStoredTime && (!has_lastStoredTimeObj))
            {
               //Add old values with null new values
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getLastStoredTime(),null ));
            }
            else
            {
               // Compared only when both sides are present, and recorded only when the two times
               // differ.
               if( ((DominoReplicas)getOriginalObject()).getLastStoredTime() != ((DominoReplicas)obj.getOriginalObject()).getLastStoredTime() )
               {
                  // As with the integer attributes, this debug text is written twice per
                  // difference.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= lastStoredTime");
                                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= lastStoredTime");
                  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DominoReplicas)getOriginalObject()).getLastStoredTime(), ((DominoReplicas)obj.getOriginalObject()).getLastStoredTime()));
               }
            }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the locationTag
        */
      void compareAttribute_locationTag(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Same guarded, null-as-absent pattern for locationTag.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // The value is read only when hasLocationTag is true.
          if(((DominoReplicas)getOriginalObject()).hasLocationTag()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getLocationTag();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasLocationTag()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getLocationTag();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // One-sided presence is recorded with null on the missing side.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Both locationTag values are present and differ by equals.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= locationTag");
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }


    /**
     * 
        * compare the sourceToken
        */
      void compareAttribute_sourceToken(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // If not string, then it is an object, do object comparison
      try {
          // Same guarded, null-as-absent pattern for sourceToken.
          Object valueStartingPoint = null;
          Object valueComparedPoint = null;

          // The value is read only when hasSourceToken is true.
          if(((DominoReplicas)getOriginalObject()).hasSourceToken()) {
           valueStartingPoint = ((DominoReplicas)getOriginalObject()).getSourceToken();
           logger.debug("left="+valueStartingPoint);
          }
          if((( DominoReplicas) obj.getOriginalObject()).hasSourceToken()) {
              valueComparedPoint = ((DominoReplicas) obj.getOriginalObject()).getSourceToken();
              logger.debug("right="+valueComparedPoint);
          }

          // Logic to handle null value comparisons
          if (valueStartingPoint != null || valueComparedPoint != null) {
              // One-sided presence is recorded with null on the missing side.
              if (valueStartingPoint == null) {
                  //Add null old values with new values
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, valueComparedPoint));

              } else if (valueComparedPoint == null) {
                  //Add old values with null new values
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(valueStartingPoint, null));

              }
              else if(!valueStartingPoint.equals(valueComparedPoint)) {
                  // Both sourceToken values are present and differ by equals.
                  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(valueStartingPoint, valueComparedPoint));
              }
         }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

   /**
    * Do comparison with a new, empty TwoDimensionalMap reference map.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // Each top-level call starts with its own empty TwoDimensionalMap, so no reference state
      // carries over between separate compareObject calls.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }


}
