/*
 * Wraps one Battery model object and compares it with the Battery held by another ICompare in
 * three ways. compareObject lists each attribute that differs, generateSimilarObject lists each
 * attribute set to the same value on both sides, and similarObject decides whether the two
 * batteries match on any one identifying group of attributes. Both listing methods first let
 * PowerSourceCompare fill a results object with the inherited attributes, then add Battery entries
 * through one helper per attribute, and each helper catches and logs its own errors. The wrapped
 * object must be supplied, by constructor or setOriginalObject, before any comparison, and the
 * partner must also be a BatteryCompare for the Battery attributes to be reached. The ups
 * reference is compared by building further compare objects by reflection and recursing with one
 * shared TwoDimensionalMap; hasNotNullAttr answers the subtype check that such recursion asks of a
 * wrapper.
 */
package com.seldelor.comparison.topology.phys.equipment.power.storage;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class is used in model object comparison and compatibility check.
 * It extends PowerSourceCompare
 */
public class BatteryCompare extends PowerSourceCompare {
  
  /**
   * One logger is shared by all instances. The log messages below are built by string
   * concatenation, so they are assembled before each call whatever level the logger is set to.
   */
  private static Logger logger = LogFactory.getLogger(BatteryCompare.class);
  
  /**
   * The Battery this wrapper stands for, null until a constructor or setOriginalObject supplies
   * it. Every comparison reads it through getOriginalObject and casts it back to Battery; while it
   * is null, the try blocks below turn the resulting NullPointerException into a logged error or a
   * false answer.
   */
  private Battery originalObject = null;
  
  /**
   * Constructor
   * @param  BatteryParam
   */
  public BatteryCompare(Battery BatteryParam) {
    // Keeps the given Battery as the left-hand object of every later comparison; a null argument
    // leaves the wrapper in the same state as the no-argument constructor.
    originalObject = BatteryParam;
  }
  
  /**
   * Constructor
   */
  public BatteryCompare() {
  }
  
  /**
   * Set the ModelObjectParam to be the original model object
   * @param  ModelObjectParam
   */
  public void setOriginalObject(ModelObject ModelObjectParam) {
    // The cast makes a non-Battery argument fail here with ClassCastException rather than later
    // inside a comparison, while null passes the cast and clears the wrapper. Wrappers built by
    // reflection depend on this setter because newInstance uses the no-argument constructor, and
    // compareAttribute_ups follows that pattern for the compare classes it creates.
    originalObject = (Battery) ModelObjectParam;
  }
  
  /**
   * Return the original model object
   * @return ModelObject
   */
  public ModelObject getOriginalObject() {
    // Returned as ModelObject to satisfy ICompare; the methods in this class cast it back to
    // Battery before reading any battery attribute.
    return originalObject;
  }
  
