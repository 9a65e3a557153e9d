/*
 * Compares two URI access point model objects attribute by attribute and builds a tree of nested
 * results. compareObject fills the tree with differences, and generateSimilarObject fills it with
 * matching values. Each entry point stores the pair in the shared TwoDimensionalMap before it
 * visits any attribute, so a nested comparison that meets the same pair again returns early.
 * parentEntry, orgEntity and serviceInstances are compared through compare classes loaded by name
 * and given their objects with setOriginalObject. similarObject decides which service-instance
 * elements pair up, and hasNotNullAttr decides whether an unchanged pair of differing interface
 * types still yields an "Object Class Type" entry.
 */
package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps one URIAccessPoint as the left side of every comparison. The right side is read from
 * another compare instance's original object, and both are cast to URIAccessPoint before any
 * attribute is read. The package-private compareAttribute_ and generateSimilarAttribute_ methods
 * each handle one attribute and add their entry under that attribute's name to the results passed
 * in. Each of them catches and logs its own exceptions, so one failing attribute never stops the
 * walk over the others.
 */
public class URIAccessPointCompare extends ICompare {

    /**
     * Shared by all instances. The debug and trace calls throughout log each side's value as it is
     * read, so trace output shows which attribute made hasNotNullAttr return or where a class-type
     * walk stopped.
     */
    private static Logger logger = LogFactory.getLogger(URIAccessPointCompare.class);

    /**
     * The left-side model object. It stays null after the no-argument constructor until
     * setOriginalObject is called. Every method casts it to URIAccessPoint and dereferences it, so
     * a null value shows up as an exception at the first attribute read.
     */
    private URIAccessPoint originalObject = null;

