package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison for IDSInstance model objects, adding the difference of the segments attribute to the
 * shared ObjectCompareResults.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {

  static private Logger logger =
    LogFactory.getLogger(IDSInstanceCompare.class);


    /**
   * Generate a object of comparison results that presents the attribute segments difference.
   *
   * @param obj is the right hand object to compare
   * @param results receives the nested comparison results for the segments attribute
   * @see ObjectCompareResults
   * @see ArrayCompareResults
   */
    void generateSimilarAttribute_segments(IDSInstanceCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {

    // Start time for the execution time logged at the end. It is measured in milliseconds from
    // System.currentTimeMillis.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // get attribute values
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // Absent or unreadable segments leave the array null. The checks below treat null and
      // zero-length arrays the same.
      if (((IDSInstance) getOriginalObject()).hasSegments()) {
        leftArray = ((IDSInstance) getOriginalObject()).getSegments();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasSegments()) {
        rightArray = ((IDSInstance) obj.getOriginalObject()).getSegments();
      }
    } catch (Exception e) {
      // A failure while reading segments is logged and not rethrown, so the comparison goes on
      // with whatever arrays were obtained.
      logger.error(e.toString(), e);
    }

    // Begin array comparison to generate 
    // ArrayCompareResults
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both sides null or empty counts as equal and records nothing.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        // is same if both null or empty arrays
      } else if ((rightArray == null) || (rightArray.length == 0)) {
        // right array does not exist
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new IDSSegmentCompare(((IDSSegment) leftArray[li]));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= segments, right missing");
        }
      } else if ((leftArray == null) || (leftArray.length == 0)) {
        // left array does not exist
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new IDSSegmentCompare(((IDSSegment) rightArray[ri]));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= segments, left missing");
        }
      } else {
        logger.debug("segments(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are copied into lists so that matched and processed elements can be removed
        // while scanning.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks the left list from the end so that removing the current element does not shift the
        // indices still to be visited.
        for (int li = leftList.size() - 1; li >= 0; li--) {

          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);

            // isSameObject decides identity. Only identical objects reach the similarity and class
            // type checks.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              // same object: compare the pair with the compare class chosen for their class types
              logger.trace("(segmentssame object found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo =
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSSegment");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is used, so the map is expected to hold one
              // entry (case number to compare class name). An empty map throws
              // NoSuchElementException, which the outer catch logs; the pairs already processed
              // are kept in arrayCmp.
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The compare class is created by reflection and needs a public no-argument
              // constructor. A missing class or constructor ends the whole segments comparison
              // through the outer catch.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(segments leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Pairs that are the same object but not similar are still removed from both lists
              // below, but they add no nested match result.
              if (compareLeft.similarObject((ICompare) compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute segments");
                ObjectCompareResults r =
                  (ObjectCompareResults) compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
                // An empty result means no attribute differs, so the pair is then checked for a
                // difference in class type alone.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // no attribute differences; check whether the class types differ
                  String leftCompareClassName, rightCompareClassName;
                  boolean diff = false;
                  // compareCase is unboxed here, so a null key would throw before any case runs.
                  // The debug and warning texts name the cases: 1 same class, 2 left is the
                  // superclass, 3 right is the superclass, 4 sibling classes, 5 null and 6
                  // unsupported relation.
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // With the right object compared through its own, more specific compare
                      // class, any non-null attribute counts as a class type difference. For
                      // example, left IDSSegment and right a subtype with one extra attribute set
                      // gives diff true, and the pair is recorded with both class names.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // check superclass of right class type against left to see if there is match
                        Class sClass = rightActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());

                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = (Class) supers[i];

                              // Only interfaces that the left class type can be assigned from are
                              // used to build a new compare class for the right object. A warning
                              // is logged when the last interface at this level does not qualify.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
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
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      // Mirrors case 2 with the sides swapped: non-null attributes on the more
                      // specific left object count as a class type difference.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // check superclass of left class type against right to see if there is match
                        Class sClass = leftActualClass;
                        Class[] supers;
                        logger.trace("sClass name: " + sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = (Class) supers[i];

                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              }
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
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
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      // For sibling types, the class type difference is recorded as soon as either
                      // side's own compare class finds no non-null attribute. Only when both sides
                      // report non-null attributes is a warning logged and nothing is recorded.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }
                // remove left and right from each list
                logger.debug("(segmentssimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // List.remove(Object) removes the first element equal to the argument, and for the
                // left list that need not be the one at index li.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                // Stops scanning the right list after the first same-object match, so each left
                // element pairs with at most one right element.
                break;
              }
            } else {
              // not the same object: drop both from the lists and stop scanning the right list
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
          } // for rightList

          // a matched pair records the left object as a left-side result
          if (matchFound) {
            // Runs only after a same-object match and adds the left object as a left-only entry
            // alongside any nested match results.
            compareLeft = new IDSSegmentCompare((IDSSegment) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= segments, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }  // for leftList
        logger.debug("(segments) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever is still in the right list after the left pass is reported as present only on
        // the right.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSSegmentCompare((IDSSegment) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= segments, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      // Any reflection or cast failure is logged and not rethrown. Results gathered before the
      // failure are still attached below.
      logger.error(e.toString(), e);
    }

    // The segments entry is added only when a difference was recorded, so equal instances leave
    // results without a segments key.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("segments", (ArrayCompareResults) arrayCmp);
    }
    long endtime = System.currentTimeMillis();
   logger.debug("array comparison for segments(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare) exec time: "+ (endtime-starttime)) ;
  }
}
