package com.seldelor.comparison.topology.phys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute-by-attribute comparison of two PhysicalEquipment model objects.
public class PhysicalEquipmentCompare extends PhysicalPackageCompare {
  private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);
  /**
   * Records minimumOperatingTemperature only when both objects have it set and the two int values
   * are equal. If either side lacks it, or the values differ, nothing is added. The three chained
   * tests reduce to "both present and equal".
   */
  void generateSimilarAttribute_minimumOperatingTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingTemperature();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumOperatingTemperature();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature() == ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingTemperature");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingTemperature");
        results.addNestedResults("minimumOperatingTemperature", new  PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature()),Integer.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature()))); 
      }
    }
    catch (Exception e) {
      // Any exception from a getter is logged and swallowed, so one failing attribute never stops
      // the comparison of the rest.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as minimumOperatingTemperature: an entry is added only when both sides have the
   * value and the two ints are equal.
   */
  void generateSimilarAttribute_minimumStorageTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasMinimumStorageTemperature();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumStorageTemperature();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature() == ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumStorageTemperature");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumStorageTemperature");
        results.addNestedResults("minimumStorageTemperature", new  PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature()),Integer.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Depth is a float compared with ==. NaN on both sides is never equal, so it is never recorded.
   * 0.0f and -0.0f compare equal and are recorded as similar.
   */
  void generateSimilarAttribute_depth(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The has-checks matter because a primitive getter cannot return null. Without them, an
      // unset value could match a set one, for example 0.0 against 0.0.
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasDepth();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasDepth();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getDepth() == ((PhysicalEquipment)obj.getOriginalObject()).getDepth())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= depth");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= depth");
        results.addNestedResults("depth", new  PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)getOriginalObject()).getDepth()),Float.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getDepth()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Height follows the depth rule: both set and equal under float ==, so NaN never matches.
   */
  void generateSimilarAttribute_height(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasHeight();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasHeight();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getHeight() == ((PhysicalEquipment)obj.getOriginalObject()).getHeight())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= height");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= height");
        results.addNestedResults("height", new  PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)getOriginalObject()).getHeight()),Float.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getHeight()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Unlike the primitive attributes, pigmentColor is compared with equals(). A side that lacks the
   * attribute stays null. A null on either side means no entry is added, even when both are null.
   */
  void generateSimilarAttribute_pigmentColor(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if(((PhysicalEquipment)getOriginalObject()).hasPigmentColor()) {
        leftAttrValue = ((PhysicalEquipment)getOriginalObject()).getPigmentColor();
        logger.debug("left=" + leftAttrValue);
      }
      if(((PhysicalEquipment)obj.getOriginalObject()).hasPigmentColor()) {
        rightAttrValue = ((PhysicalEquipment)obj.getOriginalObject()).getPigmentColor();
        logger.debug("right=" + rightAttrValue);
      }
      // The first clause is implied by the null checks that follow. The effective rule is both
      // values non-null and left.equals(right). Because equals() is called on the left value, its
      // class decides equality.
      if((leftAttrValue != null || rightAttrValue != null) && leftAttrValue != null && rightAttrValue != null && leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= pigmentColor");
        results.addNestedResults("pigmentColor", new PrimitiveCompareResults(leftAttrValue, rightAttrValue)); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Weight follows the depth rule: both set and equal under float ==.
   */
  void generateSimilarAttribute_weight(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasWeight();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasWeight();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getWeight() == ((PhysicalEquipment)obj.getOriginalObject()).getWeight())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= weight");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= weight");
        results.addNestedResults("weight", new  PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)getOriginalObject()).getWeight()),Float.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getWeight()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Width follows the depth rule: both set and equal under float ==.
   */
  void generateSimilarAttribute_width(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasWidth();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasWidth();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getWidth() == ((PhysicalEquipment)obj.getOriginalObject()).getWidth())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= width");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= width");
        results.addNestedResults("width", new  PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)getOriginalObject()).getWidth()),Float.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getWidth()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

   @Override
   public  ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }

   @Override
   public  ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // The guid lookups used only for logging are guarded separately. A failure there is logged and
    // the comparison continues.
    try {
      logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName  + 
                   " of guid "+thisOriginalObject.getGuid()+
                   "  and that object "+rightActualClassName+
                   " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A non-null entry for this pair means the two were already compared during this traversal.
    // Returning a results object with no nested entries stops the recursion from looping on cyclic
    // references.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // This cast assumes o is a PhysicalEquipmentCompare. A ClassCastException here is not
      // caught.
      return new ObjectCompareResults(getOriginalObject(),(((PhysicalEquipmentCompare)o).getOriginalObject()));
    }
    // The return values are ignored. These calls are made only for their effect on the model
    // objects, before any attribute of either side is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass adds its attributes to the same results object before this class's attributes
    // are added.
    ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
    PhysicalEquipmentCompare obj = null;
    try {
      // If o is not a PhysicalEquipmentCompare, only the superclass attributes are compared and
      // the partial results are returned.
      obj = (PhysicalEquipmentCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    // Each call below adds at most one nested entry, keyed by the attribute name. Any failure is
    // contained inside that call, so the order only affects the order in which entries are added.
    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_audibleNoise(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_breaker(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_connectingPhysicalPackages(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_equipmentDesignation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_equipmentPoweredState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_marketingTradeName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_mountType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_powerConnection(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_supportingCodesStandards(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maximumOperatingAltitude(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maximumOperatingTemperature(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maximumStorageTemperature(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumOperatingAltitude(obj, results, includeDynamic, includeDeep, refMap);
    // The remaining attributes are compared by the methods above, using the both-present-and-equal
    // rule.
    generateSimilarAttribute_minimumOperatingTemperature(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumStorageTemperature(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_depth(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_height(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pigmentColor(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_weight(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_width(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

   @Override
   public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // For object attributes, "set" means the has-check passes and the value is non-null. For array
    // attributes, the array must also be non-empty.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (PhysicalEquipment)getOriginalObject());
    try {
      if(((PhysicalEquipment)getOriginalObject()).hasAssetTag()) {
        logger.trace("assetTag=" + ((PhysicalEquipment)getOriginalObject()).getAssetTag());
        if(((PhysicalEquipment)getOriginalObject()).getAssetTag() != null) {
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasAudibleNoise()) {
        logger.trace("audibleNoise=" + ((PhysicalEquipment)getOriginalObject()).getAudibleNoise());
        if(((PhysicalEquipment)getOriginalObject()).getAudibleNoise() != null) {
          foundNotNullAttr = true;
          logger.trace("audibleNoise is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasBreaker()) {
        logger.trace("breaker=" + ((PhysicalEquipment)getOriginalObject()).getBreaker());
        // The array length is logged before the null test on the next line. A null array therefore
        // throws here, and the method falls through to the catch block and returns false.
        logger.trace("breaker array length="+((PhysicalEquipment)getOriginalObject()).getBreaker().length);
        if(((PhysicalEquipment)getOriginalObject()).getBreaker() != null &&
           ((PhysicalEquipment)getOriginalObject()).getBreaker().length != 0) {
          foundNotNullAttr = true;
          logger.trace("breaker is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasConnectingPhysicalPackages()) {
        logger.trace("connectingPhysicalPackages=" + ((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages());
        // Same ordering as for breaker: a null array throws here, before the null test runs.
        logger.trace("connectingPhysicalPackages array length="+((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages().length);
        if(((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages() != null &&
           ((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages().length != 0) {
          foundNotNullAttr = true;
          logger.trace("connectingPhysicalPackages is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasEquipmentDesignation()) {
        logger.trace("equipmentDesignation=" + ((PhysicalEquipment)getOriginalObject()).getEquipmentDesignation());
        if(((PhysicalEquipment)getOriginalObject()).getEquipmentDesignation() != null) {
          foundNotNullAttr = true;
          logger.trace("equipmentDesignation is not null");
          return foundNotNullAttr;
        }
      }
      // equipmentPoweredState is counted as set on its has-check alone, with no null test.
      if(((PhysicalEquipment)getOriginalObject()).hasEquipmentPoweredState()) {
        logger.trace("equipmentPoweredState=" + ((PhysicalEquipment)getOriginalObject()).getEquipmentPoweredState());
          foundNotNullAttr = true;
          logger.trace("equipmentPoweredState is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMarketingTradeName()) {
        logger.trace("marketingTradeName=" + ((PhysicalEquipment)getOriginalObject()).getMarketingTradeName());
        if(((PhysicalEquipment)getOriginalObject()).getMarketingTradeName() != null) {
          foundNotNullAttr = true;
          logger.trace("marketingTradeName is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMountType()) {
        logger.trace("mountType=" + ((PhysicalEquipment)getOriginalObject()).getMountType());
        if(((PhysicalEquipment)getOriginalObject()).getMountType() != null) {
          foundNotNullAttr = true;
          logger.trace("mountType is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasPowerConnection()) {
        logger.trace("powerConnection=" + ((PhysicalEquipment)getOriginalObject()).getPowerConnection());
        // Same ordering as for breaker: a null array throws here, before the null test runs.
        logger.trace("powerConnection array length="+((PhysicalEquipment)getOriginalObject()).getPowerConnection().length);
        if(((PhysicalEquipment)getOriginalObject()).getPowerConnection() != null &&
           ((PhysicalEquipment)getOriginalObject()).getPowerConnection().length != 0) {
          foundNotNullAttr = true;
          logger.trace("powerConnection is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasSupportingCodesStandards()) {
        logger.trace("supportingCodesStandards=" + ((PhysicalEquipment)getOriginalObject()).getSupportingCodesStandards());
        if(((PhysicalEquipment)getOriginalObject()).getSupportingCodesStandards() != null) {
          foundNotNullAttr = true;
          logger.trace("supportingCodesStandards is not null");
          return foundNotNullAttr;
        }
      }
      // For this and the remaining numeric attributes, the has-check alone decides the result. A
      // primitive value cannot be null, so a stored 0 or 0.0 still counts as set.
      if(((PhysicalEquipment)getOriginalObject()).hasMaximumOperatingAltitude()) {
        logger.trace("maximumOperatingAltitude=" + ((PhysicalEquipment)getOriginalObject()).getMaximumOperatingAltitude());
          foundNotNullAttr = true;
          logger.trace("maximumOperatingAltitude is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMaximumOperatingTemperature()) {
        logger.trace("maximumOperatingTemperature=" + ((PhysicalEquipment)getOriginalObject()).getMaximumOperatingTemperature());
          foundNotNullAttr = true;
          logger.trace("maximumOperatingTemperature is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMaximumStorageTemperature()) {
        logger.trace("maximumStorageTemperature=" + ((PhysicalEquipment)getOriginalObject()).getMaximumStorageTemperature());
          foundNotNullAttr = true;
          logger.trace("maximumStorageTemperature is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingAltitude()) {
        logger.trace("minimumOperatingAltitude=" + ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude());
          foundNotNullAttr = true;
          logger.trace("minimumOperatingAltitude is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingTemperature()) {
        logger.trace("minimumOperatingTemperature=" + ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature());
          foundNotNullAttr = true;
          logger.trace("minimumOperatingTemperature is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMinimumStorageTemperature()) {
        logger.trace("minimumStorageTemperature=" + ((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature());
          foundNotNullAttr = true;
          logger.trace("minimumStorageTemperature is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasDepth()) {
        logger.trace("depth=" + ((PhysicalEquipment)getOriginalObject()).getDepth());
          foundNotNullAttr = true;
          logger.trace("depth is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasHeight()) {
        logger.trace("height=" + ((PhysicalEquipment)getOriginalObject()).getHeight());
          foundNotNullAttr = true;
          logger.trace("height is not null");
          return foundNotNullAttr;
      }
      // pigmentColor is an object, so it needs a non-null value in addition to its has-check.
      if(((PhysicalEquipment)getOriginalObject()).hasPigmentColor()) {
        logger.trace("pigmentColor=" + ((PhysicalEquipment)getOriginalObject()).getPigmentColor());
        if(((PhysicalEquipment)getOriginalObject()).getPigmentColor() != null) {
          foundNotNullAttr = true;
          logger.trace("pigmentColor is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasWeight()) {
        logger.trace("weight=" + ((PhysicalEquipment)getOriginalObject()).getWeight());
          foundNotNullAttr = true;
          logger.trace("weight is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasWidth()) {
        logger.trace("width=" + ((PhysicalEquipment)getOriginalObject()).getWidth());
          foundNotNullAttr = true;
          logger.trace("width is not null");
          return foundNotNullAttr;
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute counted as set, or when an exception was caught part-way
    // through. In the second case, attributes after the failing one are never checked.
    return foundNotNullAttr;
  }

}
