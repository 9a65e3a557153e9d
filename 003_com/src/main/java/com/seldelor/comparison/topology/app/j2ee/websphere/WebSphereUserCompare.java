package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphereUser model objects attribute by attribute.
 */
public class WebSphereUserCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);
    private WebSphereUser originalObject = null;

    /**
     * Creates a new instance of WebSphereUserCompare.
     */
    public WebSphereUserCompare(WebSphereUser originalObject) {
        // The wrapped object may be null. Methods that read its guid then fall back or log instead
        // of failing.
        this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation, as done for nested comparers; the original object must be
     * set before any comparison.
     */
    public WebSphereUserCompare() {
    }

    public void setOriginalObject(ModelObject modelObject) {
        // The cast throws ClassCastException for any model object that is not a WebSphereUser; a
        // null argument is accepted.
        originalObject = (WebSphereUser) modelObject;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Returns true if the specified obj wraps a model object with the same
     * guid as this one.
     */
    public boolean equals(Object obj) {
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality is by guid of the wrapped model objects, so two comparers of different
            // types around the same guid are equal. A non-ICompare argument, a missing original
            // object or a null guid ends in the catch and gives false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the hash code of the original object's guid.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // This stays consistent with equals by hashing the same guid. When the guid cannot be
            // read, it falls back to identity hashing.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Returns the class name and the guid of the original object.
     */
    public String toString() {
        try {
            // If the guid cannot be read, the default Object representation is returned instead of
            // throwing.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true if the two objects are treated as the same logical object.
     * This method is invoked on one of the two objects that are to be compared;
     * obj is the compared object. Both objects must have a userId.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, and no logging is done for it.
        if (obj == null) {
            return false;
        } // end if
        try {
            // The guids are read only for logging. A failure here, for example a null original
            // object, is logged and the check still goes on.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        logger.debug("attribute name: userId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A userId absent on either side makes the pair not similar. hasUserId is checked
                // first, so an unset attribute is treated as absent rather than read.
                if (((WebSphereUser) this.getOriginalObject()).hasUserId()) {
                    left = ((WebSphereUser) this.getOriginalObject()).getUserId();
                    logger.debug("left=" + left);
                }
                if (((WebSphereUser) obj.getOriginalObject()).hasUserId()) {
                    right = ((WebSphereUser) obj.getOriginalObject()).getUserId();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    // This is the only place in the shown code that sets notSimilar to true.
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception while reading userIds is logged, and notSimilar keeps the value it
                // had when the exception was thrown.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Compare attribute "email"
     *
     * @param obj               com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - The compared object.
     * @param refMap            TwoDimensionalMap - The two dimensional map to keep mappings between attributes of two objects.
     *                          The dynamic attributes in this method are ignored.
     * @param results           ObjectCompareResults
     * @param includeDynamic    boolean - The indicator of including dynamic attributes.
     * @param includeDeep       boolean - The indicator of including deep attributes.
     */
    void compareAttribute_email(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-check keeps an unset attribute from being read; an unset attribute counts as
            // null on that side.
            if (((WebSphereUser) this.getOriginalObject()).hasEmail()) {
                left = ((WebSphereUser) this.getOriginalObject()).getEmail();
                logger.debug("left=" + left);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasEmail()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getEmail();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when both sides lack an email. A one-sided value is recorded
            // with null on the missing side, and two present values are recorded only when equals
            // reports a difference.
            if (left != null || right != null) {
                if (left == null) {
                    // left missing
                    results.addNestedResults("email", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // right missing
                    results.addNestedResults("email", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= email");
                    results.addNestedResults("email", new PrimitiveCompareResults(left, right));
                } // end if
            } // end if
        } catch (Exception e) {
            // Any failure is logged and swallowed, so this attribute adds no result and the
            // caller's other attribute comparisons still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute "firstName"
     *
     * @param obj               com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - The compared object.
     * @param refMap            TwoDimensionalMap - The two dimensional map to keep mappings between attributes of two objects.
     *                          The dynamic attributes in this method are ignored.
     * @param results           ObjectCompareResults
     * @param includeDynamic    boolean - The indicator of including dynamic attributes.
     * @param includeDeep       boolean - The indicator of including deep attributes.
     */
    void compareAttribute_firstName(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereUser) this.getOriginalObject()).hasFirstName()) {
                left = ((WebSphereUser) this.getOriginalObject()).getFirstName();
                logger.debug("left=" + left);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasFirstName()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getFirstName();
                logger.debug("right=" + right);
            }
            // The rule is the same as for email: both absent means no entry, a one-sided value
            // records null on the missing side, and unequal values record both.
            if (left != null || right != null) {
                if (left == null) {
                    // left missing
                    results.addNestedResults("firstName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    // right missing
                    results.addNestedResults("firstName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= firstName");
                    results.addNestedResults("firstName", new PrimitiveCompareResults(left, right));
                } // end if
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute "groups"
     *
     * @param obj               com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - The compared object.
     * @param refMap            TwoDimensionalMap - The two dimensional map to keep mappings between attributes of two objects.
     * @param results           ObjectCompareResults
     * @param includeDynamic    boolean - The indicator of including dynamic attributes.
     * @param includeDeep       boolean - The indicator of including deep attributes.
     */
    void compareAttribute_groups(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is used only for the execution-time debug line at the end of this method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading the groups fails, the error is logged and that side stays null. It is then
        // treated as having no groups rather than aborting the comparison.
        try {
            if (((WebSphereUser) this.getOriginalObject()).hasGroups()) {
                leftArray = ((WebSphereUser) this.getOriginalObject()).getGroups();
            } // end if
            if (((WebSphereUser) obj.getOriginalObject()).hasGroups()) {
                rightArray = ((WebSphereUser) obj.getOriginalObject()).getGroups();
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array are treated alike. Nothing is compared or recorded
            // unless at least one side has an element.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                // When one side is empty, every element of the other side is reported as missing
                // on the opposite side, without any pairing.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new WebSphereGroupCompare((WebSphereGroup) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
                    } // end for

                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new WebSphereGroupCompare((WebSphereGroup) leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= groups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
                    } // end for

                } else {
                    // Here both arrays are non-null and non-empty, so both lengths are safe to
                    // read.
                    logger.debug("groups" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)" + "leftArray lengh=" + leftArray.length +
                            "; rightArray length=" + rightArray.length);
                    // The work is done on list copies of the arrays, so the removals below never
                    // touch the arrays held by the model objects.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks both lists from the end so that removing a matched element never
                    // shifts the indices still to be visited. Each left group is paired with at
                    // most one right group, and a matched pair is removed from both lists.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // A group that is the same object on both sides is removed from
                                // both lists without any attribute comparison, so it shows up
                                // neither as a difference nor as missing.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // end if
                            logger.trace("(groups" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used. That key is the
                            // compare case (1 to 6) and its value names the comparer class to use
                            // for this pair of model interfaces.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // The comparer is created by reflection, so every class named here
                            // needs a public no-argument constructor, like the one on this class.
                            // A ClassNotFoundException or instantiation failure ends the whole
                            // groups comparison in the outer catch.
                            compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(groups " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Pairing is decided by similarObject on the comparer chosen for the
                            // class pair, not by guid. Only a similar pair is compared attribute
                            // by attribute and then removed from both lists.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute groups");
                                ObjectCompareResults r = null;
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty result means the attributes differ, and the pair is
                                // recorded as a match with differences. An empty result falls
                                // through to the class-type check, because equal attribute values
                                // can still come from different model interfaces.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else { // no attribute difference: check whether the class types differ
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Case 1 (same class) records nothing when attributes are
                                    // equal. Cases 2 to 4 record an "Object Class Type" difference
                                    // only when the more specific side has some non-null attribute
                                    // of its own. Cases 5 and 6 only log.
                                    switch (compareCase) {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is super class type
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // The right object is re-wrapped in the comparer for
                                            // its actual interface. If it carries any non-null
                                            // subclass attribute, the two objects differ by type
                                            // and not only by the attributes the shared comparer
                                            // saw.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                // This break leaves the switch, so the pair is still
                                                // removed below as matched.
                                                break;
                                            }

                                            // now test if all super classes of the right is a sub class of leftActualClass (ie. to test for mixed situation)
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;

                                            // Walks up the interfaces of the right object's class,
                                            // looking for an ancestor that is still assignable to
                                            // the left class and whose comparer finds non-null
                                            // attributes. The loop stops on the first such
                                            // difference or when a level has no assignable
                                            // interface.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } // end if
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // check if there is more
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        } // end if
                                                    } else { // assignable
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
                                                        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } // end if

                                                } // end for
                                            } // end while (ctd)
                                            break;
                                        case 3: // right is super class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // This is the mirror of case 2: the left side is the
                                            // more specific type, so its own comparer decides
                                            // whether the type difference is recorded.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // now test if all super classes of the left is a sub class of rightActualClass (ie. to test for mixed situation)
                                            Class sClass2 = leftActualClass;
                                            logger.trace("sClass name: " + sClass2.getName());
                                            Class rootCls2 = Class.forName(rightActualClass.getName());
                                            boolean ctd2 = true;

                                            while (ctd2) {
                                                Class[] supers = sClass2.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd2 = false;
                                                        break;
                                                    } // end if
                                                    sClass2 = supers[i];
                                                    if (!rootCls2.isAssignableFrom(sClass2)) {
                                                        // check if there is more
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                            ctd2 = false;
                                                        } // end if
                                                    } else { // assignable
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
                                                        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd2 = false;
                                                        break;
                                                    } // end if

                                                } // end for
                                            } // end while (ctd2)

                                            break;
                                        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // For sibling types each side is checked with its own
                                            // comparer. A difference on either side is recorded
                                            // once, and the right side is not checked after the
                                            // left side reports one.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5: // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // not supported class type relations
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    } // end switch
                                } // end if
                            } else {
                                // A pair that is not similar is skipped, and the next right
                                // candidate is tried for the same left group. Nothing is removed
                                // from either list.
                                continue;
                            } //end if (compareLeft.similarObject(compareRight))
                            // After a similar pair has been handled, whether or not a difference
                            // was recorded, both elements leave the lists so that neither is
                            // reported again as missing.
                            logger.debug("(groups" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // end for (ri)

                        // A left group with no same or similar partner on the right is reported as
                        // present only on the left.
                        if (!matchFound) {
                            // The group is wrapped only to pass its model object through
                            // getOriginalObject; the comparer does no comparison here.
                            compareLeft = new WebSphereGroupCompare((WebSphereGroup) left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= groups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
                        }
                    } // end for (li)

                    logger.debug("(groups" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever is left in rightList had no partner on the left and is reported as
                    // present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new WebSphereGroupCompare((WebSphereGroup) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
                    } // end for
                } // end if
            } // end if
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The groups entry is added only when at least one left-only, right-only or
        // matched-with-difference result was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("groups", arrayCmp);
        } // end if
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for groups(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: " + (endtime - starttime));
    }
}
