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
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueSharingGroupCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);

    /**
     * Compares the serviceInstances arrays of this group and of obj. Elements are paired through
     * CompareUtil.isSameObject, and nested results are kept under the "serviceInstances" key.
     */
    void generateSimilarAttribute_serviceInstances(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either side is logged and leaves that array null, which the
        // checks below treat as empty.
        try {
          if (((MQQueueSharingGroup) getOriginalObject()).hasServiceInstances())
            leftArray = ((MQQueueSharingGroup) getOriginalObject()).getServiceInstances();
          if (((MQQueueSharingGroup) obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((MQQueueSharingGroup) obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        int ri;

        try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Nothing is compared when both sides are null or empty, so results gets no
          // serviceInstances entry.
          if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            // Left empty while right has elements: a compare object is built for each right
            // element, but no result is added to arrayCmp.
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
              for (ri = 0; ri < rightArray.length; ri++) {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 13:= serviceInstances, left missing");
              }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
              for (int li = 0; li < leftArray.length; li++) {
                compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 14:= serviceInstances, right missing");
              }
            }
            else {
              // Both arrays are non-null and non-empty on this path, so reading their lengths is
              // fine.
              logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              // Walks both lists from the end so that removals made during matching do not shift
              // the elements still to be visited.
              for (int li = leftList.size() -1; li >=0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // Only the last remaining right element is ever tested against the current left
                // one: both branches of the same-object test end with a break or a continue that
                // leads to the next right element.
                for (ri = rightList.size() -1; ri >= 0; ri--) {
                  Object right = rightList.get(ri);
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    logger.trace("(serviceInstancessame object found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // get the right compare class and handle according to relationship of objects
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is used; the key is the relationship case that
                    // selects a branch below and the value is the compare class name.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // The compare class is loaded by name, so that name has to resolve to an
                    // ICompare with a no-argument constructor; any reflection failure is caught by
                    // the outer handler and ends the whole serviceInstances comparison for this
                    // pair.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                   if (compareLeft.similarObject(compareRight)) {
                     logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                     // A non-empty result means at least one attribute differs and is kept as a
                     // nested match; an empty one falls through to the class-relationship checks.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                     if (!r.isEmpty())
                       arrayCmp.addNestedResultsMatch(r);
                     else {
                       boolean diff = false;
                       String leftCompareClassName = null;
                       String rightCompareClassName = null;
                       // all attrs are equal.  handle according to relationship of objects
                       switch (compareCase.intValue()) {
                         case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                         case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // Case 2: the right object has the more specific type, so it is checked
                           // with the compare class for its own type to see whether the subclass
                           // carries any non-null attributes.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                           }
                           else {
                             // Climbs the interfaces of the right object's type, one level per
                             // pass of the while loop, looking for an interface that is assignable
                             // to the left type.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                               Class[] supers = sClass.getInterfaces();
                               for (int i = 0; i < supers.length; i ++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals("rootClass.getName()")) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break; // reached top of hiearchy without finding rootClass
                                 }
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass)) {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               }
                               else
                                 if (i == supers.length -1) { // at top of hierarchy wo assignable
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                     break;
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
                           break;
                         case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // Case 3 mirrors case 2 with the roles swapped: the left object has the
                           // more specific type.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                           }
                           else {
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             Class rootCls = Class.forName(rightActualClass.getName());
                             boolean ctd = true;
                             while (ctd) {
                               Class[] supers = sClass.getInterfaces();
                               for (int i = 0; i < supers.length; i ++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals("rootClass.getName()")) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break; // reached top of hiearchy without finding rootClass
                                 }
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass)) {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               }
                               else
                                 if (i == supers.length -1) { // at top of hierarchy wo assignable
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                     break;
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
                           break;
                         case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           // Case 4: sibling types. A type difference is recorded as soon as
                           // either side has no non-null attributes under its own compare class.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (!diff) {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                             break;
                           }
                           else {
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if (!diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                             }
                           }
                           // Reached only when both sides carry non-null attributes under their
                           // own compare classes.
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                         case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                         case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                         default:
                           break;
                       }
                     }
                   }
                   else
                     continue;

                   logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                   logger.debug("removing left: " + left);
                   // Removal by object rather than index; after this the inner loop breaks, so the
                   // outer loop's descending index stays valid for the shrunk list.
                   leftList.remove(left);
                   logger.debug("removing right: " + right);
                   rightList.remove(right);
                   matchFound = true;
                   break;
                  }
                  else {
                    // When the first right element is not the same object, both the current left
                    // and that right element are dropped from further matching, and matchFound
                    // stays false, so neither is reported on either side.
                    leftList.remove(left);
                    rightList.remove(right);
                    matchFound = false;
                    break;
                  }
                }
                // matchFound is set after a same-object pair has been compared and removed, and in
                // that case the left element is also added as a left-only result.
                if (matchFound) {
                  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
              }

              // now process shrunk lists of difference leftList and rightList objects
              logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
              // Whatever is still in rightList after matching is reported as present only on the
              // right.
              for (ri = rightList.size() -1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
            }
          }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The attribute is added to the parent results only when at least one nested entry was
        // recorded.
        if (!arrayCmp.isEmpty())
          results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

  /**
   * Compares the XA attribute of the two groups. Nothing is recorded unless both sides report
   * hasXA.
   */
  void generateSimilarAttribute_XA(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // Any exception is logged and swallowed, so one failing attribute does not stop the
      // comparison of the others.
      try {
        boolean left = ((MQQueueSharingGroup) getOriginalObject()).hasXA();
        boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasXA();

        // This covers every case where at least one side lacks the attribute.
        if ((!left && !right) || (!left && right) || (left && !right)) {
          // nothing to do...
        }
        else {
          if (((MQQueueSharingGroup) getOriginalObject()).getXA() == ((MQQueueSharingGroup) obj.getOriginalObject()).getXA()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((MQQueueSharingGroup) getOriginalObject()).getXA(), ((MQQueueSharingGroup) obj.getOriginalObject()).getXA()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

  /**
   * Compares the XD attribute of the two groups. Nothing is recorded unless both sides report
   * hasXD.
   */
  void generateSimilarAttribute_XD(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((MQQueueSharingGroup) getOriginalObject()).hasXD();
        boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasXD();

        if ((!left && !right) || (!left && right) || (left && !right)) {
          // nothing to do...
        }
        else {
          if (((MQQueueSharingGroup) getOriginalObject()).getXD() == ((MQQueueSharingGroup) obj.getOriginalObject()).getXD()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((MQQueueSharingGroup) getOriginalObject()).getXD(), ((MQQueueSharingGroup) obj.getOriginalObject()).getXD()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

  /**
   * Compares addressScope. A side that lacks the attribute stays null, and a null on either side
   * records nothing.
   */
  void generateSimilarAttribute_addressScope(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((MQQueueSharingGroup) getOriginalObject()).hasAddressScope()) {
          left = ((MQQueueSharingGroup) getOriginalObject()).getAddressScope();
          logger.debug("left=" + left);
        }
        if (((MQQueueSharingGroup) obj.getOriginalObject()).hasAddressScope()) {
          right = ((MQQueueSharingGroup) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right);
        }

        if ((left == null && right == null) || (left != null && right == null) || (left == null && right != null)) {
          // nothing to do...
        }
        else {
          // left is non-null on this branch, so calling equals on it cannot throw.
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

  /**
   * Compares adminState. The int values are boxed with Integer.valueOf before they go into the
   * results.
   */
  void generateSimilarAttribute_adminState(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((MQQueueSharingGroup) getOriginalObject()).hasAdminState();
        boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasAdminState();

        if ((!left && !right) || (!left && right) || (left && !right)) {
          // nothing to do...
        }
        else {
          if (((MQQueueSharingGroup) getOriginalObject()).getAdminState() == ((MQQueueSharingGroup) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQQueueSharingGroup) getOriginalObject()).getAdminState()), Integer.valueOf(((MQQueueSharingGroup) obj.getOriginalObject()).getAdminState())));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }

  /**
   * Compares bidiFlag. Nothing is recorded unless both sides report hasBidiFlag, and the values
   * are boxed as for adminState.
   */
  void generateSimilarAttribute_bidiFlag(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((MQQueueSharingGroup) getOriginalObject()).hasBidiFlag();
        boolean right = ((MQQueueSharingGroup) obj.getOriginalObject()).hasBidiFlag();

        if ((!left && !right) || (!left && right) || (left && !right)) {
          // nothing to do...
        }
        else {
          if (((MQQueueSharingGroup) getOriginalObject()).getBidiFlag() == ((MQQueueSharingGroup) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQQueueSharingGroup) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQQueueSharingGroup) obj.getOriginalObject()).getBidiFlag())));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
  }
}
