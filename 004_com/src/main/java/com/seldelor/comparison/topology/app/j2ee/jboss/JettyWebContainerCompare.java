/*
 * Compares two web container model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that describes each difference. A comparator wraps one model object.
 * similarObject decides whether two comparators describe the same logical container. compareObject
 * lets the superclass fill the results first, then adds entries for this type's single values and
 * for its webModule and listener arrays. Array elements are paired through comparator classes
 * chosen by CompareUtil and created by reflection, and one TwoDimensionalMap is passed down every
 * recursive call so pairs already recorded there are skipped; each attribute runs in its own try
 * block, so a failure is logged and the rest still run.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare;
import com.seldelor.comparison.topology.app.j2ee.J2EEWebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one wrapped container. The superclass's compareObject runs first and creates the
 * results object, and this class adds nested entries to it for the attributes it handles.
 */
public class JettyWebContainerCompare extends J2EEWebContainerCompare {
  /**
   * Shared by all instances. Comparison steps log at debug or trace level, and caught exceptions
   * are logged at error level instead of being rethrown.
   */
  private static Logger logger = LogFactory
      .getLogger(JettyWebContainerCompare.class);

  /**
   * The model object being compared. Every access casts it to JettyWebContainer, so it must hold
   * that type before any comparison method runs.
   */
  private JettyWebContainer originalObject = null;

  /**
   * Wraps an already typed model object. Callers that create the comparator this way need no later
   * setOriginalObject call.
   */
  public JettyWebContainerCompare(JettyWebContainer originalObject) {
    super();
    this.originalObject = originalObject;
  }

  /**
   * Lets the class be created with Class.newInstance, which is how compareObject below builds
   * comparators for array elements. setOriginalObject must be called afterwards, before anything
   * reads the wrapped object.
   */
  public JettyWebContainerCompare() {
    super();
  }

