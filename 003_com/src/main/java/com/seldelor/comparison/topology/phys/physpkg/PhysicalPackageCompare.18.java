package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PhysicalPackage model objects attribute by attribute.
 */
public class PhysicalPackageCompare
    extends ICompare {

  /** Static logger for this class. */
  private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

/**
 *	<code>generateSimilarAttribute_otherPhysicalPackages</code> compares an array of data type OtherPhysicalPackage
 *
 * @param obj [IN] compare object whose array is compared to getOriginalObject()
 * @param results [IN,OUT] array difference between this object and obj are added to these results.
 * @param includeDynamic [IN] include dynamic items in the comparison.
 * @param includeDeep [IN] include nested/deep details in the comparison.
 * @param refMap  [IN] map passed on to the nested object comparisons.
 *
 */
  void generateSimilarAttribute_otherPhysicalPackages(PhysicalPackageCompare obj,
                                                      ObjectCompareResults results, boolean includeDynamic,
                                                      boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if ( ( (PhysicalPackage) this.getOriginalObject()).hasOtherPhysicalPackages()) {
        leftArray = ( (PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages();
      }
      if ( ( (PhysicalPackage) obj.getOriginalObject()).hasOtherPhysicalPackages()) {
        rightArray = ( (PhysicalPackage) obj.getOriginalObject()).getOtherPhysicalPackages();
      }
    }
    catch (Exception e) {
      // If reading either array throws, that side stays null and is treated as empty below.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft=null;
      ICompare compareRight=null;
      // When both sides are null or empty, nothing is added for otherPhysicalPackages.
      if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        //both empty, So no array data comparison necessary --> do nothing.
      }
      else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          // When only the right side has entries, each one is logged, but nothing is added to
          // arrayCmp.
          for (int ri = 0; ri < rightArray.length; ri++) {
              compareRight = new OtherPhysicalPackageCompare(
                      (OtherPhysicalPackage) rightArray[ri]);
              logger.debug(
                      "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= otherPhysicalPackages, left missing");
          }
      }
      else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // When only the left side has entries, each one is logged, but nothing is added to
        // arrayCmp.
        for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new OtherPhysicalPackageCompare(
                      (OtherPhysicalPackage) leftArray[li]);
          logger.debug(
                  "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= otherPhysicalPackages, right missing");
        }
      }
      else {
        logger.debug(
            "otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh=" +
            leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound = false;
        // Both lists are walked from the end, so removing the matched entries only affects
        // positions already visited, and the lower indices still to be visited stay valid.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
          // The inner loop stops at the first right element that isSameObject accepts, so each
          // left element pairs with at most one right element.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              logger.trace("(otherPhysicalPackages" +
                           "same object found.");
              //compare using classes only if same object found.
              Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage");
              Set keys = compareClassInfo.keySet();
              Iterator iter=keys.iterator();
              // Only the first key of compareClassInfo is used, so the map is expected to hold a
              // single case-to-class-name entry. If it is empty, next() throws, the outer catch
              // logs it, and the rest of the array comparison stops; whatever arrayCmp holds by
              // then is still added to results.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Compare classes are created by reflection from the returned name, so each one
              // needs a public no-argument constructor. A failed load or instantiation goes to the
              // outer catch.
              compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight= (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(otherPhysicalPackages" +
                           " leftGuid=" + compareLeft.toString() +
                           "; rightGuid=" + compareRight.toString());
              // Attribute differences are gathered only for similar pairs. A pair that
              // isSameObject accepts but similarObject rejects is still removed from both lists,
              // with nothing recorded for it.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute otherPhysicalPackages");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                    includeDeep, refMap);
                // An empty result means the attributes are equal. The class types of the two
                // objects are then compared to decide whether a difference still exists.
                if (!r.isEmpty()) { //if empty, it means they are equal, no differences to report.
                    arrayCmp.addNestedResultsMatch(r);
                } else {
                    //no attribute differences; check whether the class types of the two objects differ
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class rootCls = null;
                    // The switch unboxes compareCase, so a null key would throw here and be caught
                    // by the outer catch.
                    switch (compareCase) {
                    case 1:
    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
    				case 2:
    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The right object is the subclass here. Its own compare class is checked
                        // for non-null attributes; if it has any, the differing class type is
                        // recorded.
                        rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                            .getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }

                        // walk up the right object's interfaces looking for one with non-null attributes
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;

                        outerloop1 : while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());
                                if (supers[i].getName()
                                        .equals("rootClass.getName()")) {
                                    logger.warning(
                                                   "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                   leftActualClass.getName() +
                                                   "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }
                                // sClass keeps the last interface examined, so the next while pass
                                // continues from that interface's own interfaces.
                                sClass = supers[i];

                                if (!rootCls
                                        .isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                        logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                        // This pass ends only when the last interface of the
                                        // current level is not assignable to rootCls.
                                        ctd = false;
                                    }
                                } else {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                            .hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                }
                                // The first interface that reports non-null attributes records the
                                // class-type difference and leaves both loops.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                    break outerloop1;
                                }
                            }// for; looping through possible interface super classes
                        }

                        break;
    				case 3:
    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the sides swapped: the left object is the
                        // subclass and is checked first.
                        leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                            .getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }

                        // walk up the left object's interfaces looking for one with non-null attributes
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;

                        outerloop2 : while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());
                                if (supers[i].getName()
                                        .equals("rootClass.getName()")) {
                                    logger.warning(
                                                   "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                   leftActualClass.getName() +
                                                   "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];

                                if (!rootCls
                                        .isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                        logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                        ctd = false;
                                    }
                                } else {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft
                                            .hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                    break outerloop2;
                                }
                            }// for; looping through possible interface super classes
                        }

                        break;
    				case 4:
    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        /* check if any hasNotNullAttr() in leftActualClass is true
                         * */
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }
                        /* check if any hasNotNullAttr() in rightActualClass is true
                         * */
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }
                        // This is reached only when both sides have non-null attributes. It only
                        // logs, and nothing is recorded for the pair.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
    				case 5:
    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    					break;
    				case 6:
    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					break;
                    }// switch compareCase
                }// else for if (!r.isEmpty())
                // Set whether or not a difference was recorded, because the pair was matched
                // either way.
                matchFound = true;
                logger.debug("(otherPhysicalPackages" +
                             "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // remove(Object) drops the first element equal to the given one, not necessarily
                // the one at the current index.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                break;
              }
            }
          }
            // A left element without a partner is recorded with a null right side.
            if (!matchFound) {
                compareLeft = new OtherPhysicalPackageCompare(
                        (OtherPhysicalPackage) left);
              logger.debug(
                  "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= otherPhysicalPackages, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(otherPhysicalPackages" +
                       ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Anything still in rightList had no left partner. Each one is recorded with a null left
          // side.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new OtherPhysicalPackageCompare(
                      (OtherPhysicalPackage) rightList.get(ri));
            logger.debug(
                "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= otherPhysicalPackages, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The attribute appears in results only when at least one difference was collected.
    if (!arrayCmp.isEmpty()) {
      //add nested results for otherPhysicalPackages
      results.addNestedResults("otherPhysicalPackages", arrayCmp);
    }
    // The elapsed time covers the whole array comparison, including any part cut short by an
    // exception.
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare) exec time: "
        + (endtime - starttime));
  }

