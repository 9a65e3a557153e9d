package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMAttribute;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class used to compare 2 variations of a single CDMQuery object.
 *
 */
public class CDMQueryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);

    private CDMQuery originalObject = null;

    public CDMQueryCompare(CDMQuery originalObject) {
        this.originalObject = originalObject;
    }

    public CDMQueryCompare() {
    }

    /**
     * The cast requires a CDMQuery. Any other ModelObject type throws ClassCastException here.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (CDMQuery) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have the same guid. A non-ICompare
     * argument, a null object or a null guid throws inside the try and yields false rather than an
     * exception.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // This stays consistent with equals because both use the wrapped object's guid. When there
        // is no guid, it falls back to identity hashing so the method never throws.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + (this.getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // The name check is the only similarity test. If either side lacks a name, the two queries
        // are not similar.
        boolean notSimilar = false;
        Object left = null;
        Object right = null;

        // A null argument is never similar.
        if (obj == null) {
            return false;
        }

        // This is logging only. A failure to read either guid is logged and does not stop the
        // comparison.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        String attributeName = "name";
        logger.debug("attribute name: " + attributeName);

        if (!notSimilar) {
            // An exception while reading names is logged and leaves notSimilar false, so the
            // method then reports the objects as similar.
            try {
            if (((CDMQuery)this.getOriginalObject()).hasName()) {
                left = ((CDMQuery)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((CDMQuery)obj.getOriginalObject()).hasName()) {
                right = ((CDMQuery)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left != null && right != null) {
                if (left.equals(right))
                    notSimilar = false;
            } else
                notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar)
            return true;
        else
            return false;
    }

/* ATTRIBUTE GROUP. */

