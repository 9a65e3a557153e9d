package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison support for Vip objects. Generates the similar-attribute results for
 * service instances, XA, XD, address scope, admin state, bidi flag, bidi format,
 * CMDB source and creator, adding the matching attributes to the comparison results.
 */
public class VipCompare extends ICompare {
  
  /**
   * A shared static logger; the debug and trace calls here run on every pairing, so their string
   * building costs time even when those levels are off.
   */
  private static Logger logger = LogFactory.getLogger(VipCompare.class);

  /**
   * Builds the array comparison of this Vip's service instances against obj's. Pairs are found
   * with CompareUtil.isSameObject and recorded when similarObject holds. includeDynamic,
   * includeDeep and refMap are passed through to nested comparisons. Exceptions are logged and not
   * rethrown, so results may hold only part of the comparison.
   */
  void generateSimilarAttribute_serviceInstances(VipCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null, rightArray = null;
    try {
      // The has-checks leave an array null when the Vip reports none; null and zero length are
      // treated alike below.
      if ( ( (Vip) getOriginalObject()).hasServiceInstances()) {
        leftArray = ( (Vip) getOriginalObject()).getServiceInstances();
      }
      if ( ( (Vip) obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ( (Vip) obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      // A failure reading either side is logged. The arrays stay null, so the comparison below
      // then treats that side as having no service instances.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both arrays null or empty gives no work and no entry.
      if ( (leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        // When only one side has service instances, compare objects are created and the event is
        // logged, but nothing is added to arrayCmp, so a one-sided list yields no serviceInstances
        // entry.
        if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          for (int x = 0; x < rightArray.length; x++) {
            compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[x]);
            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 13:= serviceInstances, left missing");
          }
        }
        else if ( (rightArray == null || rightArray.length == 0) &&
            (leftArray != null && leftArray.length != 0)) {
          for (int x = 0; x < leftArray.length; x++) {
            compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[x]);
            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 14:= serviceInstances, right missing");
          }
        }
        else {
          logger.debug("serviceInstances(com.seldelor.comparison.topology.net.vip.VipCompare)leftArray lengh=" +
              leftArray.length + "; rightArray length=" + rightArray.length);

          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // loop through the left list object for each object in the right list
          // remove the match of both lists
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.
                getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              boolean sameobj = CompareUtil.isSameObject( (ModelObject) left,
                  (ModelObject) right);
              if (sameobj) {
                logger.trace("(serviceInstancessame object found.");
                // Check for equality.  if the object class type are the same, then compare the values.

                Class rightActualClass = InterfaceIntrospector.
                    getModelObjectInterface(right);
                // if are the same then instanciate left and compare with the right node.
                Map < Integer, String > compareClassInfo = CompareUtil.
                    getCompareClassInfo(
                        leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map returned by getCompareClassInfo is used, so that
                // map is expected to hold exactly one entry: the compare case mapped to the
                // compare class name. An empty map makes iter.next() throw, which the outer catch
                // logs, and no further service instances are compared.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName +
                    "; case=" + compareCase);
                // The compare class is loaded by name and must have a public no-argument
                // constructor; a ClassNotFoundException or instantiation failure ends the whole
                // pairing loop through the outer catch.
                compareLeft = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).
                    newInstance();
                compareRight.setOriginalObject( (ModelObject) right);

                logger.debug("(serviceInstances leftGuid=" +
                    compareLeft.toString() + "; rightGuid=" +
                    compareRight.toString());
                // A pair that is the same object but not similar is passed over with continue, so
                // it is neither removed from either list nor recorded here, and the scan moves on
                // to the next right entry.
                boolean similar = compareLeft.similarObject(compareRight);
                if (!similar) {
                  continue;
                }

                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                ObjectCompareResults r = compareLeft.
                    generateSimilarObject(compareRight, includeDynamic,
                                          includeDeep, refMap);
                // A non-empty result from generateSimilarObject is recorded as a match as is; only
                // an empty result falls through to the class-type checks below.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Case numbers come from CompareUtil.getCompareClassInfo. The debug and warning
                  // texts name them: 1 same class, 2 left is the super type, 3 right is the super
                  // type, 4 sibling types, 5 null, 6 unsupported relation. Any other value is
                  // ignored.
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:

                      // get right-most object class type
                      logger.debug(
                          "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      // route to rhs with hasNotNullAttr, indicates that the diff evid in rhs only
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);

                        break;
                      }
                      else {
                        // from this rightActualClass, crawl thru each super class spot for not null attr and add as "Object Class Type" reference.
                        Class sClass = rightActualClass; // this is assured to be the highest level of right hand side class because the left is the super class type.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " +
                                         supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                // The warning and exit happen only when the last interface of the
                                // current level is not assignable from the root; earlier
                                // non-assignable interfaces just become the next sClass.
                                if (i == (supers.length - 1)) {
                                  logger.warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }
                              else {

                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(supers[i].
                                    getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                // now route with hasNotNullAttr
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              }
                              // diff carries over from the previous iteration when the current
                              // interface is not assignable, so a true value from an earlier level
                              // still records the entry here.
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
                          }
                        }
                      }
                      break;
                    case 3:
                      // get left-most object class type
                      logger.debug(
                          "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // route to lhs with hasNotNullAttr, indicates that the diff evid in lhs only
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      else {
                        // from this leftActualClass, crawl thru each super class spot for not null attr and add as "Object Class Type" reference.
                        Class sClass = leftActualClass; // this is assured to be the highest level of left hand side class because the right is the super class type.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " +
                                         supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];

                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                  logger.warning(
                                      "UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                                  break;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(supers[i].
                                    getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject) left);
                                // now route with hasNotNullAttr
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);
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
                          }
                        }
                      }
                      break;
                    case 4:
                      // if the class type is siblings, then generate only highest level right node's attr and add object class type reference.

                      // - left hand side
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      // For siblings, the class-type entry is recorded as soon as either side
                      // reports no not-null attributes under its own compare class. The warning
                      // below is reached only when both sides report some.
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // - right hand side
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;
                    case 5:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
              }
              else {
                // not the same object: drop both from the lists
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }
              // Reached only for a same-object pair that passed similarObject. Both entries leave
              // the lists so that neither is paired again or reported as an unmatched right entry.
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // Only a left entry whose right-list scan ended in a removed similar pair goes on to
            // be recorded as left-only. A left entry that never matched anything is skipped.
            if (!matchFound) {
              continue;
            }
            compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                compareLeft.getOriginalObject(), null));

          } // end for left
          // if there is any left in the right list
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
                       "; rightList length=" + rightList.size());
          // Whatever stays in the right list after the left pass is recorded as right-only. The
          // loop runs from the end of the list, matching the removal order used above.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare( (ServiceInstance)
                rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        }

      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The serviceInstances entry is added to results only when at least one nested result was
    // recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // Elapsed time is logged even when one of the try blocks failed, so it measures the whole
    // method including any work done before an exception.
    logger.debug(
        "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
        (endtime - starttime));

  }

  /**
   * Records XA only when both Vips have it and the values are equal under ==. A value on one side
   * only, or unequal values, adds nothing. includeDynamic, includeDeep and refMap are not used.
   */
  void generateSimilarAttribute_XA(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = ( (Vip) getOriginalObject()).hasXA();
      boolean right = ( (Vip) obj.getOriginalObject()).hasXA();
      if (left || right) {
        if (!left || !right) {
          // skip
        }
        else {
          if (( (Vip) getOriginalObject()).getXA() ==
              ( (Vip) obj.getOriginalObject()).getXA()) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XA");
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XA");
            results.addNestedResults("XA",
                                     new
                                     PrimitiveCompareResults(
                ( (Vip) getOriginalObject()).getXA(),
                ( (Vip) obj.getOriginalObject()).getXA()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as XA, applied to XD: both sides must have it and compare equal under ==.
   */
  void generateSimilarAttribute_XD(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = ( (Vip) getOriginalObject()).hasXD();
      boolean right = ( (Vip) obj.getOriginalObject()).hasXD();
      if (left || right) {
        if (!left || !right) {
          // skip
        }
        else {
          if (( (Vip) getOriginalObject()).getXD() ==
              ( (Vip) obj.getOriginalObject()).getXD()) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XD");
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XD");
            results.addNestedResults("XD",
                                     new
                                     PrimitiveCompareResults(
                ( (Vip) getOriginalObject()).getXD(),
                ( (Vip) obj.getOriginalObject()).getXD()));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records addressScope only when both sides hold a non-null value and left.equals(right) is
   * true. A side without the attribute counts as null and is skipped.
   */
  void generateSimilarAttribute_addressScope(VipCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {

      Object left = null, right = null;
      if ( ( (Vip) getOriginalObject()).hasAddressScope()) {
        left = ( (Vip) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if ( ( (Vip) obj.getOriginalObject()).hasAddressScope()) {
        right = ( (Vip) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {
        if (left == null || right == null) {
          // skip
        }
        else {
          if (left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope",
                                     new
                                     PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState is compared as a primitive with ==, and equal values are stored boxed as Integer,
   * e.g. 2 and 2 give PrimitiveCompareResults(2, 2).
   */
  void generateSimilarAttribute_adminState(VipCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = ( (Vip) getOriginalObject()).hasAdminState();
      boolean right = ( (Vip) obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!left || !right) {
          // skip
        }
        else {
          if (( (Vip) getOriginalObject()).getAdminState() ==
              ( (Vip) obj.getOriginalObject()).getAdminState()) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= adminState");
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= adminState");
            results.addNestedResults("adminState",
                                     new
                                     PrimitiveCompareResults(
                Integer.valueOf( ( (Vip) getOriginalObject()).getAdminState()),
                Integer.valueOf( ( (Vip) obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag follows the adminState rule: both present, equal under ==, stored as boxed Integer
   * values.
   */
  void generateSimilarAttribute_bidiFlag(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = ( (Vip) getOriginalObject()).hasBidiFlag();
      boolean right = ( (Vip) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!left || !right) {
          // skip
        }
        else {
          if (( (Vip) getOriginalObject()).getBidiFlag() ==
              ( (Vip) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= bidiFlag");
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag",
                                     new
                                     PrimitiveCompareResults(
                Integer.valueOf( ( (Vip) getOriginalObject()).getBidiFlag()),
                Integer.valueOf( ( (Vip) obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat follows the addressScope rule: both values non-null and equal by equals().
   */
  void generateSimilarAttribute_bidiFormat(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {

        Object left = null;
        Object right = null;

      if ( ( (Vip) getOriginalObject()).hasBidiFormat()) {
        left = ( (Vip) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if ( ( (Vip) obj.getOriginalObject()).hasBidiFormat()) {
        right = ( (Vip) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {
        if (left == null || right == null) {
          // skip
        }
        else {
          if (left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat",
                                     new
                                     PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource follows the addressScope rule: both values non-null and equal by equals().
   */
  void generateSimilarAttribute_cmdbSource(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {

        Object left = null;
        Object right = null;

      if ( ( (Vip) getOriginalObject()).hasCmdbSource()) {
        left = ( (Vip) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ( (Vip) obj.getOriginalObject()).hasCmdbSource()) {
        right = ( (Vip) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {
        if (left == null || right == null) {
          // skip
        }
        else {
          if (left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource",
                                     new
                                     PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy is read without a has-check, so a null from either getter is the only way a side
   * counts as missing; both non-null and equal by equals() records the entry.
   */
  void generateSimilarAttribute_createdBy(VipCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {


        Object left = null;
        Object right = null;
        left = ( (Vip) getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
        right = ( (Vip) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);


      if (left != null || right != null) {
        if (left == null || right == null) {
          // skip
        }
        else {
          if (left.equals(right)) {
            logger.debug(
                "com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy",
                                     new
                                     PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
