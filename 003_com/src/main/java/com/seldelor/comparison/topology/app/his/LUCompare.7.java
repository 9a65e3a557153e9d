package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LUCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(LUCompare.class);

  /**
   * Compares the serviceInstances arrays of this LU and the peer LU, pairing entries by object
   * value and adding the differences to results under "serviceInstances".
   */
  void generateSimilarAttribute_serviceInstances(LUCompare obj, ObjectCompareResults results, 
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the execution time logged at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // determine left and right array values
    try {                   
      if (((LU)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((LU)getOriginalObject()).getServiceInstances();
      }
      if (((LU)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((LU)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft=null, compareRight=null;
      // Null and zero-length arrays are treated alike, so an absent attribute and an empty one
      // never produce a difference.
      if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
        // both are null or empty, do nothing
      }
      // if one is null but not the other, handle the case
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // only right has entries
        for (int ri=0; ri<rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0)) {
        // only left has entries
        for (int li=0; li<leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else {
        // both have entries: compare them
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.LUCompare)leftArray lengh=" +  leftArray.length + "; rightArray length=" + rightArray.length);

        // Works on list copies so entries can be removed as they are paired; whatever stays in
        // rightList afterwards is reported as right-only.
        List leftList  = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        Object left=null, right=null;
        Class leftActualClass=null, rightActualClass=null;
        // Walks both lists from the end so that removing matched entries during the loop does not
        // shift the indexes still to be visited.
        for (int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound = false;
          left  = leftList.get(li);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            right = rightList.get(ri);
            // check if they are the same object value
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(serviceInstancessame object found.");

              // get right object actual class type
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // get the compare class for the object
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
              // Only the first key of the returned map is read; the map is expected to carry a
              // single compare case mapped to the compare class name.
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The compare class is loaded by name, so the name returned by CompareUtil must
              // resolve to a public ICompare subclass with a no-argument constructor, or the whole
              // array comparison stops in the outer catch.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + 
                           "; rightGuid=" + compareRight.toString());
              // Only pairs that pass similarObject get a nested attribute comparison; other pairs
              // move on to the next right entry.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded directly; the class-type checks below run
                // only when the attributes compared equal.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // no difference found, however need to check for object class type difference
                  boolean diff = false;
                  String leftCompareClassName=null, rightCompareClassName=null;
                  // Cases 1 to 6 come from CompareUtil.getCompareClassInfo; any other value leaves
                  // the pair with no recorded difference.
                  switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // same class type and they are equals, do nothing
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // if left is super class and right is subclass, right better have attribute value
                    // in its sub-class attributes
                    //get the compareClassName for right object
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    // no differnce, but need to better check for actual type
                    else {
                      // Climbs the interface hierarchy of the right type towards the left type,
                      // testing each assignable interface for non-null attributes.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                          }
                          // Once an interface still assignable to the root type is reached, the
                          // object is checked again through that interface's compare class.
                          if (rootCls.isAssignableFrom(sClass)) {
                            //check for non-null attributes found
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }

                          // A non-null attribute at any level records the class type difference
                          // and ends both the for and while loops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                    // if right is super class and left is subclass, left better have attribute value
                    // in its sub-class attributes
                    //get the compareClassName for left object
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    // no differnce, but need to better check for actual type
                    else {
                      // Climbs the interface hierarchy of the left type towards the right type.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                          }
                          if (rootCls.isAssignableFrom(sClass)) {
                            //check for non-null attributes found
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                    // sibling class types: record the class type difference unless both sides
                    // have non-null subclass attribute values
                    //get the compareClassName for left object
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // check whether the right class type attributes have values
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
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
                  default:
                    break;
                  }
                }
              }
              else {
                // not similar: try the next right entry
                continue;
              }
              // Reached only after a similar pair was processed; both entries are removed so
              // neither is reported later as one-sided.
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              // Stops scanning rightList for this left entry once a pair has been handled.
              matchFound = true;
              break;
            }
            else {
              // different objects: drop both from the lists
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
          }
          // After a handled pair the left entry is also recorded as a left-only result.
          if (matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Entries still in rightList were never removed by a pairing step, so each is recorded as
        // present only on the right.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Nothing is added to the parent results when no difference was collected, so callers see the
    // attribute only when it differs.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
  }


  /**
   * Compares the XA attribute; nothing is recorded unless both sides have it set.
   */
  void generateSimilarAttribute_XA(LUCompare obj, ObjectCompareResults results, 
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean isPresentOrig = ((LU)getOriginalObject()).hasXA();
      boolean isPresentPeer = ((LU)obj.getOriginalObject()).hasXA();
      // The three listed cases cover every combination except both present, so the else branch
      // runs only when both objects have the attribute.
      if ((!isPresentOrig && !isPresentPeer) || (!isPresentOrig && isPresentPeer) || (isPresentOrig && (!isPresentPeer))) {
        // do nothing, at least one of them does not have this attribute
      }
      else {
        if (((LU)getOriginalObject()).getXA()==((LU)obj.getOriginalObject()).getXA()) {
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XA");
          results.addNestedResults("XA", 
                       new PrimitiveCompareResults(((LU)getOriginalObject()).getXA(), 
                                                   ((LU)obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares the XD attribute; nothing is recorded unless both sides have it set.
   */
  void generateSimilarAttribute_XD(LUCompare obj, ObjectCompareResults results, 
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean isPresentOrig = ((LU)getOriginalObject()).hasXD();
      boolean isPresentPeer = ((LU)obj.getOriginalObject()).hasXD();
      if ((!isPresentOrig && !isPresentPeer) || (!isPresentOrig && isPresentPeer) || (isPresentOrig && (!isPresentPeer))) {
        // do nothing, at least one of them does not have this attribute
      }
      else {
        if (((LU)getOriginalObject()).getXD()==((LU)obj.getOriginalObject()).getXD()) {
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XD");
          results.addNestedResults("XD", 
                       new PrimitiveCompareResults(((LU)getOriginalObject()).getXD(), 
                                                   ((LU)obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares addressScope; a value counts only when its has-check passes, otherwise that side
   * stays null.
   */
  void generateSimilarAttribute_addressScope(LUCompare obj, ObjectCompareResults results, 
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    try {
      Object left=null, right=null;
      if (((LU)getOriginalObject()).hasAddressScope()) {
        left = ((LU)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((LU)obj.getOriginalObject()).hasAddressScope()) {
        right = ((LU)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }

      // A one-sided value is never recorded; both sides must be non-null to reach the equals test.
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
         }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares adminState; nothing is recorded unless both sides have it set.
   */
  void generateSimilarAttribute_adminState(LUCompare obj, ObjectCompareResults results, 
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean isPresentOrig = ((LU)getOriginalObject()).hasAdminState();
      boolean isPresentPeer = ((LU)obj.getOriginalObject()).hasAdminState();
      if ((!isPresentOrig && !isPresentPeer) || (!isPresentOrig && isPresentPeer) || (isPresentOrig && (!isPresentPeer))) {
        // do nothing, at least one of them does not have this attribute
      }
      else {
        if (((LU)getOriginalObject()).getAdminState()==((LU)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", 
                       new PrimitiveCompareResults(((LU)getOriginalObject()).getAdminState(), 
                                                   ((LU)obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares bidiFlag; nothing is recorded unless both sides have it set.
   */
  void generateSimilarAttribute_bidiFlag(LUCompare obj, ObjectCompareResults results, 
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean isPresentOrig = ((LU)getOriginalObject()).hasBidiFlag();
      boolean isPresentPeer = ((LU)obj.getOriginalObject()).hasBidiFlag();
      if ((!isPresentOrig && !isPresentPeer) || (!isPresentOrig && isPresentPeer) || (isPresentOrig && (!isPresentPeer))) {
        // do nothing, at least one of them does not have this attribute
      }
      else {
        if (((LU)getOriginalObject()).getBidiFlag()==((LU)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", 
                       new PrimitiveCompareResults(((LU)getOriginalObject()).getBidiFlag(), 
                                                   ((LU)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares bidiFormat; a side without the attribute stays null and nothing is recorded for it.
   */
  void generateSimilarAttribute_bidiFormat(LUCompare obj, ObjectCompareResults results, 
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    try {
      Object left=null, right=null;
      if (((LU)getOriginalObject()).hasBidiFormat()) {
        left = ((LU)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((LU)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((LU)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }

      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
         }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares cmdbSource; a side without the attribute stays null and nothing is recorded for it.
   */
  void generateSimilarAttribute_cmdbSource(LUCompare obj, ObjectCompareResults results, 
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    try {
      Object left=null, right=null;
      if (((LU)getOriginalObject()).hasCmdbSource()) {
        left = ((LU)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if (((LU)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((LU)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }

      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
         }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Compares createdBy; unlike the other object attributes there is no has-check, so the getter
   * result is used directly and a null value is treated as absent.
   */
  void generateSimilarAttribute_createdBy(LUCompare obj, ObjectCompareResults results, 
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    try {
      Object left=null, right=null;
      left = ((LU)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((LU)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);

      // A one-sided value is never recorded; both sides must be non-null to reach the equals test.
      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
         }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
