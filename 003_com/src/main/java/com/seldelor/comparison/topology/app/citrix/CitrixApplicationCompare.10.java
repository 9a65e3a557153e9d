package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison of Citrix application model objects.
 */
public class CitrixApplicationCompare extends SoftwareModuleCompare {

    /**
     * One logger shared by every instance; each generateSimilarAttribute_* method logs through it
     * and never rethrows.
     */
    private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);

    /**
     * Records defaultWindowWidth only when both objects have it set and the two values are equal.
     * If only one side has it, or the values differ, nothing is added. The int values are boxed so
     * PrimitiveCompareResults can hold them.
     */
    void generateSimilarAttribute_defaultWindowWidth(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception from the casts or getters is logged and swallowed, so one bad attribute
        // never stops the other attribute comparisons.
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasDefaultWindowWidth();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasDefaultWindowWidth();
            // Neither side set means there is nothing to compare and nothing is recorded.
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getDefaultWindowWidth() == ((CitrixApplication) obj
                        .getOriginalObject()).getDefaultWindowWidth())) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowWidth");
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowWidth");
                    // Entries are added under the attribute name, so each generate method must use
                    // its own key to avoid overwriting another attribute's result.
                    results.addNestedResults("defaultWindowWidth", new PrimitiveCompareResults(Integer.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getDefaultWindowWidth()), Integer.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getDefaultWindowWidth())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued counterpart of the int pattern. A side whose has-check is false is treated as
     * null, so "not set" and "set to null" behave the same here.
     */
    void generateSimilarAttribute_defaultWorkDir(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWorkDir()) {
                left = ((CitrixApplication) this.getOriginalObject()).getDefaultWorkDir();
                logger.debug("left=" + left);
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasDefaultWorkDir()) {
                right = ((CitrixApplication) obj.getOriginalObject()).getDefaultWorkDir();
                logger.debug("right=" + right);
            }
            // The left != null test in the final branch guards the equals call; reaching it with
            // both null is impossible because of the outer check.
            if (left != null || right != null) {
                if (left == null && right != null) {
                    // we can not compare topology object with missing attribute
                } else if (left != null && right == null) {
                    // we can not compare topology object with missing attribute
                } else if (left != null && left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= defaultWorkDir");
                    results.addNestedResults("defaultWorkDir", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as defaultWindowWidth: only a set-and-equal pair of desktopIntegrate values is
     * recorded.
     */
    void generateSimilarAttribute_desktopIntegrate(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasDesktopIntegrate();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasDesktopIntegrate();
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getDesktopIntegrate() == ((CitrixApplication) obj
                        .getOriginalObject()).getDesktopIntegrate())) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= desktopIntegrate");
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= desktopIntegrate");
                    results.addNestedResults("desktopIntegrate", new PrimitiveCompareResults(Integer.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getDesktopIntegrate()), Integer.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getDesktopIntegrate())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as defaultWorkDir: distinguishedName is recorded only when both sides hold equal,
     * non-null values.
     */
    void generateSimilarAttribute_distinguishedName(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixApplication) this.getOriginalObject()).hasDistinguishedName()) {
                left = ((CitrixApplication) this.getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasDistinguishedName()) {
                right = ((CitrixApplication) obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null && right != null) {
                    // we can not compare topology object with missing attribute
                } else if (left != null && right == null) {
                    // we can not compare topology object with missing attribute
                } else if (left != null && left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= distinguishedName");
                    results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * enableApp is a boolean compared with ==; matching values are boxed with Boolean.valueOf
     * before being recorded.
     */
    void generateSimilarAttribute_enableApp(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasEnableApp();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasEnableApp();
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getEnableApp() == ((CitrixApplication) obj
                        .getOriginalObject()).getEnableApp())) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= enableApp");
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= enableApp");
                    results.addNestedResults("enableApp", new PrimitiveCompareResults(Boolean.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getEnableApp()), Boolean.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getEnableApp())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * publishingFlags is compared as a whole int with ==, so any bit that differs means no entry
     * is added.
     */
    void generateSimilarAttribute_publishingFlags(CitrixApplicationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasPublishingFlags();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasPublishingFlags();
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getPublishingFlags() == ((CitrixApplication) obj
                        .getOriginalObject()).getPublishingFlags())) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= publishingFlags");
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= publishingFlags");
                    results.addNestedResults("publishingFlags", new PrimitiveCompareResults(Integer.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getPublishingFlags()), Integer.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getPublishingFlags())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * readOnly follows the boolean pattern: recorded only when both sides are set and equal.
     */
    void generateSimilarAttribute_readOnly(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftIsSet = ((CitrixApplication) this.getOriginalObject()).hasReadOnly();
            boolean rightIsSet = ((CitrixApplication) obj.getOriginalObject()).hasReadOnly();
            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if (leftIsSet && !rightIsSet) {
                    // we can not compare topology object with missing attribute
                } else if ((((CitrixApplication) this.getOriginalObject()).getReadOnly() == ((CitrixApplication) obj
                        .getOriginalObject()).getReadOnly())) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= readOnly");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= readOnly");
                    results.addNestedResults("readOnly", new PrimitiveCompareResults(Boolean.valueOf(
                            ((CitrixApplication) this.getOriginalObject()).getReadOnly()), Boolean.valueOf(
                            ((CitrixApplication) obj.getOriginalObject()).getReadOnly())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the two servers arrays element by element, pairing entries that
     * CompareUtil.isSameObject treats as the same object. Results from paired entries and from
     * one-sided entries are gathered in arrayCmp. arrayCmp is attached under "servers" only if it
     * ends up non-empty.
     */
    void generateSimilarAttribute_servers(CitrixApplicationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the elapsed-time debug message written at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Array retrieval has its own try block, so a failure here leaves that side null and the
        // comparison below still runs.
        try {
            if (((CitrixApplication) this.getOriginalObject()).hasServers()) {
                leftArray = ((CitrixApplication) this.getOriginalObject()).getServers();
            }
            if (((CitrixApplication) obj.getOriginalObject()).hasServers()) {
                rightArray = ((CitrixApplication) obj.getOriginalObject()).getServers();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike. With both sides empty, arrayCmp stays
            // empty and "servers" is not added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // we can not compare empty array, and there is actually nothing to add to results
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // When only the left side has servers, each element is wrapped but nothing is
                // added to arrayCmp.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new CitrixServerCompare((CitrixServer) leftArray[li]);
                    // we won't process the missing attribute case at this analysis stage
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= servers, right missing");
                }
            } else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                // When only the right side has servers, each element is wrapped but nothing is
                // added to arrayCmp.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new CitrixServerCompare((CitrixServer) rightArray[ri]);
                    // we won't process the missing attribute case at this analysis stage
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= servers, left missing");
                }
            } else {
                logger
                        .debug("servers(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)leftArray lengh="
                                + leftArray.length + "; rightArray length=" + rightArray.length);
                // Copies into lists so matched entries can be removed without altering the model's
                // arrays.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // find guid match first
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element drives which compare class is chosen
                    // below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(servers" + "same object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is expected to hold a single entry. Its key is the
                            // compare case and its value is the compare class name. Only the first
                            // key from the iterator is used.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Compare objects are created by reflection from the class name, so
                            // that class needs a public no-argument constructor.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(servers " + "leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // Detailed attribute comparison runs only if similarObject accepts the
                            // pair. Either way, the pair is removed from both lists below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute servers");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                        includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute differences were found, so it
                                // is recorded as a match with differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // An empty result can still hide a type difference. Depending
                                    // on how the two classes relate, a class-type entry is added
                                    // when the more specific side has attributes of its own.
                                    switch (compareCase) {
                                    // Same class type with no attribute differences: nothing is
                                    // recorded.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // break the whole case statement since no non-similar object reported.
                                        break;
                                    // The right side is the subclass. If its own attributes are
                                    // not all null, the pair is recorded with an "Object Class
                                    // Type" entry naming both interfaces.
                                    case 2:
                                        // check the right (subclass) level for non-null attributes
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { // not all attr. null
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { // all attr. null, need to go lower?
                                            // The right side's subclass attributes are all null.
                                            // The loop walks up its interfaces toward the left's
                                            // class, rechecking attributes at each assignable
                                            // level. It stops once a non-null attribute is found
                                            // or no assignable interface remains.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (true && ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass.getName()
                                                                        + "; right:"
                                                                        + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(
                                                                    rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                // reached the last;
                                                                logger
                                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (diff) { // not all attr. null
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
                                    // Mirror of case 2, with the left side as the subclass.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { // not all attr. null
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { // all attr. null, need to go lower?
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (true && ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass.getName()
                                                                        + "; right:"
                                                                        + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(
                                                                    rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                // reached the last;
                                                                logger
                                                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (diff) { // not all attr. null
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
                                    // Sibling types: the class-type difference is recorded when
                                    // either side has all its own attributes null. If both have
                                    // data, only a warning is logged.
                                    case 4:
                                        // check at subclass level
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) { // left has all attr. null
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { // left not all attr. null
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) { // right has all attr. null
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // neither side has all attr. null
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass.getName()
                                                                + "; right:"
                                                                + rightActualClass.getName() + ")");
                                            }
                                        }

                                        break;
                                    // Case 5 is expected never to occur here because the null
                                    // arrays were handled earlier; it only logs.
                                    case 5:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Case 6 covers unrelated class types. Nothing is recorded
                                    // beyond a warning.
                                    case 6:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }
                                logger.debug("(servers" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removing by object rather than by index. The right list is
                                // removed by value as well, so positions in rightList no longer
                                // match the ri loop once it shrinks.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                // Marks that this left element was paired. The outer loop uses the
                                // flag after the inner search ends.
                                matchFound = true;
                                // break from finding (inner loop) once the matched pair is processed
                                break;
                            }
                        } else {
                            // object identifiers differ: drop both entries and stop searching
                            leftList.remove(left);
                            // In this branch the current left and right entries are both dropped
                            // from the lists, and the inner search ends for this left element.
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // After a pair is processed, the left element is also added as a left-only
                    // entry with a null right side.
                    if (matchFound) {
                        compareLeft = new CitrixServerCompare((CitrixServer) left);
                        logger
                                .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= servers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(servers) " + "leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                // Right entries still in the list after pairing are reported as right-only entries
                // with a null left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new CitrixServerCompare((CitrixServer) rightList.get(ri));
                    logger
                            .debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 16:= servers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Runs outside the try block, so results gathered before an exception are still attached.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("servers", arrayCmp);
        }
        // Elapsed milliseconds cover both retrieval and comparison, including any time spent
        // before an exception.
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for servers(com.seldelor.comparison.topology.app.citrix.CitrixServerCompare) exec time: "
                        + (endtime - starttime));
    }

}
