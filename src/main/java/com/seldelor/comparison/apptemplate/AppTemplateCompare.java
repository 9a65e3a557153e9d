/*
 * Compares two AppTemplate model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, in two modes: compareObject records where the two sides differ, while
 * generateSimilarObject records the values they share. Each attribute has one method per mode that
 * reads both sides through has/get accessors and adds an entry under the attribute's name only
 * when there is something to report. The MQLRules and serviceInstances arrays are paired element
 * by element, and the single orgEntity reference is compared by recursing into a compare class
 * that CompareUtil picks for the pair. A TwoDimensionalMap passed down the recursion remembers
 * pairs already visited, and hasNotNullAttr tells the type-mismatch checks whether an object has
 * any set attribute.
 */
package com.seldelor.comparison.apptemplate;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.apptemplate.AppTemplate;
import com.seldelor.platform.model.apptemplate.MQLRule;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one AppTemplate as the left side of a comparison. The right side is the other ICompare
 * handed to similarObject, compareObject or generateSimilarObject. Every attribute method reads
 * both sides by casting the wrapped objects to AppTemplate, so the partner is expected to wrap an
 * AppTemplate too. The class keeps no state beyond the wrapped object; the bookkeeping for one
 * comparison lives in the results objects and in the refMap passed between calls.
 */
