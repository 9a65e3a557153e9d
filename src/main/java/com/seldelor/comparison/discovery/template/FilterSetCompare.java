package com.seldelor.comparison.discovery.template;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides the "compare" capability to the domain object.  It has
 * the knowledge to enumerate each one of the value attributes in the hidden
 * domain object and perform the compariosn.  To start the comparison, user needs
 * to prepare two ICompare objects by wrapping the domain objects to be compared
 * in these two objects respectively, then call compareObject().  compareObject()
 * method has the nested logic to call each of the attribute compare method, which
 * is in turn utilizing the object and array comparison utility methods.
 */
public class FilterSetCompare extends ICompare {

    /**
     * Shared by every instance, so the trace, debug and error output of all comparisons goes
     * through one logger.
     */
    private static Logger logger = LogFactory.getLogger(FilterSetCompare.class);
    /**
     * The wrapped domain object. Every accessor below casts it back to FilterSet, so it must hold
     * a FilterSet or stay null.
     */
    private FilterSet originalObject = null;

    /**
     * constructor to initialize this instance.
     * @param originalObject object to be compared
     */
    public FilterSetCompare(FilterSet originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * default constructor that does nothing.
     */
    public FilterSetCompare() {
    }

    /**
     * set original object that is being compared.
     * @param mo object to be compared
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast fails with a ClassCastException if the model object is not a FilterSet, so only
        // FilterSet instances can be wrapped here.
        originalObject = (FilterSet) mo;
    }

    /**
     * get original object that is being compared.
     * @return original object that is being compared.
     */
    @Override
    public ModelObject getOriginalObject() {
        // Returns the wrapped FilterSet, or null when neither constructor argument nor setter
        // supplied one.
        return (ModelObject) originalObject;
    }

    /**
     * overriding and implementing of parent standard equals method for this object, can be used for introspection.
     * @param o object to be compared
     * @return true if this object is the same as the o argument; false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
        // class is. Any exception gives false: a non-ICompare argument, a null wrapped object or a
        // null guid.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // This compares the guids of the wrapped domain objects, not the wrapper instances.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * overriding and implementing of parent standard hashCode method.
     * @return the hashcode for this object
     */
    @Override
    public int hashCode() {
        // Uses the guid hash so that wrappers equal under equals() also hash alike. It falls back
        // to the identity hash when the wrapped object or its guid is missing.
        try {
            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached only when equals() would also return false for this wrapper, so the hash
            // contract still holds.
            return super.hashCode();
        }
    }

    /**
     * overriding and implementing of parent standard toString method.
     * @return the String for this object
     */
    @Override
    public String toString() {
        // The guid is put in the text so that log lines can tell wrappers apart. It falls back to
        // the default text when the guid cannot be read.
        try {
            return this.getClass().getName() +
                    " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * method to support the identification of the similar domain object
     * from the list of other domain objects being compared against.
     * @param obj  the other object to be compared against
     * @return boolean value to indicate whether we have found the similar
     * domain object to be paired up for comparison.or not
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar. Every non-null partner is treated as similar, because
        // no attribute is checked below.
        if (obj == null) {
            return false;
        }

        // The guids are read only for logging. A failure to read them is logged and does not
        // change the outcome.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // This flag is never set, so the method returns true for any non-null argument. In the
        // list matching, a left entry therefore pairs with the first right entry it reaches.
        boolean notSimilar = false;

        // no attribute is checked here, so any non-null object counts as similar

        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * attribute level comparison logic for attribute boolExp.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute boolExp
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_boolExp(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The has-flags tell an unset value apart from a set one. When only one side has the
        // value, the missing side is recorded as null in the result.
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasBoolExp();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasBoolExp();

            // Nothing is recorded when neither side has the value.
            if (left || right) {
                if (!left && right) {                    results.addNestedResults("boolExp", new PrimitiveCompareResults(null, ((FilterSet)obj.getOriginalObject()).getBoolExp()));
                } else if (left && !right) {                    results.addNestedResults("boolExp", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getBoolExp(), null));
                } else if (((FilterSet)getOriginalObject()).getBoolExp() != ((FilterSet)obj.getOriginalObject()).getBoolExp()) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= boolExp");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= boolExp");
                    results.addNestedResults("boolExp", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getBoolExp(), ((FilterSet)obj.getOriginalObject()).getBoolExp()));
                }
            }
        } catch (Exception e) {
            // A failure is logged and leaves results without a boolExp entry, so the comparison of
            // the other attributes goes on.
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute filterList.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute filterList
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_filterList(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is used only for the timing line logged at the end.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched entries. It is attached to results only if it
        // ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // --------------------------------------------------
        // get array values into java Array, and do array compare later.
        // --------------------------------------------------
        try {
            // A side whose flag is unset stays null. Null and a zero-length array are handled
            // alike below.
            if (((FilterSet)getOriginalObject()).hasFilterList()) {                leftArray = ((FilterSet)getOriginalObject()).getFilterList();
            }

            if (((FilterSet)obj.getOriginalObject()).hasFilterList()) {                rightArray = ((FilterSet)obj.getOriginalObject()).getFilterList();
            }
        } catch (Exception e) {
            // If reading either list fails, the arrays keep whatever was read so far, and the
            // comparison goes on with the missing side treated as empty.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides empty or absent: no entry is recorded for filterList.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // same as null case, do nothing.
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Left is empty, so every right entry is recorded as right-only, in array order.
                for (int ri = 0; ri < rightArray.length; ri++) {                    compareRight = (ICompare)(new FilterCompare((Filter)rightArray[ri]));
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 13:= filterList, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Right is empty, so every left entry is recorded as left-only, in array order.
                for (int li = 0; li < leftArray.length; li++) {                    compareLeft = (ICompare)(new FilterCompare((Filter)leftArray[li]));
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 14:= filterList, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {                logger.debug("filterList(com.seldelor.comparison.discovery.template.FilterSetCompare)"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length="+ rightArray.length);

                // The arrays are copied into lists so that matched entries can be removed while
                // the loops run.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object left, right;
                Class leftActualClass, rightActualClass;
                Map<Integer,String> compareClassInfo;
                String compareClassName;
                Integer compareCase;
                ObjectCompareResults r;

                // After the loops, any left entry that found no partner has been recorded as
                // left-only, and anything still in rightList is recorded as right-only.
                boolean matchFound = false;
                // Walks from the end, so removing the current entry never shifts an index the loop
                // has yet to visit.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    left = leftList.get(li);

                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Also walks from the end. Every path that removes an entry breaks out at
                    // once, so ri is never used after a removal.
                    for (int ri = rightList.size()-1; ri >=0; ri--) {
                        right = rightList.get(ri);

                        // An identical entry on both sides is dropped from both lists with no
                        // result recorded, so unchanged filters add nothing to the output.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // remove(Object) drops the first equal element. With duplicates, that
                            // element need not be the one at index li.
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;

                            break;
                        }

                        logger.trace("(filterListsame object NOT found.");
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is expected to hold one entry, whose key is the case
                        // code and whose value is the compare class to use for both sides. Only
                        // its first key is read. An empty map throws here, and the catch below
                        // ends matching for the whole list.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.template.Filter");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both sides are wrapped in the same compare class, so their compareObject
                        // and similarObject run the same logic.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(filterList leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A right entry that is not similar is skipped, and the search goes on
                        // with the next right entry.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute filterList");
                        // The same refMap is passed down, so a pair already under comparison
                        // higher up is not compared again.
                        r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result means the paired entries differ, and it is recorded
                        // as a match with differences.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // An empty result means that no attributes differ at the shared
                            // compare level. The cases below then check whether the more specific
                            // type carries attributes of its own, and if it does they record the
                            // class type difference.
                            boolean diff = false;
                            String leftCompareClassName;
                            String rightCompareClassName;

                            switch (compareCase.intValue()) {
                                // Case 1: both entries have the same class, so an empty result
                                // means they match and nothing is recorded.
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                    break;
                                // Case 2: the left type is a supertype. If the right entry,
                                // wrapped by the compare class of its own type, has any set
                                // attribute, the type difference is recorded.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // Otherwise this walks up the interfaces of the right type,
                                    // looking for one that is still assignable to the left type,
                                    // and checks again with that level's compare class.
                                    Class sClass;
                                    Class[] supers;
                                    Class rootCls;
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The loop stops only when one of the branches below clears
                                    // ctd. Each pass moves sClass to the last interface it
                                    // visited.
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            // An interface outside the left type's hierarchy is
                                            // skipped. When it is the last interface at this
                                            // level, the walk stops with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }

                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            // The first level that shows a set attribute records
                                            // the type difference and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                // Case 3 mirrors case 2 with the sides swapped: the right type is
                                // the supertype and the left entry is checked.
                                case 3:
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

                                    Class sClass2;
                                    Class[] supers2;
                                    Class rootCls2;

                                    // This walks up the interfaces of the left type, toward the
                                    // right type.
                                    sClass2 = leftActualClass;
                                    logger.trace("sClass name: "+sClass2.getName());
                                    rootCls2 = Class.forName(rightActualClass.getName());
                                    boolean ctd2 = true;
                                    // The loop ends only when a branch below clears ctd2.
                                    while (ctd2) {
                                        supers2 = sClass2.getInterfaces();
                                        for (int i=0; i<supers2.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers2[i].getName());
                                            if (supers2[i].getName().equals(rootCls2.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd2 = false;
                                                break;
                                            }

                                            sClass2 = supers2[i];
                                            // An interface outside the right type's hierarchy is
                                            // skipped. When it is the last interface at this
                                            // level, the walk stops.
                                            if (!rootCls2.isAssignableFrom(sClass2)) {
                                                if (i==(supers2.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                                                    ctd2 = false;
                                                }

                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            // The first level that shows a set attribute records
                                            // the type difference and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd2 = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                // Case 4: the types are siblings. The type difference is recorded
                                // when either side, wrapped by the compare class of its own type,
                                // has a set attribute. The left side is tried first.
                                case 4:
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

                                    // Neither side has an attribute of its own, so nothing is
                                    // recorded beyond the warning.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    break;
                                // Cases 5 and 6, and any other code, only log a warning. The pair
                                // is still removed below, as if it had matched.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    break;
                                default:
                                    break;
                            }
                        }

                        // Every similar pair is removed from both lists whatever the case outcome,
                        // so neither entry is reported again as one-sided.
                        logger.debug("(filterListsimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        // Only the first similar right entry is paired with this left entry.
                        break;
                    }

                    // A left entry with no identical or similar partner is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = (ICompare) new FilterCompare((Filter)left);
                        logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 15:= filterList, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(filterList) leftList lengh="+leftList.size()
                        + "; rightList length="+ rightList.size());

                // Whatever is still in rightList found no partner and is recorded as right-only,
                // walking from the end.
                for (int ri = rightList.size()-1; ri >=0; ri--) {
                    compareRight = (ICompare) new FilterCompare((Filter)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 16:= filterList, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // An exception ends the matching early. The entries recorded so far are still attached
            // below.
            logger.error(e.toString(), e);
        }

        // The filterList key is added only when some difference was found, so an empty results
        // object means no differences.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("filterList", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for filterList(com.seldelor.comparison.discovery.template.FilterCompare) exec time: "+(endtime-starttime));
    }

    /**
     * attribute level comparison logic for attribute XA.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute XA
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_XA(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as boolExp: an unset side is recorded as null, but two set values are compared
        // with equals().
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasXA();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right) {                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((FilterSet)obj.getOriginalObject()).getXA()));
                } else if (left && !right) {                    results.addNestedResults("XA", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getXA(), null));
                } else if (!((FilterSet)getOriginalObject()).getXA().equals(((FilterSet)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getXA(), ((FilterSet)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute XD.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute XD
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_XD(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as boolExp: an unset side is recorded as null, but two set values are compared
        // with equals().
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasXD();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((FilterSet)obj.getOriginalObject()).getXD()));
                } else if (left && !right) {                    results.addNestedResults("XD", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getXD(), null));
                } else if (!((FilterSet)getOriginalObject()).getXD().equals(((FilterSet)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getXD(), ((FilterSet)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute addressScope.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute addressScope
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_addressScope(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued attribute: an unset value stays null, two nulls count as equal, and two
        // set values are compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasAddressScope()) {                left = ((FilterSet)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasAddressScope()) {                right = ((FilterSet)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else {
                // left is non-null here, so equals() cannot throw a NullPointerException on it.
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute adminState.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute adminState
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_adminState(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as boolExp: an unset side is recorded as null, and two set values are compared
        // with !=.
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasAdminState();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((FilterSet)obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {                    results.addNestedResults("adminState", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getAdminState(), null));
                } else if (((FilterSet)getOriginalObject()).getAdminState() != ((FilterSet)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getAdminState(), ((FilterSet)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute bidiFlag.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute bidiFlag
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_bidiFlag(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as boolExp: an unset side is recorded as null, and two set values are compared
        // with !=.
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasBidiFlag();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((FilterSet)obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getBidiFlag(), null));
                } else if (((FilterSet)getOriginalObject()).getBidiFlag() != ((FilterSet)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getBidiFlag(), ((FilterSet)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute bidiFormat.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute bidiFormat
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_bidiFormat(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as addressScope: null on both sides is no difference, and set values are
        // compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasBidiFormat()) {                left = ((FilterSet)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasBidiFormat()) {                right = ((FilterSet)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute cmdbSource.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute cmdbSource
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_cmdbSource(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as addressScope: null on both sides is no difference, and set values are
        // compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasCmdbSource()) {                left = ((FilterSet)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasCmdbSource()) {                right = ((FilterSet)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute createdBy.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute createdBy
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_createdBy(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // There is no has-flag check here. The getter is read directly, and a null it returns is
        // treated as unset.
        try {
            Object left = null;
            Object right = null;

            left = ((FilterSet)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((FilterSet)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute description.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute description
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_description(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as addressScope: null on both sides is no difference, and set values are
        // compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasDescription()) {                left = ((FilterSet)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasDescription()) {                right = ((FilterSet)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute hierarchyDomain.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute hierarchyDomain
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_hierarchyDomain(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as addressScope: null on both sides is no difference, and set values are
        // compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasHierarchyDomain()) {                left = ((FilterSet)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasHierarchyDomain()) {                right = ((FilterSet)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute hierarchyType.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute hierarchyType
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_hierarchyType(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as addressScope: null on both sides is no difference, and set values are
        // compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasHierarchyType()) {                left = ((FilterSet)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasHierarchyType()) {                right = ((FilterSet)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute label.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute label
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_label(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as addressScope: null on both sides is no difference, and set values are
        // compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasLabel()) {                left = ((FilterSet)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasLabel()) {                right = ((FilterSet)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute lastModifiedBy.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute lastModifiedBy
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_lastModifiedBy(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Read without a has-flag, as createdBy is. A null from the getter counts as unset.
        try {
            Object left = null;
            Object right = null;

            left = ((FilterSet)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((FilterSet)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute lastModifiedTime is not compared.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute lastModifiedTime
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_lastModifiedTime(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * attribute level comparison logic for attribute lastStoredTime.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute lastStoredTime
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_lastStoredTime(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as boolExp: an unset side is recorded as null, and two set values are compared
        // with !=.
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasLastStoredTime();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasLastStoredTime();

            if (left || right) {
                if (!left && right) {                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((FilterSet)obj.getOriginalObject()).getLastStoredTime()));
                } else if (left && !right) {                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getLastStoredTime(), null));
                } else if (((FilterSet)getOriginalObject()).getLastStoredTime() != ((FilterSet)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getLastStoredTime(), ((FilterSet)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute locationTag.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute locationTag
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_locationTag(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as addressScope: null on both sides is no difference, and set values are
        // compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasLocationTag()) {                left = ((FilterSet)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasLocationTag()) {                right = ((FilterSet)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level comparison logic for attribute sourceToken.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with comparison difference for attribute sourceToken
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap          in memory cache to prevent circular comparisons
     */
    void compareAttribute_sourceToken(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as addressScope: null on both sides is no difference, and set values are
        // compared with equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasSourceToken()) {                left = ((FilterSet)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasSourceToken()) {                right = ((FilterSet)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (left != null && right == null) {                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * entry into comparison logic on object level.
     * @param o object to be compared against
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep argument to instruct how we should handle deep comparisons
     * @return comparison result object instance
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh refMap for each top-level call, so pairs seen in an earlier comparison are not
        // skipped.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * logic for attribute level comparison and recursive call to perform deep object comparison.
     * @param o object to be compared against
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep argument to instruct how we should handle deep comparisons
     * @param refMap in memory cache to prevent circular comparisons
     * @return comparison result object instance
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both wrapped objects must be non-null, because their interface names are looked up
        // before anything else.
        ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If this pair is already in refMap, an empty result is returned instead of comparing
        // again. This stops endless recursion when objects refer to each other in a cycle.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new ObjectCompareResults(getOriginalObject(), ((FilterSetCompare)o).getOriginalObject());
        }

        // The return values are discarded. The calls are made for their effect on the two model
        // objects before any attribute is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;

        results = new ObjectCompareResults(getOriginalObject(), ((FilterSetCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches the same pair stops at the check above.
        refMap.put(this, o, results);
        FilterSetCompare obj;
        try {
            obj = (FilterSetCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute adds its own key to results only when it differs, in this order. A
        // failing attribute is logged and does not stop the rest.
        compareAttribute_boolExp(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filterList(obj, results, includeDynamic, includeDeep, refMap);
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
        // lastModifiedTime is never compared. Its method is empty and is called only to keep the
        // attribute list complete.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * attribute level compariosn logic for attribute boolExp.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute boolExp
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_boolExp(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // For generateSimilar, a value set on only one side is ignored, and an entry is recorded
        // when both set values are equal under ==.
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasBoolExp();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasBoolExp();

            if (left || right) {
                if (!left && right) {
                    // lefty has null, no difference: do nothing
                } else if (left && !right) {
                    // lefty has value, righty has null, no difference: do nothing
                } else if (((FilterSet)getOriginalObject()).getBoolExp() == ((FilterSet)obj.getOriginalObject()).getBoolExp()) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= boolExp");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= boolExp");
                    results.addNestedResults("boolExp", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getBoolExp(), ((FilterSet)obj.getOriginalObject()).getBoolExp()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute filterList.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute filterList
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_filterList(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reads the two lists by the same rules as compareAttribute_filterList.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // --------------------------------------------------
        // get array values into java Array, and do array compare later.
        // --------------------------------------------------
        try {
            if (((FilterSet)getOriginalObject()).hasFilterList()) {                leftArray = ((FilterSet)getOriginalObject()).getFilterList();
            }

            if (((FilterSet)obj.getOriginalObject()).hasFilterList()) {                rightArray = ((FilterSet)obj.getOriginalObject()).getFilterList();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When either side is empty, nothing is recorded for filterList. The one-sided loops
            // below only log.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {                    compareRight = (ICompare)(new FilterCompare((Filter)rightArray[ri]));
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 13:= filterList, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {                    compareLeft = (ICompare)(new FilterCompare((Filter)leftArray[li]));
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 14:= filterList, right missing");
                }
            } else {                logger.debug("filterList(com.seldelor.comparison.discovery.template.FilterSetCompare)"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length="+ rightArray.length);

                // The arrays are copied into lists so that entries can be removed while the loops
                // run.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object left, right;
                Class leftActualClass, rightActualClass;
                Map<Integer,String> compareClassInfo;
                String compareClassName;
                Integer compareCase;
                ObjectCompareResults r;

                boolean matchFound = false;
                // Walks from the end, so removing the current entry does not shift an index the
                // loop has yet to visit.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size()-1; ri >=0; ri--) {
                        right = rightList.get(ri);

                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(filterListsame object NOT found.");
                        } else {
                            logger.trace("(filterListsame object found.");
                        }
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key of the returned map is read, as in
                        // compareAttribute_filterList.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.template.Filter");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(filterList leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute filterList");
                        // Recurses with the same refMap, so a pair already in progress returns an
                        // empty result.
                        r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName;
                            String rightCompareClassName;

                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    Class sClass;
                                    Class[] supers;
                                    Class rootCls;
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }

                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                                case 3:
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

                                    Class sClass2;
                                    Class[] supers2;
                                    Class rootCls2;

                                    sClass2 = leftActualClass;
                                    logger.trace("sClass name: "+sClass2.getName());
                                    rootCls2 = Class.forName(rightActualClass.getName());
                                    boolean ctd2 = true;
                                    while (ctd2) {
                                        supers2 = sClass2.getInterfaces();
                                        for (int i=0; i<supers2.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers2[i].getName());
                                            if (supers2[i].getName().equals(rootCls2.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd2 = false;
                                                break;
                                            }

                                            sClass2 = supers2[i];
                                            if (!rootCls2.isAssignableFrom(sClass2)) {
                                                if (i==(supers2.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                                                    ctd2 = false;
                                                }

                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd2 = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 4:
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

                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    break;
                                default:
                                    break;
                            }
                        }

                        logger.debug("(filterListsimilar object not found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }

                    if (!matchFound) {
                        compareLeft = (ICompare) new FilterCompare((Filter)left);
                        logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 15:= filterList, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(filterList) leftList lengh="+leftList.size()
                        + "; rightList length="+ rightList.size());

                // Whatever is still in rightList is recorded as right-only.
                for (int ri = rightList.size()-1; ri >=0; ri--) {
                    compareRight = (ICompare) new FilterCompare((Filter)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 16:= filterList, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The filterList key is added only when something was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("filterList", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for filterList(com.seldelor.comparison.discovery.template.FilterCompare) exec time: "+(endtime-starttime));
    }

    /**
     * attribute level compariosn logic for attribute XA.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute XA
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_XA(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An entry is added only when both sides are set and the two values are equal by
        // Objects.equals (by value, null-safe).
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasXA();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right) {
                    // lefty has null, no difference: do nothing
                } else if (left && !right) {
                    // lefty has value, righty has null, no difference: do nothing
                } else if (java.util.Objects.equals(((FilterSet)getOriginalObject()).getXA(), ((FilterSet)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getXA(), ((FilterSet)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute XD.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute XD
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_XD(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An entry is added only when both sides are set and the two values are equal by
        // Objects.equals (by value, null-safe).
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasXD();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {
                    // lefty has null, no difference: do nothing
                } else if (left && !right) {
                    // lefty has value, righty has null, no difference: do nothing
                } else if (java.util.Objects.equals(((FilterSet)getOriginalObject()).getXD(), ((FilterSet)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getXD(), ((FilterSet)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute addressScope.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute addressScope
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_addressScope(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // A value is recorded only when both sides hold non-null values that are equal under
        // equals(). One-sided and absent values add nothing.
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasAddressScope()) {                left = ((FilterSet)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasAddressScope()) {                right = ((FilterSet)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute adminState.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute adminState
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_adminState(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as generateSimilarAttribute_boolExp: an entry is recorded only when both sides
        // are set and equal under ==.
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasAdminState();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    // lefty has null, no difference: do nothing
                } else if (left && !right) {
                    // lefty has value, righty has null, no difference: do nothing
                } else if (((FilterSet)getOriginalObject()).getAdminState() == ((FilterSet)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getAdminState(), ((FilterSet)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute bidiFlag.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute bidiFlag
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_bidiFlag(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as generateSimilarAttribute_boolExp: an entry is recorded only when both sides
        // are set and equal under ==.
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasBidiFlag();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                    // lefty has null, no difference: do nothing
                } else if (left && !right) {
                    // lefty has value, righty has null, no difference: do nothing
                } else if (((FilterSet)getOriginalObject()).getBidiFlag() == ((FilterSet)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getBidiFlag(), ((FilterSet)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute bidiFormat.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute bidiFormat
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_bidiFormat(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both values are non-null and equal under equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasBidiFormat()) {                left = ((FilterSet)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasBidiFormat()) {                right = ((FilterSet)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute cmdbSource.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute cmdbSource
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_cmdbSource(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both values are non-null and equal under equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasCmdbSource()) {                left = ((FilterSet)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasCmdbSource()) {                right = ((FilterSet)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute createdBy.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute createdBy
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_createdBy(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Read without a has-flag. A null from either getter means nothing is recorded.
        try {
            Object left = null;
            Object right = null;

            left = ((FilterSet)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((FilterSet)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute description.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute description
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_description(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both values are non-null and equal under equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasDescription()) {                left = ((FilterSet)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasDescription()) {                right = ((FilterSet)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute hierarchyDomain.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute hierarchyDomain
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_hierarchyDomain(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both values are non-null and equal under equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasHierarchyDomain()) {                left = ((FilterSet)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasHierarchyDomain()) {                right = ((FilterSet)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute hierarchyType.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute hierarchyType
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_hierarchyType(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both values are non-null and equal under equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasHierarchyType()) {                left = ((FilterSet)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasHierarchyType()) {                right = ((FilterSet)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute label.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute label
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_label(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both values are non-null and equal under equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasLabel()) {                left = ((FilterSet)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasLabel()) {                right = ((FilterSet)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute lastModifiedBy.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute lastModifiedBy
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_lastModifiedBy(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Read without a has-flag. A null from either getter means nothing is recorded.
        try {
            Object left = null;
            Object right = null;

            left = ((FilterSet)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((FilterSet)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute lastModifiedTime is not compared.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute lastModifiedTime
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_lastModifiedTime(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * attribute level compariosn logic for attribute lastStoredTime.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute lastStoredTime
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_lastStoredTime(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as generateSimilarAttribute_boolExp: an entry is recorded only when both sides
        // are set and equal under ==.
        try {
            boolean left = ((FilterSet)getOriginalObject()).hasLastStoredTime();
            boolean right = ((FilterSet)obj.getOriginalObject()).hasLastStoredTime();

            if (left || right) {
                if (!left && right) {
                    // lefty has null, no difference: do nothing
                } else if (left && !right) {
                    // lefty has value, righty has null, no difference: do nothing
                } else if (((FilterSet)getOriginalObject()).getLastStoredTime() == ((FilterSet)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((FilterSet)getOriginalObject()).getLastStoredTime(), ((FilterSet)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute locationTag.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute locationTag
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_locationTag(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both values are non-null and equal under equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasLocationTag()) {                left = ((FilterSet)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasLocationTag()) {                right = ((FilterSet)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * attribute level compariosn logic for attribute sourceToken.
     * @param obj        the other object to be compared against
     * @param results         results to be populated with similar values for attribute sourceToken
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep     argument to instruct how we should handle deep comparisons
     * @param refMap       in memory cache to prevent circular comparisons
     */
    void generateSimilarAttribute_sourceToken(FilterSetCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Recorded only when both values are non-null and equal under equals().
        try {
            Object left = null;
            Object right = null;

            if (((FilterSet)getOriginalObject()).hasSourceToken()) {                left = ((FilterSet)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((FilterSet)obj.getOriginalObject()).hasSourceToken()) {                right = ((FilterSet)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left == null && right == null)) {
                // same as null case, do nothing.
            } else if (left == null && right != null) {                // lefty has null, no difference: do nothing
            } else if (left != null && right == null) {                // lefty has value, righty has null, no difference: do nothing
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.template.FilterSetCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * entry into generate similar object logic on object level.
     * @param o object to be compared against
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep argument to instruct how we should handle deep comparisons
     * @return result object holding the similar values
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh refMap for each top-level call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * logic for attribute level compariosn on getting similar object and calling recursive to perform deep object matchup.
     * @param o object to be compared against
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep argument to instruct how we should handle deep comparisons
     * @param refMap in memory cache to prevent circular comparisons
     * @return result object holding the similar values
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair that is already registered returns an empty result, which guards against cycles,
        // as in compareObject.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new ObjectCompareResults(getOriginalObject(), ((FilterSetCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((FilterSetCompare)o).getOriginalObject());

        // The pair is registered before the attributes are visited, so nested visits of the same
        // pair stop early.
        refMap.put(this, o, results);
        FilterSetCompare obj;
        try {
            obj = (FilterSetCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute adds its key only when it holds a shared value. A failure in one
        // attribute does not stop the others.
        generateSimilarAttribute_boolExp(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_filterList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * logic to check whether this object contains any none-null attribute.
     * @param includeDynamic argument to instruct how we should handle dynamic entries
     * @param includeDeep argument to instruct how we should handle deep comparisons
     * @return true as soon as one set attribute is found
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks the attributes in a fixed order and returns true at the first one that is set.
        // Returns false when none is set, or when reading an attribute throws before a set one is
        // found.
        boolean foundNotNullAttr = false;

        ModelObject obj = getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (FilterSet)obj);

        try {
            // boolExp, adminState, bidiFlag and lastStoredTime count as set from their has-flag
            // alone, with no null check on the value.
            if (((FilterSet)getOriginalObject()).hasBoolExp()) {                logger.trace("boolExp="+((FilterSet)getOriginalObject()).getBoolExp());
                foundNotNullAttr = true;

                logger.trace("boolExp is not null");
                return foundNotNullAttr;
            }

            if (((FilterSet)getOriginalObject()).hasFilterList()) {                logger.trace("filterList="+((FilterSet)getOriginalObject()).getFilterList());
                logger.trace("filterList array length="+((FilterSet)getOriginalObject()).getFilterList().length);
                // A filterList that is set but empty does not count, so an empty list does not
                // make the object look populated.
                if (((FilterSet)getOriginalObject()).getFilterList() != null && ((FilterSet)getOriginalObject()).getFilterList().length != 0) {                    // array with nonnull size
                    foundNotNullAttr = true;

                    logger.trace("filterList is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasXA()) {                logger.trace("XA="+((FilterSet)getOriginalObject()).getXA());
                if (((FilterSet)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;

                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasXD()) {                logger.trace("XD="+((FilterSet)getOriginalObject()).getXD());
                if (((FilterSet)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;

                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasAddressScope()) {                logger.trace("addressScope="+((FilterSet)getOriginalObject()).getAddressScope());
                if (((FilterSet)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;

                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasAdminState()) {                logger.trace("adminState="+((FilterSet)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;

                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((FilterSet)getOriginalObject()).hasBidiFlag()) {                logger.trace("bidiFlag="+((FilterSet)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;

                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            if (((FilterSet)getOriginalObject()).hasBidiFormat()) {                logger.trace("bidiFormat="+((FilterSet)getOriginalObject()).getBidiFormat());
                if (((FilterSet)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;

                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasCmdbSource()) {                logger.trace("cmdbSource="+((FilterSet)getOriginalObject()).getCmdbSource());
                if (((FilterSet)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;

                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy and lastModifiedBy have no has-flag check, so they count only when the
            // getter returns a non-null value.
            logger.trace("createdBy="+((FilterSet)getOriginalObject()).getCreatedBy());
            if (((FilterSet)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;

                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            if (((FilterSet)getOriginalObject()).hasDescription()) {                logger.trace("description="+((FilterSet)getOriginalObject()).getDescription());
                if (((FilterSet)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;

                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasHierarchyDomain()) {                logger.trace("hierarchyDomain="+((FilterSet)getOriginalObject()).getHierarchyDomain());
                if (((FilterSet)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;

                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasHierarchyType()) {                logger.trace("hierarchyType="+((FilterSet)getOriginalObject()).getHierarchyType());
                if (((FilterSet)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;

                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasLabel()) {                logger.trace("label="+((FilterSet)getOriginalObject()).getLabel());
                if (((FilterSet)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;

                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            logger.trace("lastModifiedBy="+((FilterSet)getOriginalObject()).getLastModifiedBy());
            if (((FilterSet)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;

                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((FilterSet)getOriginalObject()).hasLastStoredTime()) {                logger.trace("lastStoredTime="+((FilterSet)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;

                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }

            if (((FilterSet)getOriginalObject()).hasLocationTag()) {                logger.trace("locationTag="+((FilterSet)getOriginalObject()).getLocationTag());
                if (((FilterSet)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;

                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }

            if (((FilterSet)getOriginalObject()).hasSourceToken()) {                logger.trace("sourceToken="+((FilterSet)getOriginalObject()).getSourceToken());
                if (((FilterSet)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;

                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception is logged and the method returns false, unless an earlier attribute had
            // already returned true.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
