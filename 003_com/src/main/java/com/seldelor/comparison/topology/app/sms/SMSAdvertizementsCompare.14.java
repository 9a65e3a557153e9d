package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Produces comparison results for two SMSAdvertizements objects, this side against the one wrapped
 * by the argument. The generateSimilarAttribute_* methods only add an entry when both sides hold a
 * value and the values match. A one-sided or differing value adds nothing, except in the
 * serviceInstances array.
 */
public class SMSAdvertizementsCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);

 
/**
 * Matches the two serviceInstances arrays pairwise and puts the outcome under "serviceInstances"
 * in results. Nothing is added when the array results stay empty. Any exception is logged and
 * swallowed, so results may be partial.
 */
void generateSimilarAttribute_serviceInstances(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  long                     starttime        = System.currentTimeMillis();
  ArrayCompareResults      arrayCmp         = new ArrayCompareResults();
  Object[]                 leftArray        = null;
  Object[]                 rightArray       = null;
  List                     leftList         = null;
  List                     rightList        = null;
  Object                   left             = null;
  Object                   right            = null;
  ICompare                 compareLeft      = null;
  ICompare                 compareRight     = null;
  ObjectCompareResults     r                = null;
  boolean                  matchFound       = false;
  int                      compareCase      = 0;
  String                   compareClassName = null;
  String                   leftCompareClassName = null;
  String                   rightCompareClassName = null;
  Class                    leftActualClass      = null;
  Class                    rightActualClass     = null;
  boolean                  diff                 = false;
  Class                    sClass               = null;
  Class[]                  supers               = null;
  Class                    rootCls              = null;
  boolean                  ctd                  = false;
  // A failed read leaves that side's array null, so the next block treats it as empty rather than
  // failing.
  try {
    if (((SMSAdvertizements)getOriginalObject()).hasServiceInstances()) {
      leftArray = ((SMSAdvertizements)getOriginalObject()).getServiceInstances();
    }
    if (((SMSAdvertizements)obj.getOriginalObject()).hasServiceInstances()) {
      rightArray = ((SMSAdvertizements)obj.getOriginalObject()).getServiceInstances();
    }
  }  
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
  try {
    // Both sides empty or missing: nothing to compare, and arrayCmp stays empty.
    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
    }
    else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
      // When only one side has elements, the loop builds compare objects and logs, but nothing is
      // added to arrayCmp. So a one-sided array produces no result entry.
      for (int ri = 0; ri < rightArray.length; ri++) {
        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 13:= serviceInstances, left missing");
      }
    }
    else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
      for (int li = 0; li < leftArray.length; li++) {
        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 14:= serviceInstances, right missing");
      }
    }
    else {
      logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
      // The arrays are copied into lists because matched and unmatched elements are removed while
      // iterating. Both loops run from the end so that removals do not shift indices that are
      // still to be visited.
      leftList = CompareUtil.array2List(leftArray);
      rightList = CompareUtil.array2List(rightArray);
      for (int li = leftList.size() - 1; li >= 0; li--) {
        matchFound = false;
        left = leftList.get(li);
        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // The inner loop stops at its first break. Only the right element at the current last
        // index is examined for each left element.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          right = rightList.get(ri);
          // same object found.  call sequential compare
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            logger.trace("(serviceInstancessame object found.");
            rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
            // The map is expected to hold exactly one entry. Its key is the compare case (1 to 6,
            // used by the switch below) and its value is the compare class name. An empty map
            // makes iter.next() throw, and that aborts the whole array comparison through the
            // outer catch.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            compareCase = ((Integer)iter.next()).intValue();
            compareClassName = compareClassInfo.get(new Integer(compareCase));
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Compare classes are created by name through reflection. The class must have a public
            // no-arg constructor and extend ICompare, otherwise the exception ends the array
            // comparison.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result is recorded as a match as is. An empty result goes on to the
              // class-type checks, which may still record it with an added "Object Class Type"
              // entry.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // compare right subclass attributes
                    diff = false;
                    // Case 2: the left side uses the super type. If the right object's own compare
                    // class reports any non-null attribute, the type difference is recorded.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      //go one level up at a time, iterate if necessary
                      sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(leftActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            // sClass moves to this interface even when later interfaces at the
                            // same level remain to be checked. The next while pass therefore
                            // climbs from the last one assigned.
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // diff can still be true from an earlier iteration, because it is not
                            // reset inside the loop.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      } // end while
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    diff = false;
                    // Case 3 mirrors case 2 with the sides swapped: here the right side uses the
                    // super type, so the left object's subclass attributes are checked and the
                    // left class is walked up.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      //go one level up at a time, iterate if necessary
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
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
                      } // end while
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Case 4, sibling types. The type difference is recorded when either side's
                    // own compare finds no non-null attributes. When both have attributes, only a
                    // warning is logged and nothing is recorded.
                    diff = false;
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    // Cases 5 and 6, and unknown codes, only log. The pair is still removed below,
                    // so it is not reported as missing on either side.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                }
              }
              // shrink left and right list by removing the current matching
              // objects in order not to check against them in the next iteration
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // The objects are removed by value. If a list holds an equal element earlier,
              // remove() drops that one instead.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          else {
            // When the last right element is not the same object, both it and the left element are
            // dropped without being recorded. Neither then shows up as missing.
            leftList.remove(left);
            rightList.remove(right);
            matchFound = false;
            break;
          }
        }
        // matchFound is true only when a pair was compared. That same left element is then also
        // added as a left-only entry.
        if (matchFound) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
      // Every right element still in the list after the left pass is reported as present only on
      // the right.
      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 16:= serviceInstances, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
  if (!arrayCmp.isEmpty()) {
    results.addNestedResults("serviceInstances", arrayCmp);
  }
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}