  /**
   * The cast runs here, so a ModelObject of another type fails at once with ClassCastException
   * instead of partway through a comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (JettyWebContainer) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when their wrapped model objects share a guid, whatever comparator
   * classes they are. Any exception is swallowed and yields false, including o being null or not
   * an ICompare, either side having no wrapped object, or this side's guid being null.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;

      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the guid so the result agrees with equals. When there is no wrapped object or its guid
   * is null, it falls back to the identity hash from Object.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Used in the debug logs of compareObject. A missing guid prints as null, and only a missing
   * wrapped object triggers the fallback to Object.toString.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:"
          + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /*
   * Decide if this is the same object as specified by the object obj. Note that
   * this is NOT the implementation of "equals" since this may be two instances
   * of same class which have the same logic object, but they may have different
   * physical objects.
   */
  public boolean similarObject(ICompare obj) {
    // A null partner can never be similar.
    if (obj == null)
      return false;

    // The debug line is guarded on its own, so a failure while building it is logged and the
    // attribute tests below still run.
    try {
      logger.debug("similarObject called for : "
          + this.getOriginalObject().getGuid() + " and "
          + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Holds the result of one attribute test at a time. It starts false and becomes true when the
    // two values differ or either side lacks the value.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // A value is read only when hasName reports it present, otherwise it stays null. Because a
        // null on either side counts as not similar, two containers that both lack a name do not
        // match on name.
        if (((JettyWebContainer) this.getOriginalObject()).hasName()) {
          left = ((JettyWebContainer) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((JettyWebContainer) obj.getOriginalObject()).hasName()) {
          right = ((JettyWebContainer) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Names are compared with equals. For example, "a" and "a" leave notSimilar false and the
        // method returns true at once, while "a" and "b" fall through to the managedSystemName
        // test.
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // A name match alone is enough, and managedSystemName is not consulted.
    if (!notSimilar)
      return true;

    // Reset so the second attribute is judged on its own. The pair is therefore similar when
    // either the names match or the managed system names match.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // Same presence rule as for name: the value is read only when hasManagedSystemName reports
        // it, and an absent value stays null.
        if (((JettyWebContainer) this.getOriginalObject())
            .hasManagedSystemName()) {
          left = ((JettyWebContainer) this.getOriginalObject())
              .getManagedSystemName();
          logger.debug("left=" + left);
        }

        if (((JettyWebContainer) obj.getOriginalObject())
            .hasManagedSystemName()) {
          right = ((JettyWebContainer) obj.getOriginalObject())
              .getManagedSystemName();
          logger.debug("right=" + right);
        }

        // Both values must be present and equal. Example: names "a" and "b" with managedSystemName
        // "sys1" on both sides returns true. Different names with managedSystemName missing on one
        // side returns false.
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar)
      return true;

    return false;
  }

  /**
   * Entry point for a top-level comparison. It starts from an empty TwoDimensionalMap, so no pair
   * counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep) {
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject(o, includeDynamic, includeDeep, refMap);
  }

  /**
   * Recursive form. The same refMap goes to the superclass and to every element comparison below,
   * so the whole comparison tree shares one record of pairs.
   */
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The model interface classes resolved here are used only for the debug message that follows.
    Class leftActualClass = InterfaceIntrospector
        .getModelObjectInterface(thisOriginalObject);
    Class rightActualClass = InterfaceIntrospector
        .getModelObjectInterface(thatOriginalObject);

    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();

    try {
      logger.debug("****** compareObject called for this object "
          + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap is not compared again. This method reads the map but does
    // not add to it.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");

      // The returned results name both objects but carry no nested entries, so the caller sees no
      // differences for this pair.
      return new ObjectCompareResults(this.getOriginalObject(),
          ((JettyWebContainerCompare) o).getOriginalObject());
    }

    // Every block below adds nested entries to this same results object, keyed by attribute name,
    // so superclass and subclass differences end up side by side.
    ObjectCompareResults results = super.compareObject(o, includeDynamic,
        includeDeep, refMap);

    // If o is some other comparator type, only the superclass results are returned and none of
    // this type's attributes are compared.
    JettyWebContainerCompare obj;
    try {
      obj = (JettyWebContainerCompare) o;
    } catch (Exception ex) {
      // any exception then just return without doing any comparison
      return results;
    }

    /****************************************************************************
     * start processing for attribute unpackWars
     ***************************************************************************/
    try {
      // Presence comes from hasUnpackWars rather than from the value, so an attribute that was
      // never set is told apart from one that was set.
      boolean left = false;
      boolean right = false;

      if (((JettyWebContainer) this.getOriginalObject()).hasUnpackWars())
        left = true;
      if (((JettyWebContainer) obj.getOriginalObject()).hasUnpackWars())
        right = true;

      // Four outcomes. Neither side set records nothing. Only one side set records that value
      // paired with null. Both set and unequal under == records both values. Both set and equal
      // records nothing. Example: left set, right unset gives an unpackWars entry of (left value,
      // null).
      if (left || right) {
        if (!left && right) {
          // right has not null value
          results.addNestedResults("unpackWars", new PrimitiveCompareResults(
              null,
              ((JettyWebContainer) obj.getOriginalObject()).getUnpackWars()));
        } else if (left && !right) {
          // left has not null value, but right has null value
          results.addNestedResults("unpackWars", new PrimitiveCompareResults(
              ((JettyWebContainer) this.getOriginalObject()).getUnpackWars(),
              null));
        } else {
          // both have not null value
          if (((JettyWebContainer) this.getOriginalObject()).getUnpackWars() == (((JettyWebContainer) obj.getOriginalObject())
              .getUnpackWars()))
            ;
          else {
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = unpackWars");
            results.addNestedResults("unpackWars",
                new PrimitiveCompareResults(
                    ((JettyWebContainer) this.getOriginalObject())
                        .getUnpackWars(),
                    ((JettyWebContainer) obj.getOriginalObject())
                        .getUnpackWars()));
          }
        }
      }
    } catch (Exception e) {
      // A failure reading either side loses only the unpackWars entry; the later attributes are
      // still compared.
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute unpackWars
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute webModule
     ***************************************************************************/

    long starttime = System.currentTimeMillis();

    // Collects element-level outcomes for webModule: elements present only on the left, elements
    // present only on the right, and similar pairs that differ. It is attached to results only if
    // something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // An array is read only when hasWebModule is true, otherwise it stays null. Below, null and
    // zero-length arrays are treated alike.
    try {
      if (((JettyWebContainer) this.getOriginalObject()).hasWebModule()) {
        leftArray = ((JettyWebContainer) this.getOriginalObject())
            .getWebModule();
      }

      if (((JettyWebContainer) obj.getOriginalObject()).hasWebModule()) {
        // If this read throws, rightArray stays null and the pairing below treats the right side
        // as having no modules.
        rightArray = ((JettyWebContainer) obj.getOriginalObject()).getWebModule();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Both sides empty: nothing is recorded for webModule.
      if ((leftArray == null || leftArray.length == 0)
          && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
      } else if ((leftArray == null || leftArray.length == 0)
          && (rightArray != null && rightArray.length != 0)) {
        // The left has no modules, so each right element is reported as right-only without any
        // matching.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new J2EEModuleCompare(
              (J2EEModule) rightArray[ri]);
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = webModule, left missing");
          // Only the wrapped model object is stored. The J2EEModuleCompare serves just to carry
          // it, and no field comparison happens for unpaired elements.
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(
              null, compareRight.getOriginalObject()));
        }
      } else if ((rightArray == null || rightArray.length == 0)
          && (leftArray != null && leftArray.length != 0)) {
        // Mirror case: the right has no modules, so each left element is reported as left-only.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new J2EEModuleCompare(
              (J2EEModule) leftArray[li]);
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = webModule, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
              compareLeft.getOriginalObject(), null));
        }
      } else {
        // Both sides have elements and must be paired. Example: left [A, B], right [B2, C], where
        // B and B2 are the same object. B is visited first and pairs with B2. A then finds only C,
        // fails similarObject, and is reported left-only. Finally C is reported right-only.
        logger.debug("webModule(com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare)leftArray lengh="
            + leftArray.length
            + "; rightArray length=" + rightArray.length);

        // Matched elements are removed from these lists, and whatever remains afterwards is
        // unmatched.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Both loops run from the last index down. Removing the current left element, and breaking
        // out right after removing a right element, therefore never shifts an index still to be
        // visited.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The left element's model interface is resolved once and reused for every right
          // candidate.
          Class leftActualClass1 = InterfaceIntrospector
              .getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // A pair that CompareUtil treats as the same object leaves both lists as matched, and
            // no difference is recorded for it.
            if (CompareUtil.isSameObject((ModelObject) left,
                (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(webModule" + "same object NOT found.");

              Class rightActualClass1 = InterfaceIntrospector
                  .getModelObjectInterface(right);
              // getCompareClassInfo maps a case number to the comparator class name for this pair
              // of interfaces, with J2EEModule given as the base type. Only the first key the
              // iterator returns is read. Its case number later decides how a type mismatch
              // between the two elements is reported.
              Map<Integer, String> compareClassInfo = CompareUtil
                  .getCompareClassInfo(leftActualClass1,
                      rightActualClass1,
                      "com.seldelor.platform.model.topology.app.j2ee.J2EEModule");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo
                  .get(compareCase);

              logger.debug("compareClassName=" + compareClassName
                  + "; case=" + compareCase);

              // Both elements get fresh comparators of the same class, created through the
              // no-argument constructor and then given their model object. That order is required
              // because the comparator has nothing to compare until setOriginalObject runs.
              compareLeft = (ICompare) Class.forName(compareClassName)
                  .newInstance();
              compareLeft.setOriginalObject((ModelObject) left);

              compareRight = (ICompare) Class.forName(compareClassName)
                  .newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(" + "webModule" + " leftGuid="
                  + compareLeft.toString() + "; rightGuid="
                  + compareRight.toString());

              // A right element that is not similar stays available for later left elements. A
              // left element with no similar partner is reported left-only after the inner loop.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute "
                  + "webModule");

              // Recurses with the shared refMap. Any nested difference makes the pair a differing
              // match.
              ObjectCompareResults r = compareLeft.compareObject(
                  compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                // the array element has some different value specified
                // in nested results.
                arrayCmp.addNestedResultsMatch(r);
              } else {
                // The compared fields agree, but the two elements may still have different
                // interface types. The case number decides whether that difference is reported,
                // based on whether the more specific side has any attribute of its own set.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // no difference in the value to the same level.
                switch (compareCase.intValue()) {
                // Same type and no field differences: the pair matches and nothing is recorded.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // Left is the supertype. The right element is rewrapped in the comparator for its
                // own type. If that comparator finds any attribute set, an Object Class Type entry
                // with both interface names is added to r and the pair is recorded as a differing
                // match.
                case 2:
                  logger
                      .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(rightActualClass1
                          .getName());

                  compareRight = (ICompare) Class.forName(
                      rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);

                  diff = compareRight.hasNotNullAttr(includeDynamic,
                      includeDeep);
                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass1.getName(),
                            rightActualClass1.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }

                  // Otherwise the code climbs the right type's interface hierarchy, looking for an
                  // interface under the left type whose comparator finds an attribute set on the
                  // right element.
                  Class sClass = rightActualClass1;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass1
                      .getName());
                  boolean ctd = true;
                  while (ctd) {
                    // Each pass scans the interfaces that sClass directly extends. When the for
                    // loop ends without stopping the climb, sClass holds the last interface it
                    // visited, so the next pass scans that interface's parents.
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: "
                          + supers[i].getName());
                      // Reaching the left type itself ends the climb with a warning only, and
                      // nothing is recorded for the pair.
                      if (supers[i].getName().equals(
                          rootCls.getName())) {
                        // not suppose to happen if the interface
                        // inheritance works correctly
                        logger
                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass1.getName()
                                + "; right:"
                                + rightActualClass1.getName() + ")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];
                      // Interfaces that are not under the left type are skipped. If the last one
                      // in the list is also not under it, the climb stops with a warning.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          // not suppose to happen either
                          logger
                              .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                  + rootCls.getName());
                          ctd = false;
                        }

                        continue;
                      }

                      // This interface lies between the two types. Its comparator checks the right
                      // element for set attributes, and a hit records the class-type difference
                      // and ends the climb.
                      rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(supers[i]
                              .getName());
                      compareRight = (ICompare) Class.forName(
                          rightCompareClassName).newInstance();
                      compareRight
                          .setOriginalObject((ModelObject) right);

                      diff = compareRight.hasNotNullAttr(
                          includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass1.getName(),
                                rightActualClass1.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                // Mirror of case 2 with the sides swapped. The right is the supertype, so the left
                // element is checked first with the comparator for its own type, then with
                // comparators for interfaces on the way up to the right type.
                case 3:
                  logger
                      .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(leftActualClass1
                          .getName());
                  compareLeft = (ICompare) Class.forName(
                      leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic,
                      includeDeep);

                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass1.getName(),
                            rightActualClass1.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }

                  // The climb starts at the left type and stops at the right type. A comparator
                  // found on the way is applied to the left element.
                  sClass = leftActualClass1;
                  logger.trace("sClass name: " + sClass.getName());
                  rootCls = Class
                      .forName(rightActualClass1.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: "
                          + supers[i].getName());
                      if (supers[i].getName().equals(
                          rootCls.getName())) {
                        // not suppose to happen if the interface
                        // inheritance works correctly
                        logger
                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass1.getName()
                                + "; right:"
                                + rightActualClass1.getName() + ")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          // not suppose to happen either
                          logger
                              .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                  + rootCls.getName());
                          ctd = false;
                        }

                        continue;
                      }

                      rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(supers[i]
                              .getName());
                      compareLeft = (ICompare) Class.forName(
                          rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);

                      diff = compareLeft.hasNotNullAttr(
                          includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass1.getName(),
                                rightActualClass1.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }

                  break;
                // Sibling types. Each side is checked with the comparator for its own type, left
                // first, and the first side with any attribute set records the class-type
                // difference. If neither side has one, only a warning is logged.
                case 4:
                  logger
                      .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(leftActualClass1
                          .getName());
                  compareLeft = (ICompare) Class.forName(
                      leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic,
                      includeDeep);

                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass1.getName(),
                            rightActualClass1.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }

