/*
 * Compares two CDMQuery model objects field by field and builds a tree of ObjectCompareResults.
 * compareObject records fields whose values differ or are present on one side only.
 * generateSimilarObject records fields whose values are present and equal on both sides. Each pass
 * calls one method per field in a fixed order, all writing into one shared results object, and
 * shares a TwoDimensionalMap of pairs already compared. Array fields are paired element by
 * element, and nested objects are handed to compare classes loaded by name, which recurse through
 * the same map.
 */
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
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Comparison class used to compare 2 variations of a single CDMQuery object.
 *
 */
public class CDMQueryCompare extends ICompare {

    /**
     * Shared by all instances for trace, debug, warning and error output. The methods below log
     * caught exceptions through it and carry on instead of rethrowing, so a failure usually shows
     * up only in the log and as a missing entry in the results.
     */
    private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);

    /**
     * The query this wrapper holds. The compare methods treat it as the left side and the
     * argument's original object as the right side. It stays null until the constructor or
     * setOriginalObject supplies it, and most methods below cast it to CDMQuery before reading any
     * field.
     */
    private CDMQuery originalObject = null;

    /**
     * Wraps the given query as the left side of later comparisons. A null argument leaves the
     * wrapper holding nothing, and the guarded methods below then fall back or log an error.
     */
    public CDMQueryCompare(CDMQuery originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The reflective creation pattern used throughout this file, Class.forName(name).newInstance()
     * followed by setOriginalObject, needs a public no-argument constructor. A wrapper built this
     * way holds no query until setOriginalObject is called.
     */
    public CDMQueryCompare() {
    }

    /**
     * Casts to CDMQuery, so passing any other ModelObject throws ClassCastException at this point
     * rather than later inside a compare method. In this file it is called on reflectively created
     * compare objects right after construction.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (CDMQuery) mo;
    }

    /**
     * Returns the wrapped query typed as ModelObject, which lets generic code such as the array
     * pairing handle any compare class alike. Callers in this file cast the result back to
     * CDMQuery before reading fields.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects have equal guids, whatever the wrapper
     * classes are. A non-ICompare argument, a null argument, a null original object or a null guid
     * each raise an exception inside the try, and all of these yield false instead of propagating.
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

    /**
     * Hashes the same guid that equals compares, so wrappers around objects with equal guids hash
     * alike. When the original object or its guid is null, the exception falls back to the
     * inherited hashCode, which then matches equals only for that same wrapper.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by " of guid:" and the guid. The array pairing logs this
     * form under the labels leftGuid and rightGuid. With no original object it falls back to the
     * inherited toString instead of throwing.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + (this.getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two queries are candidates for pairing in an array comparison. Only the name
     * field is consulted, and both names must be present and equal. For example names "q1" and
     * "q1" give true. "q1" against an absent name gives false, and so do two absent names. A null
     * argument returns false before anything is logged.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // notSimilar starts false and is only ever set to true. The method returns its negation,
        // so any failed check or caught exception means "not similar".
        boolean notSimilar = false;
        Object left = null;
        Object right = null;

        if (obj == null) {
            return false;
        }

        // The guid logging has its own try, so a null original object here is only logged and does
        // not skip the name check. The name check below hits the same failure, catches it and
        // treats the pair as not similar.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The attribute used for similarity is fixed to name. The block below runs only while
        // notSimilar is still false, which it always is at this point.
        String attributeName = "name";
        logger.debug("attribute name: " + attributeName);

        if (!notSimilar) {
            try {
            // Both casts to CDMQuery sit inside the try. A wrapper around some other model type
            // therefore counts as not similar instead of throwing out of the method.
            if (((CDMQuery)this.getOriginalObject()).hasName()) {
                left = ((CDMQuery)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((CDMQuery)obj.getOriginalObject()).hasName()) {
                right = ((CDMQuery)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Equal non-null names leave notSimilar false. Unequal names set it, and so does a
            // missing name on either side; two missing names fall into the else and are not
            // similar either.
            if (left != null && right != null) {
                if (!left.equals(right))
                    notSimilar = true;
            } else
                notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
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

// Pairs the attributes arrays of both queries. Elements that are the same object on both sides are
// dropped with no entry. Similar elements are compared recursively and recorded as matches only
// when that finds differences or a class type difference. Unmatched left elements become left-only
// entries and leftover right elements right-only entries. The start time taken here is logged as
// elapsed milliseconds at the end.
long starttime = System.currentTimeMillis();

ArrayCompareResults arrayCmp = new ArrayCompareResults();

// Each stays null when its has-flag is false. The branch below treats null and a zero-length array
// the same way, as "no elements".
Object[] leftArray = null, rightArray = null;

// Reading the arrays has its own try. If it fails, the arrays keep whatever was read before the
// failure, and the pairing below still runs on them.
try {
            if (((CDMQuery)this.getOriginalObject()).hasAttributes())
                leftArray = ((CDMQuery)this.getOriginalObject()).getAttributes();
            if (((CDMQuery)obj.getOriginalObject()).hasAttributes())
                rightArray = ((CDMQuery)obj.getOriginalObject()).getAttributes();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

// Any exception in the pairing, such as a class that cannot be loaded, an empty case map or a
// failed cast, abandons the remaining elements. Entries already added to arrayCmp are kept and
// still attached to results below.
try {

ICompare compareLeft = null, compareRight = null;

// Four branches by emptiness. Both empty records nothing. Only right populated reports each right
// element as added. Only left populated reports each left element as removed. Both populated runs
// the pairing search.
if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // left array can be null
        for(int ri = 0; ri < rightArray.length; ri++) {
                // Each element is wrapped only to read it back as the original object. An element
                // that is not a CDMAttribute throws ClassCastException, which ends the loop
                // through the outer catch.
                compareRight = new CDMAttributeCompare((CDMAttribute)rightArray[ri]);
                // this diff case will have null for the left.
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 13:= attributes, left missing");
                // The left side of these entries is null, marking the element as present only in
                // the right array.
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // right array can be null
        for(int li = 0; li < leftArray.length; li++) {
                // Mirror of the right-only loop. Each left element is wrapped so its original
                // object can be read back for the entry.
                compareLeft = new CDMAttributeCompare((CDMAttribute)leftArray[li]);
                // this diff case will have null for the right.
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 14:= attributes, right missing");
                // The right side is null, marking the element as present only in the left array.
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
    } else {
            // both arrays exist.

            logger.debug("attributes(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // Lists are used because matched elements are removed during the scan. Whatever
            // remains in them afterward had no partner.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Walking from the end keeps the next index pointing at an unvisited element after the
            // current one is removed. Example: left [a1, a2] and right [a2]. a2 is visited first,
            // is the same object as the right a2, and both are removed. a1 then scans an empty
            // right list and becomes a left-only entry. No right elements remain, so no right-only
            // entries are added.
            for(int li = leftList.size() - 1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);

                // get the most specific class name
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // Scans the remaining right elements from the end. The first right element that is
                // the same object, or a similar one, ends the scan through break.
                for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);

                    // The same object on both sides needs no field comparison and produces no
                    // entry at all. Both are simply taken out of the lists.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // remove from arrays
                        leftList.remove(left);
                        rightList.remove(right);

                        matchFound = true;
                        break;
                        }
                    // From here on the right element is a different object, so a compare class is
                    // chosen for the pair of concrete interfaces.
                    logger.trace("(attributes" + "same object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The third argument names the base type of the array. The returned map
                        // carries a case code as key and a compare class name as value.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.cdm.CDMAttribute");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the map's key set is used. An empty map makes
                        // next() throw, which ends the whole pairing through the outer catch.
                        Integer compareCase = (Integer)iter.next();

                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both wrappers are created from the same compare class so that
                        // similarObject and compareObject see the pair through one view. A class
                        // that cannot be loaded or instantiated throws here and ends the pairing.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        // this block of code handles the multiple compare scenarios
                        logger.debug("(attributes" + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Only similar pairs are matched. A pair that is not similar reaches the
                        // continue at the end, and the next earlier right element is tried.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute attributes");

                            // Recursive comparison of the pair sharing refMap. A pair already in
                            // progress higher up the call chain therefore returns at once instead
                            // of recursing again.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences found through the shared compare class become a match
                            // entry. The class type checks below run only when that comparison
                            // found nothing.
                            if (!r.isEmpty()) {
                                // diff found.
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // since there are no diffs found by comparing left to right, handle subclassing
                                // case is from the perspective of left relative to right.
                                boolean diff = false;
                                String leftCompareClassName = null, rightCompareClassName = null;

                                // Case codes come from getCompareClassInfo. The log messages name
                                // them: same class (1), left is the super type (2), right is the
                                // super type (3), sibling types (4), a null side (5) and an
                                // unsupported relation (6). Any other code does nothing.
                                switch (compareCase.intValue()) {
                                    // Same type and equal values, so nothing is recorded for this
                                    // pair.
                                    case 1 : {
                                        // when two objects with base classes have same value but different objects.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    // Left's type is a super type of right's, and the values
                                    // matched at the shared level. A difference can therefore
                                    // exist only if right carries set attributes of its own
                                    // subtype, so right's own compare class is asked first.
                                    case 2 : {
                                        // when two objects with diff subclasses and left is superclass.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        // hasNotNullAttr returns true as soon as one attribute has
                                        // a value, so true means right carries data that the left
                                        // type does not describe.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // r was empty, so the class type entry becomes its
                                            // only content. The entry pairs the left and right
                                            // interface names.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            // This break leaves the switch, not a loop, and skips
                                            // the interface walk below.
                                            break;
                                        }

                                        // if here - subclass is not supported, and right sub-class does not have any relevant attributes.

                                        // now walk up the super types of right.
                                        Class sClass = rightActualClass;
                                        // Walks up right's interface chain toward left's
                                        // interface, asking each intermediate type's compare class
                                        // whether right has set attributes at that level. Example:
                                        // right of type C extending B extending A, left of type A.
                                        // C.getInterfaces() gives B, which is not A but is
                                        // assignable to A, so B's compare class is asked. If it
                                        // finds nothing, the next round reads B.getInterfaces(),
                                        // meets A and stops with a warning.
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Reloads left's interface by name. rootCls marks where
                                        // the walk stops.
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        // ctd is cleared when the root interface is reached, when
                                        // the last interface of a level cannot reach the root, or
                                        // when a difference is recorded.
                                        boolean ctd = true;
                                        while (ctd) {
                                            // sClass is replaced by each interface visited, so the
                                            // next round of the while continues from the last
                                            // interface handled on this level.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                // Reaching left's own interface means no
                                                // intermediate level showed set attributes. Equal
                                                // values with differing types are then only logged,
                                                // not recorded.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    // an unexpected condition.
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                // Interfaces not derived from the root are skipped.
                                                // If the last interface of the level is one of them,
                                                // the walk stops with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length -1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                        }
                                                    continue;
                                                } else {
                                                    // An intermediate level below the root. Its compare
                                                    // class name is stored for the instantiation right
                                                    // after this if.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                    }
                                                }
                                                // Reached only for interfaces assignable to the
                                                // root, because every other path ends in continue or
                                                // break.
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                // A set attribute at this level records the class
                                                // type difference, and ctd = false plus break end
                                                // both loops.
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
                                    // Mirror of case 2 with the sides swapped. Right's type is the
                                    // super type, so left is checked through its own compare class
                                    // first and then up its interface chain toward right's
                                    // interface.
                                    case 3 : {
                                        // when two objects with diff subclasses and right is superclass.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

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
                                        // Here the root is right's interface, and the walk runs
                                        // over left's interfaces.
                                        Class rootCls = Class.forName(rightActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                if (supers[i].getName().equals(rootCls.getName())) {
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
                                                        // Despite its name, the variable here holds the
                                                        // compare class for a level of left's chain.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                    }
                                                }
                                                // The new wrapper wraps left, checked through the
                                                // compare class of the level just found.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                                    // Sibling types share a base but neither derives from the
                                    // other. Left's own compare class is asked first, then
                                    // right's. The class type difference is recorded if either
                                    // reports a set attribute; otherwise only a warning is logged.
                                    case 4 : {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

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
                                    // A null side is handled before the pairing search, so this
                                    // case is only logged.
                                    case 5 : {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    // An unsupported relation is only logged, and the pair still
                                    // counts as matched below.
                                    case 6 : {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    default : {
                                    }
                                }
                            }
                            // Reached for every similar pair, whatever the switch did, so the pair
                            // is consumed even when nothing was recorded for it.
                            logger.debug("(attributes" + "similar object found.  shrinking list.");

                            // remove from arrays
                            logger.debug("removing left: " + left);
                            // remove(Object) takes out the first element equal to the argument.
                            // Removing right shrinks the list that the next left element will
                            // scan.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        } else {
                            continue;
                        }
                }

                // No same or similar partner was found, so the left element is reported as
                // left-only.
                if (!matchFound) {
                    compareLeft = new CDMAttributeCompare((CDMAttribute)left);
                    // this diff case will have null for the right.
                    logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 15:= attributes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }

            // What remains in rightList was neither the same object as, nor similar to, any left
            // element.
            logger.debug("(attributes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // process remaining object in right (these are not the same object as any left object)
            for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                // Each leftover right element becomes a right-only entry, taken from the end of
                // the list.
                compareRight = new CDMAttributeCompare((CDMAttribute)rightList.get(ri));
                // this diff case will have null for the left.
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 16:= attributes, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp is not attached, so an array with no differences leaves no
        // "attributes" key in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("attributes", arrayCmp);

        // Elapsed time in milliseconds, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for attributes(com.seldelor.comparison.discovery.cdm.CDMAttributeCompare) exec time: " + (endtime - starttime));

    }
/* Compare Attribute: filterScope: boolean;  */
    void compareAttribute_filterScope(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Compares the boolean filterScope, using the has-flags to tell an absent value from
        // false. Absent on one side records the present value against null. Present on both
        // records both values only when they differ. Example: left true with right absent gives
        // (true, null), and false on both sides gives no entry.
        try {
            boolean left = ((CDMQuery)this.getOriginalObject()).hasFilterScope();
            boolean right = ((CDMQuery)obj.getOriginalObject()).hasFilterScope();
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


    /**
     * Compares metaGuiItem as a plain value. Present on one side only records it against null.
     * Present on both records both values only when equals reports a difference. A has-flag that
     * is true while the value is null counts as absent, the same as a false flag.
     */
    void compareAttribute_metaGuiItem(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasMetaGuiItem()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getMetaGuiItem();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasMetaGuiItem()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getMetaGuiItem();
        logger.debug("right="+right);
        }
    // With neither side present nothing is recorded. The left == null test below catches the
    // right-only case before the right == null test.
    if ((left != null) || (right != null)) {
      if (left == null) {
       results.addNestedResults("metaGuiItem", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      } else if (right == null) {
       results.addNestedResults("metaGuiItem", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
       } else if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= metaGuiItem");
      results.addNestedResults("metaGuiItem", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    } 
    }
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    /**
     * Same presence and equals rule as metaGuiItem, for name. Example: left "alpha" and right
     * "beta" record ("alpha", "beta"). This is also the only field similarObject uses to pair
     * queries inside arrays.
     */
    void compareAttribute_name(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasName()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getName();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasName()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
        }
    if ((left != null) || (right != null)) {
      if (left == null) {
       results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      } else if (right == null) {
       results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
       } else if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= name");
      results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    } 
    }
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    /**
     * Same presence and equals rule, for query. The equality used is whatever the value's type
     * defines through equals.
     */
    void compareAttribute_query(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasQuery()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getQuery();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasQuery()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getQuery();
        logger.debug("right="+right);
        }
    if ((left != null) || (right != null)) {
      if (left == null) {
       results.addNestedResults("query", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      } else if (right == null) {
       results.addNestedResults("query", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
       } else if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= query");
      results.addNestedResults("query", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    } 
    }
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    /**
     * Same presence and equals rule, for user. A flag that is set while the value is null is
     * treated as absent.
     */
    void compareAttribute_user(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasUser()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getUser();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasUser()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getUser();
        logger.debug("right="+right);
        }
    if ((left != null) || (right != null)) {
      if (left == null) {
       results.addNestedResults("user", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      } else if (right == null) {
       results.addNestedResults("user", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
       } else if (!left.equals(right)) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= user");
      results.addNestedResults("user", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    } 
    }
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    /**
     * Compares the orgEntity reference as a nested object rather than a value. Present on one side
     * only records an ObjectCompareResults with null on the other side. Both present and the same
     * object records nothing. Otherwise a compare class chosen for the two interfaces compares
     * them recursively, followed by the same class type checks as the array pairing.
     */
    void compareAttribute_orgEntity(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    Object left = null;
    Object right = null;

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasOrgEntity()) {
        left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
       }

    if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasOrgEntity()) {   
        right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
        }
    // Unlike the value fields, one-sided presence is recorded as an ObjectCompareResults, keeping
    // the entry an object-level difference.
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 22:= orgEntity");
      results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
       } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 23:= orgEntity");
      results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
       } else if ((left != null) || (right != null)) {
      // Only different objects are compared. The same object on both sides yields no entry.
      if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);           
            // OrganizationalEntity is passed as the base type. The first key of the returned map
            // is taken as the case code.
            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");   
            Set    keys = compareClassInfo.keySet();        
            Iterator iter = keys.iterator();
            // An empty map makes next() throw, and the catch at the end logs it and leaves
            // orgEntity unrecorded.
            Integer compareCase = (Integer) iter.next();                       
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);            
            com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
            com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());          
            logger.debug("****** calling compareObject for attribute orgEntity");
            // Unlike the array pairing, no similarObject check runs here, so the two references
            // are always compared. refMap is shared, so a pair already in progress returns early.
            com.seldelor.comparison.ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);     
            // Differences are stored under orgEntity. The class type checks run only when the
            // recursive comparison found none.
            if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
            } else {
            boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
                    // Same case handling as the array pairing, except that entries go straight
                    // into results under orgEntity instead of into an array match list.
                    switch (compareCase.intValue()) {
                           case 1:
                                //note: even for the same class type, we cannot be sure that the candidate objects value are not all NULL.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                                
                                break;
                           case 2:
                                //check if candidate objects value are all NULL.  otherwise add class type difference
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                         
                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();                        
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                    results.addNestedResults("orgEntity", r);                                
                                } else {
                                    //case where left own the super interface of right                                                                        
                                    Class sClass = rightActualClass;                                
                                    // Walks right's interface chain toward left's interface. In
                                    // this form every interface that is not the root becomes
                                    // sClass, and diff keeps its value between interfaces until an
                                    // assignable level updates it.
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());      
                                    boolean ctd = true;                                                                                                           
                                    while (ctd) { 
                                        Class []  supers = sClass.getInterfaces();  
                                        for (int i = 0; i < supers.length; i++)  { 
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {                                          
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }                                        
                                            sClass = supers[i];
                                            // Assignable interfaces have their compare class asked
                                            // right away. Unassignable ones matter only when they
                                            // are the last on the level, where the walk stops with
                                            // a warning.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();                        
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                             
                                            } else {
                                                if (i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;                                                
                                                }
                                            }
                                            // Checked after each interface. diff changes only when
                                            // the assignable branch just asked a compare class.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                           case 3:
                                // Mirror of case 2. Left's own subtype attributes are checked
                                // first, then left's chain is walked toward right's interface,
                                // reusing rightCompareClassName for each level's compare class.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();                        
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                     results.addNestedResults("orgEntity", r);                                     
                                } else {
                                    Class sClass = leftActualClass;                                
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());      
                                    boolean ctd = true;                                                                                                           
                                    while (ctd) { 
                                        Class []  supers = sClass.getInterfaces();  
                                        for (int i = 0; i < supers.length; i++)  { 
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {                                          
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }                                        
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();                        
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                             
                                            } else {
                                                if (i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;                                                
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                           // Left's subtype is checked first and right's only when left shows
                           // nothing. The entry recorded is the same either way.
                           case 4:
                               //check if both candidate objects all NULL.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();                        
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                     results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                            
                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();                        
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject ) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
                                        results.addNestedResults("orgEntity", r);
                                    } else {    
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                           // A null side was handled before this point, so this case is only
                           // logged.
                           case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;   
                           case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                           default:
                                break;
                    } //end of switch
            } //end of r                    
        } //end of compare class
    } //end of null 
   } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

    /**
     * Compares the long oslcChangeRegistrationTime, using the has-flags for presence and
     * Long.valueOf to box values for the results. Example: left 1200 and right 1300 record (1200,
     * 1300). Left 1200 with right absent records (1200, null). Equal values record nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    boolean left = false;
    boolean right = false;

    left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasOslcChangeRegistrationTime();
    right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasOslcChangeRegistrationTime();   
    if (left || right) {
        if (!left && right) {
          results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        } else if (left && !right) {
          results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcChangeRegistrationTime()),null));
        } else {
            // Primitive != compares the numbers directly; boxing happens only when the entry is
            // built.
            if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
            }
        }
    } 
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    /**
     * Same flag and value rule as oslcChangeRegistrationTime, for oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(CDMQueryCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try {
    boolean left = false;
    boolean right = false;

    left = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).hasOslcRegistrationTime();
    right = ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).hasOslcRegistrationTime();   
    if (left || right) {
        if (!left && right) {
          results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcRegistrationTime())));
        } else if (left && !right) {
          results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcRegistrationTime()),null));
        } else {
            if (((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.discovery.cdm.CDMQuery)obj.getOriginalObject()).getOslcRegistrationTime()))); 
            }
        }
    } 
   } catch (Exception e) {
   		logger.error(e.toString(), e);
    }
  }

    /**
     * Pairs the serviceInstances arrays with the same algorithm as the attributes array. It uses
     * ServiceInstance as the base type and ServiceInstanceCompare for unmatched elements, and
     * attaches the outcome under serviceInstances only when it has entries.
     */
    void compareAttribute_serviceInstances (CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System. currentTimeMillis ();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
        	// Reading the arrays has its own try. A failure leaves the unread side null, and the
        	// pairing below still runs.
        	if (((CDMQuery)getOriginalObject()).hasServiceInstances()){
            		leftArray = ((CDMQuery)getOriginalObject()).getServiceInstances();
        	}
        	if (((CDMQuery)obj.getOriginalObject()).hasServiceInstances()){
            		rightArray = ((CDMQuery)obj.getOriginalObject()).getServiceInstances();
        	}
        }catch(Exception e){
        	logger.error(e.toString(),e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
    	    // Both null or empty: nothing is recorded, and the timing log still runs.
    	    if ( ((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) ||   (rightArray.length==0)) ){
    			//both are empty or null arrays, no difference
    	    }
    	    else if ( ((leftArray == null) || (leftArray.length==0)) && (rightArray != null) && (rightArray.length!=0) ){
    			// Only right has elements, so each one is reported as right-only with null on the
    			// left.
    			for (int ri=0; ri<rightArray.length; ri++){
    				compareRight = new ServiceInstanceCompare( (ServiceInstance)rightArray[ri]);
    				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 13:= serviceInstances, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
       	    }
    	    else if ( (rightArray == null) || (rightArray.length==0) && (leftArray != null) && (leftArray.length!=0) ){
    			// Each left element is reported as left-only with null on the right.
    			for (int li=0; li<leftArray.length; li++){
    				compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[li]);
    				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 14:= serviceInstances, right missing");
       				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    			}
    	    }
    		else {
    	    // Both arrays have elements. The lists below shrink as pairs are consumed.
    	    logger.debug("serviceInstances(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               List leftList = CompareUtil.array2List(leftArray);
               List rightList =  CompareUtil.array2List(rightArray);

				// Walks left from the end, removing matched elements as in the attributes pairing.
				for (int li = leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						// The same object on both sides is dropped with no entry.
						if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)){
							leftList.remove( left );
							rightList.remove( right );
							matchFound = true;
							break;
						}
						else{
							logger.trace("(serviceInstancessame object NOT found.");
							//need to find out the subclass type and call its own comparison routine
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
							// The map's first key is the case code and its value the compare class
							// name for this pair of interfaces.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

                // only the first entry of the map is used
                			Set keys = compareClassInfo.keySet();
                			Iterator iter = keys.iterator();
                			Integer compareCase = (Integer)iter.next();
                			String compareClassName = compareClassInfo.get(compareCase);
                			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                			// A class that cannot be loaded or instantiated throws and ends the
                			// whole pairing through the outer catch, keeping entries added so far.
                			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                			compareLeft.setOriginalObject ( (ModelObject)left );
                			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                			compareRight.setOriginalObject ( (ModelObject)right );
                			logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
           					
							// A pair that is not similar falls through to the next earlier right
							// element.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Shares refMap, so a pair already being compared further up
								// returns early.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    						    // Differences from the shared compare class become a match entry.
    						    // The class type checks run only when it found nothing.
    						    if (! r.isEmpty() ){
                					arrayCmp.addNestedResultsMatch (r);
								}
								else {
                 //special handling when the left & right are not of the same object type  
                 					boolean diff = false;
                 					String leftCompareClassName = null;
                 					String rightCompareClassName = null;
									// Same case handling as in the attributes pairing, with
									// entries added to the serviceInstances match list.
									switch (compareCase.intValue()) {
										case 1: // same class type, do nothing
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left super
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                        
                        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        					compareRight.setOriginalObject((ModelObject)right);
                        					//check to see whether the var in subclass has value or not
                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                        					if (diff){
                           						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					arrayCmp.addNestedResultsMatch (r);
                        					}
											else {
                                    						// Walks right's interface chain toward left's
                                    						// interface. ctd, "continue to dig", is cleared at
                                    						// the root, at an unassignable last interface, or
                                    						// when a difference is recorded.
                                    						Class sClass = rightActualClass;
                                							logger.trace("sClass name: "+sClass.getName());
                                    						Class rootCls = Class.forName(leftActualClass.getName());
                                    						boolean ctd = true; //ctd= continue to dig
                                    						while ( ctd ){
                                        						Class[] supers = sClass.getInterfaces();
                                        						for (int i=0; i<supers.length; i++){
                                            						logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            						if (supers[i].getName().equals(rootCls.getName())){
                                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                						//no need to keep looping
                                                						ctd = false;
                                                						break;
                                            						}
                                            						sClass = supers[i];
                                            						// Only interfaces assignable to the root get their
                                            						// compare class asked. An unassignable last
                                            						// interface on the level stops the walk.
                                            						if (! rootCls.isAssignableFrom(sClass)){
                                                						if (i==(supers.length - 1)){
                                                    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                //no more subclass, just stop looping.
                                                    						ctd = false;
                                                						}
                                            						}else {
                                                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                						compareRight.setOriginalObject((ModelObject)right);
                                                        				diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep); 
                                            						}
                                            						// Checked for every interface, assignable or not.
                                            						// diff changes only inside the assignable branch.
                                            						if (diff){
                                                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    									arrayCmp.addNestedResultsMatch (r);
                                                						ctd = false;
                                                						break;
                                            						}
                                        						}// end of for
                                    						}// end of while
                                    					}	   
											break;

										case 3: // right super
											// Mirror of case 2 over left's interface chain, with
											// right's interface as the root.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        					compareLeft.setOriginalObject((ModelObject)left);
                        					//check to see whether the var in subclass has value or not
                        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                        					if (diff){
                           						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					arrayCmp.addNestedResultsMatch (r);
                        					}
                        					else {
                                    				Class sClass = leftActualClass;
						                            logger.trace("sClass name: "+sClass.getName());
                                    				Class rootCls = Class.forName(rightActualClass.getName());
                                    				boolean ctd = true; //ctd= continue to dig
                                    				while ( ctd ){
                                        				Class[] supers = sClass.getInterfaces();
                                        				for (int i=0; i<supers.length; i++){
                                            				logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            				if (supers[i].getName().equals(rootCls.getName())){
                                                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                				//no need to keep looping
                                                				ctd = false;
                                                				break;
                                            				}
                                            				sClass = supers[i];
                                            				if (! rootCls.isAssignableFrom(sClass)){
                                                				if (i==(supers.length - 1)){
                                                    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                	//no more subclass, just stop looping.
                                                    				ctd = false;
                                                				}
                                            				}else {
                                                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                				compareLeft.setOriginalObject((ModelObject)left);
                                                				diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep); 
                                            				}
                                            				if (diff){
                                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    							arrayCmp.addNestedResultsMatch (r);
                                                				ctd = false;
                                                				break;
                                            				}
                                        				}// end of for
                                    				}// end of while
                                    			}
											break;

										case 4: // sibling class types: check the attributes specific to each subclass
											// Sibling types: left's own compare class is consulted
											// first, and right's only when left reports nothing
											// set.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        					// check to see whether the var in left subclass has value or not
                        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        					compareLeft.setOriginalObject((ModelObject)left);

                        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                        					if (diff){
                           						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					arrayCmp.addNestedResultsMatch (r);
                                   			}
                                   			else{
                        						// check to see whether the var in right subclass has value or not
                        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        						compareRight.setOriginalObject((ModelObject)right);
                        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                        						if (diff){
                           							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            						arrayCmp.addNestedResultsMatch (r);
                        						} 
                        						else {
                        	//unforseen scenario 
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        						}
                                    		}
                					break;

										case 5: //null case, should already have been handled
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6: // unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;

										default:
											break;
									}
								}
								// Reached for every similar pair, so both elements are consumed
								// whatever the switch recorded.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");		
								logger.debug("removing left: "+left);
								leftList.remove( left );

                				logger.debug("removing right: "+right);
								rightList.remove( right );
								matchFound = true;
								break;
							}
						} // comparison based on subclasses type 
					} // end of rightList traversal

					// A left element with no same or similar partner becomes a left-only entry.
					if (matchFound == false){
						compareLeft = new ServiceInstanceCompare( (ServiceInstance)left);
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of leftList traversal

                		logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                		// Remaining right elements had no partner, and each becomes a right-only
                		// entry.
                		for (int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null /*null we do not care about object type*/, compareRight.getOriginalObject()));
                		}
            	} // end of the comparison
        } catch (Exception e){
            logger.error(e.toString(), e);
        }
        // Attached only when the pairing produced at least one entry.
        if (!arrayCmp.isEmpty() ) {
            results.addNestedResults("serviceInstances", arrayCmp );
        }
		long endtime = System. currentTimeMillis ();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares XA, using the has-flags for presence and Objects.equals for the values, so two
	 * present null values count as equal. Example: left present with value v and right absent
	 * records (v, null). Both present with unequal values records both.
	 */
	void compareAttribute_XA (CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
               	boolean left  = ((CDMQuery)getOriginalObject()).hasXA();
               	boolean right = ((CDMQuery)obj.getOriginalObject()).hasXA();
			if ((left == true) ||  (right == true)){
				if ((left != true) && (right == true) ){
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CDMQuery)obj.getOriginalObject()).getXA()));
				}
				else if ( (left == true) && (right != true)){
					results.addNestedResults("XA", new PrimitiveCompareResults(((CDMQuery)getOriginalObject()).getXA(), null));
				}
				else if ( !java.util.Objects.equals(((CDMQuery)getOriginalObject()).getXA(), ((CDMQuery)obj.getOriginalObject()).getXA()) ){
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults (((CDMQuery)getOriginalObject()).getXA(), ((CDMQuery)obj.getOriginalObject()).getXA()));
				}
			}
       	}catch (Exception e) {
              logger.error(e.toString(), e);
        }		
	}

	/**
	 * Same flag and Objects.equals rule as XA, for XD.
	 */
	void compareAttribute_XD (CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
               	boolean left  = ((CDMQuery)getOriginalObject()).hasXD();
               	boolean right = ((CDMQuery)obj.getOriginalObject()).hasXD();
			if ((left == true) ||  (right == true)){
				if ((left != true) && (right == true) ){
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CDMQuery)obj.getOriginalObject()).getXD()));
				}
				else if ( (left == true) && (right != true)){
					results.addNestedResults("XD", new PrimitiveCompareResults(((CDMQuery)getOriginalObject()).getXD(), null));
				}
				else if ( !java.util.Objects.equals(((CDMQuery)getOriginalObject()).getXD(), ((CDMQuery)obj.getOriginalObject()).getXD()) ){
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults (((CDMQuery)getOriginalObject()).getXD(), ((CDMQuery)obj.getOriginalObject()).getXD()));
				}
			}
       	}catch (Exception e) {
              logger.error(e.toString(), e);
        }		
	}

	/**
	 * Compares addressScope as a value. One side absent records the other against null. Both
	 * present records both values only when equals reports a difference.
	 */
	void compareAttribute_addressScope (CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
		    Object left = null;
		    Object right = null;

            if (((CDMQuery)getOriginalObject()).hasAddressScope()){
				left = ((CDMQuery)getOriginalObject()).getAddressScope();
           		logger.debug("left="+left);
			}

            if (((CDMQuery)obj.getOriginalObject()).hasAddressScope()){
           			right = ((CDMQuery)obj.getOriginalObject()).getAddressScope();
           			logger.debug("right="+right);
			}

			if ( (left != null) ||  (right != null)){
				if ( left == null ){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if ( right == null ){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if ( !left.equals(right) ){
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults (left, right));
				}
			}
    	} catch (Exception e){
           logger.error(e.toString(), e);
       }
    }

	/* AdminState
    Administrative state
     */
    void compareAttribute_adminState(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Compares the int adminState. globalHasAttr is this query's flag and localHasAttr the
        // argument's. Values are boxed with Integer.valueOf. Example: 1 against 2 records (1, 2),
        // and 1 against an absent value records (1, null).
        try{
            boolean globalHasAttr = ((CDMQuery)getOriginalObject()).hasAdminState();
            boolean localHasAttr = ((CDMQuery)obj.getOriginalObject()).hasAdminState();
            if(globalHasAttr || localHasAttr){
                if(!globalHasAttr && localHasAttr){
                    result.addNestedResults("adminState" , new PrimitiveCompareResults(null , Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getAdminState())));
                }else if(globalHasAttr && !localHasAttr){
                    result.addNestedResults("adminState" , new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)getOriginalObject()).getAdminState()) , null));
                }else{
                    if(((CDMQuery)getOriginalObject()).getAdminState() != ((CDMQuery)obj.getOriginalObject()).getAdminState()){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= adminState");
                        result.addNestedResults("adminState" , new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)getOriginalObject()).getAdminState()) , Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* BidiFlag
    BIDI flag
     */
    void compareAttribute_bidiFlag(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Same int rule as adminState, for bidiFlag.
        try{
            boolean globalHasAttr = ((CDMQuery)getOriginalObject()).hasBidiFlag();
            boolean localHasAttr = ((CDMQuery)obj.getOriginalObject()).hasBidiFlag();
            if(globalHasAttr || localHasAttr){
                if(!globalHasAttr && localHasAttr){
                    result.addNestedResults("bidiFlag" , new PrimitiveCompareResults(null , Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getBidiFlag())));
                }else if(globalHasAttr && !localHasAttr){
                    result.addNestedResults("bidiFlag" , new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)getOriginalObject()).getBidiFlag()) , null));
                }else{
                    if(((CDMQuery)getOriginalObject()).getBidiFlag() != ((CDMQuery)obj.getOriginalObject()).getBidiFlag()){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= bidiFlag");
                        result.addNestedResults("bidiFlag" , new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)getOriginalObject()).getBidiFlag()) , Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* BidiFormat
    BIDI format
     */
    void compareAttribute_bidiFormat(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // globalAttr holds this query's value and localAttr the argument's. The presence and
        // equals rule is the same as for the other value fields.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            if(((CDMQuery)getOriginalObject()).hasBidiFormat()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getBidiFormat();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasBidiFormat()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("bidiFormat" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("bidiFormat" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= bidiFormat");
                        result.addNestedResults("bidiFormat" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* CMDBSource
    CMDB source
     */
    void compareAttribute_cmdbSource(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Same value rule, for cmdbSource.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            if(((CDMQuery)getOriginalObject()).hasCmdbSource()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getCmdbSource();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasCmdbSource()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("cmdbSource" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("cmdbSource" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= cmdbSource");
                        result.addNestedResults("cmdbSource" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* CreatedBy
    Created By
     */
    void compareAttribute_createdBy(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // No has-flag is consulted for createdBy. The getter's result is used as is, so only a
        // null value counts as absent.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            globalAttr = (Object)((CDMQuery)getOriginalObject()).getCreatedBy();
            logger.debug("left="+globalAttr);
            localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+localAttr);
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("createdBy" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("createdBy" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= createdBy");
                        result.addNestedResults("createdBy" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* Description
    Description
     */
    void compareAttribute_description(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Same value rule, for description.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            if(((CDMQuery)getOriginalObject()).hasDescription()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getDescription();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasDescription()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getDescription();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("description" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("description" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= description");
                        result.addNestedResults("description" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* HierarchyDomain
    Hierarchical domain
     */
    void compareAttribute_hierarchyDomain(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Same value rule, for hierarchyDomain.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            if(((CDMQuery)getOriginalObject()).hasHierarchyDomain()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasHierarchyDomain()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= hierarchyDomain");
                        result.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* HierarchyType
    Hierarchical type
     */
    void compareAttribute_hierarchyType(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Same value rule, for hierarchyType.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            if(((CDMQuery)getOriginalObject()).hasHierarchyType()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getHierarchyType();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasHierarchyType()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("hierarchyType" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("hierarchyType" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= hierarchyType");
                        result.addNestedResults("hierarchyType" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* Label
    Name or label for the item
     */
    void compareAttribute_label(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Same value rule, for label.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            if(((CDMQuery)getOriginalObject()).hasLabel()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getLabel();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasLabel()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getLabel();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("label" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("label" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= label");
                        result.addNestedResults("label" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* LastModifiedBy
    Last Modified By
     */
    void compareAttribute_lastModifiedBy(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Like createdBy, lastModifiedBy is read without a has-flag, so only a null value counts
        // as absent.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            globalAttr = (Object)((CDMQuery)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+globalAttr);
            localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+localAttr);
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= lastModifiedBy");
                        result.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* LastModifiedTime
    Not compared
     */
    void compareAttribute_lastModifiedTime(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){

    }

    /* LastStoredTime
    The last stored time
     */
    void compareAttribute_lastStoredTime(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Compares the long lastStoredTime with the has-flags. lastModifiedTime, whose method body
        // above is empty, is never compared, but lastStoredTime is.
        try{
            boolean globalHasAttr = ((CDMQuery)getOriginalObject()).hasLastStoredTime();
            boolean localHasAttr = ((CDMQuery)obj.getOriginalObject()).hasLastStoredTime();
            if(globalHasAttr || localHasAttr){
                if(!globalHasAttr && localHasAttr){
                    result.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(null , Long.valueOf(((CDMQuery)obj.getOriginalObject()).getLastStoredTime())));
                }else if(globalHasAttr && !localHasAttr){
                    result.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(Long.valueOf(((CDMQuery)getOriginalObject()).getLastStoredTime()) , null));
                }else{
                    if(((CDMQuery)getOriginalObject()).getLastStoredTime() != ((CDMQuery)obj.getOriginalObject()).getLastStoredTime()){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= lastStoredTime");
                        result.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(Long.valueOf(((CDMQuery)getOriginalObject()).getLastStoredTime()) , Long.valueOf(((CDMQuery)obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* LocationTag
    Location tag
     */
    void compareAttribute_locationTag(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Same value rule, for locationTag.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            if(((CDMQuery)getOriginalObject()).hasLocationTag()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getLocationTag();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasLocationTag()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("locationTag" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("locationTag" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= locationTag");
                        result.addNestedResults("locationTag" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /* SourceToken
    Source Token
     */
    void compareAttribute_sourceToken(CDMQueryCompare obj,ObjectCompareResults result,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
        // Same value rule, for sourceToken.
        try{
            Object globalAttr = null;
            Object localAttr = null;
            if(((CDMQuery)getOriginalObject()).hasSourceToken()){
                globalAttr = (Object)((CDMQuery)getOriginalObject()).getSourceToken();
                logger.debug("left="+globalAttr);
            }
            if(((CDMQuery)obj.getOriginalObject()).hasSourceToken()){
                localAttr = (Object)((CDMQuery)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+localAttr);
            }
            if(globalAttr != null || localAttr != null){
                if(globalAttr == null){
                    result.addNestedResults("sourceToken" , new PrimitiveCompareResults(null , localAttr));
                }else if(localAttr == null){
                    result.addNestedResults("sourceToken" , new PrimitiveCompareResults(globalAttr , null));
                }else{
                    if(!globalAttr.equals(localAttr)){
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= sourceToken");
                        result.addNestedResults("sourceToken" , new PrimitiveCompareResults(globalAttr , localAttr));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Starts a new comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Entry point for a full comparison. It checks refMap for the pair, registers an empty results
     * object for it, runs each per-field compare method in a fixed order into that same results
     * object, and returns it. A pair already in refMap returns a fresh results object with no
     * nested entries, which stops recursion through cyclic references.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // This logging is guarded separately, so a null guid does not stop the comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already seen returns a results object that holds the two originals and nothing
        // nested, so the caller sees no differences for a repeated pair.
        if (refMap.get(this,o) != null)
        {
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(getOriginalObject(),((CDMQueryCompare)o).getOriginalObject());
        }

        // The return values are discarded; these calls run before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        CDMQueryCompare obj;
        ObjectCompareResults results;

        // The results object goes into refMap before any field is compared. Recursive comparisons
        // that reach this same pair through nested objects find it and return early.
        results = new ObjectCompareResults(getOriginalObject(),((CDMQueryCompare)o).getOriginalObject());
        refMap.put(this,o,results);

        try
        {
            obj = (com.seldelor.comparison.discovery.cdm.CDMQueryCompare)o;
        }
        catch(Exception ex)
        {
          return results;
        }

        // Each call adds at most one nested entry under its field name and swallows its own
        // exceptions, so a failure in one field does not stop the later ones.
        compareAttribute_attributes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filterScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_metaGuiItem(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_query(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
        // orgEntity recurses into another compare class's compareObject with this same refMap.
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // This method's body is empty, so lastModifiedTime never produces an entry.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Pairs the attributes arrays like compareAttribute_attributes but calls generateSimilarObject
     * on each similar pair. Identical objects are not dropped on sight here; they still go through
     * the similarity check. The one-sided branches only log and add nothing to arrayCmp. Unmatched
     * left and leftover right elements in the two-sided branch are still recorded as left-only and
     * right-only entries.
     */
    void generateSimilarAttribute_attributes(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
        if (((CDMQuery)getOriginalObject()).hasAttributes())
        {
          leftArray = ((CDMQuery)getOriginalObject()).getAttributes();
        }

        if (((CDMQuery)obj.getOriginalObject()).hasAttributes())
        {
          rightArray = ((CDMQuery)obj.getOriginalObject()).getAttributes();
        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }


      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Both empty: no entries and no work beyond the timing log.
        if ((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0))
        {
          // both empty: nothing to compare
        }
        else if ((leftArray==null||leftArray.length==0) && rightArray!=null && rightArray.length!=0)//left empty
        {
          // Only right populated: each element is wrapped and logged but not recorded, so arrayCmp
          // stays empty in this branch.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new CDMAttributeCompare((CDMAttribute) rightArray[ri]);
            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 13:= attributes, left missing");
          }
        }
        else if (leftArray!=null && leftArray.length!=0 && (rightArray==null||rightArray.length==0)) //right empty
        {
          // Only left populated: logged but not recorded, as in the right-only loop.
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new CDMAttributeCompare((CDMAttribute) leftArray[li]);
            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 14:= attributes, right missing");
          }
        }
        else
        {
          logger.debug("attributes(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

          // Walk both lists from the end and compare the object pairs
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          for (int li = leftList.size()-1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              // The sameness test only chooses the trace message. The block after it runs in both
              // cases.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                logger.trace("(attributessame object found.");
              }
              else
              {
                logger.trace("(attributessame object NOT found.");
              }
              {
                // Every right candidate gets a compare class lookup and a similarity check,
                // whether or not it is the same object.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.cdm.CDMAttribute");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key of the map is the case code. An empty map throws and ends the
                // pairing through the outer catch.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)(Class.forName (compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)(Class.forName (compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(attributes " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // A pair that similarObject rejects, same object or not, is skipped. The next earlier
                // right element is then tried.
                if (!compareLeft.similarObject(compareRight))
                {
                  continue;
                }
                logger.debug("****** calling generateSimilarObject for attribute attributes");

                // Recursive similarity pass on the pair, sharing refMap so an in-progress pair
                // returns early.
                ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // Non-empty results become a match entry. The class type checks run only when
                // nothing was found.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);

                }
                else
                  {
                  boolean diff = false; //flag to indicate whether same level diff exists
                  String leftCompareClassName, rightCompareClassName;
                  // Switching on the Integer unboxes compareCase, so a null case code would throw
                  // NullPointerException and end the pairing.
                  switch (compareCase)
                  {
                  case 1:
                  {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  }
                  case 2:
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // 1. check same level attr, if no attr diff, continue to 2; otherwise, go to 3
                    // 1.1  we know left is superclass, so only check right against left.  no need to check left against right
                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    // true means right holds set attributes of its own subtype, which makes the
                    // class types a real difference.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    //2.  compare right interfaces one by one until hit the root level.  check attr here; if no attr diff, continue to itself
                    // starting with root level interface.
                    Class sClass = rightActualClass;
                    // Walks right's interfaces toward left's. Each interface not assignable to the
                    // root ends with continue. An assignable interface whose compare class finds
                    // nothing also continues to the next interface of the level.
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching the root interface stops the walk with a warning; nothing is
                        // recorded.
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i==supers.length - 1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
                        else
                        {
                          //check attr
                          rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                          continue;
                        }
                      } //for
                    }
                    break;
                  }

                  // Same two steps with the sides swapped: left's own compare class first, then
                  // left's interfaces up to right's.
                  case 3:
                  {
                    //3.  same as 1.1, only flipped direction
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    //4.  same as 2, only flipped direction
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The root is right's interface in this case.
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i==supers.length - 1)
                          {
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          continue;
                        }
                        else
                        {
                          //check attr
                          rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The wrapper here wraps left, using the compare class found for the
                          // current level of left's chain.
                          compareLeft = (ICompare)(Class.forName (rightCompareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                          continue;
                        }
                      } //for
                    }
                    break;
                  } //case 3

                  case 4:
                  {
                    //check each subclass value
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)(Class.forName (leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }

                    // Right's own compare class is built only when left reported no set attribute.
                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)(Class.forName (rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }

                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }

                  case 5:
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  }
                  case 6:
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }

                  }  //switch for same level
                }
                // Reached for every similar pair, so both elements are consumed even when nothing
                // was recorded for them.
                logger.debug("(attributessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left); //shrink
                logger.debug("removing right: " + right);
                rightList.remove(right); //shrink

                matchFound = true;
                break;
              }
            }

            // Matched left elements skip the left-only entry below.
            if (matchFound)
            {
              continue;
            }

            // No similar partner: reported as left-only, as in the compare pass.
            compareLeft = new CDMAttributeCompare((CDMAttribute)left);
            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 15:= attributes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          } //for left
          logger.debug("(attributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Leftover right elements are recorded as right-only entries, even in the similarity
          // pass.
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            // remaining objects in the right list
            compareRight = new CDMAttributeCompare((CDMAttribute)rightList.get(ri));
            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 16:= attributes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          } //for right
        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      // Attached only when the pairing produced entries.
      if (!arrayCmp.isEmpty())  {
        results.addNestedResults("attributes", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for attributes(com.seldelor.comparison.discovery.cdm.CDMAttributeCompare) exec time: " + (endtime-starttime));
    }

  /**
   * Records filterScope only when both sides have the flag set and the values are equal, as a pair
   * of boxed Booleans. One-sided or differing values add nothing. Example: true on both sides
   * records (true, true), while true against false records nothing.
   */
  void generateSimilarAttribute_filterScope( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CDMQuery) this.getOriginalObject()).hasFilterScope();
      boolean right = ((CDMQuery) obj.getOriginalObject()).hasFilterScope();
      if (left || right)
      {
        if (!left && right)
        {
          // not similar: structural diff, not recorded
        }
        else if (left && !right)
        {
          // not similar: structural diff, not recorded
        }
        else
        {
          if (((CDMQuery) this.getOriginalObject()).getFilterScope() != ((CDMQuery) obj
              .getOriginalObject()).getFilterScope())
          {
            // not similar: value diff, not recorded
          }
          else
          {
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= filterScope");
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= filterScope");
            results.addNestedResults("filterScope",
              new PrimitiveCompareResults(Boolean.valueOf(((CDMQuery) this.getOriginalObject())
                .getFilterScope()),
                Boolean.valueOf(((CDMQuery) obj.getOriginalObject()).getFilterScope())));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records metaGuiItem only when both values are present and equal. Absent on both sides, absent
   * on one side, or unequal values add nothing.
   */
  void generateSimilarAttribute_metaGuiItem( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasMetaGuiItem())
      {
        left = ((CDMQuery) this.getOriginalObject()).getMetaGuiItem();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasMetaGuiItem())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getMetaGuiItem();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        // not similar: structural diff, not recorded
      }
      else if (left != null && right == null)
      {
        // not similar: structural diff, not recorded
      }
      else
      {
        // Both null reaches this point too, because the earlier branches only catch one-sided
        // presence.
        if ((left == null) && (right == null))
        {
          // Similar, No Difference
        }
        else if (!left.equals(right))
        {
          // not similar: value diff, not recorded
        }
        else
        {
          logger.debug(
            "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= metaGuiItem");
          results.addNestedResults("metaGuiItem", new PrimitiveCompareResults(
            left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as metaGuiItem, for name: an entry appears only for two present, equal names.
   */
  void generateSimilarAttribute_name( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasName())
      {
        left = ((CDMQuery) this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasName())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        // not similar: structural diff, not recorded
      }
      else if (left != null && right == null)
      {
        // not similar: structural diff, not recorded
      }
      else
      {
        if ((left == null) && (right == null))
        {
          // Similar, No Difference
        }
        else if (!left.equals(right))
        {
          // not similar: value diff, not recorded
        }
        else
        {
          logger.debug(
            "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left,
            right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule, for query: only two present, equal values are recorded.
   */
  void generateSimilarAttribute_query( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasQuery())
      {
        left = ((CDMQuery) this.getOriginalObject()).getQuery();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasQuery())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getQuery();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        // not similar: structural diff, not recorded
      }
      else if (left != null && right == null)
      {
        // not similar: structural diff, not recorded
      }
      else
      {
        if ((left == null) && (right == null))
        {
          // Similar, No Difference
        }
        else if (!left.equals(right))
        {
          // not similar: value diff, not recorded
        }
        else
        {
          logger.debug(
            "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= query");
          results.addNestedResults("query", new PrimitiveCompareResults(left,
            right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule, for user.
   */
  void generateSimilarAttribute_user( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasUser())
      {
        left = ((CDMQuery) this.getOriginalObject()).getUser();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasUser())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getUser();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        // not similar: structural diff, not recorded
      }
      else if (left != null && right == null)
      {
        // not similar: structural diff, not recorded
      }
      else
      {
        if ((left == null) && (right == null))
        {
          // Similar, No Difference
        }
        else if (!left.equals(right))
        {
          // not similar: value diff, not recorded
        }
        else
        {
          logger.debug(
            "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= user");
          results.addNestedResults("user", new PrimitiveCompareResults(left,
            right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Looks further at orgEntity only when both sides are present and CompareUtil.isSameObject
   * holds. A compare class for the two interfaces then runs generateSimilarObject, followed by the
   * class type checks. One-sided presence is only logged, and different objects add nothing.
   */
  void generateSimilarAttribute_orgEntity( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasOrgEntity())
      {
        left = ((CDMQuery) this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        logger.debug(
          "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 22:= orgEntity");
      }
      else if (left != null && right == null)
      {
        logger.debug(
          "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 23:= orgEntity");
      }
      else
      {
        if ((left == null) && (right == null))
        {
          // Similar, No Difference, no point to continue!
        }
        else
        {
          // The opposite condition to the compare pass: here only the same object is examined
          // further.
          if (CompareUtil.isSameObject((ModelObject) left,
            (ModelObject) right))
          {
            Class leftActualClass = InterfaceIntrospector
              .getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector
              .getModelObjectInterface(right);

            Map<Integer, String> compareClassInfo = CompareUtil
              .getCompareClassInfo(leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case="
              + compareCase);

            ICompare compareLeft = (ICompare) Class.forName(compareClassName)
              .newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            ICompare compareRight = (ICompare) Class.forName(compareClassName)
              .newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug(
              "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            logger.debug(
              "****** calling generateSimilarObject for attribute orgEntity");
            // Recursive similarity pass, sharing refMap so an in-progress pair returns early.
            ObjectCompareResults r = compareLeft.generateSimilarObject(
                compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              results.addNestedResults("orgEntity", r);
            }
            else
            {

              // same values: check whether the class types make a difference
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;

              // Switching on the Integer unboxes it. The cases follow the same codes as in the
              // compare pass.
              switch (compareCase)
              {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  // nothing to do; same value for same class type, no diff
                  break;
                case 2:
                  logger.debug(
                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class
                    .forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic,
                    includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                    // iterate super class type and if subclass attrs are all null, the same value for same class type
                    Class sClass = rightActualClass;
                    // Walks right's interfaces toward left's. Each interface visited becomes
                    // sClass for the next round of the while.
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();

                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i]
                          .getName());
                        // the walk must not reach the root level
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type "
                              + "(left: " + leftActualClass.getName()
                              + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // Assignable interfaces get their compare class asked. An unassignable
                        // last interface ends the walk with a warning.
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(supers[i]
                              .getName());
                          compareRight = (ICompare) Class
                            .forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        }
                        else if (i == supers.length - 1)
                        {
                          logger.warning(
                            "UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls.getName());
                          ctd = false;
                        }
                        // Checked after every interface. diff changes only in the assignable
                        // branch.
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                              leftActualClass.getName(),
                              rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  // Mirror of case 2: left's own compare class is asked first, then left's
                  // interfaces are walked toward right's.
                  logger.debug(
                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName)
                    .newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                    // iterate super class type and if subclass attrs are all null, the same value for same class type
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class
                      .forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();

                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i]
                          .getName());
                        // the walk must not reach the root level
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type "
                              + "(left: " + leftActualClass.getName()
                              + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // Assignable levels of left's chain are checked through their own compare
                        // class wrapping left.
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(supers[i]
                              .getName());
                          compareLeft = (ICompare) Class
                            .forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        }
                        else if (i == supers.length - 1)
                        {
                          logger.warning(
                            "UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls.getName());
                          ctd = false;
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                              leftActualClass.getName(),
                              rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  // Left's compare class is built first.
                  logger.debug(
                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName)
                    .newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // Sibling types: the class type difference is recorded when either side has
                  // a set attribute of its own type; when neither has, only a warning is logged.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class
                      .forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                      includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(
                          leftActualClass.getName(),
                          rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                      logger.warning(
                        "UNEXPECTED COMPARE CASE: same object value "
                          + "with sibling object class type (left: "
                          + leftActualClass.getName() + "; right:"
                          + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5:
                  logger.warning(
                    "UNEXPECTED COMPARE CASE: NULL case should have been handled "
                      + "previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning(
                    "UNEXPECTED COMPARE CASE: not supported class type relns "
                      + "(left: " + leftActualClass.getName() + "; right:"
                      + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
              }
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the time only when both sides have it and the values are equal. Example: 1200 on both
   * sides records (1200, 1200). 1200 against 1300, or against an absent value, records nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(
    CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CDMQuery) this.getOriginalObject())
        .hasOslcChangeRegistrationTime();
      boolean right = ((CDMQuery) obj.getOriginalObject())
        .hasOslcChangeRegistrationTime();
      if (left || right)
      {
        if (!left && right)
        {
          // not similar: structural diff, not recorded
        }
        else if (left && !right)
        {
          // not similar: structural diff, not recorded
        }
        else
        {
          if (((CDMQuery) this.getOriginalObject())
            .getOslcChangeRegistrationTime() != ((CDMQuery) obj
              .getOriginalObject()).getOslcChangeRegistrationTime())
          {
            // not similar: value diff, not recorded
          }
          else
          {
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime",
              new PrimitiveCompareResults(Long.valueOf(
                ((CDMQuery) this.getOriginalObject())
                  .getOslcChangeRegistrationTime()),
                Long.valueOf(((CDMQuery) obj.getOriginalObject())
                  .getOslcChangeRegistrationTime())));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as oslcChangeRegistrationTime, for oslcRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CDMQuery) this.getOriginalObject())
        .hasOslcRegistrationTime();
      boolean right = ((CDMQuery) obj.getOriginalObject())
        .hasOslcRegistrationTime();
      if (left || right)
      {
        if (!left && right)
        {
          // not similar: structural diff, not recorded
        }
        else if (left && !right)
        {
          // not similar: structural diff, not recorded
        }
        else
        {
          if (((CDMQuery) this.getOriginalObject())
            .getOslcRegistrationTime() != ((CDMQuery) obj
              .getOriginalObject()).getOslcRegistrationTime())
          {
            // not similar: value diff, not recorded
          }
          else
          {
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcRegistrationTime");
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime",
              new PrimitiveCompareResults(Long.valueOf(
                ((CDMQuery) this.getOriginalObject())
                  .getOslcRegistrationTime()),
                Long.valueOf(((CDMQuery) obj.getOriginalObject())
                  .getOslcRegistrationTime())));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Similarity pass over serviceInstances, built like generateSimilarAttribute_attributes. The
     * one-sided branches only log. Identical objects still go through similarObject. Similar pairs
     * run generateSimilarObject followed by the class type checks.
     */
    void generateSimilarAttribute_serviceInstances(CDMQueryCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try. A failure leaves the unread side null.
        try {
            if (((CDMQuery)this.getOriginalObject()).hasServiceInstances())
                leftArray = ((CDMQuery)this.getOriginalObject()).getServiceInstances();
            if (((CDMQuery)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((CDMQuery)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // The outer test excludes the case where both arrays are null or empty. The inner
            // tests then pick one-sided or two-sided handling.
            if ( (leftArray != null && leftArray.length > 0) || (rightArray != null && rightArray.length>0) ) {
                if (leftArray == null || leftArray.length == 0) {
                    // Always true at this point, given the outer test and the left-empty test.
                    if (rightArray != null && rightArray.length > 0) {
                        for(int ri=0; ri<rightArray.length; ri++) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 13:= serviceInstances, left missing");
                        }
                    }
                }
                else if (rightArray == null || rightArray.length== 0) {

                    // Always true at this point, for the same reason.
                    if (leftArray != null && leftArray.length > 0) {
                        for(int li=0; li<leftArray.length; li++) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li] );
                            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 14:= serviceInstances, right missing");
                        }
                    }
                }
                else {
                    logger.debug("serviceInstances(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Declared once and reset to false for each left element.
                    boolean matchFound;

                    for(int li=leftList.size()-1; li>=0; li--) {

                        matchFound = false;

                        Object left = (Object) leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for(int ri=rightList.size()-1; ri>=0; ri--) {

                            Object right = (Object) rightList.get(ri);

                            // Only selects the trace message. The block that follows runs either
                            // way.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                logger.trace("(serviceInstancessame object found.");
                            }
                            else {
                                logger.trace("(serviceInstancessame object NOT found.");
                            }
                            {
                                String compareClassName = null;

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // The first key is the case code. An empty map throws, and the
                                // outer catch ends the pairing.
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // A pair that is not similar moves on to the next earlier right
                                // element.
                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // Any similarity found through the shared compare class
                                    // becomes a match entry, and the class type checks are
                                    // skipped.
                                    if (!r.isEmpty())
                                        arrayCmp.addNestedResultsMatch(r);
                                    else {

                                        /*not null case is not possible here.*/
                                        boolean diff = false;

                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // case codes as returned by CompareUtil.getCompareClassInfo
                                        switch(compareCase.intValue()) {

                                            // Same type: nothing further to check.
                                            case 1: {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                            }
                                            break;


                                            // Case 4 sits before cases 2 and 3 here; the order of
                                            // case labels does not change which one runs.
                                            case 4: {

                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);

                                                    diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }

                                            }
                                            break;

                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // Walks right's interfaces toward left's. The walk
                                                    // stops at the root, at an unassignable last
                                                    // interface, or once a difference is recorded.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+ sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;
                                                    Class[] supers ;
                                                    while(ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))  {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                                            }


                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {

                                                    // Walks left's interfaces toward right's, reusing
                                                    // rightCompareClassName for each level's compare
                                                    // class.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+ sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;

                                                    Class[] supers ;
                                                    while(ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))  {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i==supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                                            }

                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                            case 5: {
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                            }
                                            break;

                                            case 6: {
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                            }
                                            break;

                                        }


                                    }

                                    // Reached for every similar pair; both elements are removed
                                    // from their lists.
                                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    // Only this path sets matchFound. Unless it is set, the left
                                    // element is added below as a left-only entry.
                                    matchFound = true;
                                    break;
                                }
                            }
                        }//end of inner loop

                        // A left element with no similar partner is reported as left-only.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                        }

                    }//end of 'for' li loop.


                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    // Leftover right elements become right-only entries.
                    for(int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
                    }

                }

            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // Attached only when non-empty.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

    }

    /**
     * The three-part condition holds only when both has-flags are true. With left true and right
     * false the third part fails; with left false and right true the second part fails.
     * Objects.equals then decides, so two null values count as equal and are recorded.
     */
    void generateSimilarAttribute_XA(CDMQueryCompare obj, ObjectCompareResults results,  boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CDMQuery)this.getOriginalObject()).hasXA();
            boolean right =  ((CDMQuery)obj.getOriginalObject()).hasXA();
            if ((left || right) && (left==true ||  right==false) && (left==false || right==true)) {
                    if ( java.util.Objects.equals(((CDMQuery)this.getOriginalObject()).getXA(), ((CDMQuery)obj.getOriginalObject()).getXA()) ) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((CDMQuery)this.getOriginalObject()).getXA(), ((CDMQuery)obj.getOriginalObject()).getXA()));
                    }
            }
        }
        catch (Exception e) {
                    logger.error(e.toString(),e);
        }
    }

    /**
     * Same both-flags condition and Objects.equals rule as XA, for XD.
     */
    void generateSimilarAttribute_XD(CDMQueryCompare obj, ObjectCompareResults results,  boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CDMQuery)this.getOriginalObject()).hasXD();
            boolean right =  ((CDMQuery)obj.getOriginalObject()).hasXD();
            if ((left || right) && (left==true ||  right==false) && (left==false || right==true)) {
                    if ( java.util.Objects.equals(((CDMQuery)this.getOriginalObject()).getXD(), ((CDMQuery)obj.getOriginalObject()).getXD()) ) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((CDMQuery)this.getOriginalObject()).getXD(), ((CDMQuery)obj.getOriginalObject()).getXD()));
                    }
            }
        }
        catch (Exception e) {
                    logger.error(e.toString(),e);
        }
    }

    /**
     * Any absent side or unequal values returns without an entry. Only two present, equal values
     * are recorded.
     */
    void generateSimilarAttribute_addressScope(CDMQueryCompare obj, ObjectCompareResults results,
            boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((CDMQuery)this.getOriginalObject()).hasAddressScope()) {
                left = ((CDMQuery)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((CDMQuery)obj.getOriginalObject()).hasAddressScope()) {
                right =  ((CDMQuery)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if (left == null || right == null || !left.equals(right))
                return;

            logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));


        }
        catch (Exception e) {
                    logger.error(e.toString(),e);
        }

    }

    /**
     * Same both-flags condition as XA, followed by int equality. Example: 1 and 1 records (1, 1),
     * while 1 and 2 records nothing.
     */
    void generateSimilarAttribute_adminState(CDMQueryCompare obj, ObjectCompareResults results,
            boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((CDMQuery)this.getOriginalObject()).hasAdminState();
            boolean right =  ((CDMQuery)obj.getOriginalObject()).hasAdminState();
            if ((left || right) && (left==true ||  right==false) && (left==false || right==true)) {
                    if ( ((CDMQuery)this.getOriginalObject()).getAdminState() == ((CDMQuery)obj.getOriginalObject()).getAdminState() ) {
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)this.getOriginalObject()).getAdminState()), Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getAdminState())));
                    }
            }
        }
        catch (Exception e) {
                    logger.error(e.toString(),e);
        }

    }

	/**
	 * Same both-flags condition and int equality, for bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftType = ((CDMQuery)getOriginalObject()).hasBidiFlag();
			boolean rightType = ((CDMQuery)obj.getOriginalObject()).hasBidiFlag();
			if((leftType == true || rightType == true) &&
					(leftType == true || rightType == false) &&
					(leftType == false || rightType == true))
			{
				if(((CDMQuery)this.getOriginalObject()).getBidiFlag() == ((CDMQuery)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The two early returns leave only the case where both values are present. Equal values are
	 * then recorded.
	 */
	void generateSimilarAttribute_bidiFormat(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((CDMQuery)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same early-return rule, for cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((CDMQuery)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has-flags here; the getters' results are used as they are, and only null counts as
	 * absent.
	 */
	void generateSimilarAttribute_createdBy(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((CDMQuery)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CDMQuery)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same early-return rule, for description.
	 */
	void generateSimilarAttribute_description(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasDescription())
			{
				left = ((CDMQuery)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasDescription())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same early-return rule, for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((CDMQuery)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same early-return rule, for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((CDMQuery)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same early-return rule, for label.
	 */
	void generateSimilarAttribute_label(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasLabel())
			{
				left = ((CDMQuery)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasLabel())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without has-flags, like createdBy; only null counts as absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((CDMQuery)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CDMQuery)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty: lastModifiedTime never contributes to the similarity results.
	 */
	void generateSimilarAttribute_lastModifiedTime(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	}

	/**
	 * Same both-flags condition as XA, followed by long equality. Example: 500 on both sides
	 * records (500, 500).
	 */
	void generateSimilarAttribute_lastStoredTime(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftType = ((CDMQuery)getOriginalObject()).hasLastStoredTime();
			boolean rightType = ((CDMQuery)obj.getOriginalObject()).hasLastStoredTime();
			if((leftType == true || rightType == true) &&
					(leftType == true || rightType == false) &&
					(leftType == false || rightType == true))
			{
				if(((CDMQuery)this.getOriginalObject()).getLastStoredTime() == ((CDMQuery)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CDMQuery)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((CDMQuery)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same early-return rule, for locationTag.
	 */
	void generateSimilarAttribute_locationTag(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasLocationTag())
			{
				left = ((CDMQuery)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same early-return rule, for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasSourceToken())
			{
				left = ((CDMQuery)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts the similarity pass with an empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Similarity counterpart of compareObject. It uses the same refMap guard and the same
	 * registration order, but each field method records values that match on both sides instead of
	 * differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// A repeated pair returns an empty results object holding only the two originals.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CDMQueryCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CDMQueryCompare)o).getOriginalObject());
		// Registered before the field methods run, so nested passes over the same pair stop early.
		refMap.put(this, o, results);
		CDMQueryCompare obj = null;
		try
		{
			obj = (CDMQueryCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}
		// Same field order as compareObject. The lastModifiedTime method is empty here too.
		this.generateSimilarAttribute_attributes(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_filterScope(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_metaGuiItem(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;

	}

	/*
	 * Logs the fields of the original CDMQuery one after another and reports
	 * whether any of them has a value. Any error is logged and the result so far
	 * is returned.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The class type checks above call this, where true means the object holds data at this
		// compare class's level. It returns true at the first field found set, in the order
		// attributes, filterScope, metaGuiItem and onward to sourceToken.
		boolean hasNotNull = false;
	    // The return value is unused. The next line reads the object again for the trace message.
	    getOriginalObject();
	    logger.trace("hasNotNullAttr() - this original object: "+(CDMQuery)getOriginalObject());
		try{

			// Arrays count only when non-empty, so a present but zero-length attributes array does
			// not make the result true.
			if (((CDMQuery)getOriginalObject()).hasAttributes()){
				logger.trace("attributes="+ (((CDMQuery)getOriginalObject()).getAttributes()));
				logger.trace("attributes array length="+ (((CDMQuery)getOriginalObject()).getAttributes().length));
				if (((CDMQuery)getOriginalObject()).getAttributes()!=null && ((CDMQuery)getOriginalObject()).getAttributes().length!=0){ 
					hasNotNull=true;
					logger.trace("attributes is not null");
					return hasNotNull;
				}
			}

			// Primitive fields such as filterScope count as set whenever their has-flag is true,
			// whatever the value; a stored false still counts.
			if (((CDMQuery)getOriginalObject()).hasFilterScope()){
				logger.trace("filterScope="+ (((CDMQuery)getOriginalObject()).getFilterScope()));
					hasNotNull=true;
					logger.trace("filterScope is not null");
					return hasNotNull;
			}

			if (((CDMQuery)getOriginalObject()).hasMetaGuiItem()){
				logger.trace("metaGuiItem="+ (((CDMQuery)getOriginalObject()).getMetaGuiItem()));
				if (((CDMQuery)getOriginalObject()).getMetaGuiItem()!=null){ 
					hasNotNull=true;
					logger.trace("metaGuiItem is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasName()){
				logger.trace("name="+ (((CDMQuery)getOriginalObject()).getName()));
				if (((CDMQuery)getOriginalObject()).getName()!=null){ 
					hasNotNull=true;
					logger.trace("name is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasQuery()){
				logger.trace("query="+ (((CDMQuery)getOriginalObject()).getQuery()));
				if (((CDMQuery)getOriginalObject()).getQuery()!=null){ 
					hasNotNull=true;
					logger.trace("query is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasUser()){
				logger.trace("user="+ (((CDMQuery)getOriginalObject()).getUser()));
				if (((CDMQuery)getOriginalObject()).getUser()!=null){ 
					hasNotNull=true;
					logger.trace("user is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity="+ (((CDMQuery)getOriginalObject()).getOrgEntity()));
				if (((CDMQuery)getOriginalObject()).getOrgEntity()!=null){ 
					hasNotNull=true;
					logger.trace("orgEntity is not null");
					return hasNotNull;
				}
			}

			// Time fields count on the has-flag alone, so a value of 0 with the flag set still
			// returns true.
			if (((CDMQuery)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+ (((CDMQuery)getOriginalObject()).getOslcChangeRegistrationTime()));
					hasNotNull=true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return hasNotNull;
			}
			
			if (((CDMQuery)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+ (((CDMQuery)getOriginalObject()).getOslcRegistrationTime()));
					hasNotNull=true;
					logger.trace("oslcRegistrationTime is not null");
					return hasNotNull;
			}
			
			// Same non-empty rule as attributes.
			if (((CDMQuery)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances="+ (((CDMQuery)getOriginalObject()).getServiceInstances()));
				logger.trace("serviceInstances array length="+ (((CDMQuery)getOriginalObject()).getServiceInstances().length));
				if (((CDMQuery)getOriginalObject()).getServiceInstances()!=null && ((CDMQuery)getOriginalObject()).getServiceInstances().length!=0){ 
					hasNotNull=true;
					logger.trace("serviceInstances is not null");
					return hasNotNull;
				}
			}
			
			if (((CDMQuery)getOriginalObject()).hasXA()){
				logger.trace("XA="+ (((CDMQuery)getOriginalObject()).getXA()));
				if (((CDMQuery)getOriginalObject()).getXA()!=null){ 
					hasNotNull=true;
					logger.trace("XA is not null");
					return hasNotNull;
				}
			}
			
			if (((CDMQuery)getOriginalObject()).hasXD()){
				logger.trace("XD="+ (((CDMQuery)getOriginalObject()).getXD()));
				if (((CDMQuery)getOriginalObject()).getXD()!=null){ 
					hasNotNull=true;
					logger.trace("XD is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope="+ (((CDMQuery)getOriginalObject()).getAddressScope()));
				if (((CDMQuery)getOriginalObject()).getAddressScope()!=null){ 
					hasNotNull=true;
					logger.trace("addressScope is not null");
					return hasNotNull;
				}
			}
			
			// The flag alone decides for adminState, as it does for bidiFlag below.
			if (((CDMQuery)getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+ (((CDMQuery)getOriginalObject()).getAdminState()));
					hasNotNull=true;
					logger.trace("adminState is not null");
					return hasNotNull;
			}
			
			if (((CDMQuery)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+ (((CDMQuery)getOriginalObject()).getBidiFlag()));
					hasNotNull=true;
					logger.trace("bidiFlag is not null");
					return hasNotNull;
			}

			if (((CDMQuery)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+ (((CDMQuery)getOriginalObject()).getBidiFormat()));
				if (((CDMQuery)getOriginalObject()).getBidiFormat()!=null){ 
					hasNotNull=true;
					logger.trace("bidiFormat is not null");
					return hasNotNull;
				}
			}
			
			if (((CDMQuery)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+ (((CDMQuery)getOriginalObject()).getCmdbSource()));
				if (((CDMQuery)getOriginalObject()).getCmdbSource()!=null){ 
					hasNotNull=true;
					logger.trace("cmdbSource is not null");
					return hasNotNull;
				}
			}
			
			// createdBy has no has-flag check; a non-null getter result is enough.
			logger.trace("createdBy="+ (((CDMQuery)getOriginalObject()).getCreatedBy()));
			if (((CDMQuery)getOriginalObject()).getCreatedBy()!=null){ 
				hasNotNull=true;
				logger.trace("createdBy is not null");
				return hasNotNull;
			}

			if (((CDMQuery)getOriginalObject()).hasDescription()){
				logger.trace("description="+ (((CDMQuery)getOriginalObject()).getDescription()));
				if (((CDMQuery)getOriginalObject()).getDescription()!=null){ 
					hasNotNull=true;
					logger.trace("description is not null");
					return hasNotNull;
				}
			}
			
			if (((CDMQuery)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+ (((CDMQuery)getOriginalObject()).getHierarchyDomain()));
				if (((CDMQuery)getOriginalObject()).getHierarchyDomain()!=null){ 
					hasNotNull=true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType="+ (((CDMQuery)getOriginalObject()).getHierarchyType()));
				if (((CDMQuery)getOriginalObject()).getHierarchyType()!=null){ 
					hasNotNull=true;
					logger.trace("hierarchyType is not null");
					return hasNotNull;
				}
			}

			if (((CDMQuery)getOriginalObject()).hasLabel()){
				logger.trace("label="+ (((CDMQuery)getOriginalObject()).getLabel()));
				if (((CDMQuery)getOriginalObject()).getLabel()!=null){ 
					hasNotNull=true;
					logger.trace("label is not null");
					return hasNotNull;
				}
			}

			// lastModifiedBy is read the same way, without a flag.
			logger.trace("lastModifiedBy="+ (((CDMQuery)getOriginalObject()).getLastModifiedBy()));
			if (((CDMQuery)getOriginalObject()).getLastModifiedBy()!=null){ 
				hasNotNull=true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNull;
			}
		
			// lastStoredTime counts on its flag, while lastModifiedTime is not checked at all.
			if (((CDMQuery)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime="+ (((CDMQuery)getOriginalObject()).getLastStoredTime()));
					hasNotNull=true;
					logger.trace("lastStoredTime is not null");
					return hasNotNull;
			}
			
			if (((CDMQuery)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag="+ (((CDMQuery)getOriginalObject()).getLocationTag()));
				if (((CDMQuery)getOriginalObject()).getLocationTag()!=null){ 
					hasNotNull=true;
					logger.trace("locationTag is not null");
					return hasNotNull;
				}
			}
					
			if (((CDMQuery)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+ (((CDMQuery)getOriginalObject()).getSourceToken()));
				if (((CDMQuery)getOriginalObject()).getSourceToken()!=null){ 
					hasNotNull=true;
					logger.trace("sourceToken is not null");
					return hasNotNull;
				}
			}
		// No field was set, so the result is false.
		return hasNotNull;
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
        // Reached only after an exception. hasNotNull is still false then, because every path that
        // sets it returns at once.
        return hasNotNull;
	}
}
