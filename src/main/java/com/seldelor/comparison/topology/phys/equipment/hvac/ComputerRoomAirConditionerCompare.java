/*
 * Compares two computer room air conditioner model objects, each held by an instance of this class
 * as its original object. compareObject takes the superclass result for inherited attributes and
 * then adds a nested entry for each of seven own attributes that is set on only one side or
 * differs. generateSimilarObject instead adds entries only for attributes set on both sides with
 * equal values. similarObject treats two objects as the same unit when any key group matches,
 * while equals and hashCode rest on the wrapped object's guid. Both comparison paths look up the
 * pair in a TwoDimensionalMap of visited pairs and return a result with no attribute entries when
 * the pair is already there.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.ComputerRoomAirConditioner;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare class for the ComputerRoomAirConditioner class
 */
public class ComputerRoomAirConditionerCompare extends HVACEquipmentCompare {

  /**
   * Shared by every instance. The catch blocks in this class report failures through it and carry
   * on instead of rethrowing, so a failing attribute shows up only in the error log.
   */
  private static Logger logger = LogFactory.getLogger(ComputerRoomAirConditionerCompare.class);
  /**
   * The wrapped model object that every accessor casts and reads. It stays null after the
   * no-argument constructor until setOriginalObject is called. The guarded methods then turn the
   * resulting NullPointerException into false or a logged error, but compareObject and
   * generateSimilarObject call methods on it outside any try block.
   */
  private ComputerRoomAirConditioner originalObject = null;
  
  /**
   * Wraps the given object directly. Passing null leaves the instance in the same unset state as
   * the no-argument constructor.
   */
  public ComputerRoomAirConditionerCompare(ComputerRoomAirConditioner originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves originalObject null, so setOriginalObject must run before any comparison. This form
   * allows the comparer to be created first and the model object attached later through
   * setOriginalObject.
   */
  public ComputerRoomAirConditionerCompare() {
  }
  
  @Override
  public void setOriginalObject(ModelObject mo) {
    // Because of the cast, a ModelObject of any other type fails here with a ClassCastException
    // before the field changes. A null argument passes the cast and clears the field.
    this.originalObject = (ComputerRoomAirConditioner) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects carry equal guids, even if the other side
   * is a different ICompare class. Any exception is swallowed and yields false: a
   * ClassCastException for a non-ICompare argument, or a NullPointerException for a null argument,
   * an unset original object or a null guid on this side.
   */
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;  
    
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // For example, one comparer holding an object of guid g and another holding a different
      // instance whose guid is also g compare equal, because only getGuid().equals is consulted.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception ex) {
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so comparers that are equal produce the same hash
   * for any hashed collection holding them. When the original object or its guid is null, the
   * exception is caught and the superclass hash code is returned instead.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } 
    catch (Exception ex) { 
      return super.hashCode();
    }
  }
  
