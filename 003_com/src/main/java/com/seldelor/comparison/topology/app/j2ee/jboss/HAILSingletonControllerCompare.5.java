package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for two HAILSingletonController objects, one attribute per method. An
 * attribute is added to the results only when both sides hold it with matching values; a
 * difference or a one-sided value adds nothing. Each method catches and logs its own exceptions,
 * so a failure in one attribute leaves the results of the others intact.
 */
public class HAILSingletonControllerCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger (HAILSingletonControllerCompare.class);

  /**
   * Compares UDPMulticastAddress of this object (left) with obj (right). includeDynamic,
   * includeDeep and refMap are not used by this primitive comparison.
   */
  void generateSimilarAttribute_UDPMulticastAddress(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  // The has-check runs before the getter, so an unset attribute stays null here and counts as
	  // absent.
	  if (((HAILSingletonController)getOriginalObject()).hasUDPMulticastAddress()) {
	  left = ((HAILSingletonController)getOriginalObject()).getUDPMulticastAddress();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasUDPMulticastAddress()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getUDPMulticastAddress();
      logger.debug("right=" + right);
      }
	  // The whole test reduces to both values non-null and equal by equals(). Absent on both
	  // sides, absent on one side, or different values all add nothing.
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "UDPMulticastAddress");
	    results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares masterNode, which is read through has/get without first being stored in an Object.
   */
  void generateSimilarAttribute_masterNode(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  boolean left = ((HAILSingletonController)getOriginalObject()).hasMasterNode();
	  boolean right = ((HAILSingletonController)obj.getOriginalObject()).hasMasterNode();
	  // The three flag clauses hold together only when both sides have masterNode, so a one-sided
	  // value is skipped. The values are then compared with ==, unlike the equals() used for the
	  // other attributes.
	  if ((left || right) && (left || !right) && (!left || right) && ((HAILSingletonController)getOriginalObject()).getMasterNode() == ((HAILSingletonController)obj.getOriginalObject()).getMasterNode() )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 24:= " + "masterNode");
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 24:= " + "masterNode");
        results.addNestedResults("masterNode", new PrimitiveCompareResults(((HAILSingletonController)getOriginalObject()).getMasterNode(), ((HAILSingletonController)obj.getOriginalObject()).getMasterNode()));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_name(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasName()) {
	  left = ((HAILSingletonController)getOriginalObject()).getName();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasName()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getName();
      logger.debug("right=" + right);
      }
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "name");
	    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_partitionName(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasPartitionName()) {
	  left = ((HAILSingletonController)getOriginalObject()).getPartitionName();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasPartitionName()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getPartitionName();
      logger.debug("right=" + right);
      }
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "partitionName");
	    results.addNestedResults("partitionName", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_stateString(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasStateString()) {
	  left = ((HAILSingletonController)getOriginalObject()).getStateString();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasStateString()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getStateString();
      logger.debug("right=" + right);
      }
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "stateString");
	    results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * targetName holds a model object, so matching ones are compared by a nested compare class
   * rather than by equals(). This is the only method that passes includeDynamic, includeDeep and
   * refMap on.
   */
  void generateSimilarAttribute_targetName(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetName()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetName();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetName()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetName();
      logger.debug("right=" + right);
      }
	  // Present on only one side: this is logged and nothing is added for targetName.
	  if (left == null && right != null)  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 22:= " + "targetName");
	  } else if (left != null && right == null)  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 23:= " + "targetName");
	  } else if ((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) )  {

         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

         // The first key of the returned map is the class-relation case (1 to 6, handled in the
         // switch below), and its value is the compare class name to use. Only that first entry is
         // read. An empty map throws from next(), and the outer catch logs it.
         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.HAIL");

         Set keys = compareClassInfo.keySet();
         Iterator iter = keys.iterator();
         Integer compareCase = (Integer)iter.next();
         String compareClassName = (String)compareClassInfo.get(compareCase);

         logger.debug("compareClassName=" + compareClassName +
                      "; case=" + compareCase);

         // The compare class is loaded and created reflectively, so it needs a no-argument
         // constructor. Lookup or creation failures end in the outer catch.
         ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);

         ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);

         logger.debug("leftGuid=" + compareLeft.toString() +
                      "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute targetName");

        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

        // A non-empty nested result is recorded as is. The class-relation cases below are
        // consulted only when the shared attributes showed nothing.
        if (!r.isEmpty()) {
          results.addNestedResults("targetName", r);
        } else {
          Class sClass=null, rootCls = null;
          boolean ctd, diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          switch( compareCase ) {
            // Same class type with an empty nested result: there is nothing to record.
            case 1: {
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            }
            // The right object is a subtype. If its own compare class reports a non-null
            // attribute, the subtype carries data the left type lacks, so the differing class
            // names are recorded with r.
            case 2: { // left is super class type
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                // r is empty at this point, so the recorded entry holds only the pair of class
                // names.
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("targetName", r);
                break;
              }
              // Walks the interfaces of the right class one level per pass, since getInterfaces()
              // returns only directly declared ones. Each interface assignable to the left class
              // is re-checked with its own compare class.
              sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              rootCls = Class.forName(leftActualClass.getName());
              ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals("rootClass.getName()") ) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))  {
                      // The warning and stop fire only when the last interface at this level is
                      // not assignable to the root class.
                      if (i == (supers.length - 1)) {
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
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("targetName", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            }
            // Mirror of case 2, with the left object as the subtype. Its own non-null attributes
            // decide whether the class names are recorded.
            case 3: { // right is super class type
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("targetName", r);
                break;
              }
              // Walks the interfaces of the left class toward the right class in the same way as
              // case 2.
              sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              rootCls = Class.forName(rightActualClass.getName());
              ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals("rootClass.getName()") ) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))  {
                      if (i == (supers.length - 1)) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("targetName", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            }
            // Sibling types. Unlike cases 2 and 3, a side with no non-null attribute of its own is
            // what records the class-name pair. Only when both sides have such attributes does it
            // fall through to the warning.
            case 4: {
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (!diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("targetName", r);
                break;
              }
              // Reached only when the left side reported a non-null attribute.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (!diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("targetName", r);
                break;
              }
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
            // Cases 5 and 6 are only logged; nothing is added for targetName.
            case 5: {
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            }
            case 6: {
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
          }
        }
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares targetStartMethod with the same rule: recorded only when both sides are non-null and
   * equal by equals().
   */
  void generateSimilarAttribute_targetStartMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetStartMethod()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetStartMethod();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetStartMethod()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStartMethod();
      logger.debug("right=" + right);
      }
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "targetStartMethod");
	    results.addNestedResults("targetStartMethod", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares targetStartMethodArgument with the same rule: recorded only when both sides are
   * non-null and equal by equals().
   */
  void generateSimilarAttribute_targetStartMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetStartMethodArgument()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetStartMethodArgument();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetStartMethodArgument()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStartMethodArgument();
      logger.debug("right=" + right);
      }
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "targetStartMethodArgument");
	    results.addNestedResults("targetStartMethodArgument", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares targetStopMethod with the same rule: recorded only when both sides are non-null and
   * equal by equals().
   */
  void generateSimilarAttribute_targetStopMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetStopMethod()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetStopMethod();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetStopMethod()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStopMethod();
      logger.debug("right=" + right);
      }
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "targetStopMethod");
	    results.addNestedResults("targetStopMethod", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares targetStopMethodArgument with the same rule: recorded only when both sides are
   * non-null and equal by equals().
   */
  void generateSimilarAttribute_targetStopMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	  Object left = null;
	  Object right = null;
	  if (((HAILSingletonController)getOriginalObject()).hasTargetStopMethodArgument()) {
	  left = ((HAILSingletonController)getOriginalObject()).getTargetStopMethodArgument();
      logger.debug("left=" + left);
      }
	  if (((HAILSingletonController)obj.getOriginalObject()).hasTargetStopMethodArgument()) {
	  right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStopMethodArgument();
      logger.debug("right=" + right);
      }
	  if ((left != null || right != null) && (left != null && right != null && left.equals(right)) )  {
        logger.debug(HAILSingletonControllerCompare.class.getName() + " - Diff 17:= " + "targetStopMethodArgument");
	    results.addNestedResults("targetStopMethodArgument", new PrimitiveCompareResults(left, right));
	  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
