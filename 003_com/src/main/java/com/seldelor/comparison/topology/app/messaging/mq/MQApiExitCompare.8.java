package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison between two MQApiExit model objects; each method inspects one
 * attribute and adds its findings to a shared ObjectCompareResults.
 */
public class MQApiExitCompare extends ICompare
{
  /**
   * The logger for this class, which is a subclass of ICompare.
   */
  private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);

  /**
   * Compares the orgEntity of this object with that of obj and adds any nested differences to
   * results under the key orgEntity.
   */
  void generateSimilarAttribute_orgEntity(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
    Object left = null;
    Object right = null;
    if (((MQApiExit) this.getOriginalObject()).hasOrgEntity()) {
      left = ((MQApiExit) this.getOriginalObject()).getOrgEntity();
      logger.debug("left="+left);
    }
    if (((MQApiExit) obj.getOriginalObject()).hasOrgEntity()) {
      right = ((MQApiExit) obj.getOriginalObject()).getOrgEntity();
      logger.debug("right="+right);
    }
    // When exactly one side has an orgEntity, the difference is only logged and nothing is added
    // to the results.
    if (left == null && right != null) {
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 22:= orgEntity");
     }
    else if (left != null && right == null) {
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 23:= orgEntity");
    }
    else if ((left == null && right == null) || !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
      // skip. this is not even similar case (no subtree results).
    }
    else {
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key of the returned map is read, so the map is expected to hold exactly
        // one entry that pairs a compare case number with the compare class name; an empty map
        // throws here and ends in the catch below.
        Integer compareCase = (Integer) iter.next();
        String  compareClassName = (String) compareClassInfo.get(compareCase);
    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
    ICompare compareLeft = null;
    // A fresh compare instance is created by reflection for each side, so the two wrappers never
    // share state.
    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    ICompare compareRight = null;

    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);

    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
    
    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
    ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic,
    includeDeep, refMap);

    // A non-empty nested result already records the attribute differences, so no class-type check
    // is needed; only an empty result falls through to decide whether the two classes differ in a
    // way worth reporting.
    if (!nestedResults.isEmpty()) {
      results.addNestedResults("orgEntity", nestedResults);
    }
    else {
      boolean diff = false;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
      switch (compareCase) {
        case 1:
          // skip
          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          break;
        case 2:
          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          // When the right object is a subclass, any non-null attribute it holds beyond the left
          // object's type counts as a difference of class type.
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          if (!diff) {
            Class sClass = rightActualClass;
            logger.trace("sClass name: "
            +sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean keepScanning = true;
            // The scan walks up from the right object's interface toward the left object's
            // interface, checking the attributes each intermediate level adds, and stops at the
            // first level that has a non-null attribute.
            while (keepScanning) {
              Class[] supers = sClass.getInterfaces();
              for(int i=0; i<supers.length; i++) {
                logger.trace("supers[" +i
                +"] name: " +supers[i].getName());
                if (supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                +leftActualClass.getName()
                +"; right:"
                +rightActualClass.getName() + ")");
                  // reached root class.
                  keepScanning = false;
                  break;
                }
                else {
                  // The cursor moves to each interface in turn before the assignability test, so
                  // the next pass of the while loop starts from the last interface examined.
                  sClass = supers[i];
                  // Interfaces that do not descend from the left object's interface lie outside
                  // the line of inheritance being walked; once the last one is also rejected,
                  // scanning stops.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length-1) {
                      // skip since it is not in the special line of inheritance we are interested in.
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                      +rootCls.getName());
                      keepScanning = false;
                    }
                    continue;
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                    keepScanning = false;
                    break;
                    }
                  } // else
                }
              } // for
            } // while
          }
          // A class-type difference is recorded by adding a left/right class name pair to the
          // nested results and attaching them under orgEntity; without a difference nothing is
          // added for this attribute.
          if (diff) {
            // there is a difference 
            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("orgEntity", nestedResults);
          } 
          break;
        case 3:
          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          if (!diff) {
            Class sClass = leftActualClass;
            logger.trace("sClass name: "
            +sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean keepScanning = true;
            // The mirror of the case 2 scan, walking up from the left object's interface toward
            // the right object's interface.
            while (keepScanning) {
              Class[] supers = sClass.getInterfaces();
              for(int i=0; i<supers.length; i++) {
                logger.trace("supers[" +i
                +"] name: " +supers[i].getName());
                if (supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                +leftActualClass.getName()
                +"; right:"
                +rightActualClass.getName() + ")");
                  // reached root class.
                  keepScanning = false;
                  break;
                }
                else {
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length-1) {
                      // skip since it is not in the special line of inheritance we are interested in.
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                      +rootCls.getName());
                      keepScanning = false;
                    }
                    continue;
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                    keepScanning = false;
                    break;
                    }
                  } // else
                }
              } // for
            } // while
          }
          if (diff) {
            // there is a difference 
            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("orgEntity", nestedResults);
          } 
          break;
        case 4:
          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
          // found the leaf nodes (the impl classes), so pass on to a class compare that deals just with the attributes of the class.
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          // For sibling classes, the class-type pair is recorded when the left object has no
          // non-null subclass attribute; otherwise the right object is checked the same way.
          if (!diff) {
            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("orgEntity", nestedResults);
          }
          else {
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (!diff) {
              nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", nestedResults);
            }
            else {
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                +leftActualClass.getName()
                +"; right:"
                +rightActualClass.getName() + ")");
            }
          }
          break;
        // Case 5 is not expected here because the null combinations were filtered out above.
        case 5:
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
          break;
        case 6:
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
          +leftActualClass.getName()
          +"; right:"
          +rightActualClass.getName() + ")");
          break;
        default:
          break;
      }
    }
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares oslcChangeRegistrationTime of this object and obj, acting only when both sides have
   * the attribute set.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
    boolean left = ((MQApiExit) this.getOriginalObject()).hasOslcChangeRegistrationTime();
    boolean right = ((MQApiExit) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    // Nothing is added when either side lacks the value, whether one side or both.
    if (!(left || right) || (!left && right) || (left && !right)) {
      // skip
    }
    else if ((((MQApiExit) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MQApiExit) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 24:= oslcChangeRegistrationTime");
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 24:= oslcChangeRegistrationTime");
      
      // The primitive long values are boxed so they can be stored as a left/right pair.
      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQApiExit) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares oslcRegistrationTime of this object and obj, acting only when both sides have the
   * attribute set.
   */
  void generateSimilarAttribute_oslcRegistrationTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
    boolean left = ((MQApiExit) this.getOriginalObject()).hasOslcRegistrationTime();
    boolean right = ((MQApiExit) obj.getOriginalObject()).hasOslcRegistrationTime();
    // Nothing is added when either side lacks the value, whether one side or both.
    if (!(left || right) || (!left && right) || (left && !right)) {
      // skip
    }
    else if ((((MQApiExit) this.getOriginalObject()).getOslcRegistrationTime() == ((MQApiExit) obj.getOriginalObject()).getOslcRegistrationTime())) {
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 24:= oslcRegistrationTime");
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 24:= oslcRegistrationTime");
      
      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQApiExit) obj.getOriginalObject()).getOslcRegistrationTime())));
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