/**
 * Adds an "XA" entry only when both sides have XA and the values are equal under ==. Missing or
 * differing values add nothing. The same pattern holds for the other boolean-flagged attributes
 * below.
 */
void generateSimilarAttribute_XA(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  boolean left  = false;
  boolean right = false;
  try {
    left  = ((SMSAdvertizements)getOriginalObject()).hasXA();
    right = ((SMSAdvertizements)obj.getOriginalObject()).hasXA();
    // The nested conditions mean "both present". A one-sided value falls through silently.
    if (!(!left && !right)) {
      // at least one has value
      if (!(right && !left)) {
        // left is not null
        if (!(left && !right)) {
          // right is not null
          if (((SMSAdvertizements)getOriginalObject()).getXA() == ((SMSAdvertizements)obj.getOriginalObject()).getXA()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XA");
            // This passes getXA() results straight to PrimitiveCompareResults, while adminState
            // and bidiFlag wrap theirs in Integer.valueOf.
            results.addNestedResults("XA", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getXA(), ((SMSAdvertizements)obj.getOriginalObject()).getXA()));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

void generateSimilarAttribute_XD(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  boolean left  = false;
  boolean right = false;
  try {
    left  = ((SMSAdvertizements)getOriginalObject()).hasXD();
    right = ((SMSAdvertizements)obj.getOriginalObject()).hasXD();
    if (!(!left && !right)) {
      // at least one has value
      if (!(right && !left)) {
        // left is not null
        if (!(left && !right)) {
          // right is not null
          if (((SMSAdvertizements)getOriginalObject()).getXD() == ((SMSAdvertizements)obj.getOriginalObject()).getXD()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getXD(), ((SMSAdvertizements)obj.getOriginalObject()).getXD()));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}




/**
 * Adds an "addressScope" entry only when both values are non-null and equal by equals(). A value
 * counts as absent when hasAddressScope() is false, even if the getter would return something.
 */
void generateSimilarAttribute_addressScope(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  Object left  = null;
  Object right = null;
  try {
    if (((SMSAdvertizements)getOriginalObject()).hasAddressScope()) {
      left = (Object)((SMSAdvertizements)getOriginalObject()).getAddressScope();
      logger.debug("left=" + left);
    }
    if (((SMSAdvertizements)obj.getOriginalObject()).hasAddressScope()) {
      right = (Object)((SMSAdvertizements)obj.getOriginalObject()).getAddressScope();
      logger.debug("right=" + right);
    }
    // After these guards, left is non-null, so left.equals(right) cannot throw.
    if (!(left == null && right == null)) {
      // at least one has value
      if (!(left != null && right == null)) {
        // right is not null
        if (!(right != null && left == null)) {
          // left is not null
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

void generateSimilarAttribute_adminState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  boolean left  = false;
  boolean right = false;
  try {
    left  = ((SMSAdvertizements)getOriginalObject()).hasAdminState();
    right = ((SMSAdvertizements)obj.getOriginalObject()).hasAdminState();
    if (!(!left && !right)) {
      // at least one has value
      if (!(right && !left)) {
        // left is not null
        if (!(left && !right)) {
          // right is not null
          if (((SMSAdvertizements)getOriginalObject()).getAdminState() == ((SMSAdvertizements)obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= adminState");
            // The int values are boxed so that they can be stored in PrimitiveCompareResults.
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getAdminState()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

void generateSimilarAttribute_bidiFlag(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  boolean left  = false;
  boolean right = false;
  try {
    left  = ((SMSAdvertizements)getOriginalObject()).hasBidiFlag();
    right = ((SMSAdvertizements)obj.getOriginalObject()).hasBidiFlag();
    if (!(!left && !right)) {
      // at least one has value
      if (!(right && !left)) {
        // left is not null
        if (!(left && !right)) {
          // right is not null
          if (((SMSAdvertizements)getOriginalObject()).getBidiFlag() == ((SMSAdvertizements)obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Same rule as addressScope: both must be present and equal by equals() for a "bidiFormat" entry
 * to be added.
 */
void generateSimilarAttribute_bidiFormat(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  Object left  = null;
  Object right = null;
  try {
    if (((SMSAdvertizements)getOriginalObject()).hasBidiFormat()) {
      left = (Object)((SMSAdvertizements)getOriginalObject()).getBidiFormat();
      logger.debug("left=" + left);
    }
    if (((SMSAdvertizements)obj.getOriginalObject()).hasBidiFormat()) {
      right = (Object)((SMSAdvertizements)obj.getOriginalObject()).getBidiFormat();
      logger.debug("right=" + right);
    }
    if (!(left == null && right == null)) {
      // at least one has value
      if (!(left != null && right == null)) {
        // right is not null
        if (!(right != null && left == null)) {
          // left is not null
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

}
