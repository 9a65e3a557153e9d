/*
 * Compares two VMware datastore model objects and builds a tree of differences keyed by attribute
 * name. compareObject first lets the superclass compare fill a results object, then adds entries
 * for the data center reference, three primitive flags, the datastore URL and the array of host
 * computer systems. Referenced objects are compared through a compare class that CompareUtil picks
 * for the pair of model interfaces; the class is created reflectively and called recursively with
 * the same TwoDimensionalMap. similarObject decides which hosts in two arrays are paired up.
 * hasNotNullAttr tells, when two referenced objects agree at a shared level but differ in
 * interface type, whether the more specific side carries any set values.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class <b>VMWareDataStoreCompare</b> compares VMWareDataStore model objects.
 */
public class VMWareDataStoreCompare extends StorageVolumeCompare {


/**
 * Shared by all instances; each comparison step is traced at debug or trace level, and exceptions
 * that are caught and not rethrown are reported through it.
 */
private static Logger logger = LogFactory.getLogger(VMWareDataStoreCompare.class);


    /**
     * The datastore being compared. It stays null until the constructor or setOriginalObject
     * supplies it, and the methods below cast it back to VMWareDataStore.
     */
    private VMWareDataStore originalObject=null;

    public VMWareDataStoreCompare(VMWareDataStore originalObject) {
      this.originalObject = originalObject;
    }

/**
 * The no-argument form fits the reflective pattern used in compareObject, where a compare class is
 * created with Class.forName(...).newInstance() and only then handed its object through
 * setOriginalObject.
 */
public VMWareDataStoreCompare() {
}
 /**
  * The cast throws ClassCastException for a model object that is not a VMWareDataStore, so a
  * reflective caller must choose this class only for datastores.
  */
 public void setOriginalObject(ModelObject modelObject) {
      originalObject = (VMWareDataStore)modelObject;
    }

    /**
     * Returned as ModelObject so callers working through ICompare can read the guid without
     * knowing the concrete type.
     */
    public ModelObject getOriginalObject() {
      return originalObject;
    }


/**
 * Two wrappers are equal when their wrapped objects share a guid, whatever their attribute values.
 * Any exception inside, such as a cast failure on a non-ICompare argument or a null wrapped object
 * on this side, yields false instead of propagating.
 */
public boolean equals(Object o) {
       try {
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = (ModelObject)this.getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
          return false;
        }
    }

    /**
     * Hashes the guid so it agrees with equals; when the wrapped object or its guid is missing, it
     * falls back to the superclass hashCode.
     */
    public int hashCode() {
       try {
          ModelObject thisOrig = (ModelObject)this.getOriginalObject();
          return thisOrig.getGuid().hashCode();
        } catch (Exception e) { return super.hashCode(); }
    }

