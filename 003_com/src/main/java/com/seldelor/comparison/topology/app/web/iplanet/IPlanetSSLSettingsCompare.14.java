package com.seldelor.comparison.topology.app.web.iplanet;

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
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IPlanetSSLSettingsCompare extends ICompare {
  private static Logger logger = LogFactory
      .getLogger(IPlanetSSLSettingsCompare.class);

  /**
   * Pairs the service instances of this object and obj by identity, and collects per-pair
   * differences plus left-only and right-only entries into results under "serviceInstances".
   * Exceptions are logged, not thrown.
   */
  void generateSimilarAttribute_serviceInstances(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Start time for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The has-check comes before the getter. If either lookup throws, that side stays null and
      // the code below treats it as empty.
      if (((IPlanetSSLSettings) getOriginalObject()).hasServiceInstances()) {
        leftArray = ((IPlanetSSLSettings) getOriginalObject())
            .getServiceInstances();
      }
      if (((IPlanetSSLSettings) obj.getOriginalObject())
          .hasServiceInstances()) {
        rightArray = ((IPlanetSSLSettings) obj.getOriginalObject())
            .getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty, nothing is compared and nothing is recorded.
      if ((leftArray != null && leftArray.length != 0)
          || (rightArray != null && rightArray.length != 0)) {
        if ((leftArray == null || leftArray.length == 0)
            && (rightArray != null && rightArray.length != 0)) {
          // right object has additional service instances
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare(
                (ServiceInstance) rightArray[ri]);
            logger
                .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
          }

        } else if ((rightArray == null || rightArray.length == 0)
            && (leftArray != null && leftArray.length != 0)) {
          // left object has additional service instances
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ServiceInstanceCompare(
                (ServiceInstance) leftArray[li]);
            logger
                .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
          }

        } else { // both arrays are non-empty
          logger
              .debug("serviceInstances(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)"
                  + "leftArray lengh="
                  + leftArray.length
                  + "; rightArray length=" + rightArray.length);
          // Mutable copies, so that paired elements can be removed without touching the model
          // arrays.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Walks the left list from the end so that removing the current element does not shift
          // the indexes still to be visited; each pass removes at most one element from each list.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector
                .getModelObjectInterface(left);
            // ri is declared outside the loop, and the right list is scanned from its end as well.
            int ri = rightList.size() - 1;
            for (; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              if (CompareUtil.isSameObject((ModelObject) left,
                  (ModelObject) right)) {
                logger.trace("(serviceInstances" + "same object found.");

                Class rightActualClass = InterfaceIntrospector
                    .getModelObjectInterface(right);
                // Picks the comparer class and the case code from the two actual model interfaces,
                // with ServiceInstance as the base type. The case number selects the switch branch
                // below.
                Map<Integer, String> compareClassInfo = CompareUtil
                    .getCompareClassInfo(
                        leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.service.ServiceInstance");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // Only the first key of the returned map is read, so the map is expected to hold
                // exactly one case/class-name pair. An empty map throws here, the outer catch logs
                // it, and whatever arrayCmp already holds is still attached below.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo
                    .get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="
                    + compareCase);

                // The compare class is created by name, so it needs a public no-argument
                // constructor. A missing or non-instantiable class ends the whole array comparison
                // in the outer catch.
                compareLeft = (ICompare) Class.forName(compareClassName)
                    .newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                compareRight = (ICompare) Class.forName(compareClassName)
                    .newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger
                    .debug("(serviceInstances"
                        + " leftGuid="
                        + compareLeft.toString() + "; rightGuid="
                        + compareRight.toString());
                // similarObject decides whether the pair is compared attribute by attribute. When
                // it returns false, the pair stays in both lists.
                if (compareLeft.similarObject(compareRight)) {

                  // non-empty results are recorded as a match with differences;
                  // otherwise the class types of both sides are checked

                  logger
                      .debug("****** calling generateSimilarObject for attribute serviceInstances");

                  // Differences found between a matched pair are nested under this array's result,
                  // not reported as separate elements.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(
                      compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Reached only when the same-type comparison found no differences. Each case
                    // then checks whether the class relationship itself hides attributes that the
                    // shared comparer could not see.
                    switch (compareCase) {
                    case 1: // same class type
                      // no r result => proceed to compare next child element
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // The left class is an ancestor of the right class. The right object is
                    // checked with its own comparer, so attributes that exist only in the subtype
                    // are counted.
                    case 2: // left is super class type
                      logger
                          .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // check the attributes in right class type that are
                      // not found in left (super class)
                      rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(rightActualClass
                              .getName());

                      compareRight = (ICompare) Class.forName(
                          rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);

                      // When the right object has values of its own, the class names are recorded
                      // as a difference inside r, and r is added as a match.
                      if (diff) {
                        // found child attrs in input object and found diff
                        // results for the child attr
                        r.addNestedResults(
                            "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        boolean ctd = true;
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass
                            .getName());

                        // Walks the right class's interfaces toward the left class. At each
                        // interface assignable to the left class, it tests for non-null attributes
                        // with that interface's comparer. The walk ends at the first difference,
                        // or when the last interface at a level is not assignable.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: "
                                + supers[i].getName());
                            if (supers[i].getName().equals(
                                "rootClass.getName()")) {
                              logger
                                  .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                      + leftActualClass.getName()
                                      + "; right:"
                                      + rightActualClass.getName()
                                      + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger
                                      .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                          + rootCls.getName());
                                  ctd = false;

                                }
                              } else {
                                // check the attributes in right class type
                                // that are not found in left (super class)
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i]
                                        .getName());

                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight
                                    .setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              }
                              if (diff) {
                                // found child attrs in input object and
                                // found diff
                                // results for the child attr
                                r.addNestedResults(
                                    "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;

                              } else {
                                continue;
                              }
                            }
                          }
                        }
                      }
                      break;
                    // Mirror of case 2, with the roles reversed: the left object is the subtype
                    // and is checked with its own comparer.
                    case 3: // right is super class type
                      logger
                          .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // check the attributes in left class type that are
                      // not found in right (super class)
                      leftCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(leftActualClass
                              .getName());

                      compareLeft = (ICompare) Class.forName(
                          leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft
                          .hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        // found child attrs in input object and found diff
                        // results for the child attr
                        r.addNestedResults(
                            "Object Class Type"
                            , new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        boolean ctd = true;
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass
                            .getName());

                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();

                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: "
                                + supers[i].getName());
                            if (supers[i].getName().equals(
                                "rootClass.getName()")) {
                              logger
                                  .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                      + leftActualClass.getName()
                                      + "; right:"
                                      + rightActualClass.getName()
                                      + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                  logger
                                      .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                          + rootCls.getName());
                                  ctd = false;

                                }
                              } else {
                                rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i]
                                        .getName());

                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareLeft
                                    .setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              }
                              if (diff) {
                                // found child attrs in input object and
                                // found diff
                                // results for the child attr
                                r.addNestedResults(
                                    "Object Class Type"
                                    , new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;

                              } else {
                                continue;
                              }
                            }
                          }
                        }
                      }
                      break;
                    // Neither class derives from the other, so both objects are checked. A
                    // class-type difference is recorded as soon as either side has no attributes
                    // of its own.
                    case 4: // sibling class type

                      logger
                          .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // must check the attributes in both left and right
                      // class
                      leftCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(leftActualClass
                              .getName());

                      compareLeft = (ICompare) Class.forName(
                          leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft
                          .hasNotNullAttr(includeDynamic, includeDeep);

                      if (!diff) {
                        // left has no attributes of its own
                        r.addNestedResults(
                            "Object Class Type"
                            , new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        // left has class attrs; check right obj

                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());

                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight
                            .hasNotNullAttr(includeDynamic, includeDeep);

                        if (!diff) {
                          // left not empty but right is empty
                          r.addNestedResults(
                              "Object Class Type"
                              , new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          // left not empty and right is not empty
                          logger
                              .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                  + leftActualClass.getName()
                                  + "; right:"
                                  + rightActualClass.getName() + ")");
                        }
                      }

                      break;
                    // Code 5 is not expected here and is only logged; r stays empty and nothing is
                    // added.
                    case 5: // null class type
                      // both are NULL classType; shouldn't happen
                      logger
                          .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: // not supported
                      logger
                          .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                              + leftActualClass.getName()
                              + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                    }
                  }
                  logger
                      .debug("(serviceInstances"
                          + "similar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // List.remove(Object) removes the first element that equals this one, not
                  // necessarily the one at the current index.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  // Marks that this left element has been paired, and the break stops the scan of
                  // the right list.
                  matchFound = true;
                  break;
                }
                continue;
              } else {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }

            }

            // Runs after the inner scan for the current left element, once it has been paired or
            // the scan has ended.
            if (matchFound) {
              compareLeft = new ServiceInstanceCompare(
                  (ServiceInstance) left);
              logger
                  .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                  .getOriginalObject(), null));
            }
          } // for (int li = leftList.size() - 1; li >= 0; li--)
          logger
              .debug("(serviceInstances) " + "leftList lengh="
                  + leftList.size() + "; rightList length="
                  + rightList.size());
          // Whatever is left in rightList after the left pass is recorded as present only on the
          // right side.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare(
                (ServiceInstance) rightList.get(ri));
            logger
                .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        } // else

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // An empty result is not attached, so the attribute is missing from results rather than
    // reported as an empty array.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger
        .debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
            + (endtime - starttime));
  }

  /**
   * Compares XA only when both sides have it set. A value set on just one side records nothing
   * here.
   */
  void generateSimilarAttribute_XA(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasXA();
      boolean right = ((IPlanetSSLSettings) obj.getOriginalObject()).hasXA();
      // The three clauses together hold only when both flags are true. For example, left=true and
      // right=false passes the first two clauses but fails (!left || right).
      if ((left || right) && (left || !right) && (!left || right)) {
        if (((IPlanetSSLSettings) getOriginalObject()).getXA() == ((IPlanetSSLSettings) obj
            .getOriginalObject()).getXA()) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XA");
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XA");
          // The primitive values are boxed automatically to fit PrimitiveCompareResults.
          results.addNestedResults("XA", new PrimitiveCompareResults(
              ((IPlanetSSLSettings) getOriginalObject()).getXA(),
              ((IPlanetSSLSettings) obj.getOriginalObject()).getXA()));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rule as XA: both sides must have XD set before the values are compared.
   */
  void generateSimilarAttribute_XD(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasXD();
      boolean right = ((IPlanetSSLSettings) obj.getOriginalObject()).hasXD();
      // Holds only when both sides have XD; either side missing skips the comparison.
      if ((left || right) && (left || !right) && (!left || right)) {
        if (((IPlanetSSLSettings) getOriginalObject()).getXD() == ((IPlanetSSLSettings) obj
            .getOriginalObject()).getXD()) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XD");
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(
              ((IPlanetSSLSettings) getOriginalObject()).getXD(),
              ((IPlanetSSLSettings) obj.getOriginalObject()).getXD()));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued attribute: each side is read only when its has-flag is set, so an unset side
   * stays null.
   */
  void generateSimilarAttribute_addressScope(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((IPlanetSSLSettings) getOriginalObject()).hasAddressScope()) {
        left = ((IPlanetSSLSettings) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }

      if (((IPlanetSSLSettings) obj.getOriginalObject()).hasAddressScope()) {
        right = ((IPlanetSSLSettings) obj.getOriginalObject())
            .getAddressScope();
        logger.debug("right=" + right);
      }

      // The combined test reduces to both sides being non-null, which also keeps left.equals from
      // being called on null.
      if ((left != null || right != null) && (left != null && right != null)) {
        // Compares by equals, not identity, so two distinct but equal values count as equal.
        if (left.equals(right)) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(
              left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Integer attribute with the same both-present rule as XA.
   */
  void generateSimilarAttribute_adminState(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasAdminState();
      boolean right = ((IPlanetSSLSettings) obj.getOriginalObject())
          .hasAdminState();
      if ((left || right) && (left || !right) && (!left || right)) {
        if (((IPlanetSSLSettings) getOriginalObject()).getAdminState() == ((IPlanetSSLSettings) obj
            .getOriginalObject()).getAdminState()) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= adminState");
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= adminState");
          // Integer.valueOf boxes the int values because PrimitiveCompareResults is given objects
          // here.
          results.addNestedResults("adminState", new PrimitiveCompareResults(
              Integer.valueOf(((IPlanetSSLSettings) getOriginalObject()).getAdminState()),
              Integer.valueOf(((IPlanetSSLSettings) obj.getOriginalObject()).getAdminState())));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same both-present rule as adminState, applied to bidiFlag.
   */
  void generateSimilarAttribute_bidiFlag(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasBidiFlag();
      boolean right = ((IPlanetSSLSettings) obj.getOriginalObject())
          .hasBidiFlag();
      if ((left || right) && (left || !right) && (!left || right)) {
        if (((IPlanetSSLSettings) getOriginalObject()).getBidiFlag() == ((IPlanetSSLSettings) obj
            .getOriginalObject()).getBidiFlag()) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= bidiFlag");
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
              Integer.valueOf(((IPlanetSSLSettings) getOriginalObject()).getBidiFlag()),
              Integer.valueOf(((IPlanetSSLSettings) obj.getOriginalObject()).getBidiFlag())));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same null-based presence handling as addressScope, applied to bidiFormat.
   */
  void generateSimilarAttribute_bidiFormat(IPlanetSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if (((IPlanetSSLSettings) getOriginalObject()).hasBidiFormat()) {
        left = ((IPlanetSSLSettings) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((IPlanetSSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((IPlanetSSLSettings) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      // True only when both sides are non-null; a value on one side alone records nothing.
      if ((left != null || right != null) && (left != null && right != null)) {
        if (left.equals(right)) {
          logger
              .debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
              left, right));
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
