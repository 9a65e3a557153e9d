package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison wrapper for PowerConnection model objects. It adds power-specific attributes on top
 * of the physical equipment comparison it inherits.
 */
public class PowerConnectionCompare extends PhysicalEquipmentCompare {
  private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

  /**
   * Compares this power connection with another wrapper and returns the attribute differences. The
   * includeDynamic and includeDeep flags and refMap are passed unchanged to the superclass and to
   * every attribute comparison.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are worked out before the try block. An introspection failure is
    // therefore not caught here and propagates to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // The try block only guards building the debug message, for example a getGuid failure. A
    // failure there is logged, and the comparison still goes ahead.
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // First check if they are already compared
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // Treat them as the same
      return new ObjectCompareResults(getOriginalObject(), ((PowerConnectionCompare) o).getOriginalObject());
    }

    // Populate all the not null attributes so they can be compared
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass compares the inherited PhysicalEquipment attributes first. The
    // PowerConnection attributes below are then added to the same results object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    PowerConnectionCompare obj;
    // If the other wrapper is not a PowerConnectionCompare, only the inherited attributes are
    // compared, and the partial results are returned as they are.
    try {
      obj = (PowerConnectionCompare) o;
    }
    catch (Exception ex) {
      // If the other object is not a PowerConnection
      return results;
    }

    // Each call below compares one attribute and records any difference in results. Keeping the
    // alphabetical order gives a stable order for the recorded differences.
    generateSimilarAttribute_auxiliarypowerdistributionunit(obj, results, includeDynamic, includeDeep, refMap); // auxiliarypowerdistributionunit
    generateSimilarAttribute_battery(obj, results, includeDynamic, includeDeep, refMap); // battery
    generateSimilarAttribute_connectionFlowDirection(obj, results, includeDynamic, includeDeep, refMap); // connectionFlowDirection
    generateSimilarAttribute_connectionLeg(obj, results, includeDynamic, includeDeep, refMap); // connectionLeg
    generateSimilarAttribute_connectionMaxVoltage(obj, results, includeDynamic, includeDeep, refMap); // connectionMaxVoltage

    generateSimilarAttribute_connectionOperationalFrequency(obj, results, includeDynamic, includeDeep, refMap); // connectionOperationalFrequency
    generateSimilarAttribute_connectionOperationalVoltage(obj, results, includeDynamic, includeDeep, refMap); // connectionOperationalVoltage
    generateSimilarAttribute_connectionPowerFactor(obj, results, includeDynamic, includeDeep, refMap); // connectionPowerFactor
    generateSimilarAttribute_connectionPowerType(obj, results, includeDynamic, includeDeep, refMap); // connectionPowerType
    generateSimilarAttribute_connectionSupportedFrequency(obj, results, includeDynamic, includeDeep, refMap); // connectionSupportedFrequency

    generateSimilarAttribute_connectionSupportedVoltage(obj, results, includeDynamic, includeDeep, refMap); // connectionSupportedVoltage
    generateSimilarAttribute_connectionSwitchState(obj, results, includeDynamic, includeDeep, refMap); // connectionSwitchState
    generateSimilarAttribute_connectionSwitchType(obj, results, includeDynamic, includeDeep, refMap); // connectionSwitchType
    generateSimilarAttribute_connectorCode(obj, results, includeDynamic, includeDeep, refMap); // connectorCode
    generateSimilarAttribute_connectorPolarity(obj, results, includeDynamic, includeDeep, refMap); // connectorPolarity
    generateSimilarAttribute_connectorSize(obj, results, includeDynamic, includeDeep, refMap); // connectorSize

    generateSimilarAttribute_constantCurrent(obj, results, includeDynamic, includeDeep, refMap); // constantCurrent
    // containingEquipment, feedingPowerBus and poweringSource are arrays. Comparing them or the
    // referenced objects may recurse with the same refMap when includeDeep is set.
    generateSimilarAttribute_containingEquipment(obj, results, includeDynamic, includeDeep, refMap); // containingEquipment
    generateSimilarAttribute_drawingPowerBus(obj, results, includeDynamic, includeDeep, refMap); // drawingPowerBus
    generateSimilarAttribute_drawingPowerConnection(obj, results, includeDynamic, includeDeep, refMap); // drawingPowerConnection
    generateSimilarAttribute_feedingPowerBus(obj, results, includeDynamic, includeDeep, refMap); // feedingPowerBus
      
    generateSimilarAttribute_feedingPowerConnection(obj, results, includeDynamic, includeDeep, refMap); // feedingPowerConnection
    generateSimilarAttribute_hasBreaker(obj, results, includeDynamic, includeDeep, refMap); // hasBreaker
    generateSimilarAttribute_lastTripTime(obj, results, includeDynamic, includeDeep, refMap); // lastTripTime
    generateSimilarAttribute_poweringSource(obj, results, includeDynamic, includeDeep, refMap); // poweringSource
    generateSimilarAttribute_primarypowerdistributionunit(obj, results, includeDynamic, includeDeep, refMap); // primarypowerdistributionunit
    generateSimilarAttribute_transferswitch(obj, results, includeDynamic, includeDeep, refMap); // transferswitch
    generateSimilarAttribute_transformer(obj, results, includeDynamic, includeDeep, refMap); // transformer

    generateSimilarAttribute_uninterruptiblepowersupply(obj, results, includeDynamic, includeDeep, refMap); // uninterruptiblepowersupply

    return results;
  }

  // ---------------------- attribute comparison ------------------------------------

  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) { 
    // Returns true as soon as one PowerConnection attribute holds a value, and false when none do.
    // The includeDynamic and includeDeep flags are not read here.
    boolean foundNotNullAttr = false;
    // The returned value is discarded, so this call has no effect on the result.
    getOriginalObject();
    // The cast assumes the wrapped object is a PowerConnection. If it is not, the
    // ClassCastException is thrown here, outside the try block, so it reaches the caller instead
    // of being logged.
    logger.trace("hasNotNullAttr() - this original object: " + (PowerConnection) getOriginalObject());

    try {

      
      // The checks stop at the first attribute that qualifies, so their order only changes how
      // much trace output is written, not the result.
      if (((PowerConnection) getOriginalObject()).hasAuxiliarypowerdistributionunit()) {
        logger.trace("auxiliarypowerdistributionunit=" + ((PowerConnection) getOriginalObject()).getAuxiliarypowerdistributionunit());
        // For object-valued attributes, both the has flag and a non-null value are needed. If the
        // flag is set but the value is null, the check falls through to the next attribute.
        if (((PowerConnection) getOriginalObject()).getAuxiliarypowerdistributionunit() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("auxiliarypowerdistributionunit is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasBattery()) {
        logger.trace("battery=" + ((PowerConnection) getOriginalObject()).getBattery());
        if (((PowerConnection) getOriginalObject()).getBattery() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("battery is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionFlowDirection()) {
        logger.trace("connectionFlowDirection=" + ((PowerConnection) getOriginalObject()).getConnectionFlowDirection());   
          // For scalar attributes like this one, the has flag alone is enough, and the value is
          // not checked for null. Any scalar that has been set, whatever its value, makes the
          // object count as having data.
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionFlowDirection is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionLeg()) {
        logger.trace("connectionLeg=" + ((PowerConnection) getOriginalObject()).getConnectionLeg());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionLeg is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionMaxVoltage()) {
        logger.trace("connectionMaxVoltage=" + ((PowerConnection) getOriginalObject()).getConnectionMaxVoltage());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionMaxVoltage is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionOperationalFrequency()) {
        logger.trace("connectionOperationalFrequency=" + ((PowerConnection) getOriginalObject()).getConnectionOperationalFrequency());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionOperationalFrequency is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionOperationalVoltage()) {
        logger.trace("connectionOperationalVoltage=" + ((PowerConnection) getOriginalObject()).getConnectionOperationalVoltage());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionOperationalVoltage is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionPowerFactor()) {
        logger.trace("connectionPowerFactor=" + ((PowerConnection) getOriginalObject()).getConnectionPowerFactor());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionPowerFactor is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionPowerType()) {
        logger.trace("connectionPowerType=" + ((PowerConnection) getOriginalObject()).getConnectionPowerType());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionPowerType is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionSupportedFrequency()) {
        logger.trace("connectionSupportedFrequency=" + ((PowerConnection) getOriginalObject()).getConnectionSupportedFrequency());
        if (((PowerConnection) getOriginalObject()).getConnectionSupportedFrequency() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionSupportedFrequency is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionSupportedVoltage()) {
        logger.trace("connectionSupportedVoltage=" + ((PowerConnection) getOriginalObject()).getConnectionSupportedVoltage());
        if (((PowerConnection) getOriginalObject()).getConnectionSupportedVoltage() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionSupportedVoltage is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionSwitchState()) {
        logger.trace("connectionSwitchState=" + ((PowerConnection) getOriginalObject()).getConnectionSwitchState());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionSwitchState is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectionSwitchType()) {
        logger.trace("connectionSwitchType=" + ((PowerConnection) getOriginalObject()).getConnectionSwitchType());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectionSwitchType is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectorCode()) {
        logger.trace("connectorCode=" + ((PowerConnection) getOriginalObject()).getConnectorCode());
        if (((PowerConnection) getOriginalObject()).getConnectorCode() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectorCode is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectorPolarity()) {
        logger.trace("connectorPolarity=" + ((PowerConnection) getOriginalObject()).getConnectorPolarity());
        if (((PowerConnection) getOriginalObject()).getConnectorPolarity() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectorPolarity is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConnectorSize()) {
        logger.trace("connectorSize=" + ((PowerConnection) getOriginalObject()).getConnectorSize());
        if (((PowerConnection) getOriginalObject()).getConnectorSize() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("connectorSize is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasConstantCurrent()) {
        logger.trace("constantCurrent=" + ((PowerConnection) getOriginalObject()).getConstantCurrent());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("constantCurrent is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasContainingEquipment()) {
        logger.trace("containingEquipment=" + ((PowerConnection) getOriginalObject()).getContainingEquipment());
        // The length is logged as 0 when the array is null, so null and empty arrays look the same
        // in the trace.
        logger.trace("containingEquipment array length=" + (((PowerConnection) getOriginalObject()).getContainingEquipment() == null ? 0 : ((PowerConnection) getOriginalObject()).getContainingEquipment().length));
        // For array attributes, a set attribute only counts when the array is non-null and has at
        // least one element, so an empty array means absent. For example, a containingEquipment of
        // length 0 falls through to the next check.
        if (((PowerConnection) getOriginalObject()).getContainingEquipment() != null && ((PowerConnection) getOriginalObject()).getContainingEquipment().length != 0) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("containingEquipment is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasDrawingPowerBus()) {
        logger.trace("drawingPowerBus=" + ((PowerConnection) getOriginalObject()).getDrawingPowerBus());
        if (((PowerConnection) getOriginalObject()).getDrawingPowerBus() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("drawingPowerBus is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasDrawingPowerConnection()) {
        logger.trace("drawingPowerConnection=" + ((PowerConnection) getOriginalObject()).getDrawingPowerConnection());
        if (((PowerConnection) getOriginalObject()).getDrawingPowerConnection() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("drawingPowerConnection is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasFeedingPowerBus()) {
        logger.trace("feedingPowerBus=" + ((PowerConnection) getOriginalObject()).getFeedingPowerBus());
        // Same rule as containingEquipment: a null or empty feedingPowerBus array does not count
        // as a value.
        logger.trace("feedingPowerBus array length=" + (((PowerConnection) getOriginalObject()).getFeedingPowerBus() == null ? 0 : ((PowerConnection) getOriginalObject()).getFeedingPowerBus().length));
        if (((PowerConnection) getOriginalObject()).getFeedingPowerBus() != null && ((PowerConnection) getOriginalObject()).getFeedingPowerBus().length != 0) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("feedingPowerBus is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasFeedingPowerConnection()) {
        logger.trace("feedingPowerConnection=" + ((PowerConnection) getOriginalObject()).getFeedingPowerConnection());
        if (((PowerConnection) getOriginalObject()).getFeedingPowerConnection() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("feedingPowerConnection is not null");
          return foundNotNullAttr;
        }
      }
      
      // hasBreaker is handled as a scalar, so setting it to any value, including a negative one,
      // counts as data.
      if (((PowerConnection) getOriginalObject()).hasHasBreaker()) {
        logger.trace("hasBreaker=" + ((PowerConnection) getOriginalObject()).getHasBreaker());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("hasBreaker is not null");
          return foundNotNullAttr;        
      }
      
      // lastTripTime counts as present as soon as it is set, whatever time it holds.
      if (((PowerConnection) getOriginalObject()).hasLastTripTime()) {
        logger.trace("lastTripTime=" + ((PowerConnection) getOriginalObject()).getLastTripTime());   
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("lastTripTime is not null");
          return foundNotNullAttr;        
      }
      
      if (((PowerConnection) getOriginalObject()).hasPoweringSource()) {
        logger.trace("poweringSource=" + ((PowerConnection) getOriginalObject()).getPoweringSource());
        // Same rule: poweringSource must be a non-empty array to count as a value.
        logger.trace("poweringSource array length=" + (((PowerConnection) getOriginalObject()).getPoweringSource() == null ? 0 : ((PowerConnection) getOriginalObject()).getPoweringSource().length));
        if (((PowerConnection) getOriginalObject()).getPoweringSource() != null && ((PowerConnection) getOriginalObject()).getPoweringSource().length != 0) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("poweringSource is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasPrimarypowerdistributionunit()) {
        logger.trace("primarypowerdistributionunit=" + ((PowerConnection) getOriginalObject()).getPrimarypowerdistributionunit());
        if (((PowerConnection) getOriginalObject()).getPrimarypowerdistributionunit() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("primarypowerdistributionunit is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasTransferswitch()) {
        logger.trace("transferswitch=" + ((PowerConnection) getOriginalObject()).getTransferswitch());
        if (((PowerConnection) getOriginalObject()).getTransferswitch() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("transferswitch is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasTransformer()) {
        logger.trace("transformer=" + ((PowerConnection) getOriginalObject()).getTransformer());
        if (((PowerConnection) getOriginalObject()).getTransformer() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("transformer is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((PowerConnection) getOriginalObject()).hasUninterruptiblepowersupply()) {
        logger.trace("uninterruptiblepowersupply=" + ((PowerConnection) getOriginalObject()).getUninterruptiblepowersupply());
        if (((PowerConnection) getOriginalObject()).getUninterruptiblepowersupply() != null) {
          foundNotNullAttr = true; // there is some not null attribute in PowerConnection
          logger.trace("uninterruptiblepowersupply is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // This line is reached only when no attribute qualified, or after an exception was swallowed.
    // In both cases the value is still false.
    return foundNotNullAttr;

  }

  // ---------------------- / attribute comparison ------------------------------------

}
