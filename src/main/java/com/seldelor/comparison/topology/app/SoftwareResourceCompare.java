/*
 * Compares two SoftwareResource model objects attribute by attribute, either collecting their
 * differences (compareObject) or the values they share (generateSimilarObject) into a tree of
 * ObjectCompareResults. Each entry point checks refMap for a pair already being handled and
 * registers a fresh results object there. It then calls one helper per attribute in a fixed order,
 * and each helper adds at most one nested entry under the attribute name. The orgEntity and
 * primaryOwner references and the serviceInstances array are handed to compare classes created by
 * reflection from names CompareUtil supplies; when that nested pass finds nothing, hasNotNullAttr
 * drives a class-type check. similarObject pairs resources by managedSystemName, while equals and
 * hashCode go by the wrapped object's guid, and helpers with a body catch and log their own
 * exceptions so one failing attribute leaves the rest to run.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/*
 * Comparison logic for SoftwareResource objects: equality, similarity checks,
 * and the per-attribute comparisons for name, organizational entity and the
 * OSLC registration timestamps.
 */
public class SoftwareResourceCompare extends ICompare {

  /**
   * Shared by all instances. This class logs each left and right value at debug level and every
   * step of the interface-hierarchy walks at trace level, so enabling debug output for it produces
   * a line for nearly every attribute compared.
   */
  private static Logger logger = LogFactory.getLogger(
                                         com.seldelor.comparison.topology.app.SoftwareResourceCompare.class);
  /**
   * The SoftwareResource being wrapped. It is the left side when this instance runs a compare
   * method and the right side when this instance is the argument. It stays null after the
   * no-argument constructor until setOriginalObject runs. Every helper casts it back to
   * SoftwareResource, so a null here turns into an exception that the helper's own catch logs, and
   * that attribute is left out of the results.
   */
  private SoftwareResource originalObject = null;

  /**
   * Keeps a reference to the given resource rather than a copy, so the comparison reads the model
   * object as it is at the time a compare method runs.
   */
  public SoftwareResourceCompare(SoftwareResource anObject) {
    originalObject = anObject;
  }

  /**
   * Leaves originalObject null. Reflective creation with Class.forName(...).newInstance(), which
   * this file uses to build other compare classes, calls a constructor without arguments. An
   * instance built that way must receive setOriginalObject before any compare method is called on
   * it.
   */
  public SoftwareResourceCompare() {
    //do nothing  
  }

  /**
   * Accepts any ModelObject but casts it at once, so a model object that is not a SoftwareResource
   * throws ClassCastException here rather than somewhere inside a later comparison.
   */
  public void setOriginalObject(ModelObject anObject) {
    originalObject = (SoftwareResource) anObject;
  }

