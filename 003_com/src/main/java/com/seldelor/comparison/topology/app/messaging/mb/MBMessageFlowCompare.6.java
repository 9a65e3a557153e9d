package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MBMessageFlowCompare extends SDeployableComponentCompare {

  private static Logger logger = LogFactory.getLogger(
      MBMessageFlowCompare.class);

  void compareAttribute_messageFlowNodes(
      MBMessageFlowCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      // hasMessageFlowNodes is checked before the getter, so a side with no nodes stays null, and
      // a null side is treated the same as an empty array below.
      if (((MBMessageFlow) getOriginalObject()).hasMessageFlowNodes()) {
        leftArray = ( (MBMessageFlow) getOriginalObject()).
            getMessageFlowNodes();
      }
      if ( ( (MBMessageFlow) obj.getOriginalObject()).hasMessageFlowNodes()) {
        rightArray = ( (MBMessageFlow) obj.getOriginalObject()).
            getMessageFlowNodes();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {

      ICompare compareLeft = null;
      ICompare compareRight = null;

      // When both sides are null or empty, nothing is compared and no array result is attached.
      if ( (leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {

        // Only the right side has nodes, so every right node is reported as missing on the left,
        // without any matching.
        if ( (leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0)) {

          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new MBMessageFlowNodeCompare( (MBMessageFlowNode)
                rightArray[ri]);
            logger.debug(
                "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= messageFlowNodes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }

        } else if ( (rightArray == null || rightArray.length == 0) &&
            (leftArray != null && leftArray.length != 0)) {

          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new MBMessageFlowNodeCompare( (MBMessageFlowNode)
                leftArray[li]);
            logger.debug(
                "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= messageFlowNodes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                getOriginalObject(),
                null));
          }

        } else {

          logger.debug(
              "messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" +
              leftArray.length + "; rightArray length=" + rightArray.length);
          // Copies the arrays into lists because matched entries are removed during matching; what
          // remains afterwards is unmatched.
          java.util.List leftList = com.seldelor.comparison.CompareUtil.
              array2List(leftArray);
          java.util.List rightList = com.seldelor.comparison.CompareUtil.
              array2List(rightArray);

          Class leftActualClass = null;
          Class rightActualClass = null;

          // Walks the left list from its end so that removing the current element, and possibly
          // others after it, never shifts an index that has not been visited yet.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            java.lang.Object left = leftList.get(li);

            leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.
                getModelObjectInterface(left);
            // The right list is also walked from its end; each left element is paired with at most
            // one right element, and the break after a pairing stops the inner scan.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              java.lang.Object right = rightList.get(ri);
              // An identical object is taken as an exact match: both entries are dropped and
              // nothing is recorded for them, so they never appear in the array result.
              if (com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)
                  left, (ModelObject) right)) {
                // Removal is by value, not index, so if the list holds an equal element earlier,
                // that one may be removed instead of the one at index li or ri.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } else {
                logger.trace("(messageFlowNodes" + "same object NOT found.");
                rightActualClass = com.seldelor.platform.model.
                    InterfaceIntrospector.
                    getModelObjectInterface(right);
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Map<Integer, String> compareClassInfo = com.seldelor.
                    comparison.
                    CompareUtil.getCompareClassInfo(leftActualClass,
                                                    rightActualClass,
                                                    "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read; the map is expected to hold a
                // single entry pairing the compare case with the compare class name.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(
                    compareCase);
                logger.debug("compareClassName=" + compareClassName +
                             "; case=" + compareCase);
                // One compare class is created for both sides so that similarObject and
                // compareObject run against the same attribute set, even when the two nodes have
                // different model interfaces.
                compareLeft = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                logger.debug("(messageFlowNodes" + " leftGuid=" +
                             compareLeft.toString() + "; rightGuid=" +
                             compareRight.toString());
                // Only objects judged similar are paired; a right element that is not similar is
                // skipped, and the left element may still pair with a later one in the scan.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling compareObject for attribute " +
                               "messageFlowNodes");
                  com.seldelor.comparison.ObjectCompareResults r = compareLeft.
                      compareObject(compareRight,
                                    includeDynamic,
                                    includeDeep, refMap);
                  // A non-empty result is recorded as a matched pair with differences. An empty
                  // result means the shared attributes agree, so the switch below checks whether
                  // the class types differ in ways that matter.
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    // diff stays false unless a subtype's extra attributes carry values. In that
                    // case the class-type difference is added to the otherwise empty result.
                    boolean diff = false;
                    switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                    // The left type is a super type of the right. If the right object sets any
                    // attribute beyond the base type, the two differ by class type.
                    case 2: {
                      logger.debug(
                          "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      //  LEFT IS A BASE TYPE IN THIS CASE
                      rightCompareClassName = com.seldelor.comparison.
                          CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      // The compare class is rebuilt from the right side's own type, so
                      // hasNotNullAttr sees the subtype's attributes rather than only those of the
                      // shared base compare class.
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.
                            getName(),
                            rightActualClass.
                            getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the right side's interfaces towards the left (root) type
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          // Reaching the root type directly without a difference ends the walk; by
                          // then every intermediate level has been checked and none had set
                          // attributes.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object " +
                                "value with different object class type (" +
                                "left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          // sClass moves to each interface in turn, so the next while pass climbs
                          // from the last interface visited on this level, not from the one that
                          // is assignable to the root.
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            // The walk stops only when the last interface on a level cannot be
                            // assigned to the root. If an earlier one can, the loop keeps going
                            // from whatever sClass ended on.
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = com.seldelor.comparison.
                                CompareUtil.
                                getCompareClassNameGivenClass(supers[i].
                                getName());
                            compareRight = (ICompare) Class.forName(
                                rightCompareClassName).
                                newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(
                                leftActualClass.
                                getName(),
                                rightActualClass.
                                getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Mirrors case 2 with the roles swapped: the right type is the super type, so
                    // the left object's subtype attributes are the ones checked.
                    case 3: {
                      logger.debug(
                          "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.
                          CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {

                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.
                            getName(),
                            rightActualClass.
                            getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the left side's interfaces towards the right (root) type
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object " +
                                "value with different object class type (" +
                                "left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            leftCompareClassName = com.seldelor.comparison.
                                CompareUtil.
                                getCompareClassNameGivenClass(supers[i].
                                getName());
                            compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).
                                newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(
                                leftActualClass.
                                getName(),
                                rightActualClass.
                                getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Sibling types share a common super type but neither extends the other. The
                    // left subtype is checked first, then the right, and either one having set
                    // attributes marks a class-type difference.
                    case 4:
                      logger.debug(
                          "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.
                          CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.
                            getName(),
                            rightActualClass.
                            getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      } else {
                        rightCompareClassName = com.seldelor.comparison.
                            CompareUtil.
                            getCompareClassNameGivenClass(rightActualClass.
                            getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).
                            newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                              leftActualClass.
                              getName(),
                              rightActualClass.
                              getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        } else {
                          // Reached only when neither sibling sets any subtype attribute; the pair
                          // is still treated as matched with no recorded difference.
                          logger.warning(
                              "UNEXPECTED COMPARE CASE: same object " +
                              "value with sibling object class type (" +
                              "left: " +
                              leftActualClass.getName() + "; right:" +
                              rightActualClass.getName() + ")");
                        }
                      }
                      break;

                    // Cases 5 and 6 only log. The pair still falls through to the removal below
                    // and counts as matched without any result.
                    case 5:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;

                    case 6:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns (" +
                          "left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;

                    default:
                      break;
                    }

                  }
                  logger.debug("(messageFlowNodes" +
                               "similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // Removes the pair whether or not differences were found, so a similar pair is
                  // never reported again as missing on either side.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
            }

            // A left element with no identical or similar partner is reported as present only on
            // the left.
            if (!matchFound) {
              compareLeft = new MBMessageFlowNodeCompare( (MBMessageFlowNode)
                  left);
              logger.debug(
                  "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= messageFlowNodes, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(),
                  null));
            }
          }

          logger.debug("(messageFlowNodes) leftList lengh=" + leftList.size() +
                       "; rightList length=" + rightList.size());
          // Anything left in the right list had no partner, so it is reported as present only on
          // the right.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new MBMessageFlowNodeCompare( (MBMessageFlowNode)
                rightList.get(ri));
            logger.debug(
                "com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= messageFlowNodes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }

        } //both sides non-empty case
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The array result is attached only when at least one difference or unmatched node was
    // recorded, so identical node sets add nothing to results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("messageFlowNodes", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare) exec time: " +
        (endtime - starttime));

  }
}
