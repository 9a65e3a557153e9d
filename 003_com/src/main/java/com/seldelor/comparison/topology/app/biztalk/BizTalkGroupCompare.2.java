package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares BizTalk groups, including the BizTalk servers they contain.
 */
public class BizTalkGroupCompare
    extends AppServerClusterCompare {
  private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);

/**
 * Compares the bizTalkServers arrays of this group and of obj, pairing servers first by identity
 * and then by similarity. Only when differences were found does it add an entry named
 * "bizTalkServers" to results; equal or empty arrays add nothing.
 */
void compareAttribute_bizTalkServers(BizTalkGroupCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // An array is read only when hasBizTalkServers() is true, so a side with no servers stays
      // null. Null and zero-length arrays are treated the same below.
      if (((BizTalkGroup) this.getOriginalObject()).hasBizTalkServers()) {
        leftArray = ( (BizTalkGroup) this.getOriginalObject()).
            getBizTalkServers();
      }
      if (((BizTalkGroup) obj.getOriginalObject()).hasBizTalkServers()) {
        rightArray = ( (BizTalkGroup) obj.getOriginalObject()).
            getBizTalkServers();

      }
    }
    catch (Exception e) {
      // A failure while reading either array is logged and not rethrown. The comparison then goes
      // on with whatever arrays were already read.
      logger.error(e.toString(), e);
    }

    // if there are no objects in either list, then that represents an equals.

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // The whole comparison is skipped when neither side has any servers. Nothing is recorded in
      // that case.
      if ( (leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        // This test is false only when the left side is empty and the right side is not, which
        // leads to the "only right" branch.
        if ( (leftArray != null && leftArray.length != 0) ||
            rightArray == null || rightArray.length == 0) {
          // This test is false only when the right side is empty and the left side is not, so the
          // body runs only when both sides have servers.
          if ( (rightArray != null && rightArray.length != 0) ||
              leftArray == null || leftArray.length == 0) {

            // both lists have objects.
            // iterate through the left list and remove matching objects in the
            // right list

            logger.debug("bizTalkServers(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" +
                         "leftArray lengh=" + leftArray.length +
                         "; rightArray length=" + rightArray.length);
            // Matched servers are removed from these lists as they are paired. Whatever remains
            // afterwards is reported as missing on the other side.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // The loop walks backwards, so removing the current left element never shifts an index
            // that has not been visited yet.
            for (int li = leftList.size() - 1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                Object right = rightList.get(ri);

                // An identical object is the strongest match and is checked before similarity.
                // Both entries are removed, so each right server can pair with at most one left
                // server.
                if (CompareUtil.isSameObject( (ModelObject) left,
                                             (ModelObject) right)) {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }

                // see if left object and right object are similar.
                // These will likely represent changes to the object.
                // if we find one, then REMOVE them from the list.

                else {
                  logger.trace("(bizTalkServers" + "same object NOT found.");

                  Class rightActualClass = InterfaceIntrospector.
                      getModelObjectInterface(right);
                  // Only the first key of the returned map is used. That key is the compare case
                  // (1 to 6, as named in the log messages of the switch below), and its value is
                  // the compare class name.
                  Map<Integer, String> compareClassInfo = CompareUtil.
                      getCompareClassInfo(leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.app.biztalk.BizTalkServer");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName +
                               "; case=" + compareCase);

                  // New compare instances are created by reflection for every left/right pair. The
                  // named class therefore needs a public no-argument constructor, and lookup or
                  // instantiation failures end up in the outer catch.
                  compareLeft = (ICompare) Class.forName(compareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).
                      newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);

                  logger.debug("(bizTalkServers" + " leftGuid=" +
                               compareLeft.toString() + "; rightGuid=" +
                               compareRight.toString());

                  // A pair that is not similar is not a match, so the loop goes on to the next
                  // right candidate.
                  if (!compareLeft.similarObject(compareRight)) {
                    continue;
                  }

                  logger.debug("****** calling compareObject for attribute " +
                               "bizTalkServers");
                  boolean diff = false;

                  // The same includeDynamic, includeDeep and refMap flags are passed down, so
                  // nested objects are compared under the same options.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                    includeDynamic, includeDeep, refMap);
                  
                  // Non-empty results mean the paired servers differ. They are recorded as a match
                  // carrying those differences, and the class-type checks below are skipped.
                  if (! r.isEmpty()) {
                	  // non-empty results mean a difference exists.
                      arrayCmp.addNestedResultsMatch(r);            	  
                  } else {
                  
                  // same value: check whether the object class types differ.

                  switch (compareCase) {

                    // Same class on both sides with equal values means there is nothing more to
                    // record.
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:

                      /*
                       * this case means that we have same value, but different
                       * object class type; Right is a subclass of Left.
                       * The subclass level must be examined to see if there is
                       * an attribute value against the object.
                       */

                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                   "check subclass attr.");
                      String rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      // Equal values were compared only at the superclass level. If the right
                      // object has any non-null attribute at its own class level, the pair is
                      // reported as an "Object Class Type" difference instead.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                    	// record that the difference is in the object class type,
                    	// since attributes at the subclass level are not compared.
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      Class sSrc = rightActualClass;
                      logger.trace("sClass name: " + sSrc.getName());

                      Class rootCls = Class.forName(leftActualClass.getName());

                      boolean ctd = true;
                      // Walks up the right object's interface hierarchy, checking attributes at
                      // each level that is still assignable to the left class. The walk stops
                      // after the first difference or when no level qualifies.
                      while (ctd) {
                        Class[] supers = sSrc.getInterfaces();

                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value " +
                                "with different object class type " +
                                "(left: " + leftActualClass.getName() +
                                "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            sSrc = supers[i];
                            if (!rootCls.isAssignableFrom(sSrc)) {
                              if (i == supers.length - 1) {
                                logger.warning(
                                    "UNEXPECTED: no super class type is " +
                                    "assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.
                                  getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.
                                  forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject( (ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,
                                  includeDeep);
                            }

                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(
                                                     leftActualClass.getName(),
                                                     rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        } // for loop on super classes
                      } // while

                      break;
                    case 3:

                      /*
                       * this case means that we have same value, but different
                       * object class type.
                       * Left are subclass of Right.
                       */
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                   "check subclass attr.");
                      String leftCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // This mirrors case 2 with the sides swapped: the left object is the
                      // subclass, so its own-level attributes decide whether a class-type
                      // difference is recorded.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      Class sSrc2 = leftActualClass;
                      logger.trace("sClass name: " + sSrc2.getName());

                      Class rootCls2 = Class.forName(rightActualClass.getName());

                      boolean ctd2 = true;
                      while (ctd2) {
                        Class[] supers2 = sSrc2.getInterfaces();

                        for (int i = 0; i < supers2.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers2[i].getName());
                          if (supers2[i].getName().equals("rootClass.getName()")) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value " +
                                "with different object class type " +
                                "(left: " + leftActualClass.getName() +
                                "; right:" + rightActualClass.getName() + ")");
                            ctd2 = false;
                            break;
                          }
                          else {
                            sSrc2 = supers2[i];
                            if (!rootCls2.isAssignableFrom(sSrc2)) {
                              if (i == supers2.length - 1) {
                                logger.warning(
                                    "UNEXPECTED: no super class type is " +
                                    "assignable from root leve: " + rootCls2.getName());
                                ctd2 = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.
                                  getCompareClassNameGivenClass(supers2[i].getName());
                              compareRight = (ICompare) Class.
                                  forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                  includeDeep);
                            }

                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(
                                                     leftActualClass.getName(),
                                                     rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd2 = false;
                              break;
                            }
                          }
                        } // for loop on super classes
                      } // while

                      break;
                    case 4:

                      /*
                       * this case means that we have same value, but different
                       * object class type between what is the left and right
                       * referenced objects.
                       */
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
                                   "check each subclass attr.");

                      leftCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // For sibling types, a non-null attribute on either side is enough to record
                      // a class-type difference. The left side is checked first, and the check
                      // stops at the first hit.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // Both sibling objects have equal values and no extra attributes, so no
                      // difference is recorded and only a warning is logged.
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: same object value " +
                          "with sibling object class type " +
                          "(left: " + leftActualClass.getName() +
                          "; right:" + rightActualClass.getName() + ")");
                      break;
                    case 5:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: NULL case should have been " +
                          "handled previously.  " +
                          "need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns " +
                          "(left: " + leftActualClass.getName() +
                          "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  // A similar pair is removed from both lists whatever the compare outcome was, so
                  // neither object is reported again as missing.
                  logger.debug("(bizTalkServers" + "similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);

                  // we've found a match
                  matchFound = true;
                  break;
                } // else
              } // ri

              // if no match was found, record the left value as missing on the right

              if (!matchFound) {
                // A left server with no identical or similar right partner is recorded with a null
                // right side, which means it is missing on the right.
                compareLeft = new BizTalkServerCompare( (BizTalkServer) left);
                logger.debug(
                    "com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= bizTalkServers, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                    getOriginalObject(), null));
              }

            }

            // have iterated through left list to see if there are matches in right list
            // what is left on the right side represents differences

            logger.debug("(bizTalkServers" + ") leftList lengh=" + leftList.size() +
                         "; rightList length=" + rightList.size());
            // Every right server still in the list was never matched by a left one. It is recorded
            // with a null left side, which means it is missing on the left.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new BizTalkServerCompare( (BizTalkServer) rightList.
                                                      get(ri));
              logger.debug(
                  "com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= bizTalkServers, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                  compareRight.getOriginalObject()));
            }
          }
          else {
            // only the left list has objects.
            for (int li = 0; li < leftArray.length; li++) {
              // The right side is empty, so every left server is reported as missing on the right
              // without any pairing.
              compareLeft = new BizTalkServerCompare(
                  (BizTalkServer) leftArray[li]);
              logger.debug(
                  "com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= bizTalkServers, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                  getOriginalObject(), null));
            }
          }
        }
        else {
          // only the right list has objects.
          for (int ri = 0; ri < rightArray.length; ri++) {
            // The left side is empty, so every right server is reported as missing on the left
            // without any pairing.
            compareRight = new BizTalkServerCompare(
                (BizTalkServer) rightArray[ri]);
            logger.debug(
                "com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= bizTalkServers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e) {
      // An exception here stops the remaining pairing. Any differences already added to arrayCmp
      // are still published below.
      logger.error(e.toString(), e);
    }

    // if we added items to the arrayCmp object, then add it to the results list
    // if not, then assume that nothing was added because no differences existed.

    if (! arrayCmp.isEmpty()) {
      // The array results are attached under the attribute name only when at least one difference
      // was recorded.
      results.addNestedResults("bizTalkServers", arrayCmp);
    }

    // The elapsed time covers the whole array comparison, including reflective instantiation, and
    // is logged at debug level only.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for bizTalkServers(" +
                 BizTalkServerCompare.class.getName() + ") exec time: " + (endtime - starttime));

  } // end compareAttribute_bizTalkServers
}
