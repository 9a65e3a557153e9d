package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares pacemaker resource clones attribute by attribute and records
 * the similar attributes in the comparison results.
 */
public class PacemakerResourceCloneCompare
        extends ICompare {
    /**
     * One logger is shared by all instances. It is used for debug traces of recorded attributes
     * and for error reporting.
     */
    private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);

    /*!
    Records oslcChangeRegistrationTime when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags are checked first so that an unset value is never compared. A value
            // present on only one side records nothing.
            boolean left = ((PacemakerResourceClone) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PacemakerResourceClone) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    // The values are compared as primitives with !=. Only an equal pair reaches
                    // the else branch, where both values are boxed as Long for the result.
                    if ((((PacemakerResourceClone) getOriginalObject()).getOslcChangeRegistrationTime() != ((PacemakerResourceClone) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
                    } else {
                        // attribute 'oslcChangeRegistrationTime'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= oslcChangeRegistrationTime");
                        // create attribute diff
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceClone) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PacemakerResourceClone) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }
            }
        } catch (Exception e) {

            // Errors are logged and swallowed, so one failing attribute does not stop the
            // comparison of the others.
            logger.error(e.toString(), e);

        }
    }
    /*!
    Records oslcRegistrationTime when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_oslcRegistrationTime(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // As with oslcChangeRegistrationTime, only a value present and equal on both sides is
            // recorded.
            boolean left = ((PacemakerResourceClone) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PacemakerResourceClone) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    // Primitive comparison. The recorded result holds the same value boxed twice,
                    // once for each side.
                    if ((((PacemakerResourceClone) getOriginalObject()).getOslcRegistrationTime() != ((PacemakerResourceClone) obj.getOriginalObject()).getOslcRegistrationTime())) {
                    } else {
                        // attribute 'oslcRegistrationTime'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= oslcRegistrationTime");
                        // create attribute diff
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceClone) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PacemakerResourceClone) obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }

    /*!
    Compares the serviceInstances arrays of both objects.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_serviceInstances(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is taken before anything else so that the timing logged at the end covers
        // the whole array comparison, including any exception path.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;

        // Reading the arrays is guarded on its own. If reading fails, the side stays null and is
        // treated below as having no elements, so the comparison still goes on.
        try {
            if (((PacemakerResourceClone) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((PacemakerResourceClone) getOriginalObject()).getServiceInstances();
            }
            if (((PacemakerResourceClone) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((PacemakerResourceClone) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero length are treated alike. When neither side has elements, nothing is
            // added, and arrayCmp stays empty, so no "serviceInstances" entry is written.
            if ((((leftArray == null)
                    || (leftArray.length == 0))
                    && ((rightArray == null)
                    || (rightArray.length == 0)))) {
            } else if (((leftArray == null)
                    || (leftArray.length == 0))
                    && (rightArray != null)
                    && (rightArray.length != 0)) {
                // This branch only builds a comparer and logs for each right element. Nothing is
                // added to arrayCmp, so a left side with no elements yields no entry.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if (((rightArray == null)
                    || (rightArray.length == 0))
                    && (leftArray != null)
                    && (leftArray.length != 0)) {
                // As above, this branch only logs for each left element and records nothing in
                // arrayCmp.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                // walk both lists from the end, removing the elements that have been handled

                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists because handled elements are removed while
                // walking. The original arrays are left alone.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both lists are walked from the last index down. Removing an element then never
                // shifts the indexes that are still to be visited in that loop.
                int li = leftList.size() - 1;
                for (; li >= 0; li--) {
                    boolean matchFound = false;

                    // The model interface of the left element is resolved once per left element
                    // and reused for every right candidate.
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // This inner walk restarts from the current end of rightList for each left
                    // element. Elements removed earlier are no longer seen.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Compare left to right object to see if they are the same object.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The returned map is read as holding a single entry. Its key is the
                            // compare case (1 to 6, as logged in the switch below), and its value
                            // is the name of the comparer class to use. An empty map would make
                            // iter.next() throw, which ends the whole walk in the catch below.
                            Map<Integer, String> compareClassInfo = (Map<Integer, String>) CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // The comparer is created by reflection, so the named class needs an
                            // accessible no-argument constructor. Any failure here leaves the rest
                            // of the walk, including leftover right elements, unprocessed. Results
                            // already added to arrayCmp are still kept.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // When the pair is not similar, the next right candidate is tried, and
                            // neither list is changed.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            } else {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                                // A non-empty result means similar attributes were found. That
                                // result is recorded as a match and the class checks in the switch
                                // are skipped.
                                ObjectCompareResults r = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compareCase is unboxed here, so a null key would throw and
                                    // be caught like any other failure.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 2: the right object's own comparer checks
                                            // whether the right object carries any attribute set
                                            // beyond what the shared comparer covers. If it does,
                                            // the class type pair is recorded with the match.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The search starts at the right object's interface
                                            // and moves up through its super interfaces. It looks
                                            // for one that the left interface type is assignable
                                            // from.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // On each pass, sClass becomes the last interface
                                                // visited in the inner loop. The next pass then
                                                // reads that interface's own super interfaces.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // check whether the super interface is assignable to the root class
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // The warning and the stop are reached only when the
                                                            // last listed super interface is not assignable to
                                                            // rootCls.
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // For an assignable super interface, a comparer for
                                                            // that interface type checks the right object for
                                                            // non-null attributes.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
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
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Case 3 mirrors case 2 with the sides swapped. The
                                            // left object's own comparer checks for extra
                                            // attributes first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The hierarchy walk here starts from the left
                                            // object's interface, with the right object's
                                            // interface as the root to match.
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // check whether the super interface is assignable to the root class
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Case 4, sibling types. The "Object Class Type" entry
                                            // is added as soon as either side has no non-null
                                            // attributes under its own comparer. When both sides
                                            // have some, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }

                                }

                                // This point is reached only after a similar pair was handled.
                                // Both elements are removed so that neither is paired again.
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element equal to the
                                // argument, not necessarily the one at index li or ri.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }

                    }
                    // The left-only entry is built from the left element with an empty right side.
                    if (matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);

                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // After the walk, whatever is left in rightList had no left partner removed with
                // it.
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // if the right-array has anything left, should be different from LEFT_ARR
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 16:= serviceInstances, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {

            // Any failure in the walk is logged, not rethrown, so the other attributes of this
            // object are still compared by the caller.
            logger.error(e.toString(), e);

        }
        // The "serviceInstances" entry is added only when at least one nested result was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

    }
    /*!
    Records XA when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_XA(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Only when XA is present on both sides and the getters compare equal with == is an
            // entry added.
            boolean left = ((PacemakerResourceClone) getOriginalObject()).hasXA();
            boolean right = ((PacemakerResourceClone) obj.getOriginalObject()).hasXA();
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    if ((((PacemakerResourceClone) getOriginalObject()).getXA() != ((PacemakerResourceClone) obj.getOriginalObject()).getXA())) {
                    } else {
                        // attribute 'XA'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= XA");
                        // create attribute diff
                        results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerResourceClone) getOriginalObject()).getXA(), ((PacemakerResourceClone) obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }
    /*!
    Records XD when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_XD(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Only when XD is present on both sides and the getters compare equal with == is an
            // entry added.
            boolean left = ((PacemakerResourceClone) getOriginalObject()).hasXD();
            boolean right = ((PacemakerResourceClone) obj.getOriginalObject()).hasXD();
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    if ((((PacemakerResourceClone) getOriginalObject()).getXD() != ((PacemakerResourceClone) obj.getOriginalObject()).getXD())) {
                    } else {
                        // attribute 'XD'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= XD");
                        // create attribute diff
                        results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerResourceClone) getOriginalObject()).getXD(), ((PacemakerResourceClone) obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }
    /*!
    Records addressScope when both objects have equal values.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_addressScope(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((PacemakerResourceClone) getOriginalObject()).hasAddressScope()) {
                left = ((PacemakerResourceClone) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((PacemakerResourceClone) obj.getOriginalObject()).hasAddressScope()) {
                right = ((PacemakerResourceClone) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Null on either side means the attribute is unset or was not readable. Only two
            // non-null values that are equal by equals() are recorded, and a value present on one
            // side only adds nothing.
            if (((left == null)
                    && (right == null))) {
            } else if (((left == null)
                    || (right == null))) {
            } else if ((left.equals(right))) {
                // attribute 'addressScope'
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= addressScope");
                // create attribute diff
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }
    /*!
    Records adminState when both objects have the same value.
    @param  obj    The object to compare to.
    */
    void generateSimilarAttribute_adminState(PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // adminState is recorded only when both sides have it and the int values are equal.
            // The values are boxed as Integer for the result.
            boolean left = ((PacemakerResourceClone) getOriginalObject()).hasAdminState();
            boolean right = ((PacemakerResourceClone) obj.getOriginalObject()).hasAdminState();
            if (((left)
                    || (right))) {
                if ((!(left)
                        && (right))) {
                    ;
                } else if (((left)
                        && (right))) {
                    if ((((PacemakerResourceClone) getOriginalObject()).getAdminState() != ((PacemakerResourceClone) obj.getOriginalObject()).getAdminState())) {
                    } else {
                        // attribute 'adminState'
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= adminState");
                        // create attribute diff
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PacemakerResourceClone) getOriginalObject()).getAdminState()), Integer.valueOf(((PacemakerResourceClone) obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch (Exception e) {

            logger.error(e.toString(), e);

        }
    }

}
