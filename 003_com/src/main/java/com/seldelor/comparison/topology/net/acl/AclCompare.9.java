package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for Acl model objects; this part lines up the rules arrays of two Acl instances and
 * records the differences under the "rules" attribute.
 */
public class AclCompare
    extends ICompare {
  private static Logger logger = LogFactory.getLogger(AclCompare.class);

  /**
   * Compares this Acl's rules (left) with obj's rules (right) and adds any differences to results
   * under the key "rules". Nothing is added when both sides have no rules or no differences are
   * recorded. Exceptions are logged rather than thrown, so the caller always gets back whatever
   * was collected before the failure.
   */
  void generateSimilarAttribute_rules(AclCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    String compareClassName;
    int compareCase;
    ICompare compareLeft = null;
    ICompare compareRight = null;
    Object[] leftArray = null;
    Object[] rightArray = null;
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    try {
      // getRules is only read when hasRules reports true, so an Acl without rules leaves its array
      // null, and null is treated the same as an empty array below.
      if ( ( (Acl) this.getOriginalObject()).hasRules()) {
        leftArray = ( (Acl) this.getOriginalObject()).getRules();
      }
      if ( ( (Acl) obj.getOriginalObject()).hasRules()) {
        rightArray = ( (Acl) obj.getOriginalObject()).getRules();
      }
    }
    catch (Exception e) {
      // If reading either side fails, that side stays null and the comparison goes on as if it had
      // no rules.
      logger.error(e.toString(), e);
    }
    try {
      // When both sides are null or empty, nothing is compared and results is left unchanged.
      if ( (leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        // Only the left side has rules. Each rule is wrapped and logged, but this branch adds
        // nothing to arrayCmp.
        if ( (leftArray != null && leftArray.length != 0) &&
            (rightArray == null || rightArray.length == 0)) {
          for (int i = 0; i < leftArray.length; i++) {
            compareLeft = new RuleCompare( (Rule) leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 14:= rules, right missing");
          }
        }
        else {
          // Only the right side has rules. As in the left-only branch, the rules are logged but
          // nothing is added to arrayCmp.
          if ( (rightArray != null && rightArray.length != 0) &&
              (leftArray == null || leftArray.length == 0)) {
            for (int j = 0; j < rightArray.length; j++) {
              compareRight = new RuleCompare( (Rule) rightArray[j]);
              logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 13:= rules, left missing");
            }
          }
          else {
            // Both arrays are known to be non-null and non-empty here, so reading their lengths
            // cannot throw.
            logger.debug("rules(" +
                         "com.seldelor.comparison.topology.net.acl.AclCompare" +
                         ")" + "leftArray" + " lengh=" + leftArray.length +
                         "; " + "rightArray" + " length=" + rightArray.length);
            // The arrays are copied into lists so that matched elements can be removed as the
            // pairing goes on. Whatever is left in rightList afterwards is reported as right-only.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Both loops run from the end of the list, so removing the element at the current
            // index never shifts the elements still to be visited. For example, with 3 left rules,
            // removing index 2 leaves size 2, and the next index, 1, is still valid.
            for (int li = leftList.size() - 1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.
                                      getModelObjectInterface(left);
              for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                // For each left rule, the inner loop moves past a right element only when the two
                // are the same object but not similar. Every other outcome removes both elements
                // and leaves the inner loop.
                if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
                  logger.trace("(rulessame object found.");
                  Class rightActualClass = InterfaceIntrospector.
                      getModelObjectInterface(right);
                  // The map is read as holding a single entry: the compare case number mapped to
                  // the name of the comparator class to use for this pair of model interfaces.
                  Map mp = CompareUtil.getCompareClassInfo(leftActualClass,
                      rightActualClass, "com.seldelor.platform.model.topology.net.acl.Rule");
                  Set keys = mp.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key is used. The case numbers 1 to 6 below are the values this
                  // method expects to receive.
                  compareCase = ( (Integer) iter.next()).intValue();
                  compareClassName = (String) mp.get(new Integer(compareCase));
                  logger.debug(
                      "compareClassName=" + compareClassName + "; case=" +
                      compareCase);
                  // Both sides get a fresh comparator of the same class, created by reflection, so
                  // that similarObject and generateSimilarObject compare like with like.
                  compareLeft = (ICompare) Class.forName(compareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).
                      newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);
                  logger.debug("(rules" + " leftGuid=" +
                               compareLeft.toString() +
                               "; rightGuid=" + compareRight.toString());
                  if (compareLeft.similarObject(compareRight)) {
                    logger.debug(
                        "****** calling generateSimilarObject for attribute " +
                        "rules");
                    ObjectCompareResults similarResults =
                        compareLeft.generateSimilarObject(compareRight,
                        includeDynamic, includeDeep, refMap);

                    // the similarResults may be empty if only similar objects are compared
                    //    and no diffs to be returned.
                    if (!similarResults.isEmpty()) {
                      // Any attribute differences found for this pair are recorded as a matched
                      // pair inside arrayCmp.
                      arrayCmp.addNestedResultsMatch(similarResults);
                    }
                    else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // The generic comparison found no differences, so the case number decides
                      // whether the difference in class types between the two sides still has to
                      // be reported.
                      switch (compareCase) {
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:

                          // since the rightActualClass has the "same" attribute values as a super class 
                          //   of the leftActualClass, rightCompareClassName should have included all the
                          //   checks yielded from "compareLeft.generateSimilarObject(compareRight,...)"
                          logger.debug(
                              "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          // Left is the superclass type. The right object is re-checked with the
                          // comparator for its own, more specific class. If any subclass-only
                          // attribute is set, the class type difference is reported.
                          rightCompareClassName = CompareUtil.
                              getCompareClassNameGivenClass(
                                  rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(
                              rightCompareClassName).newInstance();
                          compareRight.setOriginalObject( (ModelObject) right);
                          diff = ( (ICompare) compareRight).hasNotNullAttr(
                              includeDynamic, includeDeep);
                          if (diff) {
                            similarResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(similarResults);
                          }
                          else {
                            // If no subclass attribute is set, the search walks up the right
                            // class's interfaces, looking for one assignable to the left class
                            // whose comparator finds a set attribute.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.
                                getName());
                            // find the super class up to the root level
                            boolean continueSearch = true;
                            while (continueSearch) {
                              // Only direct interfaces are read on each pass. sClass moves to the
                              // interface just examined, so the next pass of the while loop looks
                              // one level higher.
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " +
                                             supers[i].getName());
                                if (supers[i].getName().equals(
                                    "rootClass.getName()")) {
                                  logger.warning("UNEXPECTED COMPARE CASE: " +
                                                 "same object value with different object class type " +
                                                 "(left: " +
                                                 leftActualClass.getName() +
                                                 "; right:" +
                                                 rightActualClass.getName() +
                                                 ")");
                                  continueSearch = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  // The search stops when the last interface at a level is not
                                  // assignable to the root class.
                                  if (i == supers.length - 1) {
                                    logger.warning(
                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                        rootCls.getName());
                                    continueSearch = false;
                                  }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.
                                      getCompareClassNameGivenClass(supers[i].
                                      getName());
                                  compareRight = (ICompare) Class.forName(
                                      rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject( (ModelObject)
                                      right);
                                  diff = ( (ICompare) compareRight).
                                      hasNotNullAttr(includeDynamic,
                                                     includeDeep);
                                }

                                // A set attribute found at any level records the class type
                                // difference once and ends the search.
                                if (diff) {
                                  similarResults.addNestedResults(
                                      "Object Class Type"
                                      ,
                                      new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(
                                      similarResults);
                                  continueSearch = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;

                        case 3:

                          // since the leftActualClass has the "same" attribute values as a super class 
                          //   of the rightActualClass, leftCompareClassName should have included all the
                          //   checks yielded from "compareLeft.generateSimilarObject(compareRight,...)"
                          logger.debug(
                              "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Right is the superclass type. This mirrors case 2, using the left
                          // object's own subclass comparator.
                          leftCompareClassName =
                              CompareUtil.
                              getCompareClassNameGivenClass(leftActualClass.
                              getName());
                          compareLeft = (ICompare) Class.forName(
                              leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject( (ModelObject) left);
                          diff = ( (ICompare) compareLeft).hasNotNullAttr(
                              includeDynamic, includeDeep);
                          if (diff) {
                            similarResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(similarResults);
                          }
                          else {
                            // The interface walk starts from the left class. rootCls is the right
                            // side's class.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.
                                getName());
                            // find the super class up to the root level
                            boolean continueSearch = true;
                            while (continueSearch) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " +
                                             supers[i].getName());
                                if (supers[i].getName().equals(
                                    "rootClass.getName()")) {
                                  logger.warning("UNEXPECTED COMPARE CASE: " +
                                                 "same object value with different object class type " +
                                                 "(left: " +
                                                 leftActualClass.getName() +
                                                 "; right:" +
                                                 rightActualClass.getName() +
                                                 ")");
                                  continueSearch = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning(
                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                        rootCls.getName());
                                    continueSearch = false;
                                  }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.
                                      getCompareClassNameGivenClass(supers[i].
                                      getName());
                                  compareRight = (ICompare) Class.forName(
                                      rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject( (ModelObject)
                                      left);
                                  diff = ( (ICompare) compareLeft).
                                      hasNotNullAttr(includeDynamic,
                                                     includeDeep);
                                }

                                if (diff) {
                                  similarResults.addNestedResults(
                                      "Object Class Type"
                                      ,
                                      new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(
                                      similarResults);
                                  continueSearch = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;

                        case 4:
                          logger.debug(
                              "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName =
                              CompareUtil.
                              getCompareClassNameGivenClass(leftActualClass.
                              getName());
                          compareLeft = (ICompare) Class.forName(
                              leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject( (ModelObject) left);
                          diff = ( (ICompare) compareLeft).hasNotNullAttr(
                              includeDynamic, includeDeep);
                          // Sibling types: if the left object's own comparator finds no extra
                          // attribute set, the class type difference is still recorded, next to
                          // the empty similar results.
                          if (!diff) {
                            similarResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(similarResults);
                          }
                          else {
                            // Otherwise the right object is checked the same way. Only when both
                            // sides have subclass attributes set does the pair go unrecorded and
                            // get logged as unexpected.
                            rightCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(rightActualClass.
                                getName());
                            compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = ( (ICompare) compareRight).hasNotNullAttr(
                                includeDynamic, includeDeep);
                            if (!diff) {
                              similarResults.addNestedResults(
                                  "Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(similarResults);
                            }
                            else {
                              // if reached here, there is a problem!
                              logger.warning("UNEXPECTED COMPARE CASE: " +
                                             "same object value with sibling object class type " +
                                             "(left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");
                            }
                          }
                          break;

                        case 5:
                          // Case 5 and case 6 only log a warning; nothing is recorded in arrayCmp
                          // for this pair.
                          logger.warning("UNEXPECTED COMPARE CASE: " +
                                         "NULL case should have been handled previously.  " +
                                         "need to check the null handling code.");

                          break;

                        case 6:
                          // if reached here, there is a problem!
                          logger.warning("UNEXPECTED COMPARE CASE: " +
                                         "not supported class type relns (left: " +
                                         leftActualClass.getName() +
                                         "; right:" +
                                         rightActualClass.getName() + ")");

                          break;
                        default:
                      }
                    }
                  }
                  else {
                    // same object but not similar: try the next right element
                    continue;
                  }
                  // Reached after a same-and-similar pair has been handled. Both elements leave
                  // their lists, so neither is reported again as one-sided.
                  logger.debug("(rulessimilar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                else {
                  // The first right element visited that is not the same object as left also
                  // removes both elements. The pair is then not reported as matched, left-only, or
                  // right-only.
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = false;
                  break;
                }
              }
              // After a same-and-similar pair, the left rule is also added as a left-only entry.
              // This comes in addition to any matched results recorded above.
              if (matchFound == true) {
                compareLeft = new RuleCompare( (Rule) left);
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 15:= rules, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(" +
                         "rules" +
                         ") " + "leftList" + " lengh=" + leftList.size() +
                         "; " + "rightList" + " length=" + rightList.size());
            // Right elements that were never removed during the pairing are reported as right-only
            // entries.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new RuleCompare( (Rule) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 16:= rules, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }

        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The "rules" key appears in results only when at least one difference was collected.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("rules"
                               , arrayCmp);
    }
    // The elapsed time is measured in wall-clock milliseconds and covers the whole method,
    // including the exception paths.
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for rules(com.seldelor.comparison.topology.net.acl.RuleCompare)" +
        " exec time: " + (endtime - starttime));
  }

}