    /**
     * Falls back to the superclass form when no object is wrapped or its guid cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {return super.toString();}
    }


    /**
     * Tests three rules in order and returns true at the first one that holds: equal name and
     * similar data center, equal name alone, equal managedSystemName. The second rule needs only
     * what the first already checked, so the result is true when both names are set and equal, or
     * when both managedSystemNames are set and equal. Example: names ds1 and ds1 with different
     * data centers fail the first rule, pass the second and return true.
     */
    public boolean similarObject(ICompare obj) {
        // return true if the object values are similar even if their guids are different.
        if (obj == null) {
          return false;
        }
        // Logging only; a guid that cannot be read is logged as an error and the checks still run.
        try {
    logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
          } catch (Exception e) {
    logger.error(e.toString(), e);
          }
        // Set to true by the first attribute that fails the current rule; later blocks of that
        // rule are skipped once it is true, and it is reset to false before each new rule.
        boolean notSimilar = false;

// similar when name and dataCenter match, or name alone, or managedSystemName
                logger.debug("attribute name: name");
                if (!notSimilar) {
                  // An exception inside a block is logged and leaves notSimilar unchanged, so a
                  // read that fails does not count against the rule.
                  try {
                    Object left = null;
                    Object right = null;
                    if (((VMWareDataStore)this.getOriginalObject()).hasName()) {
                      left = (((VMWareDataStore)this.getOriginalObject()).getName());
                      logger.debug("left="+left);
                    }
                    if (((VMWareDataStore)obj.getOriginalObject()).hasName()) {
                      right = (((VMWareDataStore)obj.getOriginalObject()).getName());
                      logger.debug("right="+right);
                    }
                    // Both values must be present; if either side is missing, the rule fails
                    // rather than passes.
                    if ((left != null) && (right != null)) {
                      if(left.equals(right) == false) {
                        notSimilar = true;
                      }
                    } else  {
                      notSimilar = true;
                    }
                  } catch (Exception e) {
                    logger.error(e.toString(), e);
                  }
                  logger.debug("notSimilar="+notSimilar);
                }
                logger.debug("attribute name: dataCenter");
                if (!notSimilar) {
                  try {
                    Object left = null;
                    Object right = null;
                    if (((VMWareDataStore)this.getOriginalObject()).hasDataCenter()) {
                      left = (((VMWareDataStore)this.getOriginalObject()).getDataCenter());
                      logger.debug("left="+left);
                    }
                    if (((VMWareDataStore)obj.getOriginalObject()).hasDataCenter()) {
                      right = (((VMWareDataStore)obj.getOriginalObject()).getDataCenter());
                      logger.debug("right="+right);
                    }
                    if ((left != null) && (right != null)) {
                      // Data centers are judged by DataCenterCompare.similarObject rather than by
                      // equals, so two distinct data center objects whose values match still
                      // satisfy this rule.
                      if(new DataCenterCompare(((VMWareDataStore)this.getOriginalObject()).getDataCenter()).similarObject(new DataCenterCompare(((VMWareDataStore)obj.getOriginalObject()).getDataCenter())) == false) {
                        notSimilar = true;
                      }
                    } else  {
                      notSimilar = true;
                    }
                  } catch (Exception e) {
                    logger.error(e.toString(), e);
                  }
                  logger.debug("notSimilar="+notSimilar);
                }
                // First rule met: name and data center both matched.
                if (!notSimilar) {
                  return true;
                }
                // The second rule starts fresh and re-tests the name without the data center.
                notSimilar = false;
                logger.debug("attribute name: name");
                if (!notSimilar) {
                  try {
                    Object left = null;
                    Object right = null;
                    if (((VMWareDataStore)this.getOriginalObject()).hasName()) {
                      left = (((VMWareDataStore)this.getOriginalObject()).getName());
                      logger.debug("left="+left);
                    }
                    if (((VMWareDataStore)obj.getOriginalObject()).hasName()) {
                      right = (((VMWareDataStore)obj.getOriginalObject()).getName());
                      logger.debug("right="+right);
                    }
                    if ((left != null) && (right != null)) {
                      if(left.equals(right) == false) {
                        notSimilar = true;
                      }
                    } else  {
                      notSimilar = true;
                    }
                  } catch (Exception e) {
                    logger.error(e.toString(), e);
                  }
                  logger.debug("notSimilar="+notSimilar);
                }
                if (!notSimilar) {
                  return true;
                }
                // Third rule: managedSystemName alone, reached when the names differ or either is
                // missing.
                notSimilar = false;
                logger.debug("attribute name: managedSystemName");
                if (!notSimilar) {
                  try {
                    Object left = null;
                    Object right = null;
                    if (((VMWareDataStore)this.getOriginalObject()).hasManagedSystemName()) {
                      left = (((VMWareDataStore)this.getOriginalObject()).getManagedSystemName());
                      logger.debug("left="+left);
                    }
                    if (((VMWareDataStore)obj.getOriginalObject()).hasManagedSystemName()) {
                      right = (((VMWareDataStore)obj.getOriginalObject()).getManagedSystemName());
                      logger.debug("right="+right);
                    }
                    if ((left != null) && (right != null)) {
                      if(left.equals(right) == false) {
                        notSimilar = true;
                      }
                    } else  {
                      notSimilar = true;
                    }
                  } catch (Exception e) {
                    logger.error(e.toString(), e);
                  }
                  logger.debug("notSimilar="+notSimilar);
                }
                if (!notSimilar) {
                  return true;
                }

       // No rule held.
       return false;
    }


