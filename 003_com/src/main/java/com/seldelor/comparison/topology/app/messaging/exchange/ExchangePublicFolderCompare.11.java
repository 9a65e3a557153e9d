package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangePublicFolderCompare extends ICompare {

  private static Logger logger =
    LogFactory.getLogger(ExchangePublicFolderCompare.class);

  /**
   * Compares the replicationSchedules array of this object with that of obj.
   * 
   * @param obj the comparison object on the right
   * @param results receives the nested array results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_replicationSchedules
   (ExchangePublicFolderCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    // The start time is used only for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // An array is read only when its has-flag is set. Otherwise it stays null and falls into the
      // empty-side branches below.
      if (((ExchangePublicFolder)getOriginalObject()).hasReplicationSchedules())
        leftArray = ((ExchangePublicFolder)getOriginalObject()).getReplicationSchedules();
      if (((ExchangePublicFolder)obj.getOriginalObject()).hasReplicationSchedules())
        rightArray = ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationSchedules();
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft, compareRight;
      compareLeft = compareRight = null;
      // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
      // recorded.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // got null, no need to find difference
      }
      else if (leftArray == null || leftArray.length == 0) {
        // The left side is empty. These right elements are only logged and never added to
        // arrayCmp.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= replicationSchedules, left missing");

        }
      }
      else if (rightArray == null || rightArray.length == 0) {
        // The right side is empty. These left elements are only logged and never added to
        // arrayCmp.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= replicationSchedules, right missing");

        }
      }
      else {
        logger.debug("replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are copied into lists so that matched elements can be removed while the loops
        // run.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // The outer loop runs from the end of the list down to zero, so removing the current left
        // element from leftList leaves the indexes still to be visited unchanged.
        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The inner loop also walks backwards. Every path through its body ends in a break, so
          // each left element meets at most one right element, the last one in rightList.
          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(replicationSchedulessame object found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map is expected to hold one entry, keyed by the case number that
              // relates the two concrete classes: 1 same, 2 left is super, 3 right is super, 4
              // sibling, 5 null, 6 unsupported. Only the first key read from the iterator is used.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The comparator class is created by name through reflection. A name that cannot be
              // loaded or instantiated throws, and the outer catch ends the whole array walk with
              // a logged error, keeping whatever arrayCmp holds so far.
              compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(replicationSchedules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only elements that similarObject accepts are compared attribute by attribute. Two
              // elements that pass isSameObject but not this check are neither removed nor counted
              // as a match.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute replicationSchedules");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty result means the attributes differ. It is recorded as a matched
                // pair, and the class-type checks below are skipped.
                if (!r.isEmpty()) {
                  // have difference with same attributes for similar objects
                  arrayCmp.addNestedResultsMatch(r);                  
                }
                else {
                  // same attributes for the similar objects
                  boolean diff = false;
                  String leftCompareClassName, rightCompareClassName;
                  leftCompareClassName = rightCompareClassName = null;
                  // The attributes compared equal. What is left to find is whether the two
                  // elements differ only in their concrete class. A class difference counts only
                  // when the more specific side has a non-null attribute the other side's type
                  // does not declare.
                  switch((Integer)compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right element is the subclass here, so a non-null attribute visible
                      // only through its own comparator marks a class-type difference.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      // found, add
                      if (diff) {
                        // The class-type entry is added to r, which is then recorded as a match. A
                        // pair that differs only in class is reported once, under the matched
                        // results.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // not found, get all the super classes to look for children having values that leftClass not implements
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // This climbs the right class's interface hierarchy one level per pass,
                      // following the last interface visited. It stops when an interface with a
                      // non-null attribute is found, or when none at a level can be assigned to
                      // the left class.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // An interface the left class cannot be assigned from lies outside the
                          // shared hierarchy. Only a failure on the last interface of the level
                          // ends the climb.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == (supers.length -1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // found, add
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                      compareLeft.setOriginalObject((ModelObject)left);
                      // The left element is the subclass here, so its own comparator is asked for
                      // non-null attributes.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // found, add
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // not found, get all the super classes to look for children having values that leftClass not implements
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      // This mirrors the case 2 climb, walking the left class's interfaces toward
                      // the right class.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == (supers.length -1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // found, add
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                      compareLeft.setOriginalObject((ModelObject)left);
                      // For sibling classes, each side is checked in turn. The class-type
                      // difference is recorded as soon as one side turns out to have no non-null
                      // attribute.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // Both siblings carry non-null attributes. Only a warning is logged and no
                      // result is added.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }

                // remove matching objects from further matching and move to next arrayElement
                logger.debug("(replicationSchedulessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // Removal is by object rather than by index, so the right element is dropped even
                // though its index belongs to the inner loop.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            else {
              // not the same object: drop both from further matching
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
          }
          // matchFound is true only after a similar pair has been handled and removed from both
          // lists.
          if (matchFound) {
            // report the matched left element as right missing
            compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= replicationSchedules, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(replicationSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever is still in rightList had no left counterpart. Each such element is reported
        // with a null left side.
        for (int ri = rightList.size()-1; ri >= 0; ri--) {
          // have some leftover right object don't have similar left.  create object diff
          compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= replicationSchedules, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The nested entry is added only when at least one element produced a result, so an unchanged
    // attribute leaves results untouched.
    if (! arrayCmp.isEmpty()) {
      results.addNestedResults("replicationSchedules", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
      logger.debug("array comparison for replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares the replicationStyle attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_replicationStyle (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolder)getOriginalObject()).hasReplicationStyle();
      boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasReplicationStyle();
      // case 4: both null, don't need to do anything
      if (!(left || right)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left && !right) {
      }
      // case 3: left doesn't have value, but right has value
      else if (!left && right) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // The getters' values are compared with ==. An entry is added only when both sides are set
        // and the values are equal. One-sided and absent values add nothing.
        if (((ExchangePublicFolder)getOriginalObject()).getReplicationStyle() == ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationStyle");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationStyle");

          results.addNestedResults("replicationStyle",
          new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getReplicationStyle(), ((ExchangePublicFolder)obj.getOriginalObject()).getReplicationStyle()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the searchFolder attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_searchFolder (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolder)getOriginalObject()).hasSearchFolder();
      boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasSearchFolder();
      // case 4: both null, don't need to do anything
      if (!(left || right)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left && !right) {
      }
      // case 3: left doesn't have value, but right has value
      else if (!left && right) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // The values are compared with ==, and an entry is recorded only when both sides have a
        // value and the values are equal.
        if (((ExchangePublicFolder)getOriginalObject()).getSearchFolder() == ((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= searchFolder");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= searchFolder");

          results.addNestedResults("searchFolder",
          new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getSearchFolder(), ((ExchangePublicFolder)obj.getOriginalObject()).getSearchFolder()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the secureInSite attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_secureInSite (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolder)getOriginalObject()).hasSecureInSite();
      boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasSecureInSite();
      // case 4: both null, don't need to do anything
      if (!(left || right)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left && !right) {
      }
      // case 3: left doesn't have value, but right has value
      else if (!left && right) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // The values are compared with ==, and an entry is recorded only when both sides have a
        // value and the values are equal.
        if (((ExchangePublicFolder)getOriginalObject()).getSecureInSite() == ((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= secureInSite");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= secureInSite");

          results.addNestedResults("secureInSite",
          new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getSecureInSite(), ((ExchangePublicFolder)obj.getOriginalObject()).getSecureInSite()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the storageLimitStyle attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_storageLimitStyle (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ExchangePublicFolder)getOriginalObject()).hasStorageLimitStyle();
      boolean right = ((ExchangePublicFolder)obj.getOriginalObject()).hasStorageLimitStyle();
      // case 4: both null, don't need to do anything
      if (!(left || right)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left && !right) {
      }
      // case 3: left doesn't have value, but right has value
      else if (!left && right) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // The values are compared with ==, and an entry is recorded only when both sides have a
        // value and the values are equal.
        if (((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle() == ((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= storageLimitStyle");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= storageLimitStyle");

          results.addNestedResults("storageLimitStyle",
          new PrimitiveCompareResults(((ExchangePublicFolder)getOriginalObject()).getStorageLimitStyle(), ((ExchangePublicFolder)obj.getOriginalObject()).getStorageLimitStyle()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the targetAddress attribute of this object with that of obj.
   * 
   * @param obj the comparison object
   * @param results receives the nested results
   * @param includeDynamic whether dynamic attributes are compared
   * @param includeDeep whether nested objects are compared deeply
   * @param refMap map of already compared references
   */
  void generateSimilarAttribute_targetAddress (ExchangePublicFolderCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // A side stays null unless its has-flag is set, so a missing value and a null value are
      // treated alike.
      if (((ExchangePublicFolder)getOriginalObject()).hasTargetAddress()) {
        left = ((ExchangePublicFolder)getOriginalObject()).getTargetAddress();
        logger.debug("left=" + left);
      }
      if (((ExchangePublicFolder)obj.getOriginalObject()).hasTargetAddress()) {
        right = ((ExchangePublicFolder)obj.getOriginalObject()).getTargetAddress();
        logger.debug("right=" + right);
      }
      // case 4: both null, don't need to do anything
      if ((left == null && right == null)) {
      }
      // case 2: left has value, but right doesn't have value
      else if (left != null && right == null) {
      }
      // case 3: left doesn't have value, but right has value
      else if (left == null && right != null) {
      }
      // case 1: both having values, record them when they are equal
      else {
        // left is known to be non-null here, so equals cannot throw on the receiver. Equal values
        // are recorded, and one-sided values add nothing.
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= targetAddress");

          results.addNestedResults("targetAddress",
          new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      // Any failure is logged and swallowed, leaving results as they were before the call.
      logger.error(e.toString(), e);
    }
  }

}
