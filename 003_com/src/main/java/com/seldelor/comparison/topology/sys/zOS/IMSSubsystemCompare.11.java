package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMSSubsystemCompare extends AppServerCompare {
  private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);

  /**
   * Compares the addressspace arrays of this subsystem and of obj's subsystem and records the
   * differences under the "addressspace" key of results. Exceptions are logged and never thrown,
   * so a failure leaves only the partial results gathered before it.
   */
  void generateSimilarAttribute_addressspace(IMSSubsystemCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time is used only for the execution-time debug message at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check comes before the getter. An absent attribute leaves the array null, which
      // the branches below treat the same as an empty array.
      if (((IMSSubsystem) getOriginalObject()).hasAddressspace()) {
        leftArray = ((IMSSubsystem) getOriginalObject()).getAddressspace();
      }
      if (((IMSSubsystem) obj.getOriginalObject()).hasAddressspace()) {
        rightArray = ((IMSSubsystem) obj.getOriginalObject()).getAddressspace();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // array null check
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty there is nothing to compare, and no entry is produced.
      if (((leftArray == null) || (leftArray.length == 0))
          && ((rightArray == null) || (rightArray.length == 0))) {
        // nothing to compare
      } else if (((leftArray == null) || (leftArray.length == 0))
          && ((rightArray != null) && (rightArray.length != 0))) {
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new AddressSpaceCompare((AddressSpace) rightArray[ri]);
          logger.debug(
              "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= addressspace, left missing");
        }
      } else if (((leftArray != null) && (leftArray.length != 0))
          && ((rightArray == null) || (rightArray.length == 0))) {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new AddressSpaceCompare((AddressSpace) leftArray[li]);
          logger.debug(
              "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= addressspace, right missing");
        }
      } else {
        logger.debug(
            "addressspace(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="
                + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walks the left list from the end, so removing the element at li never shifts the indices
        // of the elements still to be visited. For example, with 3 entries the loop visits 2, 1,
        // 0, and removing entry 2 leaves 0 and 1 in place.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // start from end of list if possible
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              logger.trace("(addressspacesame object found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is read, so the map is taken to hold a single entry: a compare
              // case number mapped to the name of the comparer class to use.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The comparer is built by reflection from a class name, so that class needs a
              // public no-argument constructor. Any failure here is caught by the outer catch,
              // which ends the whole array comparison at this point.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              
              logger.debug("(addressspace leftGuid=" + compareLeft.toString() + "; rightGuid="
                  + compareRight.toString());
              
              // Only pairs the comparer judges similar are compared in depth. Any other right
              // element is skipped, and the inner loop moves on.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute addressspace");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                    includeDeep, refMap);
                // A non-empty result means the attribute values differ, and it is recorded as a
                // nested match result.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // check for case where same object value but diff object class type
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Going by the log text: 1 is the same type, 2 means left is the super type, 3
                  // means right is the super type, 4 means sibling types, 5 is a null case, and 6
                  // is an unsupported relation.
                  switch (compareCase) {
                  case 1: {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  }
                    break;
                  case 2: {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Case 2: right is the more specific type. Its own comparer reports whether
                    // right has non-null attributes beyond those the shared comparison covered. If
                    // it does, the class difference is recorded.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // check all the subclass attr till we get other than null.
                      // initial super class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        // walk up the class inheritance until you find supper class = Class.forName(rootClass)
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            // found super class equal to Class.forName(rootClass)
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // making sure get out of the WHILE loop
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }
                          // Only interfaces that are still assignable to the left root type are
                          // checked. If the last interface at a level is not assignable, the walk
                          // stops.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                  + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
    
                          // The first level that shows a non-null attribute records the class-type
                          // difference once and ends the walk.
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                    break;
                  case 3: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Case 3 mirrors case 2, with left as the more specific type and right as the
                    // root.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // check all the subclass attr till we get other than null.
                      // initial super class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        // walk up the class inheritance until you find supper class = Class.forName(rootClass)
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            // found super class equal to Class.forName(rootClass)
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // making sure get out of the WHILE loop
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                  + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
    
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                    break;
                  case 4: {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Case 4, sibling types: a class-type difference is recorded when either side
                    // has no non-null attributes of its own. If both sides do, only a warning is
                    // logged.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                  }
                    break;
                  // Cases 5 and 6 record nothing and only log a warning.
                  case 5: {
                    // ObjectValue passed down from generateSimilarObject() check should have caught this
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  }
                    break;
                  case 6: {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                    break;
                  }
                } /* end of no results generated out of this compare. */
              } else {
                // not similar: try the next right element
                continue;
              }
              // Removes the matched pair from both working lists, so neither side is reported as
              // missing in the leftover pass below.
              logger.debug("(addressspacesimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
          } /* end of second loop (right)*/
          if (matchFound) {
            // add left side result to differences list
            compareLeft = new AddressSpaceCompare((AddressSpace) left);
            logger.debug(
                "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= addressspace, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } /* end of first loop (left)*/
        logger.debug("(addressspace)" + " leftList lengh=" + leftList.size() + "; rightList length="
            + rightList.size());
        // Whatever is still in rightList has no partner on the left and is reported as right-only.
        // The walk goes backward to match the loops above.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new AddressSpaceCompare((AddressSpace) rightList.get(ri));
          logger.debug(
              "com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= addressspace, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The addressspace entry is added to results only when at least one difference was found, so
    // identical arrays leave results untouched.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("addressspace", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for addressspace(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: "
            + (endtime - starttime));
  }
}
