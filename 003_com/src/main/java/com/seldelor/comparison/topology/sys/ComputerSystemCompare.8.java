package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.ControllerCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two computer systems attribute by attribute, recording any
 * differences in the comparison results.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {
  private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
  
  /**
   * Compare the controllers array for the current object 
   * with the controllers array for the given object if the given object is "similar in type" 
   * to the current object 
   * @param obj is {com.seldelor.platform.model.topology.sys.ComputerSystem}
   * @param results - the results of the comparison of the controllers for the
   * current object with the controllers from the other object 
   * @param includeDynamic toggles the comparison of attributes that can change a lot
   * @param includeDeep toggles the comparison of object references from the ModelObject level down
   */
  void compareAttribute_controllers(ComputerSystemCompare obj, 
      ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // A side with no controllers keeps a null array, so null and empty arrays are handled the
      // same below.
      if (((ComputerSystem)getOriginalObject()).hasControllers())
        leftArray = ((ComputerSystem)getOriginalObject()).getControllers();
      if (((ComputerSystem)obj.getOriginalObject()).hasControllers())
        rightArray = ((ComputerSystem)obj.getOriginalObject()).getControllers();
    } catch (Exception e) {
      // If reading fails, the arrays stay null and the failing side is treated as having no
      // controllers.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null, compareRight = null;
      // nothing to compare when both arrays are empty
      if ((leftArray != null && leftArray.length != 0) || 
          (rightArray != null && rightArray.length != 0)) {
      // If the left has no controllers, every right controller is reported as present only on the
      // right, with no pairing.
      if ((leftArray == null || leftArray.length == 0) && 
          (rightArray != null && rightArray.length != 0))
      { for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new ControllerCompare((Controller)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= controllers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
      } else
      if ((leftArray != null && leftArray.length != 0) && 
          (rightArray == null || rightArray.length == 0))
      { for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new ControllerCompare((Controller)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= controllers, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        // Both arrays are non-empty from here on.
        logger.debug("controllers(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" + 
          "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are copied into lists so that matched elements can be removed. Whatever
        // remains afterwards is unmatched.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound;
        // Both lists are walked from the end so that removing a matched element never shifts the
        // indexes still to be visited.
        for (int li = leftList.size()-1; li >= 0; li--) {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);              
            // Identical objects are dropped from both lists with no difference recorded, and the
            // scan moves on to the next left element.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;        
            } else {
              logger.trace("(controllers" + 
                    "same object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                  leftActualClass, 
                  rightActualClass, "com.seldelor.platform.model.topology.dev.Controller");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is read. It is the case number the switch
              // below acts on: 1 same type, 2 left is the super type, 3 right is the super type, 4
              // siblings, 5 null, 6 unsupported.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + 
                  "; case=" + compareCase);
              // The compare class is picked from both actual types and built by reflection for
              // each side, so both objects go through the same compare class even when their types
              // differ. A class that can't be loaded or built throws to the outer catch, which
              // ends the whole controllers comparison.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(controllers " + 
                "leftGuid=" + compareLeft.toString() + 
                "; rightGuid=" + compareRight.toString());
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute "
                    + "controllers");
                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                  includeDynamic, includeDeep, refMap);
                // A non-empty attribute result is recorded as is. An empty one is recorded only if
                // the class-type check below finds non-null subtype attributes.
                if (!r.isEmpty())
                  arrayCmp.addNestedResultsMatch(r);
                else {
                  // To determine if meaningful diff: check the recorded object 
                  // for non-null attributes of its sub-classes only.  
                  // If there are any, the class type is reported as a difference.
                  boolean diff = false;
                  Class sClass = null;
                  String leftCompareClassName = null, rightCompareClassName = null;
                  switch (((Integer)compareCase).intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: 
                    // check sub-class fields of right side for non-null
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " + 
                        "check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Walks up the interfaces of the right object's type. For each interface
                      // that is still a subtype of the left type, the right object is checked
                      // through that interface's compare class. The first non-null attribute found
                      // is reported as a class-type difference. sClass is left on the last
                      // interface visited, so the next pass climbs from there.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            ctd = false; 
                            logger.warning("UNEXPECTED COMPARE CASE: same "
                                + "object value with different object class type (left: " + 
                                leftActualClass.getName() + 
                                "; right:" + rightActualClass.getName() + ")");
                            break;
                          } else {
                            // walk up the interfaces of the model object to find
                            // the compare class to check
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            } else {
                              // The walk stops once the last interface at this level is not a
                              // subtype of the root type.
                              if (i == supers.length-1) {
                                ctd = false; 
                                logger.warning("UNEXPECTED: no super class " + 
                                    "type is assignable from root leve: " + rootCls.getName());
                              }
                              continue;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 3:
                    // check sub-class fields of left side for non-null
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " + 
                        "check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      // Same walk as in case 2, with the sides swapped: this one climbs the left
                      // object's interfaces toward the right type.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            ctd = false; 
                            logger.warning("UNEXPECTED COMPARE CASE: same "
                                + "object value with different object class type (left: " + 
                                leftActualClass.getName() + 
                                "; right:" + rightActualClass.getName() + ")");
                            break;
                          } else {
                            // walk up the interfaces of the model object to find
                            // the compare class to check
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            } else {
                              if (i == supers.length-1) {
                                ctd = false; 
                                logger.warning("UNEXPECTED: no super class " + 
                                    "type is assignable from root leve: " + rootCls.getName());
                              }
                              continue;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    // check each sub-classes fields for non-null
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + 
                        "check each subclass attr.");
                    // Siblings: the left subtype attributes are checked first, then the right. The
                    // first side with non-null attributes records the class-type difference. If
                    // neither side has any, only a warning is logged and nothing is recorded.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    } 
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                          leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                        leftActualClass.getName() + 
                        "; right:" + rightActualClass.getName() + ")");
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: "
                        + "NULL case should have been handled previously.  "
                        + "need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: "
                        + "not supported class type relns (left: " + 
                        leftActualClass.getName() + 
                        "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                  }
                }
                // Every similar pair is taken out of both lists, even when no difference was
                // recorded, so neither side is later reported as missing.
                logger.debug("(controllers" + 
                    "similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;      
              } else {
                // no similar object found; must be different
                // skip to next iteration
                continue;
              }
            }
          }
          // A left controller with no same or similar partner on the right is reported as present
          // only on the left.
          if (!matchFound) {
            // current object diff with given array 
            compareLeft = new ControllerCompare((Controller)left);
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= controllers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(controllers) leftList lengh=" + leftList.size() + 
              "; rightList length=" + rightList.size());
        // Whatever is left in rightList had no same or similar left partner, so each is reported
        // as present only on the right.
        for (int ri = rightList.size()-1; ri >= 0; ri--) {
          compareRight = new ControllerCompare((Controller)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= controllers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      }
    } catch (Exception e) {
      // Results gathered before a failure stay in arrayCmp and are still attached below.
      logger.error(e.toString(), e);
    }
    // The controllers entry is added only when there is a difference, so equal arrays leave no
    // entry in results.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("controllers", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for controllers(com.seldelor.comparison.topology.dev.ControllerCompare)" +
        " exec time: " + (endtime - starttime));    
  }
  
  /**
   * Compare currentMemForAllVMs attribute of the current object 
   * with currentMemForAllVMs attr for the given object if the given object is "similar in type" 
   * to the current object 
   * @param obj is {com.seldelor.platform.model.topology.sys.ComputerSystem}
   * @param results - the results of the comparison of currentMemForAllVMs attr of the current object 
   * and currentMemForAllVMs for the other object 
   * @param includeDynamic toggles the comparison of attributes that can change a lot
   * @param includeDeep toggles the comparison of object references from the ModelObject level down
   */
  void compareAttribute_currentMemForAllVMs(ComputerSystemCompare obj, 
      ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The has-flags tell an unset value apart from a set one. A missing side is recorded as
      // null: left unset and right 4096 gives (null, 4096).
      boolean left = ((ComputerSystem)getOriginalObject()).hasCurrentMemForAllVMs();
      boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCurrentMemForAllVMs();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("currentMemForAllVMs", new PrimitiveCompareResults(
              null, Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getCurrentMemForAllVMs())));
        } else 
        if (left && !right) {
          results.addNestedResults("currentMemForAllVMs", new PrimitiveCompareResults(
              Long.valueOf(((ComputerSystem)getOriginalObject()).getCurrentMemForAllVMs()), null));
        } else 
        if (((ComputerSystem)getOriginalObject()).getCurrentMemForAllVMs() !=
            ((ComputerSystem)obj.getOriginalObject()).getCurrentMemForAllVMs()) {
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= currentMemForAllVMs");
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= currentMemForAllVMs");
          results.addNestedResults("currentMemForAllVMs", new PrimitiveCompareResults(
            Long.valueOf(((ComputerSystem)getOriginalObject()).getCurrentMemForAllVMs()),
            Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getCurrentMemForAllVMs())));
        }
      }
    } catch (Exception e) {
      // A failure while reading either side records nothing for this attribute.
      logger.error(e.toString(), e);
    }
  }
}
