/*
 * Compares two WebSphereUser model objects, each held by an instance of this class, and builds a
 * nested ObjectCompareResults tree. compareObject builds a tree of differences, and
 * generateSimilarObject builds a tree of the values both sides share. Each entry point records the
 * pair in the TwoDimensionalMap refMap before going further, then calls one helper per attribute
 * in a fixed order; each helper catches and logs its own exceptions, so one failing attribute
 * leaves the rest intact. Scalar attributes are read through has/get pairs, the groups, userRoles
 * and serviceInstances arrays are paired element by element, and orgEntity is compared as one
 * nested object. similarObject pairs users by userId, and hasNotNullAttr reports whether any
 * attribute holds data, the same test this class applies to element compare instances whose paired
 * elements differ only in class type.
 */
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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares WebSphereUser model objects attribute by attribute.
 */
public class WebSphereUserCompare extends ICompare {
    /**
     * Shared by every instance. Exceptions caught throughout the class are logged here with their
     * stack trace rather than rethrown, so this log is the only trace of an attribute that was
     * skipped because its comparison failed.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);
    /**
     * The user this instance stands for. Every helper reads the left side from here and the right
     * side from the other instance's field. The no-argument constructor leaves it null until
     * setOriginalObject is called; while it is null, each helper fails inside its own try block
     * and records nothing.
     */
    private WebSphereUser originalObject = null;

    /**
     * Creates a new instance of WebSphereUserCompare.
     */
    public WebSphereUserCompare(WebSphereUser originalObject) {
        // Stores the reference as given. A null argument is accepted and only shows up later, as
        // logged failures inside the compare helpers.
        this.originalObject = originalObject;
    }

    /**
     * This is the constructor that Class.forName(...).newInstance() reaches, the reflective
     * pattern this file uses for compare classes. A caller using it must call setOriginalObject
     * before any comparison.
     */
    public WebSphereUserCompare() {
    }

    public void setOriginalObject(ModelObject modelObject) {
        // The cast is not guarded. A ModelObject that is not a WebSphereUser throws
        // ClassCastException to the caller, while null is stored as is.
        originalObject = (WebSphereUser) modelObject;
    }

    public ModelObject getOriginalObject() {
        // The value is typed as ModelObject, so every helper below casts it back to WebSphereUser
        // before reading attributes. It is also what the array and orgEntity results record as the
        // element itself.
        return originalObject;
    }

