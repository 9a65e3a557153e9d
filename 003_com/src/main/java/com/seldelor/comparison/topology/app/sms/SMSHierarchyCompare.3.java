package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSHierarchyCompare extends SLogicalGroupCompare {
  
  private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);
  
  /**
   * Performs array comparison between this and another SMSHierarchy on the
   * reference attribute 'SMSPackages', adding matches and missing entries
   * to the given results.
   */
  void compareAttribute_SMSPackages(SMSHierarchyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time is used only for the execution time logged at the end.
    long starttime = System.currentTimeMillis();	
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;
    
    // If reading either side fails, the error is logged and that array stays null, so it is
    // treated like an empty array.
    try {
      if (((SMSHierarchy)getOriginalObject()).hasSMSPackages()) {
        leftArray = ((SMSHierarchy)getOriginalObject()).getSMSPackages();
      }
      if (((SMSHierarchy)obj.getOriginalObject()).hasSMSPackages()) {
        rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSPackages();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Empty and null arrays count the same. When both sides are empty, no nested result is
      // added.
      if ((leftArray == null || leftArray.length == 0) && 
          (rightArray == null || rightArray.length == 0)) {
        // no array at both sides
      }
      else if ((leftArray == null || leftArray.length == 0) && 
               (rightArray != null && rightArray.length > 0)) {
        // no left array
        for (int i = 0; i < rightArray.length; i ++) {
          compareRight = new SMSPackageCompare((SMSPackage)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSPackages, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && 
          (leftArray != null && leftArray.length > 0)) {
        // no right array
        for (int i = 0; i < leftArray.length; i ++) {
          compareLeft = new SMSPackageCompare((SMSPackage)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSPackages, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else {
        logger.debug("SMSPackages(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)" +
        		"leftArray lengh=" + leftArray.length +
        		"; rightArray length=" + rightArray.length);
        // convert both arrays to list obj so list.remove ();
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walk the left list from the end so that removing the current left entry never shifts an
        // entry not yet visited. Each right entry is consumed by at most one left entry.
        for (int i = leftList.size()-1; i >= 0; i --) {
          boolean foundMatch = false;
          Object left = leftList.get(i);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int j = rightList.size()-1; j >= 0; j --) {
            Object right = rightList.get(j);
            // Identical objects are paired and dropped from both lists without adding any nested
            // result, so equal entries never show up as differences.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              foundMatch = true;
              break;
            }
            else {
              logger.trace("(SMSPackagessame object NOT found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // logic to handle different object class type
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.app.sms.SMSPackage");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the returned map is used as the compare case; the value is the
            // comparator class name for that case.
            Integer compareCase = (Integer)iter.next(); 
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // The comparator is created by reflection from the class name, so that class needs a
            // public no-argument constructor. Any failure here goes to the outer catch and ends
            // the whole array comparison.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(SMSPackages leftGuid=" + compareLeft.toString()
                + "; rightGuid=" + compareRight.toString());
            // A similar object counts as the same logical entry even if it is not identical. Its
            // attribute differences are recorded as a match result, and both entries are then
            // removed from the lists.
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling compareObject for attribute SMSPackages");
              ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // An empty result can still hide a change of object class type. The switch below
              // checks the more specific side for non-null attributes before reporting a class
              // type difference.
              if (!matchResults.isEmpty()) {
                arrayCmp.addNestedResultsMatch(matchResults);
              }
              else {
                // an interface class of left is a super class type of right object
                // then it is a different object class type
                // we should check the attributes of the subclass.
                // it is possible that subclass has no attribute value
                // for same attribute name
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Going by the log messages, the cases are: 1 same type, 2 left is the supertype,
                // 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported relation. Any
                // other value is ignored.
                switch (compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                      rightActualClass.getName());
                  // The right side is checked with the comparator of its own, more specific class,
                  // so that attributes the shared supertype lacks are included.
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(
                      includeDynamic, includeDeep);
                  if (diff) {
                    // The class type difference is recorded next to the otherwise empty match
                    // results, as left class name against right class name.
                    matchResults.addNestedResults(
                        "Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                  }
                  else {
                    // the subclass right does not have any non-null attr
                    // check the super interfaces of right just to be sure
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean keepGoing = true;
                    // Climb the interface hierarchy of the right object, testing each ancestor
                    // that is still assignable to the left type. The climb stops at the first one
                    // with non-null attributes, or when no interface at a level is assignable.
                    while (keepGoing) {
                      Class[] supers = sClass.getInterfaces();
                      for (int ii = 0; ii < supers.length; ii ++) {
                        logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
                        if (supers[ii].getName().equals("rootClass.getName()")) {
                          // if we reach here, there is data inconsistency where
                          // same object value is used for different object class type.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                              " (left: " + leftActualClass.getName() +
                              "; right:" + rightActualClass.getName() + ")");
                          keepGoing = false;
                          break;
                        }
                        sClass = supers[ii];
                        // Interfaces outside the left type's hierarchy are skipped. Only when the
                        // last interface at this level is also unrelated does the climb stop.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (ii == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            keepGoing = false;
                          }
                          continue;
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              supers[ii].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(
                              includeDynamic, includeDeep);
                        }
                        if (diff) {
                          matchResults.addNestedResults(
                              "Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          keepGoing = false;
                          break;
                        }
                        else {
                          continue;
                        }
                      }
                    }
                  }

                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(                        
                      leftActualClass.getName());
                  // This mirrors case 2, with the sides swapped: the left object is the more
                  // specific one.
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(
                      includeDynamic, includeDeep);
                  if (diff) {
                    matchResults.addNestedResults(
                        "Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                  }
                  else {
                    // the subclass left does not have any non-null attr
                    // check the super interfaces of left just to be sure
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean keepGoing = true;
                    // This mirrors the climb in case 2, starting from the left object's class and
                    // testing against the right type.
                    while (keepGoing) {
                      Class[] supers = sClass.getInterfaces();
                      for (int ii = 0; ii < supers.length; ii ++) {
                        logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
                        if (supers[ii].getName().equals("rootClass.getName()")) {
                          // if we reach here, there is data inconsistency where
                          // same object value is used for different object class type.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                              " (left: " + leftActualClass.getName() +
                              "; right:" + rightActualClass.getName() + ")");
                          keepGoing = false;
                          break;
                        }
                        sClass = supers[ii];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (ii == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            keepGoing = false;
                          }
                          continue;
                        }
                        else {
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              supers[ii].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(
                              includeDynamic, includeDeep);
                        }
                        if (diff) {
                          matchResults.addNestedResults(
                              "Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(matchResults);
                          keepGoing = false;
                          break;
                        }
                        else {
                          continue;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // For sibling types neither side is a supertype, so each side is checked with
                  // its own comparator. The left side is checked first, then the right side only
                  // if the left side shows nothing.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                      leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(
                      includeDynamic, includeDeep);
                  if (diff) {
                    matchResults.addNestedResults(
                        "Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                  }
                  else {
                    // the subclass left does not have any non-null attr
                    // check the subclass of right just to be sure
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(
                        includeDynamic, includeDeep);
                    
                    if (diff) {
                      matchResults.addNestedResults(
                         "Object Class Type", 
                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(matchResults);
                    }
                    else {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                          " (left: " + leftActualClass.getName() +
                          "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                      " (left: " + leftActualClass.getName() +
                      "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
                }
              }
              // Both entries are consumed whether or not a difference was recorded, so a similar
              // pair is never reported as missing on either side.
              logger.debug("(SMSPackagessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              foundMatch = true;
              break;
            }
          } // end of j
          // A left entry with no identical or similar partner is reported as missing on the right.
          if (!foundMatch) {
            compareLeft = new SMSPackageCompare((SMSPackage)left);
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSPackages, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); // rt missing
          }
        } // end of i
        // remaining obj in right list are objects with no match
        logger.debug("(SMSPackages) leftList lengh=" + leftList.size() +
            "; rightList length=" + rightList.size());
        // Whatever is left in the right list found no partner, so each entry is reported as
        // missing on the left.
        for (int i = rightList.size()-1; i >= 0; i --) {
          compareRight = new SMSPackageCompare((SMSPackage)rightList.get(i));
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSPackages, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The attribute is added to the results only when at least one difference was found, so a
    // parent result stays empty when the packages agree.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("SMSPackages", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for SMSPackages(com.seldelor.comparison.topology.app.sms.SMSPackageCompare) exec time: " + (endtime-starttime));
    
  }

  
}
