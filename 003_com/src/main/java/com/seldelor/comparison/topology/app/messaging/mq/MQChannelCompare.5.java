package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Attribute comparison methods for MQ channels, which compare one attribute at a time
// and record any differences.
public class MQChannelCompare extends SDeployableComponentCompare {

  private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);

  /**
   * Compares assetID on this channel with the one wrapped by obj and adds a nested result only
   * when they differ. includeDynamic, includeDeep and refMap are not used here. Any exception is
   * logged and not rethrown, so one failing attribute does not stop the others from being
   * compared.
   */
  void compareAttribute_assetID(MQChannelCompare obj, ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // An absent attribute is read as null. This lets "missing" and "set" be told apart without
      // calling the getter on an unset value.
      if ( ((MQChannel)getOriginalObject()).hasAssetID()) {
        left = ((MQChannel)getOriginalObject()).getAssetID();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasAssetID()) {
        right = ((MQChannel)obj.getOriginalObject()).getAssetID();
        logger.debug("right="+right);
      }

      // When both sides are absent nothing is recorded; an absent side is reported as null in the
      // result.
      if (left!=null || right!=null) {
        if (left == null) {
          results.addNestedResults("assetID",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("assetID",new PrimitiveCompareResults(left,null));
        }
        else if (!left.equals(right)) { // diff found
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 17:= assetID");
          results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));
        }
      } // else same
    } catch (Exception e) {
      // Results added before the failure stay in place; this attribute's entry is simply missing.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as assetID: absent means null, both absent or equal records nothing, exceptions are
   * logged only.
   */
  void compareAttribute_assetTag(MQChannelCompare obj, ObjectCompareResults results,
                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if ( ((MQChannel)getOriginalObject()).hasAssetTag()) {
        left = ((MQChannel)getOriginalObject()).getAssetTag();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasAssetTag()) {
        right = ((MQChannel)obj.getOriginalObject()).getAssetTag();
        logger.debug("right="+right);
      }

      if (left!=null || right!=null) {
        if (left == null) {
          results.addNestedResults("assetTag",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("assetTag",new PrimitiveCompareResults(left,null));
        }
        else if (!left.equals(right)) { // diff found
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 17:= assetTag");
          results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
        }
      } // else same
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as assetID, applied to configLastUpdate and compared with equals.
   */
  void compareAttribute_configLastUpdate(MQChannelCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if ( ((MQChannel)getOriginalObject()).hasConfigLastUpdate()) {
        left = ((MQChannel)getOriginalObject()).getConfigLastUpdate();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((MQChannel)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right="+right);
      }

      if (left!=null || right!=null) {
        if (left == null) {
          results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,null));
        }
        else if (!left.equals(right)) { // diff found
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 17:= configLastUpdate");
          results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,right));
        }
      } // else same
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as assetID, applied to generalCIRole.
   */
  void compareAttribute_generalCIRole(MQChannelCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if ( ((MQChannel)getOriginalObject()).hasGeneralCIRole()) {
        left = ((MQChannel)getOriginalObject()).getGeneralCIRole();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((MQChannel)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right="+right);
      }

      if (left!=null || right!=null) {
        if (left == null) {
          results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,null));
        }
        else if (!left.equals(right)) { // diff found
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 17:= generalCIRole");
          results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,right));
        }
      } // else same
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * lastAuditState is a primitive int, so the getter cannot return null. The has-flags alone
   * decide presence, and the values are compared with != only when both are set.
   */
  void compareAttribute_lastAuditState(MQChannelCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((MQChannel)getOriginalObject()).hasLastAuditState();
      boolean right = ((MQChannel)obj.getOriginalObject()).hasLastAuditState();

      if (left ||
          right) {
        if ( !left &&
            right ) {
          // The value is boxed so that the missing side can be recorded as null next to it.
          results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null,
              Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditState())));
        }
        else if (left &&
            !right) {
          results.addNestedResults("lastAuditState",new PrimitiveCompareResults(
              Integer.valueOf(((MQChannel)getOriginalObject()).getLastAuditState()),null));
        }
        else if (((MQChannel)getOriginalObject()).getLastAuditState() !=
            ((MQChannel)obj.getOriginalObject()).getLastAuditState()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastAuditState");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastAuditState");
          results.addNestedResults("lastAuditState",new PrimitiveCompareResults(
              Integer.valueOf(((MQChannel)getOriginalObject()).getLastAuditState()),
              Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as lastAuditState, with a long value boxed to Long for the result.
   */
  void compareAttribute_lastAuditTime(MQChannelCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((MQChannel)getOriginalObject()).hasLastAuditTime();
      boolean right = ((MQChannel)obj.getOriginalObject()).hasLastAuditTime();

      if (left ||
          right) {
        if ( !left &&
            right ) {
          results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null,
              Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditTime())));
        }
        else if (left &&
            !right) {
          results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(
              Long.valueOf(((MQChannel)getOriginalObject()).getLastAuditTime()),null));
        }
        else if (((MQChannel)getOriginalObject()).getLastAuditTime() !=
            ((MQChannel)obj.getOriginalObject()).getLastAuditTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastAuditTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastAuditTime");
          results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(
              Long.valueOf(((MQChannel)getOriginalObject()).getLastAuditTime()),
              Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as lastAuditTime, applied to lastLifecycleStateTime as a long.
   */
  void compareAttribute_lastLifecycleStateTime(MQChannelCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((MQChannel)getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((MQChannel)obj.getOriginalObject()).hasLastLifecycleStateTime();

      if (left ||
          right) {
        if ( !left &&
            right ) {
          results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null,
              Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
        else if (left &&
            !right) {
          results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(
              Long.valueOf(((MQChannel)getOriginalObject()).getLastLifecycleStateTime()),null));
        }
        else if (((MQChannel)getOriginalObject()).getLastLifecycleStateTime() !=
            ((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastLifecycleStateTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(
              Long.valueOf(((MQChannel)getOriginalObject()).getLastLifecycleStateTime()),
              Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same pattern as lastAuditState, applied to lifecycleState as an int.
   */
  void compareAttribute_lifecycleState(MQChannelCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      boolean left = ((MQChannel)getOriginalObject()).hasLifecycleState();
      boolean right = ((MQChannel)obj.getOriginalObject()).hasLifecycleState();

      if (left ||
          right) {
        if ( !left &&
            right ) {
          results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null,
              Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLifecycleState())));
        }
        else if (left &&
            !right) {
          results.addNestedResults("lifecycleState",new PrimitiveCompareResults(
              Integer.valueOf(((MQChannel)getOriginalObject()).getLifecycleState()),null));
        }
        else if (((MQChannel)getOriginalObject()).getLifecycleState() !=
            ((MQChannel)obj.getOriginalObject()).getLifecycleState()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lifecycleState");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
              "Diff 24:= lifecycleState");
          results.addNestedResults("lifecycleState",new PrimitiveCompareResults(
              Integer.valueOf(((MQChannel)getOriginalObject()).getLifecycleState()),
              Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLifecycleState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * primaryOwner is a model object, not a primitive. When both sides are present, it is compared
   * by delegating to a compare class that is chosen from the two runtime interface types. If the
   * values match but the types differ, the type difference may still be reported.
   */
  void compareAttribute_primaryOwner(MQChannelCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      if ( ((MQChannel)getOriginalObject()).hasPrimaryOwner()) {
        left = ((MQChannel)getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
      }
      if (((MQChannel)obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((MQChannel)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right="+right);
      }

      //Graph Objects
      if (left == null &&
          right != null ) {
        // 22
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
            "Diff 22:= primaryOwner");
        // An owner present on only one side is reported as an ObjectCompareResults with null on
        // the missing side. It is not reported as a primitive result.
        results.addNestedResults("primaryOwner",new ObjectCompareResults(null,right));
      } else if (left != null &&
          right == null) {
        // 23
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - "+
            "Diff 23:= primaryOwner");
        results.addNestedResults("primaryOwner",new ObjectCompareResults(left,null));
      } else if ( (left != null || right != null ) // only if at least one of them are graph objects
          && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

        // Both owners are non-null here. The one-sided cases were handled above, and both-null
        // fails the guard.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // Determine the compare class and the compare case for the two class types
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        // Only the first key is used, so the map is expected to hold exactly one
        // case-to-class-name entry. An empty map makes next() throw NoSuchElementException, which
        // is caught and logged, and no primaryOwner entry is added.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();

        // The case is one of 1 same type, 2 left is the supertype, 3 right is the supertype, 4
        // siblings, 5 null, or 6 unrelated. The switch below relies on these numbers.
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // The compare class is created by reflection. It must have a public no-argument
        // constructor, and a missing class or failed instantiation ends in the catch block.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling compareObject for attribute primaryOwner");
        // Both objects are compared through the shared compare class, so only the attributes
        // common to that type take part here.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

        // A non-empty result already proves a difference, so the type check below is skipped.
        if (!r.isEmpty() ) { // NOT same objects with same class type, so use specified compare class name and add graph object
          results.addNestedResults("primaryOwner",r);
        } else {
          // The shared attributes are equal. A difference can now come only from attributes that
          // exist on the more specific type.
          boolean diff = false;
          String leftCompareClassName=null;
          String rightCompareClassName=null;

          switch (compareCase) {
            case 1: // same class type
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2: // left is super class type
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              // If the subtype object has any non-null attribute of its own, the two objects are
              // counted as different. The class names are then added to r beside the (empty)
              // attribute results.
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              // This means if left leaf object is null and right leaf object is not, it is diff
              if (diff) { // diff found
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner",r);
              } else { // navigate up to check if any super class attr by checking each level of super interfaces
                // Walks up from the right object's type through its super-interfaces, checking at
                // each level that is still under the left type whether that level carries set
                // attributes.
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                // rootCls is the left type, which is the upper limit of the walk.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0 ; i< supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    // the simple logic is: same class type compare case will handle same class type, so if we reach the root level, we have to stop
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    // An interface outside the left type's hierarchy is skipped. If the last one
                    // at this level is also outside, the walk ends with a warning.
                    if (!rootCls.isAssignableFrom(sClass)) { // sClass is not a subtype of rootCls
                      if (i==supers.length-1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      // The right object is re-checked through the compare class for this
                      // intermediate interface, so only attributes declared at or below that level
                      // count.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first level that has set attributes records the difference and ends the
                    // walk.
                    if (diff) { // diff found
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner",r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              // If no level reports a difference, no primaryOwner entry is added, because the
              // values are treated as the same.
              break;
            // This mirrors case 2, with the left object as the more specific type and the right
            // type as the upper limit.
            case 3: // right is super class type
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              // This means if right leaf object is null and left leaf object is not, it is diff
              if (diff) { // diff found
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner",r);
              } else { // navigate up to check if any super class attr by checking each level of super interfaces
                // Walks up from the left object's type through its super-interfaces, stopping at
                // the right type's hierarchy.
                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0 ; i< supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    // the simple logic is: same class type compare case will handle same class type, so if we reach the root level, we have to stop
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) { // sClass is not a subtype of rootCls
                      if (i==supers.length-1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff) { // diff found
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner",r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            // For siblings, either side having its own non-null attributes is enough for a
            // difference. The left side is checked first, and the right side only if the left has
            // none.
            case 4: // sibling class - check each subclass-specific properties. if nothing specific to any of, then diff.
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner",r);
                // This break leaves the switch, so the right side is not checked once the left
                // side has already shown a difference.
                break;
              }
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner",r);
                break;
              }
              // diff and equal values - unexpected
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            // Nulls are handled before this switch, so this case is only logged.
            case 5: // null values - unexpected
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            // For unrelated types, no result is recorded; the case is only logged.
            case 6: // unknown class type relns such as not related leaf classes.
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

}