  /**
   * Describes the comparer by its runtime class name and the guid of the wrapped object. It falls
   * back to the superclass text when the original object is null and getGuid cannot be called on
   * it.
   */
  @Override
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception ex) {
      return super.toString();
    }
  }
  
  /**
   * Checks the key groups in a fixed order and returns true at the first group whose attributes
   * are all present on both sides and equal. A group that fails only resets the flag and hands
   * control to the next, so the result is an OR across groups and an AND within the model,
   * manufacturer and serial number group.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // A null argument is rejected before any cast or logging touches it.
    if (obj == null) return false;
    
    // Logging sits in its own try because getOriginalObject may return null on either side. A
    // failure here is only logged, and the key checks still run.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } 
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }       

    // each key group below makes the objects similar when all of its attributes are set and equal
    boolean notSimilar = false;
        
        //----- unique key or part thereof ---------
        
    String attrName = "assetTag";
    // attrName only feeds the debug log. The has-checks and getters below are written out per
    // attribute and do not read it.
    logger.debug("attribute name: " + attrName);         
          // notSimilar is false on entry to every group, so the first test of each group always
          // runs. The same guard on later attributes of a group is what skips them once an earlier
          // one has failed.
          if (! notSimilar) {
            try {
              Object left = null;
              Object right = null;
              // Each side is read only when its has-check reports the attribute set, so an unset
              // attribute stays null here rather than taking whatever the getter returns.
              if (((ComputerRoomAirConditioner) getOriginalObject()).hasAssetTag()) {
                left = ((ComputerRoomAirConditioner) getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
              }
              if (((ComputerRoomAirConditioner) obj.getOriginalObject()).hasAssetTag()) {
                right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
              }
              // Both sides must be present for a match. Asset tags "A1" and "A1" leave the flag
              // false and the method returns true. "A1" against an unset tag, or two unset tags,
              // set the flag, and the check moves on.
              if ((left != null) && (right != null)) {
                notSimilar = ! left.equals(right);
              }
              else notSimilar = true;
            }
            catch(Exception e) {
              // A failure on either side counts as no match for this group instead of aborting the
              // whole check. One example is a ClassCastException when obj wraps a model object of
              // another type.
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
    // A matching asset tag alone is enough to declare the objects similar.
    if (! notSimilar) return true;
    
    // Cleared so that a failed asset tag check does not carry into the next group.
    notSimilar = false;
    // Model opens a three-attribute group. Model, manufacturer and serial number must all be set
    // on both sides and equal for it to match.
    attrName = "model";
    logger.debug("attribute name: " + attrName);         
          if (! notSimilar) {
            try {
              Object left = null;
              Object right = null;
              if (((ComputerRoomAirConditioner) getOriginalObject()).hasModel()) {
                left = ((ComputerRoomAirConditioner) getOriginalObject()).getModel();
                logger.debug("left=" + left);
              }
              if (((ComputerRoomAirConditioner) obj.getOriginalObject()).hasModel()) {
                right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).getModel();
                logger.debug("right=" + right);
              }
              if ((left != null) && (right != null)) {
                // A model mismatch sets the flag, which makes the manufacturer and serial number
                // blocks below skip their reads entirely.
                notSimilar = ! left.equals(right);
              }
              else notSimilar = true;
            }
            catch(Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
          
    // Checked only when the model matched. The flag is not reset between these three attributes,
    // which is what joins them into one group.
    attrName = "manufacturer";
    logger.debug("attribute name: " + attrName);         
          if (! notSimilar) {
            try {
              Object left = null;
              Object right = null;
              if (((ComputerRoomAirConditioner) getOriginalObject()).hasManufacturer()) {
                left = ((ComputerRoomAirConditioner) getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
              }
              if (((ComputerRoomAirConditioner) obj.getOriginalObject()).hasManufacturer()) {
                right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
              }
              if ((left != null) && (right != null)) {
                notSimilar = ! left.equals(right);
              }
              else notSimilar = true;
            }
            catch(Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
          
    // Last member of the group. Once it runs, the flag is false only when model, manufacturer and
    // serial number were all set on both sides and equal.
    attrName = "serialNumber";
    logger.debug("attribute name: " + attrName);         
          if (! notSimilar) {
            try {
              Object left = null;
              Object right = null;
              if (((ComputerRoomAirConditioner) getOriginalObject()).hasSerialNumber()) {
                left = ((ComputerRoomAirConditioner) getOriginalObject()).getSerialNumber();
                logger.debug("left=" + left);
              }
              if (((ComputerRoomAirConditioner) obj.getOriginalObject()).hasSerialNumber()) {
                right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).getSerialNumber();
                logger.debug("right=" + right);
              }
              if ((left != null) && (right != null)) {
                notSimilar = ! left.equals(right);
              }
              else notSimilar = true;
            }
            catch(Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
    // Example: equal models and manufacturers, but a serial number set on one side only, leave the
    // flag true. The method does not return here, and the system board UUID group is tried next.
    if (! notSimilar) return true;
        
        //----- unique key or part thereof ---------
        
    notSimilar = false;
    // A matching system board UUID on both sides is a standalone key. It is tried only after the
    // first two groups have failed.
    attrName = "systemBoardUUID";
    logger.debug("attribute name: " + attrName);         
          if (! notSimilar) {
            try {
              Object left = null;
              Object right = null;
              if (((ComputerRoomAirConditioner) getOriginalObject()).hasSystemBoardUUID()) {
                left = ((ComputerRoomAirConditioner) getOriginalObject()).getSystemBoardUUID();
                logger.debug("left=" + left);
              }
              if (((ComputerRoomAirConditioner) obj.getOriginalObject()).hasSystemBoardUUID()) {
                right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).getSystemBoardUUID();
                logger.debug("right=" + right);
              }
              if ((left != null) && (right != null)) {
                notSimilar = ! left.equals(right);
              }
              else notSimilar = true;
            }
            catch(Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
    if (! notSimilar) return true;
        
        //----- unique key or part thereof ---------
        
    notSimilar = false;
    // Managed system name is the last key group. It is reached only when all earlier groups
    // failed.
    attrName = "managedSystemName";
    logger.debug("attribute name: " + attrName);         
          if (! notSimilar) {
            try {
              Object left = null;
              Object right = null;
              if (((ComputerRoomAirConditioner) getOriginalObject()).hasManagedSystemName()) {
                left = ((ComputerRoomAirConditioner) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
              }
              if (((ComputerRoomAirConditioner) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
              }
              if ((left != null) && (right != null)) {
                notSimilar = ! left.equals(right);
              }
              else notSimilar = true;
            }
            catch(Exception e) {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
    if (! notSimilar) return true;

    // Reached when no group matched, including the case where every key attribute is unset on one
    // side or on both.
    return false;
  }
  
        
    /**
     * Adds a nested currentDriveSpeed entry to results when the attribute differs between this
     * object and obj. There are four cases: unset on both sides adds nothing; set on one side adds
     * an entry with null for the missing side; set on both with different values adds both values;
     * equal values add nothing. results is changed in place, not returned.
     */
    void compareAttribute_currentDriveSpeed(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasCurrentDriveSpeed();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasCurrentDriveSpeed();
        // Unset on both sides counts as no difference, so no entry is recorded.
        if (! left && ! right) return;
        // The null stands for the unset side. If only obj has the value 3, the entry is (null, 3);
        // the branch below gives (3, null) when only this object has it.
        if (! left) { results.addNestedResults("currentDriveSpeed", new PrimitiveCompareResults(null, ((ComputerRoomAirConditioner) obj.getOriginalObject()).getCurrentDriveSpeed())); }
        else if (! right) { results.addNestedResults("currentDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getCurrentDriveSpeed(), null)); }
        else {
          // With both sides set, the values are tested with != and only a mismatch produces an
          // entry. For example, this object at 2 and obj at 5 give (2, 5).
          if (((ComputerRoomAirConditioner) getOriginalObject()).getCurrentDriveSpeed() != ((ComputerRoomAirConditioner) obj.getOriginalObject()).getCurrentDriveSpeed()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= currentDriveSpeed");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= currentDriveSpeed");
            results.addNestedResults("currentDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getCurrentDriveSpeed(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getCurrentDriveSpeed()));
          }
          else
            return;
        }
      }
      catch(Exception e) {
        // Any failure, such as a getter throwing, is logged and swallowed. The caller goes on with
        // the next attribute, and results has no entry for this one.
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same four-case pattern for isMotorVariableDrive. Only obj being set gives (null, value);
     * only this object gives (value, null); two different set values give both.
     */
    void compareAttribute_isMotorVariableDrive(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasIsMotorVariableDrive();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasIsMotorVariableDrive();
        if (! left && ! right) return;
        if (! left) { results.addNestedResults("isMotorVariableDrive", new PrimitiveCompareResults(null, ((ComputerRoomAirConditioner) obj.getOriginalObject()).getIsMotorVariableDrive())); }
        else if (! right) { results.addNestedResults("isMotorVariableDrive", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getIsMotorVariableDrive(), null)); }
        else {
          if (((ComputerRoomAirConditioner) getOriginalObject()).getIsMotorVariableDrive() != ((ComputerRoomAirConditioner) obj.getOriginalObject()).getIsMotorVariableDrive()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= isMotorVariableDrive");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= isMotorVariableDrive");
            results.addNestedResults("isMotorVariableDrive", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getIsMotorVariableDrive(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getIsMotorVariableDrive()));
          }
          else
            return;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same four-case pattern for minimumDriveSpeed. An entry goes under that key only when exactly
     * one side has it set, or both are set with values that fail the != test.
     */
    void compareAttribute_minimumDriveSpeed(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasMinimumDriveSpeed();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasMinimumDriveSpeed();
        if (! left && ! right) return;
        if (! left) { results.addNestedResults("minimumDriveSpeed", new PrimitiveCompareResults(null, ((ComputerRoomAirConditioner) obj.getOriginalObject()).getMinimumDriveSpeed())); }
        else if (! right) { results.addNestedResults("minimumDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getMinimumDriveSpeed(), null)); }
        else {
          if (((ComputerRoomAirConditioner) getOriginalObject()).getMinimumDriveSpeed() != ((ComputerRoomAirConditioner) obj.getOriginalObject()).getMinimumDriveSpeed()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= minimumDriveSpeed");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= minimumDriveSpeed");
            results.addNestedResults("minimumDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getMinimumDriveSpeed(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getMinimumDriveSpeed()));
          }
          else
            return;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same pattern for numberOfFans. For example, 4 fans against 6 records (4, 6), 4 against 4
     * records nothing, and 4 against an unset count records (4, null).
     */
    void compareAttribute_numberOfFans(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasNumberOfFans();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasNumberOfFans();
        if (! left && ! right) return;
        if (! left) { results.addNestedResults("numberOfFans", new PrimitiveCompareResults(null, ((ComputerRoomAirConditioner) obj.getOriginalObject()).getNumberOfFans())); }
        else if (! right) { results.addNestedResults("numberOfFans", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getNumberOfFans(), null)); }
        else {
          if (((ComputerRoomAirConditioner) getOriginalObject()).getNumberOfFans() != ((ComputerRoomAirConditioner) obj.getOriginalObject()).getNumberOfFans()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= numberOfFans");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= numberOfFans");
            results.addNestedResults("numberOfFans", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getNumberOfFans(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getNumberOfFans()));
          }
          else
            return;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same four-case pattern for optimumDriveSpeed, again writing into the shared results object
     * rather than returning anything.
     */
    void compareAttribute_optimumDriveSpeed(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasOptimumDriveSpeed();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasOptimumDriveSpeed();
        if (! left && ! right) return;
        if (! left) { results.addNestedResults("optimumDriveSpeed", new PrimitiveCompareResults(null, ((ComputerRoomAirConditioner) obj.getOriginalObject()).getOptimumDriveSpeed())); }
        else if (! right) { results.addNestedResults("optimumDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getOptimumDriveSpeed(), null)); }
        else {
          if (((ComputerRoomAirConditioner) getOriginalObject()).getOptimumDriveSpeed() != ((ComputerRoomAirConditioner) obj.getOriginalObject()).getOptimumDriveSpeed()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= optimumDriveSpeed");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= optimumDriveSpeed");
            results.addNestedResults("optimumDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getOptimumDriveSpeed(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getOptimumDriveSpeed()));
          }
          else
            return;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same four-case pattern for setPoint. Two unset values, or two values equal under !=, leave
     * results untouched.
     */
    void compareAttribute_setPoint(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasSetPoint();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasSetPoint();
        if (! left && ! right) return;
        if (! left) { results.addNestedResults("setPoint", new PrimitiveCompareResults(null, ((ComputerRoomAirConditioner) obj.getOriginalObject()).getSetPoint())); }
        else if (! right) { results.addNestedResults("setPoint", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getSetPoint(), null)); }
        else {
          if (((ComputerRoomAirConditioner) getOriginalObject()).getSetPoint() != ((ComputerRoomAirConditioner) obj.getOriginalObject()).getSetPoint()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= setPoint");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= setPoint");
            results.addNestedResults("setPoint", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getSetPoint(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getSetPoint()));
          }
          else
            return;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Last of the own-attribute comparisons that compareObject runs, with the same four cases.
     */
    void compareAttribute_temperatureTolerance(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasTemperatureTolerance();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasTemperatureTolerance();
        if (! left && ! right) return;
        if (! left) { results.addNestedResults("temperatureTolerance", new PrimitiveCompareResults(null, ((ComputerRoomAirConditioner) obj.getOriginalObject()).getTemperatureTolerance())); }
        else if (! right) { results.addNestedResults("temperatureTolerance", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getTemperatureTolerance(), null)); }
        else {
          if (((ComputerRoomAirConditioner) getOriginalObject()).getTemperatureTolerance() != ((ComputerRoomAirConditioner) obj.getOriginalObject()).getTemperatureTolerance()) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= temperatureTolerance");
            logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= temperatureTolerance");
            results.addNestedResults("temperatureTolerance", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getTemperatureTolerance(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getTemperatureTolerance()));
          }
          else
            return;
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
  
  /**
   * Returns true as soon as one attribute of this class is set.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    
    // Stays false unless one of the checks below finds a set attribute. Each check returns at
    // once, so later attributes are not examined. Only this class's own seven attributes are
    // checked, not inherited ones.
    boolean foundNotNullAttr = false;
    
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (ComputerRoomAirConditioner) getOriginalObject());
    try {
      // The checks run in the same order as compareObject, and the first set attribute wins. With
      // only setPoint set, the method passes five false checks and returns true at the sixth.
      if (((ComputerRoomAirConditioner) getOriginalObject()).hasCurrentDriveSpeed()) {
        logger.trace("currentDriveSpeed=" + ((ComputerRoomAirConditioner) getOriginalObject()).getCurrentDriveSpeed());
        foundNotNullAttr = true;
        logger.trace("currentDriveSpeed is not null");
        return foundNotNullAttr;
      }

      if (((ComputerRoomAirConditioner) getOriginalObject()).hasIsMotorVariableDrive()) {
        logger.trace("isMotorVariableDrive=" + ((ComputerRoomAirConditioner) getOriginalObject()).getIsMotorVariableDrive());
        foundNotNullAttr = true;
        logger.trace("isMotorVariableDrive is not null");
        return foundNotNullAttr;
      }

      if (((ComputerRoomAirConditioner) getOriginalObject()).hasMinimumDriveSpeed()) {
        logger.trace("minimumDriveSpeed=" + ((ComputerRoomAirConditioner) getOriginalObject()).getMinimumDriveSpeed());
        foundNotNullAttr = true;
        logger.trace("minimumDriveSpeed is not null");
        return foundNotNullAttr;
      }

      if (((ComputerRoomAirConditioner) getOriginalObject()).hasNumberOfFans()) {
        logger.trace("numberOfFans=" + ((ComputerRoomAirConditioner) getOriginalObject()).getNumberOfFans());
        foundNotNullAttr = true;
        logger.trace("numberOfFans is not null");
        return foundNotNullAttr;
      }

      if (((ComputerRoomAirConditioner) getOriginalObject()).hasOptimumDriveSpeed()) {
        logger.trace("optimumDriveSpeed=" + ((ComputerRoomAirConditioner) getOriginalObject()).getOptimumDriveSpeed());
        foundNotNullAttr = true;
        logger.trace("optimumDriveSpeed is not null");
        return foundNotNullAttr;
      }

      if (((ComputerRoomAirConditioner) getOriginalObject()).hasSetPoint()) {
        logger.trace("setPoint=" + ((ComputerRoomAirConditioner) getOriginalObject()).getSetPoint());
        foundNotNullAttr = true;
        logger.trace("setPoint is not null");
        return foundNotNullAttr;
      }

      // If temperatureTolerance is also unset, no own attribute is present, and control leaves the
      // try to return false.
      if (((ComputerRoomAirConditioner) getOriginalObject()).hasTemperatureTolerance()) {
        logger.trace("temperatureTolerance=" + ((ComputerRoomAirConditioner) getOriginalObject()).getTemperatureTolerance());
        foundNotNullAttr = true;
        logger.trace("temperatureTolerance is not null");
        return foundNotNullAttr;
      }
    
    }
    catch(Exception e) {
      // An exception, such as a has-check throwing, is logged, and the current flag is returned.
      // That flag is false unless an attribute had already been found.
      logger.error(e.toString(), e);
    } 

    return foundNotNullAttr;
  }

  /**
   * Starts a comparison with a new TwoDimensionalMap, so separate top-level calls share no visited
   * pairs.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
                          boolean includeDynamic,
                          boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the full comparison result: superclass attributes first, then this class's seven
   * attributes added to the same result object. refMap is passed on to the superclass and to each
   * attribute method.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // These names are used only in the debug log below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } 
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }   
    
    
    // A non-null entry for the pair (this, o) means they were compared already, so the pair is not
    // compared again. The code here only reads refMap and never adds to it.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " +  o + " have been compared already");
      // The result is built from just the two original objects. No nested attribute entries are
      // added on this path.
      return new ObjectCompareResults(this.getOriginalObject(), ((ComputerRoomAirConditionerCompare) o).getOriginalObject());
    }
      
    
    ComputerRoomAirConditionerCompare obj = null;
    
    // These calls come before the superclass comparison, and their return values are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass fills results with its own attributes first. The attribute methods below then
    // add to that same object, so the final result merges both levels.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    
        
    // When o is not a ComputerRoomAirConditionerCompare, the cast fails and the superclass result
    // is returned as is, with none of this class's attributes compared.
    try { obj = ((ComputerRoomAirConditionerCompare) o); }
    catch(Exception e) {
      return results;
    }
    
    // Each method adds at most one nested entry and catches its own exceptions, so one failing
    // attribute does not stop the rest. Entries are added in this order.
    compareAttribute_currentDriveSpeed(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_isMotorVariableDrive(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_minimumDriveSpeed(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_numberOfFans(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_optimumDriveSpeed(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_setPoint(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_temperatureTolerance(obj, results, includeDynamic, includeDeep, refMap);
    
    return results;
  }

    /**
     * Mirror image of compareAttribute_currentDriveSpeed: an entry is added only when both sides
     * have the attribute set and the values are equal under ==. So 3 and 3 give the entry (3, 3),
     * while 3 and 5, or an unset side, add nothing.
     */
    void generateSimilarAttribute_currentDriveSpeed(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasCurrentDriveSpeed();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasCurrentDriveSpeed();
        // These three early returns cover every case where at least one side is unset, so the
        // getters below run only when both values are present.
        if (! left && ! right) return;
        if (left && ! right) return;
        if (! left && right) return;
        // Equality, not difference, is what produces an entry here. This is the opposite test to
        // the compare method.
        if (((ComputerRoomAirConditioner) getOriginalObject()).getCurrentDriveSpeed() == ((ComputerRoomAirConditioner) obj.getOriginalObject()).getCurrentDriveSpeed()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= currentDriveSpeed");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= currentDriveSpeed");
          results.addNestedResults("currentDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getCurrentDriveSpeed(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getCurrentDriveSpeed()));
        }
      }
      catch(Exception e) {
        // Failures are logged and leave results without an entry for this attribute.
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same rule for isMotorVariableDrive: matching values on both sides produce an entry holding
     * both, and anything else adds nothing.
     */
    void generateSimilarAttribute_isMotorVariableDrive(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasIsMotorVariableDrive();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasIsMotorVariableDrive();
        if (! left && ! right) return;
        if (left && ! right) return;
        if (! left && right) return;
        if (((ComputerRoomAirConditioner) getOriginalObject()).getIsMotorVariableDrive() == ((ComputerRoomAirConditioner) obj.getOriginalObject()).getIsMotorVariableDrive()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= isMotorVariableDrive");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= isMotorVariableDrive");
          results.addNestedResults("isMotorVariableDrive", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getIsMotorVariableDrive(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getIsMotorVariableDrive()));
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same rule for minimumDriveSpeed. Only two set and equal values reach the entry.
     */
    void generateSimilarAttribute_minimumDriveSpeed(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasMinimumDriveSpeed();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasMinimumDriveSpeed();
        if (! left && ! right) return;
        if (left && ! right) return;
        if (! left && right) return;
        if (((ComputerRoomAirConditioner) getOriginalObject()).getMinimumDriveSpeed() == ((ComputerRoomAirConditioner) obj.getOriginalObject()).getMinimumDriveSpeed()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= minimumDriveSpeed");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= minimumDriveSpeed");
          results.addNestedResults("minimumDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getMinimumDriveSpeed(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getMinimumDriveSpeed()));
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same rule for numberOfFans. For example, 4 and 4 record (4, 4), while 4 and 6 record
     * nothing.
     */
    void generateSimilarAttribute_numberOfFans(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasNumberOfFans();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasNumberOfFans();
        if (! left && ! right) return;
        if (left && ! right) return;
        if (! left && right) return;
        if (((ComputerRoomAirConditioner) getOriginalObject()).getNumberOfFans() == ((ComputerRoomAirConditioner) obj.getOriginalObject()).getNumberOfFans()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= numberOfFans");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= numberOfFans");
          results.addNestedResults("numberOfFans", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getNumberOfFans(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getNumberOfFans()));
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same rule for optimumDriveSpeed, adding to the shared results object only on a match.
     */
    void generateSimilarAttribute_optimumDriveSpeed(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasOptimumDriveSpeed();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasOptimumDriveSpeed();
        if (! left && ! right) return;
        if (left && ! right) return;
        if (! left && right) return;
        if (((ComputerRoomAirConditioner) getOriginalObject()).getOptimumDriveSpeed() == ((ComputerRoomAirConditioner) obj.getOriginalObject()).getOptimumDriveSpeed()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= optimumDriveSpeed");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= optimumDriveSpeed");
          results.addNestedResults("optimumDriveSpeed", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getOptimumDriveSpeed(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getOptimumDriveSpeed()));
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Same rule for setPoint. One unset side returns early without touching results.
     */
    void generateSimilarAttribute_setPoint(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasSetPoint();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasSetPoint();
        if (! left && ! right) return;
        if (left && ! right) return;
        if (! left && right) return;
        if (((ComputerRoomAirConditioner) getOriginalObject()).getSetPoint() == ((ComputerRoomAirConditioner) obj.getOriginalObject()).getSetPoint()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= setPoint");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= setPoint");
          results.addNestedResults("setPoint", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getSetPoint(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getSetPoint()));
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     
      
    /**
     * Last of the similarity checks that generateSimilarObject runs, with the same rule.
     */
    void generateSimilarAttribute_temperatureTolerance(ComputerRoomAirConditionerCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
      try {
        boolean left = ((ComputerRoomAirConditioner) getOriginalObject()).hasTemperatureTolerance();
        boolean right = ((ComputerRoomAirConditioner) obj.getOriginalObject()).hasTemperatureTolerance();
        if (! left && ! right) return;
        if (left && ! right) return;
        if (! left && right) return;
        if (((ComputerRoomAirConditioner) getOriginalObject()).getTemperatureTolerance() == ((ComputerRoomAirConditioner) obj.getOriginalObject()).getTemperatureTolerance()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= temperatureTolerance");
          logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.ComputerRoomAirConditionerCompare - Diff 24:= temperatureTolerance");
          results.addNestedResults("temperatureTolerance", new PrimitiveCompareResults(((ComputerRoomAirConditioner) getOriginalObject()).getTemperatureTolerance(), ((ComputerRoomAirConditioner) obj.getOriginalObject()).getTemperatureTolerance()));
        }
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      } 
    }     

  /**
   * Entry point with a new TwoDimensionalMap, so each top-level call starts with no visited pairs.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                      boolean includeDynamic,
                                      boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds a result that lists matching values rather than differences: superclass matches first,
   * then this class's seven attributes where both sides agree.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } 
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }   
    
    // Same visited-pair check as compareObject. An existing entry for (this, o) returns a result
    // built from the two original objects, with no attribute entries.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " +  o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ComputerRoomAirConditionerCompare) o).getOriginalObject());
    }
    
    ComputerRoomAirConditionerCompare obj = null;

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
   
    // The superclass result is the object that the methods below add to.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap); 
    
    // If o is a comparer of another type, only the superclass matches are returned.
    try { obj = ((ComputerRoomAirConditionerCompare) o); }
    catch(Exception e) {
      return results;
    }
                      
    // Each call adds an entry only for an equal attribute. They run in the same order as in
    // compareObject and do not depend on one another.
    generateSimilarAttribute_currentDriveSpeed(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_isMotorVariableDrive(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumDriveSpeed(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_numberOfFans(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_optimumDriveSpeed(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_setPoint(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_temperatureTolerance(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
  
}
