package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Role objects attribute by attribute. Collections are matched by guid
 * (accessedElements) or by object identity and similarity (entities), and differences are
 * collected into ObjectCompareResults.
 */
public class RoleCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(RoleCompare.class);
    private Role originalObject = null;

    public RoleCompare(Role obj) {
        this.originalObject = obj;
    }

    /**
     * The no-argument constructor lets a compare class be created by
     * Class.forName(...).newInstance(), as done for entities below. setOriginalObject must be
     * called before any other method.
     */
    public RoleCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject obj) {
        // Any non-Role argument throws ClassCastException here, because every other method casts
        // the original object to Role.
        this.originalObject = (Role) obj;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two compare objects are equal when their original objects have equal guids. Any failure,
        // such as a non-ICompare argument, a missing original or a missing guid, yields false
        // rather than an exception.
        try {
            ICompare obj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) obj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the guid hash so that it agrees with equals. It falls back to the identity hash
        // only when the guid cannot be read.
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two roles are similar only when both sides have both applicationName and roleName set.
     * Missing either attribute on either side makes them not similar. Exceptions inside a check
     * are logged and leave the verdict unchanged.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        /**
         * Similarity by comparing simple java properties:primitives strings, dates...
         */
        logger.debug("attribute name: applicationName");
        // Each later check runs only while no earlier check has ruled the pair out.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Role) this.getOriginalObject()).hasApplicationName()) {
                    left = ((Role) this.getOriginalObject()).getApplicationName();
                    logger.debug("left=" + left);
                }
                if (((Role) obj.getOriginalObject()).hasApplicationName()) {
                    right = ((Role) obj.getOriginalObject()).getApplicationName();
                    logger.debug("right=" + right);
                }
                // One-sided or absent values count as not similar. Two absent values also count as
                // not similar.
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: roleName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Role) this.getOriginalObject()).hasRoleName()) {
                    left = ((Role) this.getOriginalObject()).getRoleName();
                    logger.debug("left=" + left);
                }
                if (((Role) obj.getOriginalObject()).hasRoleName()) {
                    right = ((Role) obj.getOriginalObject()).getRoleName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    void compareAttribute_accessedElements(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Elements are matched by guid alone, in both directions. This costs left length times
        // right length getGuid calls.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Role) this.getOriginalObject()).hasAccessedElements()) {
                leftArray = ((Role) this.getOriginalObject()).getAccessedElements();
            }
            if (((Role) obj.getOriginalObject()).hasAccessedElements()) {
                rightArray = ((Role) obj.getOriginalObject()).getAccessedElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Null and zero-length arrays are treated alike. Two absent collections produce no result.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // ignore the missing collection
        } else {
            try {
                if (leftArray != null) {
                    // Each left element is searched for independently. Two left elements sharing a
                    // guid can both match the same right element.
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject) leftArray[li];
                        boolean matchFound = false;
                        if (rightArray != null) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject) rightArray[ri];
                                if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 11:= accessedElements, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
                        }
                    }
                }
                if (rightArray != null) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject) rightArray[ri];
                        boolean matchFound = false;
                        if (leftArray != null) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject) leftArray[li];
                                if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 12:= accessedElements, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(null, compareRight));
                        }
                    }
                }
            } catch (AttributeNotSetException ex) {
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
            }
        }

        // No entry is added for accessedElements when nothing differs.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("accessedElements", arrayCmp);
        }
    }

    void compareAttribute_applicationName(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((Role) this.getOriginalObject()).hasApplicationName()) {
                left = ((Role) this.getOriginalObject()).getApplicationName();
                logger.debug("left=" + left);
            }
            if (((Role) obj.getOriginalObject()).hasApplicationName()) {
                right = ((Role) obj.getOriginalObject()).getApplicationName();
                logger.debug("right=" + right);
            }
            // An attribute missing on both sides is not a difference. A value present on one side
            // only is reported with null on the missing side.
            if (left == null && right == null) {
                // the missing attr case are not actual difference
            } else if (left == null) {
                results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= applicationName");
                results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_entities(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis(); // show the exec time for the compare in debug mode
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Role) this.getOriginalObject()).hasEntities()) {
                leftArray = ((Role) this.getOriginalObject()).getEntities();
            }
            if (((Role) obj.getOriginalObject()).hasEntities()) {
                rightArray = ((Role) obj.getOriginalObject()).getEntities();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and empty arrays count as absent. When only one side has entities, every
            // element of that side is reported without any pairwise comparison.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // ignore the missing collection
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new OrganizationalEntityCompare((OrganizationalEntity) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= entities, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new OrganizationalEntityCompare((OrganizationalEntity) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= entities, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // Both arrays are non-empty here. Each left element is paired with at most one
                // right element, and the pair is removed from both lists once matched.
                logger.debug("entities(com.seldelor.comparison.topology.process.RoleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Iterates from the end because matched elements are removed during the loop.
                // Removing at index li leaves the lower indices still to be visited in place.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // A pair that isSameObject accepts is dropped from both lists without any
                        // difference entry.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // left is declared Object, so this calls List.remove(Object). That
                            // removes the first element equal to it, not the element at an index.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(entities" + "same object NOT found.");
                        // get the compare pair for the left and right object
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The map is expected to hold a single entry: a case code and the compare
                        // class to use for this pair. Going by the log labels, the codes mean 1
                        // same class, 2 left is the supertype, 3 right is the supertype, 4 sibling
                        // types, 5 null, 6 unsupported. An empty map makes iter.next() throw
                        // NoSuchElementException. That exception ends the whole entities
                        // comparison at the catch below.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides get the same compare class, so attributes are compared at the
                        // shared type chosen above.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(entities " + "leftGuid=" + (compareLeft.toString()) + "; rightGuid=" + compareRight.toString());
                        // The first right element found similar is taken as the partner, whether
                        // or not attribute differences are found.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute entities");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // The pair is recorded only when differences exist. Otherwise the
                            // class relationship decides whether a type difference is recorded.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    case 1: {
                                        // the two are the same class type that happen to have no difference in their attr values
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right side is the more specific type. If its own
                                        // compare class finds any non-null attribute, the pair is
                                        // recorded with an "Object Class Type" difference, even
                                        // though the shared attributes were equal.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up from the right side, a subclass of the left side
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Walks up the interfaces of the right side's type. Only
                                        // interfaces assignable to the left side's type are
                                        // checked for non-null attributes, and the walk stops at
                                        // the first one that reports a difference.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Interfaces outside the left side's hierarchy are
                                                // skipped. When the last interface at this level is
                                                // also outside, the walk ends.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up from the left side, a subclass of the right side
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For sibling types, the left side's own attributes are
                                        // checked first, then the right side's. Either one being
                                        // non-null records a type difference.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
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
                            // A similar pair is removed from both lists whatever the case outcome,
                            // so neither element is reported again as missing.
                            logger.debug("(entities" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // A left element with no same or similar right partner is reported as present
                    // on the left only.
                    if (!matchFound) {
                        compareLeft = new OrganizationalEntityCompare((OrganizationalEntity) left);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= entities, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(entities) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList had no partner on the left, so it is reported as
                // present on the right only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new OrganizationalEntityCompare((OrganizationalEntity) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= entities, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // No entry is added for entities when nothing differs.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("entities", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for entities(com.seldelor.comparison.topology.process.OrganizationalEntityCompare) exec time: " + (endtime - starttime));

    }

}
