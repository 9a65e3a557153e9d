package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IDSSegment model objects one attribute at a time; each generateSimilarAttribute
 * method adds its nested result to the shared ObjectCompareResults under the attribute's name.
 */
public class IDSSegmentCompare extends ICompare {

    /**
     * There is one logger for the class, shared by all instances.
     */
    private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);

    /**
     * Pairs up the service instances of both segments and records the matches
     * and the entries that are missing on either side.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_serviceInstances(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The elapsed time is only written to the debug log.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // The has-check comes before the getter, so a missing attribute stays null and is
            // treated like an empty array.
            if (((IDSSegment) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((IDSSegment) this.getOriginalObject()).getServiceInstances();
            }
            if (((IDSSegment) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((IDSSegment) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // The first three checks split the cases into both sides empty, only the right side
            // filled, only the left side filled, and both sides filled; a null array counts the
            // same as an empty one.
            if (!((leftArray == null || (leftArray != null && leftArray.length == 0))
                    && (rightArray == null || (rightArray != null && rightArray.length == 0)))) {

                if (!((leftArray == null || (leftArray != null && leftArray.length == 0))
                        && (rightArray != null && rightArray.length != 0))) {
                    if (!((rightArray == null || (rightArray != null && rightArray.length == 0))
                            && (leftArray != null && leftArray.length != 0))) {

                        ICompare compareLeft = null;
                        ICompare compareRight = null;

                        // Both arrays are non-null and non-empty here, so reading their lengths is
                        // safe.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)"
                                + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        // put the arrays to lists for better handling, such as deletion
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // The outer loop runs from the last index down so that removing paired
                        // entries from either list never shifts an index that is still to be
                        // visited.
                        for (int i = leftList.size() - 1; i >= 0; i--) {
                            boolean ok = false;
                            Object left = leftList.get(i);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // Each left entry is matched against the right list from the end, and
                            // the inner loop stops at the first right entry it handles, so each
                            // left entry consumes at most one right entry.
                            for (int j = rightList.size() - 1; j >= 0; j--) {
                                Object right = rightList.get(j);
                                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    ok = false;
                                    break;
                                } else {
                                    logger.trace("(serviceInstancessame object found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                            leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the returned map is read, so the map
                                    // is expected to hold exactly one entry: the compare case as
                                    // key and the compare class name as value.
                                    Integer compareCase = (Integer) iter.next();

                                    String compareClassName = (String) compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // The compare class is loaded by name and created
                                    // reflectively, so it must be on the classpath, be a subclass
                                    // of ICompare and have a public no-argument constructor; any
                                    // failure is caught by the outer handler and ends the pass for
                                    // all remaining entries.
                                    compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    //compare
                                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                        // if nothing differs
                                        if (r.isEmpty()) {
                                            // if same class type, we break

                                            // if not the same class type,
                                            // (1) compare left class to right attr: if right has attr values set
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            Class sClass = null;
                                            Class rootCls = null;

                                            boolean diff = false;
                                            boolean ctd = false;
                                            // Cases 1 to 6 come from
                                            // CompareUtil.getCompareClassInfo and describe how the
                                            // two actual model interfaces relate: same type, left
                                            // super type, right super type, siblings, both
                                            // missing, or unsupported.
                                            switch (compareCase) {
                                                case 1:
                                                    // same class type
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2:
                                                    // left is the super class type
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    // compare left class to right attr: if right has attr values set.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    // A compare object for the right entry's own class
                                                    // replaces the one for the shared class, so
                                                    // hasNotNullAttr also checks attributes that exist
                                                    // only on the subclass.
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        // When the subclass side has values set, the class
                                                        // type difference is added to the result before it
                                                        // is stored as a match.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // walk up the right class's interfaces towards the left class
                                                        sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        // rootCls is the left class resolved by name again;
                                                        // the walk ends once an interface of the right class
                                                        // can be assigned to it.
                                                        rootCls =  Class.forName(leftActualClass.getName());
                                                        ctd = true;
                                                        // The loop runs until ctd is cleared, which happens
                                                        // only on a recorded difference or when no interface
                                                        // at the current level is assignable, so interface
                                                        // chains must end there.
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int k = 0; k < supers.length; k++) {
                                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                                // reached the top-most root class but same; we should not get here
                                                                if (supers[k].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    // sClass moves to every interface it visits, so the
                                                                    // next pass of the while loop starts from the last
                                                                    // interface visited at this level.
                                                                    sClass = supers[k];
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else if (k == supers.length - 1) {
                                                                        // all super classes checked and none is compatible
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 3:
                                                    // right is the super class type
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    // compare right class to left attr: if left has attr values set.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    // Mirrors case 2 with the sides swapped: the left
                                                    // entry belongs to the subclass, so its own compare
                                                    // class checks the subclass-only attributes.
                                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // walk up the left class's interfaces towards the right class
                                                        sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        // The walk climbs the left class's interfaces
                                                        // towards the right class.
                                                        rootCls =  Class.forName(rightActualClass.getName());
                                                        ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int k = 0; k < supers.length; k++) {
                                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                                // reached the top-most root class but same; we should not get here
                                                                if (supers[k].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[k];
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else if (k == supers.length - 1) {
                                                                        // all super classes checked and none is compatible
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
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
                                                case 4:
                                                    // sibling class types
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    // check whether left has attr values set.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }

                                                    // check whether right has attr values set.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // Both siblings have subclass attributes set; the
                                                    // pair is still removed from both lists below, but
                                                    // no result is added for it.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                case 5:
                                                    //Both are missing; do nothing
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    // class type relation not supported
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                            }
                                        } else {
                                            // Differences were found, so the nested results are
                                            // stored as a match for this pair.
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        // remove(Object) deletes the first element that equals the
                                        // entry, so duplicate entries are removed one at a time.
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        ok = true;
                                        break;
                                    }

                                }

                            }
                            if (ok) {
                                // Uses a fixed ServiceInstanceCompare for the entry instead of the
                                // reflectively chosen compare class.
                                compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        // the entries left in the right list have no counterpart on the left
                        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Entries still in the right list were not consumed by any left entry and
                        // are stored as present only on the right.
                        for (int i = rightList.size() - 1; i >= 0; i--) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(i));
                            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else {
                        // Only the left side has entries; each one is wrapped and logged, but
                        // nothing is added to arrayCmp.
                        for (int i = 0; i < leftArray.length; i++) {
                            ICompare leftCompare = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
                            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 14:= serviceInstances, right missing");
                        }
                    }
                } else {
                    // Only the right side has entries; each one is wrapped and logged, but nothing
                    // is added to arrayCmp.
                    for (int i = 0; i < rightArray.length; i++) {
                        ICompare rightCompare = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 13:= serviceInstances, left missing");
                    }
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty array result is not added, so segments with nothing to report get no
        // serviceInstances entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * Records the XA attribute when both objects have it set to the same value.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_XA(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean left = ((IDSSegment) this.getOriginalObject()).hasXA();
            boolean right = ((IDSSegment) obj.getOriginalObject()).hasXA();

            // The attribute is recorded only when both segments have it set; if it is set on one
            // side or on neither, the method returns without adding anything.
            if (left || right) {

            } else {
                // both are not present; do nothing
                return;
            }

            if (left == true && right == false) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == false && right == true) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values match
            if (((IDSSegment) this.getOriginalObject()).getXA() == ((IDSSegment) obj.getOriginalObject()).getXA()) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(
                        ((IDSSegment) this.getOriginalObject()).getXA(),
                        ((IDSSegment) obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the XD attribute when both objects have it set to the same value.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_XD(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean left = ((IDSSegment) this.getOriginalObject()).hasXD();
            boolean right = ((IDSSegment) obj.getOriginalObject()).hasXD();

            // The same presence rules apply as for XA: the attribute must be set on both sides.
            if (left || right) {

            } else {
                // both are not present; do nothing
                return;
            }

            if (left == true && right == false) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == false && right == true) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values match
            if (((IDSSegment) this.getOriginalObject()).getXD() == ((IDSSegment) obj.getOriginalObject()).getXD()) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(
                        ((IDSSegment) this.getOriginalObject()).getXD(),
                        ((IDSSegment) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the address scope when both objects have it set to equal values.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_addressScope(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((IDSSegment) this.getOriginalObject()).hasAddressScope()) {
                left = ((IDSSegment) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasAddressScope()) {
                right = ((IDSSegment) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // A side whose has-check is false stays null, so this check and the two after it
            // depend only on presence.
            if (left == null && right == null) {
                // both are not present; do nothing
                return;
            }

            if (left != null && right == null) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == null && right != null) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values are equal
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the admin state when both objects have it set to the same value.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_adminState(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean left = ((IDSSegment) this.getOriginalObject()).hasAdminState();
            boolean right = ((IDSSegment) obj.getOriginalObject()).hasAdminState();

            if (left || right) {

            } else {
                // both are not present; do nothing
                return;
            }

            if (left == true && right == false) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == false && right == true) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values match
            if (((IDSSegment) this.getOriginalObject()).getAdminState() == ((IDSSegment) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(
                        Integer.valueOf(((IDSSegment) this.getOriginalObject()).getAdminState()),
                        Integer.valueOf(((IDSSegment) obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the bidi flag when both objects have it set to the same value.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_bidiFlag(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean left = ((IDSSegment) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((IDSSegment) obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {

            } else {
                // both are not present; do nothing
                return;
            }

            if (left == true && right == false) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == false && right == true) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values match
            if (((IDSSegment) this.getOriginalObject()).getBidiFlag() == ((IDSSegment) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                        Integer.valueOf(((IDSSegment) this.getOriginalObject()).getBidiFlag()),
                        Integer.valueOf(((IDSSegment) obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the bidi format when both objects have it set to equal values.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_bidiFormat(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((IDSSegment) this.getOriginalObject()).hasBidiFormat()) {
                left = ((IDSSegment) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSSegment) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            // Presence is taken from hasBidiFormat, so a side that is not set stays null and the
            // method returns.
            if (left == null && right == null) {
                // both are not present; do nothing
                return;
            }

            if (left != null && right == null) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == null && right != null) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values are equal
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