  /**
   * Returns the wrapped object typed as ModelObject. The helpers below cast it back to
   * SoftwareResource each time they need an attribute accessor, and read the other side the same
   * way through the argument's getOriginalObject.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two compare wrappers are equal when their wrapped objects carry equal guids; the wrapper class
   * does not matter, so wrappers of different compare classes around objects with the same guid
   * are equal. Any failure along the way ends in false: o not being an ICompare, o being null (the
   * getOriginalObject call on it throws), either original being null, or this side's guid being
   * null.
   */
  public boolean equals(Object o) {

    try {
      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, keeping equal wrappers in the same hash bucket.
   * When the original or its guid cannot be read, the exception is swallowed and the superclass
   * hash is used instead.
   */
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Builds the compare class name followed by the wrapped guid; the debug lines in this file that
   * print a wrapper, such as the leftGuid and rightGuid messages, go through this. When the guid
   * cannot be read it falls back to the superclass form rather than throwing.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + 
             getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether two resources are the same entry by the managedSystemName key alone. The
   * result is true only when both sides have the key set and the values are equal. A null argument
   * returns false before anything is read, and an unset key on either side, a side that is not a
   * SoftwareResource, or any exception counts as not similar, so two resources that both lack the
   * key are never similar.
   */
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {
    if (obj == null) {
      return false;
    }
    // The guid log sits in its own try, so an unreadable guid only produces an error log line and
    // the key check below still runs.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + 
                   " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar becomes true when either side lacks managedSystemName or the two names differ.
    boolean notSimilar = false;
    // Hold this side's and the argument's key values; they are reset to null inside the block so
    // an unset key is seen as null.
    Object left = null;
    Object right = null;

    //check key and other notnull fields as subclass fields
    logger.debug("attribute name: managedSystemName");
    // notSimilar was just initialised to false, so this block always runs.
    if (!notSimilar) {
      try {
        left = null;
        right = null;

        // The has-check comes before the getter so that an unset key stays null. The casts throw
        // ClassCastException when either side is not a SoftwareResource, and the catch below turns
        // that into a mismatch.
        if (((SoftwareResource) getOriginalObject()).hasManagedSystemName()) {
          left = ((SoftwareResource) getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((SoftwareResource) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((SoftwareResource) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // Example: "hostA" against "hostA" leaves notSimilar false and the method returns true;
        // "hostA" against an unset key, or two unset keys, reaches the else branch and the method
        // returns false.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // A failure while reading either key counts as a mismatch, so errors always make the pair
        // dissimilar rather than similar.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Equivalent to returning the negation of notSimilar.
    if (!notSimilar) {
      return true;
    }
    //if after check for key fields both objects were not equal then return false
    return false;
  }
  
 
  //compareAttribute_name
  void compareAttribute_name(com.seldelor.comparison.topology.app.SoftwareResourceCompare obj, 
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                             TwoDimensionalMap refMap) {
    // Adds a "name" entry to results only when the two names differ. An unset name is read as
    // null, so unset and null are treated alike: both absent adds nothing, one absent adds an
    // entry with null on that side, and two present names are compared with the left value's
    // equals. Example: "db01" against "db02" adds ("db01", "db02"); "db01" against an unset name
    // adds ("db01", null).
    try {
      Object left = null;
      Object right = null;

      boolean hasReturnValueTag1 = false;

      // The has-check guards the getter, so a name never set on the model object is not read and
      // stays null.
      hasReturnValueTag1 = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                            getOriginalObject()).hasName();
      if (hasReturnValueTag1) {
        left = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                            getOriginalObject()).getName();
        logger.debug("left=" + left);
      }

      // The argument side is read through obj, the other compare wrapper passed in by
      // compareObject.
      boolean hasReturnValueTag2 = false;
      hasReturnValueTag2 = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                            obj.getOriginalObject()).hasName();
      if (hasReturnValueTag2) {
        right = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
        obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      // Skips the attribute entirely when neither side has a name, so two resources without names
      // report nothing here.
      if (!(right == null && left == null)) {
        if (left == null) {
          results.addNestedResults("name", 
                                   new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", 
                                   new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= name");
          results.addNestedResults("name", 
                                   new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      // Any exception, such as a ClassCastException when the argument wraps another model type, is
      // logged and the attribute is left out of results; compareObject still goes on to the next
      // attribute.
      logger.error(e.toString(), e);
    }
  }

 
  /**
   * Compares the orgEntity reference. A value on one side only is recorded as an
   * ObjectCompareResults holding the model object with null on the missing side. Two absent
   * values, or two values that CompareUtil.isSameObject accepts, add nothing. Otherwise the two
   * entities are compared through a compare class chosen by CompareUtil for their actual types,
   * and when that finds no difference, the relation between the two types decides whether an
   * "Object Class Type" entry is added.
   */
  void compareAttribute_orgEntity(com.seldelor.comparison.topology.app.SoftwareResourceCompare obj, 
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                                  TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      boolean hasReturnValueTag1 = false;

      hasReturnValueTag1 = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    getOriginalObject()).hasOrgEntity();
      // As with primitive attributes, the has-check keeps an unset reference null instead of
      // reading it.
      if (hasReturnValueTag1) {
        left = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                            getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }

      boolean hasReturnValueTag2 = false;

      hasReturnValueTag2 = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    obj.getOriginalObject()).hasOrgEntity();
      if (hasReturnValueTag2) {
        right = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // Unlike the name helper, a one-sided value is stored in an ObjectCompareResults holding the
      // referenced model object itself, not in a PrimitiveCompareResults.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", 
                                 new com.seldelor.comparison.ObjectCompareResults(null, 
                                                                       right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", 
                                 new com.seldelor.comparison.ObjectCompareResults(left, 
                                                                       null));
      } else if (left == null && right == null) {
        // both absent: nothing to compare
      } else if (!CompareUtil.isSameObject((ModelObject) left, 
                                           (ModelObject) right)) {
        //get compare class for the left and right originals
        Class leftActualClass = 
          InterfaceIntrospector.getModelObjectInterface(left);
        // getModelObjectInterface yields each entity's model interface type. The two types may
        // differ, for example a subtype of OrganizationalEntity on one side, and they drive both
        // the choice of compare class and the class-type checks below.
        Class rightActualClass = 
          InterfaceIntrospector.getModelObjectInterface(right);
        // The OrganizationalEntity type name is passed as the root for the lookup. The returned
        // map is read as compare case number to compare class name, and the case number selects a
        // branch of the switch below, whose log messages name each case.
        Map<Integer, String> compareClassInfo = 
          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                          "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        // Only the first key is read. An empty map makes iter.next throw NoSuchElementException,
        // which the outer catch logs, leaving orgEntity out of results.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + 
                     "; case=" + compareCase);

        //now create object instance of this compare class
        ICompare compareLeft = 
          (ICompare) Class.forName(compareClassName).newInstance();
        // Both wrappers are instances of the same compare class, so the nested compareObject sees
        // matching types on both sides even when the entities' actual types differ.
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = 
          (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
                     compareRight.toString());

        logger.debug("****** calling compareObject for attribute orgEntity");
        // refMap is passed on, so the nested comparison shares this call's record of pairs already
        // visited.
        com.seldelor.comparison.ObjectCompareResults r = 
          compareLeft.compareObject(compareRight, includeDynamic, includeDeep, 
                                    refMap);
        // A non-empty r means the entities differ in some attribute the shared compare class
        // knows, which settles the attribute. An empty r says only that the attributes visible
        // through the shared compare class match, which is why the class-type cases follow.
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
        } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // compareCase is unboxed from Integer for the switch.
            switch (compareCase) {
            // Same actual type: the nested compare already covered every attribute, so nothing is
            // added.
            case 1: 
              // COMPARE_SAME_CLASS_TYPE
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // Left's type is the supertype, so the shared compare class saw only what left's type
            // declares. Right's own compare class is asked whether right has any non-null
            // attribute. If so, r gains an "Object Class Type" entry holding both type names and
            // is recorded under orgEntity.
            case 2: 
              // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              //check if original attributes in sub-class are all null
              // if they are not, than diff include sub-class type.
              rightCompareClassName = 
                  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              //now create object instance of this compare class
              compareRight = 
                  (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = 
                      compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                               rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                  // Otherwise the code climbs right's interface hierarchy one level per pass of
                  // the while loop, looking for ancestors still assignable to left's type and
                  // asking each such ancestor's compare class the same question. Example: right is
                  // C, C extends B, B extends A, and left is A. First pass: B is not A and is
                  // assignable to A, so B's compare class checks right. If it finds nothing, the
                  // next pass reads B's interfaces, meets A, logs the warning and stops with no
                  // entry.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = 
                      Class.forName(leftActualClass.getName());
                  // ctd ends the climb on one of three events: reaching left's type itself,
                  // finding no assignable interface by the last index of a level, or a detected
                  // difference.
                  boolean ctd = true;
                  while (ctd) {
                      //get all super interface for the sub class
                      Class[] supers = sClass.getInterfaces();
                    
                      for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + 
                                       supers[i].getName());
                          // Interface names are compared rather than Class objects. Reaching
                          // left's type by climbing means no level in between showed a non-null
                          // attribute.
                          if (supers[i].getName().equals(rootCls.getName())) {
                              //this is unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() + 
                                             "; right:" + 
                                             rightActualClass.getName() + 
                                             ")");
                              ctd = false;
                              break;
                          }
                          // sClass moves to every interface visited, so when the for loop finishes
                          // a level, the next pass of the while loop climbs from the last
                          // interface in that level's list.
                          sClass = supers[i];
                          //find the super interface that is assignable from the root level
                          if (!rootCls.isAssignableFrom(sClass)) {
                              // An interface not assignable to the root only ends the climb when
                              // it is the last one in the list; earlier ones are passed over and
                              // the loop tries the next interface.
                              if (i == supers.length - 1) {
                                  //this is not expected
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                rootCls.getName());
                                  ctd = false;
                                break;
                              }
                          } else { //found a right side super class type
                              // The compare class is looked up by the ancestor interface's name,
                              // while right stays the wrapped object, so the check reads right's
                              // values as seen through that ancestor.
                              rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              //now create object instance of this compare class
                              compareRight = 
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = 
                                      compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          // diff keeps its value from earlier iterations; once it is true, the
                          // entry is recorded and both loops end through ctd and break.
                          if (diff) {
                              r.addNestedResults("Object Class Type", 
                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                             rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                                  ctd =  false;
                              break;
                          }
                      }
                  }
              }
              break;
            // Mirror of the previous case: right's type is the supertype, so left's own compare
            // class is asked first, and the climb runs over left's interfaces toward right's type.
            case 3: 
              //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              //check if original attributes in sub-class are all null
              // if they are not, than diff include sub-class type.
              leftCompareClassName = 
                  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              //now create object instance of this compare class
              compareLeft = 
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = 
                      compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                               rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                  Class sClass =  leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is right's type here, the target left's hierarchy must stay assignable
                  // to while climbing.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                      //get all super interface for the sub class
                      Class[] supers = sClass.getInterfaces();
                    
                      for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                              //this is unexpected
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() + 
                                             "; right:" + 
                                             rightActualClass.getName() + 
                                                                ")");
                              ctd = false;
                              break;
                          }
                          sClass = supers[i];
                          //find the super interface that is assignable from the root level
                          if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                  //this is not expected
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                 rootCls.getName());
                                  ctd = false;
                                break;
                              }
                          } else { //found a right side super class type
                              // The name found for left's ancestor is kept in
                              // rightCompareClassName, but the wrapper built from it holds left,
                              // so the check still reads left's values.
                              rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              //now create object instance of this compare class
                              compareLeft = 
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = 
                                      compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          if (diff) {
                              r.addNestedResults("Object Class Type", 
                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                             rightActualClass.getName()));
                              results.addNestedResults("orgEntity", r);
                                  ctd =  false;                              
                              break;
                          }
                      }
                  }
              }
              break;
            // Siblings: neither type is a supertype of the other. Left's own compare class is
            // checked first, then right's. Either one finding a non-null attribute adds the
            // class-type entry, and when neither does, only a warning is logged.
            case 4: 
              //4; // = COMPARE_SIBLING_CLASS_TYPE
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              //check if original attributes in sub-class are all null
              // if they are not, than diff include sub-class type.
              leftCompareClassName = 
                  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              //now create object instance of this compare class
              compareLeft = 
                      (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = 
                      compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                               rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                // Reached only when left had no non-null attribute, so right alone now decides
                // whether the types count as different.
                rightCompareClassName = 
                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                //now create object instance of this compare class
                compareRight = 
                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = 
                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", 
                                     new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                 rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                    //this is unexpected
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                   leftActualClass.getName() + 
                                   "; right:" + 
                                   rightActualClass.getName() + ")");
                  }
              }
              break;
            // The null cases were already handled before getCompareClassInfo was called, so this
            // branch only logs and records nothing.
            case 5: 
              //5; // = COMPARE_BOTH_NULL_OR_NOT
              //this is unexpected
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            // Unsupported type relations are logged with both type names, and orgEntity gets no
            // entry.
            case 6: 
              //6; // = NOT_SUPPORTED
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                             leftActualClass.getName() + 
                             "; right:" + 
                             rightActualClass.getName() + ")");
              break;
            } //switch
        }
      }
    } catch (Exception e) {
      // A failure anywhere, including reflective creation of a compare class or a class name that
      // cannot be found, is logged here and the method returns normally, so compareObject
      // continues with the next attribute.
      logger.error(e.toString(), e);
    }
  }

 
  //compareAttribute_oslcChangeRegistrationTime
  void compareAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.SoftwareResourceCompare obj, 
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                                                   TwoDimensionalMap refMap) {
    // Presence comes from the has-flags only, because the values are wrapped with Long.valueOf and
    // are never null in the entries. Example: left set to 1000 and right unset adds (1000, null);
    // both set to 1000 adds nothing; 1000 against 2000 adds (1000, 2000).
    try {
      boolean left = 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // Neither side set means there is nothing to compare and no entry.
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("oslcChangeRegistrationTime", 
                                   new PrimitiveCompareResults(null, 
                                                               Long.valueOf(((com.seldelor.platform.model.topology.app.SoftwareResource) 
      obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        } else if (left && !right) {
          results.addNestedResults("oslcChangeRegistrationTime", 
                                   new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.SoftwareResource) 
      getOriginalObject()).getOslcChangeRegistrationTime()), 
                                                               null));
        } else if (((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    getOriginalObject()).getOslcChangeRegistrationTime() != 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
        obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          // The entry holds both values wrapped with Long.valueOf.
          logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", 
                                   new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.SoftwareResource) 
        getOriginalObject()).getOslcChangeRegistrationTime()), 
                                                               Long.valueOf(((com.seldelor.platform.model.topology.app.SoftwareResource) 
        obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

 
  //compareAttribute_oslcRegistrationTime
  void compareAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.SoftwareResourceCompare obj, 
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                                             TwoDimensionalMap refMap) {
    // Same presence and comparison rules as the change registration time, applied to
    // oslcRegistrationTime. Example: left unset and right set to 500 adds (null, 500); 500 against
    // 500 adds nothing.
    try {
      boolean left = 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    getOriginalObject()).hasOslcRegistrationTime();
      boolean right = 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    obj.getOriginalObject()).hasOslcRegistrationTime();
      // No entry when neither side has a registration time.
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("oslcRegistrationTime", 
                                   new PrimitiveCompareResults(null, 
                                                               Long.valueOf(((com.seldelor.platform.model.topology.app.SoftwareResource) 
      obj.getOriginalObject()).getOslcRegistrationTime())));
        } else if (left && !right) {
          results.addNestedResults("oslcRegistrationTime", 
                                   new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.SoftwareResource) 
      getOriginalObject()).getOslcRegistrationTime()), 
                                                               null));
        } else if (((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    getOriginalObject()).getOslcRegistrationTime() != 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
        obj.getOriginalObject()).getOslcRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", 
                                   new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.SoftwareResource) 
        getOriginalObject()).getOslcRegistrationTime()), 
                                                               Long.valueOf(((com.seldelor.platform.model.topology.app.SoftwareResource) 
        obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


	/**
	 * Compares the serviceInstances arrays element by element and gathers the outcome in one
	 * ArrayCompareResults: left-only elements, right-only elements, and match entries for paired
	 * elements that differ. Elements are paired by CompareUtil.isSameObject or by similarObject of
	 * the compare class chosen for each pair, not by array position. The array result is attached
	 * under "serviceInstances" only when it holds something.
	 */
	void compareAttribute_serviceInstances(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		// Start time for the debug timing line written at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a failure there leaves that array null and the
		// comparison below treats that side as empty.
		try {
			if ( ((SoftwareResource)getOriginalObject()).hasServiceInstances() )
				leftArray = ((SoftwareResource)getOriginalObject()).getServiceInstances();
			if ( ((SoftwareResource)obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((SoftwareResource)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// if both objects do not have the array attr, no difference.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			ObjectCompareResults r = null;
			// Null and zero-length arrays are treated alike, so an empty array on one side and an
			// unset attribute on the other report nothing.
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
			// if left array does not have the attr, and right does, right is different.  
			} else if( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) {
				// Every right element is reported as right-only. The ServiceInstanceCompare
				// wrapper is built only to hand its original back, so the entry holds (null,
				// element).
				for ( int ri=0; ri<rightArray.length; ri++ ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ) {
				// Mirror case: every left element is reported as left-only, with entries of the
				// form (element, null).
				for ( int li=0; li<leftArray.length; li++ ) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both sides have elements. From here each element normally ends up paired with an
				// element of the other side, reported as left-only, or left over in rightList and
				// reported as right-only.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareResourceCompare)"
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// create a copy so we can shrink the lists as we go along.
				List leftList = CompareUtil.array2List(leftArray);
				// The lists shrink as pairs are found; List.remove(Object) below drops the first
				// element equal to the given model object.
				List rightList = CompareUtil.array2List(rightArray);

				Object left = null;
				// ri is declared outside the loops so the final pass over leftover right elements
				// can reuse it.
				int li=0, ri=0;
				// for each array entry in the left array, do compare.
				for ( li= leftList.size()-1; li>=0; li--) {
					// walk through the right array and see if we can find a "same" object.
					boolean matchFound = false;
					// Walking from the end of the list keeps the indices still to be visited valid
					// after the current element is removed.
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// go thru the right array looking for a same object (e.g. guids are the same).
					for ( ri= rightList.size()-1; ri>=0; ri-- ) {
						Object right = rightList.get(ri);
						// A right element that isSameObject accepts is consumed at once in the
						// else branch below. The similarity search only runs for elements that are
						// not the same object.
						if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)  ) {
							logger.trace("(serviceInstances" + "same object NOT found.");

							// not the same object: look for a similar one, comparing via the
							// compare class that fits how the left and right class types relate.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The ServiceInstance type name is the root of the lookup, so each
							// pair is compared through a compare class that fits both actual
							// types.
							Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ServiceInstance.class.getName());
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first map entry is read. An empty map throws, the outer
							// catch ends the whole array comparison, and whatever arrayCmp already
							// holds is still attached below.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

							{
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A dissimilar pair leaves both lists untouched and the scan moves
								// to the next right element, so a left element is tried against
								// every remaining right element until one is similar.
								if ( !compareLeft.similarObject(compareRight) ) {
									continue;
								} else {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// Similar pairs are compared in full through the chosen
									// compare class, sharing refMap with the caller.
									r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);							
									if ( !r.isEmpty() ) {
										// Differences of a similar pair are stored as a match
										// entry, tying them to the pair rather than to one side.
										arrayCmp.addNestedResultsMatch( r );
									} else {
										// do detailed compare checking of object class types
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// An empty r means the common attributes match; the
										// class-type cases below follow those of
										// compareAttribute_orgEntity, with findings stored as
										// match entries in arrayCmp.
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch( r );
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	// This is already the last index, so leaving the for
																	// loop here ends the level, and ctd being false ends
																	// the climb.
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if ( diff ) {
																	r.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch( r );
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch( r );
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if ( diff ) {
																	r.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch( r );
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch( r );
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if ( diff ) {
														r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											// Case 6 has no break and runs into the empty default,
											// which gives the same result as breaking.
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											default:
										}
									}
								}
							} 

				// The similar pair leaves both lists, so neither element can be reported later as
				// one-sided, and the scan stops at this first similar right element. Example: left
				// [a1, a2] and right [b1] with a2 similar to b1: a2 is visited first and paired,
				// then a1 meets an empty rightList and is reported left-only.
				logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// Same object: both elements are consumed and nothing is recorded for
							// the pair.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}  // end for right object loop
					// A left element that met neither a same nor a similar right element is
					// reported as left-only.
					if ( !matchFound ) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}  // end forleft object loop
				logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList had no left partner and is reported as
				// right-only.
				for ( ri= rightList.size()-1; ri>=0; ri-- ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the pairing is logged, and the entries gathered so far are
			// still attached below.
			logger.error(e.toString(), e);
		}
		// record the array differences, if any.
		if (! arrayCmp.isEmpty() )
			results.addNestedResults("serviceInstances", arrayCmp);

		// Elapsed milliseconds for this attribute alone, written at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances"  + "(" + ServiceInstanceCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Presence comes from hasXA. Two set values are compared with Objects.equals, so two set
	 * values that are both null count as equal and add nothing. Example: "v1" against "v2" adds
	 * ("v1", "v2"); "v1" against an unset XA adds ("v1", null).
	 */
	void compareAttribute_XA(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareResource)getOriginalObject()).hasXA();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasXA();
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults(
						"XA",
						new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getXA()));
				} else if ( left && !right ) {
					results.addNestedResults(
						"XA",
						new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getXA(), null));
				} else {
					// Objects.equals avoids calling equals on a null left value.
					if (!java.util.Objects.equals(((SoftwareResource)getOriginalObject()).getXA(), ((SoftwareResource)obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XA");

						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XA");
						results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getXA(), ((SoftwareResource)obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as XA applied to XD: has-flags decide presence, Objects.equals decides equality,
	 * and one-sided values are recorded with null on the missing side.
	 */
	void compareAttribute_XD(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareResource)getOriginalObject()).hasXD();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasXD();
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults(
						"XD",
						new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getXD()));
				} else if ( left && !right ) {
					results.addNestedResults(
						"XD",
						new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getXD(), null));
				} else {
					if (!java.util.Objects.equals(((SoftwareResource)getOriginalObject()).getXD(), ((SoftwareResource)obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XD");

						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XD");
						results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getXD(), ((SoftwareResource)obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasAddressScope, and equality uses the left value's equals. Example:
	 * "global" against "local" adds ("global", "local"); an unset scope on both sides adds
	 * nothing.
	 */
	void compareAttribute_addressScope(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if ( ((SoftwareResource)getOriginalObject()).hasAddressScope() ) {
				left = ((SoftwareResource)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((SoftwareResource)obj.getOriginalObject()).hasAddressScope() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Skips the attribute when both values are null, whether unset or set to null.
			if ( left != null || right != null ) {
				if ( left == null  ) {
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(left, null));
				} else { // neither are null
					if ( ! left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= addressScope");
						results.addNestedResults(
							"addressScope",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasAdminState and the two values are compared with the != operator rather
	 * than equals; one-sided entries pass the value read as it is.
	 */
	void compareAttribute_adminState(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SoftwareResource)getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasAdminState();
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getAdminState()));
				} else if ( left && !right ) {
					results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getAdminState(), null));
				} else {
					// An entry is added only when both sides are set and != reports a difference.
					if (((SoftwareResource)getOriginalObject()).getAdminState() != ((SoftwareResource)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= adminState");

						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= adminState");
						results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(((SoftwareResource)getOriginalObject()).getAdminState(), ((SoftwareResource)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shape as adminState: has-flags decide presence and the two set values are compared with
	 * !=. The last parameter carries the refMap that compareObject passes to every helper.
	 */
	void compareAttribute_bidiFlag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			boolean left = ((SoftwareResource) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasBidiFlag();		
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, ((SoftwareResource)obj.getOriginalObject()).getBidiFlag() ));
				} else if ( left && !right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((SoftwareResource) this.getOriginalObject()).getBidiFlag(), null));
				} else if (((SoftwareResource) this.getOriginalObject()).getBidiFlag() != ((SoftwareResource)obj.getOriginalObject()).getBidiFlag() ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwareResource) this.getOriginalObject()).getBidiFlag(),((SoftwareResource)obj.getOriginalObject()).getBidiFlag()));			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasBidiFormat and equality uses equals. Example: "A" against "B" adds ("A",
	 * "B"); "A" against an unset format adds ("A", null).
	 */
	void compareAttribute_bidiFormat(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasBidiFormat() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasCmdbSource and equality uses equals; two unset sources add nothing, and
	 * a source present on one side only is recorded with null on the other.
	 */
	void compareAttribute_cmdbSource(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasCmdbSource() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-check here: getCreatedBy is read on both sides unconditionally, so a null
	 * value is the only sign of absence. Example: "admin" against null adds ("admin", null).
	 */
	void compareAttribute_createdBy(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareResource) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SoftwareResource)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Both null means nothing to compare.
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasDescription and equality uses equals; descriptions differing only in
	 * case, for example, count as different under String equals.
	 */
	void compareAttribute_description(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasDescription() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasDescription() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasHierarchyDomain and equality uses equals; an entry is added for
	 * one-sided presence or unequal values, and nothing when both are absent or equal.
	 */
	void compareAttribute_hierarchyDomain(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasHierarchyDomain() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as hierarchyDomain applied to hierarchyType, with the left value's equals
	 * deciding between two present values.
	 */
	void compareAttribute_hierarchyType(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasHierarchyType() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasLabel and equality uses equals. Example: "web" against "web" adds
	 * nothing; "web" against "app" adds ("web", "app").
	 */
	void compareAttribute_label(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasLabel() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasLabel() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so null is the only absence
	 * signal.
	 */
	void compareAttribute_lastModifiedBy(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareResource) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SoftwareResource)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// No entry when both sides read null.
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry, and two resources differing only
	 * in it produce no entry for that attribute.
	 */
	void compareAttribute_lastModifiedTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
	}

	/**
	 * Presence follows hasLastStoredTime, and two set values are compared with !=. Example: left
	 * set and right unset adds (left value, null).
	 */
	void compareAttribute_lastStoredTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			boolean left = ((SoftwareResource) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasLastStoredTime();		
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( null, ((SoftwareResource)obj.getOriginalObject()).getLastStoredTime() ));
				} else if ( left && !right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((SoftwareResource) this.getOriginalObject()).getLastStoredTime(), null));
				} else if (((SoftwareResource) this.getOriginalObject()).getLastStoredTime() != ((SoftwareResource)obj.getOriginalObject()).getLastStoredTime() ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SoftwareResource) this.getOriginalObject()).getLastStoredTime(),((SoftwareResource)obj.getOriginalObject()).getLastStoredTime()));			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasLocationTag and equality uses equals; a tag set on one side only is
	 * recorded with null for the other side.
	 */
	void compareAttribute_locationTag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasLocationTag() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasSourceToken and equality uses equals; two unset tokens add nothing.
	 */
	void compareAttribute_sourceToken(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasSourceToken() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasCICategory and equality uses equals; one-sided values are recorded with
	 * null on the missing side.
	 */
	void compareAttribute_CICategory(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasCICategory() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasCICategory() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasCIRole and two set values are compared with !=, as for the other
	 * flag-checked attributes.
	 */
	void compareAttribute_CIRole(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			boolean left = ((SoftwareResource) this.getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasCIRole();		
			if ( left || right ) {
				if ( !left && right ) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults( null, ((SoftwareResource)obj.getOriginalObject()).getCIRole() ));
				} else if ( left && !right ) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults( ((SoftwareResource) this.getOriginalObject()).getCIRole(), null));
				} else if (((SoftwareResource) this.getOriginalObject()).getCIRole() != ((SoftwareResource)obj.getOriginalObject()).getCIRole() ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareResource) this.getOriginalObject()).getCIRole(),((SoftwareResource)obj.getOriginalObject()).getCIRole()));			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasAssetID and equality uses equals. Example: "A-1" against "A-2" adds
	 * ("A-1", "A-2").
	 */
	void compareAttribute_assetID(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap p_visitedLinks) {
		try {
			Object left = null;
			Object right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasAssetID() ) {
				left = ((SoftwareResource) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasAssetID() ) {
				right = ((SoftwareResource)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (( left != null ) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null,right));
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the other string-like attributes, written as nested if and else: no entry when
	 * both are absent, a one-sided entry when only one is present, and an entry when two present
	 * values are unequal by equals.
	 */
	void compareAttribute_assetTag(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((SoftwareResource)getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareResource)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				}
				else {
   					if (right == null) {
   						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
   					}
   					else {
   						if (!left.equals(right)) {
   							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= assetTag");
   							results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
   						}
   					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasConfigLastUpdate and equality uses the left value's equals, whatever
	 * type the getter returns.
	 */
	void compareAttribute_configLastUpdate(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((SoftwareResource)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareResource)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				}
				else {
   					if (right == null) {
   						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
   					}
   					else {
   						if (!left.equals(right)) {
   							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= configLastUpdate");
   							results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
   						}
   					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasGeneralCIRole and equality uses equals, with the same one-sided and
	 * both-absent rules as assetTag.
	 */
	void compareAttribute_generalCIRole(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((SoftwareResource)getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareResource)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)){
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				}
				else {
   					if (right == null) {
   						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
   					}
   					else {
   						if (!left.equals(right)) {
   							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= generalCIRole");
   							results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
   						}
   					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasLastAuditState. Values are wrapped with Integer.valueOf for the entry
	 * and compared with !=. Example: 1 against 2 adds (1, 2); 1 against an unset state adds (1,
	 * null).
	 */
	void compareAttribute_lastAuditState(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=((SoftwareResource)getOriginalObject()).hasLastAuditState();
			boolean right=((SoftwareResource)obj.getOriginalObject()).hasLastAuditState();
			if (left || right){
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastAuditState())));
				}
				else {
					if (left && !right) {
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)getOriginalObject()).getLastAuditState()), null));
					}
					else {
						if (((SoftwareResource)getOriginalObject()).getLastAuditState() != ((SoftwareResource)obj.getOriginalObject()).getLastAuditState()) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditState");
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditState");
							results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)getOriginalObject()).getLastAuditState()), Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastAuditState())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as lastAuditState but the values are wrapped with Long.valueOf. Example: 100 against
	 * 100 adds nothing.
	 */
	void compareAttribute_lastAuditTime(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=((SoftwareResource)getOriginalObject()).hasLastAuditTime();
			boolean right=((SoftwareResource)obj.getOriginalObject()).hasLastAuditTime();
			if (left || right){
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastAuditTime())));
				}
				else {
					if (left && !right) {
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getLastAuditTime()), null));
					}
					else {
						if (((SoftwareResource)getOriginalObject()).getLastAuditTime() != ((SoftwareResource)obj.getOriginalObject()).getLastAuditTime()) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditTime");
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditTime");
							results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getLastAuditTime()), Long.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastAuditTime())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasLastLifecycleStateTime; two set values are compared with != and stored
	 * wrapped with Long.valueOf.
	 */
	void compareAttribute_lastLifecycleStateTime(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=((SoftwareResource)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right=((SoftwareResource)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right){
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
				else {
					if (left && !right) {
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getLastLifecycleStateTime()), null));
					}
					else {
						if (((SoftwareResource)getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime()) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastLifecycleStateTime");
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastLifecycleStateTime");
							results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence follows hasLifecycleState; two set values are compared with != and stored wrapped
	 * with Integer.valueOf.
	 */
	void compareAttribute_lifecycleState(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=((SoftwareResource)getOriginalObject()).hasLifecycleState();
			boolean right=((SoftwareResource)obj.getOriginalObject()).hasLifecycleState();
			if (left || right){
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getLifecycleState())));
				}
				else {
					if (left && !right) {
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)getOriginalObject()).getLifecycleState()), null));
					}
					else {
						if (((SoftwareResource)getOriginalObject()).getLifecycleState() != ((SoftwareResource)obj.getOriginalObject()).getLifecycleState()) {
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lifecycleState");
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lifecycleState");
							results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)getOriginalObject()).getLifecycleState()), Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getLifecycleState())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primaryOwner reference with the same flow as orgEntity: a one-sided value is
	 * recorded as an ObjectCompareResults, two values accepted by isSameObject add nothing, and
	 * otherwise a nested compare through a class CompareUtil chooses is followed by the class-type
	 * cases.
	 */
	void compareAttribute_primaryOwner(SoftwareResourceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((SoftwareResource)getOriginalObject()).hasPrimaryOwner()) {
				left = ((SoftwareResource)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((SoftwareResource)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// A one-sided owner is recorded with the referenced model object itself on the present
			// side.
			if ((left == null) && (right != null)){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else {
				if ((left != null) && (right == null)){
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 23:= primaryOwner");
					results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
				}
				else {
					// Reaching this test, both values are null or both are non-null, so it passes
					// only when both owners are present.
					if ((left != null) || (right != null)){
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							ObjectCompareResults r = null;
	   
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
							// OrganizationalEntity is the root type for the lookup here too.
							Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is used; an empty map throws and the catch at the
							// end drops primaryOwner from results.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// 
							// Get the left and right compare classes of the common compare class type
							//
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// Both wrappers come from the same compare class, so the nested
							// compare sees matching types.
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							
							logger.debug("****** calling compareObject for attribute primaryOwner");
							// The nested compare shares refMap, so a pair already under comparison
							// higher up the recursion is answered from it.
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// Any difference found by the nested compare settles the attribute and
							// the class-type checks are skipped.
							if (!r.isEmpty()) {
				    			results.addNestedResults("primaryOwner", r);
							} 
							else {
								//r.isEmpty()
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								boolean diff=false;
								// Cases follow the compare case numbers returned by
								// CompareUtil.getCompareClassInfo, as the log message of each case
								// names them.
								switch (compareCase.intValue()) {
									case 1:
					   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					   					break;
	
									case 2:
					   					//
					   					// when left is (super) class and right is set to null, 
					   					// all values in right are null.  if one of the attributes
					   					// is not null, then consider this a difference
					   					//
					   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					   					compareRight.setOriginalObject((ModelObject)right);
					   					// Right's own compare class decides whether right carries
					   					// values its supertype view could not see.
					   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					   					if (diff) {
					   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   						results.addNestedResults("primaryOwner", r);
					   					}
					   					else {
					   						//
					   						// check right inheritance class tree all the way up to the top.
					   						//
					   						Class sClass = rightActualClass;
					   						logger.trace("sClass name: "+sClass.getName());
					   						Class rootCls = Class.forName(leftActualClass.getName());
					   						boolean ctd=true;
					   						while (ctd) {
					   							Class[] supers = sClass.getInterfaces();
					   							for(int i = 0; i < supers.length; i++) {
					   								logger.trace("supers["+i+"] name: "+supers[i].getName());
					   			
					   								if (supers[i].getName().equals(rootCls.getName())) {
					   									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   									ctd=false;
					   									break;
					   								}
					   								else {
					   									// sClass advances to every interface visited, so the
					   									// next pass of the while loop climbs from the last
					   									// interface examined.
					   									sClass=supers[i];
						   								if (!rootCls.isAssignableFrom(sClass)) {
						   									// An unassignable interface ends the climb only when
						   									// it is the last in the list.
						   									if (i==(supers.length-1)) {
						   										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   										ctd=false;
						   									}
						   								}
						   								else {
						   									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						   									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   									compareRight.setOriginalObject((ModelObject)right);
						   									// diff is set only for interfaces still assignable
						   									// to left's type.
						   									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   								}
						   					   			
						   								if (diff) {
						   									// right super class has some not null attrs. 
						   									// this is certainly a difference.
						   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   									results.addNestedResults("primaryOwner", r);
						   									ctd=false;
						   									break;
						   								}
					   								}
					   							}
					   			   			}
					   					}			
					   					break;	
									case 3:
					   					//
					   					// when left is set to null and right is (super) class, 
					   					// check all attributes of left class.  if one of the attributes 
					   					// is not null, then consider this a difference
					   					//
					   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					   					compareLeft.setOriginalObject((ModelObject)left);
					   					// Left's own compare class decides whether left carries
					   					// values right's supertype view could not see.
					   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   					if (diff) {
					   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   						results.addNestedResults("primaryOwner", r);
					   					}
					   					else {
					   						//
					   						// check left inheritance class tree all the way up to the top.
					   						//
					   						Class sClass = leftActualClass;
					   						logger.trace("sClass name: "+sClass.getName());
					   						Class rootCls = Class.forName(rightActualClass.getName());
					   						boolean ctd=true;
					   						while (ctd) {
					   							Class[] supers = sClass.getInterfaces();
					   							for(int i = 0; i < supers.length; i++) {
					   								logger.trace("supers["+i+"] name: "+supers[i].getName());
					   			
					   								if (supers[i].getName().equals(rootCls.getName())) {
					   									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   									ctd=false;
					   									break;
					   								}
					   								else {
					   									sClass=supers[i];
						   								if (!rootCls.isAssignableFrom(sClass)) {
						   									if (i==(supers.length-1)) {
						   										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   										ctd=false;
						   									}
						   								}
						   								else {
						   									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						   									// The name found for left's ancestor is kept in
						   									// rightCompareClassName, but the new wrapper holds
						   									// left.
						   									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   									compareLeft.setOriginalObject((ModelObject)left);
						   									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   								}
						   					   			
						   								if (diff) {
						   									// left class has some not null attrs. 
						   									// this is certainly a difference.
						   									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   									results.addNestedResults("primaryOwner", r);
						   									ctd=false;
						   									break;
						   								}
					   								}
					   							}
					   			   			}
					   					}			
					   					break;	
									case 4:
					   					//
					   					// check all attributes used in compareObject methods of all left and right classes
					   					// if at least one attribute has a not null value, then consider this a difference
					   					//
					   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					   					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					   					compareLeft.setOriginalObject((ModelObject)left);
					   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   	   	
					   					if (diff) {
					   						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   						results.addNestedResults("primaryOwner", r);
					   					}
					   					else {
					   						rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					   						compareRight.setOriginalObject((ModelObject)right);
					   						// Reached only when left had nothing non-null, so
					   						// right alone now decides.
					   						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					   	   	
					   						if (diff) {
					   							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   							results.addNestedResults("primaryOwner", r);
					   						}
					   						else {
					   							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   						}
					   					}
					   					break;
									case 5:
					   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					   					break;
					   				// Logged only; primaryOwner gets no entry for an unsupported
					   				// type relation.
					   				case 6:
					   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   					break;
					   				default:
					   					break;
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure, including reflective creation of a compare class, is logged and
			// primaryOwner is left out of results.
			logger.error(e.toString(), e);
		}
	}

  /**
   * Starts a fresh TwoDimensionalMap, so each top-level comparison tracks visited pairs on its
   * own.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference tree for this resource against o: it reads both actual types for the log
   * line, returns early for a pair already in refMap, registers results in refMap, and then lets
   * each attribute helper add its entry.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();  //actual class name of the object
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();  //actual class name of the object

    try  {
      logger.debug("****** compareObject called for this object " +leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+ " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A non-null entry means this pair is already being compared, or has been, further up the
    // recursion. A new results object is returned with no attribute entries added, so a reference
    // cycle does not recurse without end.
    if (refMap.get(this,o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareResourceCompare) o).getOriginalObject());
    }


    ((ModelObject)this.getOriginalObject()).getAllAttributes();
    ((ModelObject) o.getOriginalObject()).getAllAttributes();

    // Holds the two original objects; every helper below adds its nested entries to this one
    // object.
    ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(),((SoftwareResourceCompare) o).getOriginalObject());
    // Registered before any attribute is compared, so a nested comparison that reaches this pair
    // again stops at the guard above.
    refMap.put(this, o, results);

    SoftwareResourceCompare obj;

    // When o wraps some other compare class, the cast fails and results is returned with no
    // attribute entries.
    try {
        obj = (SoftwareResourceCompare)o;
    } catch (Exception ex)
    {
        return results;
    }

    // Helpers run in this fixed order, which is the order their entries are added to results.
    this.compareAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
    // Called like the others, but its body is empty and adds nothing.
    this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_CICategory(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_CIRole(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_assetID(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_assetTag(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep,refMap);

    // The same object that was registered in refMap, now holding every entry the helpers added.
    return results;
  }

    /**
     * Inverse of compareAttribute_name: an entry is added only when both names are present and
     * equal, so results collects what two resources share. Example: "db01" and "db01" adds
     * ("db01", "db01"); "db01" against "db02", or against an unset name, adds nothing. The log
     * line keeps the wording of the compare helper.
     */
    void generateSimilarAttribute_name(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
        Object left = null;
        Object right = null;
        if (((SoftwareResource)getOriginalObject()).hasName()) {
          left = ((SoftwareResource)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if (((SoftwareResource)obj.getOriginalObject()).hasName()) {
          right = ((SoftwareResource)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }

        if ((left != null) || (right != null))
        {
              // Both names must be present before equals is called.
              if ((left != null) && (right != null))
              {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
              }

        }
        }
        catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }

   /**
    * Looks for shared values under orgEntity. One-sided values are only logged, and two entities
    * that isSameObject rejects add nothing. When isSameObject accepts them, they go through
    * generateSimilarObject of a compare class chosen by CompareUtil; an empty result then goes
    * through the same class-type cases as compareAttribute_orgEntity, with generateSimilarObject
    * in place of compareObject.
    */
   void generateSimilarAttribute_orgEntity(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        Object left = null;
        Object right = null;
        if (((SoftwareResource)getOriginalObject()).hasOrgEntity()) {
          left = (Object)((SoftwareResource)getOriginalObject()).getOrgEntity();
          logger.debug("left="+left);
        }
        if (((SoftwareResource)obj.getOriginalObject()).hasOrgEntity()) {
          right = (Object)((SoftwareResource)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right="+right);
        }	
        
        // A one-sided entity only produces a log line in this pass.
        if ((left == null) && (right != null))
        { 
            logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 22:= orgEntity");
        }
        else if ((left != null) && (right == null))
        { 
            logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 23:= orgEntity");
        }
        else if ((left != null) || (right != null))
        {
	    // Descends only when isSameObject accepts the pair, the opposite test from the compare
	    // helper.
	    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
	    {
				Class leftActualClass, rightActualClass;
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);  //actual class type of the object
				rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  //actual class type of the object

				String keyClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

				// OrganizationalEntity is the root type, and the map's first key is the compare
				// case, as in the compare helper.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, keyClassName);
				// there should be only ONE element in the set
				Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
				ICompare compareLeft =null,compareRight=null;
				String leftCompareClassName,rightCompareClassName;

				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);	
				logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// refMap is passed on so the nested pass shares this call's record of visited
				// pairs.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty r holds values the entities share and is recorded under orgEntity as
				// it is.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;
					// the case numbers are the compare cases returned by CompareUtil.getCompareClassInfo
					switch (compareCase.intValue()){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Right's own compare class decides whether right holds non-null values its
					// supertype view could not see; if so, an "Object Class Type" entry goes into
					// r and r is recorded.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;

							// Same climb as in compareAttribute_orgEntity: each level's interfaces
							// are scanned, sClass advances to each one, and assignable ancestors
							// get their own non-null check.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Assignability is tested first here; the last-index warning
									// sits in the else branch, which ends the climb in the same
									// three situations as the compare helper.
									if (rootCls.isAssignableFrom(sClass))	{
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Mirror case with left's hierarchy climbed toward right's type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass))	{
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The name found for left's ancestor is kept in
										// rightCompareClassName, but the new wrapper holds left.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Siblings: the class-type entry is recorded when either side's own compare
					// class finds a non-null attribute. When neither finds one, only a warning
					// is logged.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		}
      }
      catch (Exception e)
      {
         // Failures are logged and orgEntity is left without an entry, while later helpers still
         // run.
         logger.error(e.toString(),e);
      }
    }

    /**
     * Adds an entry only when both sides have the value and the two values are equal, storing both
     * wrapped with Long.valueOf. Example: 1000 and 1000 adds (1000, 1000); 1000 against 2000, or
     * against an unset value, adds nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
          boolean left = false;
          boolean right = false;

          left = ((SoftwareResource)getOriginalObject()).hasOslcChangeRegistrationTime();
          right = ((SoftwareResource)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
          // (left || right) && (left && right) holds exactly when both flags are true.
          if ((left || right) && (left && right))
          {
              if (((SoftwareResource)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareResource)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
              {
                  logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcChangeRegistrationTime");

                  logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf( ((SoftwareResource)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                                              ));
              }
          }

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }

    /**
     * Same rule as the change registration time: an entry only when both are set and ==; 500 and
     * 500 adds (500, 500).
     */
    void generateSimilarAttribute_oslcRegistrationTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
          boolean left = false;
          boolean right = false;

          left = ((SoftwareResource)getOriginalObject()).hasOslcRegistrationTime();
          right = ((SoftwareResource)obj.getOriginalObject()).hasOslcRegistrationTime();
          // True only when both flags are set.
          if ((left || right) && (left && right))
          {
              if (((SoftwareResource)getOriginalObject()).getOslcRegistrationTime() == ((SoftwareResource)obj.getOriginalObject()).getOslcRegistrationTime() )
              {
                  logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcRegistrationTime");

                  logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf( ((SoftwareResource)obj.getOriginalObject()).getOslcRegistrationTime())
                                              ));
              }
          }

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }

	/**
	 * Pairs the serviceInstances elements as compareAttribute_serviceInstances does, but records
	 * what similar pairs share through generateSimilarObject. When only one side has elements,
	 * each element is logged and nothing is added. When both have elements, every right element is
	 * tried with similarObject whether or not isSameObject holds. Unpaired elements still go in as
	 * left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
    	try{
    		if (((SoftwareResource)this.getOriginalObject()).hasServiceInstances()) 
    			leftArray = ((SoftwareResource)this.getOriginalObject()).getServiceInstances();
    		if (((SoftwareResource)obj.getOriginalObject()).hasServiceInstances()) 
    			rightArray = ((SoftwareResource)obj.getOriginalObject()).getServiceInstances();
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// Null and zero-length arrays count as absent; with both absent nothing happens.
    	try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// at least one is not null
			if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)){
				// if leftArray is null, then rightArray cannot be NULL, which means rightArray is not null either.
				if (leftArray==null || leftArray.length == 0) {
					// One-sided arrays only produce a log line per element in this pass; arrayCmp
					// stays empty.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if (rightArray==null || rightArray.length == 0) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					// both are not null.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareResourceCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" +rightArray.length);
					// perform the similarObject logic to find the similar pairs.
					List leftList = CompareUtil.array2List(leftArray);
					// The lists shrink as pairs are found, so each element takes part in at most
					// one pair.
					List rightList = CompareUtil.array2List(rightArray);
					// Walking from the end keeps the indices still to visit valid after the
					// current element is removed.
					for (int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							Object right = rightList.get(ri); 
							// isSameObject only chooses which trace line is written; the block
							// below runs for the pair either way.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								logger.trace("(serviceInstancessame object found.");
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The ServiceInstance type name is the root of the lookup, and
								// only the first map entry is read.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);								
								logger.debug("(serviceInstances leftGuid=" +compareLeft.toString() +"; rightGuid="+compareRight.toString());
								// The first right element found similar, scanning from the end,
								// becomes the partner; dissimilar ones are passed over by
								// continue.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// refMap is shared, so the nested pass sees the pairs already
									// visited by the caller.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result holds the shared values and goes in as a
									// match entry.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// The compare case Integer is unboxed for the switch; the
										// cases mirror those of the compare helper, with findings
										// added as match entries.
										switch (compareCase){
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");// didn't find difference.  just break
											break;
										case 2: // left is super class type
											// top level class is a parent class.  need to check the class attr one more time.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// check if the class attr has value.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// Right's own compare class decides whether the types
											// count as different.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// need to keep climbing upward to see if interfaces has right class name.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Same climb over right's interface hierarchy as the
												// compare helper, ending at left's type, at an
												// unassignable last interface, or at a found
												// difference.
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														// if it is root level, then can't continue.. no relationship bt left and right
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName() +")");
															ctd = false;
															break ;
														} else 
															sClass = supers[i];
														// keep matching w/ left super class name
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															// Only ancestors still assignable to left's type get
															// a non-null check of right.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															// check if the current class attr has value.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false; break;
														} 												
													}												
												}
											}											
											break;
										case 3: // right is super class type
											// right class is the parent class.  need to check the class attr one more time.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left's own compare class decides whether the types
											// count as different.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// check if the class attr has value.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// need to keep climbing upward to see if interfaces has right class name.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														// if it is root level, then can't continue.. no relationship bt left and right
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName() +")");
															ctd = false;
															break ;
														} else 
															sClass = supers[i];
														// keep matching w/ right super class name
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															// Here the ancestor's compare class name goes into
															// leftCompareClassName and the wrapper holds left.
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															// check if the current class attr has value.
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false; break;
														} 												
													}												
												}
											}											
											break;
										// The class-type difference is recorded as soon as either
										// side reports a non-null attribute at its own class. If
										// neither reports one, only a warning is logged and
										// nothing is added for this pair.
										case 4: // sibling class type
											// in this case, need to check the class attr on both side and only one side has value.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() +")");										
												}
											}
											break;
										case 5: // both null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() +")");
											break;
										default:
											break;
										}
									}
									// Once a similar pair has been handled, both entries leave
									// their lists, so the leftover pass below cannot report them
									// again.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+ left);
									// The pair leaves both lists, so neither element can be
									// reported later as one-sided.
									leftList.remove(left);
									logger.debug("removing right: "+ right);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									continue;
								}
							}
						}
						// A left element with no similar partner is reported as left-only.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						} 
					}
					logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length=" +rightList.size());
					//process one-side-match item which is left after going through shrink process.
					//	handle remaining right side objects.
					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}					
				}
			}	
    	} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds at least one entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for this attribute, written at debug level.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-starttime));
	}

	/**
	 * Adds an entry only when both sides have XA and Objects.equals reports the values equal; two
	 * set values that are both null therefore add (null, null).
	 */
	void generateSimilarAttribute_XA(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasXA();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasXA();
			if (left && right && (java.util.Objects.equals(((SoftwareResource)this.getOriginalObject()).getXA(), ((SoftwareResource)obj.getOriginalObject()).getXA()))){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getXA(), ((SoftwareResource)obj.getOriginalObject()).getXA()));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same rule as XA applied to XD: both flags set and values equal under Objects.equals.
	 */
	void generateSimilarAttribute_XD(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasXD();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasXD();
			if (left && right && (java.util.Objects.equals(((SoftwareResource)this.getOriginalObject()).getXD(), ((SoftwareResource)obj.getOriginalObject()).getXD()))){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getXD(), ((SoftwareResource)obj.getOriginalObject()).getXD()));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Adds an entry only when both scopes are non-null and equal by equals. Example: "global" and
	 * "global" adds ("global", "global").
	 */
	void generateSimilarAttribute_addressScope(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
    		if (((SoftwareResource)this.getOriginalObject()).hasAddressScope()){ 
    			left = ((SoftwareResource)this.getOriginalObject()).getAddressScope();
		    	logger.debug("left="+left);
    		}
    		if (((SoftwareResource)obj.getOriginalObject()).hasAddressScope()){ 
    			right = ((SoftwareResource)obj.getOriginalObject()).getAddressScope();
		    	logger.debug("right="+right);
    		}
	    	if (left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= addressScope");
		    	results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
	    	}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Adds an entry when both flags are set and the values are == equal, storing them wrapped with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasAdminState();
			if (left && right && (((SoftwareResource)this.getOriginalObject()).getAdminState() == ((SoftwareResource)obj.getOriginalObject()).getAdminState())){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)this.getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getAdminState())));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
    }

	/**
	 * Same rule as adminState applied to bidiFlag: both set, == equal, stored wrapped with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasBidiFlag();
			if (left && right && (((SoftwareResource)this.getOriginalObject()).getBidiFlag() == ((SoftwareResource)obj.getOriginalObject()).getBidiFlag())){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareResource)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareResource)obj.getOriginalObject()).getBidiFlag())));
			}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
    }

	/**
	 * Adds an entry only when both formats are non-null and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
    		if (((SoftwareResource)this.getOriginalObject()).hasBidiFormat()){ 
    			left = ((SoftwareResource)this.getOriginalObject()).getBidiFormat();
		    	logger.debug("left="+left);
    		}
    		if (((SoftwareResource)obj.getOriginalObject()).hasBidiFormat()){ 
    			right = ((SoftwareResource)obj.getOriginalObject()).getBidiFormat();
		    	logger.debug("right="+right);
    		}
	    	if (left != null && right != null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= bidiFormat");
		    	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
	    	}
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same shared-value rule for cmdbSource: an entry only when both sides are set and equal.
	 */
	void generateSimilarAttribute_cmdbSource(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasCmdbSource())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			// The first clause is implied by the next two, so the test reduces to both non-null
			// and equal.
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without has-checks, so null is the only absence signal; an entry is added only for two
	 * equal non-null values.
	 */
	void generateSimilarAttribute_createdBy(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both descriptions are present and equal by equals.
	 */
	void generateSimilarAttribute_description(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasDescription())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasDescription())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both hierarchy domains are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both hierarchy types are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasHierarchyType())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both labels are present and equal. Example: "web" and "web" adds ("web",
	 * "web").
	 */
	void generateSimilarAttribute_label(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLabel())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLabel())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without has-checks, like createdBy; two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty, so lastModifiedTime never contributes a shared-value entry.
	 */
	void generateSimilarAttribute_lastModifiedTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

	/**
	 * Adds an entry when both sides have a stored time and the values are ==.
	 */
	void generateSimilarAttribute_lastStoredTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLastStoredTime();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLastStoredTime();
			// The three negated clauses rule out both unset and either one-sided case, leaving
			// both set; the last clause then needs equal values.
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastStoredTime() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastStoredTime() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastStoredTime(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both location tags are present and equal.
	 */
	void generateSimilarAttribute_locationTag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLocationTag())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both source tokens are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasSourceToken())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both categories are present and equal.
	 */
	void generateSimilarAttribute_CICategory(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasCICategory())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasCICategory())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry when both sides have a CIRole and the values are ==.
	 */
	void generateSimilarAttribute_CIRole(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasCIRole();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasCIRole();
			// Reduces to both flags set and equal values, as in lastStoredTime.
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCIRole() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCIRole() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getCIRole(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getCIRole()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both asset IDs are present and equal. Example: "A-1" and "A-1" adds
	 * ("A-1", "A-1").
	 */
	void generateSimilarAttribute_assetID(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasAssetID())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasAssetID())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both asset tags are present and equal.
	 */
	void generateSimilarAttribute_assetTag(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasAssetTag())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasAssetTag())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both configLastUpdate values are present and equal by the left value's
	 * equals.
	 */
	void generateSimilarAttribute_configLastUpdate(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry only when both general roles are present and equal.
	 */
	void generateSimilarAttribute_generalCIRole(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasGeneralCIRole())
			{
				left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if((left != null || right != null) && left != null &&	right != null && left.equals(right) ){
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry when both sides have an audit state and the values are ==.
	 */
	void generateSimilarAttribute_lastAuditState(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLastAuditState();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLastAuditState();
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastAuditState() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastAuditState() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastAuditState(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastAuditState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry when both sides have an audit time and the values are ==.
	 */
	void generateSimilarAttribute_lastAuditTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLastAuditTime();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLastAuditTime();
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastAuditTime() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastAuditTime() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastAuditTime(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastAuditTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry when both sides have a lifecycle state time and the values are ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false; 
			left = ((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).hasLastLifecycleStateTime();
			right =  ((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if(!(!left && !right)  && !(left && !right)	&& !(!left && right)  
					&& (((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastLifecycleStateTime() ==
					((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime() ))
			{ 
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareResource)getOriginalObject()).getLastLifecycleStateTime(),
						((com.seldelor.platform.model.topology.app.SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry when both sides have a lifecycle state and the values are ==, storing them
	 * wrapped with Integer.valueOf.
	 */
	void generateSimilarAttribute_lifecycleState(SoftwareResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// ****** test similar primitive using = operator
			boolean left = ((SoftwareResource) this.getOriginalObject()).hasLifecycleState();
			boolean right = ((SoftwareResource) obj.getOriginalObject()).hasLifecycleState();
			// The condition holds exactly when both flags are set.
			if ((left || right) && !(left && !right) && !(!left && right)) {
				if (((SoftwareResource) this.getOriginalObject()).getLifecycleState() == ((SoftwareResource) obj
						.getOriginalObject()).getLifecycleState()) {
					// attributes are the same
					logger.debug(
							"com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lifecycleState");
					logger.debug(
							"com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(
									Integer.valueOf(((SoftwareResource) this.getOriginalObject()).getLifecycleState()),
									Integer.valueOf(
											((SoftwareResource) obj.getOriginalObject()).getLifecycleState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Looks for shared values under primaryOwner with the same flow as the orgEntity version:
	 * one-sided owners are only logged, and two owners accepted by isSameObject go through
	 * generateSimilarObject and then the class-type cases.
	 */
	void generateSimilarAttribute_primaryOwner(SoftwareResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((SoftwareResource) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SoftwareResource) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 23:= primaryOwner");
			} else if (left == null && right == null) {
				// attributes are the same
			} else {

				// Only owners that isSameObject accepts are examined further; other pairs add
				// nothing.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// get actual object class type for both objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);
					// compareClassInfo is a map <compareCase, compareClassName>
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// ****** make sure to use the correct compare class to compare
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The nested pass shares refMap, so a pair already visited is answered from
					// it.
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic,
							includeDeep, refMap);
					if (!r.isEmpty()) {
						// object is not similar
						results.addNestedResults("primaryOwner", r);
					} else {
						// objects are similar by their key and class type, now check more details
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// guaranteed to be the same, since compare has been done
							break;
						// Each finding breaks out of the case at once instead of using an else
						// branch; the flow is otherwise the same as in the compare helper.
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							// check again otherwise
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName((String) leftActualClass.getName());
							// check each super class and check the diff, until there is a diff or no
							// assignable super class is left
							boolean ctd = true;
							// Climbs right's interfaces toward left's type, stopping at left's
							// type, at an unassignable last interface, or at a difference.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
									}
									if (rootCls.isAssignableFrom(sClass)) {
										// good. supers[i] has the guaranteed java class for the root level
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										// hmmm, no super class types is assignable from the root level? strange
										if (i == supers.length - 1) {
											logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								} // end for
							} // end while
								// end check subclasses
							break;
						}
						// Mirror case: left's own compare class first, then a climb over left's
						// interfaces toward right's type.
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							// check again otherwise
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName((String) rightActualClass.getName());
							// check each super class and check the diff, until there is a diff or no
							// assignable super class is left
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
									}
									if (rootCls.isAssignableFrom(sClass)) {
										// good. supers[i] has the guaranteed java class for the root level
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i].getName());
										// The name found for left's ancestor is kept in
										// rightCompareClassName, but the wrapper holds left.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										// hmmm, no super class types is assignable from the root level? strange
										if (i == supers.length - 1) {
											logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								} // end for
							} // end while
								// end check subclasses
							break;
						}
						// Sibling types: left's compare class is checked first, then right's;
						// either one finding a value adds the class-type entry and breaks.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							logger.warning(
									"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning(
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // end switch
					} // end else - objects are similar by their key and class type
				} // end if
			} // end else
		} catch (Exception e) {
			// Failures are logged and primaryOwner is left without an entry, while later helpers
			// still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap for a top-level shared-value pass.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the shared-value tree for this resource against o, following the same steps as
	 * compareObject: a refMap guard, registration of results, then one generateSimilarAttribute
	 * helper per attribute.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (this).getOriginalObject();
		ModelObject thatOriginalObject = (o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((Object) thisOriginalObject)
				.getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((Object) thatOriginalObject)
				.getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ ((ModelObject) thisOriginalObject).getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// if this has been compared with o, just return
		if (refMap.get(this, o) != null) {
			// The pair is already in refMap, so a new results object is returned with no attribute
			// entries added, which stops reference cycles.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((SoftwareResourceCompare) o).getOriginalObject());
		}

		// ensure all attributes are populated for good compare results
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The single results object every helper below adds to.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SoftwareResourceCompare) o).getOriginalObject());

		// add to refmap before proceeding to avoid cyclic references
		refMap.put(this, o, results);

		SoftwareResourceCompare obj;
		try {
			obj = (SoftwareResourceCompare) o;
		} catch (Exception ex) {
			// the objects are not of the same type so just return
			return results;
		}

		// Same attribute order as compareObject, so both trees list entries in the same sequence.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// Returns the object registered in refMap, now holding every shared-value entry.
		return results;

	}

	/**
	 * Returns true as soon as one attribute of the original software resource is found set
	 * and not null; errors are logged and yield the result found so far.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Starts false and becomes true only right before one of the early returns.
		boolean hasNotNullAttr = false;
		getOriginalObject();
		// The original object is concatenated into a trace message, so its toString output appears
		// in the trace log.
		logger.trace("hasNotNullAttr() - this original object: "+(SoftwareResource)getOriginalObject());
		try {
			// Attributes are checked in the order compareObject visits them; the first one found
			// non-null decides the answer, so later attributes are never read.
			if (((SoftwareResource) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SoftwareResource) getOriginalObject()).getName());			
				if(((SoftwareResource) getOriginalObject()).getName()!=null){
					hasNotNullAttr=true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SoftwareResource) getOriginalObject()).getOrgEntity());			
				if(((SoftwareResource) getOriginalObject()).getOrgEntity()!=null){
					hasNotNullAttr=true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			// Attributes wrapped with Long.valueOf or Integer.valueOf in the helpers count as
			// present once their has-flag is set; no null test is made.
			if (((SoftwareResource) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((SoftwareResource) getOriginalObject()).getOslcChangeRegistrationTime());			
				hasNotNullAttr=true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SoftwareResource) getOriginalObject()).getOslcRegistrationTime());				
				hasNotNullAttr=true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// serviceInstances needs a non-null array with at least one element; an empty array
			// counts as absent and the checks go on.
			if (((SoftwareResource) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SoftwareResource) getOriginalObject()).getServiceInstances());		
				logger.trace("serviceInstances array length=" + ((SoftwareResource) getOriginalObject()).getServiceInstances().length);
				if(((SoftwareResource) getOriginalObject()).getServiceInstances()!=null&&((SoftwareResource) getOriginalObject()).getServiceInstances().length!=0){
					hasNotNullAttr=true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SoftwareResource) getOriginalObject()).getXA());
				if(((SoftwareResource) getOriginalObject()).getXA()!=null){
					hasNotNullAttr=true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SoftwareResource) getOriginalObject()).getXD());		
				if(((SoftwareResource) getOriginalObject()).getXD()!=null){
					hasNotNullAttr=true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SoftwareResource) getOriginalObject()).getAddressScope());		
				if(((SoftwareResource) getOriginalObject()).getAddressScope()!=null){
					hasNotNullAttr=true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
				
			}
			// adminState counts as present once its flag is set, with no test of the value.
			if (((SoftwareResource) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SoftwareResource) getOriginalObject()).getAdminState());
				hasNotNullAttr=true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;				
			}
			if (((SoftwareResource) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SoftwareResource) getOriginalObject()).getBidiFlag());			
				hasNotNullAttr=true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SoftwareResource) getOriginalObject()).getBidiFormat());
				if(((SoftwareResource) getOriginalObject()).getBidiFormat()!=null){
					hasNotNullAttr=true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SoftwareResource) getOriginalObject()).getCmdbSource());		
				if(((SoftwareResource) getOriginalObject()).getCmdbSource()!=null){
					hasNotNullAttr=true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			// createdBy has no has-check, so its getter is always called and a non-null value
			// alone makes the result true.
			logger.trace("createdBy=" + ((SoftwareResource) getOriginalObject()).getCreatedBy());			
			if(((SoftwareResource) getOriginalObject()).getCreatedBy()!=null){
				hasNotNullAttr=true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SoftwareResource) getOriginalObject()).getDescription());		
				if(((SoftwareResource) getOriginalObject()).getDescription()!=null){
					hasNotNullAttr=true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SoftwareResource) getOriginalObject()).getHierarchyDomain());
				if(((SoftwareResource) getOriginalObject()).getHierarchyDomain()!=null){
					hasNotNullAttr=true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SoftwareResource) getOriginalObject()).getHierarchyType());			
				if(((SoftwareResource) getOriginalObject()).getHierarchyType()!=null){
					hasNotNullAttr=true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SoftwareResource) getOriginalObject()).getLabel());				
				if(((SoftwareResource) getOriginalObject()).getLabel()!=null){
					hasNotNullAttr=true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			// lastModifiedBy is read without a has-check, like createdBy.
			logger.trace("lastModifiedBy=" + ((SoftwareResource) getOriginalObject()).getLastModifiedBy());			
			if(((SoftwareResource) getOriginalObject()).getLastModifiedBy()!=null){
				hasNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			// lastStoredTime counts as soon as its flag is set; lastModifiedTime is not among
			// these checks.
			if (((SoftwareResource) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((SoftwareResource) getOriginalObject()).getLastStoredTime());			
				hasNotNullAttr=true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SoftwareResource) getOriginalObject()).getLocationTag());	
				if(((SoftwareResource) getOriginalObject()).getLocationTag()!=null){
					hasNotNullAttr=true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SoftwareResource) getOriginalObject()).getSourceToken());	
				if(((SoftwareResource) getOriginalObject()).getSourceToken()!=null){
					hasNotNullAttr=true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((SoftwareResource) getOriginalObject()).getCICategory());
				if(((SoftwareResource) getOriginalObject()).getCICategory()!=null){
					hasNotNullAttr=true;
					logger.trace("CICategory is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((SoftwareResource) getOriginalObject()).getCIRole());
				hasNotNullAttr=true;
				logger.trace("CIRole is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((SoftwareResource) getOriginalObject()).getAssetID());	
				if(((SoftwareResource) getOriginalObject()).getAssetID()!=null){
					hasNotNullAttr=true;
					logger.trace("assetID is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((SoftwareResource) getOriginalObject()).getAssetTag());	
				if(((SoftwareResource) getOriginalObject()).getAssetTag()!=null){
					hasNotNullAttr=true;
					logger.trace("assetTag is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((SoftwareResource) getOriginalObject()).getConfigLastUpdate());	
				if(((SoftwareResource) getOriginalObject()).getConfigLastUpdate()!=null){
					hasNotNullAttr=true;
					logger.trace("configLastUpdate is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((SoftwareResource) getOriginalObject()).getGeneralCIRole());	
				if(((SoftwareResource) getOriginalObject()).getGeneralCIRole()!=null){
					hasNotNullAttr=true;
					logger.trace("generalCIRole is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((SoftwareResource) getOriginalObject()).getLastAuditState());	
				hasNotNullAttr=true;
				logger.trace("lastAuditState is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((SoftwareResource) getOriginalObject()).getLastAuditTime());	
				hasNotNullAttr=true;
				logger.trace("lastAuditTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((SoftwareResource) getOriginalObject()).getLastLifecycleStateTime());	
				hasNotNullAttr=true;
				logger.trace("lastLifecycleStateTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((SoftwareResource) getOriginalObject()).getLifecycleState());	
				hasNotNullAttr=true;
				logger.trace("lifecycleState is not null");
				return hasNotNullAttr;
			}
			// primaryOwner is the last check; a set but null owner leaves the result false.
			if (((SoftwareResource) getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((SoftwareResource) getOriginalObject()).getPrimaryOwner());	
				if(((SoftwareResource) getOriginalObject()).getPrimaryOwner()!=null){
					hasNotNullAttr=true;
					logger.trace("primaryOwner is not null");
					return hasNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Every true result returns at once, so reaching this catch means nothing non-null was
			// found before the failure, and false is returned.
			logger.error(e.toString(), e);
		}
		// False when no listed attribute is present and non-null.
		return hasNotNullAttr;
	}
}