    /**
     * Returns true if the specified obj wraps a model object with the same
     * guid as this one.
     */
    public boolean equals(Object obj) {
        // Equality depends only on the guid of the wrapped objects. Two compare instances of
        // different compare classes that wrap objects with the same guid are therefore equal. Any
        // exception ends in false: obj is null or not an ICompare, either original object is null,
        // or this side's guid is null.
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the hash code of the original object's guid.
     */
    public int hashCode() {
        // Hashes the same guid that equals compares, so instances that are equal share a hash
        // code. When the original object or its guid is null, the call throws and super.hashCode()
        // is used instead.
        try {
            ModelObject thisOrig = getOriginalObject();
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
            // The array loops print this as leftGuid and rightGuid in their debug lines. A null
            // original object falls back to super.toString() instead of throwing; a null guid just
            // prints as null.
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
        // Two users are similar only when both have a userId, both values are non-null, and they
        // are equal by equals. Example: userIds "u1" and "u1" give true, while "u1" and "u2", or
        // "u1" against a user with no userId, give false. A null obj gives false at once.
        if (obj == null) {
            return false;
        } // end if
        // The guid logging has its own try block, so a null original object on either side only
        // produces an error entry here. The casts below then fail again in their own try block and
        // yield false.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Starts false and can only change to true. The method returns its negation at the end.
        boolean notSimilar = false;

        logger.debug("attribute name: userId");
        // notSimilar is still false at this point, so this block always runs.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebSphereUser) this.getOriginalObject()).hasUserId()) {
                    left = ((WebSphereUser) this.getOriginalObject()).getUserId();
                    logger.debug("left=" + left);
                }
                if (((WebSphereUser) obj.getOriginalObject()).hasUserId()) {
                    right = ((WebSphereUser) obj.getOriginalObject()).getUserId();
                    logger.debug("right=" + right);
                }
                // Both values must be present. If either side lacks a userId the pair counts as
                // not similar, so two users that both lack a userId are never similar.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // This branch and the unequal branch above are the only places that set
                    // notSimilar to true.
                    notSimilar = true;
                }
            } catch (Exception e) {
                // A failed read also counts as not similar, for example when obj wraps something
                // other than a WebSphereUser or has a null original object. The method then
                // answers false instead of throwing.
                logger.error(e.toString(), e);
                notSimilar = true;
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
        // The left value comes from this instance and the right from obj. A side counts as missing
        // when hasEmail is false or the getter returns null. Both missing records nothing; one
        // missing records a PrimitiveCompareResults with null on that side; both present and
        // unequal by equals records both values. Example: left "a@x" with right absent records
        // ("a@x", null) under "email".
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereUser) this.getOriginalObject()).hasEmail()) {
                left = ((WebSphereUser) this.getOriginalObject()).getEmail();
                logger.debug("left=" + left);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasEmail()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getEmail();
                logger.debug("right=" + right);
            }
            // Entered only when at least one side holds a value. The three branches below exclude
            // each other, and equal values match none of them, so a matching email records
            // nothing.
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
            // Exceptions are logged and swallowed, including a ClassCastException when obj wraps a
            // non-WebSphereUser. compareObject then moves on to the next attribute, with nothing
            // recorded for this one.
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
        // Uses the same present/missing rules as the email helper, with the key "firstName". A
        // side is present when hasFirstName is true and the value is non-null. Example: left "x"
        // and right "y" records ("x", "y"); left and right both "x" records nothing.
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
        // Start time for the elapsed-time debug line at the end of the method. The measured time
        // covers both reading the arrays and pairing their elements.
        long starttime = System.currentTimeMillis();
        // Collects the left-only, right-only and matched-with-differences entries for the groups
        // array. It is attached to results only if something was added to it.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading both arrays shares this try block. A failure on the left side therefore leaves
        // the right array unread, and any array not read stays null, which the pairing below
        // treats exactly like an empty array.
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
            // Nothing is done when both arrays are null or empty, so two users without groups
            // contribute no "groups" entry.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                // Only the right side has elements, so each one becomes a right-only entry with a
                // null left. Example: a null left with right [g1, g2] gives two right-only
                // entries.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int i = 0; i < rightArray.length; i++) {
                        // The cast requires each element to be a WebSphereGroup. An element of
                        // another type throws, and the outer catch logs it. Entries added before
                        // the failure stay in arrayCmp, which is still attached at the end.
                        compareRight = new WebSphereGroupCompare((WebSphereGroup) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
                    } // end for

                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // Mirror of the branch above: every left element becomes a left-only entry
                    // with a null right.
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new WebSphereGroupCompare((WebSphereGroup) leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= groups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
                    } // end for

                } else {
                    // Both arrays hold elements here. An identical pair (CompareUtil.isSameObject)
                    // is dropped from both lists with no entry. A similar pair (similarObject on
                    // fresh compare instances) is compared and then dropped. Whatever remains
                    // unpaired becomes a left-only or right-only entry.
                    logger.debug("groups" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)" + "leftArray lengh=" + leftArray.length +
                            "; rightArray length=" + rightArray.length);
                    // The pairing works on these lists and removes elements as they pair up, so
                    // each right element takes part in at most one pair.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // The outer loop walks the left list from its last index down, and the inner
                    // loop scans the right list from its end. Removing the element at the current
                    // index leaves the lower indices, still to be visited, in place.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the left element is computed once per left
                        // element and reused for every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // An identical object on the right settles this left element. Both are
                            // removed with no entry, because there is nothing to compare, and the
                            // scan for this left element ends.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // end if
                            logger.trace("(groups" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo receives both interfaces and the base interface
                            // name for this array. Only the map's first key, in its iterator's
                            // order, is read; it is the compare case for the switch below,
                            // numbered 1 to 6, and its value is the compare class name. An empty
                            // map makes iter.next() throw, the outer catch logs it, and the rest
                            // of the pairing is abandoned.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both elements get fresh instances of the same compare class, created
                            // by reflection. similarObject and compareObject therefore run with
                            // that class's rules, not this class's. A class with no accessible
                            // no-argument constructor fails here and ends the pairing through the
                            // outer catch.
                            compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(groups " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A pair that is not similar is skipped: the else branch continues
                            // with the next right element. A similar pair is compared and then
                            // removed as a match whatever the outcome. Each left element therefore
                            // pairs with the first similar right element found scanning from the
                            // end.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute groups");
                                ObjectCompareResults r = null;
                                // refMap is passed down unchanged, so the nested comparison shares
                                // the record of pairs already compared. A non-empty r means
                                // compareObject found differences, and it is stored as a matched
                                // entry.
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else { // no attribute difference: check whether the class types differ
                                    // No attribute differences were found, but the two elements
                                    // may still have different model interfaces. The case number
                                    // picks the check, as the debug labels show: same class type
                                    // (1), left is super type (2), right is super type (3),
                                    // sibling types (4), null case (5), unsupported relation (6).
                                    // Cases 2 to 4 add an "Object Class Type" entry with both
                                    // interface names when hasNotNullAttr reports data on the
                                    // subtype side.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is super class type
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left is the broader type. A compare instance
                                            // built for the right element's own interface is asked
                                            // whether any attribute is set; if so, the class types
                                            // are reported as a difference and the switch ends.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // now test if all super classes of the right is a sub class of leftActualClass (ie. to test for mixed situation)
                                            Class sClass = rightActualClass;
                                            // The right element's own level holds no data, so the
                                            // loop climbs the right interface's super-interfaces,
                                            // testing with hasNotNullAttr each one that is a
                                            // subtype of the left interface. It stops when an
                                            // interface matches the left one by name (logged as
                                            // unexpected), when the last interface of a level is
                                            // not assignable, or when a difference is recorded.
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;

                                            // Each pass reads the interfaces of sClass. Example:
                                            // right R extends A and B, left is L, and only B
                                            // extends L. A is passed over, B is tested, and if B
                                            // reports no data the next pass reads B's interfaces,
                                            // where meeting L itself ends the walk with a warning.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } // end if
                                                    // sClass is set before the assignability test. When
                                                    // the for loop finishes without stopping, sClass is
                                                    // the last interface of this level, and the next
                                                    // pass continues from there.
                                                    sClass = supers[i];
                                                    // rootCls.isAssignableFrom(sClass) is true when
                                                    // sClass is the left interface or extends it. A
                                                    // non-assignable interface is passed over, and if it
                                                    // is the last of its level the walk stops with a
                                                    // warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // check if there is more
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        } // end if
                                                    } else { // assignable
                                                        // An assignable super-interface gets its own compare
                                                        // instance, looked up by the interface name, and its
                                                        // hasNotNullAttr result becomes diff.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
                                                        compareRight = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff is false when the loop starts and is set only
                                                    // in the assignable branch. This therefore records
                                                    // the class-type difference as soon as one level
                                                    // reports data, and it ends both loops.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } // end if

                                                } // end for
                                            } // end while (ctd)
                                            // Reached with or without a recorded difference.
                                            // Without one, the pair still counts as a match below
                                            // but adds no entry.
                                            break;
                                        case 3: // right is super class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of case 2 with the sides swapped. The left
                                            // element is the subtype, so the left compare instance
                                            // is rebuilt for the left's own interface and asked
                                            // for set attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // now test if all super classes of the left is a sub class of rightActualClass (ie. to test for mixed situation)
                                            Class sClass2 = leftActualClass;
                                            // Walks the left interface's super-interfaces toward
                                            // the right interface, with the same stop rules as in
                                            // case 2.
                                            logger.trace("sClass name: " + sClass2.getName());
                                            Class rootCls2 = Class.forName(rightActualClass.getName());
                                            boolean ctd2 = true;

                                            while (ctd2) {
                                                Class[] supers = sClass2.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls2.getName())) {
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
                                                        // The compare class found for the assignable
                                                        // super-interface is applied to the left element.
                                                        // The variable rightCompareClassName only serves to
                                                        // hold that name here.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
                                                        compareLeft = (ICompare) ((Class.forName(rightCompareClassName)).newInstance());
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
                                            // Sibling types, where neither interface extends the
                                            // other. The left element's own compare instance is
                                            // asked first, and the right one only if the left
                                            // reports no data. The class types are reported if
                                            // either side has data.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) ((Class.forName(leftCompareClassName)).newInstance());
                                            compareLeft.setOriginalObject((ModelObject) left);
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

                                            // Reached only when neither sibling reports a set
                                            // attribute. No entry is recorded, although the pair
                                            // still counts as matched.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5: // null case
                                            // Cases 5 and 6 only log. The pair is still removed
                                            // and counted as matched after the switch.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // not supported class type relations
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    } // end switch
                                } // end if
                            } else {
                                continue;
                            } //end if (compareLeft.similarObject(compareRight))
                            // Common exit for every similar pair, whatever the switch decided.
                            // Both elements leave the lists, so neither is reported as missing
                            // later, and the inner loop ends.
                            logger.debug("(groups" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // end for (ri)

                        // No identical or similar right element was found, so this left element is
                        // reported as left-only: present on the left, missing on the right.
                        if (!matchFound) {
                            compareLeft = new WebSphereGroupCompare((WebSphereGroup) left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= groups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
                        }
                    } // end for (li)

                    logger.debug("(groups" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still in the list were never paired and are reported as
                    // right-only. Example: left [g1] and right [g1, g2], with g1 identical on both
                    // sides, leaves g2 here.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new WebSphereGroupCompare((WebSphereGroup) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
                    } // end for
                } // end if
            } // end if
        } catch (Exception e) {
            // Any exception during pairing is logged, such as a failed cast, an empty
            // compare-class map or a failed reflective instantiation. Entries added before it are
            // kept.
            logger.error(e.toString(), e);
        }
        // The nested "groups" entry is added only when the array comparison found something, so
        // equal arrays leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("groups", arrayCmp);
        } // end if
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for groups(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Uses the same present/missing rules as email. A side is missing when hasLastName is false or
	 * the value is null. Both missing records nothing, one missing records a
	 * PrimitiveCompareResults with null on that side, and two present values unequal by equals
	 * record both. Example: left "x" and right "y" records ("x", "y") under "lastName".
	 */
	void compareAttribute_lastName(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			// get "lastName" relationship from left object.
			if (((WebSphereUser)getOriginalObject()).hasLastName()) {
				left = ((WebSphereUser)getOriginalObject()).getLastName();
				logger.debug("left=" + left);
			}

			// get "lastName" relationship from right object.
			if (((WebSphereUser)obj.getOriginalObject()).hasLastName()) {
				right = ((WebSphereUser)obj.getOriginalObject()).getLastName();
				logger.debug("right=" + right);
			}

			// compare relationshipd values
			if (left == null && right == null) {
				// Both missing: nothing is recorded, and the branches below are skipped.
				;
			} else if (left == null) {
				results.addNestedResults("lastName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= lastName");;
				results.addNestedResults("lastName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Compares the same userId that similarObject uses for pairing, with the rules of the lastName
	 * helper. A pair that similarObject accepted always has equal, present userIds, so for such a
	 * pair this helper records nothing.
	 */
	void compareAttribute_userId(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			// get "userId" relationship from left object.
			if (((WebSphereUser)getOriginalObject()).hasUserId()) {
				left = ((WebSphereUser)getOriginalObject()).getUserId();
				logger.debug("left=" + left);
			}

			// get "userId" relationship from right object.
			if (((WebSphereUser)obj.getOriginalObject()).hasUserId()) {
				right = ((WebSphereUser)obj.getOriginalObject()).getUserId();
				logger.debug("right=" + right);
			}

			// compare relationshipd values
			if (left == null && right == null) {
				;
			} else if (left == null) {
				results.addNestedResults("userId", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("userId", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= userId");;
				results.addNestedResults("userId", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Array comparison for userRoles. It follows the same pairing as the groups helper, using
	 * WebSphereRoleCompare to wrap one-sided elements and passing WebSphereRole as the base
	 * interface name to getCompareClassInfo. Results go under "userRoles".
	 */
	void compareAttribute_userRoles(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// array comparison starting timestamp
		long starttime = System.currentTimeMillis();
		// for iteratively look and add nested results.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		// get array of "UserRoles" from left object.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Both reads share this try block, so a failure leaves any array not yet read as null.
			// The checks below treat a null array like an empty one.
			if (((WebSphereUser)getOriginalObject()).hasUserRoles()) {
				leftArray = ((WebSphereUser)getOriginalObject()).getUserRoles();
			}

			// get array of "UserRoles" from right object.
			if (((WebSphereUser)obj.getOriginalObject()).hasUserRoles()) {
				rightArray = ((WebSphereUser)obj.getOriginalObject()).getUserRoles();
			}
		} catch(Exception e) { logger.error(e.toString(), e); }

		// iterate through individual array member.
		try {
			ICompare compareLeft=null, compareRight=null;

			//handle null object.
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0)) {
				// Both arrays are null or empty, so there is no entry; arrayCmp stays empty and no
				// "userRoles" key is added.
				;  // do nothing, they are equal.
			} else if ((leftArray == null || leftArray.length == 0)
				&& (rightArray != null && rightArray.length != 0)) {  // everything on right array is diff
				// The left has no roles, so each right role is recorded as right-only. Example:
				// left empty and right [r1] gives one right-only entry.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new WebSphereRoleCompare((WebSphereRole)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= userRoles, left missing");;
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0)
				&& (rightArray == null || rightArray.length == 0)) {  // everything on left array is diff
				// The right has no roles, so each left role is recorded as left-only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new WebSphereRoleCompare((WebSphereRole)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= userRoles, right missing");;
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("userRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have roles. From here the roles are paired through lists that shrink
				// as pairs are found, so no role is used twice.
				java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// for each left array member, find same object on the right,
				// and compare.
				for (int li = leftList.size()-1; li >= 0; li--) {
					// Reset for each left role. It stays false only when no right role was
					// identical or similar, and the role is then reported as left-only after the
					// inner loop.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// find if the same object on right
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical right role removes both roles from the lists, adds no entry
						// and ends the scan for this left role.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
            					matchFound = true;
							break;
						} else {
							logger.trace("(userRolessame object NOT found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							java.util.Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo
									(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
							// Only the first key of the returned map is used. It is the compare
							// case for the switch below, and its value is the compare class to
							// instantiate for both roles.
							Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both roles are wrapped in fresh instances of the chosen compare
							// class, created by reflection. A class with no accessible no-argument
							// constructor fails here, and the outer catch ends the pairing.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

							logger.debug("(userRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A role that is not similar under the chosen class's similarObject is
							// left alone, and the scan moves to the next right role.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} else {
								logger.debug("****** calling compareObject for attribute userRoles");
								// Nested comparison of the similar pair. A non-empty r is stored
								// as a matched entry with differences.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// r is empty, so the pair can differ at most in class type.
									// The switch checks that according to the compare case.
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName=null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// left is super class type, check for if right is not default instance,
										// that means object class type is diff so report it.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										// hasNotNullAttr is asked of the right role's own compare
										// instance. True means the subtype holds data that the
										// left type's compare class did not compare, so the class
										// types are reported.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// report diff
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the interfaces of the right object class type
											// and check those assignable to the left object class type.
											Class sClass = rightActualClass;
											Class[] supers;
											Class rootCls;
											logger.trace("sClass name: " + sClass.getName());
											// The walk stops on a name match with the left
											// interface (warning only), when the last interface of
											// a level is not assignable, or once an assignable
											// level reports data. Each pass continues from sClass,
											// which ends up as the last interface visited.
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd=true;
	
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
	
													sClass = supers[i];
													// Interfaces that do not extend the left interface
													// are skipped. If the last interface of a level is
													// such an interface, the walk ends with a warning.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													// diff turns true only in the assignable branch, so
													// this records the class-type difference for the
													// first super-interface level that has data.
													if (diff) {
														// report diff
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										} // end if-else diff
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is super class type, check for if left is not default instance,
										// that means object class type is diff so report it.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										// Case 3 mirrors case 2. Here the left role holds the
										// subtype, so its own compare instance is queried first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// report diff
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the interfaces of the left object class type
											// and check those assignable to the right object class type.
											Class sClass = leftActualClass;
											Class[] supers;
											Class rootCls;
											logger.trace("sClass name: " + sClass.getName());
											// The walk heads for the right interface. The left
											// role is re-wrapped by the compare class of each
											// assignable super-interface of the left interface.
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd=true;
											while(ctd) {
												supers = sClass.getInterfaces();
												for (int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
	
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The left role is wrapped by the super-interface's
														// compare class. The name in rightCompareClassName
														// is only reused storage here.
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if (diff) {
														// report diff
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										} // end if-else diff
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// left & right are sibling of similar super class type
										// need to check each class is defaultInstance
										// if left is not default, report diff
										// if left is default and right is not default, report diff
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// report diff
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Reached only when the left sibling reports no set
											// attributes. The right sibling's own compare instance
											// is checked next.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
											if (diff) {
												// report diff
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Neither sibling holds data of its own. The pair
												// matched with no differences, no class-type entry
												// is recorded, and only the warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
											}
										} // end if-else diff
									break;
									case 5:
										// compare both null and previously not handeled. log warning and check handling.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									// Any other case number falls through without action, and the
									// pair still leaves the lists as matched.
									default:
										break;
									} // end switch
								}
								// Every similar pair is removed here, whatever the switch decided.
								// A pair that differs only in class type and holds no data is
								// therefore not reported as missing on either side.
								logger.debug("(userRolessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
            							matchFound = true;
								break;
							}
						} // end if-else same object
					} // end for ri
					// No identical or similar right role was found for this left role, so it is
					// reported as left-only.
					if (!matchFound) {
						// report right side missing.
						compareLeft = new WebSphereRoleCompare((WebSphereRole)left);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= userRoles, right missing");;
       						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
 					}
				} // end for li
				logger.debug("(userRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// if there are elements remaining, they are supposed to be different.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					// Each leftover right role had no partner. Example: left [r1] and right [r1,
					// r2], with r1 identical, leaves r2 to be reported as right-only.
					compareRight = new WebSphereRoleCompare((WebSphereRole)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= userRoles, left missing");;
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end if array null
		} catch(Exception e) { logger.error(e.toString(), e); }

		// The array entry is attached only when it is non-empty. The debug line after it logs the
		// elapsed milliseconds.
		if (!arrayCmp.isEmpty()) results.addNestedResults("userRoles", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for userRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare) exec time: "
			+ (endtime-starttime));
	}

	/**
	 * Compares the single orgEntity relation. A value on one side only is recorded as an
	 * ObjectCompareResults with null for the absent side. When both values are present and
	 * CompareUtil.isSameObject says they are different objects, they are compared with the compare
	 * class returned for the OrganizationalEntity base; identical objects record nothing.
	 */
	void compareAttribute_orgEntity(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereUser)this.getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereUser)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if (((WebSphereUser)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereUser)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				
				// Both values are present here, because the one-sided cases were handled above and
				// two null values skip this block. Only different objects go on to be compared.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of the returned map is read, as the compare case. Its
					// value names the compare class used for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString()	+ "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Unlike the array helpers, this makes no similarObject test first, so two
					// different orgEntity objects are always compared attribute by attribute.
					// Differences go straight under "orgEntity" in results, not into an array
					// entry.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					} else {
						// r is empty. As in the array helpers, the compare case decides whether a
						// class-type difference is recorded.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
					
						//Object Class Type success, compare each subclass type (super class type could be NULL)
						switch (compareCase) {
						
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The left is the broader type. The right value is checked with a
								// compare instance for its own interface; if that finds no set
								// attribute, the loop climbs its super-interfaces that extend the
								// left interface.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									// The walk starts from the right interface and continues from
									// the last interface visited. It stops on a name match with
									// the left interface, on a non-assignable last interface, or
									// when a level reports data.
									Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = (Class)Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");						
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {//found the super class that is assignable
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// A level with data records the class-type
												// difference under "orgEntity" and ends the walk.
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd= false;
													break;
												}
											}//end of for
										}//end of while(ctd) loop
								} else {//compare success for object class type and one of the another object has attribute
									// The right value's own type already holds data, so the
									// class-type difference is recorded at once.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
				
								break;

							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2. The left value is the subtype, so its compare
								// instance is rebuilt for its own interface and, if that reports
								// nothing, for each super-interface that extends the right
								// interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = (Class)Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i< supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");						
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {//found the super class that is assignable
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The left value is re-wrapped by the compare class
													// of the assignable super-interface.
													// rightCompareClassName only holds that name here.
													compareLeft= (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd= false;
													break;
												}
											}//end of for
										}//end of while(ctd) loop
								} else {//compare success for object class type and one of the another object has attribute
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								break;
						
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling interfaces. The left value's own compare instance is
								// asked first and the right one only if the left reports nothing;
								// either one reporting data records the class-type difference
								// under "orgEntity".
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Neither sibling holds data of its own, so there is no
										// entry, only a warning.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");					
									}
								}							
								break;
						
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
			} 
		} catch (Exception e) {
			// Failures are logged and leave in place whatever was recorded before them, for
			// example an empty compare-class map or a failed reflective instantiation.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence is decided only by hasOslcChangeRegistrationTime; the value itself is not
	 * null-checked. A value on one side only is recorded with null for the other, and two present
	 * values are compared with != and recorded together when that test is true. Example: left
	 * holds a value t and right has none, which records (t, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left= ((WebSphereUser)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right= ((WebSphereUser)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
				} else if (((WebSphereUser)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)this.getOriginalObject()).getOslcChangeRegistrationTime(),((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the oslcChangeRegistrationTime helper, using hasOslcRegistrationTime for
	 * presence and != for two present values. Nothing is recorded when neither side reports a
	 * value.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left= ((WebSphereUser)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right= ((WebSphereUser)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)this.getOriginalObject()).getOslcRegistrationTime(),null));
				} else if (((WebSphereUser)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)this.getOriginalObject()).getOslcRegistrationTime(),((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Array comparison for serviceInstances, following the groups helper. Null and empty arrays
	 * count the same, one-sided elements are wrapped in ServiceInstanceCompare, and elements
	 * present on both sides are paired first by identity, then by similarObject under the compare
	 * class chosen for the ServiceInstance base. Results go under "serviceInstances".
	 */
	void compareAttribute_serviceInstances(WebSphereUserCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading is logged and leaves any array not yet read as null, which the
		// pairing treats as empty.
		try {
			if (((WebSphereUser) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereUser) getOriginalObject())
						.getServiceInstances();
			}

			if (((WebSphereUser) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereUser) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when neither side has elements.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {

				// Only the right has elements, so each one is recorded as right-only with a null
				// left.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {

					// Only the left has elements, so each one is recorded as left-only with a null
					// right.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				} else {

					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);
					// Both lists shrink as elements pair up, so each element is used in at most
					// one pair.
					List<Object> leftList = CompareUtil.array2List(leftArray);
					List<Object> rightList = CompareUtil.array2List(rightArray);

					// algorithm:
					// 1. loop through the left elements
					//    is same object with any right object?
					//    yes: remove from both lists.
					//    no: find a similar right object, compare with it and
					//        remove both from the lists.
					// 2. the remaining right elements are added to the right
					//    differences.
					
					for (int li = leftList.size() - 1; li >= 0; li--) {
						// Reset for each left element. It stays false only when no right element
						// was identical or similar.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class<?> leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
								// remove the object from both lists, go to next
								// element of the left list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// Execution falls through to the similarity test, which needs the
								// right element's interface and a compare class for the pair.
								logger.trace("(serviceInstancessame object NOT found.");
							}

							// get the right object interface
							Class<?> rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// get the compare class info
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance"
											);

							Set<Integer> keys = compareClassInfo.keySet();
							Iterator<Integer> iter = keys.iterator();
							// The first key of the map is the compare case, and its value names
							// the compare class. If the map held more than one entry, the key
							// set's iteration order would decide which one is used.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// finds the corresponding compare class for the
							// real left object
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// finds the corresponding compare class for the
							// real right object
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							// call to check similarity
							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

							if (!compareLeft.similarObject(compareRight)) {
								// objects are not similar, go to next element
								// of
								// the right list
								continue;
							}

							// call compareObject()
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// Differences found by the nested comparison become a matched entry.
							// refMap is passed on, so the nested comparison shares the record of
							// pairs already visited.
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);

							// based on the object compare results, perform
							// additional activities.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// An empty result still leaves a possible class-type difference.
								// The case number from getCompareClassInfo selects how that is
								// checked.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// True when the right element's own compare class finds any
									// set attribute. The class-type difference is then recorded
									// and the switch ends.
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// does right actual class extend multiple
									// interfaces?

									Class<?> sClass = rightActualClass;
									// Walk of the right interface's super-interfaces toward the
									// left one. Example: right R has interfaces [A, L] and A does
									// not extend L. At i=0, A is neither L nor assignable, and not
									// last, so it is passed over; at i=1, L matches by name, so a
									// warning is logged and the walk ends with nothing recorded.
									logger.trace("sClass name: "
											+ sClass.getName());
									Class<?> rootCls = java.lang.Class
											.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										java.lang.Class<?>[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName()

											)) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Each assignable super-interface gets its own
												// compare instance for the right element. The first
												// one to report a set attribute records the
												// class-type difference.
												if (rootCls
														.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject)right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												} else if (i == supers.length - 1) {
													// The last interface of this level was not
													// assignable, so there is nowhere further to climb.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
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
									// Mirror of case 2, with the left element as the subtype.
									// sClass, rootCls and ctd are the variables declared in case
									// 2, which are in scope for the whole switch block; they are
									// assigned afresh here before use.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// does left actual class extend multiple
									// interfaces?

									sClass = leftActualClass;
									// The left interface is walked upward until it meets the right
									// interface by name, runs out of assignable interfaces, or an
									// assignable level reports data.
									logger.trace("sClass name: "
											+ sClass.getName());
									rootCls = java.lang.Class
											.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										java.lang.Class<?>[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName()

											)) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls
														.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													// The compare class for the assignable
													// super-interface is applied to the left element,
													// and its diff decides whether the class-type
													// difference is recorded.
													compareLeft = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject)left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												} else if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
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
									// Siblings. The left element's own compare class is consulted
									// first and the right one only if the left has nothing; either
									// one finding data records the class-type difference.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {

										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// Neither sibling has data of its own, so the pair is matched
									// without any entry.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;
								// default has no statements. An unknown case number records
								// nothing for r, and the pair still counts as matched.
								default:
								}
							}
							// similar object found: remove both from the lists
							// and go to next element of the left list
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// matchFound keeps the left element from being reported as left-only
							// after the loop.
							matchFound = true;
							break;
						}

						if (!matchFound) {
							// no match found add to the left differences
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());

					// Right elements not paired with any left element are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// add to the right differences
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList
								.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array comparison is attached only when it is non-empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Compares XA, using hasXA to decide whether a value is present on each side. A value on one
	 * side only is recorded with null for the other side. Two set values are compared with
	 * Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(WebSphereUserCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) {
		try {
			// Presence on each side is judged by hasXA alone. getXA is called only for the sides
			// that report a value.
			boolean left = ((WebSphereUser) getOriginalObject()).hasXA();
			boolean right = ((WebSphereUser) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					// only one value exists on the right, add to the right
					// differences.

					results.addNestedResults("XA",
							new PrimitiveCompareResults(null,
									((WebSphereUser) obj.getOriginalObject())
											.getXA()));
				} else if (left && !right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((WebSphereUser) getOriginalObject()).getXA(),
									null));
				} else if (!java.util.Objects.equals(((WebSphereUser) getOriginalObject()).getXA(), ((WebSphereUser) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((WebSphereUser) getOriginalObject()).getXA(),
									((WebSphereUser) obj.getOriginalObject())
											.getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(WebSphereUserCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) {
		// Same presence rules as the XA helper, using hasXD. A value on one side only is recorded
		// against null, and two present values are compared with Objects.equals, so two null
		// values count as equal and record nothing.
		try {
			boolean left = ((WebSphereUser) getOriginalObject()).hasXD();
			boolean right = ((WebSphereUser) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					// only one value exists on the right, add to the right
					// differences.

					results.addNestedResults("XD",
							new PrimitiveCompareResults(null,
									((WebSphereUser) obj.getOriginalObject())
											.getXD()));
				} else if (left && !right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((WebSphereUser) getOriginalObject()).getXD(),
									null));
				} else if (!java.util.Objects.equals(((WebSphereUser) getOriginalObject()).getXD(), ((WebSphereUser) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((WebSphereUser) getOriginalObject()).getXD(),
									((WebSphereUser) obj.getOriginalObject())
											.getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(WebSphereUserCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) {
		// A side is present when hasAddressScope is true and the value is non-null. A value on one
		// side only records null for the other side, and two present values unequal by equals
		// record both. Example: left "s1" with right absent records ("s1", null).
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereUser) getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereUser) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((WebSphereUser) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereUser) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Presence is judged by hasAdminState only. A value on one side only records null for the
     * other side, and two present values are compared with !=. The fourth parameter is named
     * isCompareMultiLevel here, but compareObject passes its includeDeep into it.
     */
    void compareAttribute_adminState(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // adminState
            boolean lhsHasAttr = (((WebSphereUser) getOriginalObject()).hasAdminState());
            boolean rhsHasAttr = (((WebSphereUser) obj.getOriginalObject()).hasAdminState());
            if (lhsHasAttr || rhsHasAttr) {
                if (!lhsHasAttr && rhsHasAttr) {// new value added
                    compareResults.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereUser) obj.getOriginalObject()).getAdminState()));
                } else if (lhsHasAttr && !rhsHasAttr) {// existing value removed
                    compareResults.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getAdminState(), null));
                } else if (((WebSphereUser) getOriginalObject()).getAdminState() != ((WebSphereUser) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= adminState");
                    compareResults.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getAdminState(), ((WebSphereUser) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as the adminState helper, using hasBidiFlag for presence and != for two present
     * values. Nothing is recorded when neither side reports a value.
     */
    void compareAttribute_bidiFlag(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // bidiFlag
            boolean lhsHasAttr = (((WebSphereUser) getOriginalObject()).hasBidiFlag());
            boolean rhsHasAttr = (((WebSphereUser) obj.getOriginalObject()).hasBidiFlag());
            if (lhsHasAttr || rhsHasAttr) {
                if (!lhsHasAttr && rhsHasAttr) {// new value added
                    compareResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereUser) obj.getOriginalObject()).getBidiFlag()));
                } else if (lhsHasAttr && !rhsHasAttr) {// existing value removed
                    compareResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getBidiFlag(), null));
                } else if (((WebSphereUser) getOriginalObject()).getBidiFlag() != ((WebSphereUser) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= bidiFlag");
                    compareResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getBidiFlag(), ((WebSphereUser) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A side is present when hasBidiFormat is true and the value is non-null. A value on one side
     * only records null for the other side, and two present values unequal by equals record both
     * under "bidiFormat".
     */
    void compareAttribute_bidiFormat(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // bidiFormat
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasBidiFormat()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasBidiFormat()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= bidiFormat");
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as the bidiFormat helper, using hasCmdbSource and the key "cmdbSource". Example:
     * left "c1" and right "c2" records ("c1", "c2").
     */
    void compareAttribute_cmdbSource(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // cmdbSource
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasCmdbSource()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasCmdbSource()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= cmdbSource");
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most helpers there is no has check: the getter is called directly on both sides, and
     * a null return counts as missing. Example: left null and right "u" records (null, "u") under
     * "createdBy".
     */
    void compareAttribute_createdBy(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // createdBy
            Object lhsAttr = null, rhsAttr = null;
            lhsAttr = ((WebSphereUser) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + lhsAttr);
            rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + rhsAttr);
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= createdBy");
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A side is present when hasDescription is true and the value is non-null. Both missing or
     * equal by equals records nothing; otherwise the pair is recorded with null standing for a
     * missing side.
     */
    void compareAttribute_description(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // description
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasDescription()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getDescription();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasDescription()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= description");
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same present/missing rules as the description helper, using hasHierarchyDomain and the key
     * "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // hierarchyDomain
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasHierarchyDomain()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasHierarchyDomain()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= hierarchyDomain");
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same present/missing rules as the description helper, using hasHierarchyType and the key
     * "hierarchyType".
     */
    void compareAttribute_hierarchyType(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // hierarchyType
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasHierarchyType()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasHierarchyType()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= hierarchyType");
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same present/missing rules as the description helper, using hasLabel and the key "label".
     * Example: both labels "L" records nothing; "L" against absent records ("L", null).
     */
    void compareAttribute_label(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // label
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasLabel()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getLabel();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasLabel()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= label");
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like the createdBy helper, this reads getLastModifiedBy on both sides without a has check,
     * and only a null return counts as missing.
     */
    void compareAttribute_lastModifiedBy(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // lastModifiedBy
            Object lhsAttr = null, rhsAttr = null;
            lhsAttr = ((WebSphereUser) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + lhsAttr);
            rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + rhsAttr);
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= lastModifiedBy");
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
    }

    /**
     * Presence is judged by hasLastStoredTime only. A value on one side only records null for the
     * other, and two present values are compared with != and recorded when that test is true.
     */
    void compareAttribute_lastStoredTime(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // lastStoredTime
            boolean lhsHasAttr = (((WebSphereUser) getOriginalObject()).hasLastStoredTime());
            boolean rhsHasAttr = (((WebSphereUser) obj.getOriginalObject()).hasLastStoredTime());
            if (lhsHasAttr || rhsHasAttr) {
                if (!lhsHasAttr && rhsHasAttr) {// new value added
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()));
                } else if (lhsHasAttr && !rhsHasAttr) {// existing value removed
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getLastStoredTime(), null));
                } else if (((WebSphereUser) getOriginalObject()).getLastStoredTime() != ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= lastStoredTime");
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getLastStoredTime(), ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same present/missing rules as the description helper, using hasLocationTag and the key
     * "locationTag".
     */
    void compareAttribute_locationTag(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // locationTag
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasLocationTag()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getLocationTag();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasLocationTag()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= locationTag");
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same present/missing rules as the description helper, using hasSourceToken and the key
     * "sourceToken".
     */
    void compareAttribute_sourceToken(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // sourceToken
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasSourceToken()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getSourceToken();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasSourceToken()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= sourceToken");
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean isCompareMultiLevel) {
        // Convenience entry point. It starts from an empty TwoDimensionalMap, so no pair counts as
        // already compared.
        return compareObject(obj, includeDynamic, isCompareMultiLevel, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this user against o. The pair is looked up in refMap first;
     * if it is there, an empty ObjectCompareResults for the pair is returned without comparing any
     * attribute, so reaching a pair a second time ends at once.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	ModelObject thisOriginalObject = null;
    	ModelObject thatOriginalObject = null;

    	thisOriginalObject =  getOriginalObject();
    	thatOriginalObject =  o.getOriginalObject();

    	// The interface names are used only in the debug line below.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try {
    		logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

        // the object has been compared already
        if (refMap.get(this, o) != null) {
        	// This pair was recorded earlier, possibly higher up the current call chain, so an
        	// empty result is returned instead of comparing again.
        	logger.debug("this "+this+" and o "+o+" have been compared already");

    		return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereUserCompare)o).getOriginalObject());
        } else {

            // The return values of these calls are discarded; this method does not use them.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
        }

        ObjectCompareResults results = 
        	new ObjectCompareResults(getOriginalObject(), ((WebSphereUserCompare)o).getOriginalObject());

        // The pair is recorded before any attribute is compared. A nested comparison that reaches
        // this same pair again therefore returns at the check above.
        refMap.put(this, o, results);
        WebSphereUserCompare obj;
    	try {
    		obj = (WebSphereUserCompare) o;
    	}
    	catch (Exception ex){
    		return results;
    	}

        // Attributes are compared in a fixed order. Each helper adds its own keys to results and
        // catches its own failures, so one failing attribute does not stop the rest.
        compareAttribute_email(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_firstName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_groups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userRoles(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        // An empty result means no helper recorded anything. That also happens when every helper
        // failed and only logged.
        return results;
    }

    /**
     * Counterpart of compareAttribute_email. An entry is recorded only when both sides have an
     * email and the two are equal by equals, with both values in the PrimitiveCompareResults.
     * Example: "a@x" on both sides records ("a@x", "a@x"); a missing or different value records
     * nothing.
     */
    void generateSimilarAttribute_email(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        
            Object left = null;
            Object right = null;
            if( ((WebSphereUser)getOriginalObject()).hasEmail()) {
                left = ((WebSphereUser)getOriginalObject()).getEmail();
                logger.debug("left=" + left);
            }
            if( ((WebSphereUser)obj.getOriginalObject()).hasEmail()) {
                right = ((WebSphereUser)obj.getOriginalObject()).getEmail();
                logger.debug("right=" + right);
            }
            if( (left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= email");
                results.addNestedResults("email", 
                new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
             logger.error(e.toString(), e);
        }   
    }

    /**
     * Records "firstName" with both values only when both sides have one and the values are equal
     * by equals. Example: "x" and "x" records ("x", "x"); "x" and "y" records nothing.
     */
    void generateSimilarAttribute_firstName(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        
            Object left = null;
            Object right = null;
            if( ((WebSphereUser)getOriginalObject()).hasFirstName()) {
                left = ((WebSphereUser)getOriginalObject()).getFirstName();
                logger.debug("left=" + left);
            }
            if( ((WebSphereUser)obj.getOriginalObject()).hasFirstName()) {
                right = ((WebSphereUser)obj.getOriginalObject()).getFirstName();
                logger.debug("right=" + right);
            }
            if( (left != null || right != null) && (left != null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= firstName");
                results.addNestedResults("firstName", 
                new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
             logger.error(e.toString(), e);
        }   
    }

    /**
     * Builds the shared-values view of the groups arrays. One-sided arrays produce only debug
     * lines and no entries. When both sides have elements, each left group pairs with the first
     * similar right group found scanning from the end, and a non-empty generateSimilarObject
     * result for the pair is stored as a matched entry. Unpaired groups are still recorded as
     * left-only or right-only.
     */
    void generateSimilarAttribute_groups(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        try {
            if( ((WebSphereUser)getOriginalObject()).hasGroups()) {
                leftArray =  ((WebSphereUser)getOriginalObject()).getGroups();
            }
            if( ((WebSphereUser)obj.getOriginalObject()).hasGroups()) {
                rightArray =  ((WebSphereUser)obj.getOriginalObject()).getGroups();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try { 
             ICompare compareLeft = null;
             ICompare compareRight = null;
             if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            
                if( (leftArray == null || leftArray.length == 0) && 
                     (rightArray != null && rightArray.length != 0)) {
                     // Only logging happens here; no right-only entries are added.
                     for (int ri = 0; ri < rightArray.length ; ri++)  {
            
                         compareRight = new WebSphereGroupCompare ((WebSphereGroup)rightArray[ri]);         
                         logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= groups, left missing");
                    }    
                }    
                else if( (rightArray == null || rightArray.length == 0) && 
                     (leftArray != null && leftArray.length != 0)) {
                     // Only logging happens here; no left-only entries are added.
                     for (int li = 0; li < leftArray.length ; li++)  {
            
                        compareLeft = new WebSphereGroupCompare ((WebSphereGroup)leftArray[li]);         
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= groups, right missing");
                    }    
                } else {
                    
                    logger.debug("groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);  
                    // brute force attempt to find similar matches for each array element
                    for (int li = leftList.size()-1; li >= 0 ; li--)  {
                        boolean matchFound = false;
                        Object left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() -1; ri >= 0 ; ri--)  {
                            Object right = rightList.get(ri);
                            // Unlike compareAttribute_groups, an identical object is not taken as
                            // a match on its own. The check only changes the trace line, and every
                            // right element, identical or not, goes through the similarity test
                            // below.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
                                logger.trace("(groupssame object NOT found.");
                            } else {
                                logger.trace("(groupssame object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
            
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            ((ICompare)compareRight).setOriginalObject((ModelObject)right);

                            logger.debug( "(groups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A right group that is not similar is skipped for the next one. A
                            // similar pair goes on to generateSimilarObject, which collects the
                            // values the two groups share.
                            if (((ICompare)compareLeft).similarObject((ICompare)compareRight) == false) {
                                continue;
                            }
                            logger.debug( "****** calling generateSimilarObject for attribute groups");
                            // refMap is handed to the nested call, so the nested call shares the
                            // record of pairs already visited.
                            ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result, meaning shared values were found, becomes a
                            // matched entry.
                            if (r.isEmpty() == false){

                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // With no shared values, the same class-type checks as in
                                // compareAttribute_groups decide whether an "Object Class Type"
                                // entry is added.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    case 1: { 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
            
                                    case 2:  {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep); 
                                        if (diff) { // not the same object value but with sub class type having some values. 
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }  
                                        else {                       
                                            Class sClass;
                                            Class supers[];
                                            Class rootCls;
                                            boolean ctd;

                                            // Climbs from the right interface toward the left one,
                                            // continuing each pass from the last interface
                                            // visited. The walk stops on a name match, on a
                                            // non-assignable last interface, or once a level
                                            // reports data.
                                            sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = null;
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true;

                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for( int i = 0; i < supers.length ; i++ ) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;  
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i ==  (supers.length -1 )) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;  
                                                        }
                                                    }
                                                    else {                   
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep); 

                                                    }
                                                    if (diff) { // not the same object value but with sub class type having some values. 
                                                        r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } 
                                                } //for
                                            } //while           
                                        }
                                        break;
                                    }

                                    case 3:  {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep); 
                                        if (diff) { // not the same object value but with sub class type having some values. 
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }  
                                        else {
                                            Class sClass;
                                            Class supers[];
                                            Class rootCls;
                                            boolean ctd;

                                            // Mirror walk from the left interface toward the right
                                            // one. Each assignable level re-wraps the left group
                                            // in that level's compare class.
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = null;
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;

                                            while (ctd) {
                                                supers = sClass.getInterfaces();
                                                for( int i = 0; i < supers.length ; i++ ) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;  
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i ==  (supers.length -1 )) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;  
                                                        }
                                                    }
                                                    else {                   
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep); 
                                                    }
                                                    if (diff) { // not the same object value but with sub class type having some values. 
                                                        r.addNestedResults("Object Class Type", 
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;

                                                    }
                                                } //for
                                            } //while           
                                        }
                                        break;
                                    }
                                    // For sibling types, a match is recorded as soon as either
                                    // side has non-null attributes. If neither has data, only a
                                    // warning is logged and nothing is recorded.
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep); 
                                        if ( diff) {
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        ((ICompare)compareRight).setOriginalObject((ModelObject)right);
                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep); 
                                        if ( diff) {
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    default:  {
                        
                                    }
                                }
            
                            }
                            // Once a right element is found similar, both elements
                            // leave the lists and matchFound becomes true. This happens whatever
                            // the outcome of the class-type checks.
                            logger.debug("(groupssimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break; 
                        }
                        // With matchFound unset, the left element is added as a left-only
                        // entry.
                        if (!matchFound) {
                            compareLeft = new WebSphereGroupCompare ((WebSphereGroup)left);         
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= groups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                        }

                    }
                    // right elements still left in the list are reported as left missing
                    logger.debug("(groups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    for (int ri = rightList.size() -1; ri >= 0 ; ri--)  {
            
                        compareRight = new WebSphereGroupCompare ((WebSphereGroup)rightList.get(ri));         
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                    } 
            
                }                       
            }
         }   
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The groups entry is added only when some matched, left-only or right-only entry exists.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("groups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: " + (endtime - starttime));
    
    }

	/**
	 * Records "lastName" only when both sides have a last name and the values are equal by equals.
	 * Missing or different values record nothing.
	 */
	void generateSimilarAttribute_lastName(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	try {

    		Object left = null;
    		Object right = null;
    		
    		if(((WebSphereUser)getOriginalObject()).hasLastName()) {
    			left = ((WebSphereUser)getOriginalObject()).getLastName();
    			logger.debug("left=" + left);
    		}

    		if(((WebSphereUser)obj.getOriginalObject()).hasLastName()) {
    			right = ((WebSphereUser)obj.getOriginalObject()).getLastName();
    			logger.debug("right=" + right);
    		}
    		
    		
    		if((left != null) || (right != null)) {
	    		if((left != null) && (right != null)) {
	        		//record the attribute when both sides hold the same value
	        		if(left.equals(right)) {
	            		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= lastName");
	            		results.addNestedResults("lastName", new PrimitiveCompareResults(left,right));
	        		}
	    		}
    		}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
        }
	
	}

	/**
	 * Records "userId" with both values when both are set and equal. For a pair that similarObject
	 * accepted, this always records the shared userId.
	 */
	void generateSimilarAttribute_userId(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	try {

    		Object left = null;
    		Object right = null;
    		
    		if(((WebSphereUser)getOriginalObject()).hasUserId()) {
    			left = ((WebSphereUser)getOriginalObject()).getUserId();
    			logger.debug("left=" + left);
    		}

    		if(((WebSphereUser)obj.getOriginalObject()).hasUserId()) {
    			right = ((WebSphereUser)obj.getOriginalObject()).getUserId();
    			logger.debug("right=" + right);
    		}
    		
    
    		if((left != null) || (right != null)) {
	    		if((left != null) && (right != null)) {
	        		//record the attribute when both sides hold the same value
	        		if(left.equals(right)) {
	            		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= userId");
	            		results.addNestedResults("userId", new PrimitiveCompareResults(left,right));
	        		}
	    		}
    		}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
        }

	}

	/**
	 * Shared-values counterpart of compareAttribute_userRoles. One-sided role arrays only log.
	 * Each left role pairs with the first similar right role scanned from the end, whether or not
	 * the two are identical objects.
	 */
	void generateSimilarAttribute_userRoles(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
    	
    	//get references to the left and right array objects
    	try {
    		if(((WebSphereUser)getOriginalObject()).hasUserRoles()) {
    			leftArray = ((WebSphereUser)getOriginalObject()).getUserRoles();
    		}
			if(((WebSphereUser)obj.getOriginalObject()).hasUserRoles()) {
				rightArray = ((WebSphereUser)obj.getOriginalObject()).getUserRoles();
			}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
    	}
    	
    	//check if either one is non-null. otherwise, no compare.
    	try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays are null or empty, so nothing is recorded.
			if(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
				;
			else {
				// Only the left has roles. Each role is wrapped and logged, but no entry is added.
				if(((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					for(int li=0;li<leftArray.length;li++) {
						compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole)(leftArray[li]));
			    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= userRoles, right missing");
					}
				} else {
					if(((rightArray != null) && (rightArray.length != 0)) && ((leftArray == null) || (leftArray.length == 0))) {
						for(int ri=0;ri<rightArray.length;ri++) {
							compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole)(rightArray[ri]));
				    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= userRoles, left missing");
						}
					} else {
						//both non-empty; compare all
			    		logger.debug("userRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						for(int li = leftList.size()-1;li>=0;li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1;ri>=0;ri--) {
								Object right = rightList.get(ri);
								// Identity only affects the trace line; the block below runs for
								// every right role.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(userRolessame object found.");
								} else {
									logger.trace("(userRolessame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// The first key of the returned map is the compare case, and
									// its value names the compare class applied to both roles.
									Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									logger.debug("(userRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
									//check if they are same type of objects
									if(compareLeft.similarObject(compareRight)) {
										// Similar roles are asked for their shared values. The
										// else at the end of this if sends roles that are not
										// similar on to the next right role.
										logger.debug("****** calling generateSimilarObject for attribute userRoles");
										//compare them
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// Shared values were found. They are stored as a matched
										// entry, and the pair is removed below.
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
		
											// compareCase is unboxed with intValue(). A null key
											// would throw here, and the outer catch would end the
											// pairing.
											switch(compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													// If the right role's own compare instance finds any
													// set attribute, the class-type difference is added
													// to r, which then becomes a matched entry.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														// Walk from the right interface toward the left
														// interface, one level per pass. It stops on a name
														// match with the left interface, on a non-assignable
														// last interface, or when an assignable level
														// reports data.
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															//walk up the interface hierarchy for the multi-layer inheritance case
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	} else {
																		if(i==(supers.length-1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	}
																}
																
																if(diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													// The left role is the subtype here, so its own
													// compare instance is asked for set attributes
													// first.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														// Walk from the left interface toward the right
														// interface, with the same stop rules as in case 2.
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															//walk up the interface hierarchy for the multi-layer inheritance case
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	} else {
																		if(i==(supers.length-1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	}
																}
																
																if(diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
		
															}
														}													
													}
													break;
												case 4:
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													// The left sibling is asked first; the right sibling
													// is asked only when the left reports nothing.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
		
											}
										}
									}
									else
										continue;
									// Every similar pair leaves both lists here and counts as
									// matched, whether or not any entry was recorded for it.
									logger.debug("(userRolessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// A left role with no similar partner becomes a left-only entry.
							if(!matchFound) {
								compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)left);
								logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= userRoles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults
														(compareLeft.getOriginalObject(),null));
							}
						}
						
						logger.debug("(userRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right roles never paired with a left role are recorded as right-only.
						// Example: left [r1] and right [r1, r2], where only the two r1 roles are
						// similar, leaves r2 here.
						for(int ri = rightList.size()-1;ri>=0;ri--) {
							//report right only object
							compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole)(rightList.get(ri)));
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= userRoles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
				}
			}
    	} catch (Exception e) {
			logger.error(e.toString(), e);
        }

    	//array compare results are only stored at the top level when there is any result
		if(!arrayCmp.isEmpty()) {
       		//store the array compare results
			results.addNestedResults("userRoles", arrayCmp);
		}
		
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for userRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * Shared-values view of orgEntity. One-sided values only log. When both are present and
	 * CompareUtil.isSameObject reports the same object, the two go through generateSimilarObject
	 * with the compare class chosen for the OrganizationalEntity base; values that are different
	 * objects record nothing.
	 */
	void generateSimilarAttribute_orgEntity(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// orgEntity
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereUser)getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereUser)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((WebSphereUser)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereUser)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
		
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 22:= orgEntity");
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 23:= orgEntity");
			}
			else if ((left != null) || (right != null)) {
				// Entered only when both sides hold the same object. This is the reverse of
				// compareAttribute_orgEntity, which compares only different objects.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//If the left guid and right guid are the same :
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									
					ICompare compareLeft, compareRight;
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					//An empty result does not mean the objects are alike: the values may be the same
					//while the class types of the two objects differ, so the class relationship
					//decides the handling below.
						
					if (!r.isEmpty()) {
						// Shared values are stored directly under "orgEntity".
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The left is the broader type. Data in the right value's own compare
							// class records the class-type difference under "orgEntity".
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
							//If the right (subclass) object has at least one not-null attribute,
							//then the two objects are different.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// Walk from the right interface upward toward the left interface,
								// one level per pass. The last interface visited becomes the start
								// of the next pass.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									//Get the interfaces of the current class
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) { 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false; //break the while loop
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false; //break the while loop
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										//If the right object has at least one not-null attribute at this level,
										//then the two objects are different.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false; //break the while loop
											break;
										}
									}	
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
							//If the left (subclass) object has at least one not-null attribute,
							//then the two objects are different.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// Walk from the left interface upward toward the right interface,
								// with the same stop rules as case 2.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									//Get the interfaces of the current class
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) { 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false; //break the while loop
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false; //break the while loop
												}
											}
											else {
												// The left value is re-wrapped by the compare class
												// of the assignable super-interface.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										//If the left object has at least one not-null attribute at this level,
										//then the two objects are different.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false; //break the while loop
											break;
										}
									}
								}
							}
							break;
						// For sibling types, the class-type difference is recorded when either
						// side has non-null attributes. If neither has any, it is only warned
						// about.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The long condition reduces to this: both sides report a value, and the two values are equal
	 * by ==. Only then are both values recorded. Example: both sides present with the same value t
	 * records (t, t); one side absent records nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// oslcChangeRegistrationTime
		try {
			
			boolean left = ((WebSphereUser)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereUser)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				
			if (((left == true) || (right == true)) && (!((left == false) && (right == true)) && !((left == true) && (right == false))) && (((WebSphereUser)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereUser)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same reduced condition as the oslcChangeRegistrationTime helper: both sides report a value
	 * through hasOslcRegistrationTime and the values are equal by ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebSphereUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// oslcRegistrationTime
		try {
			
			boolean left = ((WebSphereUser)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereUser)obj.getOriginalObject()).hasOslcRegistrationTime();
				
			if (((left == true) || (right == true)) && (!((left == false) && (right == true)) && !((left == true) && (right == false))) && (((WebSphereUser)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUser)getOriginalObject()).getOslcRegistrationTime(), ((WebSphereUser)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
			}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Shared-values view of serviceInstances, built like generateSimilarAttribute_groups.
     * One-sided arrays only log, every right element, identical or not, goes through
     * similarObject, and similar pairs go through generateSimilarObject.
     */
    void generateSimilarAttribute_serviceInstances(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap )
    {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Declared outside the loops and reassigned for each similar pair.
        ObjectCompareResults r = null;

        Object[] leftArray=null;
        Object[] rightArray=null;

        try {
            if ( ((WebSphereUser)getOriginalObject()).hasServiceInstances() ) leftArray = ((WebSphereUser)getOriginalObject()).getServiceInstances();
            if ( ((WebSphereUser)obj.getOriginalObject()).hasServiceInstances() ) rightArray = ((WebSphereUser)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Both arrays are null or empty, so there are no entries.
            if ( (leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0) ) {
                // ignore the diff - both are null
            }
            else if ( (leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0) ) {
                // Only the right has elements. Each is wrapped and logged, with no entry added.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = (ICompare)new ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if ( (leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0) ) {
                // Only the left has elements, so there is logging only and no entries.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = (ICompare)new ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= serviceInstances, right missing");
                }
            }
           
            else {

                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)"+
                             "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li=leftList.size()-1; li>=0; li--) {

                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {

                        Object right = rightList.get(ri);

                        // Identity only changes the trace text; the similarity path below runs
                        // either way.
                        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,
                                                      (com.seldelor.platform.model.ModelObject)right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        else {
                            logger.trace("(serviceInstances"+"same object found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        // The first key is the compare case, and its value is the compare class
                        // name used to wrap both elements.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        
                        logger.debug("(serviceInstances"+" leftGuid="+
                                     compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // An element that is not similar falls out of this if, and the inner loop
                        // moves to the next right element. A similar element is compared and
                        // always removed as a matched pair at the end of this block.
                        if (compareLeft.similarObject( (ICompare)compareRight )) {
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            r = compareLeft.generateSimilarObject( (ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            if ( !r.isEmpty() ) {
                                arrayCmp.addNestedResultsMatch( r );
                            }
                            else {
                                //
                                // r is empty when the two objects (compareLeft and compareRight) are
                                // similar but the associated compare class (ServiceInstanceCompare) is
                                // unable to produce any result.  There are two cases of
                                // this scenario.
                                // a. compareLeft and compareRight have the same subclass type,
                                //    however their attributes values are all null and/or same.
                                // b. compareLeft and compareRight are not of same subclass type,
                                //    and whichever object contains the subclass
                                //    contains null attribute value.
                                // These two cases are handled below according to the compare case.
                                //
                                boolean diff = false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                switch (compareCase.intValue()) {
                                 case 1:
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
                                 case 2:
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // get right compare class name to the compareRight
                                     rightCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                     //
                                     // find out if the subclass type in the compareRight contains any non-null
                                     // attribute that's not handled by the compareLeft input object
                                     //
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     // The class-type difference is recorded when the right
                                     // element's own type holds data.
                                     if (diff) {
                                         r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                        rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch( r );
                                     }
                                     else {
                                         // Walk over the right interface's super-interfaces toward
                                         // the left one. On a name match or a non-assignable last
                                         // interface, diff is reset and the walk ends.
                                         boolean ctd = true;
                                         Class sClass = rightActualClass;
                                         logger.trace("sClass name: "+ sClass.getName());
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         Class[] supers;
                                         while (ctd) {
                                             // obtain interface class type of the sClass
                                             supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                                    leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd=false; diff=false; break;
                                                 }
                                                 sClass = supers[i];
                                                 // A non-assignable interface that is not last is
                                                 // skipped with continue, and sClass stays on it
                                                 // until a later interface is visited.
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i==supers.length-1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd=false; diff=false; break;
                                                     }
                                                     continue;
                                                 }
                                                 // get compare class name given object class name for compareRight
                                                 rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                 //
                                                 // find out if the subclass type in the compareRight contains any non-null
                                                 // attribute that's not handled by the compareLeft input object
                                                 //
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults( "Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                     rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch( r );
                                                     ctd = false; break;
                                                 }
                                             }
                                         }
                                     }
                                     break;
                                 case 3:
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // get left compare class name to the compareLeft
                                     leftCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                     //
                                     // find out if the subclass type in the compareLeft contains any non-null
                                     // attribute that's not handled by the compareRight input object
                                     //
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                         r.addNestedResults( "Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                         rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch( r );
                                     }
                                     else {
                                         // Mirror walk from the left interface toward the right
                                         // one, with the same stop rules.
                                         boolean ctd = true;
                                         Class sClass = leftActualClass;
                                         logger.trace("sClass name: "+ sClass.getName());
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         Class[] supers;
                                         while (ctd) {
                                             // obtain interface class type of the sClass
                                             supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                                    leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd=false; diff=false; break;
                                                 }
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i==supers.length-1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd=false; diff=false; break;
                                                     }
                                                     continue;
                                                 }
                                                 // get compare class name given object class name for compareRight
                                                 rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                 //
                                                 // find out if the subclass type in the compareLeft contains any non-null
                                                 // attribute that's not handled by the compareRight input object
                                                 //
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults( "Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                     rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch( r );
                                                     ctd = false; break;
                                                 }
                                             }
                                         }
                                     }
                                     break;
                                 case 4:
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     // get left compare class name to the compareLeft
                                     leftCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                     //
                                     // find out if the subclass type in the compareLeft contains any non-null
                                     // attribute that's not handled by the compareRight
                                     //
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     // Sibling types: the class type difference is recorded when either side has
                                     // a set attribute of its own type; when neither has, only a warning is logged.
                                     if (diff) {
                                         r.addNestedResults( "Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                         rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch( r );
                                         break;
                                     }
                                     // get right compare class name to the compareRight
                                     rightCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                     //
                                     // find out if the subclass type in the compareRight contains any non-null
                                     // attribute that's not handled by the compareLeft.
                                     //
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     // The right sibling is consulted only after the left reported
                                     // nothing. Without data on either side, only a warning is
                                     // logged.
                                     if (diff) {
                                         r.addNestedResults( "Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                         rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch( r );
                                     }
                                     else {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                        "sibling object class type (left: "+
                                                        leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     }
                                     break;
                                 case 5:
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;
                                 case 6:
                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                                    " (left: "+leftActualClass.getName()+"; right:"+
                                                    rightActualClass.getName()+")");
                                     break;
                                 default:
                                     break;
                                }
                            }

                            //
                            // remove elements found in both lists so next search will be according to
                            // a shrinked source list.
                            //
                            logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                            logger.debug("removing left: "+left); leftList.remove(left);
                            logger.debug("removing right: "+right); rightList.remove(right);
                            // matchFound stops the left element from being reported as left-only
                            // below.
                            matchFound = true;
                            break;
                        }
                    }

                    // A left element that did not go through the full similarity path is recorded
                    // as a left-only entry, built from a fresh ServiceInstanceCompare.
                    if (!matchFound) {
                        compareLeft = (ICompare)new ServiceInstanceCompare( (ServiceInstance)left );
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Remaining right elements had no similar partner and are recorded as right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = (ICompare)new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri) );
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                }
            }
        }
        catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }

        // The serviceInstances entry is attached only when something was recorded.
        if( !arrayCmp.isEmpty() )
        {
            results.addNestedResults( "serviceInstances", arrayCmp );
        }

        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for serviceInstances" +
                      "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
                      (endtime-starttime) );

    }

    /**
     * Returns early unless both sides report a value through hasXA. When both do and the values
     * are equal by Objects.equals, both values are recorded under "XA".
     */
    void generateSimilarAttribute_XA(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
	{

        try {
            
            boolean left = ((WebSphereUser)getOriginalObject()).hasXA();
            boolean right = ((WebSphereUser)obj.getOriginalObject()).hasXA();
            
            // The guard is false exactly when both flags are true, so every one-sided or absent
            // case returns without recording anything.
            if (!((left||right) && (!(left==false&&right==true)) &&
                  (!(left==true&&right==false))) ) return;
            
            if ( java.util.Objects.equals(((WebSphereUser)getOriginalObject()).getXA(), (((WebSphereUser)obj.getOriginalObject()).getXA()))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XA");
                results.addNestedResults( "XA", new PrimitiveCompareResults(((WebSphereUser)getOriginalObject()).getXA(),
                                                                            ((WebSphereUser)obj.getOriginalObject()).getXA()) );
            }
        }
        catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }
    }

    /**
     * Same rule as the XA helper, using hasXD: both sides must report a value, and the values must
     * be equal by Objects.equals.
     */
    void generateSimilarAttribute_XD(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
	{

        try {
            
            boolean left = ((WebSphereUser)getOriginalObject()).hasXD();
            boolean right = ((WebSphereUser)obj.getOriginalObject()).hasXD();
            
            // The method returns unless both sides report a value.
            if (!((left||right) && (!(left==false&&right==true)) &&
                  (!(left==true&&right==false))) ) return;
            
            if ( java.util.Objects.equals(((WebSphereUser)getOriginalObject()).getXD(), (((WebSphereUser)obj.getOriginalObject()).getXD()))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XD");
                results.addNestedResults( "XD", new PrimitiveCompareResults(((WebSphereUser)getOriginalObject()).getXD(),
                                                                            ((WebSphereUser)obj.getOriginalObject()).getXD()) );
            }
        }
        catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }
    }

    /**
     * Records "addressScope" only when both sides hold a non-null value and the values are equal
     * by equals. The early return covers every one-sided or absent case.
     */
    void generateSimilarAttribute_addressScope(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap )
    {

        try {

            Object left=null;
            Object right=null;
            if (((WebSphereUser)getOriginalObject()).hasAddressScope()) {
                left = ((WebSphereUser)getOriginalObject()).getAddressScope(); logger.debug("left="+left);
            }
            if (((WebSphereUser)obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebSphereUser)obj.getOriginalObject()).getAddressScope(); logger.debug("right="+right);
            }

            // The guard passes only when both values are non-null.
            if ( !((left!=null||right!=null) && (!(left==null&&right!=null)) &&
                   (!(left!=null&&right==null))) ) return;

            if ( left!=null && right!=null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= addressScope");
                results.addNestedResults( "addressScope", new PrimitiveCompareResults(left, right) );
            }
        }
		catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }
    }

    /**
     * Records both values, boxed with Integer.valueOf, only when both sides report a value and the
     * two values are equal by ==. Every other case returns early or records nothing.
     */
    void generateSimilarAttribute_adminState(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
    {

        try {

            boolean left = ((WebSphereUser)getOriginalObject()).hasAdminState();
            boolean right = ((WebSphereUser)obj.getOriginalObject()).hasAdminState();

            // Returns unless both sides report a value through hasAdminState.
            if (!((left||right) && (!(left==false&&right==true)) &&
                  (!(left==true&&right==false))) ) return;
            
			if ( ((WebSphereUser)getOriginalObject()).getAdminState()==(((WebSphereUser)obj.getOriginalObject()).getAdminState())) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= adminState");
			    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= adminState");
                results.addNestedResults( "adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereUser)getOriginalObject()).getAdminState()),
                                                                                    Integer.valueOf(((WebSphereUser)obj.getOriginalObject()).getAdminState())) );
            }
        }
        catch ( Exception e )
        {
            
            logger.error( e.toString(), e );
        }
    }

    /**
     * Same rule as the adminState helper, using hasBidiFlag, with both values boxed with
     * Integer.valueOf when they are equal by ==.
     */
    void generateSimilarAttribute_bidiFlag(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
	{

        try {

            boolean left = ((WebSphereUser)getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereUser)obj.getOriginalObject()).hasBidiFlag();

            if (!((left||right) && (!(left==false&&right==true)) &&
                  (!(left==true&&right==false))) ) return;
            
			if ( ((WebSphereUser)getOriginalObject()).getBidiFlag()==(((WebSphereUser)obj.getOriginalObject()).getBidiFlag())) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= bidiFlag");
			    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= bidiFlag");
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereUser)getOriginalObject()).getBidiFlag()),
                                                                                  Integer.valueOf(((WebSphereUser)obj.getOriginalObject()).getBidiFlag())) );
            }
        }
        catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }
    }

    /**
     * Shared-values check for bidiFormat. A side has a value when hasBidiFormat is true and the
     * getter returns non-null.
     */
    void generateSimilarAttribute_bidiFormat(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare bidiFormat
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereUser) getOriginalObject()).getBidiFormat();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + (right));

            }

            // The outer test admits both-present and both-absent. Only both present and equal by
            // equals records an entry.
            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= bidiFormat");
                    // add diff here
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "cmdbSource" only when both sides hold non-null values that are equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare cmdbSource
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereUser) getOriginalObject()).getCmdbSource();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= cmdbSource");
                    // add diff here
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * No has check is made: the getters are called directly, and a null return counts as absent.
     * Both non-null and equal records the pair.
     */
    void generateSimilarAttribute_createdBy(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare createdBy
            Object left = null;
            Object right = null;

            left = ((WebSphereUser) getOriginalObject()).getCreatedBy();

            logger.debug("left=" + (left));

            right = ((WebSphereUser) obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + (right));

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= createdBy");
                    // add diff here
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "description" only when both sides hold non-null values that are equal by equals.
     */
    void generateSimilarAttribute_description(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare description
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasDescription()) {
                left = ((WebSphereUser) getOriginalObject()).getDescription();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getDescription();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= description");
                    // add diff here
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "hierarchyDomain" only when both sides hold non-null values that are equal by
     * equals.
     */
    void generateSimilarAttribute_hierarchyDomain(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare hierarchyDomain
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebSphereUser) getOriginalObject()).getHierarchyDomain();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= hierarchyDomain");
                    // add diff here
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "hierarchyType" only when both sides hold non-null values that are equal by equals.
     */
    void generateSimilarAttribute_hierarchyType(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare hierarchyType
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasHierarchyType()) {
                left = ((WebSphereUser) getOriginalObject()).getHierarchyType();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getHierarchyType();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= hierarchyType");
                    // add diff here
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "label" only when both sides hold non-null values that are equal by equals. Example:
     * "L" and "L" records ("L", "L").
     */
    void generateSimilarAttribute_label(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare label
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasLabel()) {
                left = ((WebSphereUser) getOriginalObject()).getLabel();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getLabel();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= label");
                    // add diff here
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like the createdBy helper, this has no has check; both getters are read, and equal non-null
     * values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare lastModifiedBy
            Object left = null;
            Object right = null;

            left = ((WebSphereUser) getOriginalObject()).getLastModifiedBy();

            logger.debug("left=" + (left));

            right = ((WebSphereUser) obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + (right));

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= lastModifiedBy");
                    // add diff here
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    /**
     * Shared-values check for lastStoredTime, with presence judged by hasLastStoredTime.
     */
    void generateSimilarAttribute_lastStoredTime(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare lastStoredTime
            boolean origLeftHasLastStoredTime = ((WebSphereUser) getOriginalObject()).hasLastStoredTime();
            boolean origRightHasLastStoredTime = ((WebSphereUser) obj.getOriginalObject()).hasLastStoredTime();

            // The outer test is true whenever either side reports a value. Only when both report a
            // value and the two are equal by == are both values recorded.
            if ((origLeftHasLastStoredTime && origRightHasLastStoredTime)
                    || (origLeftHasLastStoredTime && !origRightHasLastStoredTime)
                    || (!origLeftHasLastStoredTime && origRightHasLastStoredTime)) {
                if (origLeftHasLastStoredTime && origRightHasLastStoredTime && ((WebSphereUser) getOriginalObject()).getLastStoredTime() == ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= lastStoredTime");

                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                            new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getLastStoredTime(),
                                    ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "locationTag" only when both sides hold non-null values that are equal by equals.
     */
    void generateSimilarAttribute_locationTag(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare locationTag
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasLocationTag()) {
                left = ((WebSphereUser) getOriginalObject()).getLocationTag();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getLocationTag();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= locationTag");
                    // add diff here
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "sourceToken" only when both sides hold non-null values that are equal by equals.
     */
    void generateSimilarAttribute_sourceToken(
            WebSphereUserCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // compare sourceToken
            Object left = null;
            Object right = null;

            if (((WebSphereUser) getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereUser) getOriginalObject()).getSourceToken();

                logger.debug("left=" + (left));

            }

            if (((WebSphereUser) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereUser) obj.getOriginalObject()).getSourceToken();

                logger.debug("right=" + (right));

            }

            if ((left != null && right != null)
                    || (left == null && right == null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= sourceToken");
                    // add diff here
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Convenience entry point that starts from an empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the tree of values this user shares with o. It visits the attributes in the same
     * order as compareObject and handles refMap the same way: a pair already in refMap yields an
     * empty result, and the pair is recorded before any attribute is visited.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o, 
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A repeated pair returns at once with an empty result, so nested objects that lead back
        // to this pair end here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereUserCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereUserCompare) o).getOriginalObject());

        // Now add the new entry
        refMap.put(this, o, results);

        WebSphereUserCompare obj;
        try {
            obj = (WebSphereUserCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // perform generateSimilarObject operation on attribute email

        generateSimilarAttribute_email(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute firstName

        generateSimilarAttribute_firstName(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute groups

        generateSimilarAttribute_groups(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute lastName

        generateSimilarAttribute_lastName(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute userId

        generateSimilarAttribute_userId(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute userRoles

        generateSimilarAttribute_userRoles(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute orgEntity

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute oslcChangeRegistrationTime

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute oslcRegistrationTime

        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute serviceInstances

        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute XA

        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute XD

        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute addressScope

        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute adminState

        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute bidiFlag

        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute bidiFormat

        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute cmdbSource

        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute createdBy

        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute description

        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute hierarchyDomain

        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute hierarchyType

        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute label

        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute lastModifiedBy

        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute lastModifiedTime

        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute lastStoredTime

        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute locationTag

        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        // perform generateSimilarObject operation on attribute sourceToken

        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

	// Reports whether the original WebSphere user has any attribute holding a non-null value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Attributes are checked in a fixed order, and the method returns true at the first one
		// that holds data, so later attributes are not read.
		boolean result = false;
		
		// The return value of this call is discarded.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject());
		
		try {
		
			// For object-valued attributes, holding data means the has check is true and the
			// getter returns non-null.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasEmail()){
			logger.trace("email=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getEmail());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getEmail() != null){
				result = true;
				logger.trace("email is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasFirstName()){
			logger.trace("firstName=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getFirstName());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getFirstName() != null){
				result = true;
				logger.trace("firstName is not null");
				return result;
			}
			}
			// An array counts only when it is non-empty, so a user whose groups array is empty
			// does not report data through groups.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasGroups()){
			logger.trace("groups=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getGroups());
			logger.trace("groups array length=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getGroups().length);
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getGroups() != null  && ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getGroups().length != 0){
				result = true;
				logger.trace("groups is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasLastName()){
			logger.trace("lastName=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastName());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastName() != null){
				result = true;
				logger.trace("lastName is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasUserId()){
			logger.trace("userId=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserId());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserId() != null){
				result = true;
				logger.trace("userId is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasUserRoles()){
			logger.trace("userRoles=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserRoles());
			logger.trace("userRoles array length=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserRoles().length);
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserRoles() != null  && ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserRoles().length != 0){
				result = true;
				logger.trace("userRoles is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasOrgEntity()){
			logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getOrgEntity());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getOrgEntity() != null){
				result = true;
				logger.trace("orgEntity is not null");
				return result;
			}
			}
			// For this attribute, presence alone counts: a true has check returns true without
			// inspecting the value. oslcRegistrationTime, adminState, bidiFlag and lastStoredTime
			// are treated the same way.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasOslcChangeRegistrationTime()){
			logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getOslcChangeRegistrationTime());
			
			result = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasOslcRegistrationTime()){
			logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getOslcRegistrationTime());
			
			result = true;
			logger.trace("oslcRegistrationTime is not null");
			return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasServiceInstances()){
			logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getServiceInstances().length);
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getServiceInstances() != null  && ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getServiceInstances().length != 0){
				result = true;
				logger.trace("serviceInstances is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasXA()){
			logger.trace("XA=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getXA());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getXA() != null){
				result = true;
				logger.trace("XA is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasXD()){
			logger.trace("XD=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getXD());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getXD() != null){
				result = true;
				logger.trace("XD is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasAddressScope()){
			logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getAddressScope());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getAddressScope() != null){
				result = true;
				logger.trace("addressScope is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasAdminState()){
			logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getAdminState());
			
			result = true;
			logger.trace("adminState is not null");
			return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasBidiFlag()){
			logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getBidiFlag());
			
			result = true;
			logger.trace("bidiFlag is not null");
			return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasBidiFormat()){
			logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getBidiFormat());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getBidiFormat() != null){
				result = true;
				logger.trace("bidiFormat is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasCmdbSource()){
			logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getCmdbSource());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getCmdbSource() != null){
				result = true;
				logger.trace("cmdbSource is not null");
				return result;
			}
			}
			// createdBy has no has check here, so a non-null getter result alone counts as data.
			// lastModifiedBy below is read the same way.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getCreatedBy());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getCreatedBy() != null){
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasDescription()){
			logger.trace("description=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getDescription());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getDescription() != null){
				result = true;
				logger.trace("description is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasHierarchyDomain()){
			logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getHierarchyDomain());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getHierarchyDomain() != null){
				result = true;
				logger.trace("hierarchyDomain is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasHierarchyType()){
			logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getHierarchyType());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getHierarchyType() != null){
				result = true;
				logger.trace("hierarchyType is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasLabel()){
			logger.trace("label=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLabel());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLabel() != null){
				result = true;
				logger.trace("label is not null");
				return result;
			}
			}
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastModifiedBy());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastModifiedBy() != null){
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasLastStoredTime()){
			logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastStoredTime());
			
			result = true;
			logger.trace("lastStoredTime is not null");
			return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasLocationTag()){
			logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLocationTag());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLocationTag() != null){
				result = true;
				logger.trace("locationTag is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasSourceToken()){
			logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getSourceToken());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getSourceToken() != null){
				result = true;
				logger.trace("sourceToken is not null");
				return result;
			}
			}
		
		} catch (Exception e) {
			// Every true path returns at once, so an exception ends the scan with result still
			// false. A failing read therefore makes the user count as having no data.
			logger.error(e.toString(), e);
		}
		
		// Reached with false when no attribute holds data. Example: a user with only an empty
		// userRoles array and nothing else set returns false.
		return result;
	}
}
