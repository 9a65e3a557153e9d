package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the "nodes" collection of two ConfigurationManagementCluster objects. Both this compare
 * and the one passed in must wrap a ConfigurationManagementCluster, since every original object is
 * cast to that type.
 */
public class ConfigurationManagementClusterCompare
    extends HomogeneousCollectionCompare {
  private static Logger logger = LogFactory.getLogger(
      ConfigurationManagementClusterCompare.class);

  /**
   * Adds a "nodes" entry to results only when the node comparison found something. Any exception
   * is logged and swallowed, so results may then hold a partial entry or none at all.
   */
  void generateSimilarAttribute_nodes(ConfigurationManagementClusterCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    //compare all children or choice object types (same name and class type regardless of interface)
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure while reading either side leaves that array null, and it is then handled exactly
    // like a side with no nodes.
    try {
      if (((ConfigurationManagementCluster) getOriginalObject()).hasNodes())
        leftArray = ( (ConfigurationManagementCluster) getOriginalObject()).
            getNodes();
      if ( ( (ConfigurationManagementCluster) obj.getOriginalObject()).
          hasNodes())
        rightArray = ( (ConfigurationManagementCluster) obj.
                      getOriginalObject()).getNodes();
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // A null array and a zero-length array count the same, so two empty sides add nothing to
      // results.
      if ( (leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0)) {
        //do nothing empty arrays
      } else if ( (leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)) { //this object has no collection children but obj does
        // When only one side has nodes, this loop and the next one only build compares and log.
        // They record no left or right missing results, so a one-sided collection leaves arrayCmp
        // empty.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new ConfigurationManagementNodeCompare( (
              ConfigurationManagementNode) rightArray[ri]);
          logger.debug(
              "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= " +
              "nodes, left missing");
        }
      } else if ( (leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0)) { //obj has no collection children but this object does
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new ConfigurationManagementNodeCompare( (
              ConfigurationManagementNode) leftArray[li]);
          logger.debug(
              "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= " +
              "nodes, right missing");
        }
      } else { //both arrays have values
        logger.debug("nodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" +
                     leftArray.length + "; rightArray length=" +
                     rightArray.length);

        // Working lists are used so that matched items can be removed without touching the model
        // arrays.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        //shrink lists by removing common matched objects
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.
                getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // isSameObject decides identity between the two items. similarObject and
              // generateSimilarObject then decide what differs between them.
              if (CompareUtil.isSameObject( (ModelObject) left,
                                           (ModelObject) right)) {
                logger.trace("(nodes" + "same object found."); //$NON-NLS-1$
                Class rightActualClass = InterfaceIntrospector.
                    getModelObjectInterface(right);
                //find the most restricted common compare class
                Map<Integer, String> compareClassInfo = CompareUtil.
                    getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is used as the compare case. The code expects the
                // map to carry one case, numbered 1 to 6 as in the switch below.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName +
                             "; case=" + compareCase);
                // The compare class is found by name at runtime, so it must have a public
                // no-argument constructor. If loading or constructing it fails, the outer catch
                // ends the whole remaining comparison.
                compareLeft = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                logger.debug("(nodes " + "leftGuid=" + compareLeft.toString()
                             + "; rightGuid=" + compareRight.toString()); //$NON-NLS-1$
                // A pair that is not similar skips the removal below. Both items stay in the
                // lists, and matchFound stays false.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug(
                      "****** calling generateSimilarObject for attribute nodes");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(
                      compareRight, includeDynamic, includeDeep, refMap);
                  // Attribute differences are recorded as a match with nested results. When no
                  // attribute differs, the switch checks whether a class-type difference alone
                  // should be reported.
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                      case 1: //same class type
                        logger.
                            debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // Case 2: left is the supertype. The subtype-specific compare for right is
                      // asked whether right sets any attribute the supertype lacks. If it does,
                      // the class difference is recorded.
                      case 2: //left is super class type
                        logger.
                            debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(rightActualClass.
                            getName());
                        compareRight = (ICompare) Class.
                            forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                              leftActualClass.
                              getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          //COMPARISON OF DIFFERENT OBJECT CLASSES IS SYMMETRIC for superclasses
                          // Class objects previously checked already.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.
                              forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass
                                .getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " +
                                           supers[i]
                                           .getName());
                              // This test compares the name against the literal text
                              // "rootClass.getName()", not against the value of rootCls.
                              if (supers[i]
                                  .getName()
                                  .equals(
                                  "rootClass.getName()")) { //break out of while
                                logger
                                    .
                                    warning(
                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              } else {
                                // Moves up the interface hierarchy of right, from right's type
                                // towards left's type. A compare is built for the first interface
                                // still assignable to rootCls, and hasNotNullAttr is checked on
                                // it.
                                sClass = supers[i];
                                if (rootCls
                                    .isAssignableFrom(
                                        sClass)) {
                                  //get compare and do hasNotNullAttr
                                  rightCompareClassName =
                                      CompareUtil.
                                      getCompareClassNameGivenClass(
                                      supers[
                                      i].getName());
                                  compareRight =
                                      (ICompare) Class.forName(rightCompareClassName
                                      ).newInstance();
                                  compareRight.
                                      setOriginalObject( (
                                      ModelObject) right);
                                  diff = compareRight
                                               .
                                               hasNotNullAttr(
                                      includeDynamic,
                                      includeDeep);
                                } else if (i == supers.length - 1) { //not assignable and the end --> no match break out of while
                                  logger
                                      .
                                      warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                  break;
                                } else {
                                  // The next interface on the same level is tried, and the diff
                                  // check below is skipped for this one.
                                  continue; //not assignable check next sibling
                                }
                                // Checking stops at the first level that reports extra attributes.
                                // If no level does, the while loop continues from the last
                                // assignable interface.
                                if (diff) {
                                  r.addNestedResults(
                                      "Object Class Type",
                                      new PrimitiveCompareResults(
                                      leftActualClass.
                                      getName(),
                                      rightActualClass.
                                      getName()));
                                  arrayCmp.addNestedResultsMatch(
                                      r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                        }
                        break;
                      // Case 3 mirrors case 2 with the roles reversed: right is the supertype, and
                      // left's subtype attributes are checked instead.
                      case 3: //right is super class type
                        logger.
                            debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName =
                            CompareUtil.
                            getCompareClassNameGivenClass(leftActualClass.
                            getName());
                        compareLeft = (ICompare) Class.
                            forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                              leftActualClass.
                              getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          //COMPARISON OF DIFFERENT OBJECT CLASSES IS SYMMETRIC for superclasses
                          // Class objects previously checked already.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.
                              forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass
                                .getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " +
                                           supers[i]
                                           .getName());
                              if (supers[i]
                                  .getName()
                                  .equals(
                                  "rootClass.getName()")) { //break out of while
                                logger
                                    .
                                    warning(
                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              } else {
                                sClass = supers[i];
                                if (rootCls
                                    .isAssignableFrom(
                                        sClass)) {
                                  //get compare and do hasNotNullAttr
                                  rightCompareClassName =
                                      CompareUtil.
                                      getCompareClassNameGivenClass(
                                      supers[
                                      i].getName());
                                  // In this branch the compare built from the supertype name goes
                                  // into compareRight, but hasNotNullAttr is called on
                                  // compareLeft.
                                  compareRight =
                                      (ICompare) Class.forName(rightCompareClassName
                                      ).newInstance();
                                  compareLeft.
                                      setOriginalObject( (
                                      ModelObject) left);
                                  diff = compareLeft
                                      .hasNotNullAttr(
                                      includeDynamic,
                                      includeDeep);
                                } else if (i == supers.length - 1) { //not assignable and the end --> no match break out of while
                                  logger
                                      .
                                      warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                  break;
                                } else {
                                  continue; //not assignable check next sibling
                                }
                                if (diff) {
                                  r.addNestedResults(
                                      "Object Class Type",
                                      new PrimitiveCompareResults(
                                      leftActualClass.
                                      getName(),
                                      rightActualClass.
                                      getName()));
                                  arrayCmp.addNestedResultsMatch(
                                      r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                        }
                        break;
                      // Case 4: the two sides are sibling types. The class difference is recorded
                      // when left has no extra attributes. If left does have extra attributes, it
                      // is also recorded when right has none. When both sides have extra
                      // attributes, only a warning is logged.
                      case 4: //sibling class type
                        logger.
                            debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                            CompareUtil.
                            getCompareClassNameGivenClass(leftActualClass.
                            getName());
                        compareLeft = (ICompare) Class.
                            forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (!diff) {
                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(
                              leftActualClass.
                              getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          rightCompareClassName =
                              CompareUtil.
                              getCompareClassNameGivenClass(rightActualClass.
                              getName());
                          compareRight = (ICompare) Class.
                              forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject( (ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,
                              includeDeep);
                          if (diff) {
                            logger
                                .
                                warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                          } else {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(
                                leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                        }
                        break;
                      // Cases 5 and 6 only log a warning. The pair is still removed from both
                      // lists below.
                      case 5: //shouldn't be null object classes
                        logger
                            .
                            warning(
                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                            "need to check the null handling code.");
                        break;
                      case 6: //not supported class types
                        logger
                            .
                            warning(
                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                            leftActualClass.getName() + "; right:" +
                            rightActualClass.getName() + ")");
                        break;
                    }
                  }
                } else {
                  // The outer loop goes on to the next left item without removing anything.
                  continue;
                }

                // This point is reached only for a similar pair. Both items are removed so they
                // are not reported again as missing.
                logger.debug(
                    "(nodes" + "similar object not found.  shrinking list.");
                //shrink list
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
            }
            // matchFound is true only after a similar pair was removed. In that case the left item
            // is still reported as "right missing", in addition to any match recorded above.
            if (matchFound) {
              compareLeft = new ConfigurationManagementNodeCompare( (
                  ConfigurationManagementNode) left);
              logger.debug(
                  "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= " +
                  "nodes, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
            }
          }

        logger.debug("(nodes) " + "leftList lengh=" + leftList.size() +
                     "; rightList length=" + rightList.size());
        //compare what's left
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new ConfigurationManagementNodeCompare( (
              ConfigurationManagementNode) rightList.get(ri));
          logger.debug(
              "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= " +
              "nodes, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The "nodes" entry is left out when nothing was recorded, so callers can use its absence to
    // mean no differences.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("nodes", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for nodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + ") exec time: " +
                 (endtime - starttime)); //$NON-NLS-1$
  }
}
