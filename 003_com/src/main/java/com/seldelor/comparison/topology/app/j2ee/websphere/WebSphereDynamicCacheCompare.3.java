package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebSphereDynamicCache model objects one attribute at a time. Each method records a
 * difference in the given ObjectCompareResults, keyed by the attribute name. The left value always
 * comes from this object and the right value from refObj. Nothing is recorded when neither side
 * has the attribute or when both values match.
 */
public class WebSphereDynamicCacheCompare extends WebSphereJ2EEResourceCompare {

   private static Logger logger = LogFactory.getLogger(WebSphereDynamicCacheCompare.class);


   /**
    * Pattern shared by the integer attributes below. The presence flags are checked before any
    * value is read, so the getter of an unset attribute never takes part in the comparison. For
    * example, lowThreshold 10 here and 20 in refObj records ("lowThreshold", 10, 20). If only
    * refObj has 20, it records ("lowThreshold", null, 20). If both hold 10, or neither has it,
    * nothing is recorded.
    */
   void compareAttribute_lowThreshold(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults es,
      boolean includeNM,
      boolean deepCompare,
      TwoDimensionalMap al)
   {
      // Any exception is logged and then swallowed, so one failing attribute does not stop the
      // caller's other comparisons. Every addNestedResults call is the last step of its branch, so
      // a failure before it leaves no entry at all for this attribute.
      try {
         // fromCompVal is this object's flag and toCompVal is refObj's. The names match the
         // left/right order of the result pair.
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasLowThreshold();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasLowThreshold();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               // A null on the left marks the attribute as missing from this object, not as a zero
               // value.
               es.addNestedResults(
                  "lowThreshold",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getLowThreshold())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               // A null on the right marks the attribute as missing from refObj.
               es.addNestedResults(
                  "lowThreshold",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getLowThreshold()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getLowThreshold() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getLowThreshold()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowThreshold");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowThreshold");
               // This branch is reached only when both objects have the attribute. The ints are
               // boxed as Integer so the pair can hold null for a missing side elsewhere.
               es.addNestedResults(
                  "lowThreshold",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getLowThreshold()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getLowThreshold())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }


   /**
    * Same presence-then-value logic as compareAttribute_lowThreshold, applied to
    * maxBuffForCacheIdsPerDataEntry.
    */
   void compareAttribute_maxBuffForCacheIdsPerDataEntry(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults es,
      boolean includeNM,
      boolean deepCompare,
      TwoDimensionalMap al)
   {
      try {
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasMaxBuffForCacheIdsPerDataEntry();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasMaxBuffForCacheIdsPerDataEntry();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               es.addNestedResults(
                  "maxBuffForCacheIdsPerDataEntry",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               es.addNestedResults(
                  "maxBuffForCacheIdsPerDataEntry",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForCacheIdsPerDataEntry");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForCacheIdsPerDataEntry");
               es.addNestedResults(
                  "maxBuffForCacheIdsPerDataEntry",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }


   /**
    * Same presence-then-value logic as compareAttribute_lowThreshold, applied to
    * maxBuffForDependencyIds.
    */
   void compareAttribute_maxBuffForDependencyIds(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults es,
      boolean includeNM,
      boolean deepCompare,
      TwoDimensionalMap al)
   {
      try {
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasMaxBuffForDependencyIds();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasMaxBuffForDependencyIds();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               es.addNestedResults(
                  "maxBuffForDependencyIds",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForDependencyIds())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               es.addNestedResults(
                  "maxBuffForDependencyIds",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForDependencyIds()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForDependencyIds() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForDependencyIds()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForDependencyIds");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForDependencyIds");
               es.addNestedResults(
                  "maxBuffForDependencyIds",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForDependencyIds()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForDependencyIds())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }


   /**
    * Same presence-then-value logic as compareAttribute_lowThreshold, applied to
    * maxBuffForTemplates.
    */
   void compareAttribute_maxBuffForTemplates(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults es,
      boolean includeNM,
      boolean deepCompare,
      TwoDimensionalMap al)
   {
      try {
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasMaxBuffForTemplates();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasMaxBuffForTemplates();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               es.addNestedResults(
                  "maxBuffForTemplates",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForTemplates())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               es.addNestedResults(
                  "maxBuffForTemplates",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForTemplates()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForTemplates() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForTemplates()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForTemplates");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForTemplates");
               es.addNestedResults(
                  "maxBuffForTemplates",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForTemplates()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForTemplates())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }


   /**
    * Handles an object-valued attribute, so it reads the values first and uses null to mean absent
    * instead of keeping the two presence flags.
    */
   void compareAttribute_offloadLocation(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults es,
      boolean includeNM,
      boolean deepCompare,
      TwoDimensionalMap al)
   {
      try {
         // Presence comes from hasOffloadLocation(), but the difference test below checks the
         // fetched values for null. So an attribute that reports present but returns null counts
         // as absent on that side.
         Object leftV = null;
         Object rightV = null;
         //Check if the attributes exist in each model object.
         if( ((WebSphereDynamicCache)this.getOriginalObject()).hasOffloadLocation() ) {
            // The value is logged only when present. A side that lacks the attribute leaves its
            // value at null.
            leftV = ((WebSphereDynamicCache)this.getOriginalObject()).getOffloadLocation();
            logger.debug("left="+leftV);
         }
         if( ((WebSphereDynamicCache)refObj.getOriginalObject()).hasOffloadLocation() ) {
            rightV = ((WebSphereDynamicCache)refObj.getOriginalObject()).getOffloadLocation();
            logger.debug("right="+rightV);
         }
         //At least one of the objects have the attribute, so compare.
         if ( leftV != null || rightV != null ) {
            //Attribute does not exist in model object 1.
            if (leftV == null) {
               // The value is passed through as is rather than boxed, so the result holds whatever
               // type getOffloadLocation() returns.
               es.addNestedResults("offloadLocation", new PrimitiveCompareResults(null, rightV));
               //Attribute does not exist in model object 2.
            } else if (rightV == null) {
               es.addNestedResults("offloadLocation", new PrimitiveCompareResults(leftV, null));
               //Compare the attribute values
            } else if( !leftV.equals(rightV) ) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 17:= offloadLocation");
               es.addNestedResults("offloadLocation", new PrimitiveCompareResults(leftV, rightV));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }


   /**
    * Same presence-then-value logic as compareAttribute_lowThreshold, applied to pushFrequency.
    */
   void compareAttribute_pushFrequency(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults es,
      boolean includeNM,
      boolean deepCompare,
      TwoDimensionalMap al)
   {
      try {
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasPushFrequency();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasPushFrequency();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               es.addNestedResults(
                  "pushFrequency",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getPushFrequency())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               es.addNestedResults(
                  "pushFrequency",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getPushFrequency()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getPushFrequency() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getPushFrequency()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= pushFrequency");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= pushFrequency");
               es.addNestedResults(
                  "pushFrequency",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getPushFrequency()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getPushFrequency())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }


   /**
    * replicationType is compared as a plain int. Any two different codes give an entry, with no
    * meaning given to the individual values.
    */
   void compareAttribute_replicationType(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults es,
      boolean includeNM,
      boolean deepCompare,
      TwoDimensionalMap al)
   {
      try {
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasReplicationType();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasReplicationType();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               es.addNestedResults(
                  "replicationType",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getReplicationType())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               es.addNestedResults(
                  "replicationType",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getReplicationType()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getReplicationType() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getReplicationType()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= replicationType");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= replicationType");
               es.addNestedResults(
                  "replicationType",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getReplicationType()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getReplicationType())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }


}
