package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQAuthInfo model objects one attribute at a time. Each generateSimilarAttribute_
 * method reads the wrapped MQAuthInfo on this side and on obj, and may add entries to results
 * under the attribute's name. Errors are logged rather than thrown, so one failing attribute never
 * stops the others.
 */
public class MQAuthInfoCompare
  extends ICompare
{
  private static Logger logger = LogFactory.getLogger(MQAuthInfoCompare.class);

  /**
   * Pairs up the service instances of both sides and records per-element results in one
   * ArrayCompareResults. That block is attached to results under "serviceInstances" only when it
   * is non-empty.
   */
  void generateSimilarAttribute_serviceInstances(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Used only for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // If reading either array throws, that side stays null and is treated below as empty.
    try {
      if (((MQAuthInfo)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((MQAuthInfo)getOriginalObject()).getServiceInstances();
      }
      if (((MQAuthInfo)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((MQAuthInfo)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null; ICompare compareRight = null;

      // Both sides empty or absent: nothing is recorded, and no serviceInstances entry is added.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        return;
      }

      if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        for (int i = 0; i < rightArray.length; i++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 13:= serviceInstances, left missing");
        }
      } else {
        if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
          for (int i = 0; i < leftArray.length; i++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 14:= serviceInstances, right missing");
          }
        } else {
          // Both arrays are non-empty from here on.
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Works on lists so that paired entries can be removed as they are matched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Walks backwards so that removing the current left entry leaves the lower indices still
          // to be visited unchanged.
          for (int i = leftList.size() - 1; i >= 0; i--) {
            boolean matchFound = false;
            Object left = leftList.get(i);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int j = rightList.size() - 1; j >= 0; j--) {
              Object right = rightList.get(j);
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }
              logger.trace("(serviceInstances" + "same object found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Picks a comparator class from how the two actual interfaces relate.
              // ServiceInstance is the fallback base type.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is read. The switch below treats it as the
              // case number: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
              // siblings, 5 null, 6 unsupported.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The comparator is created by reflection from its class name, so that class needs
              // an accessible no-argument constructor. A failure here ends the whole array
              // comparison through the outer catch.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // Not similar: this left entry stays and is tried against the next right entry.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

              // A non-empty result means similar objects with differing values, and it is recorded
              // as a nested match.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // An empty result means the shared attributes are equal. Where the two types
                // differ, the switch decides whether the subtype-only attributes make the pair
                // differ in class type.
                boolean diff = false;
                String leftCompareClassName = null, rightCompareClassName = null;

                // Same values but different class types: check the subclass attributes
                switch (compareCase) {

                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    // The right side is the subtype. If its own comparator sees any non-null
                    // attribute, the pair is recorded with an extra "Object Class Type" entry
                    // holding both interface names.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r); break;
                    }
                    // Otherwise it climbs the right type's interface hierarchy toward the left
                    // type. At each level it checks the attributes through the comparator for that
                    // interface. It stops on a difference, or when the last interface at a level
                    // is not assignable to the left type.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int k = 0; k < supers.length; k++) {
                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                        if (supers[k].getName().equals("rootClass.getName()")) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          ctd = false;

                          break;
                        }
                        sClass = supers[k];

                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else if (k == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                          ctd = false;
                        }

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
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    // Mirror of case 2 with the left side as the subtype.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r); break;
                    }
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int k = 0; k < supers.length; k++) {
                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                        if (supers[k].getName().equals("rootClass.getName()")) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          ctd = false;

                          break;
                        }
                        sClass = supers[k];

                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else if (k == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                          ctd = false;
                        }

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
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    // Siblings: a class-type entry is recorded as soon as either side's own
                    // comparator finds no non-null attribute. Only when both sides have such
                    // attributes is a warning logged and nothing recorded.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }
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

              // Reached only for a similar pair. Both entries are removed so that neither is later
              // reported as unmatched.
              logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);

              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;

              break;
            }
            if (matchFound) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

          logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Right entries still left over found no similar left entry, and each is recorded as
          // present only on the right.
          for (int j = rightList.size() - 1; j >= 0; j--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // An empty block is not attached, so a caller sees no serviceInstances entry when there is
    // nothing to report.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Works only when both sides have XA set. If it is set on one side only, or on neither, nothing
   * is recorded.
   */
  void generateSimilarAttribute_XA(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQAuthInfo)getOriginalObject()).hasXA();
      boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasXA();
      if ((!left && !right) || (!left && right) || (left && !right)) {
        return;
      }

      boolean result = (((MQAuthInfo)getOriginalObject()).getXA() == ((MQAuthInfo)obj.getOriginalObject()).getXA());
      if (result) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= XA");

        results.addNestedResults("XA", new PrimitiveCompareResults(((MQAuthInfo)getOriginalObject()).getXA(), ((MQAuthInfo)obj.getOriginalObject()).getXA()));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rule as XA, applied to XD.
   */
  void generateSimilarAttribute_XD(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQAuthInfo)getOriginalObject()).hasXD();
      boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasXD();
      if ((!left && !right) || (!left && right) || (left && !right)) {
        return;
      }

      boolean result = (((MQAuthInfo)getOriginalObject()).getXD() == ((MQAuthInfo)obj.getOriginalObject()).getXD());
      if (result) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= XD");

        results.addNestedResults("XD", new PrimitiveCompareResults(((MQAuthInfo)getOriginalObject()).getXD(), ((MQAuthInfo)obj.getOriginalObject()).getXD()));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records addressScope only when both sides have a value. A value on one side alone adds
   * nothing. Values are compared with equals, so type and content must match.
   */
  void generateSimilarAttribute_addressScope(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((MQAuthInfo)getOriginalObject()).hasAddressScope()) {
        left = ((MQAuthInfo)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((MQAuthInfo)obj.getOriginalObject()).hasAddressScope()) {
        right = ((MQAuthInfo)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {
        return;
      }

      if (left != null && right != null) {
        boolean result = left.equals(right);
        if (result) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= addressScope");

          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState is compared with ==, and both values are boxed as Integer for the result entry. As
   * with XA, it is skipped unless both sides have the attribute.
   */
  void generateSimilarAttribute_adminState(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQAuthInfo)getOriginalObject()).hasAdminState();
      boolean right = ((MQAuthInfo)obj.getOriginalObject()).hasAdminState();
      if ((!left && !right) || (!left && right) || (left && !right)) {
        return;
      }

      boolean result = (((MQAuthInfo)getOriginalObject()).getAdminState() == ((MQAuthInfo)obj.getOriginalObject()).getAdminState());
      if (result) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= adminState");

        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQAuthInfo)getOriginalObject()).getAdminState()), Integer.valueOf(((MQAuthInfo)obj.getOriginalObject()).getAdminState())));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
