package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares network redundancy configurations attribute by attribute.
 */
public class NetworkRedundancyConfigurationCompare extends ICompare {

  /**
   * One logger shared by every instance; all diagnostics from the attribute methods go through it
   * at debug, trace, warning or error level.
   */
  private static Logger logger =
      LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);

  /**
   * Adds a nested "virtualIp" entry to results when both configurations hold a virtual IP that
   * CompareUtil.isSameObject treats as the same object. The entry holds either the nested result
   * from the IP address comparer or, when that is empty, a class-type entry. This object supplies
   * the left value and obj the right one. Any exception is logged and swallowed, so results may be
   * partly filled and the caller is never told.
   */
  void generateSimilarAttribute_virtualIp(NetworkRedundancyConfigurationCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Everything below, including reflective instantiation and the casts, runs inside this try. A
    // missing comparer class or a failed cast ends only this attribute, not the whole comparison.
    try {
      Object left = null;
      Object right = null;

      // The value is read only when the has-check passes, so left stays null both when the
      // attribute is unset and when the getter would return null.
      if (((NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualIp()) {
        left = ((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualIp();
        logger.debug("left=" + left);
      }
      if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasVirtualIp()) {
        right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualIp();
        logger.debug("right=" + right);
      }

      // If only one side has a value, nothing is added to results and the mismatch is only logged.
      // A value present on one side is never reported as similar.
      if (left == null) {
        if (right != null) {
          logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= virtualIp");
        }
      } else if (right == null) {
        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= virtualIp");
      } else if ((left != null) || (right != null)) {
        // compare when both left and right not NULL
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          // The model interface of each value, not its runtime class, drives the rest. Both the
          // choice of comparer and the class-type entries use these interface names.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The map is keyed by a compare case with the comparer class name as its value, and
          // IpAddress is the declared attribute type. The case numbers handled below range from 1
          // to 6. Only the first key is read, so the map is expected to hold exactly one entry. An
          // empty map makes iter.next() throw, which the catch logs.
          Map<Integer, String> compareClassInfo =
              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                   "com.seldelor.platform.model.topology.net.IpAddress");
          ICompare compareLeft;
          ICompare compareRight;

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();

          Integer compareCase = (Integer) iter.next();

          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // A fresh comparer is built for each side by reflection because the class name is known
          // only at run time. It needs a public no-argument constructor, and any failure here
          // lands in the catch.
          compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute virtualIp");
          // A non-empty nested result is recorded as-is, and the class-type checks below are
          // skipped.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

          // The switch runs only when the shared-type comparison found nothing. It then decides
          // from the extra attributes of the more specific side whether to record the pair anyway,
          // with a class-type entry added to r.
          if (!r.isEmpty()) {
              results.addNestedResults("virtualIp", r);
          } else {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase)
              {
                  // Case 1 covers the same interface on both sides. An empty nested result with
                  // identical types adds nothing.
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  // Case 2 means the left interface is a supertype of the right. If the right
                  // value's own comparer reports any non-null attribute, the entry is recorded
                  // with both interface names.
                  case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("virtualIp", r);
                      } else {
                          // Otherwise this walks up the interfaces of the right type, one level
                          // per pass of the while loop, and checks each ancestor's comparer for
                          // non-null attributes. sClass moves to the interface just inspected, so
                          // the next pass climbs from there.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // check the super's super till at the left level of the class type
                          Class rootCls = Class.forName(leftActualClass.getName());

                          // The loop ends only when ctd is cleared. That happens on a name match,
                          // when the last interface at a level is not assignable to the left type,
                          // or once a difference is recorded. A type with no interfaces leaves ctd
                          // set.
                          boolean ctd = true;
                          while (ctd) {
                              Class [] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  } else
                                      sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);

                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                  } else if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                                  // Once a difference is found, the pair is recorded a single time
                                  // and both loops stop.
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("virtualIp", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                     break;
                  // Case 3 mirrors case 2 with the sides swapped: the right interface is the
                  // supertype, so the left value's extra attributes are checked first.
                  case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("virtualIp", r);
                      } else {
                          // This walk climbs from the left interface toward the right one, using
                          // the same stop rules as the walk in case 2.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // check the super's super till at the right level of the class type
                          Class rootCls = Class.forName(rightActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class [] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  } else
                                      sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);

                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  } else if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("virtualIp", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                    break;
                  // Case 4 means the two interfaces are siblings. Each side's own comparer is
                  // consulted in turn: the left first, then the right only when the left reports
                  // non-null attributes.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("virtualIp", r);
                    } else {

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (!diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("virtualIp", r);
                      } else {
                          // Both sides reported non-null attributes, so nothing is added and only
                          // a warning is logged.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  // Case 5 is a null case. Both values are known to be non-null here, so it only
                  // logs a warning.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  // Case 6 covers interface relationships the comparison does not handle. It adds
                  // nothing to results.
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
              }
          }
        }
      } // end of processing both values != null

    } catch (Exception e) {
      // Logging the exception is the only outcome. Whatever was added to results before the
      // failure stays there.
      logger.error(e.toString(), e);
    }
  }

  /**
   * This follows the same procedure as the virtualIp method, but for the orgEntity attribute, with
   * OrganizationalEntity as the declared type and "orgEntity" as the key in results. The null
   * handling, the single-entry case map, the switch cases and the swallowed exceptions all behave
   * the same way.
   */
  void generateSimilarAttribute_orgEntity(NetworkRedundancyConfigurationCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // As with virtualIp, a failed has-check leaves the side null even if the getter would return
      // something.
      if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOrgEntity()) {
        left = ((NetworkRedundancyConfiguration) getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      if (left == null) {
        if (right != null) {
          logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= orgEntity");
        }
      } else if (right == null) {
        logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= orgEntity");
      } else if ((left != null) || (right != null)) {
        // compare when both left and right not NULL
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // OrganizationalEntity sits in a different package from this comparer, so the full name
          // is passed explicitly.
          Map<Integer, String> compareClassInfo =
              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                   "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          ICompare compareLeft;
          ICompare compareRight;

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();

          Integer compareCase = (Integer) iter.next();

          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

          // A non-empty nested result is recorded directly, and the switch below is skipped.
          if (!r.isEmpty()) {
              results.addNestedResults("orgEntity", r);
          } else {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase)
              {
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                      } else {
                          // This climbs the right value's interfaces toward the left type, as in
                          // the virtualIp method.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // check the super's super till at the left level of the class type
                          Class rootCls = Class.forName(leftActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class [] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  } else
                                      sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);

                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                  } else if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      ctd = false;
                                      break;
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
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                      } else {
                          // This climbs the left value's interfaces toward the right type, as in
                          // the virtualIp method.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // check the super's super till at the right level of the class type
                          Class rootCls = Class.forName(rightActualClass.getName());

                          boolean ctd = true;
                          while (ctd) {
                              Class [] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      ctd = false;
                                      break;
                                  } else
                                      sClass = supers[i];
                                  if (rootCls.isAssignableFrom(sClass)) {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);

                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  } else if (i == (supers.length-1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                  }
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                    break;
                  // This is the sibling case. The left comparer is checked first, and the right
                  // only when the left reports non-null attributes.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                    } else {

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (!diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                      } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
              }
          }
        }
      } // end of processing both values != null

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This compares the oslcChangeRegistrationTime long values. An entry is added only when both
   * sides have the attribute and the two values are equal. For example, 1000 and 1000 add an entry
   * holding both values, while 1000 and 1001 add nothing, as does a value present on one side
   * only.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(NetworkRedundancyConfigurationCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The has-checks come before the getters in the condition, so a getter is never called for
      // an attribute that is unset on either side.
      boolean left = ((NetworkRedundancyConfiguration) getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((NetworkRedundancyConfiguration) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      // only equal values present on both sides are recorded as similar
      if (left && right
          && ((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime() == ((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
          // The primitive longs are boxed with Long.valueOf because PrimitiveCompareResults is
          // built from objects.
          results.addNestedResults("oslcChangeRegistrationTime",
                  new PrimitiveCompareResults(Long.valueOf(((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime()),
                                              Long.valueOf(((NetworkRedundancyConfiguration) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }

    } catch (Exception e) {
      // As in the other attribute methods, any failure is logged and ignored, and no entry is
      // added.
      logger.error(e.toString(), e);
    }
  }
}
