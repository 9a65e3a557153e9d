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
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PhysicalPackage objects attribute by attribute. The left side is always this
 * instance's original object and the right side is the original object of the obj argument. Each
 * compareAttribute_ method adds a nested result under the attribute name, and adds nothing when
 * the two sides agree.
 */
public class PhysicalPackageCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    /**
     * Pairs up the fans of both packages and records three kinds of result: left-only fans,
     * right-only fans, and matched pairs whose values or class types differ. Fans that are
     * identical are consumed silently. Any exception is logged and ends the pairing early, but
     * results gathered before it are still attached.
     */
    void compareAttribute_fans(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either side is only logged. The affected array stays null, so
        // that side is treated as having no fans.
        try {
            if (((PhysicalPackage) getOriginalObject()).hasFans()) {
                leftArray = ((PhysicalPackage) getOriginalObject()).getFans();
            }
            if (((PhysicalPackage) obj.getOriginalObject()).hasFans()) {
                rightArray = ((PhysicalPackage) obj.getOriginalObject()).getFans();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are treated alike. When both sides are empty,
            // nothing is recorded and no "fans" entry is added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // both do not have fans.  No comparison needed.
            } else if (((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) || ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)) {
                // Exactly one side has fans here, so each of its fans is reported whole as missing
                // on the other side, with no pairing attempted.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                // left array is null but right array is not null
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new FanCompare((Fan) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= fans, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                // right array is null but left array is not null
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new FanCompare((Fan) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= fans, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            } else {
                // This branch is only reached when both arrays are non-null and non-empty, so both
                // lengths can be read safely.
                logger.debug("fans(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // both array is not null
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the end of the list down to index 0. Removing the current
                // element therefore never shifts an index that has yet to be visited. After a
                // removal the inner loop breaks at once, and the outer loop moves on to li - 1,
                // which is still valid.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object on both sides is consumed from both lists and
                        // records no result at all.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            //break inner loop for lefList
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(fanssame object NOT found.");
                            // if same object not found, then check to see if object are of the similar class type
                            //follow through with the code below
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is keyed by compare case, with the compare class name
                        // as the value. Only its first key is used.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, Fan.class.getName());
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // An empty map makes next() throw. That exception is caught below, which
                        // ends the pairing for all remaining fans.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is created by reflection from its name, so it needs an
                        // accessible no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        String leftGuid = compareLeft.toString();
                        String rightGuid = compareRight.toString();
                        logger.debug("(fans leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
                        // Objects that are not similar leave both lists untouched, and the search
                        // moves on to the next right candidate. A left fan that finds no similar
                        // right fan is reported as right-missing after the inner loop.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute fans");
                        // Value differences between similar objects are stored as a matched pair.
                        // The class-type check below runs only when the values are equal.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                        // no value differences: check whether the class types differ in set attributes
                        // if diff == true then add to results
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case numbers follow the meanings in the log messages: 1 same
                            // class, 2 left is the superclass, 3 right is the superclass, 4
                            // siblings, 5 null, 6 unsupported. Unboxing compareCase here requires
                            // the map key to be non-null.
                            switch (compareCase) {
                                case 5:
                                // null case: should not happen since nulls are handled earlier
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    // If the left object's own subclass compare finds set
                                    // attributes, the difference in class type carries data the
                                    // right side cannot hold. The class names are then added to
                                    // the existing result.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                    // this case right has some attributes that are not defined or vice versa
                                    //  only if that subclass is related to the resource (other than root/sub class being compared)
                                    //   If not then it is a supported relationship between super class and sub class
                                    //
                                    // for all superclasses, check to see if it is a relationship between root/super class and sub class
                                    //   if it is, then check to see if it has attribute that are not NULL
                                    //   otherwise check to see if it has super class i.e. up the tree
                                    //  stop if we have reached root of the class tree
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        // cannot use container class.getSuperclass().isAssignableFrom(sClass).. since the interface inheritance using model objects inheritance
                                        boolean ctd = true;
                                        // Walks up the interface hierarchy of the left class,
                                        // because model types inherit through interfaces rather
                                        // than superclasses. The walk stops once a difference is
                                        // recorded, or once the last interface at a level is not
                                        // assignable to the root class.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                // reached root class type so stop
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // An interface that is not assignable to the root
                                                // class is skipped. Only when it is also the last
                                                // one at this level does the walk stop, with a
                                                // warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                // do not break.  continue to look at other inheritance types.
                                                } else {
                                                // rootcls.isAssignableFrom(sclass)
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                //  check to see if compareLeft has some non-null attribute that we need to worry about
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // Once a class-type difference is added for this
                                                // pair, the walk stops, so the difference is
                                                // recorded at most once.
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
                                // This mirrors case 3 with the sides swapped. The right object is
                                // the subclass, so its attributes decide whether the type
                                // difference matters.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                    // this case right has some attributes that are not defined or vice versa
                                    //  only if that subclass is related to the resource (other than root/sub class being compared)
                                    //   If not then it is a supported relationship between super class and sub class
                                    //
                                    // for all superclasses, check to see if it is a relationship between root/super class and sub class
                                    //   if it is, then check to see if it has attribute that are not NULL
                                    //   otherwise check to see if it has super class i.e. up the tree
                                    //  stop if we have reached root of the class tree
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The left class is the root for this walk, and each
                                        // interface of the right class is tested against it.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // cannot use container class.getSuperclass().isAssignableFrom(sClass).. since the interface inheritance using model objects inheritance
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                // reached root class type so stop
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                // do not break.  continue to look at other inheritance types.
                                                } else {
                                                // rootcls.isAssignableFrom(sclass)  ==>  so compareRight needs to have values in the attributes in context (if any)
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                //  check to see if compareRight has some non-null attribute that we need to worry about
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                // For siblings, the left subclass attributes are checked first.
                                // The right side is checked only if the left shows nothing, so at
                                // most one class-type entry is added.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            } // end of comparesCase switch
                        } // no value differences

                        // match found OR case/code handled above
                        logger.debug("(fanssimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // end of inner for loop for rightList
                    // No right fan was identical or similar to this left fan, so it is reported as
                    // present only on the left.
                    if (!matchFound) { // else diff
                        compareLeft = new FanCompare((Fan) left);
// i.e. left has some object not found in right
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= fans, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end of outer for loop for leftList

                logger.debug("(fans)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Every right fan still in the list was never paired, so each is reported as
                // present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new FanCompare((Fan) rightList.get(ri));
// i.e. right has some object not found in left
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= fans, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "fans" entry is added only when at least one difference was recorded. Equal fan sets
        // therefore leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("fans", arrayCmp);
        }

        // The elapsed time covers the whole fans comparison, including reflection and the nested
        // compares.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for fans(com.seldelor.comparison.topology.phys.physpkg.FanCompare) exec time: " + (endtime - starttime));
    }

    /**
     * A side counts as having a value only when hasManufacturer() is true. A null returned by the
     * getter is treated the same as absent.
     */
    void compareAttribute_manufacturer(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PhysicalPackage) getOriginalObject()).hasManufacturer()) {
                left = ((PhysicalPackage) getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((PhysicalPackage) obj.getOriginalObject()).hasManufacturer()) {
                right = ((PhysicalPackage) obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }
            // Absence on one side is recorded with null in that position, for example (null, "X")
            // when only the right side has a value.
            if (left == null && right == null) {
            // nothing to do
            } else if (left == null) {
                results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
            } else {
                // Values are compared with equals, so two equal but distinct objects record no
                // difference.
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= manufacturer");
                    results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The date is a primitive long, so presence is decided by the has flags alone, and two set
     * dates are compared with !=.
     */
    void compareAttribute_manufacturingDate(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PhysicalPackage) getOriginalObject()).hasManufacturingDate();
            boolean right = ((PhysicalPackage) obj.getOriginalObject()).hasManufacturingDate();
            if (left == false && right == false) {
            // nothing to do
            } else if (left == false && right == true) {
                // The long is boxed so that the missing side can be represented by null in the
                // result pair.
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(null, Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getManufacturingDate())));
            } else if (left == true && right == false) {
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) getOriginalObject()).getManufacturingDate()), null));
            } else if (((PhysicalPackage) getOriginalObject()).getManufacturingDate() != ((PhysicalPackage) obj.getOriginalObject()).getManufacturingDate()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= manufacturingDate");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= manufacturingDate");
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) getOriginalObject()).getManufacturingDate()), Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getManufacturingDate())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rules as manufacturer. A value counts only when hasModel() is true, absence
     * on one side is recorded with null, and two present values are compared with equals.
     */
    void compareAttribute_model(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PhysicalPackage) getOriginalObject()).hasModel()) {
                left = ((PhysicalPackage) getOriginalObject()).getModel();
                logger.debug("left=" + left);
            }
            if (((PhysicalPackage) obj.getOriginalObject()).hasModel()) {
                right = ((PhysicalPackage) obj.getOriginalObject()).getModel();
                logger.debug("right=" + right);
            }
            // When neither side has a model, nothing is added under "model".
            if (left == null && right == null) {
            // nothing to do
            } else if (left == null) {
                results.addNestedResults("model", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("model", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= model");
                    results.addNestedResults("model", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rules as manufacturer. A value counts only when hasName() is true, absence
     * on one side is recorded with null, and two present values are compared with equals.
     */
    void compareAttribute_name(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PhysicalPackage) getOriginalObject()).hasName()) {
                left = ((PhysicalPackage) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((PhysicalPackage) obj.getOriginalObject()).hasName()) {
                right = ((PhysicalPackage) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // When neither side has a name, nothing is added under "name".
            if (left == null && right == null) {
            // nothing to do
            } else if (left == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
