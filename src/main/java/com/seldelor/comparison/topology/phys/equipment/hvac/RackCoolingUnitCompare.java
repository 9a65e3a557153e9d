/*
 * Compares two rack cooling units for a model comparison: it decides whether they describe the
 * same device, lists which cooling attributes differ, and lists which ones agree. Each instance
 * wraps one RackCoolingUnit, set through the constructor or setOriginalObject, and the comparison
 * methods read it through getOriginalObject, so it must be set before any of them runs.
 * compareObject and generateSimilarObject first let HVACEquipmentCompare build the result, then
 * append nested results for four numeric attributes through one helper per attribute. Both return
 * early when refMap already has an entry for the pair. similarObject works separately, matching on
 * identifier fields rather than on the cooling attributes.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.RackCoolingUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one wrapped unit per instance; the other side of each comparison is passed in as an
 * ICompare and, for the attribute steps, must also be a RackCoolingUnitCompare.
 */
public class RackCoolingUnitCompare extends HVACEquipmentCompare {

  /**
   * Shared by all instances; the debug, trace and error lines written by these methods all go
   * through it.
   */
  private static Logger logger = LogFactory.getLogger(RackCoolingUnitCompare.class);
  /**
   * The left-hand side of every comparison; it stays null until a constructor or setOriginalObject
   * supplies it, and the casts in the comparison methods assume it is a RackCoolingUnit.
   */
  private RackCoolingUnit originalObject = null;

  /**
   * Wraps the given unit directly; null is accepted here and only fails later, when a method reads
   * its guid or attributes.
   */
  public RackCoolingUnitCompare(RackCoolingUnit object) {
    originalObject = object;
  }

  /**
   * Leaves the wrapped unit null so it can be supplied afterwards through setOriginalObject.
   */
  public RackCoolingUnitCompare() {
  }