                  rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(rightActualClass1
                          .getName());
                  compareRight = (ICompare) Class.forName(
                      rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic,
                      includeDeep);

                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass1.getName(),
                            rightActualClass1.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }

                  logger
                      .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                          + leftActualClass1.getName()
                          + "; right:"
                          + rightActualClass1.getName() + ")");
                  break;
                // Cases 5 and 6, and any other number, only log or do nothing. The pair still
                // counts as matched and is removed below with nothing recorded.
                case 5:
                  logger
                      .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger
                      .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                          + leftActualClass1.getName()
                          + "; right:"
                          + rightActualClass1.getName() + ")");
                  break;
                default:
                  break;
                }
              }
              // Reached for every similar pair, whether or not a difference was recorded. Both
              // elements leave their lists and the inner loop ends before the shortened right list
              // is indexed again.
              logger.debug("(" + "webModule"
                  + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;

              break;
            }
          }

          // No right element was the same or similar, so the left element is reported as
          // left-only.
          if (!matchFound) {
            compareLeft = new J2EEModuleCompare(
                (J2EEModule) left);
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = webModule, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(" + "webModule" + ") leftList lengh="
            + leftList.size() + "; rightList length="
            + rightList.size());
        // The right elements still in the list found no partner and are reported as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new J2EEModuleCompare(
              (J2EEModule) rightList.get(ri));
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = webModule, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(
              null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      // Any failure during pairing, such as a reflective instantiation error, abandons the
      // elements not yet visited. Entries already added to arrayCmp are kept and attached below.
      logger.error(e.toString(), e);
    }

    // The array result is attached only when at least one element was unmatched or differed.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("webModule", arrayCmp);

    // The elapsed milliseconds for the webModule pairing are logged at debug level only and do not
    // affect the results.
    long endtime = System.currentTimeMillis();

    logger
        .debug("array comparison for webModule(com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare) exec time: "
            + (endtime - starttime));
    /****************************************************************************
     * end processing for attribute webModule
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute lenientEJBLink
     ***************************************************************************/
    try {
      // Same four-way presence rule as unpackWars, applied to lenientEJBLink: one side set records
      // that value against null, and both set records both values only when they differ under ==.
      boolean left = false;
      boolean right = false;

      if (((JettyWebContainer) this.getOriginalObject()).hasLenientEJBLink())
        left = true;
      if (((JettyWebContainer) obj.getOriginalObject()).hasLenientEJBLink())
        right = true;

      if (left || right) {
        if (!left && right) {
          // right has not null value
          results.addNestedResults("lenientEJBLink", new PrimitiveCompareResults(
              null,
              ((JettyWebContainer) obj.getOriginalObject())
                  .getLenientEJBLink()));
        } else if (left && !right) {
          // left has not null value, but right has null value
          results.addNestedResults("lenientEJBLink", new PrimitiveCompareResults(
              ((JettyWebContainer) this.getOriginalObject())
                  .getLenientEJBLink(), null));
        } else {
          // both have not null value
          if (((JettyWebContainer) this.getOriginalObject())
              .getLenientEJBLink() == ((JettyWebContainer) obj
              .getOriginalObject()).getLenientEJBLink())
            ;
          else {
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = lenientEJBLink");
            results.addNestedResults("lenientEJBLink",
                new PrimitiveCompareResults(
                    ((JettyWebContainer) this.getOriginalObject())
                        .getLenientEJBLink(),
                    ((JettyWebContainer) obj.getOriginalObject())
                        .getLenientEJBLink()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute lenientEJBLink
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute webDefaultResource
     ***************************************************************************/
    try {
      // Object-valued attribute: values are compared with equals rather than ==. A value that
      // hasWebDefaultResource reports present but that reads as null is treated the same as an
      // absent one.
      Object left = null;
      Object right = null;
      if (((JettyWebContainer) this.getOriginalObject())
          .hasWebDefaultResource()) {
        left = ((JettyWebContainer) this.getOriginalObject())
            .getWebDefaultResource();
        logger.debug("left=" + left);
      }

      if (((JettyWebContainer) obj.getOriginalObject())
          .hasWebDefaultResource()) {
        right = ((JettyWebContainer) obj.getOriginalObject())
            .getWebDefaultResource();
        logger.debug("right=" + right);
      }

      // Example: left "x" and right absent records (x, null). Both "x" records nothing. "x" and
      // "y" records (x, y).
      if (left == null && right == null) {
        ;
      } else if (left == null) {
        results.addNestedResults("webDefaultResource",
            new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("webDefaultResource",
            new PrimitiveCompareResults(left, null));
      } else {
        if (left.equals(right))
          ;
        else {
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = webDefaultResource");
          results.addNestedResults("webDefaultResource",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute webDefaultResource
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute subjectAttributeName
     ***************************************************************************/
    try {
      // Follows the webDefaultResource rules: a presence check, then null on either side is
      // recorded against the other value, then equals for two present values.
      Object left = null;
      Object right = null;
      if (((JettyWebContainer) this.getOriginalObject())
          .hasSubjectAttributeName()) {
        left = ((JettyWebContainer) this.getOriginalObject())
            .getSubjectAttributeName();
        logger.debug("left=" + left);
      }

      if (((JettyWebContainer) obj.getOriginalObject())
          .hasSubjectAttributeName()) {
        right = ((JettyWebContainer) obj.getOriginalObject())
            .getSubjectAttributeName();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        ;
      } else if (left == null) {
        results.addNestedResults("subjectAttributeName",
            new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("subjectAttributeName",
            new PrimitiveCompareResults(left, null));
      } else {
        if (left.equals(right))
          ;
        else {
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = subjectAttributeName");
          results.addNestedResults("subjectAttributeName",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute subjectAttributeName
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute rootWebApp
     ***************************************************************************/
    try {
      // rootWebApp is handled the same way. Only a pair of present values that are unequal under
      // equals, or a value on one side only, produces an entry.
      Object left = null;
      Object right = null;
      if (((JettyWebContainer) this.getOriginalObject()).hasRootWebApp()) {
        left = ((JettyWebContainer) this.getOriginalObject())
            .getRootWebApp();
        logger.debug("left=" + left);
      }

      if (((JettyWebContainer) obj.getOriginalObject()).hasRootWebApp()) {
        right = ((JettyWebContainer) obj.getOriginalObject())
            .getRootWebApp();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        ;
      } else if (left == null) {
        results.addNestedResults("rootWebApp",
            new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("rootWebApp",
            new PrimitiveCompareResults(left, null));
      } else {
        if (left.equals(right))
          ;
        else {
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = rootWebApp");
          results.addNestedResults("rootWebApp",
              new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute rootWebApp
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute listener
     ***************************************************************************/

    long starttime1 = System.currentTimeMillis();

    // Same pairing procedure as webModule, applied to listener arrays whose elements are
    // HTTPConnector objects. Unpaired elements are wrapped in HTTPConnectorCompare for reporting.
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

    Object[] leftArray1 = null;
    Object[] rightArray1 = null;

    // As with webModule, a read that fails or an absent listener array leaves that side null,
    // which the checks below treat as empty.
    try {
      if (((JettyWebContainer) this.getOriginalObject()).hasListener()) {
        leftArray1 = ((JettyWebContainer) this.getOriginalObject())
            .getListener();
      }

      if (((JettyWebContainer) obj.getOriginalObject()).hasListener()) {
        rightArray1 = ((JettyWebContainer) obj.getOriginalObject()).getListener();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if ((leftArray1 == null || leftArray1.length == 0)
          && (rightArray1 == null || rightArray1.length == 0)) {
        // nothing to compare
      } else if ((leftArray1 == null || leftArray1.length == 0)
          && (rightArray1 != null && rightArray1.length != 0)) {
        // The left has no listeners, so each right listener is reported right-only without
        // matching.
        for (int ri = 0; ri < rightArray1.length; ri++) {
          compareRight = new HTTPConnectorCompare(
              (HTTPConnector) rightArray1[ri]);
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = listener, left missing");
          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(
              null, compareRight.getOriginalObject()));
        }
      } else if ((rightArray1 == null || rightArray1.length == 0)
          && (leftArray1 != null && leftArray1.length != 0)) {
        // The right has no listeners, so each left listener is reported left-only.
        for (int li = 0; li < leftArray1.length; li++) {
          compareLeft = new HTTPConnectorCompare(
              (HTTPConnector) leftArray1[li]);
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = listener, right missing");
          arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
              compareLeft.getOriginalObject(), null));
        }
      } else {
        logger.debug("listener(com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare)leftArray lengh="
            + leftArray1.length
            + "; rightArray length=" + rightArray1.length);

        List leftList = CompareUtil.array2List(leftArray1);
        List rightList = CompareUtil.array2List(rightArray1);

        // Walks the left list from its end, as in the webModule block, so removing the current
        // element never disturbs indexes still to be visited.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass1 = InterfaceIntrospector
              .getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((ModelObject) left,
                (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(listener" + "same object NOT found.");

              Class rightActualClass1 = InterfaceIntrospector
                  .getModelObjectInterface(right);
              // HTTPConnector is the base type passed here, so the case number and comparator
              // class chosen depend on how each listener's interface relates to HTTPConnector.
              Map<Integer, String> compareClassInfo = CompareUtil
                  .getCompareClassInfo(
                      leftActualClass1,
                      rightActualClass1,
                      "com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo
                  .get(compareCase);

              logger.debug("compareClassName=" + compareClassName
                  + "; case=" + compareCase);

              compareLeft = (ICompare) Class.forName(compareClassName)
                  .newInstance();
              compareLeft.setOriginalObject((ModelObject) left);

              compareRight = (ICompare) Class.forName(compareClassName)
                  .newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(" + "listener" + " leftGuid="
                  + compareLeft.toString() + "; rightGuid="
                  + compareRight.toString());

              // A left listener with no similar right listener falls through to the left-only
              // report after the inner loop.
              if (!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute "
                  + "listener");

              // Nested differences between two similar listeners are found by the element
              // comparator with the shared refMap, and a non-empty result is stored as a differing
              // match.
              ObjectCompareResults r = compareLeft.compareObject(
                  compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                // the array element has some different value specified
                // in nested results.
                arrayCmp1.addNestedResultsMatch(r);
              } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // no difference in the value to the same level.
                switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // Left listener typed as the supertype: the right listener's own comparator, then
                // comparators for interfaces up toward the left type, decide whether the type
                // difference carries data worth recording.
                case 2:
                  logger
                      .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(rightActualClass1
                          .getName());

                  compareRight = (ICompare) Class.forName(
                      rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);

                  diff = compareRight.hasNotNullAttr(includeDynamic,
                      includeDeep);
                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass1.getName(),
                            rightActualClass1.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }

                  Class sClass = rightActualClass1;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass1
                      .getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: "
                          + supers[i].getName());
                      if (supers[i].getName().equals(
                          rootCls.getName())) {
                        // not suppose to happen if the interface
                        // inheritance works correctly
                        logger
                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass1.getName()
                                + "; right:"
                                + rightActualClass1.getName() + ")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          // not suppose to happen either
                          logger
                              .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                  + rootCls.getName());
                          ctd = false;
                        }

                        continue;
                      }

                      rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(supers[i]
                              .getName());
                      compareRight = (ICompare) Class.forName(
                          rightCompareClassName).newInstance();
                      compareRight
                          .setOriginalObject((ModelObject) right);

                      diff = compareRight.hasNotNullAttr(
                          includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass1.getName(),
                                rightActualClass1.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                // Right listener typed as the supertype: the same check runs on the left listener,
                // climbing from its type toward the right one.
                case 3:
                  logger
                      .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(leftActualClass1
                          .getName());
                  compareLeft = (ICompare) Class.forName(
                      leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic,
                      includeDeep);

                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass1.getName(),
                            rightActualClass1.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }

                  sClass = leftActualClass1;
                  logger.trace("sClass name: " + sClass.getName());
                  rootCls = Class
                      .forName(rightActualClass1.getName());
                  ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: "
                          + supers[i].getName());
                      if (supers[i].getName().equals(
                          rootCls.getName())) {
                        // not suppose to happen if the interface
                        // inheritance works correctly
                        logger
                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass1.getName()
                                + "; right:"
                                + rightActualClass1.getName() + ")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          // not suppose to happen either
                          logger
                              .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                  + rootCls.getName());
                          ctd = false;
                        }

                        continue;
                      }

                      rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(supers[i]
                              .getName());
                      compareLeft = (ICompare) Class.forName(
                          rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);

                      diff = compareLeft.hasNotNullAttr(
                          includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass1.getName(),
                                rightActualClass1.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }

                  break;
                // Sibling listener types: the left side's own attributes are checked before the
                // right side's, and the first hit records both interface names.
                case 4:
                  logger
                      .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(leftActualClass1
                          .getName());
                  compareLeft = (ICompare) Class.forName(
                      leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic,
                      includeDeep);

                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass1.getName(),
                            rightActualClass1.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }

                  rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(rightActualClass1
                          .getName());
                  compareRight = (ICompare) Class.forName(
                      rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic,
                      includeDeep);

                  if (diff) {
                    r.addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass1.getName(),
                            rightActualClass1.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }

                  logger
                      .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                          + leftActualClass1.getName()
                          + "; right:"
                          + rightActualClass1.getName() + ")");
                  break;
                case 5:
                  logger
                      .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger
                      .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                          + leftActualClass1.getName()
                          + "; right:"
                          + rightActualClass1.getName() + ")");
                  break;
                default:
                  break;
                }
              }
              // Similar listeners leave both lists whether or not a difference was recorded, so
              // neither is reported again as unmatched.
              logger.debug("(" + "listener"
                  + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;

              break;
            }
          }

          // No right listener was the same or similar, so this one is reported left-only.
          if (!matchFound) {
            compareLeft = new HTTPConnectorCompare((HTTPConnector) left);
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = listener, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(" + "listener" + ") leftList lengh="
            + leftList.size() + "; rightList length="
            + rightList.size());
        // Right listeners that remain found no partner and are reported right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new HTTPConnectorCompare(
              (HTTPConnector) rightList.get(ri));
          logger
              .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = listener, left missing");
          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(
              null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Listener differences are attached only when at least one element was unmatched or differed.
    if (!arrayCmp1.isEmpty())
      results.addNestedResults("listener", arrayCmp1);

    long endtime1 = System.currentTimeMillis();

    logger
        .debug("array comparison for listener(com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare) exec time: "
            + (endtime1 - starttime1));
    /****************************************************************************
     * end processing for attribute listener
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute backlog
     ***************************************************************************/
    try {
      // Same presence rule as the other flag-like attributes: hasBacklog decides presence, and ==
      // decides equality when both are present.
      boolean left = false;
      boolean right = false;

      if (((JettyWebContainer) this.getOriginalObject()).hasBacklog())
        left = true;
      if (((JettyWebContainer) obj.getOriginalObject()).hasBacklog())
        right = true;

      if (left || right) {
        if (!left && right) {
          // right has not null value
          results.addNestedResults("backlog", new PrimitiveCompareResults(
              null,
              ((JettyWebContainer) obj.getOriginalObject()).getBacklog()));
        } else if (left && !right) {
          // left has not null value, but right has null value
          results.addNestedResults("backlog", new PrimitiveCompareResults(
              ((JettyWebContainer) this.getOriginalObject()).getBacklog(),
              null));
        } else {
          // both have not null value
          if (((JettyWebContainer) this.getOriginalObject()).getBacklog() == ((JettyWebContainer) obj
              .getOriginalObject()).getBacklog())
            ;
          else {
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = backlog");
            results.addNestedResults("backlog",
                new PrimitiveCompareResults(
                    ((JettyWebContainer) this.getOriginalObject())
                        .getBacklog(),
                    ((JettyWebContainer) obj.getOriginalObject())
                        .getBacklog()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute backlog
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute supportJSR77
     ***************************************************************************/
    try {
      // supportJSR77 follows the same four outcomes. Only one side set records that value against
      // null, and both set records both values only when they differ under ==.
      boolean left = false;
      boolean right = false;

      if (((JettyWebContainer) this.getOriginalObject()).hasSupportJSR77())
        left = true;
      if (((JettyWebContainer) obj.getOriginalObject()).hasSupportJSR77())
        right = true;

      if (left || right) {
        if (!left && right) {
          // right has not null value
          results.addNestedResults("supportJSR77", new PrimitiveCompareResults(
              null,
              ((JettyWebContainer) obj.getOriginalObject()).getSupportJSR77()));
        } else if (left && !right) {
          // left has not null value, but right has null value
          results.addNestedResults("supportJSR77", new PrimitiveCompareResults(
              ((JettyWebContainer) this.getOriginalObject()).getSupportJSR77(),
              null));
        } else {
          // both have not null value
          if (((JettyWebContainer) this.getOriginalObject())
              .getSupportJSR77() == ((JettyWebContainer) obj
              .getOriginalObject()).getSupportJSR77())
            ;
          else {
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = supportJSR77");
            results.addNestedResults("supportJSR77",
                new PrimitiveCompareResults(
                    ((JettyWebContainer) this.getOriginalObject())
                        .getSupportJSR77(),
                    ((JettyWebContainer) obj.getOriginalObject())
                        .getSupportJSR77()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute supportJSR77
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute java2ClassLoadingCompliance
     ***************************************************************************/
    try {
      // Same rule for java2ClassLoadingCompliance. A failure reading it is logged and skips only
      // this entry.
      boolean left = false;
      boolean right = false;

      if (((JettyWebContainer) this.getOriginalObject())
          .hasJava2ClassLoadingCompliance())
        left = true;
      if (((JettyWebContainer) obj.getOriginalObject())
          .hasJava2ClassLoadingCompliance())
        right = true;

      if (left || right) {
        if (!left && right) {
          // right has not null value
          results.addNestedResults("java2ClassLoadingCompliance", new PrimitiveCompareResults(
              null,
              ((JettyWebContainer) obj.getOriginalObject())
                  .getJava2ClassLoadingCompliance()));
        } else if (left && !right) {
          // left has not null value, but right has null value
          results.addNestedResults("java2ClassLoadingCompliance", new PrimitiveCompareResults(
              ((JettyWebContainer) this.getOriginalObject())
                  .getJava2ClassLoadingCompliance(), null));
        } else {
          // both have not null value
          if (((JettyWebContainer) this.getOriginalObject())
              .getJava2ClassLoadingCompliance() == ((JettyWebContainer) obj
              .getOriginalObject()).getJava2ClassLoadingCompliance())
            ;
          else {
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = java2ClassLoadingCompliance");
            results.addNestedResults("java2ClassLoadingCompliance",
                new PrimitiveCompareResults(
                    ((JettyWebContainer) this.getOriginalObject())
                        .getJava2ClassLoadingCompliance(),
                    ((JettyWebContainer) obj.getOriginalObject())
                        .getJava2ClassLoadingCompliance()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute java2ClassLoadingCompliance
     ***************************************************************************/

    /****************************************************************************
     * start processing for attribute downloadServerClasses
     ***************************************************************************/
    try {
      // Last attribute compared. downloadServerClasses uses the same presence and == rules, after
      // which the accumulated results, superclass entries included, are returned.
      boolean left = false;
      boolean right = false;

      if (((JettyWebContainer) this.getOriginalObject())
          .hasDownloadServerClasses())
        left = true;
      if (((JettyWebContainer) obj.getOriginalObject())
          .hasDownloadServerClasses())
        right = true;

      if (left || right) {
        if (!left && right) {
          // right has not null value
          results.addNestedResults("downloadServerClasses", new PrimitiveCompareResults(
              null,
              ((JettyWebContainer) obj.getOriginalObject())
                  .getDownloadServerClasses()));
        } else if (left && !right) {
          // left has not null value, but right has null value
          results.addNestedResults("downloadServerClasses", new PrimitiveCompareResults(
              ((JettyWebContainer) this.getOriginalObject())
                  .getDownloadServerClasses(), null));
        } else {
          // both have not null value
          if (((JettyWebContainer) this.getOriginalObject())
              .getDownloadServerClasses() == ((JettyWebContainer) obj
              .getOriginalObject()).getDownloadServerClasses())
            ;
          else {
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.jboss.JettyWebContainerCompare - Diff = downloadServerClasses");
            results.addNestedResults("downloadServerClasses",
                new PrimitiveCompareResults(
                    ((JettyWebContainer) this.getOriginalObject())
                        .getDownloadServerClasses(),
                    ((JettyWebContainer) obj.getOriginalObject())
                        .getDownloadServerClasses()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /****************************************************************************
     * end processing for attribute downloadServerClasses
     ***************************************************************************/

    return results;
  }

  /**
   * Reports whether any attribute handled by this class is set. It checks them in a fixed order
   * and returns true at the first one found, and attributes of the superclass are not checked. The
   * element pairing in compareObject calls this on comparators for subtypes to decide whether a
   * type difference is worth recording.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;

    this.getOriginalObject();
    logger
        .trace("hasNotNullAttr() - this original object: "
            + ((JettyWebContainer) this.getOriginalObject()));

    try {
      /****************************************************************************
       * start processing for attribute unpackWars
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject()).hasUnpackWars()) {
        logger
            .trace("unpackWars="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getUnpackWars());
        foundNotNullAttr = true;
        logger.trace("unpackWars is not null");
        return foundNotNullAttr;
      }
      /****************************************************************************
       * end processing for attribute unpackWars
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute webModule
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject()).hasWebModule()) {
        logger
            .trace("webModule="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getWebModule());
        logger
            .trace("webModule array length="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getWebModule().length);
        if ((((JettyWebContainer) this.getOriginalObject()).getWebModule() != null)
            && (((JettyWebContainer) this.getOriginalObject())
                .getWebModule().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("webModule is not null");
          return foundNotNullAttr;
        }
      }
      /****************************************************************************
       * end processing for attribute webModule
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute lenientEJBLink
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject())
          .hasLenientEJBLink()) {
        logger
            .trace("lenientEJBLink="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getLenientEJBLink());
        foundNotNullAttr = true;
        logger.trace("lenientEJBLink is not null");
        return foundNotNullAttr;
      }
      /****************************************************************************
       * end processing for attribute lenientEJBLink
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute webDefaultResource
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject())
          .hasWebDefaultResource()) {
        logger
            .trace("webDefaultResource="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getWebDefaultResource());
        if (((JettyWebContainer) this.getOriginalObject())
            .getWebDefaultResource() != null) {
          foundNotNullAttr = true;
          logger.trace("webDefaultResource is not null");
          return foundNotNullAttr;
        }
      }
      /****************************************************************************
       * end processing for attribute webDefaultResource
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute subjectAttributeName
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject())
          .hasSubjectAttributeName()) {
        logger
            .trace("subjectAttributeName="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getSubjectAttributeName());
        if (((JettyWebContainer) this.getOriginalObject())
            .getSubjectAttributeName() != null) {
          foundNotNullAttr = true;
          logger.trace("subjectAttributeName is not null");
          return foundNotNullAttr;
        }
      }
      /****************************************************************************
       * end processing for attribute subjectAttributeName
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute rootWebApp
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject()).hasRootWebApp()) {
        logger
            .trace("rootWebApp="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getRootWebApp());
        if (((JettyWebContainer) this.getOriginalObject())
            .getRootWebApp() != null) {
          foundNotNullAttr = true;
          logger.trace("rootWebApp is not null");
          return foundNotNullAttr;
        }
      }
      /****************************************************************************
       * end processing for attribute rootWebApp
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute listener
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject()).hasListener()) {
        // The listener array follows the same rule as webModule: present, non-null and at least
        // one element.
        logger
            .trace("listener="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getListener());
        logger
            .trace("listener array length="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getListener().length);
        if ((((JettyWebContainer) this.getOriginalObject()).getListener() != null)
            && (((JettyWebContainer) this.getOriginalObject())
                .getListener().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("listener is not null");
          return foundNotNullAttr;
        }
      }
      /****************************************************************************
       * end processing for attribute listener
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute backlog
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject()).hasBacklog()) {
        logger
            .trace("backlog="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getBacklog());
        foundNotNullAttr = true;
        logger.trace("backlog is not null");
        return foundNotNullAttr;
      }
      /****************************************************************************
       * end processing for attribute backlog
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute supportJSR77
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject()).hasSupportJSR77()) {
        logger
            .trace("supportJSR77="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getSupportJSR77());
        foundNotNullAttr = true;
        logger.trace("supportJSR77 is not null");
        return foundNotNullAttr;
      }
      /****************************************************************************
       * end processing for attribute supportJSR77
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute java2ClassLoadingCompliance
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject())
          .hasJava2ClassLoadingCompliance()) {
        logger
            .trace("java2ClassLoadingCompliance="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getJava2ClassLoadingCompliance());
        foundNotNullAttr = true;
        logger.trace("java2ClassLoadingCompliance is not null");
        return foundNotNullAttr;
      }
      /****************************************************************************
       * end processing for attribute java2ClassLoadingCompliance
       ***************************************************************************/

      /****************************************************************************
       * start processing for attribute downloadServerClasses
       ***************************************************************************/
      if (((JettyWebContainer) this.getOriginalObject())
          .hasDownloadServerClasses()) {
        logger
            .trace("downloadServerClasses="
                + ((JettyWebContainer) this.getOriginalObject())
                    .getDownloadServerClasses());
        foundNotNullAttr = true;
        logger.trace("downloadServerClasses is not null");
        return foundNotNullAttr;
      }
      /****************************************************************************
       * end processing for attribute downloadServerClasses
       ***************************************************************************/
    } catch (Exception e) {
      // An exception while reading any attribute is logged and the method then returns false,
      // because each true result returns earlier.
      logger.error(e.toString(), e);
    }

    // Reached only when none of the checked attributes is set, or after an exception.
    return foundNotNullAttr;
  }
}