/* Compare Attribute: attributes - com.seldelor.platform.model.discovery.cdm.CDMAttribute[];  */
void compareAttribute_attributes(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

// The start time is used only for the execution-time debug message at the end.
long starttime = System.currentTimeMillis();

ArrayCompareResults arrayCmp = new ArrayCompareResults();

Object[] leftArray = null, rightArray = null;

try {
            if (((CDMQuery)this.getOriginalObject()).hasAttributes())
                leftArray = ((CDMQuery)this.getOriginalObject()).getAttributes();
            if (((CDMQuery)obj.getOriginalObject()).hasAttributes())
                rightArray = ((CDMQuery)obj.getOriginalObject()).getAttributes();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

try {

ICompare compareLeft = null, compareRight = null;

// A null array and an empty array count the same. When both sides have nothing, no results are
// added at all.
if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // left array can be null
        for(int ri = 0; ri < rightArray.length; ri++) {
                compareRight = new CDMAttributeCompare((CDMAttribute)rightArray[ri]);
                // this diff case will have null for the left.
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 13:= attributes, left missing");
                // With no left entries, every right attribute is reported as an addition with a
                // null left.
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // right array can be null
        for(int li = 0; li < leftArray.length; li++) {
                compareLeft = new CDMAttributeCompare((CDMAttribute)leftArray[li]);
                // this diff case will have null for the right.
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 14:= attributes, right missing");
                // With no right entries, every left attribute is reported as a removal with a null
                // right.
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
    } else {
            // both arrays exist.

            logger.debug("attributes(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // The arrays are turned into lists so that matched entries can be removed while
            // searching.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Both lists are walked from the end. Removing a matched element then leaves the
            // indices still to be visited unchanged, and the loop breaks right after a removal.
            for(int li = leftList.size() - 1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);

                // get the most specific class name
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);

                    // A pair that is the same object is dropped from both lists without adding any
                    // result, so identical attributes produce no diff.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // remove from arrays
                        leftList.remove(left);
                        rightList.remove(right);

                        matchFound = true;
                        break;
                        }
                    logger.trace("(attributes" + "same object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // Only the first key of the returned map is read. The map is expected to
                        // hold a single entry that pairs the compare case number with the compare
                        // class name to use.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.cdm.CDMAttribute");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();

                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Compare classes are created reflectively by name, so each one needs a
                        // public no-argument constructor like the one this class provides.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        // this block of code handles the multiple compare scenarios
                        logger.debug("(attributes" + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A right entry that is not similar is skipped, and the search moves on to
                        // the next right entry for the same left.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute attributes");

                            // The left and right comparators use the same compare class here, so
                            // the attribute diff is computed at their shared level. A non-empty
                            // result is recorded as a changed match.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                // diff found.
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // since there are no diffs found by comparing left to right, handle subclassing
                                // case is from the perspective of left relative to right.
                                boolean diff = false;
                                String leftCompareClassName = null, rightCompareClassName = null;

                                // The case numbers come from getCompareClassInfo, as the log text
                                // in each branch shows. 1 is same class, 2 is left super, 3 is
                                // right super, 4 is siblings, 5 is null and 6 is unsupported.
                                // Cases 2 to 4 run only when the shared-level comparison found no
                                // diff.
                                switch (compareCase.intValue()) {
                                    case 1 : {
                                        // when two objects with base classes have same value but different objects.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    case 2 : {
                                        // when two objects with diff subclasses and left is superclass.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        // The right object is checked through its most specific
                                        // compare class. If it has non-null attributes beyond the
                                        // shared type, the class-type change is worth reporting,
                                        // so the match is recorded with an "Object Class Type"
                                        // entry.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // if here - subclass is not supported, and right sub-class does not have any relevant attributes.

                                        // now walk up the super types of right.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean ctd = true;
                                        // This walks the interfaces of the right type, looking for
                                        // one that the left type's class can be assigned from.
                                        // That interface's compare class is then used to check for
                                        // non-null attributes. The loop ends only when ctd is set
                                        // to false.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    // an unexpected condition.
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                // Interfaces outside the left type's hierarchy are
                                                // skipped. When the last interface at this level is
                                                // also unrelated, the walk stops with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length -1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                        }
                                                    continue;
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                    }
                                                }
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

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
                                    case 3 : {
                                        // when two objects with diff subclasses and right is superclass.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        // This mirrors case 2 with the sides swapped: here the
                                        // left object is the subclass, so it is the side checked
                                        // for extra non-null attributes.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // if here - subclass is not supported, and left sub-class does not have any relevant attributes.

                                        // now walk up the super types of left.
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
                                                    // an unexpected condition.
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length -1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                    }
                                                }
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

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
                                    case 4 : {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        // For sibling types, either side having non-null subclass
                                        // attributes is enough to report the class-type
                                        // difference. The left side is checked first, and the
                                        // right side only if the left has none.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // not sure how to handle indeterminate diffs.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    case 5 : {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    case 6 : {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    default : {
                                    }
                                }
                            }
                            // After any similar match, whether or not a diff was recorded, both
                            // entries leave the lists. This keeps them from being reported again
                            // as missing.
                            logger.debug("(attributes" + "similar object found.  shrinking list.");

                            // remove from arrays
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        } else {
                            continue;
                        }
                }

                // A left entry with no same or similar partner is reported as present only on the
                // left, with null for the right.
                if (!matchFound) {
                    compareLeft = new CDMAttributeCompare((CDMAttribute)left);
                    // this diff case will have null for the right.
                    logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 15:= attributes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }

            logger.debug("(attributes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // process remaining object in right (these are not the same object as any left object)
            for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                compareRight = new CDMAttributeCompare((CDMAttribute)rightList.get(ri));
                // this diff case will have null for the left.
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 16:= attributes, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The "attributes" node is attached only when there is at least one difference. This way,
        // equal queries leave the results empty.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("attributes", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for attributes(com.seldelor.comparison.discovery.cdm.CDMAttributeCompare) exec time: " + (endtime - starttime));

    }
/* Compare Attribute: filterScope: boolean;  */
    void compareAttribute_filterScope(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((CDMQuery)this.getOriginalObject()).hasFilterScope();
            boolean right = ((CDMQuery)obj.getOriginalObject()).hasFilterScope();
            // If neither side has filterScope set, nothing is recorded. If only one side has it,
            // the other side is recorded as null.
            if (left || right) {
                if ( !left && right ) {
                results.addNestedResults("filterScope", new PrimitiveCompareResults(null, ((CDMQuery)obj.getOriginalObject()).getFilterScope()));
            } else if (left && !right) {
                results.addNestedResults("filterScope", new PrimitiveCompareResults(((CDMQuery)this.getOriginalObject()).getFilterScope(), null));
            } else if (((CDMQuery)this.getOriginalObject()).getFilterScope() != ((CDMQuery)obj.getOriginalObject()).getFilterScope()) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= filterScope");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= filterScope");
                        results.addNestedResults("filterScope", new PrimitiveCompareResults(((CDMQuery)this.getOriginalObject()).getFilterScope(), ((CDMQuery)obj.getOriginalObject()).getFilterScope()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
