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

/*
 * Comparison logic for SoftwareResource objects: equality, similarity checks,
 * and the per-attribute comparisons for name, organizational entity and the
 * OSLC registration timestamps.
 */
public class SoftwareResourceCompare extends ICompare {

  /**
   * Static logger shared by every instance of this compare class.
   */
  private static Logger logger = LogFactory.getLogger(
                                         com.seldelor.comparison.topology.app.SoftwareResourceCompare.class);
  /**
   * Must be set through the constructor or setOriginalObject before any comparison method runs.
   * Every method reads it through getOriginalObject().
   */
  private SoftwareResource originalObject = null;

  public SoftwareResourceCompare(SoftwareResource anObject) {
    originalObject = anObject;
  }

  /**
   * The compare classes in this package are created reflectively with
   * Class.forName(...).newInstance(), as compareAttribute_orgEntity does, so they need this
   * no-argument constructor. setOriginalObject must be called right after it.
   */
  public SoftwareResourceCompare() {
    //do nothing  
  }

  public void setOriginalObject(ModelObject anObject) {
    // Throws ClassCastException for any ModelObject that is not a SoftwareResource. Callers must
    // pass the matching model type.
    originalObject = (SoftwareResource) anObject;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two compare wrappers are equal when their original objects have equal guids. The wrapper's own
   * class is not part of the test.
   */
  public boolean equals(Object o) {

    try {
      // Any failure returns false rather than throwing: o not being an ICompare, a missing
      // original object, or a null guid.
      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so equal wrappers hash alike when they sit in
   * hash-based collections.
   */
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // Falls back to identity hashing when there is no original object or no guid.
      return super.hashCode();
    }
  }

  public String toString() {
    // Used in debug output as "<class name> of guid:<guid>". Falls back to the default form if the
    // guid cannot be read.
    try {
      return this.getClass().getName() + " of guid:" + 
             getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Similarity is decided only from managedSystemName. A null argument is never similar.
   */
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      // Logging failures here are recorded and do not stop the check.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + 
                   " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar becomes true only in the else branch below, when either side lacks
    // managedSystemName. If both names are present, the result stays similar whether or not they
    // are equal.
    boolean notSimilar = false;
    Object left = null;
    Object right = null;

    //check key and other notnull fields as subclass fields
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        left = null;
        right = null;

        if (((SoftwareResource) getOriginalObject()).hasManagedSystemName()) {
          left = ((SoftwareResource) getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((SoftwareResource) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((SoftwareResource) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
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
    try {
      Object left = null;
      Object right = null;

      boolean hasReturnValueTag1 = false;

      hasReturnValueTag1 = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                            getOriginalObject()).hasName();
      if (hasReturnValueTag1) {
        left = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                            getOriginalObject()).getName();
        logger.debug("left=" + left);
      }

      boolean hasReturnValueTag2 = false;
      hasReturnValueTag2 = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                            obj.getOriginalObject()).hasName();
      if (hasReturnValueTag2) {
        right = ((com.seldelor.platform.model.topology.app.SoftwareResource) 
        obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      // Both null means neither side has a name, so there is nothing to report.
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
      logger.error(e.toString(), e);
    }
  }

 
  /**
   * Compares the organizational entity reference. A one-sided absence is recorded directly. When
   * both are present and CompareUtil.isSameObject reports them as different, they are compared
   * recursively by a compare class chosen from their model interfaces.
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
        Class rightActualClass = 
          InterfaceIntrospector.getModelObjectInterface(right);
        // The map carries the compare case as its key and the compare class name as its value.
        // Only the first key from the iterator is used, so one entry is expected. An empty map
        // throws NoSuchElementException, which the outer catch logs, and no orgEntity entry is
        // added.
        Map<Integer, String> compareClassInfo = 
          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                          "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + 
                     "; case=" + compareCase);

        //now create object instance of this compare class
        ICompare compareLeft = 
          (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = 
          (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
                     compareRight.toString());

        logger.debug("****** calling compareObject for attribute orgEntity");
        // The deep comparison passes includeDynamic, includeDeep and refMap through unchanged, so
        // nested references share the caller's refMap.
        com.seldelor.comparison.ObjectCompareResults r = 
          compareLeft.compareObject(compareRight, includeDynamic, includeDeep, 
                                    refMap);
        // A non-empty result means attribute values differ, and it is recorded as is. An empty
        // result means the values match at the common type, so whether the concrete interfaces
        // differ in a meaningful way is decided in the switch below.
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
        } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Cases 1 to 6 follow the codes named in the comments on each case. Same class needs
            // nothing more.
            switch (compareCase) {
            case 1: 
              // COMPARE_SAME_CLASS_TYPE
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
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
              // A subtype with a non-null attribute is reported as a class type difference, added
              // into r alongside the (empty) value results.
              if (diff) {
                r.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                               rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                  // Otherwise walks up from the right interface, one level of getInterfaces() at a
                  // time. sClass ends each pass as the last interface examined, so the next pass
                  // starts from there.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = 
                      Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                      //get all super interface for the sub class
                      Class[] supers = sClass.getInterfaces();
                    
                      for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + 
                                       supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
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
                              // Reaching the last interface at this level without finding one
                              // under rootCls ends the walk, and only a warning is logged.
                              if (i == supers.length - 1) {
                                  //this is not expected
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                rootCls.getName());
                                  ctd = false;
                                break;
                              }
                          } else { //found a right side super class type
                              rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              //now create object instance of this compare class
                              compareRight = 
                                      (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = 
                                      compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                  // Walks up the left interface's hierarchy level by level, looking for an
                  // interface assignable to the right's type.
                  Class sClass =  leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                      //get all super interface for the sub class
                      Class[] supers = sClass.getInterfaces();
                    
                      for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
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
                              rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              //now create object instance of this compare class
                              compareRight = 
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
            case 5: 
              //5; // = COMPARE_BOTH_NULL_OR_NOT
              //this is unexpected
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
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
      logger.error(e.toString(), e);
    }
  }

 
  //compareAttribute_oslcChangeRegistrationTime
  void compareAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.SoftwareResourceCompare obj, 
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
                                                   TwoDimensionalMap refMap) {
    try {
      boolean left = 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    obj.getOriginalObject()).hasOslcChangeRegistrationTime();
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
    try {
      boolean left = 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    getOriginalObject()).hasOslcRegistrationTime();
      boolean right = 
                    ((com.seldelor.platform.model.topology.app.SoftwareResource) 
                    obj.getOriginalObject()).hasOslcRegistrationTime();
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

}