  /**
   * Takes any ModelObject but casts it, so passing another model type throws ClassCastException
   * here rather than during a later comparison; null passes the cast.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (RackCoolingUnit) mo;
  }
  
  /**
   * Returned as the declared ModelObject type; similarObject and the attribute helpers cast it
   * back to RackCoolingUnit.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /** Return true only if both are of the same guid. */
  public boolean equals(Object obj) {
    // Equality depends only on the guids of the wrapped objects, so a wrapper of any ICompare
    // class holding an object with the same guid counts as equal. Any failure, such as obj being
    // null or not an ICompare, or either side having no object, is caught and gives false.
    try {
      ICompare co = (ICompare) obj;
      ModelObject thisObject = getOriginalObject();
      ModelObject thatObject =co.getOriginalObject();
      return thisObject.getGuid().equals(thatObject.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /** If equals is overridden, then this must be overridden. */
  public int hashCode() {
    // Uses the same guid as equals, so equal wrappers share a hash; replacing the wrapped object
    // changes the hash, so set it before the wrapper is stored in a hashed collection.
    try {
      ModelObject thisObject = getOriginalObject();
      return thisObject.getGuid().hashCode();
    } catch (Exception e) {
      // Without a readable guid the identity hash is used; equals gives false for such wrappers,
      // so the two methods still agree.
      return super.hashCode();
    }
  }

  
  public String toString() {
    // Example: a unit with guid g prints as the full class name followed by " of guid:g"; with no
    // wrapped object the Object form is used instead.
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Tries the identifier groups in a fixed order and returns true as soon as one group passes. The
   * groups are assetTag alone, then serialNumber with manufacturer and model, then
   * systemBoardUUID, then managedSystemName. A null argument gives false. Within a group,
   * notSimilar is set to true when a value is missing or differs. Reordering the groups changes
   * which one decides the result.
   */
  public boolean similarObject(ICompare obj) {
    // Rejected first, so none of the identifier groups below is attempted.
    if (obj == null) {
      return false;
    }

    // Building this message reads both guids; a failure there is only logged and the group checks
    // still run.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Starts false for each group and becomes true as soon as a value in the group is missing on
    // either side, differs, or throws while being read.
    boolean notSimilar = false;
      
    String attrName = "assetTag";
    logger.debug("attribute name: " + attrName);

    // Always entered, because notSimilar was just set to false; the guard keeps every group in the
    // same shape.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((RackCoolingUnit) getOriginalObject()).hasAssetTag()) {
          left = ((RackCoolingUnit) getOriginalObject()).getAssetTag();
          logger.debug("left=" + left);
        }

        if (((RackCoolingUnit) obj.getOriginalObject()).hasAssetTag()) {
          right = ((RackCoolingUnit) obj.getOriginalObject()).getAssetTag();
          logger.debug("right=" + right);
        }
        // A value counts as matching only when both sides have it and equals agrees; two absent
        // values do not match. Example: tags "A1" and "A1" return true right after this group,
        // while "A1" against an absent tag falls through to the serial number group.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e) {
        // An exception, such as obj wrapping a different model type so the cast fails, counts as a
        // mismatch for this group only.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
      
    // A match returns straight away; on a mismatch the flag is reset so the next group starts
    // clean.
    if (!notSimilar) {
      return true;
    } else {
      notSimilar = false;
    }
      
    attrName = "serialNumber";
    logger.debug("attribute name: " + attrName);

    // Serial number, manufacturer and model share one flag with no reset between them, so once one
    // of them fails the later ones are skipped and the group fails as a whole.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((RackCoolingUnit) getOriginalObject()).hasSerialNumber()) {
          left = ((RackCoolingUnit) getOriginalObject()).getSerialNumber();
          logger.debug("left=" + left);
        }

        if (((RackCoolingUnit) obj.getOriginalObject()).hasSerialNumber()) {
          right = ((RackCoolingUnit) obj.getOriginalObject()).getSerialNumber();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
      
    attrName = "manufacturer";
    logger.debug("attribute name: " + attrName);

    // Reached with notSimilar still false only when both serial numbers were present and equal.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((RackCoolingUnit) getOriginalObject()).hasManufacturer()) {
          left = ((RackCoolingUnit) getOriginalObject()).getManufacturer();
          logger.debug("left=" + left);
        }

        if (((RackCoolingUnit) obj.getOriginalObject()).hasManufacturer()) {
          right = ((RackCoolingUnit) obj.getOriginalObject()).getManufacturer();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
      
    attrName = "model";
    logger.debug("attribute name: " + attrName);

    // Example: the same serial number and manufacturer but models "X" and "Y" set the flag here,
    // and the check below moves on to systemBoardUUID.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((RackCoolingUnit) getOriginalObject()).hasModel()) {
          left = ((RackCoolingUnit) getOriginalObject()).getModel();
          logger.debug("left=" + left);
        }

        if (((RackCoolingUnit) obj.getOriginalObject()).hasModel()) {
          right = ((RackCoolingUnit) obj.getOriginalObject()).getModel();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
      
    // True only when serial number, manufacturer and model all matched on both sides.
    if (!notSimilar) {
      return true;
    } else {
      notSimilar = false;
    }
      
    attrName = "systemBoardUUID";
    logger.debug("attribute name: " + attrName);

    // Compared with equals on whatever object the getter returns, in the same way as the text
    // identifiers.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((RackCoolingUnit) getOriginalObject()).hasSystemBoardUUID()) {
          left = ((RackCoolingUnit) getOriginalObject()).getSystemBoardUUID();
          logger.debug("left=" + left);
        }

        if (((RackCoolingUnit) obj.getOriginalObject()).hasSystemBoardUUID()) {
          right = ((RackCoolingUnit) obj.getOriginalObject()).getSystemBoardUUID();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
      
    if (!notSimilar) {
      return true;
    } else {
      notSimilar = false;
    }
      
    attrName = "managedSystemName";
    logger.debug("attribute name: " + attrName);

    // Last fallback; if its values are missing or differ, no other group is tried.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((RackCoolingUnit) getOriginalObject()).hasManagedSystemName()) {
          left = ((RackCoolingUnit) getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if (((RackCoolingUnit) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((RackCoolingUnit) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }

      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
      
    if (!notSimilar) {
      return true;
    }

    // Reached only when every group had a value that differs or is missing on one side.
    return false;
  }

  /**
   * Appends a nested result named coolantCapacity only when the two sides differ, meaning set on
   * one side only or set on both with unequal values. Nothing is added when neither side has it or
   * both values are equal, so the absence of an entry for this name means no difference.
   */
  void compareAttribute_coolantCapacity(RackCoolingUnitCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean lhs = ((RackCoolingUnit) getOriginalObject()).hasCoolantCapacity();
      boolean rhs = ((RackCoolingUnit) obj.getOriginalObject()).hasCoolantCapacity();

      // Example: left 12.5 and right not set adds (12.5, null); both 12.5 adds nothing; left 12.5
      // and right 14.0 adds (12.5, 14.0).
      if (lhs || rhs) {
        if (!lhs && rhs) {
          result.addNestedResults("coolantCapacity", new PrimitiveCompareResults(null, (float) ((RackCoolingUnit) obj.getOriginalObject()).getCoolantCapacity()));
        } else if (lhs && !rhs) {
          result.addNestedResults("coolantCapacity", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getCoolantCapacity(), null));
        } else if (((RackCoolingUnit) getOriginalObject()).getCoolantCapacity() != ((RackCoolingUnit) obj.getOriginalObject()).getCoolantCapacity()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= coolantCapacity");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= coolantCapacity");
          // The inequality is checked on the getter values as returned; the float cast applies
          // only to the values stored in the result.
          result.addNestedResults("coolantCapacity", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getCoolantCapacity(), (float) ((RackCoolingUnit) obj.getOriginalObject()).getCoolantCapacity()));
        }
      }
    } catch (Exception e) {
      // A failure is logged and this attribute is skipped, so compareObject still runs the
      // remaining attribute helpers.
      logger.error(e.toString(), e);
    }

  }
  /**
   * Same three-case rule as the coolant capacity helper, applied to the maximum coolant
   * temperature.
   */
  void compareAttribute_maximumCoolantTemperature(RackCoolingUnitCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean lhs = ((RackCoolingUnit) getOriginalObject()).hasMaximumCoolantTemperature();
      boolean rhs = ((RackCoolingUnit) obj.getOriginalObject()).hasMaximumCoolantTemperature();

      if (lhs || rhs) {
        if (!lhs && rhs) {
          result.addNestedResults("maximumCoolantTemperature", new PrimitiveCompareResults(null, (float) ((RackCoolingUnit) obj.getOriginalObject()).getMaximumCoolantTemperature()));
        } else if (lhs && !rhs) {
          result.addNestedResults("maximumCoolantTemperature", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getMaximumCoolantTemperature(), null));
        } else if (((RackCoolingUnit) getOriginalObject()).getMaximumCoolantTemperature() != ((RackCoolingUnit) obj.getOriginalObject()).getMaximumCoolantTemperature()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= maximumCoolantTemperature");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= maximumCoolantTemperature");
          result.addNestedResults("maximumCoolantTemperature", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getMaximumCoolantTemperature(), (float) ((RackCoolingUnit) obj.getOriginalObject()).getMaximumCoolantTemperature()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }
  /**
   * Same three-case rule as the coolant capacity helper, applied to the minimum coolant
   * temperature.
   */
  void compareAttribute_minimumCoolantTemperature(RackCoolingUnitCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean lhs = ((RackCoolingUnit) getOriginalObject()).hasMinimumCoolantTemperature();
      boolean rhs = ((RackCoolingUnit) obj.getOriginalObject()).hasMinimumCoolantTemperature();

      if (lhs || rhs) {
        if (!lhs && rhs) {
          result.addNestedResults("minimumCoolantTemperature", new PrimitiveCompareResults(null, (float) ((RackCoolingUnit) obj.getOriginalObject()).getMinimumCoolantTemperature()));
        } else if (lhs && !rhs) {
          result.addNestedResults("minimumCoolantTemperature", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getMinimumCoolantTemperature(), null));
        } else if (((RackCoolingUnit) getOriginalObject()).getMinimumCoolantTemperature() != ((RackCoolingUnit) obj.getOriginalObject()).getMinimumCoolantTemperature()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= minimumCoolantTemperature");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= minimumCoolantTemperature");
          result.addNestedResults("minimumCoolantTemperature", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getMinimumCoolantTemperature(), (float) ((RackCoolingUnit) obj.getOriginalObject()).getMinimumCoolantTemperature()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }
  /**
   * Same three-case rule as the coolant capacity helper, applied to the required flow rate.
   */
  void compareAttribute_requiredFlowRate(RackCoolingUnitCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean lhs = ((RackCoolingUnit) getOriginalObject()).hasRequiredFlowRate();
      boolean rhs = ((RackCoolingUnit) obj.getOriginalObject()).hasRequiredFlowRate();

      if (lhs || rhs) {
        if (!lhs && rhs) {
          result.addNestedResults("requiredFlowRate", new PrimitiveCompareResults(null, (float) ((RackCoolingUnit) obj.getOriginalObject()).getRequiredFlowRate()));
        } else if (lhs && !rhs) {
          result.addNestedResults("requiredFlowRate", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getRequiredFlowRate(), null));
        } else if (((RackCoolingUnit) getOriginalObject()).getRequiredFlowRate() != ((RackCoolingUnit) obj.getOriginalObject()).getRequiredFlowRate()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= requiredFlowRate");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= requiredFlowRate");
          result.addNestedResults("requiredFlowRate", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getRequiredFlowRate(), (float) ((RackCoolingUnit) obj.getOriginalObject()).getRequiredFlowRate()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Starts a new TwoDimensionalMap for each top-level call, so pairs recorded during one
   * comparison do not carry over into the next.
   */
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
    return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * The order is fixed: log, check refMap for this pair, let HVACEquipmentCompare build the base
   * result, then append the four cooling attributes to that same result.
   */
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisObject = getOriginalObject();
    ModelObject thatObject = obj.getOriginalObject();
    
    // These lookups run outside the try below, so an error while resolving either model interface
    // reaches the caller instead of being logged.
    String thisObjectClass = InterfaceIntrospector.getModelObjectInterface(thisObject).getName();
    String thatObjectClass = InterfaceIntrospector.getModelObjectInterface(thatObject).getName();
    
    try {
      logger.debug("****** compareObject called for this object " + thisObjectClass + " of guid " + thisObject.getGuid()+ "  and that object " + thatObjectClass + " of guid " + thatObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    // When the pair already has an entry, a fresh result holding only the two objects is returned
    // with no attribute entries, so a pair met again during a deep comparison is not compared
    // twice.
    if (refMap.get(this, obj) != null) {
      // The two objects this and obj have been compared already, don't compare again.
      logger.debug("this " + this + " and o " + obj + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((RackCoolingUnitCompare) obj).getOriginalObject());
    }
    
    thisObject.getAllAttributes();
    thatObject.getAllAttributes();

    // The superclass result is reused, so entries for inherited attributes and for the four below
    // end up in one ObjectCompareResults.
    ObjectCompareResults result = super.compareObject(obj, includeDynamic, includeDeep, refMap);
    RackCoolingUnitCompare obj2 = null;
    try {
      // If obj is another ICompare type, the base result is returned without any cooling attribute
      // entries.
      obj2 = (RackCoolingUnitCompare) obj;
    } catch (Exception e) {
      return result;
    }

      // Each helper catches its own exceptions, so one failing attribute does not stop the others;
      // the call order sets the order in which entries are added.
      compareAttribute_coolantCapacity(obj2, result, includeDynamic, includeDeep, refMap);
      compareAttribute_maximumCoolantTemperature(obj2, result, includeDynamic, includeDeep, refMap);
      compareAttribute_minimumCoolantTemperature(obj2, result, includeDynamic, includeDeep, refMap);
      compareAttribute_requiredFlowRate(obj2, result, includeDynamic, includeDeep, refMap);
    
    return result;

  }

  /**
   * Counterpart of compareAttribute_coolantCapacity for the similarity view: it adds an entry only
   * when both sides have the attribute with equal values, and nothing for a difference or a
   * one-sided value.
   */
  void generateSimilarAttribute_coolantCapacity(RackCoolingUnitCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean lhs = ((RackCoolingUnit) getOriginalObject()).hasCoolantCapacity();
      boolean rhs = ((RackCoolingUnit) obj.getOriginalObject()).hasCoolantCapacity();
      // record the attribute when both sides have it with the same value
      if (((lhs || rhs) && (lhs || !rhs) && (!lhs || rhs)) && ((RackCoolingUnit) getOriginalObject()).getCoolantCapacity() == ((RackCoolingUnit) obj.getOriginalObject()).getCoolantCapacity()) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= coolantCapacity");
        logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= coolantCapacity");
        result.addNestedResults("coolantCapacity", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getCoolantCapacity(), (float) ((RackCoolingUnit) obj.getOriginalObject()).getCoolantCapacity()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }
  /**
   * Same both-present-and-equal rule as the coolant capacity similarity helper, for the maximum
   * coolant temperature.
   */
  void generateSimilarAttribute_maximumCoolantTemperature(RackCoolingUnitCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean lhs = ((RackCoolingUnit) getOriginalObject()).hasMaximumCoolantTemperature();
      boolean rhs = ((RackCoolingUnit) obj.getOriginalObject()).hasMaximumCoolantTemperature();
      // record the attribute when both sides have it with the same value
      if (((lhs || rhs) && (lhs || !rhs) && (!lhs || rhs)) && ((RackCoolingUnit) getOriginalObject()).getMaximumCoolantTemperature() == ((RackCoolingUnit) obj.getOriginalObject()).getMaximumCoolantTemperature()) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= maximumCoolantTemperature");
        logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= maximumCoolantTemperature");
        result.addNestedResults("maximumCoolantTemperature", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getMaximumCoolantTemperature(), (float) ((RackCoolingUnit) obj.getOriginalObject()).getMaximumCoolantTemperature()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }
  /**
   * Same both-present-and-equal rule as the coolant capacity similarity helper, for the minimum
   * coolant temperature.
   */
  void generateSimilarAttribute_minimumCoolantTemperature(RackCoolingUnitCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean lhs = ((RackCoolingUnit) getOriginalObject()).hasMinimumCoolantTemperature();
      boolean rhs = ((RackCoolingUnit) obj.getOriginalObject()).hasMinimumCoolantTemperature();
      // record the attribute when both sides have it with the same value
      if (((lhs || rhs) && (lhs || !rhs) && (!lhs || rhs)) && ((RackCoolingUnit) getOriginalObject()).getMinimumCoolantTemperature() == ((RackCoolingUnit) obj.getOriginalObject()).getMinimumCoolantTemperature()) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= minimumCoolantTemperature");
        logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= minimumCoolantTemperature");
        result.addNestedResults("minimumCoolantTemperature", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getMinimumCoolantTemperature(), (float) ((RackCoolingUnit) obj.getOriginalObject()).getMinimumCoolantTemperature()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }
  /**
   * Same both-present-and-equal rule as the coolant capacity similarity helper, for the required
   * flow rate.
   */
  void generateSimilarAttribute_requiredFlowRate(RackCoolingUnitCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean lhs = ((RackCoolingUnit) getOriginalObject()).hasRequiredFlowRate();
      boolean rhs = ((RackCoolingUnit) obj.getOriginalObject()).hasRequiredFlowRate();
      // record the attribute when both sides have it with the same value
      if (((lhs || rhs) && (lhs || !rhs) && (!lhs || rhs)) && ((RackCoolingUnit) getOriginalObject()).getRequiredFlowRate() == ((RackCoolingUnit) obj.getOriginalObject()).getRequiredFlowRate()) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= requiredFlowRate");
        logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.RackCoolingUnitCompare - Diff 24:= requiredFlowRate");
        result.addNestedResults("requiredFlowRate", new PrimitiveCompareResults((float) ((RackCoolingUnit) getOriginalObject()).getRequiredFlowRate(), (float) ((RackCoolingUnit) obj.getOriginalObject()).getRequiredFlowRate()));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Like compareObject, it begins each top-level call with an empty map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Follows the same sequence as the four-argument compareObject, but the superclass's
   * generateSimilarObject builds the base result and the helpers add matching rather than
   * differing attributes.
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisObject = getOriginalObject();
    ModelObject thatObject = obj.getOriginalObject();
    
    String thisObjectClass = InterfaceIntrospector.getModelObjectInterface(thisObject).getName();
    String thatObjectClass = InterfaceIntrospector.getModelObjectInterface(thatObject).getName();
    
    try {
      logger.debug("****** generateSimilarObject called for this object " + thisObjectClass + " of guid " + thisObject.getGuid()+ "  and that object " + thatObjectClass + " of guid " + thatObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    
    // A pair already in refMap yields a result that holds just the two objects, with no similar
    // attributes.
    if (refMap.get(this, obj) != null) {
      // The two objects this and obj have been compared already, don't compare again.
      logger.debug("this " + this + " and o " + obj + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((RackCoolingUnitCompare) obj).getOriginalObject());
    }

    
    thisObject.getAllAttributes();
    thatObject.getAllAttributes();

    ObjectCompareResults result = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
    RackCoolingUnitCompare obj2 = null;
    try {
      // Other ICompare types get only the similar attributes the superclass found.
      obj2 = (RackCoolingUnitCompare) obj;
    } catch (Exception e) {
      return result;
    }

      // Each helper catches its own exceptions, so one failing attribute does not stop the rest
      // from being recorded.
      generateSimilarAttribute_coolantCapacity(obj2, result, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_maximumCoolantTemperature(obj2, result, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_minimumCoolantTemperature(obj2, result, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_requiredFlowRate(obj2, result, includeDynamic, includeDeep, refMap);
    
    return result;

  }

  /**
   * Reports whether at least one of the four cooling attributes is set on the wrapped unit,
   * checking them in order and returning at the first one found; superclass attributes are not
   * consulted here. Gives false when none is set or when reading them throws.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean attrNotNull = false;
    getOriginalObject();
    // Concatenation turns a null wrapped object into the text null, so this line does not fail;
    // the calls below would then throw NullPointerException, which the catch logs.
    logger.trace("hasNotNullAttr() - this original object: " + (RackCoolingUnit) getOriginalObject());
    try {
        if (((RackCoolingUnit) getOriginalObject()).hasCoolantCapacity()) {
          logger.trace("coolantCapacity=" + ((RackCoolingUnit) getOriginalObject()).getCoolantCapacity());
          attrNotNull = true;
          logger.trace("coolantCapacity is not null");
          return attrNotNull;
        }
        if (((RackCoolingUnit) getOriginalObject()).hasMaximumCoolantTemperature()) {
          logger.trace("maximumCoolantTemperature=" + ((RackCoolingUnit) getOriginalObject()).getMaximumCoolantTemperature());
          attrNotNull = true;
          logger.trace("maximumCoolantTemperature is not null");
          return attrNotNull;
        }
        if (((RackCoolingUnit) getOriginalObject()).hasMinimumCoolantTemperature()) {
          logger.trace("minimumCoolantTemperature=" + ((RackCoolingUnit) getOriginalObject()).getMinimumCoolantTemperature());
          attrNotNull = true;
          logger.trace("minimumCoolantTemperature is not null");
          return attrNotNull;
        }
        if (((RackCoolingUnit) getOriginalObject()).hasRequiredFlowRate()) {
          logger.trace("requiredFlowRate=" + ((RackCoolingUnit) getOriginalObject()).getRequiredFlowRate());
          attrNotNull = true;
          logger.trace("requiredFlowRate is not null");
          return attrNotNull;
        }

    } catch (Exception e) {
      // An exception before any attribute was found leaves the answer false.
      logger.error(e.toString(), e);
    }
    return attrNotNull;
  }

}