/**
 *	<code>generateSimilarAttribute_partNumber</code> compares the partNumber attribute
 *
 * @param obj compare object whose partNumber is compared to getOriginalObject()
 * @param results a difference between this object and obj is added to these results.
 * @param includeDynamic include dynamic items in the comparison.
 * @param includeDeep include nested/deep details in the comparison.
 * @param refMap [IN] not used for this attribute
 *
 */
  void generateSimilarAttribute_partNumber(PhysicalPackageCompare obj,
                                           ObjectCompareResults results, boolean includeDynamic,
                                           boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object left = null;
        Object right = null;
        // 1- check for nulls. if both null good.
        if ( ( (PhysicalPackage) this.getOriginalObject()).hasPartNumber()) {
            left = ( (PhysicalPackage) this.getOriginalObject()).getPartNumber();
          logger.debug("left=" + left);
        }
        if ( ( (PhysicalPackage) obj.getOriginalObject()).hasPartNumber()) {
            right = ( (PhysicalPackage) obj.getOriginalObject()).getPartNumber();
          logger.debug("right=" + right);
        }
        // 2- then compare values. if both values same good.
        if ( (left == null) && (right == null)) {
          //both null, So no diff --> do nothing.
        }
        else {
          // When exactly one side has a part number, no difference is recorded for partNumber.
          if (left == null || right == null) {
            //not similar, nothing to compare
          }
          else if (left.equals(right)) {} //'equals' so nothing to do
          else {
            logger.debug(
                "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= partNumber");
            // Not equal. add nested results for partNumber
            results.addNestedResults("partNumber",
                                     new PrimitiveCompareResults(left, right));
          }
        }
    }
    catch (Exception e) {
      // Any failure while reading or comparing is logged, and the partNumber result is skipped
      // without affecting other attributes.
      logger.error(e.toString(), e);
    }
  }

}