  /**
   * equals
   * @param  o
   * @return boolean
   */
  public boolean equals(Object o) {
    try {
      // Equality goes by the GUID of the wrapped objects, not by wrapper identity or class, so any
      // ICompare whose object has the same GUID counts as equal. A non-ICompare argument fails the
      // cast, and a null argument or a wrapper with no object fails on getOriginalObject or
      // getGuid; each of these exceptions is caught and answered with false.
      ICompare thatObj = (ICompare) o;
      
      ModelObject thisOrig = this.getOriginalObject();
      
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // Example: two wrappers around distinct Battery instances that report the same GUID are
      // equal, and because hashCode uses the same GUID, a HashSet keeps only one of them.
      return (thisOrig.getGuid()).equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }
  
  /**
   * hashCode
   * @return int
   */
  public int hashCode() {
    // Hashes the same GUID that equals compares, so equal wrappers hash alike. With no wrapped
    // object or a null GUID the exception is caught and the superclass hash is returned instead.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      
      return (thisOrig.getGuid()).hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }
  
  /**
   * toString
   * @return String
   */
  public String toString() {
    try {
      // Gives the class name plus the GUID, which is how the cycle-check debug message in
      // compareObject names each wrapper. Without a wrapped object it falls back to the superclass
      // string.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * check whether two objects having the similar attribute value
   * @param obj
   * @return boolean
   */
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar. After this point the method tries attribute groups in a
    // fixed order and returns true as soon as one group matches: assetTag alone, then serialNumber
    // with manufacturer and model, then systemBoardUUID alone, then managedSystemName alone.
    if (obj == null) {
      return false;
    }
    try {
      // The GUID log has its own try so that a missing object or GUID on either side only logs an
      // error here. The attribute checks below still run and fail on their own when an object is
      // missing.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Becomes true at the first missing, unequal or unreadable attribute of the current group; a
    // group matches only if the flag is still false at its end.
    boolean notSimilar = false;
    
    logger.debug("attribute name: assetTag");
    // for non-list attribute
    if (!notSimilar) {
      try {
        Object left = null;
        
        Object right = null;
        
        // hasAssetTag guards the read, so an unset attribute leaves left as null, which the test
        // below treats as a mismatch. Both sides are cast to Battery, so a partner wrapping
        // another model type throws here and the catch marks the group as not similar.
        if (((Battery)(getOriginalObject())).hasAssetTag()) {
          left = ((Battery)(getOriginalObject())).getAssetTag();
          logger.debug("left=" + left);
        }
        
        // The right side is read from the partner's wrapped object, so the partner can be any
        // ICompare as long as its object is a Battery.
        if (((Battery)(obj.getOriginalObject())).hasAssetTag()) {
          right = ((Battery)(obj.getOriginalObject())).getAssetTag();
          logger.debug("right=" + right);
        }
        
        // A value missing on either side, or two values that differ, mark this group as not
        // similar.
        if ((left != null ) && (right != null )) {
          // Values are compared with the equals of their runtime type, so equal values in separate
          // objects match; the two sides do not have to be the same reference.
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        // An exception while reading either side fails only this group instead of ending the
        // method, so the later groups still get their chance.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    // Example: both assetTags set to the same value returns true here without serial numbers,
    // names or UUIDs being read.
    if (!notSimilar) {
      return true;
    }
    
    // Reset before each new group so that an earlier group's failure does not carry over into the
    // next.
    notSimilar = false;
    logger.debug("attribute name: serialNumber");
    // for non-list attribute
    if (!notSimilar) {
      try {
        Object left = null;
        
        Object right = null;
        
        if (((Battery)(getOriginalObject())).hasSerialNumber()) {
          left = ((Battery)(getOriginalObject())).getSerialNumber();
          logger.debug("left=" + left);
        }
        
        if (((Battery)(obj.getOriginalObject())).hasSerialNumber()) {
          right = ((Battery)(obj.getOriginalObject())).getSerialNumber();
          logger.debug("right=" + right);
        }
        
        if ((left != null ) && (right != null )) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          // Unlike compareObject, which reports a value present on one side only, here such an
          // attribute simply makes its group fail.
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    // manufacturer is only checked while the serialNumber group is still unmarked. One missing
    // or differing value skips the rest of this group.
    logger.debug("attribute name: manufacturer");
    // for non-list attribute
    if (!notSimilar) {
      try {
        Object left = null;
        
        Object right = null;
        
        if (((Battery)(getOriginalObject())).hasManufacturer()) {
          left = ((Battery)(getOriginalObject())).getManufacturer();
          logger.debug("left=" + left);
        }
        
        if (((Battery)(obj.getOriginalObject())).hasManufacturer()) {
          right = ((Battery)(obj.getOriginalObject())).getManufacturer();
          logger.debug("right=" + right);
        }
        
        if ((left != null ) && (right != null )) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: model");
    // for non-list attribute
    if (!notSimilar) {
      try {
        Object left = null;
        
        Object right = null;
        
        if (((Battery)(getOriginalObject())).hasModel()) {
          left = ((Battery)(getOriginalObject())).getModel();
          logger.debug("left=" + left);
        }
        
        if (((Battery)(obj.getOriginalObject())).hasModel()) {
          right = ((Battery)(obj.getOriginalObject())).getModel();
          logger.debug("right=" + right);
        }
        
        if ((left != null ) && (right != null )) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    // serialNumber, manufacturer and model are judged together, so all three must be present and
    // equal on both sides.
    if (!notSimilar) {
      return true;
    }
    
    notSimilar = false;
    // systemBoardUUID alone is enough once the first two groups have failed. Example: differing
    // assetTags and differing serialNumbers but equal systemBoardUUID values still return true.
    logger.debug("attribute name: systemBoardUUID");
    // for non-list attribute
    if (!notSimilar) {
      try {
        Object left = null;
        
        Object right = null;
        
        if (((Battery)(getOriginalObject())).hasSystemBoardUUID()) {
          left = ((Battery)(getOriginalObject())).getSystemBoardUUID();
          logger.debug("left=" + left);
        }
        
        if (((Battery)(obj.getOriginalObject())).hasSystemBoardUUID()) {
          right = ((Battery)(obj.getOriginalObject())).getSystemBoardUUID();
          logger.debug("right=" + right);
        }
        
        if ((left != null ) && (right != null )) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    if (!notSimilar) {
      return true;
    }
    
    notSimilar = false;
    // managedSystemName is the last group tried, so it is all that is checked once every earlier
    // group has failed.
    logger.debug("attribute name: managedSystemName");
    // for non-list attribute
    if (!notSimilar) {
      try {
        Object left = null;
        
        Object right = null;
        
        if (((Battery)(getOriginalObject())).hasManagedSystemName()) {
          left = ((Battery)(getOriginalObject())).getManagedSystemName();
          logger.debug("left=" + left);
        }
        
        if (((Battery)(obj.getOriginalObject())).hasManagedSystemName()) {
          right = ((Battery)(obj.getOriginalObject())).getManagedSystemName();
          logger.debug("right=" + right);
        }
        
        if ((left != null ) && (right != null )) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    if (!notSimilar) {
      return true;
    }
    
    // Reached only when all four groups failed, which includes the case where every attribute is
    // unset on at least one side.
    return false;
  }
  
  /**
   * batteryChemistry attribute comparison
   */
  void compareAttribute_batteryChemistry(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The has flags, not the values, decide presence because the getter returns a primitive int
      // that cannot be null. No entry is added when neither side is set, so two batteries that
      // both lack the attribute agree on it.
      boolean left = ((Battery)(getOriginalObject())).hasBatteryChemistry();
      boolean right = ((Battery)(obj.getOriginalObject())).hasBatteryChemistry();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // Present only on the right: the entry holds null on the left and the boxed right-hand
          // value.
          results.addNestedResults("batteryChemistry", new PrimitiveCompareResults(null, Integer.valueOf(((Battery)(obj.getOriginalObject())).getBatteryChemistry())));
        }
        else if ( (left) && (!right)) {
          results.addNestedResults("batteryChemistry", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getBatteryChemistry()), null));
        }
        else if (((Battery)(getOriginalObject())).getBatteryChemistry() != ((Battery)(obj.getOriginalObject())).getBatteryChemistry()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= batteryChemistry"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= batteryChemistry"); 
          // Both set but different: both boxed values are recorded. Equal values fall through and
          // add nothing, so these helpers only ever add differences.
          results.addNestedResults("batteryChemistry", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getBatteryChemistry()), Integer.valueOf(((Battery)(obj.getOriginalObject())).getBatteryChemistry())));
        }
      }
    }
    catch (Exception e) {
      // Errors such as either wrapper holding no object or a non-Battery are logged and swallowed;
      // the attribute is then absent from results, and compareObject goes on to the next helper.
      logger.error(e.toString(), e);
    }
  }

  /**
   * designCapacity attribute comparison
   */
  void compareAttribute_designCapacity(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The same three-way test as batteryChemistry, with long values boxed as Long. Example: left
      // 5000 and right 4800 gives the entry (5000, 4800); left 5000 and right unset gives (5000,
      // null); both unset gives nothing.
      boolean left = ((Battery)(getOriginalObject())).hasDesignCapacity();
      boolean right = ((Battery)(obj.getOriginalObject())).hasDesignCapacity();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          results.addNestedResults("designCapacity", new PrimitiveCompareResults(null, Long.valueOf(((Battery)(obj.getOriginalObject())).getDesignCapacity())));
        }
        else if ( (left) && (!right)) {
          results.addNestedResults("designCapacity", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getDesignCapacity()), null));
        }
        else if (((Battery)(getOriginalObject())).getDesignCapacity() != ((Battery)(obj.getOriginalObject())).getDesignCapacity()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= designCapacity"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= designCapacity"); 
          results.addNestedResults("designCapacity", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getDesignCapacity()), Long.valueOf(((Battery)(obj.getOriginalObject())).getDesignCapacity())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * designVoltage attribute comparison
   */
  void compareAttribute_designVoltage(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Compared with != on primitive longs, so there is no rounding or tolerance: 12000 against
      // 12001 is reported as a difference.
      boolean left = ((Battery)(getOriginalObject())).hasDesignVoltage();
      boolean right = ((Battery)(obj.getOriginalObject())).hasDesignVoltage();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          results.addNestedResults("designVoltage", new PrimitiveCompareResults(null, Long.valueOf(((Battery)(obj.getOriginalObject())).getDesignVoltage())));
        }
        else if ( (left) && (!right)) {
          results.addNestedResults("designVoltage", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getDesignVoltage()), null));
        }
        else if (((Battery)(getOriginalObject())).getDesignVoltage() != ((Battery)(obj.getOriginalObject())).getDesignVoltage()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= designVoltage"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= designVoltage"); 
          results.addNestedResults("designVoltage", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getDesignVoltage()), Long.valueOf(((Battery)(obj.getOriginalObject())).getDesignVoltage())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * sizeDesignation attribute comparison
   */
  void compareAttribute_sizeDesignation(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // An object-valued attribute, so presence follows the value itself: left and right stay null
      // unless the has flag is true, and a getter that returns null despite the flag counts the
      // same as unset.
      Object left = null;
      Object right = null;
      if (((Battery)(getOriginalObject())).hasSizeDesignation()) {
        left = ((Battery)(getOriginalObject())).getSizeDesignation();
        logger.debug("left="+left);
      }
      
      if (((Battery)(obj.getOriginalObject())).hasSizeDesignation()) {
        right = ((Battery)(obj.getOriginalObject())).getSizeDesignation();
        logger.debug("right="+right);
      }
      // Neither side set adds nothing. Otherwise a one-sided value is recorded with null for the
      // missing side, and two values are recorded only when equals says they differ.
      if ( (left != null ) || (right != null ) ) {
        if ( left == null ) {
          results.addNestedResults("sizeDesignation", new PrimitiveCompareResults(null, right));    
        }
        else if ( right == null ) {
          results.addNestedResults("sizeDesignation", new PrimitiveCompareResults(left, null));    
        }
        else if ( !left.equals(right) ) {
           logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 17:= sizeDesignation");
           results.addNestedResults("sizeDesignation", new PrimitiveCompareResults(left, right));    
         }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * ups attribute comparison
   */
  void compareAttribute_ups(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // ups refers to another model object, so its differences are recorded as
      // ObjectCompareResults. When both sides are set they are compared by recursing into a
      // compare class for the referenced objects rather than by equals.
      Object left = null;
      Object right = null;
      if (((Battery)(getOriginalObject())).hasUps()) {
        left = ((Battery)(getOriginalObject())).getUps();
        logger.debug("left="+left);
      }
      
      if (((Battery)(obj.getOriginalObject())).hasUps()) {
        right = ((Battery)(obj.getOriginalObject())).getUps();
        logger.debug("right="+right);
      }
      
      if ( left == null && right != null ) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 22:= ups");    
        // Present only on the right: an object-level entry holding null and the right-hand
        // reference is added, without looking inside the referenced object.
        results.addNestedResults("ups", new ObjectCompareResults(null, right));    
      }
      else if ( left != null && right == null ) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 23:= ups");    
        // Present only on the left: the mirror case, holding the left-hand reference and null.
        results.addNestedResults("ups", new ObjectCompareResults(left, null));    
      }
      else if ( (left != null ) || (right != null ) ) {
        //check if two objects are the same object value
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          // The model interfaces of the two referenced objects decide which compare class is used
          // and how their types relate; the last argument passes the UninterruptiblePowerSupply
          // interface name to CompareUtil.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply");

          // The map is read through its first key only: that key is the case code and its value is
          // the compare class name. The cases below are labelled by their log messages: 1 same
          // type, 2 left is a supertype of right, 3 right is a supertype of left, 4 sibling types,
          // 5 null, 6 unsupported.
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // iter.next() needs at least one entry in the map; an empty map throws
          // NoSuchElementException, which the catch at the end logs, and ups is then left out of
          // results.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Both wrappers are created by reflection from the class name, so that class needs an
          // accessible no-argument constructor. A missing class or a failed instantiation throws,
          // is caught at the end of the method, and leaves ups out of results.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute ups");
          // refMap is handed on unchanged, so the recursive comparison sees the same
          // cycle-checking map as this one.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
          // A nested difference is attached under ups and ends the work for this attribute; the
          // type checks below run only when the comparison at the shared type found nothing.
          if (!r.isEmpty()) {
            results.addNestedResults("ups", r);    
          }  
          else {        
            // An empty result at the shared compare class does not settle the matter when the two
            // objects have different types. Each case below therefore asks the compare class of
            // the more specific type whether its object has any attribute set, and a yes is
            // recorded as an Object Class Type entry next to the empty nested result.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase.intValue()) {
              // Same type on both sides: the empty result is final and nothing is added.
              case 1: 
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2: 
                //check the attr of the right subclass
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Case 2: right is the more specific type, so the compare class for right's own
                // type is built on the right object and asked about set attributes first.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // compareRight is replaced by a wrapper of the right type's own compare class; its
                // hasNotNullAttr decides whether the type gap gets reported.
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("ups", r);    
                  break;
                }
                
                // Nothing was found at the most specific level, so the loop climbs right's
                // interface hierarchy toward left's type, testing the compare class of each
                // interface in between on the right object.
                Class sClass = rightActualClass;     
                logger.trace("sClass name: "+sClass.getName());
                        
                // rootCls is left's type; it is the point where the climb stops and the test of
                // which interfaces still lie between the two types.
                Class rootCls = Class.forName(leftActualClass.getName());
                        
                boolean ctd = true;
                // Example: left has type R and right has type C, where C extends B and B extends
                // R. C's own compare class found nothing; the first pass sees B, tests B's compare
                // class on the right object and moves sClass to B; the next pass sees R among B's
                // super-interfaces and stops with a warning.
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  // Each direct super-interface is examined in order. Reaching left's type ends
                  // the climb with a warning, an interface that is still a subtype of left's type
                  // has its compare class tested, and if the last one in the list is not such a
                  // subtype the climb stops. sClass moves to each interface examined that is not
                  // left's type, so the next pass starts from the last of those.
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());                    
                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      // isAssignableFrom is true when sClass is rootCls or extends it, so only
                      // interfaces on a path back to left's type have their compare class tested.
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   
                      }  
                      else if (i==supers.length-1) {
                             // Reached when the last direct super-interface in the list is not a
                             // subtype of left's type and no difference has been found.
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false ;
                      }
                    }                    
                    // diff is tested after every interface, so the first level whose compare class
                    // finds a set attribute records the type difference once and ends both loops.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("ups", r);    
                      ctd = false;
                      break;
                    }
                  }
                }
                break; 
              case 3: 
                // Case 3 mirrors case 2 with the sides swapped: the left object has the more
                // specific type, so compare classes are tested on it while climbing from left's
                // type toward right's type.
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check the attr of the leftCompareClassName class
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Left's own type is tested first because in this case it is the side that can
                // carry attributes the shared type does not.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("ups", r);    
                  break;
                }
                
                sClass = leftActualClass;     
                logger.trace("sClass name: "+sClass.getName());
                        
                rootCls = Class.forName(rightActualClass.getName());
                        
                ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // The class name variable is reused from case 2, but the instance built is
                        // compareLeft, so it is the left object that each level's compare class
                        // checks.
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                      }  
                      else if (i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false ;
                      }
                    }                    
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("ups", r);    
                      ctd = false;
                      break;
                    }
                  }
                }
                break; 
              case 4: 
                // Case 4: neither type contains the other, so the compare class for each side's
                // own type is asked in turn, left first. A set attribute on either side records
                // the type difference; none on both only logs a warning.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check the attr of the leftCompareClassName class
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("ups", r);    
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // Reached only when the left side had nothing set; a set attribute on the right
                  // side alone is enough to report the type difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("ups", r);    
                    break;
                  }
                  else 
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                }
                break; 
              case 5: 
                // Cases 5 and 6 only log a warning; ups stays absent from results because the
                // comparison at the shared type was empty.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: 
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              // Any other case code adds nothing and logs nothing.
              default:
            }
          }        
        }
      } 
    }
    catch (Exception e) {
      // Any exception here, including reflection failures and a referenced object that is not a
      // ModelObject, is logged and leaves ups out of results without stopping compareObject.
      logger.error(e.toString(), e);
    }
  }

  /**
   * estimatedChargeRemaining attribute comparison
   */
  void compareAttribute_estimatedChargeRemaining(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Float values are compared with !=, so no tolerance applies: 0.5 against 0.50001 is
      // reported and 0.0 against -0.0 is not, and a NaN on both sides is reported as a difference
      // because NaN never equals itself.
      boolean left = ((Battery)(getOriginalObject())).hasEstimatedChargeRemaining();
      boolean right = ((Battery)(obj.getOriginalObject())).hasEstimatedChargeRemaining();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          results.addNestedResults("estimatedChargeRemaining", new PrimitiveCompareResults(null, Float.valueOf(((Battery)(obj.getOriginalObject())).getEstimatedChargeRemaining())));
        }
        else if ( (left) && (!right)) {
          results.addNestedResults("estimatedChargeRemaining", new PrimitiveCompareResults(Float.valueOf(((Battery)(getOriginalObject())).getEstimatedChargeRemaining()), null));
        }
        else if (((Battery)(getOriginalObject())).getEstimatedChargeRemaining() != ((Battery)(obj.getOriginalObject())).getEstimatedChargeRemaining()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= estimatedChargeRemaining"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= estimatedChargeRemaining"); 
          results.addNestedResults("estimatedChargeRemaining", new PrimitiveCompareResults(Float.valueOf(((Battery)(getOriginalObject())).getEstimatedChargeRemaining()), Float.valueOf(((Battery)(obj.getOriginalObject())).getEstimatedChargeRemaining())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * expectedLife attribute comparison
   */
  void compareAttribute_expectedLife(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Long-valued, with the same three cases: only the right side set gives (null, value), only
      // the left side set gives (value, null), and both set but unequal gives both values.
      boolean left = ((Battery)(getOriginalObject())).hasExpectedLife();
      boolean right = ((Battery)(obj.getOriginalObject())).hasExpectedLife();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          results.addNestedResults("expectedLife", new PrimitiveCompareResults(null, Long.valueOf(((Battery)(obj.getOriginalObject())).getExpectedLife())));
        }
        else if ( (left) && (!right)) {
          results.addNestedResults("expectedLife", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getExpectedLife()), null));
        }
        else if (((Battery)(getOriginalObject())).getExpectedLife() != ((Battery)(obj.getOriginalObject())).getExpectedLife()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= expectedLife"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= expectedLife"); 
          results.addNestedResults("expectedLife", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getExpectedLife()), Long.valueOf(((Battery)(obj.getOriginalObject())).getExpectedLife())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * fullChargeCapacity attribute comparison
   */
  void compareAttribute_fullChargeCapacity(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Example: 4800 on both sides adds nothing; left 4800 and right 4700 adds (4800, 4700).
      boolean left = ((Battery)(getOriginalObject())).hasFullChargeCapacity();
      boolean right = ((Battery)(obj.getOriginalObject())).hasFullChargeCapacity();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          results.addNestedResults("fullChargeCapacity", new PrimitiveCompareResults(null, Long.valueOf(((Battery)(obj.getOriginalObject())).getFullChargeCapacity())));
        }
        else if ( (left) && (!right)) {
          results.addNestedResults("fullChargeCapacity", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getFullChargeCapacity()), null));
        }
        else if (((Battery)(getOriginalObject())).getFullChargeCapacity() != ((Battery)(obj.getOriginalObject())).getFullChargeCapacity()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= fullChargeCapacity"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= fullChargeCapacity"); 
          results.addNestedResults("fullChargeCapacity", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getFullChargeCapacity()), Long.valueOf(((Battery)(obj.getOriginalObject())).getFullChargeCapacity())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * maxRechargeTime attribute comparison
   */
  void compareAttribute_maxRechargeTime(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Int values, boxed as Integer in the result as batteryChemistry's are.
      boolean left = ((Battery)(getOriginalObject())).hasMaxRechargeTime();
      boolean right = ((Battery)(obj.getOriginalObject())).hasMaxRechargeTime();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          results.addNestedResults("maxRechargeTime", new PrimitiveCompareResults(null, Integer.valueOf(((Battery)(obj.getOriginalObject())).getMaxRechargeTime())));
        }
        else if ( (left) && (!right)) {
          results.addNestedResults("maxRechargeTime", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getMaxRechargeTime()), null));
        }
        else if (((Battery)(getOriginalObject())).getMaxRechargeTime() != ((Battery)(obj.getOriginalObject())).getMaxRechargeTime()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= maxRechargeTime"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= maxRechargeTime"); 
          results.addNestedResults("maxRechargeTime", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getMaxRechargeTime()), Integer.valueOf(((Battery)(obj.getOriginalObject())).getMaxRechargeTime())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * timeToFullCharge attribute comparison
   */
  void compareAttribute_timeToFullCharge(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The last helper compareObject calls; its catch, like the others, keeps a failure here from
      // removing entries added earlier.
      boolean left = ((Battery)(getOriginalObject())).hasTimeToFullCharge();
      boolean right = ((Battery)(obj.getOriginalObject())).hasTimeToFullCharge();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          results.addNestedResults("timeToFullCharge", new PrimitiveCompareResults(null, Integer.valueOf(((Battery)(obj.getOriginalObject())).getTimeToFullCharge())));
        }
        else if ( (left) && (!right)) {
          results.addNestedResults("timeToFullCharge", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getTimeToFullCharge()), null));
        }
        else if (((Battery)(getOriginalObject())).getTimeToFullCharge() != ((Battery)(obj.getOriginalObject())).getTimeToFullCharge()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= timeToFullCharge"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= timeToFullCharge"); 
          results.addNestedResults("timeToFullCharge", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getTimeToFullCharge()), Integer.valueOf(((Battery)(obj.getOriginalObject())).getTimeToFullCharge())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * performe compare the original objects
   * @param  o
   * @param  includeDynamic
   * @param  includeDeep
   * @return ObjectCompareResults
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // fresh map for cycle reference checking
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * performe compare the original objects
   * @param  o
   * @param  includeDynamic
   * @param  includeDeep
   * @param  refMap
   * @return ObjectCompareResults
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Both sides must already hold objects: the interface lookups below run outside any try block,
    // so a failure there reaches the caller instead of being logged.
    ModelObject thisOriginalObject = getOriginalObject();
    
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {    
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }    
    // cycle reference checking 
    if (refMap.get(this, o) != null) {
      // A pair already present in refMap is answered with a bare results object that holds only
      // the two originals and no nested entries, so the comparison of that pair ends here. Nothing
      // in this class writes to refMap; it is only read here and passed on to the superclass and
      // the helpers.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((BatteryCompare)o).getOriginalObject());
    }
    
    // The return values are discarded; both calls are made before the inherited comparison reads
    // any attribute.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass builds the results object and fills it with the inherited power source
    // attributes. The Battery helpers below add to that same object, so inherited and Battery
    // entries end up side by side.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    BatteryCompare obj;
    try {
      // A partner of some other compare type cannot be read as a Battery, so only the inherited
      // entries are returned.
      obj = (BatteryCompare) o;
    }
    catch (Exception ex) {
      return results;
    }
      
    // The helpers run in this fixed order and each catches its own errors, so one failing
    // attribute does not stop the ones after it.
    compareAttribute_batteryChemistry(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_designCapacity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_designVoltage(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sizeDesignation(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_ups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_estimatedChargeRemaining(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_expectedLife(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_fullChargeCapacity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_maxRechargeTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_timeToFullCharge(obj, results, includeDynamic, includeDeep, refMap);
    
    // A results object with no nested entries means no difference was found at either level;
    // compareAttribute_ups-style callers test this with isEmpty.
    return results;
  }
  
  /**
   * batteryChemistry attribute similar object comparison
   */
  void generateSimilarAttribute_batteryChemistry(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The inverse of compareAttribute_batteryChemistry: an entry is added only when both sides
      // are set and equal, and it carries both values. One-sided or unequal values add nothing.
      boolean left = ((Battery)(getOriginalObject())).hasBatteryChemistry();
      boolean right = ((Battery)(obj.getOriginalObject())).hasBatteryChemistry();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // set only on the right side: not similar
        }
        else if ( (left) && (!right)) {
          // set only on the left side: not similar
        }
        else if (((Battery)(getOriginalObject())).getBatteryChemistry() == ((Battery)(obj.getOriginalObject())).getBatteryChemistry()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= batteryChemistry"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= batteryChemistry"); 
          results.addNestedResults("batteryChemistry", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getBatteryChemistry()), Integer.valueOf(((Battery)(obj.getOriginalObject())).getBatteryChemistry())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * designCapacity attribute similar object comparison
   */
  void generateSimilarAttribute_designCapacity(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Example: left and right both 5000 gives the entry (5000, 5000); left 5000 with right 4800,
      // or with right unset, gives no entry.
      boolean left = ((Battery)(getOriginalObject())).hasDesignCapacity();
      boolean right = ((Battery)(obj.getOriginalObject())).hasDesignCapacity();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // set only on the right side: not similar
        }
        else if ( (left) && (!right)) {
          // set only on the left side: not similar
        }
        else if (((Battery)(getOriginalObject())).getDesignCapacity() == ((Battery)(obj.getOriginalObject())).getDesignCapacity()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= designCapacity"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= designCapacity"); 
          results.addNestedResults("designCapacity", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getDesignCapacity()), Long.valueOf(((Battery)(obj.getOriginalObject())).getDesignCapacity())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * designVoltage attribute similar object comparison
   */
  void generateSimilarAttribute_designVoltage(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Equality on primitive longs is exact, so only identical voltages are recorded as shared.
      boolean left = ((Battery)(getOriginalObject())).hasDesignVoltage();
      boolean right = ((Battery)(obj.getOriginalObject())).hasDesignVoltage();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // set only on the right side: not similar
        }
        else if ( (left) && (!right)) {
          // set only on the left side: not similar
        }
        else if (((Battery)(getOriginalObject())).getDesignVoltage() == ((Battery)(obj.getOriginalObject())).getDesignVoltage()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= designVoltage"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= designVoltage"); 
          results.addNestedResults("designVoltage", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getDesignVoltage()), Long.valueOf(((Battery)(obj.getOriginalObject())).getDesignVoltage())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * sizeDesignation attribute similar object comparison
   */
  void generateSimilarAttribute_sizeDesignation(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence again follows the value: a has flag paired with a null value counts as unset.
      Object left = null;
      Object right = null;
      if (((Battery)(getOriginalObject())).hasSizeDesignation()) {
        left = ((Battery)(getOriginalObject())).getSizeDesignation();
        logger.debug("left="+left);
      }
      
      if (((Battery)(obj.getOriginalObject())).hasSizeDesignation()) {
        right = ((Battery)(obj.getOriginalObject())).getSizeDesignation();
        logger.debug("right="+right);
      }
      if ( (left != null ) || (right != null ) ) {
        // Only two set, equal values are recorded; a value on one side alone is not shared and
        // adds nothing.
        if ( (left != null ) && (right != null ) ) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 17:= sizeDesignation");
            results.addNestedResults("sizeDesignation", new PrimitiveCompareResults(left, right));    
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * ups attribute similar object comparison
   */
  void generateSimilarAttribute_ups(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Recursion here runs under the opposite condition from compareAttribute_ups: the nested
      // similar-object result is built only when CompareUtil.isSameObject reports the two
      // references as the same object value.
      Object left = null;
      Object right = null;
      if (((Battery)(getOriginalObject())).hasUps()) {
        left = ((Battery)(getOriginalObject())).getUps();
        logger.debug("left="+left);
      }
      
      if (((Battery)(obj.getOriginalObject())).hasUps()) {
        right = ((Battery)(obj.getOriginalObject())).getUps();
        logger.debug("right="+right);
      }
      
      // One-sided references are only logged; nothing is shared, so no entry is added.
      if ( left == null && right != null ) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 22:= ups");    
      }
      else if ( left != null && right == null ) {
        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 23:= ups");    
      }
      else if ( (left != null ) || (right != null ) ) {
        //check if two objects are the same object value
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          // The case lookup, the first-key read and the reflective construction work as in
          // compareAttribute_ups, with the same UninterruptiblePowerSupply interface name.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // The same first-key read: an empty map throws here, and the catch at the end logs it.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute ups");
          // The nested result lists what the two referenced objects have in common; a non-empty
          // one is attached under ups.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    
          if (!r.isEmpty()) {
            results.addNestedResults("ups", r);    
          }  
          else {        
            // When nothing in common was found at the shared type, the same subtype walk as in
            // compareAttribute_ups runs, and a more specific type with set attributes adds an
            // Object Class Type entry under ups.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase.intValue()) {
              case 1: 
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Case 2 tests the compare class for right's own type on the right object, then the
              // compare classes of the interfaces up to left's type, and stops at the first one
              // that finds a set attribute.
              case 2: 
                //check the attr of the right subclass
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("ups", r);    
                  break;
                }
                
                Class sClass = rightActualClass;     
                logger.trace("sClass name: "+sClass.getName());
                        
                Class rootCls = Class.forName(leftActualClass.getName());
                        
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());                    
                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   
                      }  
                      else if (i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false ;
                      }
                    }                    
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("ups", r);    
                      ctd = false;
                      break;
                    }
                  }
                }
                break; 
              // Case 3 checks the left object the same way, climbing from left's type toward
              // right's type.
              case 3: 
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check the attr of the leftCompareClassName class
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("ups", r);    
                  break;
                }
                
                sClass = leftActualClass;     
                logger.trace("sClass name: "+sClass.getName());
                        
                rootCls = Class.forName(rightActualClass.getName());
                        
                ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      if (rootCls.isAssignableFrom(sClass)) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                      }  
                      else if (i==supers.length-1) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false ;
                      }
                    }                    
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("ups", r);    
                      ctd = false;
                      break;
                    }
                  }
                }
                break; 
              // Siblings: the compare class for left's own type is asked first, then right's; if
              // neither finds a set attribute, only a warning is logged.
              case 4: 
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check the attr of the leftCompareClassName class
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("ups", r);    
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("ups", r);    
                    break;
                  }
                  else 
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                }
                break; 
              case 5: 
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: 
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
            }
          }        
        }
      } 
    }
    catch (Exception e) {
      // Failures are logged and the ups entry is left out; the remaining similar-attribute helpers
      // still run.
      logger.error(e.toString(), e);
    }
  }

  /**
   * estimatedChargeRemaining attribute similar object comparison
   */
  void generateSimilarAttribute_estimatedChargeRemaining(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Float equality with ==: 0.0 and -0.0 count as shared, while two NaN values never do.
      boolean left = ((Battery)(getOriginalObject())).hasEstimatedChargeRemaining();
      boolean right = ((Battery)(obj.getOriginalObject())).hasEstimatedChargeRemaining();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // set only on the right side: not similar
        }
        else if ( (left) && (!right)) {
          // set only on the left side: not similar
        }
        else if (((Battery)(getOriginalObject())).getEstimatedChargeRemaining() == ((Battery)(obj.getOriginalObject())).getEstimatedChargeRemaining()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= estimatedChargeRemaining"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= estimatedChargeRemaining"); 
          results.addNestedResults("estimatedChargeRemaining", new PrimitiveCompareResults(Float.valueOf(((Battery)(getOriginalObject())).getEstimatedChargeRemaining()), Float.valueOf(((Battery)(obj.getOriginalObject())).getEstimatedChargeRemaining())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * expectedLife attribute similar object comparison
   */
  void generateSimilarAttribute_expectedLife(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Exact long equality; example: 43800 on both sides adds (43800, 43800), and 43800 against
      // 43801 adds nothing.
      boolean left = ((Battery)(getOriginalObject())).hasExpectedLife();
      boolean right = ((Battery)(obj.getOriginalObject())).hasExpectedLife();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // set only on the right side: not similar
        }
        else if ( (left) && (!right)) {
          // set only on the left side: not similar
        }
        else if (((Battery)(getOriginalObject())).getExpectedLife() == ((Battery)(obj.getOriginalObject())).getExpectedLife()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= expectedLife"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= expectedLife"); 
          results.addNestedResults("expectedLife", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getExpectedLife()), Long.valueOf(((Battery)(obj.getOriginalObject())).getExpectedLife())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * fullChargeCapacity attribute similar object comparison
   */
  void generateSimilarAttribute_fullChargeCapacity(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Exact long equality, recorded with both boxed values only when they match.
      boolean left = ((Battery)(getOriginalObject())).hasFullChargeCapacity();
      boolean right = ((Battery)(obj.getOriginalObject())).hasFullChargeCapacity();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // set only on the right side: not similar
        }
        else if ( (left) && (!right)) {
          // set only on the left side: not similar
        }
        else if (((Battery)(getOriginalObject())).getFullChargeCapacity() == ((Battery)(obj.getOriginalObject())).getFullChargeCapacity()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= fullChargeCapacity"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= fullChargeCapacity"); 
          results.addNestedResults("fullChargeCapacity", new PrimitiveCompareResults(Long.valueOf(((Battery)(getOriginalObject())).getFullChargeCapacity()), Long.valueOf(((Battery)(obj.getOriginalObject())).getFullChargeCapacity())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * maxRechargeTime attribute similar object comparison
   */
  void generateSimilarAttribute_maxRechargeTime(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Int equality, recorded with both values boxed as Integer only when they match.
      boolean left = ((Battery)(getOriginalObject())).hasMaxRechargeTime();
      boolean right = ((Battery)(obj.getOriginalObject())).hasMaxRechargeTime();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // set only on the right side: not similar
        }
        else if ( (left) && (!right)) {
          // set only on the left side: not similar
        }
        else if (((Battery)(getOriginalObject())).getMaxRechargeTime() == ((Battery)(obj.getOriginalObject())).getMaxRechargeTime()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= maxRechargeTime"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= maxRechargeTime"); 
          results.addNestedResults("maxRechargeTime", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getMaxRechargeTime()), Integer.valueOf(((Battery)(obj.getOriginalObject())).getMaxRechargeTime())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * timeToFullCharge attribute similar object comparison
   */
  void generateSimilarAttribute_timeToFullCharge(BatteryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The last helper generateSimilarObject calls; a failure here is logged and loses only this
      // attribute.
      boolean left = ((Battery)(getOriginalObject())).hasTimeToFullCharge();
      boolean right = ((Battery)(obj.getOriginalObject())).hasTimeToFullCharge();
      if ( (left || right) ) {
        if ( (!left) && (right)) {
          // set only on the right side: not similar
        }
        else if ( (left) && (!right)) {
          // set only on the left side: not similar
        }
        else if (((Battery)(getOriginalObject())).getTimeToFullCharge() == ((Battery)(obj.getOriginalObject())).getTimeToFullCharge()) {
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= timeToFullCharge"); 
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.storage.BatteryCompare - Diff 24:= timeToFullCharge"); 
          results.addNestedResults("timeToFullCharge", new PrimitiveCompareResults(Integer.valueOf(((Battery)(getOriginalObject())).getTimeToFullCharge()), Integer.valueOf(((Battery)(obj.getOriginalObject())).getTimeToFullCharge())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * collect the attributes the original objects have in common
   * @param  o
   * @param  includeDynamic
   * @param  includeDeep
   * @return ObjectCompareResults
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // fresh map for cycle reference checking
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * collect the attributes the original objects have in common
   * @param  o
   * @param  includeDynamic
   * @param  includeDeep
   * @param  refMap
   * @return ObjectCompareResults
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Mirrors compareObject step for step: the same cycle check against refMap, the same discarded
    // getAllAttributes calls, the inherited pass through the superclass, then one helper per
    // Battery attribute adding shared values.
    ModelObject thisOriginalObject = getOriginalObject();
    
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {    
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }    
    // cycle reference checking 
    if (refMap.get(this, o) != null) {
      // A pair already in refMap returns only the two originals, with no shared entries.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((BatteryCompare)o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass supplies the results object, already holding the shared inherited attributes.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    BatteryCompare obj;
    try {
      // A non-Battery partner stops after the inherited entries.
      obj = (BatteryCompare) o;
    }
    catch (Exception ex) {
      return results;
    }
      
    // The helpers run in the same attribute order as compareObject, and each one logs and swallows
    // its own errors.
    generateSimilarAttribute_batteryChemistry(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_designCapacity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_designVoltage(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sizeDesignation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_ups(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_estimatedChargeRemaining(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_expectedLife(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_fullChargeCapacity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maxRechargeTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_timeToFullCharge(obj, results, includeDynamic, includeDeep, refMap);
    
    return results;
  }
  
  /**
   * check if the original object has not-null attribute 
   * @param includeDynamic
   * @param includeDeep
   * @return boolean
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Answers whether any attribute Battery declares is set, checking them in the same order as
    // compareObject and returning true at the first one found. Inherited attributes are not
    // checked and the superclass is not consulted, and neither flag changes which attributes are
    // checked.
    boolean foundNotNullAttr = false;
    // The object is concatenated into the trace message, so its toString runs on every call.
    logger.trace("hasNotNullAttr() - this original object: " + (Battery)getOriginalObject());
    try {
      // A primitive attribute counts as soon as its has flag is true, whatever its value, so a
      // chemistry code or capacity of 0 still counts as set.
      if (((Battery)getOriginalObject()).hasBatteryChemistry()) {
        logger.trace("batteryChemistry="+((Battery)getOriginalObject()).getBatteryChemistry());
        foundNotNullAttr = true;
        logger.trace("batteryChemistry is not null");
        return foundNotNullAttr;
      }
      if (((Battery)getOriginalObject()).hasDesignCapacity()) {
        logger.trace("designCapacity="+((Battery)getOriginalObject()).getDesignCapacity());
        foundNotNullAttr = true;
        logger.trace("designCapacity is not null");
        return foundNotNullAttr;
      }
      if (((Battery)getOriginalObject()).hasDesignVoltage()) {
        logger.trace("designVoltage="+((Battery)getOriginalObject()).getDesignVoltage());
        foundNotNullAttr = true;
        logger.trace("designVoltage is not null");
        return foundNotNullAttr;
      }
      if (((Battery)getOriginalObject()).hasSizeDesignation()) {
        logger.trace("sizeDesignation="+((Battery)getOriginalObject()).getSizeDesignation());
        // Object-valued attributes need both the flag and a non-null value, so a flagged but null
        // sizeDesignation or ups is passed over and the later attributes are tried.
        if (((Battery)getOriginalObject()).getSizeDesignation() != null) {
          foundNotNullAttr = true;
          logger.trace("sizeDesignation is not null");
          return foundNotNullAttr;
        }
      }
      if (((Battery)getOriginalObject()).hasUps()) {
        logger.trace("ups="+((Battery)getOriginalObject()).getUps());
        if (((Battery)getOriginalObject()).getUps() != null) {
          foundNotNullAttr = true;
          logger.trace("ups is not null");
          return foundNotNullAttr;
        }
      }
      if (((Battery)getOriginalObject()).hasEstimatedChargeRemaining()) {
        logger.trace("estimatedChargeRemaining="+((Battery)getOriginalObject()).getEstimatedChargeRemaining());
        foundNotNullAttr = true;
        logger.trace("estimatedChargeRemaining is not null");
        return foundNotNullAttr;
      }
      if (((Battery)getOriginalObject()).hasExpectedLife()) {
        logger.trace("expectedLife="+((Battery)getOriginalObject()).getExpectedLife());
        foundNotNullAttr = true;
        logger.trace("expectedLife is not null");
        return foundNotNullAttr;
      }
      if (((Battery)getOriginalObject()).hasFullChargeCapacity()) {
        logger.trace("fullChargeCapacity="+((Battery)getOriginalObject()).getFullChargeCapacity());
        foundNotNullAttr = true;
        logger.trace("fullChargeCapacity is not null");
        return foundNotNullAttr;
      }
      if (((Battery)getOriginalObject()).hasMaxRechargeTime()) {
        logger.trace("maxRechargeTime="+((Battery)getOriginalObject()).getMaxRechargeTime());
        foundNotNullAttr = true;
        logger.trace("maxRechargeTime is not null");
        return foundNotNullAttr;
      }
      if (((Battery)getOriginalObject()).hasTimeToFullCharge()) {
        logger.trace("timeToFullCharge="+((Battery)getOriginalObject()).getTimeToFullCharge());
        foundNotNullAttr = true;
        logger.trace("timeToFullCharge is not null");
        return foundNotNullAttr;
      }
    }
    catch (Exception e) {
      // An exception ends the search early and the method reports false, even if an attribute
      // later in the order was set.
      logger.error(e.toString(), e);
    }
    // Example: a Battery with only timeToFullCharge set reaches the last check and returns true;
    // one with nothing set, or with only a null sizeDesignation, falls through to false.
    return foundNotNullAttr;
  }
}