    /**
     * Wraps an existing URIAccessPoint. The value is stored as given, with no null check.
     */
    public URIAccessPointCompare(URIAccessPoint originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. Class.forName(name).newInstance(), the creation pattern this
     * class uses for compare classes, needs an accessible no-argument constructor, and
     * setOriginalObject has to be called before any comparison method runs.
     */
    public URIAccessPointCompare() {

    }

    /**
     * Set the original object
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any model object that is not a URIAccessPoint,
        // and nothing catches it here, so the caller sees the failure at assignment time rather
        // than during a later comparison.
        this.originalObject = (URIAccessPoint) mo;
    }

    /**
     * Get the original model object
     */
    public ModelObject getOriginalObject() {
        // Returned as the ModelObject supertype so ICompare callers can read guids without knowing
        // the concrete type. The attribute methods cast it back to URIAccessPoint.
        return this.originalObject;
    }

    /**
     * Two compare wrappers are equal when their original objects share a guid, whatever the
     * wrapper class and whatever their other attributes. Any exception while reading either guid
     * counts as not equal.
     */
    public boolean equals(Object o) {

        try {
            // A non-ICompare argument throws ClassCastException, and a null argument causes a
            // NullPointerException on the next line. Both end in the catch and return false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // The comparison goes through this side's guid, so a null guid here throws and gives
            // false. A null guid only on the other side just compares unequal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, so equal wrappers get equal hash codes.
     */
    public int hashCode() {

        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no original object or guid available, this falls back to identity hashing. Such
            // a wrapper is not equal even to itself, because equals hits the same exception and
            // returns false.
            return super.hashCode();
        }
    }

    /**
     * Used in the debug lines that print leftGuid and rightGuid for nested comparisons. It gives
     * the runtime class name followed by the wrapped object's guid.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:"
                    + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // Reached when the original object is unset. Object.toString then gives the class name
            // and identity hash instead.
            return super.toString();
        }
    }

    /**
     * Returns true if the given object matches this one by one of two rules:
     * object and URI set on both sides with equal URIs, or equal URIs with
     * object set on neither side.
     *
     * @param obj
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {

        // A null candidate is never similar. The method then tries two rules in turn and returns
        // true from the first rule whose checks all pass.
        if (obj == null)
            return false;
        // Only diagnostic. A failure here, such as an unset original object, is logged and the
        // rule checks still run, where the same failure sets notSimilar.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                    + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attrName only labels debug output. notSimilar starts false, and each check below runs
        // only while it is still false, so the first failing check of a rule skips the rest of
        // that rule.
        String attrName = null;
        boolean notSimilar = false;

        // attribute name: object
        attrName = "object";
        logger.debug("attribute name: " + attrName);

        // First rule, step one: both sides must reference an object, and the two objects must
        // carry the same guid.
        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;

                // An attribute whose has-flag is false is treated like a null value, so an unset
                // reference and a null reference behave the same in both rules.
                if (((URIAccessPoint) this.getOriginalObject()).hasObject()) {
                    left = ((URIAccessPoint) this.getOriginalObject())
                            .getObject();
                    logger.debug("left=" + left);
                }
                if (((URIAccessPoint) obj.getOriginalObject()).hasObject()) {
                    right = ((URIAccessPoint) obj.getOriginalObject())
                            .getObject();
                    logger.debug("right=" + right);
                }
                // With both references set, the guids decide; with either one missing, the first
                // rule fails. Example: a left object with guid g1 and a right object with guid g1
                // pass. A right side with no object fails the rule and leaves the URI step
                // unchecked.
                if (left != null && right != null) {
                    if (left != null && right != null) {
                        if (left != null && right != null) {
                            // References are matched by guid, so two distinct instances that carry
                            // the same guid count as the same reference.
                            if (!((ModelObject) left).getGuid().equals(
                                    ((ModelObject) right).getGuid())) {
                                notSimilar = true;
                            }
                        } else {
                            notSimilar = false;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, such as a ClassCastException when the candidate wraps something
                // other than a URIAccessPoint, counts as a failed check and does not escape the
                // method.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // attribute name: URI
        attrName = "URI";
        logger.debug("attribute name: " + attrName);

        // First rule, step two, reached only when the object references matched: both URIs must be
        // set and equal by equals.
        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;

                if (((URIAccessPoint) this.getOriginalObject()).hasURI()) {
                    left = ((URIAccessPoint) this.getOriginalObject()).getURI();
                    logger.debug("left=" + left);
                }
                if (((URIAccessPoint) obj.getOriginalObject()).hasURI()) {
                    right = ((URIAccessPoint) obj.getOriginalObject()).getURI();
                    logger.debug("right=" + right);
                }
                // A URI missing on either side fails the rule, even when it is missing on both
                // sides, so two unset URIs never match here.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returns true as soon as the first rule holds. Otherwise notSimilar is cleared so the
        // second rule starts with a fresh flag.
        if (!notSimilar)
            return true;
        else
            notSimilar = false;

        // attribute name: URI
        attrName = "URI";
        logger.debug("attribute name: " + attrName);

        // Second rule, step one: the same URI test as before, with both URIs set and equal. It
        // runs again because the first rule may have failed on the object reference before it ever
        // reached its URI test.
        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;

                if (((URIAccessPoint) this.getOriginalObject()).hasURI()) {
                    left = ((URIAccessPoint) this.getOriginalObject()).getURI();
                    logger.debug("left=" + left);
                }
                if (((URIAccessPoint) obj.getOriginalObject()).hasURI()) {
                    right = ((URIAccessPoint) obj.getOriginalObject()).getURI();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // attribute name: object
        attrName = "object";
        logger.debug("attribute name: " + attrName);

        // Second rule, step two, reached only when the URIs matched. It passes only when neither
        // side references an object.
        if (!notSimilar) {

            try {
                Object left = null;
                Object right = null;

                if (((URIAccessPoint) this.getOriginalObject()).hasObject()) {
                    left = ((URIAccessPoint) this.getOriginalObject())
                            .getObject();
                    logger.debug("left=" + left);
                }
                if (((URIAccessPoint) obj.getOriginalObject()).hasObject()) {
                    right = ((URIAccessPoint) obj.getOriginalObject())
                            .getObject();
                    logger.debug("right=" + right);
                }
                // this rule requires object to be unset on both sides
                if (left != null || right != null) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Example: left has URI u1 and no object, and right has URI u1 and no object. The first
        // rule fails at the object check, the second passes both steps, and the result is true.
        // With object guids g1 and g2 and equal URIs, the first rule fails on the guids, the
        // second fails because objects are set, and the result is false.
        if (!notSimilar)
            return true;
        else
            return false;
    }// end of similarObject method

    /**
     * Records a difference for the object reference. It compares by guid and stores the guids, not
     * the objects, in the entry. One side unset gives an entry with null on that side, and both
     * unset or equal guids give no entry.
     */
    void compareAttribute_object(URIAccessPointCompare obj,
                                 ObjectCompareResults results, boolean includeDynamic,
                                 boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = null;
        String diffCode = null;

        int diffId = 0;

        // setting for object
        attrName = "object";
        // diffCode and diffId only feed the debug line logged for a changed value. They never
        // reach the results.
        diffCode = "com.seldelor.comparison.topology.uri.URIAccessPointCompare";

        try {

            Object left = null;
            Object right = null;

            // setting for object
            if (((URIAccessPoint) this.getOriginalObject()).hasObject()) {
                left = ((URIAccessPoint) this.getOriginalObject()).getObject();
                logger.debug("left=" + left);
            }
            if (((URIAccessPoint) obj.getOriginalObject()).hasObject()) {
                right = ((URIAccessPoint) obj.getOriginalObject()).getObject();
                logger.debug("right=" + right);
            }
            // object is model object type
            if (left == null && right == null) {
                // both unset: no difference
            } else if (left == null) {
                // Only one side is set. The entry is (null, right guid) here or (left guid, null)
                // below, and no diff line is logged for these two cases.
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        null, ((ModelObject) right).getGuid()));
            } else if (right == null) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        ((ModelObject) left).getGuid(), null));
            } else if (!((ModelObject) left).getGuid().equals(
                    ((ModelObject) right).getGuid())) {
                // Both sides are set with different guids. Example: left guid g1 and right guid g2
                // give an entry (g1, g2) under "object".
                diffId = 19;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        ((ModelObject) left).getGuid(), ((ModelObject) right)
                        .getGuid()));
            }

        } catch (Exception e) {
            // A failure, such as a referenced value that is not a ModelObject, leaves results
            // without an object entry. compareObject still goes on to the next attribute.
            logger.error(e.toString(), e);
        }
    }// end of compareAttribute_object method

    /**
     * Compares the parent entries. A reference present on only one side is recorded with the whole
     * object, not its guid. When both are present and CompareUtil.isSameObject says they are not
     * the same object, the pair is compared in depth through a compare class chosen for their two
     * interface types. When it says they are the same, nothing is recorded.
     */
    void compareAttribute_parentEntry(URIAccessPointCompare obj,
                                      ObjectCompareResults results, boolean includeDynamic,
                                      boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = null;
        String diffCode = null;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        String compareClassName = null;
        ObjectCompareResults r = null;

        int diffId = 0;
        boolean diff = false;

        ICompare compareLeft = null;
        ICompare compareRight = null;

        Integer compareCase = null;

        // setting for parentEntry
        attrName = "parentEntry";
        diffCode = "com.seldelor.comparison.topology.uri.URIAccessPointCompare";

        try {

            Object left = null;
            Object right = null;

            // setting for parentEntry
            if (((URIAccessPoint) this.getOriginalObject()).hasParentEntry()) {
                left = ((URIAccessPoint) this.getOriginalObject())
                        .getParentEntry();
                logger.debug("left=" + left);
            }
            if (((URIAccessPoint) obj.getOriginalObject()).hasParentEntry()) {
                right = ((URIAccessPoint) obj.getOriginalObject())
                        .getParentEntry();
                logger.debug("right=" + right);
            }
            // parentEntry is model object type
            if (left == null && right == null) {
                // both unset: no difference
            } else if (left == null && right != null) {
                // Right side only. The entry is an ObjectCompareResults holding the right parent
                // entry itself, so a consumer can reach the whole object and not just a guid.
                diffId = 22;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);

                results.addNestedResults(attrName,
                        new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                diffId = 23;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);

                results.addNestedResults(attrName,
                        new ObjectCompareResults(left, null));

            } else {
                // The deep comparison runs only when isSameObject returns false for two present
                // entries. The rest of this block casts both to ModelObject, and a failed cast
                // ends in the outer catch.
                if (!CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {

                    // The model interface of each side, not its implementation class, decides
                    // which compare class is used and what the later class-type checks compare.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);

                    // The first key of the returned map is used as the compare case and its value
                    // as the compare class name, with the named interface passed as the common
                    // root. The log messages in the switch below label the cases: 1 same type, 2
                    // left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                    // unsupported.
                    Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(
                                    leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.uri.AccessResolveEntry");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // An empty map makes iter.next throw NoSuchElementException. The outer catch
                    // logs it, and parentEntry is left out of results.
                    compareCase = (Integer) iter.next();
                    compareClassName = (String) compareClassInfo
                            .get(compareCase);

                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);

                    // Both sides are wrapped in new instances of the same compare class, loaded by
                    // reflection. A class that cannot be found or created throws here, and the
                    // outer catch logs it.
                    compareLeft = (com.seldelor.comparison.ICompare) (Class
                            .forName(compareClassName).newInstance());

                    compareLeft.setOriginalObject((ModelObject) left);

                    compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute "
                            + attrName);

                    // Recurses with the same refMap. If this pair of parent entries, or any pair
                    // under it, was already visited in the current comparison, the nested call
                    // returns an empty result rather than looping.
                    r = compareLeft.compareObject(compareRight,
                            includeDynamic, includeDeep, refMap);

                    // Non-empty nested results are reported as they are. Empty results can still
                    // hide a difference when the two interface types differ, and the switch checks
                    // this by asking whether the subtype side holds any attribute at its own
                    // level.
                    if (!r.isEmpty()) {
                        results.addNestedResults(attrName, r);
                    } else {
                        switch (compareCase) {
                            // Same interface type and no attribute differences, so nothing is
                            // recorded.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // Left is the supertype. If hasNotNullAttr finds a set attribute
                                // on the right object, seen through the compare class of its own
                                // interface, the pair differs at least in type. An "Object Class
                                // Type" entry naming both interfaces is then added to the empty
                                // nested result, and that result is attached.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //in this case, the right model object must have only root level attributes to be equal
                                rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                if (diff) {
                                    r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                } else {
                                    // Otherwise the walk climbs the right interface's
                                    // superinterfaces toward the left interface, rootCls, and
                                    // checks each one assignable to rootCls with its own compare
                                    // class. It ends on reaching rootCls, on a recorded
                                    // difference, or when the last superinterface at a level is
                                    // not assignable to rootCls.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is looked up with Class.forName by the left
                                    // interface's name. The tests below compare it by name and
                                    // with isAssignableFrom.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // getInterfaces returns only the direct superinterfaces of
                                        // sClass, so each pass of the while loop moves up one
                                        // level.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the root interface means no level in
                                            // between held a set attribute, even though the two
                                            // sides have different types. This case is only
                                            // logged, and no entry is recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                // sClass moves to the interface just examined, so
                                                // the next while pass walks that interface's own
                                                // superinterfaces. Example: right interface C
                                                // extends B, and B extends left interface A. The
                                                // first pass sees B, which A is assignable from, and
                                                // checks B's attributes. If none are set, the next
                                                // pass sees A and stops with the warning.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // Only the last direct superinterface that fails the
                                                    // assignability test ends the walk. Earlier ones
                                                    // that fail are passed over, although sClass has
                                                    // already moved to them.
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                                }
                                                // A set attribute at a level in between is reported
                                                // the same way as one at the actual interface, and
                                                // it ends both loops.
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    results.addNestedResults(attrName, r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // Mirror of the left-supertype case. Here the left object is the
                                // subtype, so its attributes decide, and the walk climbs from the
                                // left interface toward the right one.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                //in this case, the left model object must have only root level attributes to be equal
                                leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                if (diff) {
                                    r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // In this case rootCls is the right interface, and the walk
                                    // starts from the left interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // The compare class for each superinterface on the
                                                    // left side is named through rightCompareClassName,
                                                    // but the instance it creates wraps the left object,
                                                    // because the left side is the one being walked.
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    results.addNestedResults(attrName, r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                break;
                            case 4:
                                // Siblings: neither interface extends the other, so each side's
                                // own level is checked, left first. The entry is added as soon as
                                // either side reports a set attribute. When neither does, the pair
                                // is only logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // check left object class attributes only
                                leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                        includeDeep);
                                if (diff) {
                                    r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults(attrName, r);
                                } else {
                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic,
                                            includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        results.addNestedResults(attrName, r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Cases 5 and 6 only log a warning, and any unlisted case does
                            // nothing. None of them records an entry.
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
            // Any failure, reflective ones included, leaves parentEntry out of results. Entries
            // already recorded by earlier attribute methods are kept.
            logger.error(e.toString(), e);
        }
    }// end of compareAttribute_parentEntry method

    /**
     * Records URI differences using equals. One side missing gives (null, right) or (left, null),
     * two unequal values give (left, right), and two missing or two equal values give nothing.
     * Example: u1 against u2 gives an entry (u1, u2) under "URI".
     */
    void compareAttribute_URI(URIAccessPointCompare obj,
                              ObjectCompareResults results, boolean includeDynamic,
                              boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = null;
        String diffCode = null;

        int diffId = 0;

        // setting for URI
        attrName = "URI";
        diffCode = "com.seldelor.comparison.topology.uri.URIAccessPointCompare";

        try {

            Object left = null;
            Object right = null;

            // setting for URI
            if (((URIAccessPoint) this.getOriginalObject()).hasURI()) {
                left = ((URIAccessPoint) this.getOriginalObject()).getURI();
                logger.debug("left=" + left);
            }
            if (((URIAccessPoint) obj.getOriginalObject()).hasURI()) {
                right = ((URIAccessPoint) obj.getOriginalObject()).getURI();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // both unset: no difference
            } else if (left == null) {
                results.addNestedResults(attrName,
                        new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults(attrName,
                        new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                diffId = 17;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);
                results.addNestedResults(attrName,
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }// end of compareAttribute_URI method

    /**
     * Applies the guid rule of the object attribute to the context reference. The entry stores
     * guids, and a one-sided value gets null on the missing side.
     */
    void compareAttribute_context(URIAccessPointCompare obj,
                                  ObjectCompareResults results, boolean includeDynamic,
                                  boolean includeDeep, TwoDimensionalMap refMap) {

        String attrName = null;
        String diffCode = null;

        int diffId = 0;

        // setting for context
        attrName = "context";
        diffCode = "com.seldelor.comparison.topology.uri.URIAccessPointCompare";

        try {

            Object left = null;
            Object right = null;

            // setting for context
            if (((URIAccessPoint) this.getOriginalObject()).hasContext()) {
                left = ((URIAccessPoint) this.getOriginalObject()).getContext();
                logger.debug("left=" + left);
            }
            if (((URIAccessPoint) obj.getOriginalObject()).hasContext()) {
                right = ((URIAccessPoint) obj.getOriginalObject()).getContext();
                logger.debug("right=" + right);
            }
            // context is model object type
            if (left == null && right == null) {
                // both unset: no difference
            } else if (left == null) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        null, ((ModelObject) right).getGuid()));
            } else if (right == null) {
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        ((ModelObject) left).getGuid(), null));
            } else if (!((ModelObject) left).getGuid().equals(
                    ((ModelObject) right).getGuid())) {
                diffId = 19;
                logger.debug(diffCode + " - Diff " + diffId
                        + ":= " + attrName);
                results.addNestedResults(attrName, new PrimitiveCompareResults(
                        ((ModelObject) left).getGuid(), ((ModelObject) right)
                        .getGuid()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }// end of compareAttribute_context method


      /**
       * Compares the fragment values with equals. The outer test skips the case where both are
       * missing, and the inner branches handle a missing side before any values are compared.
       */
      void compareAttribute_fragment(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasFragment()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getFragment();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasFragment()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getFragment();
              logger.debug("right=" + right);
        }
        
        // Reached only when at least one side is set, so each branch below handles one case: left
        // missing, right missing, or both present.
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("fragment", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("fragment", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              // Logged only for a changed value, never for a one-sided one.
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= fragment" );
              results.addNestedResults("fragment", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         // A failure, including a ClassCastException from either original object, just leaves the
         // fragment entry out.
         logger.error( e.toString(), e);
      }
    }

      /**
       * Same pattern as fragment, for the host name. equals decides whether the value changed, and
       * a missing side is stored as null in the entry.
       */
      void compareAttribute_hostName(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasHostName()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getHostName();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasHostName()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getHostName();
              logger.debug("right=" + right);
        }
        
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("hostName", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("hostName", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hostName" );
              results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }

      /**
       * Same pattern for the path. Example: a path present only on the left gives (left path,
       * null) under "path", and no diff line is logged.
       */
      void compareAttribute_path(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasPath()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getPath();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasPath()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getPath();
              logger.debug("right=" + right);
        }
        
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("path", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("path", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= path" );
              results.addNestedResults("path", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }

      /**
       * Same pattern for the port. The value is held as an Object and compared with equals, so two
       * equal values read from either side give no entry.
       */
      void compareAttribute_port(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasPort()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getPort();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasPort()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getPort();
              logger.debug("right=" + right);
        }
        
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("port", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("port", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= port" );
              results.addNestedResults("port", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }

      /**
       * Same pattern for the query. A value unset by its has-flag and a null value are both
       * treated as missing.
       */
      void compareAttribute_query(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasQuery()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getQuery();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasQuery()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getQuery();
              logger.debug("right=" + right);
        }
        
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("query", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("query", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= query" );
              results.addNestedResults("query", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }

      /**
       * Same pattern for the scheme. Example: scheme s1 on the left and s2 on the right give (s1,
       * s2) under "scheme".
       */
      void compareAttribute_scheme(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasScheme()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getScheme();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasScheme()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getScheme();
              logger.debug("right=" + right);
        }
        
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("scheme", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("scheme", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= scheme" );
              results.addNestedResults("scheme", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }

      /**
       * Same pattern for the user name. Two missing values and two equal values both leave results
       * unchanged.
       */
      void compareAttribute_userName(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasUserName()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getUserName();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasUserName()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getUserName();
              logger.debug("right=" + right);
        }
        
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("userName", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("userName", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= userName" );
              results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }

      /**
       * Compares the organizational entity the same way parentEntry is compared, under a different
       * root interface name. A one-sided reference is stored as the whole object, both missing
       * gives nothing, and two present references that isSameObject judges different are compared
       * in depth.
       */
      void compareAttribute_orgEntity(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasOrgEntity()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getOrgEntity();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasOrgEntity()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getOrgEntity();
              logger.debug("right=" + right);
        }
        
        // Only one side is set, and the whole object is stored in an ObjectCompareResults, as for
        // parentEntry.
        if( left == null && right != null) 
         {
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 22:= orgEntity" );
            results.addNestedResults("orgEntity", new ObjectCompareResults( null, right ));
         }
       else if( left != null && right == null) 
         {
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 23:= orgEntity" );
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null ));
         }
      else if(left != null || right != null) 
         {
           
            // Reached only with both references present. A pair that isSameObject judges the same
            // is not examined further.
            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
         //check for object type
         
         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);                  
         
         // The first key of the returned map is the compare case and its value is the compare
         // class name. An empty map throws at iter.next, and the catch at the end of the method
         // logs it.
         Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
         
         
        
         Set keys = compareClassInfo.keySet();
         Iterator iter = keys.iterator();
         Integer compareCase = (Integer)iter.next();                 
         String compareClassName = compareClassInfo.get(compareCase);
         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                  
            compareLeft.setOriginalObject((ModelObject)left);
           
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();                  
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString() );
            logger.debug("****** calling compareObject for attribute orgEntity");
            // The nested comparison shares refMap with the caller, so a pair already being
            // compared returns an empty result instead of recursing.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,  includeDynamic, includeDeep, refMap);
            if( !r.isEmpty() ) 
               {
                  results.addNestedResults("orgEntity", r);                
               }
         else
         {            
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
             switch(compareCase) {     
               case 1:     
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
               case 2:
                  // Left is the supertype, so the right object's own level decides first. If
                  // hasNotNullAttr finds nothing there, the walk below climbs the right
                  // interface's superinterfaces and checks each one assignable to the left
                  // interface.
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //get right side subclass name and check if same object value
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                     
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);                
                  }
                  else 
                  {
                     //try again with next interface level
                     Class sClass = rightActualClass;
                     logger.trace("sClass name: " + sClass.getName()); 
                     Class rootCls = Class.forName( leftActualClass.getName() );                                
                                 
                     boolean ctd=true;
                     while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0;i<supers.length;i++) {
                           logger.trace("supers[" + i +"] name: " + supers[i].getName()); 
                           if( supers[i].getName().equals(rootCls.getName()) ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           // sClass advances before the assignability test, so the next while pass
                           // looks at the superinterfaces of the interface just examined, even
                           // when that interface was skipped.
                           sClass = supers[i];
                              
                           if( !rootCls.isAssignableFrom(sClass)) 
                           { 
                              // Only when the last superinterface at this level is not assignable
                              // does the walk stop. continue then skips the diff check, and the
                              // cleared flag ends the while loop once the for loop finishes.
                              if(i == (supers.length-1) ) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                 ctd = false;
                              }
                              continue;                                      
                           }
                           else { 
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());     
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                       
                                 }
                                 
                           // Reached only for assignable interfaces, because non-assignable ones
                           // continue above. A set attribute records the type difference and ends
                           // both loops.
                           if(diff) {
                              r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              ctd = false;
                              break;                                      
                           }
                        } //end for loop
                     }//end while loop
                  }//end else
                  break;
               case 3:
                  // Mirror case: the right interface is the supertype, so the left object's levels
                  // are checked, walking from the left interface up toward the right one.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //get left side subclass name and check if same object value
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     
                     
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);                
                  }
                  else 
                  
                  { //try to compare with next level of interface
                     Class sClass = leftActualClass;
                     logger.trace("sClass name: " + sClass.getName()); 
                     Class rootCls = Class.forName( rightActualClass.getName() );                                
                     
                     boolean ctd=true;
                     while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0;i<supers.length;i++) {
                           logger.trace("supers[" + i +"] name: " + supers[i].getName());
                           if( supers[i].getName().equals(rootCls.getName()) ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                              
                           if( !rootCls.isAssignableFrom(sClass)) 
                           { 
                              if(i == (supers.length-1) ) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                 ctd = false;
                              }
                              continue;                                      
                           }
                           else { 
                                 // In this case rightCompareClassName holds the compare class for
                                 // a superinterface of the left side, and the instance it creates
                                 // wraps the left object.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());     
                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();            
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                       
                                 }
                                 
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              ctd = false;
                              break;                                      
                           }
                        } //end for loop
                     }//end while loop
                  }//end else
                  break;
               case 4:
                  // Siblings: the left object's own level is checked first, then the right one's.
                  // A set attribute on either side records the type difference, and if neither has
                  // one a warning is logged.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  //get left side subclass name and check if same object value
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     
                     
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                  
                  compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);                
                  }
                  else 
                  {
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                        
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                  
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     //then check if only right side has value
                     
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff) {
                         r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);                
                     }
                     else 
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                  }
                  break;
               // Null and unsupported cases are only logged, and no orgEntity entry is added.
               case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
               case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                  break;
               default:
                  break;
            } //end switch 
         } //end else
            }//end if !same object                              
         }//end if nested
     }
      catch(Exception e) {
         // On failure orgEntity is left out, and the next attribute method still runs.
         logger.error( e.toString(), e);
      }
    }

	/**
	 * @param obj - object to compare against
	 * @param results - object holding compare result data 
	 * @param includeDynamic - boolean used to determine if dynamic attributes should be included 
	 * @param includeDeep - boolean used to determine if deep diff should be done
	 * @param refMap - 2D map with previous compare results
	 */
	void compareAttribute_oslcChangeRegistrationTime(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes only from the has-flags. One flag set gives an entry with null on the
		// other side. With both set, the two times are compared with != and both are recorded when
		// they differ. Example: 100 on the left and 200 on the right give (100, 200).
		try{
			boolean left = ((URIAccessPoint)  this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((URIAccessPoint)  obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null,((URIAccessPoint) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && ! right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(((URIAccessPoint)  this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((URIAccessPoint)  this.getOriginalObject()).getOslcChangeRegistrationTime() != ((URIAccessPoint) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(((URIAccessPoint)  this.getOriginalObject()).getOslcChangeRegistrationTime(), ((URIAccessPoint) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} 
		catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * @param obj - object to compare against
	 * @param results - object holding compare result data 
	 * @param includeDynamic - boolean used to determine if dynamic attributes should be included 
	 * @param includeDeep - boolean used to determine if deep diff should be done
	 * @param refMap - 2D map with previous compare results
	 */
	void compareAttribute_oslcRegistrationTime(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same has-flag rule as the change registration time. Example: a time present only on the
		// right gives (null, right time) under "oslcRegistrationTime".
		try{
			boolean left = ((URIAccessPoint)  this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((URIAccessPoint)  obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null,((URIAccessPoint) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && ! right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(((URIAccessPoint)  this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((URIAccessPoint)  this.getOriginalObject()).getOslcRegistrationTime() != ((URIAccessPoint) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(((URIAccessPoint)  this.getOriginalObject()).getOslcRegistrationTime(), ((URIAccessPoint) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} 
		catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * @param obj - object to compare against
	 * @param results - object holding compare result data 
	 * @param includeDynamic - boolean used to determine if dynamic attributes should be included 
	 * @param includeDeep - boolean used to determine if deep diff should be done
	 * @param refMap - 2D map with previous compare results
	 */
	void compareAttribute_serviceInstances(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs two arrays of service instances element by element. Matched pairs with
		// differences, left-only elements and right-only elements all go into one
		// ArrayCompareResults, which is attached only when it holds something. A null array and an
		// empty array are treated the same.
		long starttime =System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		/** get values **/
		try{
			// Each array is read only when its has-flag is set. A read failure is logged and that
			// side stays null, which the next block treats as empty.
			if (((URIAccessPoint)  this.getOriginalObject()).hasServiceInstances()) leftArray = ((URIAccessPoint)  this.getOriginalObject()).getServiceInstances();
			if (((URIAccessPoint)  obj.getOriginalObject()).hasServiceInstances()) rightArray = ((URIAccessPoint)  obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) { logger.error(e.toString(), e); }

		/** compare values **/
		try{
			ICompare compareLeft =null;
			ICompare compareRight =null;
			// Both empty: nothing to report. The next two branches report every element of the one
			// non-empty side as right-only or left-only without trying to pair anything.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//do nothing
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 13:= serviceInstances, left missing");
					// Each right element gets its own ObjectCompareResults with a null left side.
					// The compare wrapper is created only to reach the original object.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray ==null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.URIAccessPointCompare)" +
						"leftArray lengh="+ leftArray.length+"; rightArray length="+rightArray.length);
				// The lists are used so that matched elements can be removed. Both loops count
				// down from the last index, so removing the current left element keeps the lower
				// indices still to be visited in place. The right loop restarts from the current
				// end of its list for each left element.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size()-1; li >=  0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A pair that CompareUtil judges to be the same object is removed from
						// both lists and counted as matched, and no result is added for it.
						if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) ){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else{
							logger.trace("(serviceInstancessame object NOT found.");
						}

						// For two different objects, the compare class for this pair of interfaces
						// is looked up and created for both sides, and its similarObject decides
						// whether the two are the same element changed in place.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

						Set keys = compareClassInfo.keySet();

						Iterator iter = keys.iterator();
						// An empty map from getCompareClassInfo throws here and ends the whole
						// array comparison through the outer catch. Entries already in arrayCmp
						// stay and are still attached below.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 

						// Similar pairs are compared in full with the shared refMap. A pair that
						// is not similar moves on to the next right element, and a left element
						// with no similar partner is reported as left-only after the inner loop.
						if (compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
							// A non-empty nested result is added as a match. An empty one still
							// goes through the class-type switch, which may add an "Object Class
							// Type" entry to it before adding it as a match.
							if (!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{


								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype. The right object's own level is checked
								// first, then each of its superinterfaces assignable to the left
								// interface, up to the left interface itself.
								case 2: // left is super class type
									// check right subclass attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// WARNING - should not really come here since we are comparing the same object... 
										// but just in case.  Do a brute force search for all superclasses.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										while (ctd){
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass moves up before the assignability test.
												// Example: right interface C extends B, and B
												// extends left interface A. The first pass checks B,
												// and the second reaches A and logs the warning if B
												// held nothing.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}else if (i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}

												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror case with the left object as the subtype. Its own level
								// is checked first, then its superinterfaces toward the right
								// interface.
								case 3: // right is super class type
									// check left subclass attr
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// WARNING - should not really come here since we are comparing the same object... 
										// but just in case.  Do a brute force search for all superclasses.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while (ctd){
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													// The compare class for a superinterface of the left
													// side is named through rightCompareClassName and
													// wraps the left object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}else if (i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}

												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Siblings: the left level first, then the right. The first set
								// attribute records the class type difference, and if neither side
								// has one the pair is only logged.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");				
									break;
								case 6: // unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
							//compareArrays found match or close match, shrink list since we know these item compares.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Both elements leave the lists whatever the switch did, so each right
							// element pairs with at most one left element. Example: left [L1, L2]
							// and right [R1], with L2 similar to R1. The pair is matched and
							// removed, then L1 meets an empty right list and is reported as
							// left-only.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);

							matchFound=true;
							break;
						}
					}//end right
					// A left element that is neither the same object as, nor similar to, any
					// remaining right element is reported with a null right side.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//for(int li = leftList.size()-1
				logger.debug("(serviceInstances) leftList lengh="+ 
						leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list had no left partner and are reported with a
				// null left side.
				for (int ri = rightList.size()-1; ri >=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// Nothing is attached when every element either matched as the same object or matched with
		// empty nested results and no type difference.
		if (!arrayCmp.isEmpty()) 
			results.addNestedResults("serviceInstances", arrayCmp);
	
		// The elapsed time in milliseconds is only logged.
		long endtime =System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	
	
	}

	/**
	 * The has-flags decide presence. With both set, Objects.equals compares the values, so two
	 * null values count as equal and give no entry.
	 */
	void compareAttribute_XA(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasXA();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasXA();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, ((URIAccessPoint)obj.getOriginalObject()).getXA());
					results.addNestedResults("XA", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(((URIAccessPoint)getOriginalObject()).getXA(), null);
					results.addNestedResults("XA", tmpCompareResults);
				} else if (!java.util.Objects.equals(((URIAccessPoint)getOriginalObject()).getXA(), ((URIAccessPoint)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XA");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(((URIAccessPoint)getOriginalObject()).getXA(), ((URIAccessPoint)obj.getOriginalObject()).getXA());
					results.addNestedResults("XA", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA, applied to XD. A flag set on one side only gives an entry with null for the
	 * other side, whatever the value on the set side is.
	 */
	void compareAttribute_XD(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasXD();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasXD();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, ((URIAccessPoint)obj.getOriginalObject()).getXD());
					results.addNestedResults("XD", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(((URIAccessPoint)getOriginalObject()).getXD(), null);
					results.addNestedResults("XD", tmpCompareResults);
				} else if (!java.util.Objects.equals(((URIAccessPoint)getOriginalObject()).getXD(), ((URIAccessPoint)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XD");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(((URIAccessPoint)getOriginalObject()).getXD(), ((URIAccessPoint)obj.getOriginalObject()).getXD());
					results.addNestedResults("XD", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The value is read only when its has-flag is set, so an unset value and a null value both
	 * count as missing. equals decides whether the value changed.
	 */
	void compareAttribute_addressScope(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasAddressScope()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getAddressScope();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasAddressScope()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("addressScope", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("addressScope", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= addressScope");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("addressScope", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from the has-flags alone. The values are compared with !=, and
	 * Integer.valueOf wraps them for the entry.
	 */
	void compareAttribute_adminState(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasAdminState();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasAdminState();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, Integer.valueOf(((URIAccessPoint)obj.getOriginalObject()).getAdminState()));
					results.addNestedResults("adminState", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Integer.valueOf(((URIAccessPoint)getOriginalObject()).getAdminState()), null);
					results.addNestedResults("adminState", tmpCompareResults);
				} else if (((URIAccessPoint)getOriginalObject()).getAdminState() != ((URIAccessPoint)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= adminState");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Integer.valueOf(((URIAccessPoint)getOriginalObject()).getAdminState()), Integer.valueOf(((URIAccessPoint)obj.getOriginalObject()).getAdminState()));
					results.addNestedResults("adminState", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as adminState, for bidiFlag. Example: flags set on both sides with values 1 and 2
	 * give (1, 2) under "bidiFlag".
	 */
	void compareAttribute_bidiFlag(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasBidiFlag();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasBidiFlag();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, Integer.valueOf(((URIAccessPoint)obj.getOriginalObject()).getBidiFlag()));
					results.addNestedResults("bidiFlag", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Integer.valueOf(((URIAccessPoint)getOriginalObject()).getBidiFlag()), null);
					results.addNestedResults("bidiFlag", tmpCompareResults);
				} else if (((URIAccessPoint)getOriginalObject()).getBidiFlag() != ((URIAccessPoint)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= bidiFlag");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Integer.valueOf(((URIAccessPoint)getOriginalObject()).getBidiFlag()), Integer.valueOf(((URIAccessPoint)obj.getOriginalObject()).getBidiFlag()));
					results.addNestedResults("bidiFlag", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as addressScope, for bidiFormat. A value set on one side only gives an entry
	 * with null for the other side.
	 */
	void compareAttribute_bidiFormat(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasBidiFormat()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getBidiFormat();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasBidiFormat()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("bidiFormat", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("bidiFormat", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= bidiFormat");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("bidiFormat", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for cmdbSource. The has-flag gates the read, and equals decides whether the
	 * value changed.
	 */
	void compareAttribute_cmdbSource(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasCmdbSource()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getCmdbSource();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasCmdbSource()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("cmdbSource", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("cmdbSource", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= cmdbSource");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("cmdbSource", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike most attributes, createdBy is read without a has-flag check, so only a null value
	 * counts as missing.
	 */
	void compareAttribute_createdBy(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			localObject = ((URIAccessPoint)getOriginalObject()).getCreatedBy();
			logger.debug("left="+ localObject);
			objObject = ((URIAccessPoint)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ objObject);
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("createdBy", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("createdBy", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= createdBy");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("createdBy", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for description. Two missing values and two equal values both give no entry.
	 */
	void compareAttribute_description(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasDescription()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getDescription();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasDescription()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("description", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("description", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= description");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("description", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for hierarchyDomain. A one-sided value is recorded with null for the missing
	 * side.
	 */
	void compareAttribute_hierarchyDomain(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasHierarchyDomain()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasHierarchyDomain()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("hierarchyDomain", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("hierarchyDomain", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hierarchyDomain");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("hierarchyDomain", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for hierarchyType. equals decides whether the value changed.
	 */
	void compareAttribute_hierarchyType(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasHierarchyType()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getHierarchyType();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasHierarchyType()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("hierarchyType", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("hierarchyType", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hierarchyType");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("hierarchyType", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for label. Example: l1 against l2 gives (l1, l2) under "label".
	 */
	void compareAttribute_label(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasLabel()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getLabel();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasLabel()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("label", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("label", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= label");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("label", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag check, so only a null value counts
	 * as missing.
	 */
	void compareAttribute_lastModifiedBy(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object localObject = null;
			Object objObject = null;
			localObject = ((URIAccessPoint)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ localObject);
			objObject = ((URIAccessPoint)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ objObject);
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("lastModifiedBy", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("lastModifiedBy", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= lastModifiedBy");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("lastModifiedBy", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from the has-flags. Values are compared with !=, and Long.valueOf wraps them
	 * for the entry.
	 */
	void compareAttribute_lastStoredTime(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasLastStoredTime();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasLastStoredTime();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, Long.valueOf(((URIAccessPoint)obj.getOriginalObject()).getLastStoredTime()));
					results.addNestedResults("lastStoredTime", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Long.valueOf(((URIAccessPoint)getOriginalObject()).getLastStoredTime()), null);
					results.addNestedResults("lastStoredTime", tmpCompareResults);
				} else if (((URIAccessPoint)getOriginalObject()).getLastStoredTime() != ((URIAccessPoint)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= lastStoredTime");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Long.valueOf(((URIAccessPoint)getOriginalObject()).getLastStoredTime()), Long.valueOf(((URIAccessPoint)obj.getOriginalObject()).getLastStoredTime()));
					results.addNestedResults("lastStoredTime", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The returns in the one-sided branches end the method once the single entry is added. The
	 * outcome matches the other value attributes.
	 */
	void compareAttribute_locationTag(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;		
	
			if (((URIAccessPoint)(this.getOriginalObject())).hasLocationTag()) {
				left = ((URIAccessPoint)(this.getOriginalObject())).getLocationTag();
				logger.debug("left=" + left );
			}
			if (((URIAccessPoint)(obj.getOriginalObject())).hasLocationTag()) {
				right = ((URIAccessPoint)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + right );
			}
			
			if (left != null || right != null) { //not both are null
				if (left == null ) { //right not null
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));	
					return;
				} else if (right == null) { //left not null
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					return;
				} else {
					
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= " + "locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Same handling as locationTag, for sourceToken. Example: a token present only on the right
	 * gives (null, right token).
	 */
	void compareAttribute_sourceToken(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;		
	
			if (((URIAccessPoint)(this.getOriginalObject())).hasSourceToken()) {
				left = ((URIAccessPoint)(this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + left );
			}
			if (((URIAccessPoint)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((URIAccessPoint)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right );
			}
			
			if (left != null || right != null) { //not both are null
				if (left == null ) { //right not null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));	
					return;
				} else if (right == null) { //left not null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					return;
				} else {
					
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Starts a new comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * visited.
	 */
	public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this access point against o. Both interface names and guids
	 * are read first for the log line. A guid failure is only logged, but getModelObjectInterface
	 * runs outside the try.
	 */
	public  ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a new empty result, not the stored one. A cycle back to
		// a pair still being compared therefore adds nothing to the outer result instead of
		// recursing.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((URIAccessPointCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();  //forcing not null
		thatOriginalObject.getAllAttributes();  //forcing not null
		
		// o has to be a URIAccessPointCompare. This cast runs outside any try, so any other
		// ICompare type throws ClassCastException to the caller.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((URIAccessPointCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested compareObject calls
		// through parentEntry, orgEntity or serviceInstances that lead back to this pair stop at
		// the check above.
		refMap.put(this, o, results);
		
		URIAccessPointCompare obj = null;
		
		try { //o passed in is of the wrong type.  only support comparing same objects;
			obj = (URIAccessPointCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Attributes are compared in a fixed order, and each method catches its own failures, so
		// one failing attribute does not stop the rest.
		compareAttribute_object(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_parentEntry(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_context(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_fragment(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_query(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);		
		compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);		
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

		return results;
	}

	/**
	 * Records the object reference as similar only when both sides have one and their guids are
	 * equal, and stores the two guids. A one-sided or differing reference records nothing.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void generateSimilarAttribute_object(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;		
	
			if (((URIAccessPoint)(this.getOriginalObject())).hasObject()) {
				left = ((URIAccessPoint)(this.getOriginalObject())).getObject();
				logger.debug("left=" + left );
			}
			if (((URIAccessPoint)(obj.getOriginalObject())).hasObject()) {
				right = ((URIAccessPoint)(obj.getOriginalObject())).getObject();
				logger.debug("right=" + right );
			}
			
			if (left != null || right != null) { //not both are null
				if (left != null && right != null) { //both are not null
					//both are modelObject so need to compare the two refer to the same modelObject
					if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
						return; //do nothing since referring to different objects
					}
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 19:= " + "object");	
					results.addNestedResults("object", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));							
				} else {
					return; //do nothing since not both have the value
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Counterpart of the parentEntry difference check, with the opposite gate. One-sided
	 * references are only logged, different objects are skipped, and only references that
	 * isSameObject judges the same are examined in depth through generateSimilarObject.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void generateSimilarAttribute_parentEntry(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;		
	
			if (((URIAccessPoint)(this.getOriginalObject())).hasParentEntry()) {
				left = ((URIAccessPoint)(this.getOriginalObject())).getParentEntry();
				logger.debug("left=" + left );
			}
			if (((URIAccessPoint)(obj.getOriginalObject())).hasParentEntry()) {
				right = ((URIAccessPoint)(obj.getOriginalObject())).getParentEntry();
				logger.debug("right=" + right );
			}
			
			if (left == null && right != null) { // diff
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 22:= " + "parentEntry");	
			} else if (left != null && right == null) { // diff
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 23:= " + "parentEntry");				
			} else if (left != null || right != null) {
				//compare the two refer to the same modelObject
				if (!CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right)) {
					return; //do nothing since referring to different objects
				} else {
					//same object, check class type compatibility
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.uri.AccessResolveEntry");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer) iter.next();				
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
					
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);	
					
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute parentEntry");
					// The nested call shares refMap, so a pair already visited returns empty
					// results and then goes through the class-type switch.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("parentEntry", r);
					} else {
						//compareClass attr is same for left  and rightCompareClass
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Each case breaks out as soon as it records the type difference, so a
						// walk runs only when the subtype side's own level held nothing.
						switch (compareCase) {
							case 1: { // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2: { // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);
									break;
								}
								//check any super class not same as rootClass has non-null attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName()); 
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
											+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// sClass advances before the test. A non-assignable
											// interface is skipped with continue, and only the
											// last one at a level ends the walk.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
										}
	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentEntry", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Mirror of case 2, with the left object as the subtype and the right
							// interface as the root of the walk.
							case 3: { // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);
									break;
								}
								//check any super class not same as rootClass has non-null attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName()); 
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
											+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// rightCompareClassName names the compare class for a
											// superinterface of the left side here, and the
											// instance wraps the left object.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
										}
	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentEntry", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// For sibling types, the class difference is reported as soon as
							// either side has non-null attributes of its own. If neither side
							// has such attributes, the case is only logged.
							case 4: { // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check it has non-null attr
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
								+ "; right:" + rightActualClass.getName() + ")");
								break;
							}
							case 5: { // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: { // no supported relation between the class types
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
								+ "; right:" + rightActualClass.getName() + ")");
								break;
							}
							default: {
								break; //ignore 
							}
						}
					}
				}
			}		
		} catch (Exception e) {
			// A failure leaves parentEntry out of the similarity results, and the next attribute
			// method still runs.
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Adds the URI values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_URI(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasURI())
			{
				left = ((URIAccessPoint)getOriginalObject()).getURI();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasURI())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getURI();
				logger.debug("right="+right);
			}
			
			// Example: u1 against u1 records (u1, u1). u1 against a missing URI returns at a
			// one-sided branch and records nothing.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= URI");
					results.addNestedResults("URI",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Adds the context guids to the results when both objects have a context and the guids are equal.
	 */
   void generateSimilarAttribute_context(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasContext())
			{
				left = ((URIAccessPoint)getOriginalObject()).getContext();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasContext())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getContext();
				logger.debug("right="+right);
			}
			
			// Compared by guid rather than by equals on the references, and the two guids are what
			// the entry stores.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
				{	
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 19:= context");
					results.addNestedResults("context",new PrimitiveCompareResults(((ModelObject)left).getGuid(),((ModelObject)right).getGuid()));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Adds the fragment values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_fragment(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasFragment())
			{
				left = ((URIAccessPoint)getOriginalObject()).getFragment();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasFragment())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getFragment();
				logger.debug("right="+right);
			}
			
			// One-sided and both-missing cases return without an entry. The entry holds the two
			// equal values themselves.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= fragment");
					results.addNestedResults("fragment",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Adds the host name values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_hostName(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasHostName())
			{
				left = ((URIAccessPoint)getOriginalObject()).getHostName();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasHostName())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getHostName();
				logger.debug("right="+right);
			}
			
			// Example: host h1 on both sides records (h1, h1). Host h1 against h2 returns without
			// an entry.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hostName");
					results.addNestedResults("hostName",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Adds the path values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_path(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasPath())
			{
				left = ((URIAccessPoint)getOriginalObject()).getPath();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasPath())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getPath();
				logger.debug("right="+right);
			}
			
			// A path set on only one side, or on neither, leaves results unchanged.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= path");
					results.addNestedResults("path",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Adds the port values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_port(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasPort())
			{
				left = ((URIAccessPoint)getOriginalObject()).getPort();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasPort())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getPort();
				logger.debug("right="+right);
			}
			
			// Ports are held as Objects and matched with equals. Example: port 80 on both sides
			// records (80, 80).
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= port");
					results.addNestedResults("port",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Adds the query values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_query(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasQuery())
			{
				left = ((URIAccessPoint)getOriginalObject()).getQuery();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasQuery())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getQuery();
				logger.debug("right="+right);
			}
			
			// Both values must be present and equal by equals before the query is recorded.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= query");
					results.addNestedResults("query",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Adds the scheme values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_scheme(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasScheme())
			{
				left = ((URIAccessPoint)getOriginalObject()).getScheme();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasScheme())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getScheme();
				logger.debug("right="+right);
			}
			
			// Example: scheme s1 on both sides records (s1, s1). A missing scheme on either side
			// records nothing.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= scheme");
					results.addNestedResults("scheme",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Adds the user name values to the results when both objects have the attribute and the values are equal.
	 */
   void generateSimilarAttribute_userName(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasUserName())
			{
				left = ((URIAccessPoint)getOriginalObject()).getUserName();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasUserName())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getUserName();
				logger.debug("right="+right);
			}
			
			// Both user names must be present and equal for an entry.
			if ((left == null) && (right == null))
			{
				return;
			}
			else if(left == null)
			{
				return;
			}
			else if(right == null)
			{
				return;
			}
			else 
			{
			
				// SAME
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= userName");
					results.addNestedResults("userName",new PrimitiveCompareResults(left, right));
				}
				
				return;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * When both objects refer to the same organizational entity, adds its nested comparison results,
	 * or an object class type difference, to the results.
	 */
   void generateSimilarAttribute_orgEntity(URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((URIAccessPoint)getOriginalObject()).hasOrgEntity())
			{
				left =  ((URIAccessPoint)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if(((URIAccessPoint)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((URIAccessPoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// A reference missing on both sides, or on one side only, records nothing. The
			// one-sided cases only log a diff line.
			if ((left == null) && (right == null))
			{
				return;
			}
			// DIFF
			else if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 22:= orgEntity");
				
				return;
			} // DIFF
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 23:= orgEntity");
				
				return;
			}
			// BOTH ATTRIBUTES ARE AVAILABLE
			else 
			{
				// Only references that isSameObject judges the same are examined. Different ones
				// leave through the return below with nothing recorded.
				if(CompareUtil.isSameObject((ModelObject) left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
											
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested results share refMap. Non-empty ones are attached as they are,
					// and empty ones go through the class-type switch.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if ( !(r.isEmpty()) ) 
				    {
						results.addNestedResults("orgEntity", r);
				    }
					else
					{
						// No attribute difference: check whether the object class types differ.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
					    switch (compareCase) 
					    {
					        case 1:
					        {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					        	break;
					        }
					        // Left is the supertype, so the right object's own level is checked
					        // first, then its superinterfaces assignable to the left interface.
					        case 2:
				            {
				            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject)right);
				            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	if(diff)
				            	{
				            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
				            	}
				            	else
				            	{
				            		// Walk up the right class's interfaces, checking each one assignable to the left class for not-null attributes.
				            		Class sClass = rightActualClass;
				            		logger.trace("sClass name: "+sClass.getName());
				        			Class rootCls = Class.forName(leftActualClass.getName());
				        			boolean ctd = true;
				        			while(ctd)
				        			{
				        				Class []supers =  sClass.getInterfaces();
				        				for(int i=0;i<supers.length;i++)
				        				{
				        					logger.trace("supers["+i+"] name: "+supers[i].getName());
				        					if(supers[i].getName().equals(rootCls.getName()))
				        					{
				        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				        						ctd = false;
				        						break;
				        					}
				        					// sClass moves to the interface just seen before the
				        					// test, so the next while pass starts from it even
				        					// when it was not assignable.
				        					sClass = supers[i];
							            	if(rootCls.isAssignableFrom(sClass))
							            	{
							            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            		compareRight.setOriginalObject((ModelObject)right);
							                	
							                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							            	}
							            	else
							            	{
							            		// A non-assignable interface that is not the last at
							            		// its level is skipped by continue. For the last one
							            		// the walk stops, and the diff check below still
							            		// runs but finds diff false, since any earlier set
							            		// attribute would already have ended the loop.
							            		if(i == (supers.length - 1))
							            		{
							            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
							            			ctd = false;
							            		}
							            		else
							            		{
							            			continue;
							            		}
							            	}
				        					if(diff)
							            	{
							            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
						            		}
				        				}
				        			}
	            		
				            	}
				            	
				        		break;
				            }
					        // Mirror of case 2, with the left object as the subtype and the right
					        // interface as the root.
					        case 3:
				            {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
				            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	if(diff)
				            	{
				            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
				            	}
				            	else
				            	{
				            		// Walk up the left class's interfaces, checking each one assignable to the right class for not-null attributes.
				            		Class sClass = leftActualClass;
				            		logger.trace("sClass name: "+sClass.getName());
				        			Class rootCls = Class.forName(rightActualClass.getName());
				        			boolean ctd = true;
				        			while(ctd)
				        			{
				        				Class []supers =  sClass.getInterfaces();
				        				for(int i=0;i<supers.length;i++)
				        				{
				        					logger.trace("supers["+i+"] name: "+supers[i].getName());
				        					if(supers[i].getName().equals(rootCls.getName()))
				        					{
				        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				        						ctd = false;
				        						break;
				        					}
				        					sClass = supers[i];
							            	if(rootCls.isAssignableFrom(sClass))
							            	{
							            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							            		compareLeft.setOriginalObject((ModelObject)left);
							                	
							                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							            	}
							            	else
							            	{
							            		if(i == (supers.length - 1))
							            		{
							            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
							            			ctd = false;
							            		}
							            		else
							            		{
							            			continue;
							            		}
							            	}
				        					if(diff)
							            	{
							            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
						            		}
				        				}
				        			}
	            		
				            	}
				            	break;
				            }
					        case 4:
				            {
				            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject)left);
				            	// Sibling types: the class type difference is recorded when either side has
				            	// a set attribute of its own type; when neither has, only a warning is logged.
				            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	
					        	if(!diff)
				    	        {
				    	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    	        	compareRight.setOriginalObject((ModelObject)right);
				    	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        	if(!diff)
				    	        	{
					        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    	        	}
				    	        	else
				    	        	{
				    	        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
				    	        	}
				    	        }
				    	        else
				    	        {
				            		// The left object's own level held a set attribute, so the
				            		// right side is not checked.
				            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
				    	        }
				        		break;
				            }
					        case 5:
				            {
					        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        		break;
				            }
					        case 6:
				            {
					        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				        		break;
				            }
				            default:
				            {
					        	break;
				            }
					    }
					}
				}
						
				return;
			}
		}
		catch (Exception e)
		{
			// A failure leaves orgEntity out of the similarity results.
			logger.error(e.toString(),e);
			return;
		}
	}

	/**
	 * Records the change registration time only when both sides have it and the values are equal,
	 * and wraps both in new Long objects for the entry.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// left1 and right1 feed a four-part condition. With left1 true and right1 false, the
			// third part, (!left1 || right1), is false. With both false, the first part is false.
			// Only both true with equal times passes.
			boolean left1 = ((URIAccessPoint)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right1 = ((URIAccessPoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// only when both sides have the attribute and the values are equal
			if ((left1 || right1)
					&& (left1 || !right1)
					&& (!left1 || right1)
					&& ((URIAccessPoint)getOriginalObject()).getOslcChangeRegistrationTime() == ((URIAccessPoint)obj.getOriginalObject())
							.getOslcChangeRegistrationTime()) {

				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcChangeRegistrationTime" );
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcChangeRegistrationTime" );
				
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								new Long(((URIAccessPoint)getOriginalObject())
										.getOslcChangeRegistrationTime()),
								new Long(((URIAccessPoint)obj.getOriginalObject())
										.getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the change registration time, applied to the registration time.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left1 = ((URIAccessPoint)getOriginalObject()).hasOslcRegistrationTime();
			boolean right1 = ((URIAccessPoint)obj.getOriginalObject()).hasOslcRegistrationTime();
			// only when both sides have the attribute and the values are equal
			if ((left1 || right1)
					&& (left1 || !right1)
					&& (!left1 || right1)
					&& ((URIAccessPoint)getOriginalObject()).getOslcRegistrationTime() == ((URIAccessPoint)obj.getOriginalObject())
							.getOslcRegistrationTime()) {

				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcRegistrationTime" );
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcRegistrationTime" );
				
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(
								new Long(((URIAccessPoint)getOriginalObject())
										.getOslcRegistrationTime()),
								new Long(((URIAccessPoint)obj.getOriginalObject())
										.getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs service instances as the difference check does, but to gather similarities. One-sided
	 * arrays are only logged. Paired elements contribute generateSimilarObject results and
	 * type-difference entries. Elements that stay unpaired are still reported as left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_serviceInstances(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		//get starttime
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((URIAccessPoint)getOriginalObject()).hasServiceInstances())
				leftArray = ((URIAccessPoint)getOriginalObject())
						.getServiceInstances();

			if (((URIAccessPoint)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((URIAccessPoint)obj.getOriginalObject())
						.getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//array structure comparison approach
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both empty: nothing happens. In the next two branches each element of the non-empty
			// side is wrapped and logged, and nothing is added to arrayCmp.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {

			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				for (int i = 0; i < rightArray.length; i++) {

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				for (int i = 0; i < leftArray.length; i++) {

					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {

				logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.URIAccessPointCompare)"
						+ "leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// The working lists shrink as pairs are found, and both loops count down from the
				// last index.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//comparison
				for (int i = leftList.size() - 1; i >= 0; i--) {

					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// Unlike the difference check, a pair judged to be the same object is not
						// removed here. It goes on to the compare-class lookup and the
						// similarObject test like any other pair.
						if (!CompareUtil
								.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// An empty map from getCompareClassInfo throws here and ends the array
							// walk in the outer catch. Entries already in arrayCmp are still
							// attached.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							//compute difference
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Only similar pairs are processed and removed. For a pair that is not
							// similar, the inner loop moves on to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults pairResults = ((ICompare) compareLeft)
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// Empty similarity results go through the class-type switch. With
								// case 1 nothing is added for the pair, though it is still removed
								// below. Non-empty results are added as a match in the else
								// branch.
								if (pairResults.isEmpty()) {

									// case 2. same object attribute value but different object class type
									// (super vs. sub type or sibling type)
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Left is the supertype. hasNotNullAttr checks the right
									// object's own level, then each of its superinterfaces
									// assignable to the left interface, until a set attribute is
									// found or the walk reaches the left interface.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											pairResults
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(pairResults);
										} else {											
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass
														.getInterfaces();

												for (int k = 0; k < supers.length; k++) {
													logger.trace("supers[" + k
															+ "] name: "
															+ supers[k]
																	.getName());
													if (supers[k]
															.getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														keepSearching = false;
														break;
													}
													sClass = supers[k];

													if (!rootCls
															.isAssignableFrom(sClass)) {

														// Here the last non-assignable superinterface both
														// stops the while loop and breaks out of the for
														// loop at once.
														if (k == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls
																							.getName());
															keepSearching = false;
															break;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[k]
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
													}

													if (diff) {
														pairResults
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(pairResults);

														//stop seraching
														keepSearching = false;
														break;
													}

												} // for
											} // while;

										} // else

										break;

									// Mirror of case 2, with the left object as the subtype and
									// the right interface as the root of the walk.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											pairResults
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(pairResults);
										} else {

											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass
														.getInterfaces();

												for (int k = 0; k < supers.length; k++) {
													logger.trace("supers[" + k
															+ "] name: "
															+ supers[k]
																	.getName());
													if (supers[k]
															.getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														keepSearching = false;
														break;
													}
													sClass = supers[k];

													// An assignable interface passes through the empty
													// branch to the check that follows. A non-assignable
													// one either ends the walk, if it is the last at its
													// level, or is skipped with continue.
													if (rootCls
															.isAssignableFrom(sClass)) {
													} else {

														if (k == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls
																							.getName());
															keepSearching = false;
															break;
														}
														continue;
													}
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[k]
																	.getName());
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

													if (diff) {
														pairResults
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(pairResults);

														//stop seraching
														keepSearching = false;
														break;
													}

												} // for
											} // while;

										} // else

										break;

									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// left
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											pairResults
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(pairResults);
										}
										// right
										else {
											// The right object's own level is checked only when
											// the left object's own level held nothing.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) {
												pairResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(pairResults);
											} else {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
										}
										break;

									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;

									default:
										break;
									}

								} else { // left != right
									// Non-empty similarity results are added as a match without
									// any class-type check.
									arrayCmp.addNestedResultsMatch(pairResults);
								} // else;

								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								//array shrinks
								logger.debug("removing left: " + left);
								// Both elements leave the lists, so each element takes part in at
								// most one pair. Example: left [L1] and right [R1, R2], with L1
								// similar only to R2. The inner loop meets R2 first and pairs
								// them, and R1 is then reported as right-only.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
					}// for j
					// matchFound is set only after a pair was processed above; otherwise the left
					// element is reported with a null right side.
					if (!matchFound){
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));	
					}
				}// for i
				logger.debug("(serviceInstances) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Remaining right elements had no similar left partner and are reported with a
				// null left side.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}// else
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// arrayCmp is attached only when it holds a match or an unpaired element.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		//get endtime
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	/**
	 * Records XA only when both sides have it and Objects.equals holds. Two null values with both
	 * flags set count as equal and give an entry (null, null).
	 */
	void generateSimilarAttribute_XA(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left1 = ((URIAccessPoint)getOriginalObject()).hasXA();
			boolean right1 = ((URIAccessPoint)obj.getOriginalObject()).hasXA();
			// only when both sides have the attribute and the values are equal
			if ((left1 || right1)
					&& (left1 || !right1)
					&& (!left1 || right1)
					&& java.util.Objects.equals(((URIAccessPoint)getOriginalObject()).getXA(), ((URIAccessPoint)obj.getOriginalObject())
							.getXA())) {

				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XA" );
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XA" );
				
				results.addNestedResults("XA",
						new PrimitiveCompareResults(
								((URIAccessPoint)getOriginalObject()).getXA(),
								((URIAccessPoint)obj.getOriginalObject())
										.getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(URIAccessPointCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left1 = ((URIAccessPoint)getOriginalObject()).hasXD();
			boolean right1 = ((URIAccessPoint)obj.getOriginalObject()).hasXD();
			// only when both sides have the attribute and the values are equal
			if ((left1 || right1)
					&& (left1 || !right1)
					&& (!left1 || right1)
					&& java.util.Objects.equals(((URIAccessPoint)getOriginalObject()).getXD(), ((URIAccessPoint)obj.getOriginalObject())
							.getXD())) {

				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XD" );
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XD" );
				
				results.addNestedResults("XD",
						new PrimitiveCompareResults(
								((URIAccessPoint)getOriginalObject()).getXD(),
								((URIAccessPoint)obj.getOriginalObject())
										.getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  //Attribute Comparison Methods
   void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Records addressScope when both values are set and equal by equals. The has-flags gate each
    // read, so an unset value counts as missing.
    try {
      Object left = null;
      Object right = null;
        if ( 
           (((URIAccessPoint) getOriginalObject())).hasAddressScope()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getAddressScope();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasAddressScope()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getAddressScope();
          logger.debug("right=" + right);
        }
      // The outer test only excludes the case where both are missing. The inner test needs both
      // present and equal, so a one-sided value records nothing.
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Presence comes from the has-flags. With both set, the values are compared with ==, and when
    * equal they are stored through Integer.valueOf.
    */
   void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
        if (
               (((URIAccessPoint) getOriginalObject())).hasAdminState()
        ) {
        left = true;
        }
        if (
               (((URIAccessPoint) obj.getOriginalObject())).hasAdminState()
        ) {
          right = true;
        }
      if (
        (

        (left == true)
  ||

        (right == true)
   )
      ) {

        if (
          (left == true) && (right == true)
          &&
            (((URIAccessPoint) getOriginalObject())).getAdminState() == (((URIAccessPoint) obj.getOriginalObject())).getAdminState()

        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf( (((URIAccessPoint) getOriginalObject())).getAdminState() ),Integer.valueOf( (((URIAccessPoint) obj.getOriginalObject())).getAdminState() )));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same rule as adminState, for bidiFlag. Example: flags set on both sides with value 1 record
    * (1, 1).
    */
   void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
        if (
               (((URIAccessPoint) getOriginalObject())).hasBidiFlag()
        ) {
        left = true;
        }
        if (
               (((URIAccessPoint) obj.getOriginalObject())).hasBidiFlag()
        ) {
          right = true;
        }
      if (
        (

        (left == true)
  ||

        (right == true)
   )
      ) {

        if (
          (left == true) && (right == true)
          &&
            (((URIAccessPoint) getOriginalObject())).getBidiFlag() == (((URIAccessPoint) obj.getOriginalObject())).getBidiFlag()

        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf( (((URIAccessPoint) getOriginalObject())).getBidiFlag() ),Integer.valueOf( (((URIAccessPoint) obj.getOriginalObject())).getBidiFlag() )));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same pattern as addressScope, for bidiFormat. The value must be present on both sides and
    * equal.
    */
   void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasBidiFormat()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getBidiFormat();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasBidiFormat()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getBidiFormat();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same pattern for cmdbSource. A one-sided value records nothing.
    */
   void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasCmdbSource()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getCmdbSource();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasCmdbSource()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getCmdbSource();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * createdBy is read without a has-flag check, so two equal non-null values are recorded
    * whatever their has-flags say.
    */
   void generateSimilarAttribute_createdBy(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        left = (((URIAccessPoint) getOriginalObject())).getCreatedBy();
        logger.debug("left=" + left);
          right = (((URIAccessPoint) obj.getOriginalObject())).getCreatedBy();
          logger.debug("right=" + right);
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same pattern for description. Both values must be present and equal.
    */
   void generateSimilarAttribute_description(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasDescription()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getDescription();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasDescription()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getDescription();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= description");
          results.addNestedResults("description",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same pattern for hierarchyDomain. Example: d1 on both sides records (d1, d1).
    */
   void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasHierarchyDomain()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getHierarchyDomain();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasHierarchyDomain()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getHierarchyDomain();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same pattern for hierarchyType. Unequal or one-sided values give no entry.
    */
   void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasHierarchyType()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getHierarchyType();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasHierarchyType()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getHierarchyType();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same pattern for label. Both labels must be set and equal by equals.
    */
   void generateSimilarAttribute_label(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasLabel()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getLabel();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasLabel()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getLabel();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= label");
          results.addNestedResults("label",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Like createdBy, lastModifiedBy is read without a has-flag check, and two equal non-null
    * values are recorded.
    */
   void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        left = (((URIAccessPoint) getOriginalObject())).getLastModifiedBy();
        logger.debug("left=" + left);
          right = (((URIAccessPoint) obj.getOriginalObject())).getLastModifiedBy();
          logger.debug("right=" + right);
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

   /**
    * Presence comes from the has-flags. Equal times are stored through Long.valueOf, and differing
    * ones record nothing.
    */
   void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
        if (
               (((URIAccessPoint) getOriginalObject())).hasLastStoredTime()
        ) {
        left = true;
        }
        if (
               (((URIAccessPoint) obj.getOriginalObject())).hasLastStoredTime()
        ) {
          right = true;
        }
      if (
        (

        (left == true)
  ||

        (right == true)
   )
      ) {

        if (
          (left == true) && (right == true)
          &&
            (((URIAccessPoint) getOriginalObject())).getLastStoredTime() == (((URIAccessPoint) obj.getOriginalObject())).getLastStoredTime()

        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf( (((URIAccessPoint) getOriginalObject())).getLastStoredTime() ),Long.valueOf( (((URIAccessPoint) obj.getOriginalObject())).getLastStoredTime() )));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same pattern for locationTag. Both values must be present and equal.
    */
   void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasLocationTag()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getLocationTag();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasLocationTag()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getLocationTag();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Same pattern for sourceToken. Example: t1 on both sides records (t1, t1).
    */
   void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.uri.URIAccessPointCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
        if (
           (((URIAccessPoint) getOriginalObject())).hasSourceToken()

        ) {
        left = (((URIAccessPoint) getOriginalObject())).getSourceToken();
        logger.debug("left=" + left);
        }
        if (
           (((URIAccessPoint) obj.getOriginalObject())).hasSourceToken()
   ) {
          right = (((URIAccessPoint) obj.getOriginalObject())).getSourceToken();
          logger.debug("right=" + right);
        }
      if (
        (

        (left != null)
  ||

        (right != null)
   )
      ) {

        if (
          (left != null) && (right != null)
          &&
            left.equals(right)
        ) {
          logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
        }
      }

    } catch (Exception e) {
       logger.error(e.toString(), e);
    }
  }

   /**
    * Starts a new similarity pass with an empty TwoDimensionalMap.
    */
   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

   /**
    * This method is called by the top level caller to generate the similar objects.
    *
    * @param o              the object this URIAccessPointCompare object is compared to.
    * @param includeDynamic specify if the dynamic attributes should be compared.
    * @param includeDeep    specify if referenced objects should be compared as well.
    * @param refMap         the map to prevent the recursive calls.
    * @return the compare results of the two objects.
    */
   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Builds the similarity tree for this access point against o. It follows the same steps as
      // compareObject: log both sides, stop on an already visited pair, register the pair, then
      // walk every attribute.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
               + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
               + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // already compared pair: return empty results to stop recursion
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(), ((URIAccessPointCompare) o).getOriginalObject());
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      // o has to be a URIAccessPointCompare. This cast runs outside the try below, so any other
      // ICompare type throws ClassCastException to the caller.
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
            ((URIAccessPointCompare) o).getOriginalObject());
      // The pair is registered before attributes are visited, so nested generateSimilarObject
      // calls that lead back to this pair return early.
      refMap.put(this, o, results);

      URIAccessPointCompare obj;
      try
      {
         obj = (URIAccessPointCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      // Same attribute order as compareObject, and each method catches its own failures.
      generateSimilarAttribute_object(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_parentEntry(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_context(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_fragment(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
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
      return results;
   }

   /**
    * Reports whether the wrapped access point has any attribute set. It scans in a fixed order and
    * returns true at the first one found. The class-type checks in this class call it through
    * ICompare on compare classes chosen for a subtype level.
    */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      boolean foundNotNullAttr = false;

      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (URIAccessPoint) getOriginalObject());

      // An attribute counts when its has-flag is set and its value is non-null. For the two
      // registration times, adminState, bidiFlag and lastStoredTime the has-flag alone is enough,
      // and serviceInstances also needs a non-empty array.
      try
      {
         if (((URIAccessPoint) getOriginalObject()).hasObject())
         {
            logger.trace("object=" + ((URIAccessPoint) getOriginalObject()).getObject());
            if (((URIAccessPoint) getOriginalObject()).getObject() != null)
            {
               foundNotNullAttr = true;
               logger.trace("object is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasParentEntry())
         {
            logger.trace("parentEntry=" + ((URIAccessPoint) getOriginalObject()).getParentEntry());
            if (((URIAccessPoint) getOriginalObject()).getParentEntry() != null)
            {
               foundNotNullAttr = true;
               logger.trace("parentEntry is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasURI())
         {
            logger.trace("URI=" + ((URIAccessPoint) getOriginalObject()).getURI());
            if (((URIAccessPoint) getOriginalObject()).getURI() != null)
            {
               foundNotNullAttr = true;
               logger.trace("URI is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasContext())
         {
            logger.trace("context=" + ((URIAccessPoint) getOriginalObject()).getContext());
            if (((URIAccessPoint) getOriginalObject()).getContext() != null)
            {
               foundNotNullAttr = true;
               logger.trace("context is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasFragment())
         {
            logger.trace("fragment=" + ((URIAccessPoint) getOriginalObject()).getFragment());
            if (((URIAccessPoint) getOriginalObject()).getFragment() != null)
            {
               foundNotNullAttr = true;
               logger.trace("fragment is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasHostName())
         {
            logger.trace("hostName=" + ((URIAccessPoint) getOriginalObject()).getHostName());
            if (((URIAccessPoint) getOriginalObject()).getHostName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hostName is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasPath())
         {
            logger.trace("path=" + ((URIAccessPoint) getOriginalObject()).getPath());
            if (((URIAccessPoint) getOriginalObject()).getPath() != null)
            {
               foundNotNullAttr = true;
               logger.trace("path is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasPort())
         {
            logger.trace("port=" + ((URIAccessPoint) getOriginalObject()).getPort());
            if (((URIAccessPoint) getOriginalObject()).getPort() != null)
            {
               foundNotNullAttr = true;
               logger.trace("port is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasQuery())
         {
            logger.trace("query=" + ((URIAccessPoint) getOriginalObject()).getQuery());
            if (((URIAccessPoint) getOriginalObject()).getQuery() != null)
            {
               foundNotNullAttr = true;
               logger.trace("query is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasScheme())
         {
            logger.trace("scheme=" + ((URIAccessPoint) getOriginalObject()).getScheme());
            if (((URIAccessPoint) getOriginalObject()).getScheme() != null)
            {
               foundNotNullAttr = true;
               logger.trace("scheme is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasUserName())
         {
            logger.trace("userName=" + ((URIAccessPoint) getOriginalObject()).getUserName());
            if (((URIAccessPoint) getOriginalObject()).getUserName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("userName is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasOrgEntity())
         {
            logger.trace("orgEntity=" + ((URIAccessPoint) getOriginalObject()).getOrgEntity());
            if (((URIAccessPoint) getOriginalObject()).getOrgEntity() != null)
            {
               foundNotNullAttr = true;
               logger.trace("orgEntity is not null");
               return foundNotNullAttr;
            }
         }

         // The has-flag alone decides here; the value is only logged.
         if (((URIAccessPoint) getOriginalObject()).hasOslcChangeRegistrationTime())
         {
            logger.trace("oslcChangeRegistrationTime=" + ((URIAccessPoint) getOriginalObject()).getOslcChangeRegistrationTime());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("oslcChangeRegistrationTime is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasOslcRegistrationTime())
         {
            logger.trace("oslcRegistrationTime=" + ((URIAccessPoint) getOriginalObject()).getOslcRegistrationTime());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("oslcRegistrationTime is not null");
               return foundNotNullAttr;
            }
         }

         // An empty array does not count. An access point whose only set attribute is an empty
         // service instance list therefore reports false.
         if (((URIAccessPoint) getOriginalObject()).hasServiceInstances())
         {
            logger.trace("serviceInstances=" + ((URIAccessPoint) getOriginalObject()).getServiceInstances());
            logger.trace("serviceInstances array length=" + ((URIAccessPoint) getOriginalObject()).getServiceInstances().length);
            if (((URIAccessPoint) getOriginalObject()).getServiceInstances() != null && ((URIAccessPoint) getOriginalObject()).getServiceInstances().length != 0)
            {
               foundNotNullAttr = true;
               logger.trace("serviceInstances is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasXA())
         {
            logger.trace("XA=" + ((URIAccessPoint) getOriginalObject()).getXA());
            if (((URIAccessPoint) getOriginalObject()).getXA() != null)
            {
               foundNotNullAttr = true;
               logger.trace("XA is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasXD())
         {
            logger.trace("XD=" + ((URIAccessPoint) getOriginalObject()).getXD());
            if (((URIAccessPoint) getOriginalObject()).getXD() != null)
            {
               foundNotNullAttr = true;
               logger.trace("XD is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasAddressScope())
         {
            logger.trace("addressScope=" + ((URIAccessPoint) getOriginalObject()).getAddressScope());
            if (((URIAccessPoint) getOriginalObject()).getAddressScope() != null)
            {
               foundNotNullAttr = true;
               logger.trace("addressScope is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasAdminState())
         {
            logger.trace("adminState=" + ((URIAccessPoint) getOriginalObject()).getAdminState());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasBidiFlag())
         {
            logger.trace("bidiFlag=" + ((URIAccessPoint) getOriginalObject()).getBidiFlag());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasBidiFormat())
         {
            logger.trace("bidiFormat=" + ((URIAccessPoint) getOriginalObject()).getBidiFormat());
            if (((URIAccessPoint) getOriginalObject()).getBidiFormat() != null)
            {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasCmdbSource())
         {
            logger.trace("cmdbSource=" + ((URIAccessPoint) getOriginalObject()).getCmdbSource());
            if (((URIAccessPoint) getOriginalObject()).getCmdbSource() != null)
            {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }

         // createdBy, like lastModifiedBy below, has no has-flag check, so a non-null value alone
         // makes it count.
         logger.trace("createdBy=" + ((URIAccessPoint) getOriginalObject()).getCreatedBy());
         if (((URIAccessPoint) getOriginalObject()).getCreatedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }

         if (((URIAccessPoint) getOriginalObject()).hasDescription())
         {
            logger.trace("description=" + ((URIAccessPoint) getOriginalObject()).getDescription());
            if (((URIAccessPoint) getOriginalObject()).getDescription() != null)
            {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasHierarchyDomain())
         {
            logger.trace("hierarchyDomain=" + ((URIAccessPoint) getOriginalObject()).getHierarchyDomain());
            if (((URIAccessPoint) getOriginalObject()).getHierarchyDomain() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hierarchyDomain is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasHierarchyType())
         {
            logger.trace("hierarchyType=" + ((URIAccessPoint) getOriginalObject()).getHierarchyType());
            if (((URIAccessPoint) getOriginalObject()).getHierarchyType() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hierarchyType is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasLabel())
         {
            logger.trace("label=" + ((URIAccessPoint) getOriginalObject()).getLabel());
            if (((URIAccessPoint) getOriginalObject()).getLabel() != null)
            {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }

         logger.trace("lastModifiedBy=" + ((URIAccessPoint) getOriginalObject()).getLastModifiedBy());
         if (((URIAccessPoint) getOriginalObject()).getLastModifiedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }

         if (((URIAccessPoint) getOriginalObject()).hasLastStoredTime())
         {
            logger.trace("lastStoredTime=" + ((URIAccessPoint) getOriginalObject()).getLastStoredTime());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("lastStoredTime is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasLocationTag())
         {
            logger.trace("locationTag=" + ((URIAccessPoint) getOriginalObject()).getLocationTag());
            if (((URIAccessPoint) getOriginalObject()).getLocationTag() != null)
            {
               foundNotNullAttr = true;
               logger.trace("locationTag is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasSourceToken())
         {
            logger.trace("sourceToken=" + ((URIAccessPoint) getOriginalObject()).getSourceToken());
            if (((URIAccessPoint) getOriginalObject()).getSourceToken() != null)
            {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }
      }
      catch (Exception e)
      {
         // An exception ends the scan early. Every success returns at once, so foundNotNullAttr is
         // still false here, and a failure reports no set attribute.
         logger.error(e.toString(), e);
      }

      return foundNotNullAttr;
   }
}
