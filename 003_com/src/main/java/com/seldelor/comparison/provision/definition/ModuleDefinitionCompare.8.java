package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.PackageDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ModuleDefinition objects attribute by attribute. Each generateSimilarAttribute_*
 * method adds a nested result to r only when it finds something to record.
 */
public class ModuleDefinitionCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(ModuleDefinitionCompare.class);


    /**
     * Records the name only when both modules have one and the two values are equal. A missing or
     * differing name adds nothing to r.
     */
    void generateSimilarAttribute_name(ModuleDefinitionCompare obj,
                                       ObjectCompareResults r,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap)
    {

        try {

            Object left = null;
            Object right = null;

            // hasName() is checked first, so a module without a name leaves its side null instead
            // of calling getName().
            if (((ModuleDefinition) this.getOriginalObject()).hasName()) {
                left = ((ModuleDefinition) this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if (((ModuleDefinition) obj.getOriginalObject()).hasName()) {
                right = ((ModuleDefinition) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // isnull is false only when both names are null. The equality test below also requires
            // both sides to be non-null.
            boolean isnull = true;
            if (left == null && right == null) {
                isnull = false;
            }

            // the name is recorded when both sides have the same value
            if (isnull && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= name");
                r.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            // Any failure while reading the names is logged and swallowed. r is then left without
            // a "name" entry.
            logger.error(e.toString(), e);
        }
    }

    /*
     * Compares the package definitions of this module with those of the other module.
     */
    void generateSimilarAttribute_packageDefinitions(ModuleDefinitionCompare obj,
                                                     ObjectCompareResults r,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution-time debug line at the end.
        long starttime =  System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // If either read throws, the exception is logged and that array stays null. Later steps
        // then treat it the same as an empty array.
        try {
            if (((ModuleDefinition) this.getOriginalObject()).hasPackageDefinitions())
                leftArray = ((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions();
            if (((ModuleDefinition) obj.getOriginalObject()).hasPackageDefinitions())
                rightArray = ((ModuleDefinition) obj.getOriginalObject()).getPackageDefinitions();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft;
            ICompare compareRight;

            // When both sides are null or empty, nothing is compared and arrayCmp stays empty. In
            // that case no "packageDefinitions" entry is added to r.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both arrays are empty
            } else {
                // Exactly one side is empty here. The loops below only build a
                // PackageDefinitionCompare per element and log it; nothing is added to arrayCmp on
                // this path.
                if (((leftArray == null || leftArray.length == 0) ||
                        (rightArray == null || rightArray.length == 0))) {

                    if (rightArray == null || rightArray.length == 0) {
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new PackageDefinitionCompare((PackageDefinition) leftArray[li]);
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 14:= packageDefinitions, right missing");
                        }
                    } else {
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new PackageDefinitionCompare((PackageDefinition) rightArray[ri]);
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 13:= packageDefinitions, left missing");
                        }
                    }

                } else {
                    //
                    //  both arrays are non-empty
                    //
                    logger.debug("packageDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Both lists are searched and shrunk as pairs are consumed. Whatever is left
                    // in rightList after the outer loop is reported as present only on the right.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    ModelObject left;
                    ModelObject right;
                    boolean matchFound;

                    // Both loops run from the last index down. Removing the current element then
                    // leaves the indices still to be visited unchanged.
                    for (int li = leftList.size()-1; li >= 0; li--) {

                        matchFound = false;

                        left = (ModelObject) leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size()-1; ri >= 0; ri--) {

                            right = (ModelObject) rightList.get(ri);

                            // When the current right element is not the same object as left, both
                            // are removed from their lists and the inner loop stops. matchFound
                            // stays false, so this left element gets no left-only entry below.
                            if (!CompareUtil.isSameObject(left, right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }

                            logger.trace("(packageDefinitionssame object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The helper classifies how the two interfaces relate and returns a
                            // map keyed by case number. Only the first key is read, so the map is
                            // expected to hold a single entry. An empty map would make iter.next()
                            // throw, which is caught and logged below.
                            Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass,
                                                                    rightActualClass,
                                                                    "com.seldelor.platform.model.provision.definition.PackageDefinition");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();

                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // The compare class is created by name through reflection, so it must
                            // be loadable and have a public no-argument constructor. Each side
                            // gets its own instance wrapping its own object.
                            compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject(left);
                            compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject(right);


                            logger.debug("(packageDefinitions leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());

                            // not similar: try the next element of the right list
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }

                            logger.debug("****** calling generateSimilarObject for attribute packageDefinitions");

                            ObjectCompareResults r2 = compareLeft.generateSimilarObject(compareRight,
                                                                                includeDynamic,
                                                                                includeDeep,
                                                                                refMap);

                            // A non-empty r2 means attribute differences were found, and it is
                            // recorded as a matched pair. An empty r2 goes on to the class-type
                            // checks by compareCase.
                            if (!r2.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r2);
                            } else {
                                boolean diff = false;

                                String leftCompareClassName;
                                String rightCompareClassName;

                                // Cases 1 to 6 come from CompareUtil.getCompareClassInfo. Any
                                // other value falls through the switch with no action.
                                switch (compareCase) {

                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // In case 2 the left interface is the more general one. The
                                    // right object is checked with the compare class for its own,
                                    // more specific interface. Any non-null attribute there is
                                    // reported as an "Object Class Type" difference.
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject(right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r2.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r2);
                                            break;
                                        }

                                        // walk up the interfaces of the right class and check the attributes
                                        // of each level that is still below the left (root) class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is the left interface. Only interfaces of the
                                        // right class that are assignable to rootCls are checked
                                        // for attributes.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // sClass is reassigned to each interface in turn. The
                                            // next pass of the while loop therefore starts from
                                            // the last interface visited in this pass.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the root interface directly ends the walk
                                                // with only a warning, and no class-type difference
                                                // is recorded.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // The walk stops with a warning only when the last
                                                    // interface at this level is also not assignable to
                                                    // rootCls.
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight =
                                                            (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                    compareRight.setOriginalObject(right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // diff may still hold the value from an earlier
                                                // level. A true value at any level records the
                                                // class-type difference once and ends the walk.
                                                if (diff) {
                                                    r2.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r2);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }

                                    // Case 3 mirrors case 2 with the sides swapped. Here the right
                                    // interface is the more general one, and the left object's
                                    // more specific attributes are checked.
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject(left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            r2.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r2);
                                            break;
                                        }

                                        // walk up the interfaces of the left class and check the attributes
                                        // of each level that is still below the right (root) class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is the right interface. Only interfaces of the
                                        // left class that are assignable to it are checked for
                                        // attributes.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    leftCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft =
                                                            (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                                    compareLeft.setOriginalObject(left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r2.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r2);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }

                                    // For sibling types, a class-type difference is recorded as
                                    // soon as one side's own compare class reports
                                    // hasNotNullAttr() as false. The left side is checked first.
                                    case 4:

                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject(left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (!diff) {
                                            r2.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r2);
                                            break;
                                        }

                                        rightCompareClassName =
                                               CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject(right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (!diff) {
                                            r2.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r2);
                                            break;
                                        }

                                        // This warning is reached only when both sides report
                                        // non-null attributes, and then nothing is recorded for
                                        // the pair.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                        break;

                                    // Case 5 and case 6 only log a warning, and the pair is still
                                    // removed from both lists below.
                                    case 5:
                                        // It is null so nothing to compare - should not reach to this at this point.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" +
                                                rightActualClass.getName() + ")");
                                        break;

                                }

                            }

                            logger.debug("(packageDefinitionssimilar object not found.  shrinking list.");

                            logger.debug("removing left: " + left);
                            // A similar pair is consumed whether or not any difference was
                            // recorded, so neither element is compared again.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }

                        // matchFound is true only after a similar pair was consumed above. In that
                        // case the left element is also added as a left-only result.
                        if (matchFound) {
                            compareLeft = new PackageDefinitionCompare((PackageDefinition) left);
                            logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 15:= packageDefinitions, right missing");
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    int leftListSize = leftList.size();
                    int rightListSize = rightList.size();

                    logger.debug("(packageDefinitions) leftList lengh=" + leftListSize + "; rightList length=" + rightListSize);

                    // Right elements that were never consumed are reported as present only on the
                    // right, in reverse list order.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new PackageDefinitionCompare((PackageDefinition) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 16:= packageDefinitions, left missing");
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the comparison stops further matching. Results gathered so
            // far in arrayCmp are still attached below.
            logger.error(e.toString(), e);
        }

        // The "packageDefinitions" entry is added to r only when at least one match, left-only or
        // right-only result was recorded.
        if (!arrayCmp.isEmpty())
            r.addNestedResults("packageDefinitions", arrayCmp);

        long endtime =  System.currentTimeMillis();
        logger.debug("array comparison for packageDefinitions(com.seldelor.comparison.provision.definition.PackageDefinitionCompare) exec time: " + (endtime-starttime));
    }

}
