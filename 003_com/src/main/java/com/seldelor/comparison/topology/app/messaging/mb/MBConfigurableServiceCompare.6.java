package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBConfigurableService model objects that are wrapped in compare objects, reporting
 * differing attributes as nested results keyed by attribute name.
 */
public class MBConfigurableServiceCompare extends ICompare {
  private static Logger logger = LogFactory
      .getLogger(MBConfigurableServiceCompare.class);

  /**
   * Compares locationTag on both original objects and adds a primitive result only when the values
   * differ in presence or value.
   */
  void compareAttribute_locationTag(
      MBConfigurableServiceCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    // Logged only when both values are present and differ.
    String faultyMethod = "com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= locationTag";
    try {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService) this.getOriginalObject())
          .hasLocationTag()) {
        left = ((MBConfigurableService) this
            .getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((MBConfigurableService) obj.getOriginalObject())
          .hasLocationTag()) {
        right = ((MBConfigurableService) obj
            .getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      // Values are treated as null when hasLocationTag() is false. Only left present records
      // (left, null), only right present records (null, right), and both present but unequal
      // records both. When both are absent or equal, nothing is added.
      if ((left != null) || (right != null)) {
        if (left == null && right != null) {
          results
            .addNestedResults(
            "locationTag",
            new PrimitiveCompareResults(null,
                right));
        } else if (left != null && right == null) {
          results.addNestedResults("locationTag",
              new PrimitiveCompareResults(
              left, null));
        } else if (!left.equals(right)) {
          logger.debug(faultyMethod);
          results.addNestedResults("locationTag",
              new PrimitiveCompareResults(
              left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares sourceToken with the same rules as locationTag.
   */
  void compareAttribute_sourceToken(
      MBConfigurableServiceCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    String faultyMethod = "com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17:= sourceToken";
    try {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService) this.getOriginalObject())
          .hasSourceToken()) {
        left = ((MBConfigurableService) this
            .getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((MBConfigurableService) obj.getOriginalObject())
          .hasSourceToken()) {
        right = ((MBConfigurableService) obj
            .getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      // Same outcomes as for locationTag: one-sided values are recorded with null on the missing
      // side, and unequal pairs with both values.
      if ((left != null) || (right != null)) {
        if (left == null && right != null) {
          results
            .addNestedResults(
            "sourceToken",
            new PrimitiveCompareResults(null,
                right));
        } else if (left != null && right == null) {
          results.addNestedResults("sourceToken",
              new PrimitiveCompareResults(
              left, null));
        } else if (!left.equals(right)) {
          logger.debug(faultyMethod);
          results.addNestedResults("sourceToken",
              new PrimitiveCompareResults(
              left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep) {
    // Starts each top-level comparison with an empty map, so visited pairs are tracked per call
    // and never shared between calls.
    return this.compareObject(o, includeDynamic, includeDeep,
        new TwoDimensionalMap());
  }

  /**
   * Both original objects are expected to be MBConfigurableService and o to be an
   * MBConfigurableServiceCompare. The returned result is empty when no attribute differs.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The resolved interface names are used only in the debug line below.
    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(
        thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(
        thatOriginalObject).getName();
    // A failure while building this debug message is logged and does not stop the comparison.
    try {
      logger.debug("****** compareObject called for this object "
          + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair that is already in refMap returns a fresh, empty result instead of being compared
    // again. Nested comparisons that loop back to the same pair therefore stop here rather than
    // recursing without end.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
          ((MBConfigurableServiceCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // This results object is the one stored in refMap and returned, and each attribute comparison
    // adds its nested entries to it.
    ObjectCompareResults results = new ObjectCompareResults(
        this.getOriginalObject(),
        ((MBConfigurableServiceCompare) o).getOriginalObject());

    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // this same pair again takes the early return above.
    refMap.put(this, o, results);

    MBConfigurableServiceCompare obj;
    // If the cast fails, results is returned with no attribute entries but stays registered in
    // refMap.
    try {
      obj =  (MBConfigurableServiceCompare)o;
    } catch (Exception ex) {
      return results;
    }
    compareAttribute_broker(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_config(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_properties(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_orgEntity(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj,
          results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_addressScope(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic,
          includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results,
          includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results,
          includeDynamic, includeDeep, refMap);
    // Both of these methods catch their own exceptions, so a failure in either one is logged and
    // leaves results holding whatever has been added so far.
    compareAttribute_locationTag(obj, results,
        includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results,
        includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Unlike the compareAttribute_ methods, a broker present on only one side is only logged and
   * adds nothing to results. Nested results are produced only when both brokers exist and
   * CompareUtil.isSameObject treats them as the same object. When both exist but are not the same
   * object, nothing is recorded.
   */
  void generateSimilarAttribute_broker(
      MBConfigurableServiceCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    String faultyMethod = "com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 22:= broker";
    try {
      Object left = null;
      Object right = null;
      if (((MBConfigurableService) this.getOriginalObject())
          .hasBroker()) {
        left = ((MBConfigurableService) this
            .getOriginalObject()).getBroker();
        logger.debug("left=" + left);
      }
      if (((MBConfigurableService) obj.getOriginalObject())
          .hasBroker()) {
        right = ((MBConfigurableService) obj
            .getOriginalObject()).getBroker();
        logger.debug("right=" + right);
      }

      if (left == null && right != null) {
        logger.debug(faultyMethod);
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 23:= broker");
      } else if ((left != null) || (right != null)) {
        // both values are not null
        if (CompareUtil.isSameObject((ModelObject) left,
            (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector
              .getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector
              .getModelObjectInterface(right);
          // The first key of this map is the compare case handled by the switch below, and its
          // value is the compare class name. The third argument is the attribute's declared type.
          // Only the first entry is read; an empty map makes next() throw, and the outer catch
          // logs that.
          Map<Integer, String> compareClassInfo = CompareUtil
              .getCompareClassInfo(leftActualClass,
              rightActualClass,
              "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo
              .get(compareCase);
          logger.debug("compareClassName=" + compareClassName
              + "; case=" + compareCase);

          // Each side gets its own instance of the compare class, created reflectively, so that
          // class needs an accessible no-argument constructor. A class that cannot be loaded or
          // instantiated ends this method through the outer catch.
          ICompare compareLeft = (ICompare) Class.forName(
              compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(
              compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);

          logger.debug("leftGuid=" + compareLeft.toString()
              + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute broker");
          ObjectCompareResults r = compareLeft
              .generateSimilarObject(compareRight,
              includeDynamic, includeDeep, refMap);

          // The class type relationship is examined only when the generic comparison found no
          // difference. A class type difference is then added into r, and r is attached under
          // "broker".
          if (!r.isEmpty()) {
            results.addNestedResults("broker", r);
          } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            Class sClass = null;
            Class rootCls;
            boolean ctd;
            Class[] supers;

            // Cases 2 to 4 differ in which side's own compare class is asked for not-null
            // attributes. Case 1 and the unexpected cases 5 and 6 record nothing.
            switch (compareCase) {
              case 1:
                // COMPARE_SAME_CLASS_TYPE
                // if two class types are the same, no need to
                // check subclass attr.
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // if the right value has not-null attributes of
                // its own class type, the class type difference
                // is recorded
                rightCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(rightActualClass
                    .getName());
                // A compare class for the right side's own type is used, so hasNotNullAttr looks
                // at attributes beyond those of the left side's type.
                compareRight = (ICompare) Class.forName(
                    rightCompareClassName).newInstance();
                compareRight
                    .setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic,
                    includeDeep);

                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                      leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                } else {
                  // walk the super interfaces of the right
                  // class type until one assignable to the
                  // left class type has not-null attributes,
                  // or none of them is assignable.
                  sClass = rightActualClass;
                  logger.trace("sClass name: "
                      + sClass.getName());
                  rootCls = Class.forName(leftActualClass
                      .getName());
                  ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i
                          + "] name: "
                          + supers[i].getName());
                      if (supers[i].getName().equals(
                          "rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass
                            .getName()
                            + "; right:"
                            + rightActualClass
                            .getName()
                            + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // True when sClass is rootCls itself or one of its subtypes. Only such
                      // interfaces are checked for not-null attributes.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        // The no-assignable warning is issued, and the walk stopped, only once the
                        // last interface at the current level has also failed the assignability
                        // test.
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls
                              .getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(supers[i]
                            .getName());
                        compareRight = (ICompare) Class
                            .forName(
                            rightCompareClassName)
                            .newInstance();
                        compareRight
                            .setOriginalObject((ModelObject) right);
                        diff = compareRight
                            .hasNotNullAttr(
                            includeDynamic,
                            includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults(
                          "Object Class Type",
                          new PrimitiveCompareResults(
                            leftActualClass
                              .getName(),
                            rightActualClass
                              .getName()));
                        results.addNestedResults(
                          "broker", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 3:
                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // if right's class type is the super type
                // of left class type, left's subclass
                // attr need to be checked
                leftCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(leftActualClass
                    .getName());
                // A compare class for the left side's own type is used, because here the left side
                // is the more specific type.
                compareLeft = (ICompare) Class.forName(
                    leftCompareClassName).newInstance();
                compareLeft
                    .setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,
                    includeDeep);

                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                      leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                } else {
                  // walk the super interfaces of the left
                  // class type until one assignable to the
                  // right class type is found with not-null
                  // attributes, or none of them is assignable.
                  sClass = leftActualClass;
                  logger.trace("sClass name: "
                      + sClass.getName());
                  rootCls = Class.forName(rightActualClass
                      .getName());
                  ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i
                          + "] name: "
                          + supers[i].getName());
                      if (supers[i].getName().equals(
                          "rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass
                            .getName()
                            + "; right:"
                            + rightActualClass
                            .getName()
                            + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls
                              .getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(supers[i]
                            .getName());
                        compareRight = (ICompare) Class
                            .forName(
                            rightCompareClassName)
                            .newInstance();
                        compareLeft
                            .setOriginalObject((ModelObject) left);
                        diff = compareLeft
                            .hasNotNullAttr(
                            includeDynamic,
                            includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults(
                          "Object Class Type",
                          new PrimitiveCompareResults(
                            leftActualClass
                              .getName(),
                            rightActualClass
                              .getName()));
                        results.addNestedResults(
                          "broker", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              case 4:
                // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // if either side has no not-null attributes of
                // its own class type, the class type difference
                // is recorded; if both have, log a warning.
                leftCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(leftActualClass
                    .getName());
                compareLeft = (ICompare) Class.forName(
                    leftCompareClassName).newInstance();
                compareLeft
                    .setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,
                    includeDeep);

                // The test is inverted here compared with cases 2 and 3: the type difference is
                // recorded when a side has no not-null attributes of its own class type.
                if (!diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                      leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                } else {
                  rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(rightActualClass
                      .getName());
                  compareRight = (ICompare) Class.forName(
                      rightCompareClassName).newInstance();
                  compareRight
                      .setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(
                      includeDynamic, includeDeep);

                  if (!diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                        leftActualClass
                        .getName(),
                        rightActualClass
                        .getName()));
                    results.addNestedResults("broker", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                        + leftActualClass
                        .getName()
                        + "; right:"
                        + rightActualClass
                        .getName()
                        + ")");
                  }
                }
                break;
              case 5:
                // NULL_VALUE
                // both values are null; handled earlier
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                // NOT_SUPPORTED
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                    + leftActualClass.getName()
                    + "; right:"
                    + rightActualClass.getName()
                    + ")");
                break;
              default:
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
