package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PacemakerCluster model objects. It adds the pacemaker-specific attributes on top of
 * the comparison inherited from SLogicalGroupCompare.
 */
public class PacemakerClusterCompare
    extends SLogicalGroupCompare {

  private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

  /**
   * Pairs the systems of this cluster with the systems of obj's cluster. Pairs that differ go into
   * a nested "systems" entry of results. Systems found on only one side are recorded as left-only
   * or right-only entries. Nothing is added when both sides have no systems.
   */
  void compareAttribute_systems(
      PacemakerClusterCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    // Used only for the execution-time debug message at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object leftArray[] = null;
    Object rightArray[] = null;

    // If reading either side fails, that array stays null and the side is treated as empty, so
    // every system on the other side is reported as missing.
    try {
      if (((PacemakerCluster) getOriginalObject()).hasSystems()) {
        leftArray = ((PacemakerCluster) getOriginalObject()).getSystems();
      }
      if (((PacemakerCluster) obj.getOriginalObject()).hasSystems()) {
        rightArray = ((PacemakerCluster) obj.getOriginalObject()).getSystems();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Any exception in this block ends the pairing part-way. Whatever was already collected in
    // arrayCmp is still added to results below.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and zero-length arrays are handled the same way, so an absent attribute and an empty
      // one never produce a difference.
      if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
        /*** skip both empty array cases!  ***/
      } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for (int i = 0; i < leftArray.length; i++) {
          // Every element is cast to LinuxUnitaryComputerSystem. Any other element type throws and
          // stops the whole comparison through the outer catch.
          compareLeft = new LinuxUnitaryComputerSystemCompare((LinuxUnitaryComputerSystem) leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= systems, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        for (int i = 0; i < rightArray.length; i++) {
          compareRight = new LinuxUnitaryComputerSystemCompare((LinuxUnitaryComputerSystem) rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= systems, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else {
        logger.debug("systems(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)" +
                     "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        /*** create list and remove those with same values...  ***/
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int li, ri;
        // Both loops walk backwards. Removing the current element then only shifts entries that
        // have already been visited, so the indices still to be visited stay valid.
        for (li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;

          Object left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Objects that are the same on both sides are dropped from both lists without any
            // nested result. An identical pair contributes nothing to arrayCmp.
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              // remove(Object) drops the first element that equals the given one, not necessarily
              // the one at index li. This matters if the list holds duplicates.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(systemssame object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo =
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the map is read, so the map is expected to hold exactly one
            // case-to-class entry. An empty map throws NoSuchElementException, which lands in the
            // outer catch.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // A fresh comparator for the resolved compare class is created by reflection for each
            // left/right pair tried. Class.forName fails if that class is not on the classpath.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // The first similar right-hand object claims the left-hand object. Both are removed
            // and the inner loop stops, so each element is paired at most once.
            if (compareLeft.similarObject(compareRight)) {
              /*** check if object attribute values match... only if object same and its attr diff should we
                   add to array of nested results ***/
              logger.debug("****** calling compareObject for attribute systems");

              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result means attribute values differ, and it is recorded as a matched
              // pair with differences.
              if (!r.isEmpty()) {
                // some differences. add to match list.
                arrayCmp.addNestedResultsMatch(r);
              } else {
                // The values compared equal, but the two objects may still be of different model
                // interfaces. The cases below decide whether that class difference is worth
                // reporting, based on whether the more specific side has any non-null attributes.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass;
                Class rootCls;

                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Left is the supertype, so the right object is re-examined with the
                    // comparator for its own, more specific interface.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // Right has no non-null attributes at its own level. The loop climbs right's
                      // interfaces looking for one that is still assignable to the left class, and
                      // rechecks attributes with that interface's comparator.
                      sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(leftActualClass.getName());

                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals("rootClass.getName()")) {
                            /*** stop when encouter interface equal to root ***/
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }

                          /*** check if superclass interface is asignable. ***/
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          // Any non-null attribute found while climbing records the class
                          // difference once and ends the climb.
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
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
                    // Mirror of case 2 with the sides swapped: right is the supertype, so the left
                    // object's own interface decides.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // This climb walks the left object's interfaces upward, toward the right
                      // object's class.
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());

                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }

                          /*** check if superclass interface is asignable. ***/
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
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

                    // Sibling types are checked left first, then right. A class difference is
                    // recorded as soon as either side has non-null attributes of its own.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;

                  case 5:
                    // Null values are expected to have been handled before this point, so this
                    // case only logs.
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;

                  default:
                    break;
                }
              }

              // Reached for every similar pair, whether or not differences were recorded, so
              // similar objects are never reported again as missing.
              logger.debug("(systemssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No similar right-hand object was found, so this left object is reported as missing on
          // the right.
          if (!matchFound) {
            //compare object missing from other side
            compareLeft = new LinuxUnitaryComputerSystemCompare((LinuxUnitaryComputerSystem) left);
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= systems, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(systems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever is left in rightList matched nothing on the left and is reported as missing on
        // the left.
        for (ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new LinuxUnitaryComputerSystemCompare((LinuxUnitaryComputerSystem) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= systems, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The "systems" entry is added only when at least one difference or unmatched object was
    // found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("systems", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for systems(com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare) exec time: " +
        (endtime - starttime));
  }

  /**
   * compareObject
   *
   * @param o ICompare
   * @return ObjectCompareResults
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with a new map of compared pairs, so this map is shared only
    // within one recursive comparison.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // if this and o have been compared already, return the ObjectCompareResults
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((PacemakerClusterCompare) o).getOriginalObject());
    }

    // otherwise, compare these two objects each attribute by attribute
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Attributes inherited from the logical-group comparison are compared first and collected into
    // the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    PacemakerClusterCompare obj;
    try {
      // If o is not a PacemakerClusterCompare, only the inherited attribute results are returned.
      obj = (PacemakerClusterCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    // Each helper adds its nested entry to results in this order. Systems are compared last.
    compareAttribute_currentDC(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastChangeTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_multiStateResources(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_pacemakerClusterProperties(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_resourceClones(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_resourceDefaultMetaAttributes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_resourceGroups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Records currentDC only when it is set on both clusters and equal on both. Example: "n1" and
   * "n1" is recorded; "n1" and an unset value is not.
   */
  void generateSimilarAttribute_currentDC(
      PacemakerClusterCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;

      // get left and right objects so that can be compared by using java Object
      if (((PacemakerCluster) getOriginalObject()).hasCurrentDC()) {
        left = ( (PacemakerCluster) getOriginalObject()).getCurrentDC();
        logger.debug("left=" + left);
      }

      if (( (PacemakerCluster) obj.getOriginalObject()).hasCurrentDC()) {
        right = ( (PacemakerCluster) obj.getOriginalObject()).getCurrentDC();
        logger.debug("right=" + right);
      }

      /**
       * record the attribute only when both sides are set and equal
       */
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 17:= currentDC");
        results.addNestedResults("currentDC", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      // A failure here is only logged, so currentDC is simply left out of results.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastChangeTime only when both clusters have it and both values are equal. Example:
   * 1000 and 1000 is recorded as a pair of Long values; 1000 and 1001 is not.
   */
  void generateSimilarAttribute_lastChangeTime(
      PacemakerClusterCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ( (PacemakerCluster) getOriginalObject()).hasLastChangeTime();
      boolean right = ( (PacemakerCluster) obj.getOriginalObject()).hasLastChangeTime();

      /**
       * record the attribute only when both sides are set and equal
       */
      if ( (left || right) && (left || !right) && (!left || right) &&
          ( (PacemakerCluster) getOriginalObject()).getLastChangeTime() ==
          ( (PacemakerCluster) obj.getOriginalObject()).getLastChangeTime()) {
        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 24:= lastChangeTime");
        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 24:= lastChangeTime");
        results.addNestedResults("lastChangeTime",
                                     new PrimitiveCompareResults(Long.valueOf( ( (PacemakerCluster) getOriginalObject()).getLastChangeTime()),
                                                                 Long.valueOf( ( (PacemakerCluster) obj.getOriginalObject()).
                                                                 getLastChangeTime())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