public class AppTemplateCompare extends com.seldelor.comparison.ICompare {

    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.apptemplate.AppTemplateCompare.class);


    /**
     * The left-side object for every comparison run on this instance. It is null until the
     * one-argument constructor or setOriginalObject supplies it. Because setOriginalObject casts
     * its argument, this field can only hold an AppTemplate or null. Every has/get call in the
     * class goes through it, so an instance must be given its object before any comparison method
     * is called.
     */
    private AppTemplate originalObject = null;

    /**
     * Ready for comparison as soon as it is built; the given template becomes the left side of
     * every comparison this instance runs.
     */
    public AppTemplateCompare(AppTemplate obj) {
        originalObject = obj;
    }

    /**
     * Leaves the wrapped object null. This form fits the reflective creation used throughout this
     * file, where a compare class is built with newInstance() and then given its object through
     * setOriginalObject before it is used.
     */
    public AppTemplateCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast makes a non-AppTemplate argument fail here with a ClassCastException, at set
        // time, instead of later inside an attribute method. A null argument passes the cast and
        // is stored, which leaves the instance without an object to compare.
        originalObject = (AppTemplate) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object another) {
        // Two compare objects are equal when their wrapped model objects carry equal guids,
        // whatever compare class wraps them. Any failure on the way, such as an argument that is
        // not an ICompare, a null argument, a wrapper without an object, or a null guid on this
        // side, ends in the catch and yields false instead of an exception.
        try {
            ICompare that = (ICompare) another;
            ModelObject thisOriginal = this.getOriginalObject();
            ModelObject thatOriginal = that.getOriginalObject();
            return thisOriginal.getGuid().equals(thatOriginal.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the guid so that objects equal under equals get the same hash code. When the guid
        // cannot be read, because no object is wrapped or the guid is null, it falls back to
        // Object's identity hash. That still agrees with equals, because such an instance returns
        // false from equals against every argument, itself included.
        try {
            ModelObject thisOriginalObject = getOriginalObject();
            return thisOriginalObject.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Feeds the debug lines that log leftGuid and rightGuid while elements are paired.
            // When no guid can be read it falls back to Object.toString rather than throwing.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare o) {
        // A null partner is never similar. This guard also keeps the partner's getOriginalObject
        // calls below from being reached with a null reference.
        if (o == null) {
            return false;
        }

        // The flag starts false; an exception thrown while reading the names sets it true.
        boolean notSimilar = false;

        // Both guids are read only for a debug line. A failure there is logged, and the similarity
        // check still runs.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }
        //compare Java primitive/enumeration appTemplateName
        logger.debug("attribute name: appTemplateName");
        // notSimilar is still false at this point, so this block runs on every call that gets past
        // the null check.
        if (false == notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-accessor gates the read. An unset name is therefore left as null and is
                // handled below exactly like a name that was read back as null.
                if (((AppTemplate) getOriginalObject()).hasAppTemplateName()) {
                    left = ((AppTemplate) this.getOriginalObject()).getAppTemplateName();
                    logger.debug("left=" + left);
                }

                // The partner is cast to AppTemplate as well. If it wraps another model type, the
                // ClassCastException is caught below and the pair counts as not similar.
                if (((AppTemplate) o.getOriginalObject()).hasAppTemplateName()) {
                    right = ((AppTemplate) o.getOriginalObject()).getAppTemplateName();
                    logger.debug("right=" + right);
                }

                // Similarity rests on appTemplateName alone, and both names must exist. Left
                // "orders" with right "orders" is similar, while "orders" against "billing" is
                // not. Two templates that both lack a name are also not similar, because a null on
                // either side sets the flag before equals is tried.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception while reading either name is logged and makes the pair not
                // similar, so a failure never yields a false positive match.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns true only when both names were present and equal under the left name's equals.
        if (false == notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Arrays and general collections of other ModelObjects
     * compare MQLRules
     */
    void compareAttribute_MQLRules(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time feeds the elapsed-time debug line at the end of the method and has no
        // effect on the result.
        long starttime = System.currentTimeMillis();
        // Collects the per-element outcomes: left-only entries, right-only entries, and matched
        // pairs whose nested comparison found differences. It is attached to results under
        // "MQLRules" only if it ends up non-empty, so two templates whose rules agree leave no
        // entry for this attribute.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either side is logged and leaves that array null. The branches
        // below then treat it exactly like an empty array, so the comparison goes on.
        try {
            if (((AppTemplate) this.getOriginalObject()).hasMQLRules()) {
                leftArray = ((AppTemplate) this.getOriginalObject()).getMQLRules();
            }
            if (((AppTemplate) obj.getOriginalObject()).hasMQLRules()) {
                rightArray = ((AppTemplate) obj.getOriginalObject()).getMQLRules();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike, which gives four cases. If both are
            // empty, nothing is recorded. If only the right has rules, each becomes right-only,
            // and if only the left has rules, each becomes left-only. If both have rules, the
            // elements are paired up. For example, left null and right [r1, r2] yields two
            // right-only entries.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                //do nothing.  do not add the attribute to the results
            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                // Each right rule is wrapped in an MQLRuleCompare, and the wrapper's original
                // object is placed in a result whose left side is null.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.apptemplate.MQLRuleCompare((MQLRule) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 13:= MQLRules, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // Mirror of the loop above: every left rule becomes a result whose right side is
                // null.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.apptemplate.MQLRuleCompare((MQLRule) leftArray[li]);
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 14:= MQLRules, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("MQLRules(com.seldelor.comparison.apptemplate.AppTemplateCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working lists that the pairing loop shrinks. Matched elements are removed from
                // both, so after the loop rightList holds only the right rules that found no
                // partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks the left list from the end, so removing the current element does not shift
                // the elements still to be visited, which all sit at lower indices. With left [a,
                // b, c], li=2 takes c and removes it, and li=1 then takes b from the remaining
                // two-element list.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is resolved once and reused for
                    // every right candidate when the compare case is chosen.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Each left element scans the right list from its end. The first candidate
                    // that passes the checks below is consumed, and the scan stops.
                    int ri = rightList.size() - 1;
                    for (; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // A pair that CompareUtil.isSameObject accepts is removed from both lists
                        // without recording anything. Identical rules therefore count as no
                        // difference and never reach the similarity test or the deep comparison.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            //remove the items from the lists to shrink the list size.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(MQLRulessame object NOT found.");
                        }

                        // CompareUtil classifies how the two element types relate, using the
                        // MQLRule interface name as the base type. It returns a map from a case
                        // number to the name of the compare class to use. Only the first key
                        // yielded by the map's key set is read, and the switch below handles case
                        // values 1 to 6.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.apptemplate.MQLRule");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides are wrapped in fresh instances of the same compare class,
                        // created by reflection. This needs an accessible no-argument constructor,
                        // followed by setOriginalObject. If the class cannot be found or built,
                        // the exception leaves the whole pairing loop for the outer catch, and
                        // only the entries gathered before that point reach the results.
                        compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(MQLRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A candidate that the element compare class does not find similar is
                        // skipped and stays in rightList. If no candidate passes, matchFound stays
                        // false and the left rule is reported as left-only after the scan.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute MQLRules");
                        // The pair is compared in depth with the same refMap, so the nested
                        // comparison can see which pairs are already under way further up the
                        // recursion.
                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Differences found by the shared compare class are recorded as a matched
                        // pair. The type checks below run only when that comparison found none.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // An empty nested result means the two elements agree on everything
                            // the common compare class examines. The compare case then decides
                            // whether the actual types still count as a difference. It does so by
                            // asking the more specific side, through its own type's compare class,
                            // whether it has any set attribute.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                                // The types are the same on both sides, so there is nothing more
                                // to report. The pair is still consumed below as a match.
                                case 1:
                                    //do nothing if same javatype
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the supertype. The right rule is re-wrapped in the
                                // compare class of its own actual type. If that finds any set
                                // attribute, the pair is recorded with an extra "Object Class
                                // Type" entry that holds both interface names.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // The right rule's own type showed no set attribute, so
                                        // the search climbs its interface hierarchy toward the
                                        // left's type and tests each intermediate interface.
                                        // Example: right type C extends B, B extends A, and the
                                        // left type is A. Round one sees B, which A is assignable
                                        // from, and checks B's compare class. If that finds
                                        // nothing, round two starts from B, meets A itself, logs
                                        // the warning and stops.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;//continue-to-search flag
                                        while (ctd) {
                                            // Each round looks at the direct superinterfaces of
                                            // sClass. sClass is reassigned to each of them in
                                            // turn, so the next round climbs from the last
                                            // interface visited at this level.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left's own type means no intermediate
                                                // interface showed a set attribute. Only the warning
                                                // is logged, and no class-type entry is added.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //can't handle more unexpectd cases.
                                                    ctd = false;
                                                    break;
                                                }
                                                // An interface that the left type is not assignable
                                                // from lies off the path between the two types. When
                                                // it is the last interface at this level, the search
                                                // ends with a warning.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        //can't handle more unexpectd cases.
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // This interface lies between the two types. Its
                                                    // compare class decides whether the right rule has a
                                                    // set attribute at this level, which in turn decides
                                                    // the class-type entry below.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // Once a set attribute is found, the pair is
                                                // recorded with both actual interface names. The
                                                // cleared flag and the break then end both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Right is the supertype. This runs case 2 with the sides swapped:
                                // the left rule is checked first through its own compare class,
                                // and then the search climbs the left rule's interfaces toward the
                                // right's type.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // The hierarchy search starts from the left rule's actual
                                        // type and stops when the right's type is met, when a
                                        // level ends with an interface off the path, or when a set
                                        // attribute is found.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;//continue-to-search flag
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //can't handle more unexpectd cases.
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        //can't handle more unexpectd cases.
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // The compare class for the intermediate interface
                                                    // is held in rightCompareClassName, but it rebuilds
                                                    // compareLeft around the left rule, because here the
                                                    // left side is the more specific one.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Sibling types share only the base type. The left rule is checked
                                // through its own compare class first. The right rule is checked
                                // through its own only if the left has no set attribute. If
                                // neither has one, only a warning is logged.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6, like the default, only log. In all three, the
                                // pair still counts as matched and is removed below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Every similar pair ends up here, whatever the switch did. Both elements
                        // leave their lists, matchFound is set, and the break stops the scan of
                        // the right list for this left element.
                        logger.debug("(MQLRulessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        //remove the found from the lists
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No right element was the same object or similar, so the left rule is
                    // reported as left-only.
                    if (!matchFound) {
                        //not a match for any in the right array.
                        compareLeft = new com.seldelor.comparison.apptemplate.MQLRuleCompare((MQLRule) left);
                        logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 15:= MQLRules, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(MQLRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in rightList found no left partner and is reported as
                // right-only, taken from the end of the list.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.apptemplate.MQLRuleCompare((MQLRule) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 16:= MQLRules, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }

        // Only a non-empty outcome is added to results, under the attribute name "MQLRules".
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("MQLRules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Logs the elapsed milliseconds for the whole MQLRules comparison at debug level.
        logger.debug("array comparison for MQLRules(com.seldelor.comparison.apptemplate.MQLRuleCompare) exec time: " + (endtime - starttime));
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare appTemplateName
     */
    void compareAttribute_appTemplateName(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception, such as a NullPointerException when either side wraps no object, is
        // logged and leaves results without an entry for this attribute.
        try {
            Object left = null;
            Object right = null;
            // The has-accessor gates the read, so an unset name stays null and is treated below
            // like a missing value.
            if (((AppTemplate) this.getOriginalObject()).hasAppTemplateName()) {
                left = ((AppTemplate) this.getOriginalObject()).getAppTemplateName();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasAppTemplateName()) {
                right = ((AppTemplate) obj.getOriginalObject()).getAppTemplateName();
                logger.debug("right=" + right);
            }

            // There are four outcomes. Both missing adds nothing. One missing adds a
            // PrimitiveCompareResults with null on that side; for example, left n and an unset
            // right gives (n, null). Both present adds both values, but only when they differ
            // under equals.
            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("appTemplateName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("appTemplateName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= appTemplateName");
                results.addNestedResults("appTemplateName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }
    void compareAttribute_appTemplateType(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike appTemplateName, this attribute is judged by the has-flags first. A value is read
        // only for a side whose flag is set, so no null check comes before the comparison.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasAppTemplateType();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasAppTemplateType();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                // Only the right flag is set. Say the right holds v; the entry is then (null, v)
                // under "appTemplateType".
                results.addNestedResults("appTemplateType", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getAppTemplateType()));
            } else if (left && !right) {
                results.addNestedResults("appTemplateType", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getAppTemplateType(), null));
            } else if (((AppTemplate) this.getOriginalObject()).getAppTemplateType() != ((AppTemplate) obj.getOriginalObject()).getAppTemplateType()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= appTemplateType");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= appTemplateType");
                results.addNestedResults("appTemplateType", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getAppTemplateType(), ((AppTemplate) obj.getOriginalObject()).getAppTemplateType()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare removeNonMembers
     */

    void compareAttribute_removeNonMembers(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Uses the same presence-flag scheme as appTemplateType. Both unset adds nothing. One set
        // records its value against null. Both set records the pair only when != finds the values
        // different.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasRemoveNonMembers();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasRemoveNonMembers();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                results.addNestedResults("removeNonMembers", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getRemoveNonMembers()));
            } else if (left && !right) {
                results.addNestedResults("removeNonMembers", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getRemoveNonMembers(), null));
            } else if (((AppTemplate) this.getOriginalObject()).getRemoveNonMembers() != ((AppTemplate) obj.getOriginalObject()).getRemoveNonMembers()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= removeNonMembers");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= removeNonMembers");
                results.addNestedResults("removeNonMembers", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getRemoveNonMembers(), ((AppTemplate) obj.getOriginalObject()).getRemoveNonMembers()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compare orgEntity
     */
    void compareAttribute_orgEntity(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // A failure anywhere in this method, including a reflective lookup of a compare class, is
        // logged, and nothing more is added for orgEntity.
        try {
            Object left = null;
            Object right = null;
            // The referenced entity is read only when its has-flag is set, so an unset reference
            // and a null one both count as missing.
            if (((AppTemplate) this.getOriginalObject()).hasOrgEntity()) {
                left = ((AppTemplate) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((AppTemplate) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // A reference present on only one side is recorded as an ObjectCompareResults, not as
            // a primitive result, with null standing for the missing side.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //do nothing.  do not add the attribute to the results
            } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // The two entities are not the same object. Their actual interfaces decide the
                // compare case and compare class, with OrganizationalEntity as the base type, in
                // the same way as for array elements. Unlike the arrays, there is no similarObject
                // check here: when both references exist and differ, they are compared in depth.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both entities are wrapped by reflection in the same compare class. A class that
                // cannot be found or instantiated throws to the catch at the end of the method,
                // and nothing is recorded for orgEntity.
                ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                // refMap is passed on, so the nested comparison can see which pairs are already
                // under way further up the recursion.
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result goes straight into results under "orgEntity". If there
                // are no differences, the compare case decides whether a type difference must
                // still be reported.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The cases match those in the array methods, except that a type difference is
                    // added to results under "orgEntity" instead of to an ArrayCompareResults.
                    switch (compareCase) {
                        case 1:
                            //do nothing if same javatype
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype. The right entity's own compare class decides
                        // whether it has any set attribute. If it does, an "Object Class Type"
                        // entry with both interface names is added to r, and r is recorded.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // Otherwise the right entity's interface hierarchy is climbed
                                // toward the left's type, one level per while round. Each
                                // intermediate interface's compare class is checked until one of
                                // three things happens: a set attribute is found, the left type
                                // itself is met, or a level ends with an interface off the path.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;//continue-to-search flag
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            //can't handle more unexpectd cases.
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An interface that the left type is not assignable from
                                        // does not lead toward it. If it is the last interface at
                                        // this level, the search stops with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                //can't handle more unexpectd cases.
                                                ctd = false;
                                            }
                                        } else {
                                            // This interface lies on the path between the two
                                            // types. Its compare class reports whether the right
                                            // entity has a set attribute at this level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Right is the supertype. This is case 2 with the roles swapped: the left
                        // entity is examined, and its interfaces are climbed toward the right's
                        // type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;//continue-to-search flag
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            //can't handle more unexpectd cases.
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                //can't handle more unexpectd cases.
                                                ctd = false;
                                            }
                                        } else {
                                            // The intermediate compare class is stored in
                                            // rightCompareClassName, but here it wraps the left
                                            // entity.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Siblings: the left entity's own compare class is asked first, and the
                        // right's only if the left has no set attribute. A type difference is
                        // recorded as soon as either reports one.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Cases 5 and 6, and any other value, only log and leave orgEntity without
                        // an entry.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare oslcChangeRegistrationTime
     */


    void compareAttribute_oslcChangeRegistrationTime(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Uses the presence-flag scheme. Values are read only for sides whose has-flag is set. A
        // one-sided value is recorded against null. Two set values are recorded only when != finds
        // them different.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else if (((AppTemplate) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((AppTemplate) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((AppTemplate) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare oslcRegistrationTime
     */

    void compareAttribute_oslcRegistrationTime(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same flag-then-value order as oslcChangeRegistrationTime and reports under
        // "oslcRegistrationTime". An unset side records (value, null) or (null, value).
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasOslcRegistrationTime();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if (left && !right) {
                results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getOslcRegistrationTime(), null));
            } else if (((AppTemplate) this.getOriginalObject()).getOslcRegistrationTime() != ((AppTemplate) obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getOslcRegistrationTime(), ((AppTemplate) obj.getOriginalObject()).getOslcRegistrationTime()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }
    /**
     * Arrays and general collections of other ModelObjects
     * compare serviceInstances
     */

    void compareAttribute_serviceInstances(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Timing for the debug line at the end. The method otherwise follows the MQLRules array
        // comparison step by step, using ServiceInstanceCompare as the element wrapper and the
        // ServiceInstance interface as the base type when looking up the compare case.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failed read leaves the array null, which the emptiness checks below treat as no
        // service instances on that side.
        try {
            if (((AppTemplate) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((AppTemplate) this.getOriginalObject()).getServiceInstances();
            }
            if (((AppTemplate) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((AppTemplate) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and empty arrays count as empty. Both empty adds nothing. One empty reports
            // every element of the other as one-sided. Both non-empty runs the pairing loop. For
            // example, left [s1] and an empty right gives one left-only entry for s1.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                //do nothing.  do not add the attribute to the results
            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                // Each right instance becomes a right-only result, and the ServiceInstanceCompare
                // wrapper supplies the object placed on the right side.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // Each left instance becomes a left-only result with null on the right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.apptemplate.AppTemplateCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both lists shrink as pairs are matched, so whatever remains in rightList after
                // the outer loop had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Iterating backward keeps the indices of unvisited left elements stable when the
                // current one is removed. For left [x, y], the loop takes y at index 1 and then x
                // at index 0.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri = rightList.size() - 1;
                    for (; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Pairs that isSameObject accepts are removed from both lists with nothing
                        // recorded. They are treated as equal without a deep comparison.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            //remove the items from the lists to shrink the list size.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // CompareUtil supplies the compare case and the compare class, given both
                        // actual interfaces and the ServiceInstance base type. Only the first key
                        // of the returned map is used.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Two reflective instances of one compare class wrap the pair. A lookup or
                        // instantiation failure ends the loop at the outer catch, and entries
                        // already collected are kept.
                        compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Only a similar candidate can be paired with this left instance.
                        // Dissimilar candidates are passed over and stay in rightList for later
                        // left elements.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        // In-depth comparison with the shared refMap. Any differences turn the
                        // pair into a matched entry.
                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // No differences under the common compare class. The switch checks
                            // whether the more specific side has any set attribute through its own
                            // type's compare class, which would make the types themselves a
                            // difference.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                                case 1:
                                    //do nothing if same javatype
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the supertype. The right instance is examined first
                                // through its own compare class, and then through each
                                // intermediate interface on the way up to the left's type.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Climbs the right instance's superinterfaces one level
                                        // per round. Example: right D extends E, E extends L, and
                                        // the left type is L. Round one tests E's compare class.
                                        // If that finds nothing, round two meets L and stops with
                                        // a warning.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;//continue-to-search flag
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //can't handle more unexpectd cases.
                                                    ctd = false;
                                                    break;
                                                }
                                                // The next round climbs from this interface. If it
                                                // lies off the path to the left's type and is the
                                                // last at its level, the search ends.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        //can't handle more unexpectd cases.
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Right is the supertype. The left instance is examined through
                                // its own compare class and then up its interfaces toward the
                                // right's type.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;//continue-to-search flag
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //can't handle more unexpectd cases.
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        //can't handle more unexpectd cases.
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // The intermediate compare class, named by
                                                    // rightCompareClassName, here wraps the left
                                                    // instance, since the left is the more specific
                                                    // side.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Sibling types: the left is checked first, and the right only if
                                // the left shows no set attribute. If neither has one, only a
                                // warning is logged.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6, and any other value, only log. The pair is still
                                // removed as matched below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Every similar pair ends here. Both instances are removed, matchFound is
                        // set, and the inner scan stops.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        //remove the found from the lists
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No same or similar partner was found, so the left instance is reported as
                    // left-only.
                    if (!matchFound) {
                        //not a match for any in the right array.
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Remaining right instances had no partner and become right-only entries.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }

        // Attached under "serviceInstances" only when there is something to report.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare XA
     */

    void compareAttribute_XA(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The presence flags decide the case first. With both flags set, the values are compared
        // with Objects.equals, which handles nulls. Two set-but-null values therefore count as
        // equal and add nothing.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasXA();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasXA();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
                results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getXA(), null));
            } else if (!java.util.Objects.equals(((AppTemplate) this.getOriginalObject()).getXA(), ((AppTemplate) obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= XA");
                results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getXA(), ((AppTemplate) obj.getOriginalObject()).getXA()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare XD
     */

    void compareAttribute_XD(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as XA: the has-flags pick the case, and Objects.equals compares two set
        // values, nulls included.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasXD();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasXD();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getXD()));
            } else if (left && !right) {
                results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getXD(), null));
            } else if (!java.util.Objects.equals(((AppTemplate) this.getOriginalObject()).getXD(), ((AppTemplate) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= XD");
                results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getXD(), ((AppTemplate) obj.getOriginalObject()).getXD()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }
    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare addressScope
     */

    void compareAttribute_addressScope(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Value-gated scheme: a side counts as missing when its has-flag is unset or its value is
        // null. An entry is added only when one side is missing or when both are present and
        // differ.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasAddressScope()) {
                left = ((AppTemplate) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasAddressScope()) {
                right = ((AppTemplate) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare adminState
     */

    void compareAttribute_adminState(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence-flag scheme: an unset flag on one side records the other side's value against
        // null. Two set values are recorded only if != tells them apart.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasAdminState();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasAdminState();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getAdminState()));
            } else if (left && !right) {
                results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getAdminState(), null));
            } else if (((AppTemplate) this.getOriginalObject()).getAdminState() != ((AppTemplate) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getAdminState(), ((AppTemplate) obj.getOriginalObject()).getAdminState()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare bidiFlag
     */

    void compareAttribute_bidiFlag(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flag-only scheme as adminState, reported under "bidiFlag".
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasBidiFlag();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getBidiFlag()));
            } else if (left && !right) {
                results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getBidiFlag(), null));
            } else if (((AppTemplate) this.getOriginalObject()).getBidiFlag() != ((AppTemplate) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getBidiFlag(), ((AppTemplate) obj.getOriginalObject()).getBidiFlag()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }
    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare bidiFormat
     */

    void compareAttribute_bidiFormat(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An unset has-flag and a null value both count as missing here. A set-but-null format on
        // one side against an unset one on the other therefore adds nothing.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasBidiFormat()) {
                left = ((AppTemplate) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AppTemplate) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare cmdbSource
     */

    void compareAttribute_cmdbSource(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same value-gated scheme as bidiFormat: the value is fetched only if the has-flag is set,
        // and then null checks and equals decide the outcome.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasCmdbSource()) {
                left = ((AppTemplate) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AppTemplate) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare createdBy
     */

    void compareAttribute_createdBy(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // No has-accessor is consulted for this attribute. Both getters are called directly, so
        // presence is judged by null alone.
        try {
            Object left = null;
            Object right = null;
            left = ((AppTemplate) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((AppTemplate) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            // Both null adds nothing. One null records the other value against null. Two values
            // are recorded only if they differ under equals.
            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare description
     */

    void compareAttribute_description(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Value-gated scheme: the has-flag comes first, then the getter, with missing and null
        // treated alike.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasDescription()) {
                left = ((AppTemplate) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasDescription()) {
                right = ((AppTemplate) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= description");
                results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare hierarchyDomain
     */

    void compareAttribute_hierarchyDomain(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same value-gated scheme, reported under "hierarchyDomain". An unset side is recorded as
        // null next to the other side's value.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((AppTemplate) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((AppTemplate) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare hierarchyType
     */

    void compareAttribute_hierarchyType(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same value-gated scheme, reported under "hierarchyType". Nothing is added when both
        // sides are unset or null.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasHierarchyType()) {
                left = ((AppTemplate) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((AppTemplate) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare label
     */

    void compareAttribute_label(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same value-gated scheme, reported under "label". Two present labels are recorded only
        // when the left label's equals rejects the right.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasLabel()) {
                left = ((AppTemplate) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasLabel()) {
                right = ((AppTemplate) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= label");
                results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare lastModifiedBy
     */

    void compareAttribute_lastModifiedBy(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, this attribute is read without a has-check, so only a null value makes a
        // side count as missing.
        try {
            Object left = null;
            Object right = null;
            left = ((AppTemplate) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((AppTemplate) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare lastModifiedTime
     */

    void compareAttribute_lastModifiedTime(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare lastStoredTime
     */

    void compareAttribute_lastStoredTime(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence-flag scheme: the values are read only for sides whose has-flag is set. Two set
        // values are compared with !=.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasLastStoredTime();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((AppTemplate) obj.getOriginalObject()).getLastStoredTime()));
            } else if (left && !right) {
                results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getLastStoredTime(), null));
            } else if (((AppTemplate) this.getOriginalObject()).getLastStoredTime() != ((AppTemplate) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getLastStoredTime(), ((AppTemplate) obj.getOriginalObject()).getLastStoredTime()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare locationTag
     */

    void compareAttribute_locationTag(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Value-gated scheme, reported under "locationTag": the has-flag and a non-null value are
        // both needed for a side to count as present.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasLocationTag()) {
                left = ((AppTemplate) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasLocationTag()) {
                right = ((AppTemplate) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare sourceToken
     */

    void compareAttribute_sourceToken(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Value-gated scheme, reported under "sourceToken". A present value on one side only is
        // recorded against null.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasSourceToken()) {
                left = ((AppTemplate) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasSourceToken()) {
                right = ((AppTemplate) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if (left == null) {
                results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh visited-pair map, so memoization covers only the comparison tree that
        // begins with this call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both actual interface names are computed only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The guids are read only for logging. A failure is logged and does not stop the
        // comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }

        // The pair is already in refMap when an enclosing comparison has started on it. Returning
        // a fresh results object for the pair, instead of comparing again, ends the recursion that
        // a cycle of references would otherwise cause. The cast of o requires it to be an
        // AppTemplateCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((AppTemplateCompare) o).getOriginalObject());
        }

        // The returned values are discarded; only whatever these calls do to the model objects
        // matters here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The results node for this pair. Every attribute method below adds its entries to it.
        com.seldelor.comparison.ObjectCompareResults results =
                new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((AppTemplateCompare) o).getOriginalObject());


        // The pair is registered before any attribute is compared. A nested comparison that comes
        // back to this same pair therefore stops at the check above.
        refMap.put(this, o, results);

        AppTemplateCompare obj;
        try {
            // o is cast once more so the attribute methods, which take an AppTemplateCompare, can
            // be called.
            obj = (AppTemplateCompare) o;
        } catch (Exception e) {
            return results;
        }
        /**
         * compare MQLRules
         */
        compareAttribute_MQLRules(obj, results, includeDynamic, includeDeep, refMap);

        // Attributes are compared in a fixed order. Each method catches and logs its own
        // exceptions, so a failure in one attribute does not stop the others.
        compareAttribute_appTemplateName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_appTemplateType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_removeNonMembers(obj, results, includeDynamic, includeDeep, refMap);
        // orgEntity is the only non-array attribute that recurses into another compare class. It
        // passes refMap on.
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        /**
         * compare serviceInstances
         */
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
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // The node holds one entry per attribute that differed. An empty node means the templates
        // matched on every attribute that was compared without error.
        return results;

    }
    //similar to compareObject(), but generates all similar attr-val pairs


    /**
     * Arrays and general collections of other ModelObjects
     * compare MQLRules
     */
    void generateSimilarAttribute_MQLRules(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same skeleton as compareAttribute_MQLRules, but matched pairs are explored with
        // generateSimilarObject. What gets recorded for them is therefore what the rules share,
        // not where they differ.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((AppTemplate) this.getOriginalObject()).hasMQLRules()) {
                leftArray = ((AppTemplate) this.getOriginalObject()).getMQLRules();
            }
            if (((AppTemplate) obj.getOriginalObject()).hasMQLRules()) {
                rightArray = ((AppTemplate) obj.getOriginalObject()).getMQLRules();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // With one side empty there is nothing in common. The two loops below only build
            // wrappers and log, and no entry is added for them.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                //do nothing.  do not add the attribute to the results
            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                // Builds a wrapper and logs for each right rule. Nothing reaches arrayCmp on this
                // path in this mode.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.apptemplate.MQLRuleCompare((MQLRule) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 13:= MQLRules, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // The left-only counterpart of the loop above. It also only logs.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.apptemplate.MQLRuleCompare((MQLRule) leftArray[li]);
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 14:= MQLRules, right missing");
                }
            } else {
                logger.debug("MQLRules(com.seldelor.comparison.apptemplate.AppTemplateCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Backward over the left list, so removing the current element leaves the indices
                // of unvisited elements intact.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri = rightList.size() - 1;
                    for (; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Here the same-object test only logs. Unlike in compare mode, identical
                        // rules are not removed early. They go through the similarity check and
                        // generateSimilarObject like any other candidate.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(MQLRulessame object NOT found.");
                        } else {
                            logger.trace("(MQLRulessame object found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The case number and compare class come from CompareUtil for the pair,
                        // with MQLRule as the base type. The first key of the map is taken.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.apptemplate.MQLRule");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both rules are wrapped reflectively in the same compare class. A failure
                        // to load or build it ends the loop at the outer catch.
                        compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(MQLRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Dissimilar candidates are skipped. A left rule with no similar candidate
                        // is recorded as left-only after the scan.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute MQLRules");
                        // Collects what this pair has in common. A non-empty result is added as a
                        // matched pair.
                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // If nothing in common was reported, the same compare-case checks as
                            // in compareAttribute_MQLRules decide whether to add a matched entry
                            // carrying an "Object Class Type" pair.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                                case 1:
                                    //do nothing if same javatype
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the supertype. The right rule's own compare class is
                                // asked first whether it has any set attribute.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Climbs the right rule's interfaces toward the left's
                                        // type and checks each intermediate interface's compare
                                        // class in turn. The search stops when the left type
                                        // itself is met.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;//continue-to-search flag
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //can't handle more unexpectd cases.
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        //can't handle more unexpectd cases.
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Right is the supertype. The checks mirror case 2, with the left
                                // rule examined and its interfaces climbed.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;//continue-to-search flag
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //can't handle more unexpectd cases.
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        //can't handle more unexpectd cases.
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Siblings: the left rule is checked first, then the right, and a
                                // type entry is recorded as soon as either has a set attribute.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 only log. The pair is still consumed below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Every similar pair is consumed here, whatever was recorded for it, and
                        // the break ends the scan of the right list.
                        logger.debug("(MQLRulessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        //remove the found from the lists
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left rule with no similar partner is still recorded as left-only, as in
                    // compare mode.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.apptemplate.MQLRuleCompare((MQLRule) left);
                        logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 15:= MQLRules, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(MQLRules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Leftover right rules are recorded as right-only, as in compare mode.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.apptemplate.MQLRuleCompare((MQLRule) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 16:= MQLRules, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            // An exception ends the pairing. Entries already collected are kept.
            logger.error(e.toString(), e);

        }

        // Attached under "MQLRules" only when something was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("MQLRules", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for MQLRules(com.seldelor.comparison.apptemplate.MQLRuleCompare) exec time: " + (endtime - starttime));
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare appTemplateName
     */
    void generateSimilarAttribute_appTemplateName(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception is logged, and no entry is added for this attribute.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasAppTemplateName()) {
                left = ((AppTemplate) this.getOriginalObject()).getAppTemplateName();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasAppTemplateName()) {
                right = ((AppTemplate) obj.getOriginalObject()).getAppTemplateName();
                logger.debug("right=" + right);
            }

            // Only a name that is present on both sides and equal under equals is recorded, as the
            // pair of equal values. A name on one side only, or two different names, adds nothing.
            // For example, name n on both sides gives (n, n).
            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= appTemplateName");
                    results.addNestedResults("appTemplateName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    void generateSimilarAttribute_appTemplateType(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Inverse of the compare-mode check: missing or one-sided values add nothing, and two set
        // values are recorded only when == finds them equal.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasAppTemplateType();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasAppTemplateType();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (((AppTemplate) this.getOriginalObject()).getAppTemplateType() == ((AppTemplate) obj.getOriginalObject()).getAppTemplateType()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= appTemplateType");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= appTemplateType");
                results.addNestedResults("appTemplateType", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getAppTemplateType(), ((AppTemplate) obj.getOriginalObject()).getAppTemplateType()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    void generateSimilarAttribute_removeNonMembers(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records removeNonMembers only when both has-flags are set and the two values are equal
        // under ==.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasRemoveNonMembers();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasRemoveNonMembers();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (((AppTemplate) this.getOriginalObject()).getRemoveNonMembers() == ((AppTemplate) obj.getOriginalObject()).getRemoveNonMembers()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= removeNonMembers");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= removeNonMembers");
                results.addNestedResults("removeNonMembers", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getRemoveNonMembers(), ((AppTemplate) obj.getOriginalObject()).getRemoveNonMembers()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * compare orgEntity
     */
    void generateSimilarAttribute_orgEntity(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // A failure anywhere here, including a reflective lookup, is logged, and nothing more is
        // added for orgEntity.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasOrgEntity()) {
                left = ((AppTemplate) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((AppTemplate) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // A reference on only one side is logged but not recorded, because this mode collects
            // only shared values.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 23:= orgEntity");
            } else if ((left == null) && (right == null)) {
                //do nothing.  do not add the attribute to the results
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Only references that CompareUtil.isSameObject accepts are explored. Two
                // different entities record nothing for orgEntity in this mode.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both entities are wrapped reflectively in the compare class chosen for the pair,
                // with OrganizationalEntity as the base type.
                ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // Collects the shared values of the two entities through the chosen compare class,
                // with refMap passed on.
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is added under "orgEntity". Otherwise, as in compare mode,
                // the compare case decides whether a type difference gets recorded.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            //do nothing if same javatype
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype. The right entity is checked through its own
                        // compare class, then through intermediate interfaces.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // Climbs the right entity's interfaces toward the left's type, one
                                // level per round, until a set attribute is found or the search
                                // ends.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;//continue-to-search flag
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            //can't handle more unexpectd cases.
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                //can't handle more unexpectd cases.
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Right is the supertype. The left entity is checked and its interfaces
                        // are climbed toward the right's type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;//continue-to-search flag
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            //can't handle more unexpectd cases.
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                //can't handle more unexpectd cases.
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Siblings: the left entity is checked first, the right second, and if
                        // neither has a set attribute only a warning is logged.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log a warning.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare oslcChangeRegistrationTime
     */


    void generateSimilarAttribute_oslcChangeRegistrationTime(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the value only when both has-flags are set and == finds the two values equal. A
        // one-sided value adds nothing.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (((AppTemplate) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((AppTemplate) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((AppTemplate) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare oslcRegistrationTime
     */

    void generateSimilarAttribute_oslcRegistrationTime(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as oslcChangeRegistrationTime: both has-flags must be set and the values equal
        // under ==.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasOslcRegistrationTime();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (((AppTemplate) this.getOriginalObject()).getOslcRegistrationTime() == ((AppTemplate) obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getOslcRegistrationTime(), ((AppTemplate) obj.getOriginalObject()).getOslcRegistrationTime()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }
    /**
     * Arrays and general collections of other ModelObjects
     * compare serviceInstances
     */

    void generateSimilarAttribute_serviceInstances(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Mirrors generateSimilarAttribute_MQLRules, using ServiceInstanceCompare and the
        // ServiceInstance base type.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failed read leaves the array null, which is then treated as empty.
        try {
            if (((AppTemplate) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((AppTemplate) this.getOriginalObject()).getServiceInstances();
            }
            if (((AppTemplate) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((AppTemplate) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // If either side is empty, the loops below only build wrappers and log; nothing is
            // recorded.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                //do nothing.  do not add the attribute to the results
            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0)
                    && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.apptemplate.AppTemplateCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both lists shrink as similar pairs are consumed. Leftovers on the right become
                // right-only entries after the loop.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri = rightList.size() - 1;
                    for (; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The same-object test only logs here, so identical instances also go
                        // through similarObject and generateSimilarObject.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstancessame object found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The compare case and class come from CompareUtil with the
                        // ServiceInstance base type; the first map key is used.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Dissimilar candidates stay in rightList. A left instance with no similar
                        // candidate becomes left-only.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // Collects what the two instances share. A non-empty result is added as a
                        // matched pair.
                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // With nothing shared reported, the compare case decides whether a
                            // class-type entry is added, using the same checks as compare mode.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                                case 1:
                                    //do nothing if same javatype
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the supertype. The right instance's own compare class is
                                // asked first.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Climbs the right instance's interfaces toward the left's
                                        // type until a set attribute, the left type, or a dead end
                                        // is reached.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;//continue-to-search flag
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //can't handle more unexpectd cases.
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        //can't handle more unexpectd cases.
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Right is the supertype. The left instance is examined and its
                                // interfaces are climbed.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;//continue-to-search flag
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    //can't handle more unexpectd cases.
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        //can't handle more unexpectd cases.
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Siblings: the left is checked first, then the right.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 only log.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Every similar pair is removed from both lists here, and the scan for
                        // this left instance stops.
                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        //remove the found from the lists
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No similar partner was found, so the left instance is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right instances that were never paired are recorded as right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }

        // Attached under "serviceInstances" only when non-empty.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare XA
     */

    void generateSimilarAttribute_XA(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records XA only when both has-flags are set and Objects.equals holds. Two set-but-null
        // values count as equal and are recorded as (null, null).
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasXA();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasXA();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (java.util.Objects.equals(((AppTemplate) this.getOriginalObject()).getXA(), ((AppTemplate) obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= XA");
                results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getXA(), ((AppTemplate) obj.getOriginalObject()).getXA()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare XD
     */

    void generateSimilarAttribute_XD(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as XA: both flags must be set, and Objects.equals must hold, nulls included.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasXD();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasXD();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (java.util.Objects.equals(((AppTemplate) this.getOriginalObject()).getXD(), ((AppTemplate) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= XD");
                results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getXD(), ((AppTemplate) obj.getOriginalObject()).getXD()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }
    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare addressScope
     */

    void generateSimilarAttribute_addressScope(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records addressScope only when both sides have a non-null value and the values are equal
        // under equals.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasAddressScope()) {
                left = ((AppTemplate) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasAddressScope()) {
                right = ((AppTemplate) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare adminState
     */

    void generateSimilarAttribute_adminState(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records adminState only when both has-flags are set and the values are equal under ==.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasAdminState();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasAdminState();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (((AppTemplate) this.getOriginalObject()).getAdminState() == ((AppTemplate) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getAdminState(), ((AppTemplate) obj.getOriginalObject()).getAdminState()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare bidiFlag
     */

    void generateSimilarAttribute_bidiFlag(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flag-and-== rule as adminState, reported under "bidiFlag".
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasBidiFlag();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (((AppTemplate) this.getOriginalObject()).getBidiFlag() == ((AppTemplate) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getBidiFlag(), ((AppTemplate) obj.getOriginalObject()).getBidiFlag()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }
    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare bidiFormat
     */

    void generateSimilarAttribute_bidiFormat(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both values must be present and non-null and equal under equals. A format on one side
        // only adds nothing.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasBidiFormat()) {
                left = ((AppTemplate) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AppTemplate) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare cmdbSource
     */

    void generateSimilarAttribute_cmdbSource(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records cmdbSource only for present, non-null, equal values on both sides.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasCmdbSource()) {
                left = ((AppTemplate) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AppTemplate) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare createdBy
     */

    void generateSimilarAttribute_createdBy(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Read without has-checks, so two equal non-null values are enough for an entry.
        try {
            Object left = null;
            Object right = null;
            left = ((AppTemplate) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((AppTemplate) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare description
     */

    void generateSimilarAttribute_description(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records description only when both sides hold equal, non-null values.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasDescription()) {
                left = ((AppTemplate) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasDescription()) {
                right = ((AppTemplate) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= description");
                    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare hierarchyDomain
     */

    void generateSimilarAttribute_hierarchyDomain(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records hierarchyDomain only when both sides hold equal, non-null values.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((AppTemplate) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((AppTemplate) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare hierarchyType
     */

    void generateSimilarAttribute_hierarchyType(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records hierarchyType only when both sides hold equal, non-null values.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasHierarchyType()) {
                left = ((AppTemplate) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((AppTemplate) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare label
     */

    void generateSimilarAttribute_label(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records label only when both sides hold equal, non-null values.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasLabel()) {
                left = ((AppTemplate) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasLabel()) {
                right = ((AppTemplate) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= label");
                    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare lastModifiedBy
     */

    void generateSimilarAttribute_lastModifiedBy(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Read without has-checks, like createdBy. Equal non-null values are recorded.
        try {
            Object left = null;
            Object right = null;
            left = ((AppTemplate) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((AppTemplate) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare lastModifiedTime
     */

    void generateSimilarAttribute_lastModifiedTime(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare lastStoredTime
     */

    void generateSimilarAttribute_lastStoredTime(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records lastStoredTime only when both has-flags are set and the values are equal under
        // ==.
        try {
            boolean left = ((AppTemplate) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((AppTemplate) obj.getOriginalObject()).hasLastStoredTime();

            if (!left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (!left && right) {
                //do nothing.  do not add the attribute to the results
            } else if (left && !right) {
                //do nothing.  do not add the attribute to the results
            } else if (((AppTemplate) this.getOriginalObject()).getLastStoredTime() == ((AppTemplate) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((AppTemplate) this.getOriginalObject()).getLastStoredTime(), ((AppTemplate) obj.getOriginalObject()).getLastStoredTime()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare locationTag
     */

    void generateSimilarAttribute_locationTag(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records locationTag only when both sides hold equal, non-null values.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasLocationTag()) {
                left = ((AppTemplate) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasLocationTag()) {
                right = ((AppTemplate) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    /**
     * Java primitive types: String, int, short, long, byte, char...
     * compare sourceToken
     */

    void generateSimilarAttribute_sourceToken(AppTemplateCompare obj, com.seldelor.comparison.ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records sourceToken only when both sides hold equal, non-null values.
        try {
            Object left = null;
            Object right = null;
            if (((AppTemplate) this.getOriginalObject()).hasSourceToken()) {
                left = ((AppTemplate) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((AppTemplate) obj.getOriginalObject()).hasSourceToken()) {
                right = ((AppTemplate) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
                //do nothing.  do not add the attribute to the results

            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.apptemplate.AppTemplateCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }


    @Override
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each call here creates a new visited-pair map, so this similarity pass shares memo
        // entries with a compareObject pass only if a caller hands the same map to both.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();


        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // The guids are read only for logging; a failure is logged and the pass continues.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }

        // A pair already in refMap gets a fresh results object instead of another pass. That ends
        // recursion through cyclic references. The cast requires o to be an AppTemplateCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((AppTemplateCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        com.seldelor.comparison.ObjectCompareResults results =
                new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((AppTemplateCompare) o).getOriginalObject());


        // Registered before any attribute method runs, so a nested pass that returns to this pair
        // stops at the check above.
        refMap.put(this, o, results);

        AppTemplateCompare obj;
        try {
            obj = (AppTemplateCompare) o;
        } catch (Exception e) {
            return results;
        }
        /**
         * compare MQLRules
         */
        generateSimilarAttribute_MQLRules(obj, results, includeDynamic, includeDeep, refMap);

        // Same attribute order as compareObject. Each method logs its own failures, so the
        // remaining attributes are still examined.
        generateSimilarAttribute_appTemplateName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_appTemplateType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_removeNonMembers(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        /**
         * compare serviceInstances
         */
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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

        // The node holds an entry for each attribute, or array pairing, where something was shared
        // or one-sided array elements were found.
        return results;

    }

    //non-recursive boolean function to determine if any not null attributes
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Starts false and becomes true only just before an early return. Reaching the end
        // therefore means no checked attribute counted as set, or an exception cut the checks
        // short.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (AppTemplate) this.getOriginalObject());

        // Attributes are checked in the order compareObject uses, stopping at the first that
        // counts as set. What counts as set depends on the kind of attribute.
        try {
            // An array counts only when its has-flag is set and it is non-null and non-empty. A
            // set but empty MQLRules array falls through to the next attribute.
            if (((AppTemplate) this.getOriginalObject()).hasMQLRules()) {
                logger.trace("MQLRules=" + ((AppTemplate) this.getOriginalObject()).getMQLRules());
                logger.trace("MQLRules array length=" + ((AppTemplate) this.getOriginalObject()).getMQLRules().length);
                if ((((AppTemplate) this.getOriginalObject()).getMQLRules() != null) && (((AppTemplate) this.getOriginalObject()).getMQLRules().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("MQLRules is not null");
                    return foundNotNullAttr;
                }
            }
            // Value attributes such as appTemplateName need both the has-flag and a non-null
            // value.
            if (((AppTemplate) this.getOriginalObject()).hasAppTemplateName()) {
                logger.trace("appTemplateName=" + ((AppTemplate) this.getOriginalObject()).getAppTemplateName());
                if (((AppTemplate) this.getOriginalObject()).getAppTemplateName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("appTemplateName is not null");
                    return foundNotNullAttr;
                }
            }
            // Flag-only attributes such as appTemplateType count as soon as their has-flag is set.
            // The value is only logged.
            if (((AppTemplate) this.getOriginalObject()).hasAppTemplateType()) {
                logger.trace("appTemplateType=" + ((AppTemplate) this.getOriginalObject()).getAppTemplateType());
                foundNotNullAttr = true;
                logger.trace("appTemplateType is not null");
                return foundNotNullAttr;
            }
            if (((AppTemplate) this.getOriginalObject()).hasRemoveNonMembers()) {
                logger.trace("removeNonMembers=" + ((AppTemplate) this.getOriginalObject()).getRemoveNonMembers());
                foundNotNullAttr = true;
                logger.trace("removeNonMembers is not null");
                return foundNotNullAttr;
            }
            // orgEntity counts when it is set and non-null. The referenced entity's own attributes
            // are not inspected, which keeps this check from recursing.
            if (((AppTemplate) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((AppTemplate) this.getOriginalObject()).getOrgEntity());
                if (((AppTemplate) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((AppTemplate) this.getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((AppTemplate) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((AppTemplate) this.getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // serviceInstances is checked like MQLRules: the flag must be set and the array
            // non-null and non-empty.
            if (((AppTemplate) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((AppTemplate) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((AppTemplate) this.getOriginalObject()).getServiceInstances().length);
                if ((((AppTemplate) this.getOriginalObject()).getServiceInstances() != null) && (((AppTemplate) this.getOriginalObject()).getServiceInstances().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            // XA and XD need a non-null value as well as the has-flag.
            if (((AppTemplate) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((AppTemplate) this.getOriginalObject()).getXA());
                if (((AppTemplate) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((AppTemplate) this.getOriginalObject()).getXD());
                if (((AppTemplate) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((AppTemplate) this.getOriginalObject()).getAddressScope());
                if (((AppTemplate) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((AppTemplate) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((AppTemplate) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((AppTemplate) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((AppTemplate) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((AppTemplate) this.getOriginalObject()).getBidiFormat());
                if (((AppTemplate) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((AppTemplate) this.getOriginalObject()).getCmdbSource());
                if (((AppTemplate) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has-check here either; a non-null value alone makes the object
            // count.
            logger.trace("createdBy=" + ((AppTemplate) this.getOriginalObject()).getCreatedBy());
            if (((AppTemplate) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((AppTemplate) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((AppTemplate) this.getOriginalObject()).getDescription());
                if (((AppTemplate) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((AppTemplate) this.getOriginalObject()).getHierarchyDomain());
                if (((AppTemplate) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((AppTemplate) this.getOriginalObject()).getHierarchyType());
                if (((AppTemplate) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((AppTemplate) this.getOriginalObject()).getLabel());
                if (((AppTemplate) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, counts on a non-null value alone.
            logger.trace("lastModifiedBy=" + ((AppTemplate) this.getOriginalObject()).getLastModifiedBy());
            if (((AppTemplate) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((AppTemplate) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((AppTemplate) this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((AppTemplate) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((AppTemplate) this.getOriginalObject()).getLocationTag());
                if (((AppTemplate) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((AppTemplate) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((AppTemplate) this.getOriginalObject()).getSourceToken());
                if (((AppTemplate) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception while reading is logged, and the method falls through to return false,
            // since any earlier true result would already have returned.
            logger.error(e.toString(), e);
        }
        // False tells the type checks in the switch blocks that this object has none of the
        // checked attributes set, so its more specific type is not reported as a difference.
        return foundNotNullAttr;
    }


}
