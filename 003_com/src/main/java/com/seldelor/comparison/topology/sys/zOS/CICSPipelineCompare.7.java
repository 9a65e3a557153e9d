package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two CICSPipeline objects.
 */
public class CICSPipelineCompare extends ICompare
{
  /** The Logger associated with this class. */
  private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);
  
  
  
  /**
   * Compare the oslcChangeRegistrationTime attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(CICSPipelineCompare obj, ObjectCompareResults results,
                                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // hasOslcChangeRegistrationTime decides presence; the getter is compared only when both
      // sides report true.
      boolean left = ((CICSPipeline)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (((CICSPipeline)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSPipeline)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcChangeRegistrationTime");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcChangeRegistrationTime");
        // The result is recorded only when both sides carry the attribute and the values are
        // equal, so this method collects matching values, not differences. The long values are
        // boxed as Long for PrimitiveCompareResults.
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSPipeline)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    }
    catch (Exception e) {
      // Any exception while reading either side is logged and swallowed, leaving results unchanged
      // for this attribute.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compare the oslcRegistrationTime attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_oslcRegistrationTime(CICSPipelineCompare obj, ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((CICSPipeline)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (((CICSPipeline)getOriginalObject()).getOslcRegistrationTime() != ((CICSPipeline)obj.getOriginalObject()).getOslcRegistrationTime()) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcRegistrationTime");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcRegistrationTime");
        // As with the change registration time, an entry is added only when both sides have the
        // attribute and the long values are equal.
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSPipeline)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compare the serviceInstances attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  @SuppressWarnings("null")
  void generateSimilarAttribute_serviceInstances(CICSPipelineCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time feeds the execution-time debug line at the end, which is logged even when a
    // comparison step threw.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // Both arrays stay null when the attribute is absent or reading fails, and null is handled the
    // same as an empty array below.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((CICSPipeline)getOriginalObject()).hasServiceInstances())
        leftArray = ((CICSPipeline)getOriginalObject()).getServiceInstances();
      if (((CICSPipeline)obj.getOriginalObject()).hasServiceInstances())
        rightArray = ((CICSPipeline)obj.getOriginalObject()).getServiceInstances();
    }
    catch (Exception e) {
      // A failure reading either side leaves that array null, so the comparison continues as if
      // that side had no elements.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // do nothing.  both arrays are null or have no elements.
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // only the right array has elements.
        for (int ri=0; ri<rightArray.length; ri++) {
          // Each element is only wrapped and logged when the left side is empty; nothing is added
          // to arrayCmp here.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
        // only the left array has elements.
        for (int li=0; li<leftArray.length; li++) {
          // Each element is only wrapped and logged when the right side is empty; nothing is added
          // to arrayCmp here.
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The comparison works on list copies of the arrays so that matched or dropped elements
        // can be removed as they are handled.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The outer loop walks backwards because elements are removed from leftList while it runs,
        // and descending indices stay valid after each removal.
        for (int li=(leftList.size()-1); li>=0; li--) {
          // shrink left list itself.
          boolean rightLoopFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          int ri;
          // Both branches of this inner loop end in a break, so each outer pass looks only at the
          // last remaining right element, at index rightList.size()-1.
          for (ri=(rightList.size()-1); ri>=0; ri--) {
            Object right = rightList.get(ri);
            // When the pair is not the same object, both elements are dropped and rightLoopFound
            // stays false, so neither one is reported as missing.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              // not the same object: drop both from the lists.
              leftList.remove(left);
              // Lists remove by value, so the first element equal to left or right is the one
              // taken out.
              rightList.remove(right);
              rightLoopFound = false;
              break;
            }
            logger.trace("(" + "serviceInstances" + "same object found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The returned map is expected to hold one entry: its key is the compare case and its
            // value is the compare class name to instantiate for both sides.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read; an empty map throws here, and the catch at the end ends
            // the whole array comparison.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            String rightCompareClassName = null;
            String leftCompareClassName = null;
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
            // The compare classes are created by reflection and need a public no-argument
            // constructor, because newInstance calls it.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // generateSimilarObject runs only for pairs the compare class considers similar; other
            // pairs fall through with rightLoopFound unchanged.
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result already records matching content, so no check on the class type
              // is needed for it.
              if (!r.isEmpty())
                arrayCmp.addNestedResultsMatch(r);
              else {
                // need to check the subclass
                boolean diff = false;
                // An empty result can still hide a class-type difference, so the compare case
                // decides whether the subclass side carries extra non-null attributes.
                switch (compareCase.intValue()) {
                  case 5:
                    // we should not get into this state
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // we cannot get into this case. should not happen.
                    break;
                  case 2:
                    // Case 2 is the left object being a supertype of the right one, so the right
                    // object is checked through its own concrete compare class.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // hasNotNullAttr true means the right subtype holds attributes the left type
                    // cannot show, and the class type difference is recorded.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // Otherwise the right class's interfaces are walked upward to find a type
                      // assignable to the left type, and non-null attributes are checked at that
                      // level.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // The loop ends once a difference is recorded, or once no interface of the
                      // current level is assignable to the left type.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          
                          // sClass moves to each interface in turn, so the next while pass
                          // continues from the last interface looked at in this level.
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if (i == (supers.length-1)) {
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
                    }
                    break;
                  case 3:
                    // Case 3 mirrors case 2 with the roles swapped, and the left object is checked
                    // through its own concrete compare class.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // The upward walk starts from the left class and stops at types assignable
                      // to the right class.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if (i == (supers.length-1)) {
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
                    }
                    break;
                  case 4:
                    // sibling class
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // also check right now
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      // When both siblings carry extra attributes, only a warning is logged and no
                      // entry is added to arrayCmp.
                      if (diff) {
                        // both sides have extra attributes although no difference was found; report this.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                             + leftActualClass.getName()
                                         + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                      }
                      else {
                        // actual value is same, but content value may differ
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                    }
                    else {
                      // left has no extra attributes; report the class type difference
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      // A left sibling with no extra attributes always gets the class type
                      // difference recorded.
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                }
              }
              // Reaching this point marks the pair as handled, and both elements are removed from
              // their lists before the break.
              rightLoopFound = true;
              logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // have to break out.
              break;
            }
          }
          // This runs only after a similar pair was processed, and it adds the left element as a
          // right-missing entry in addition to any match recorded above.
          if (rightLoopFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements that were never paired or dropped are reported one by one as left-missing
        // entries.
        for (int ri=(rightList.size()-1); ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } 
    }
    catch (Exception e) {
      // An exception here stops the array comparison, but entries already added to arrayCmp are
      // kept and still reported below.
      logger.error(e.toString(), e);
    }
    
    // The serviceInstances key is added only when at least one entry was found.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    
    // for performance logging
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }
  
  /**
   * Compare the XA attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_XA(CICSPipelineCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // XA follows the same rule as the other scalar attributes: an entry is added only when both
      // sides have it and the values are equal under !=.
      boolean left = ((CICSPipeline)getOriginalObject()).hasXA();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasXA();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (((CICSPipeline)getOriginalObject()).getXA() != ((CICSPipeline)obj.getOriginalObject()).getXA()) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XA");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXA(), ((CICSPipeline)obj.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compare the XD attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_XD(CICSPipelineCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // XD uses the same presence test and != comparison as XA.
      boolean left = ((CICSPipeline)getOriginalObject()).hasXD();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasXD();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (((CICSPipeline)getOriginalObject()).getXD() != ((CICSPipeline)obj.getOriginalObject()).getXD()) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XD");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXD(), ((CICSPipeline)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compare the addressScope attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_addressScope(CICSPipelineCompare obj, ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // addressScope is compared as an Object, so null means absent, and equals is used rather
      // than !=.
      Object left = null;
      Object right = null;
      if (((CICSPipeline)getOriginalObject()).hasAddressScope()) {
        left = ((CICSPipeline)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((CICSPipeline)obj.getOriginalObject()).hasAddressScope()) {
        right = ((CICSPipeline)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left==null && right==null) {
        // neither side has the attribute, do nothing.
      }
      else if (left!=null && right==null) {
        // right has missing attr
      }
      else if (left==null && right!=null) {
        // left has missing attr
      }
      else if (!(left.equals(right))) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= addressScope");
        
        // The entry holds the two equal values as they are.
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compare the adminState attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_adminState(CICSPipelineCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // adminState is read as an int and compared with !=.
      boolean left = ((CICSPipeline)getOriginalObject()).hasAdminState();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasAdminState();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (((CICSPipeline)getOriginalObject()).getAdminState() != ((CICSPipeline)obj.getOriginalObject()).getAdminState()) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= adminState");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= adminState");
        // The int values are boxed as Integer because PrimitiveCompareResults is built from
        // objects here.
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