    /**
     * Entry point for a top-level compare: it starts with a new empty TwoDimensionalMap, which the
     * four-argument form then passes to every nested compare.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns the superclass results extended with nested entries keyed by attribute name. An
     * attribute with no difference adds nothing, so an empty result means no difference was found.
     * Each attribute block has its own try, so a failure in one is logged and the remaining
     * attributes are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The two interface names are read here only for the debug message below.
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        Class originalInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = originalInterface.getName();
        originalInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = originalInterface.getName();
          try {
    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
          } catch (Exception e) {
    logger.error(e.toString(), e);
          }

        //prevent repeated compare of the same pair
        if(refMap.get(this, o) != null) {
          // The pair already has an entry in refMap, so it returns a result holding just the two
          // objects and no nested differences, and the pair is not walked again.
          logger.debug("this "+this +" and o "+o+ " have been compared already");
          return new ObjectCompareResults(this.getOriginalObject(), ((VMWareDataStoreCompare)o).getOriginalObject());
        }

        // The superclass compare runs first with the same flags and refMap, and its result object
        // is the one every attribute block below adds to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
VMWareDataStoreCompare obj = null;
try {
  // If the other side is not a datastore compare, only the superclass results are returned and
  // none of the datastore attributes are examined.
  obj = (VMWareDataStoreCompare)o;
} catch (Exception ex) {
  return results;
}
//attribute level:  compare based on data contained in the attributeType and not class specific
//               but top-level class type may be different
ICompare compareLeft = null;
// Working variables reused by the dataCenter and hosts blocks below.
ICompare compareRight = null;
ObjectCompareResults r = null;
  String leftCompareClassName = null;
  String rightCompareClassName = null;
boolean diff = false;
 Class leftActualClass = null;
 Class rightActualClass = null;
 Class sClass = null;
 Class rootCls = null;
 Map<Integer, String> compareClassInfo = null;
 boolean ctd = false;
Class[] supers = null;
Integer compareCase = null;

//attribute dataCenter
      try {
          // Only the has-flags decide presence; a side without the attribute stays null.
          Object left = null;
          Object right = null;
          if (((VMWareDataStore)this.getOriginalObject()).hasDataCenter()) {
            left = (((VMWareDataStore)this.getOriginalObject()).getDataCenter());
            logger.debug("left="+left);
          }
          if (((VMWareDataStore)obj.getOriginalObject()).hasDataCenter()) {
            right = (((VMWareDataStore)obj.getOriginalObject()).getDataCenter());
            logger.debug("right="+right);
          }
          // A data center present on one side only is recorded with null on the other side,
          // without looking inside it.
          if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = dataCenter");
            results.addNestedResults("dataCenter", new ObjectCompareResults(null, right));
          }
          else if((left != null) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = dataCenter");
            results.addNestedResults("dataCenter", new ObjectCompareResults(left, null));
          }
          else if ((left != null) || (right != null)) {
           // compare data
           // check if the same object refs before comparing attributes
           if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
            // different refs, so now do attribute compares
            
  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  // Both sides are present and not the same object, so a compare class is chosen for the pair of
  // interfaces. Only the first key of the returned map is read, so the map is expected to hold one
  // entry from compare case to class name; the cases are 1 same type, 2 left is supertype, 3 right
  // is supertype, 4 siblings, 5 null, 6 unsupported.
  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.sys.vmware.DataCenter");
  Set keys = compareClassInfo.keySet();
  Iterator iter = keys.iterator();
  
  compareCase = (Integer)iter.next();
  String compareClassName = (String)compareClassInfo.get(compareCase);
  logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
  
  // Both sides use the same chosen class, created reflectively and then given its object, so the
  // values are compared at the level of the type chosen for the pair.
  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
  compareLeft.setOriginalObject((ModelObject)left);
  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
  compareRight.setOriginalObject((ModelObject)right);
  logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                 logger.debug("****** calling compareObject for attribute dataCenter");
                 // Recurses with the same refMap and flags.
                 r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 // A nested result with differences is stored under dataCenter; otherwise the
                 // values agree at the shared level, and the switch checks whether the more
                 // specific side holds values that compare could not see.
                 if (!r.isEmpty()) {
                  results.addNestedResults("dataCenter", r);
                 } else {
  diff = false;
  leftCompareClassName = null;
  rightCompareClassName = null;
  switch (compareCase.intValue()) {
   case 1: // same class type
    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    break;
   case 2: // left is super class type
//for the left super class type, check right sub-class attr.
    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    // Case 2, right is the subtype. Right's own compare class reports whether right has any set
    // attribute; if it does, the type difference is added to r as an Object Class Type entry and r
    // is nested under dataCenter.
    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                     rightActualClass.getName());
    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);
    // hasNotNullAttr of the chosen class returns true as soon as any of its attributes is set.
    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if(diff == true) {
       //found diff.  populate results.
       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       results.addNestedResults("dataCenter", r);
       break;
    }
    //walk up the right super interfaces that are assignable to the left class type, checking attrs at each level.
    sClass = rightActualClass;
    logger.trace("sClass name: "+ sClass.getName());
    // Walks up right's interface chain toward the left type. Example: right R extends M, which
    // extends left L. R's check finds nothing; M is assignable to L, so M's compare class is
    // checked; M's interface L equals the root, and the walk stops with a warning.
    rootCls = Class.forName(leftActualClass.getName());
    ctd = true;
    while(ctd == true) {
      // Each pass of the while loop reads the interfaces of sClass, which the for loop has moved
      // to the last interface it visited.
      supers = sClass.getInterfaces();
      for(int i=0; i<supers.length; i++) {
     logger.trace("supers["+i+"] name: "+supers[i].getName());
        
 // Reaching the root type itself ends the walk: the types differ, yet no extra values were found
 // at any level in between, and this is logged as unexpected.
 if (supers[i].getName().equals(rootCls.getName())) {
             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                             leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           ctd = false;
           break;
        }
        sClass = supers[i];
  // Only interfaces that are still subtypes of the root are checked; a check that finds values
  // records the type difference and ends the walk.
  if(rootCls.isAssignableFrom(sClass) == true) {
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                     supers[i].getName());
               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff == true) {
               //found diff.  populate results.
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               results.addNestedResults("dataCenter", r);
               ctd = false;
               break;
            }
          } else {
             //otherwise it is an unexpected condition
            if(i == (supers.length - 1)) {
             // When even the last interface at this level is not assignable to the root, the walk
             // ends with a warning.
             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
             ctd = false;
            }
          }
      } //for loop
    } // while loop
    break;
   case 3: // right is super class type
//for the right super class type, check left sub-class attr.
    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    // Case 3 mirrors case 2 with the sides swapped: left is the subtype, so left's compare class
    // is asked for set attributes, and then left's interfaces are walked toward the right type.
    leftCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(
                                     leftActualClass.getName());
    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if(diff == true) {
       //found diff.  populate results.
       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       results.addNestedResults("dataCenter", r);
       break;
    }
    //walk up the left super interfaces that are assignable to the right class type, checking attrs at each level.
    sClass = leftActualClass;
    logger.trace("sClass name: "+ sClass.getName());
    rootCls = Class.forName(rightActualClass.getName());
    ctd = true;
    while(ctd == true) {
      supers = sClass.getInterfaces();
      for(int i=0; i<supers.length; i++) {
     logger.trace("supers["+i+"] name: "+supers[i].getName());
        
 // Same stop condition as in case 2, measured against the right type.
 if (supers[i].getName().equals(rootCls.getName())) {
           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                             leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           ctd = false;
           break;
        }
        sClass = supers[i];
  if(rootCls.isAssignableFrom(sClass) == true) {
               // The name held in rightCompareClassName here is for an interface of left, and the
               // instance built from it is given the left object.
               rightCompareClassName =
                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff == true) {
               //found diff.  populate results.
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               results.addNestedResults("dataCenter", r);
               ctd = false;
               break;
            }
          } else {
            // otherwise it is an unexpected condition
            if(i == (supers.length - 1)) {
             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
             ctd = false;
            }
          }
      } //for loop
    } // while loop
    break;
   case 4: // sibling class type
//for the sibling class type, check each has-non-null attr in each subclass.
    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    // Case 4, neither type extends the other. Each side's own compare class is asked for set
    // attributes, left first, and the first that finds any records the type difference. If neither
    // finds any, only a warning is logged and nothing is added.
    leftCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(
                                     leftActualClass.getName());
    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if(diff == true) {
       //found diff.  populate results.
       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       results.addNestedResults("dataCenter", r);
       break;
    }
    rightCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(
                                     rightActualClass.getName());
    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);
    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if(diff == true) {
       //found diff.  populate results.
       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       results.addNestedResults("dataCenter", r);
       break;
    }
    //found that left and right not-null but sibling class types.
    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                    leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
    break;
   case 5: // null
    // Cases 5 and 6 only log: null sides were already handled by the presence checks above, and
    // unsupported type pairs add no result.
    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    break;
   case 6: // not supported
    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:"+ rightActualClass.getName() + ")");
    break;
  } //case
                                          }   
                                      }     
                              }         
            } catch (Exception e) {
              // Any failure in the data center block, including a reflective class lookup or
              // instantiation error, is logged, and the compare goes on with the next attribute.
              logger.error(e.toString(), e);
            }


//attribute accessMode
      try {
          // For a primitive attribute, presence comes only from the has-flag, since the int value
          // cannot be null. Example: left set to 2 and right unset gives accessMode (2, null);
          // both set to 2 adds nothing; 2 and 3 gives (2, 3).
          boolean left = ((VMWareDataStore)this.getOriginalObject()).hasAccessMode();
          boolean right = ((VMWareDataStore)obj.getOriginalObject()).hasAccessMode();
          if (left || right) {
            if (!left && right) {
              results.addNestedResults("accessMode", new PrimitiveCompareResults(null, Integer.valueOf(((VMWareDataStore)obj.getOriginalObject()).getAccessMode())));
            } else if (left && !right) {
              results.addNestedResults("accessMode", new PrimitiveCompareResults(Integer.valueOf(((VMWareDataStore)this.getOriginalObject()).getAccessMode()), null));
            } else if (((VMWareDataStore)this.getOriginalObject()).getAccessMode() != ((VMWareDataStore)obj.getOriginalObject()).getAccessMode()) {
              logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = accessMode");
              results.addNestedResults("accessMode", new PrimitiveCompareResults(Integer.valueOf(((VMWareDataStore)this.getOriginalObject()).getAccessMode()), Integer.valueOf(((VMWareDataStore)obj.getOriginalObject()).getAccessMode())));
            }
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }

//attribute isAccessible
      try {
          // Same presence-then-value rule for the boolean flag, with the values boxed for the
          // results.
          boolean left = ((VMWareDataStore)this.getOriginalObject()).hasIsAccessible();
          boolean right = ((VMWareDataStore)obj.getOriginalObject()).hasIsAccessible();
          if (left || right) {
            if (!left && right) {
              results.addNestedResults("isAccessible", new PrimitiveCompareResults(null, Boolean.valueOf(((VMWareDataStore)obj.getOriginalObject()).getIsAccessible())));
            } else if (left && !right) {
              results.addNestedResults("isAccessible", new PrimitiveCompareResults(Boolean.valueOf(((VMWareDataStore)this.getOriginalObject()).getIsAccessible()), null));
            } else if (((VMWareDataStore)this.getOriginalObject()).getIsAccessible() != ((VMWareDataStore)obj.getOriginalObject()).getIsAccessible()){
              logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = isAccessible");
              results.addNestedResults("isAccessible", new PrimitiveCompareResults(Boolean.valueOf(((VMWareDataStore)this.getOriginalObject()).getIsAccessible()), Boolean.valueOf(((VMWareDataStore)obj.getOriginalObject()).getIsAccessible())));
            }
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }

//attribute isMultipleHostsAccess
      try {
          // Same rule again; if the flag is unset on both sides, nothing is added even when the
          // getters would return different values.
          boolean left = ((VMWareDataStore)this.getOriginalObject()).hasIsMultipleHostsAccess();
          boolean right = ((VMWareDataStore)obj.getOriginalObject()).hasIsMultipleHostsAccess();
          if (left || right) {
            if (!left && right) {
              results.addNestedResults("isMultipleHostsAccess", new PrimitiveCompareResults(null, Boolean.valueOf(((VMWareDataStore)obj.getOriginalObject()).getIsMultipleHostsAccess())));
            } else if (left && !right) {
              results.addNestedResults("isMultipleHostsAccess", new PrimitiveCompareResults(Boolean.valueOf(((VMWareDataStore)this.getOriginalObject()).getIsMultipleHostsAccess()), null));
            } else if (((VMWareDataStore)this.getOriginalObject()).getIsMultipleHostsAccess() != ((VMWareDataStore)obj.getOriginalObject()).getIsMultipleHostsAccess()){
              logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = isMultipleHostsAccess");
              results.addNestedResults("isMultipleHostsAccess", new PrimitiveCompareResults(Boolean.valueOf(((VMWareDataStore)this.getOriginalObject()).getIsMultipleHostsAccess()), Boolean.valueOf(((VMWareDataStore)obj.getOriginalObject()).getIsMultipleHostsAccess())));
            }
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }

//attribute dataStoreURL
      try {
          // For the string attribute, a value counts only when its has-flag is set and it is
          // non-null; strings equal by equals add nothing.
          Object left = null;
          Object right = null;
          if (((VMWareDataStore)this.getOriginalObject()).hasDataStoreURL()) {
            left = (((VMWareDataStore)this.getOriginalObject()).getDataStoreURL());
            logger.debug("left="+left);
          }
          if (((VMWareDataStore)obj.getOriginalObject()).hasDataStoreURL()) {
            right = (((VMWareDataStore)obj.getOriginalObject()).getDataStoreURL());
            logger.debug("right="+right);
          }
          if (left != null || right != null) {
           if (left == null) {
              results.addNestedResults("dataStoreURL", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("dataStoreURL", new PrimitiveCompareResults(left, null));
            } else {
              if(left.equals(right)==false) {
                 logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = dataStoreURL");
                 results.addNestedResults("dataStoreURL", new PrimitiveCompareResults(left, right));
              }
            }
          }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }

//attribute hosts
        // array attr
        long starttime=System.currentTimeMillis();
        // Host differences are gathered in one ArrayCompareResults, which is nested under hosts
        // only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure reading either array is logged and leaves that side null, which the branches
        // below treat as empty.
        try {
              if (((VMWareDataStore)this.getOriginalObject()).hasHosts()) {
                leftArray  = ((VMWareDataStore)this.getOriginalObject()).getHosts();
              }
              if (((VMWareDataStore)obj.getOriginalObject()).hasHosts()) {
                rightArray  = ((VMWareDataStore)obj.getOriginalObject()).getHosts();
              }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        try {
        compareLeft = null;
        compareRight = null;
        // Null and zero-length arrays are treated alike. If only the right has hosts, every right
        // host is reported as added; the mirror branch reports every left host as removed; neither
        // branch compares any values.
        if(((leftArray == null || (leftArray != null && leftArray.length == 0)) &&
                         (rightArray != null && rightArray.length > 0))) {
                      for(int ri = 0; ri<rightArray.length;++ri) {
                          // The wrapper is built only to pass its original object on; no compare
                          // is run.
                          compareRight = new ComputerSystemCompare((ComputerSystem)rightArray[ri]);
                          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = hosts, left missing");
                          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                      }
         }                      
         else if(((rightArray == null || (rightArray != null && rightArray.length == 0)) &&
                         (leftArray != null && leftArray.length > 0))) {
                      for(int li = 0; li<leftArray.length;++li) {
                          compareLeft = new ComputerSystemCompare((ComputerSystem)leftArray[li]);
                          logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = hosts, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
         }
        else if((leftArray != null && leftArray.length > 0) || (rightArray != null && rightArray.length > 0)) {
//use List here bec array indices may be changing
            logger.debug("hosts(com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);
            // Reaching here means both arrays are non-empty, given the two branches above. The
            // hosts are copied into lists so that paired hosts can be removed as they are matched.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            int li = 0;
            int ri = 0;
            boolean matchFound = false;
            Object left = null;
            Object right = null;
            compareLeft = null;
            compareRight = null;
            // Both loops run from the end. Each left host is paired with the first right host,
            // counting from the end, that is the same object or similar, and hosts left unpaired
            // on either side are reported afterwards. Example: left [A, B], right [B2, C], with B
            // similar to B2: B pairs with B2 and is compared, A finds no partner and is reported
            // left-only, and C remains and is reported right-only.
            for(li = leftList.size()-1; li>=0; --li) {
                matchFound = false;
                left = leftList.get(li);
                leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                //now check for matching similar object in rightList
                for(ri = rightList.size()-1; ri>=0; --ri) {
                  right = rightList.get(ri);
                  //same object.  remove from both lists without comparing
                  if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                        // Same object on both sides: both are dropped with no attribute compare
                        // and no result entry.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                  } else {
         logger.trace("(hostssame object NOT found.");
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // Otherwise a compare class is chosen for this particular pair, as for the data center,
        // with ComputerSystem as the base type.
        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                          "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(hosts leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    // found obj with  similar values, so reduce the list size and do compare.
                    if(compareLeft.similarObject(compareRight)) {
     
                    // Only a similar pair is compared in full; a pair that is not similar is left
                    // for the remaining right hosts, and the left host may end up one-sided.
                    logger.debug("****** calling compareObject for attribute hosts");
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                      // Differences for a matched pair are kept on the match side of the array
                      // results.
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
  // The same class type checks as for the data center follow, but a type difference that is found
  // is added to the match results instead of under an attribute name.
  diff = false;
  leftCompareClassName = null;
  rightCompareClassName = null;
  switch (compareCase.intValue()) {
   case 1: // same class type
    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    break;
   case 2: // left is super class type
//for the left super class type, check right sub-class attr.
    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    rightCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(
                                     rightActualClass.getName());
    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);
    // Case 2 for hosts: the right host is the subtype, with the same checks and the same interface
    // walk as for the data center.
    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if(diff == true) {
       //found diff.  populate results.
       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 arrayCmp.addNestedResultsMatch(r);
       break;
    }
    //walk up the right super interfaces that are assignable to the left class type, checking attrs at each level.
    sClass = rightActualClass;
    logger.trace("sClass name: "+ sClass.getName());
    rootCls = Class.forName(leftActualClass.getName());
    ctd = true;
    while(ctd == true) {
      supers = sClass.getInterfaces();
      for(int i=0; i<supers.length; i++) {
     logger.trace("supers["+i+"] name: "+supers[i].getName());
        
 if (supers[i].getName().equals(rootCls.getName())) {
             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                             leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           ctd = false;
           break;
        }
        sClass = supers[i];
  if(rootCls.isAssignableFrom(sClass) == true) {
               rightCompareClassName =
                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff == true) {
               //found diff.  populate results.
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 arrayCmp.addNestedResultsMatch(r);
               ctd = false;
               break;
            }
          } else {
             //otherwise it is an unexpected condition
            if(i == (supers.length - 1)) {
             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
             ctd = false;
            }
          }
      } //for loop
    } // while loop
    break;
   case 3: // right is super class type
//for the right super class type, check left sub-class attr.
    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    leftCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(
                                     leftActualClass.getName());
    // Case 3 for hosts mirrors case 2 with the left host as the subtype.
    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if(diff == true) {
       //found diff.  populate results.
       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 arrayCmp.addNestedResultsMatch(r);
       break;
    }
    //walk up the left super interfaces that are assignable to the right class type, checking attrs at each level.
    sClass = leftActualClass;
    logger.trace("sClass name: "+ sClass.getName());
    rootCls = Class.forName(rightActualClass.getName());
    ctd = true;
    while(ctd == true) {
      supers = sClass.getInterfaces();
      for(int i=0; i<supers.length; i++) {
     logger.trace("supers["+i+"] name: "+supers[i].getName());
        
 if (supers[i].getName().equals(rootCls.getName())) {
           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                             leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           ctd = false;
           break;
        }
        sClass = supers[i];
  if(rootCls.isAssignableFrom(sClass) == true) {
               rightCompareClassName =
                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff == true) {
               //found diff.  populate results.
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 arrayCmp.addNestedResultsMatch(r);
               ctd = false;
               break;
            }
          } else {
            // otherwise it is an unexpected condition
            if(i == (supers.length - 1)) {
             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
             ctd = false;
            }
          }
      } //for loop
    } // while loop
    break;
   case 4: // sibling class type
//for the sibling class type, check each has-non-null attr in each subclass.
    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    leftCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(
                                     leftActualClass.getName());
    // Case 4 for hosts checks the left host's own class first, then the right host's.
    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if(diff == true) {
       //found diff.  populate results.
       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 arrayCmp.addNestedResultsMatch(r);
       break;
    }
    rightCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(
                                     rightActualClass.getName());
    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);
    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if(diff == true) {
       //found diff.  populate results.
       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 arrayCmp.addNestedResultsMatch(r);
       break;
    }
    //found that left and right not-null but sibling class types.
    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                    leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
    break;
   case 5: // null
    // Cases 5 and 6 only log and add nothing to the array results.
    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    break;
   case 6: // not supported
    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:"+ rightActualClass.getName() + ")");
    break;
  } //case
                                      }     
                                // Similar pair handled: both hosts are removed whether or not a
                                // difference was found, and the inner search stops.
                                logger.debug("(hostssimilar object found.  shrinking list");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                        }
            }
        }// end right list iteration
      // No same or similar host on the right, so the left host is reported as removed.
      if (!matchFound) {
        compareLeft = new ComputerSystemCompare((ComputerSystem)left);
        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = hosts, right missing");
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
    } // end left list iteration
    logger.debug("(hosts) leftList lengh="+leftList.size()+ "; rightList length="+rightList.size());
    // Right hosts that no left host claimed are reported as added.
    for(ri = rightList.size()-1 ; ri>=0; --ri) {
        compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff = hosts, left missing");
    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    }
  } // end left array has elem, right array has elem.  so compare.
        } catch (Exception e) {
          // A failure during pairing is logged; whatever arrayCmp collected before it is still
          // kept.
          logger.error(e.toString(), e);
        }
        // Nothing is nested under hosts when no host was added, removed or changed.
        if (!arrayCmp.isEmpty()) {
          results.addNestedResults("hosts", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
    // The elapsed time is only logged, never stored in the results.
    logger.debug("array comparison for hosts(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: "+ (endtime-starttime));

        return results;
    }



    /**
     * Answers whether the datastore has any of this class's own attributes set. It checks
     * dataCenter, accessMode, isAccessible, isMultipleHostsAccess, dataStoreURL and hosts in that
     * order and returns true at the first one found. No superclass attributes are checked. An
     * exception is logged and the method then returns false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
logger
   .trace("hasNotNullAttr() - this original object: " +
          ((VMWareDataStore)this.getOriginalObject()));
      try {
              if (((VMWareDataStore)this.getOriginalObject()).hasDataCenter()) {
logger
   .trace("dataCenter=" +
          ((VMWareDataStore)this.getOriginalObject())
              .getDataCenter());
                // For an object attribute, the presence flag alone is not enough; the value must
                // also be non-null.
                if(((VMWareDataStore)this.getOriginalObject()).getDataCenter() != null) {
                 foundNotNullAttr = true;
logger
   .trace("dataCenter is not null");
                 return foundNotNullAttr;
                }
              }
              // Primitive attributes count as set as soon as their has-flag is set, whatever the
              // value.
              if (((VMWareDataStore)this.getOriginalObject()).hasAccessMode()) {
logger
   .trace("accessMode=" +
          ((VMWareDataStore)this.getOriginalObject())
              .getAccessMode());
                foundNotNullAttr = true;
logger
   .trace("accessMode is not null");
                return foundNotNullAttr;
              }
              if (((VMWareDataStore)this.getOriginalObject()).hasIsAccessible()) {
logger
   .trace("isAccessible=" +
          ((VMWareDataStore)this.getOriginalObject())
              .getIsAccessible());
                foundNotNullAttr = true;
logger
   .trace("isAccessible is not null");
                return foundNotNullAttr;
              }
              if (((VMWareDataStore)this.getOriginalObject()).hasIsMultipleHostsAccess()) {
logger
   .trace("isMultipleHostsAccess=" +
          ((VMWareDataStore)this.getOriginalObject())
              .getIsMultipleHostsAccess());
                foundNotNullAttr = true;
logger
   .trace("isMultipleHostsAccess is not null");
                return foundNotNullAttr;
              }
              if (((VMWareDataStore)this.getOriginalObject()).hasDataStoreURL()) {
logger
   .trace("dataStoreURL=" +
          ((VMWareDataStore)this.getOriginalObject())
              .getDataStoreURL());
                if(((VMWareDataStore)this.getOriginalObject()).getDataStoreURL() != null) {
                 foundNotNullAttr = true;
logger
   .trace("dataStoreURL is not null");
                 return foundNotNullAttr;
                }
              }
              // A hosts array counts as set only when it has at least one element; a null or empty
              // array returns false here.
              if (((VMWareDataStore)this.getOriginalObject()).hasHosts()) {
logger
   .trace("hosts=" +
          ((VMWareDataStore)this.getOriginalObject())
              .getHosts());
logger
   .trace("hosts array length=" +
          ((VMWareDataStore)this.getOriginalObject()).getHosts().length);
                if(((VMWareDataStore)this.getOriginalObject()).getHosts() == null ||
                   ((VMWareDataStore)this.getOriginalObject()).getHosts().length == 0) {
                 return foundNotNullAttr;
                }
                 foundNotNullAttr = true;
logger
   .trace("hosts is not null");
                 return foundNotNullAttr;
              }
              
          } catch (Exception e) {
    logger.error(e.toString(), e);
          }

       // Reached when none of the attributes is set, or after an exception.
       return foundNotNullAttr;
    }
}
