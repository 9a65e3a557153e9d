/*
 * Computes attribute-level differences between two Db2InstanceConfigValue model objects, each held
 * by an instance of this compare class as its original object. compareObject checks the scalar
 * attributes in a fixed order and records a PrimitiveCompareResults under the attribute name for
 * each mismatch. It pairs up the roles arrays element by element, recursing into compare objects
 * it creates by reflection. similarObject decides by name alone whether two instances stand for
 * the same item, and hasNotNullAttr reports whether any attribute is set; the role matching uses
 * it to weigh class-type differences. A TwoDimensionalMap passed through the recursion records
 * which pairs have already been compared.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Db2InstanceConfigValue, read through getOriginalObject. equals and hashCode key on
 * that object's guid, so two wrappers around objects with equal guids count as equal even if they
 * are distinct instances.
 */
public class Db2InstanceConfigValueCompare extends ICompare {

    /**
     * One logger shared by all instances; every attribute check writes its left and right values
     * at debug or trace level, which can be verbose for large role arrays.
     */
    private static Logger logger = LogFactory.getLogger(Db2InstanceConfigValueCompare.class);

    /**
     * The left-hand object of every comparison; the right-hand side is always taken from the other
     * ICompare argument. It stays null until set through the constructor or setOriginalObject, and
     * most methods below fail or fall back when it is null.
     */
    private Db2InstanceConfigValue originalObject = null;

    /**
     * Binds the wrapper to its object at construction; the roles code uses this form directly when
     * it only needs a wrapper to report a one-sided role.
     */
    public Db2InstanceConfigValueCompare(Db2InstanceConfigValue originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so callers must call setOriginalObject before comparing;
     * compareObject follows the same two-step pattern (newInstance, then setOriginalObject) for
     * the role compare objects it builds by reflection.
     */
    public Db2InstanceConfigValueCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // The cast means a ModelObject that is not a Db2InstanceConfigValue throws
        // ClassCastException here rather than later during comparison.
        this.originalObject = (Db2InstanceConfigValue) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Equality is by guid only. A null argument, a non-ICompare argument, or a null original
     * object or guid on either side throws inside the try, and the catch turns all of these into
     * false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Consistent with equals: equal guids give equal hash codes. When the original object or its
     * guid is null, it falls back to the identity hash from Object.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Yields the concrete class name plus the wrapped guid, for example a name ending in
     * "Db2InstanceConfigValueCompare of guid:" followed by the guid, and falls back to
     * Object.toString when no object is set.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two wrappers refer to the same logical config value, used when pairing
     * elements of arrays; only the name attribute is consulted, and every other attribute is
     * ignored here.
     */
    public boolean similarObject(ICompare obj) {

        // A null argument is rejected before any guid is read, so the logging below can assume obj
        // is non-null.
        if (obj == null) {
            return false;
        }

        // The guid lookup is only for logging; wrapping it keeps a missing guid from stopping the
        // similarity check itself.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar and flips to true on the first failing attribute check; the method
        // returns its negation.
        boolean notSimilar = false;

        // diff checks for : name

        logger.debug("attribute name: name");

        // notSimilar is always false on entry here, so this block always runs; it is the single
        // attribute gate for the name check.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // The has-flag gates the getter, so an unset name stays null rather than whatever
                // the getter returns for an unset attribute.
                if (((Db2InstanceConfigValue) getOriginalObject()).hasName()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasName()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names must be present and equal. For example "DB2INST1" against "DB2INST1"
                // stays similar, while "DB2INST1" against "DB2INST2" or against an unset name
                // becomes not similar; two unset names are also not similar.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception from the casts or getters is logged and leaves notSimilar at
                // whatever value it had when the exception occurred.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            // Returns true only when no check set notSimilar.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares this object with the given one using a fresh reference map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new map per top-level call means no pair is treated as already compared; recursive
        // calls use the four-argument form to share one map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares all attributes of this object with the given one. Pairs already
     * present in the reference map are not compared again.
     *
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Both original objects are fetched before any guard, so a null argument or null object
        // here throws out of the method rather than being caught.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the log line; InterfaceIntrospector is called
        // outside any try, so an exception from it reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null entry for this pair means it was compared earlier in the same run, for
        // example further up a recursion through roles; it gets fresh results with no nested
        // entries, so the differences are not reported twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned results still carry both original objects, so a caller can tell which
            // pair was skipped.
            return new ObjectCompareResults(getOriginalObject(), ((Db2InstanceConfigValueCompare) o).getOriginalObject());
        } else {
            // non-null used in marking dependents.
            ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2InstanceConfigValueCompare) o).getOriginalObject());

            // The pair is registered before any attribute is compared, so a recursive
            // compareObject reached through the roles sees this entry and stops instead of looping
            // on a cycle.
            refMap.put(this, o, results);

            // return the empty results if the other object is not of this compare type
            Db2InstanceConfigValueCompare obj = null;
            try {
                // From here on, obj and o are the same reference; obj gives typed access to the
                // right-hand wrapper.
                obj = (Db2InstanceConfigValueCompare) o;
            } catch (Exception ex) {

                return results;
            }

            // diff checks for : name

            try {

                Object left = null;
                Object right = null;

                // Attribute values are taken only when the has-flag is true, so an unset attribute
                // and an attribute whose getter returns null are treated the same.
                if (((Db2InstanceConfigValue) getOriginalObject()).hasName()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasName()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Four outcomes per attribute: both absent records nothing; only right present
                // records (null, right); only left present records (left, null); both present and
                // unequal records (left, right). For example a name of "A" against an unset name
                // adds an entry "name" with ("A", null).
                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = name");
                                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // Each attribute has its own try, so a failure reading one attribute is logged and
                // the remaining attributes are still compared.
                logger.error(e.toString(), e);
            }

            // diff checks for : value

            try {

                Object left = null;
                Object right = null;

                // Same gated read and four-way rule as name, recorded under "value"; equality uses
                // the value's own equals, so for strings a case difference counts as a change.
                if (((Db2InstanceConfigValue) getOriginalObject()).hasValue()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getValue();
                    logger.debug("left=" + left);
                }
                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasValue()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getValue();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("value", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("value", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = value");
                                results.addNestedResults("value", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // array attribute: roles

            long starttime = System.currentTimeMillis();
            // Collects role differences in three kinds: left-only, right-only and matched pairs
            // with nested diffs. It is attached to results only if non-empty.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            // Both arrays stay null when unset or when reading fails, and null is treated exactly
            // like an empty array below.
            Object[] leftArray = null;
            Object[] rightArray = null;

            try {
                if (((Db2InstanceConfigValue) getOriginalObject()).hasRoles()) {
                    leftArray = ((Db2InstanceConfigValue) getOriginalObject()).getRoles();
                }

                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasRoles()) {
                    rightArray = ((Db2InstanceConfigValue) obj.getOriginalObject()).getRoles();
                }

            } catch (Exception e) {
                // A failure reading either array is logged, and the comparison goes on with
                // whatever was read, possibly treating a side as empty.
                logger.error(e.toString(), e);
            }

            try {

                ICompare compareLeft = null;
                ICompare compareRight = null;

                // Null and zero length are equivalent on each side, giving four cases: both empty
                // records nothing; one side empty reports every element of the other as one-sided;
                // both non-empty runs the matching below.
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    // both are null or empty
                } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // left array is null or empty, right non-null

                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // A RoleCompare is built here only to hand its original object to the
                        // result; no attribute comparison happens for one-sided roles.
                        compareRight = new RoleCompare((Role) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // left array is non-null, right is null or empty

                    for (int li = 0; li < leftArray.length; li++) {
                        // Mirror of the right-only case: each left role becomes an entry with a
                        // null right side.
                        compareLeft = new RoleCompare((Role) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {

                    // both are non-null

                    logger.debug("roles(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // convert to list
                    List leftList = CompareUtil.array2List(leftArray);

                    // The arrays are copied into lists so matched elements can be removed, leaving
                    // only unmatched ones once matching ends.
                    List rightList = CompareUtil.array2List(rightArray);

                    // find the common and similar objects and remove them from both lists.
                    for (int li = leftList.size() - 1; li >= 0; li--) {

                        // Reset for each left element; it stays false if no right element is
                        // either the same object or similar.
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The left element's model interface is looked up once and reused for
                        // every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Both loops run from the end backwards: removing the current left element
                        // only shifts later indices, which were already visited, and the inner
                        // loop breaks right after removing a right element, so no element is
                        // skipped.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // Identical objects are consumed from both lists without any attribute
                            // comparison and add nothing to arrayCmp.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(rolessame object NOT found.");

                                // check if objects are similar
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                String compareClassName = null;

                                // getCompareClassInfo is given both interfaces and the Role
                                // interface name. It returns a map from a case code to the compare
                                // class name; only the first key from the iterator is used,
                                // together with its class name.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();

                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Fresh compare instances are created by reflection through the
                                // no-arg constructor and then bound with setOriginalObject; a
                                // class that cannot be loaded or instantiated throws to the outer
                                // catch and ends the whole roles comparison.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Not similar: this right element stays in the list and the next
                                // one is tried. If none qualifies, the left element ends up
                                // reported as left-only.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue; // nothing further to do, goto next element.
                                } else {

                                    // if similar objects, then recursively call the compare function on those
                                    // objects
                                    logger.debug("****** calling compareObject for attribute roles");
                                    // Recursion with the shared refMap, so nested objects already
                                    // compared in this run are not compared again and cycles stop.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // No attribute differences were found, but the two elements
                                    // may still have different model types; the case code decides
                                    // whether that type difference is worth recording.
                                    if (r.isEmpty()) {

                                        // process different class types (subclass type attribute diffs):
                                        // - left is super class of right: check the attributes of right
                                        // - right is super class of left: check the attributes of left
                                        // - left and right are siblings: check the attributes of both

                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;

                                        // Case codes as logged: 1 same type, 2 left is supertype,
                                        // 3 right is supertype, 4 siblings, 5 null, 6 unsupported.
                                        // Only 2 to 4 can add a result.
                                        switch (compareCase) {
                                            case 1:
                                                // Same type and no attribute differences: nothing is
                                                // recorded, and the pair is still removed from both
                                                // lists below as a match.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Left is the supertype, so the attributes only the
                                                // right subtype carries were not covered by the
                                                // comparison above; a compare object for right's own
                                                // interface checks whether any of them is set.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // The class-type difference is recorded with both
                                                    // interface names, for example ("...Role",
                                                    // "...SubRole"), and r then joins the matched pairs.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    Class rootCls = null;

                                                    // No subtype attribute was set, so the walk moves
                                                    // from right's interface up its super interfaces
                                                    // towards left's interface, testing each
                                                    // intermediate type for set attributes.
                                                    Class sClass = rightActualClass;

                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls is loaded again by name from left's
                                                    // interface and serves only as the target of the
                                                    // upward walk.
                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;

                                                    // walk up the super interfaces of the subclass type
                                                    while (ctd) {

                                                        // getInterfaces returns only the direct super
                                                        // interfaces of sClass, so each pass of the while
                                                        // loop climbs one level.
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching left's own interface means no
                                                            // intermediate type had set attributes: the objects
                                                            // differ only in type, which is logged as
                                                            // unexpected, and the walk stops without recording
                                                            // anything.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                // sClass moves to each interface examined, so the
                                                                // next pass of the while loop starts from the last
                                                                // one assigned in this pass.
                                                                sClass = supers[i];

                                                                // An interface still beneath rootCls is an
                                                                // intermediate type; its compare object checks
                                                                // whether the right object sets any attribute
                                                                // declared at that level.
                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);

                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                } else {

                                                                    // Only after the last direct interface proves not to
                                                                    // be under rootCls is the walk abandoned with a
                                                                    // warning; earlier non-matching interfaces are
                                                                    // simply passed over.
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }

                                                                }

                                                            }
                                                            // The first intermediate level with a set attribute
                                                            // records the class-type difference and ends both
                                                            // loops.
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
                                                // Mirror of case 2 with the roles swapped: right is
                                                // the supertype, so the left object's subtype
                                                // attributes are checked first.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    Class rootCls = null;

                                                    // The upward walk starts at left's interface and
                                                    // climbs towards right's interface.
                                                    Class sClass = leftActualClass;

                                                    logger.trace("sClass name: " + sClass.getName());
                                                    rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;

                                                    // walk up the super interfaces of the subclass type
                                                    while (ctd) {

                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching right's interface without finding set
                                                            // attributes is logged as unexpected and nothing is
                                                            // recorded.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];

                                                                // An intermediate interface beneath right's type is
                                                                // tested for set attributes on the left object.
                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);

                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                } else {

                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }

                                                                }

                                                            }
                                                            // As in case 2, the first level with a set attribute
                                                            // records the type difference and stops the walk.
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

                                                // Siblings share no subtype relation, so each side's
                                                // own attributes are checked against its own
                                                // interface, left first.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);

                                                    // The right side is checked only when the left side
                                                    // had nothing set; either side having a set
                                                    // attribute records the same class-type entry once.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // Neither sibling sets any attribute, so only their
                                                        // types differ; this is logged and no result is
                                                        // added.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                // Null elements are expected to be handled before
                                                // getCompareClassInfo is reached; this case only
                                                // logs.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                // Unsupported type relationships are logged, and the
                                                // pair is still consumed as a match below.
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        // similar objects with differences: keep the nested compare results.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                }
                                logger.debug("(rolessimilar object found.  shrinking list");
                                // similar objects exist.
                                // shrink list
                                logger.debug("removing left: " + left);
                                // Any similar pair is consumed from both lists whether or not a
                                // difference was recorded, so neither element is reported again as
                                // one-sided.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // left object not present in right list
                        if (!matchFound) {
                            // Left element with no same or similar partner on the right: reported
                            // as left-only with a null right side.
                            compareLeft = new RoleCompare((Role) left);
                            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // add right objects missing in left list
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Whatever remains in rightList was never matched by any left element and
                        // is reported as right-only. For example, left [A, B] and right [B2, C]
                        // with B similar to B2 leaves A as left-only and C as right-only.
                        compareRight = new RoleCompare((Role) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                // An exception anywhere in the matching ends the roles comparison, and any entries
                // already added to arrayCmp are kept.
                logger.error(e.toString(), e);
            }

            // Roles appear in the results only when at least one role entry was produced, so equal
            // or both-empty arrays leave no trace.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", arrayCmp);
            }

            // Timing covers only the roles section and is used solely in the debug log line.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

            // diff checks for : managedSystemName

            try {

                Object left = null;
                Object right = null;

                // Same gated read and four-way rule as name, recorded under "managedSystemName".
                if (((Db2InstanceConfigValue) getOriginalObject()).hasManagedSystemName()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = managedSystemName");
                                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : bidiFlag

            try {

                // bidiFlag is an int, so the has-flags stand in for null: a side without the flag
                // is reported as null and a side with it as its boxed value.
                boolean left = ((Db2InstanceConfigValue) getOriginalObject()).hasBidiFlag();
                boolean right = ((Db2InstanceConfigValue) obj.getOriginalObject()).hasBidiFlag();

                if (left || right) {
                    if (left == false) {
                        // For example, left unset and right set to 1 records ("bidiFlag", null,
                        // 1).
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Db2InstanceConfigValue) obj.getOriginalObject()).getBidiFlag())));
                    } else {
                        if (right == false) {
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue) getOriginalObject()).getBidiFlag()), null));
                        } else {
                            // Both set: primitive inequality decides, for example 0 against 1
                            // records (0, 1), while equal values record nothing.
                            if (((Db2InstanceConfigValue) getOriginalObject()).getBidiFlag() != ((Db2InstanceConfigValue) obj.getOriginalObject()).getBidiFlag()) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = bidiFlag");
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue) getOriginalObject()).getBidiFlag()), Integer.valueOf(((Db2InstanceConfigValue) obj.getOriginalObject()).getBidiFlag())));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : lastModifiedBy

            try {

                Object left = null;
                Object right = null;

                // lastModifiedBy has no has-flag gate; the getter result is used directly, and a
                // null from either side takes the one-sided branches of the four-way rule.
                left = ((Db2InstanceConfigValue) getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = lastModifiedBy");
                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : description

            try {

                Object left = null;
                Object right = null;

                if (((Db2InstanceConfigValue) getOriginalObject()).hasDescription()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasDescription()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = description");
                                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : cmdbSource

            try {

                Object left = null;
                Object right = null;

                // Same gated read and four-way rule, recorded under "cmdbSource".
                if (((Db2InstanceConfigValue) getOriginalObject()).hasCmdbSource()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasCmdbSource()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = cmdbSource");
                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : createdBy

            try {

                Object left = null;
                Object right = null;

                // Like lastModifiedBy, createdBy is read without a has-flag, so only a null getter
                // result counts as absent.
                left = ((Db2InstanceConfigValue) getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = createdBy");
                                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : adminState

            try {

                // adminState follows the bidiFlag pattern: presence comes from the has-flags and
                // values are compared as ints.
                boolean left = ((Db2InstanceConfigValue) getOriginalObject()).hasAdminState();
                boolean right = ((Db2InstanceConfigValue) obj.getOriginalObject()).hasAdminState();

                if (left || right) {
                    if (left == false) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Db2InstanceConfigValue) obj.getOriginalObject()).getAdminState())));
                    } else {
                        if (right == false) {
                            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue) getOriginalObject()).getAdminState()), null));
                        } else {
                            // For example, both set with 1 against 2 records ("adminState", 1, 2);
                            // both set with 2 records nothing.
                            if (((Db2InstanceConfigValue) getOriginalObject()).getAdminState() != ((Db2InstanceConfigValue) obj.getOriginalObject()).getAdminState()) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = adminState");
                                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Db2InstanceConfigValue) getOriginalObject()).getAdminState()), Integer.valueOf(((Db2InstanceConfigValue) obj.getOriginalObject()).getAdminState())));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : sourceToken

            try {

                Object left = null;
                Object right = null;

                // Same gated read and four-way rule, recorded under "sourceToken".
                if (((Db2InstanceConfigValue) getOriginalObject()).hasSourceToken()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasSourceToken()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = sourceToken");
                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : label

            try {

                Object left = null;
                Object right = null;

                // Same gated read and four-way rule, recorded under "label".
                if (((Db2InstanceConfigValue) getOriginalObject()).hasLabel()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasLabel()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = label");
                                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // diff checks for : bidiFormat

            try {

                Object left = null;
                Object right = null;

                // Same gated read and four-way rule, recorded under "bidiFormat", the last scalar
                // attribute checked.
                if (((Db2InstanceConfigValue) getOriginalObject()).hasBidiFormat()) {
                    left = ((Db2InstanceConfigValue) getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if (((Db2InstanceConfigValue) obj.getOriginalObject()).hasBidiFormat()) {
                    right = ((Db2InstanceConfigValue) obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {

                    if (left == null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                    } else {
                        if (right == null) {
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                        } else {
                            if (!left.equals(right)) {
                                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare - Diff = bidiFormat");
                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // includeDynamic and includeDeep are not read by the scalar checks here; they are only
            // passed on to the nested compareObject and hasNotNullAttr calls made for roles.
            return results;
        }

    }

    /**
     * Checks whether any attribute of the original object is set and not null.
     * Returns as soon as the first such attribute is found.
     *
     * @param includeDynamic
     * @param includeDeep
     * @return true if a not-null attribute was found
     */

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Any positive finding returns at once, so this flag is only ever returned as false from
        // the catch or from the final return.
        boolean foundNotNullAttr = false;

        // The attributes are tested in the same order compareObject compares them, and the first
        // set one ends the scan.
        logger.trace("hasNotNullAttr() - this original object: " + (Db2InstanceConfigValue) getOriginalObject());

        try {

            // diff checks for : name

            if (((Db2InstanceConfigValue) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((Db2InstanceConfigValue) getOriginalObject()).getName());
                // For gated attributes, presence needs both the has-flag and a non-null getter
                // result.
                if (((Db2InstanceConfigValue) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");

                    return foundNotNullAttr;
                }
            }

            // diff checks for : value

            if (((Db2InstanceConfigValue) getOriginalObject()).hasValue()) {
                logger.trace("value=" + ((Db2InstanceConfigValue) getOriginalObject()).getValue());
                if (((Db2InstanceConfigValue) getOriginalObject()).getValue() != null) {
                    foundNotNullAttr = true;
                    logger.trace("value is not null");

                    return foundNotNullAttr;
                }
            }

            // array attribute

            if (((Db2InstanceConfigValue) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((Db2InstanceConfigValue) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((Db2InstanceConfigValue) getOriginalObject()).getRoles().length);
                // roles counts as set only when the array is non-null and has at least one
                // element; an empty array is treated like an unset one.
                if ((((Db2InstanceConfigValue) getOriginalObject()).getRoles() != null) && (((Db2InstanceConfigValue) getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");

                    return foundNotNullAttr;
                }
            }

            // diff checks for : managedSystemName

            if (((Db2InstanceConfigValue) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((Db2InstanceConfigValue) getOriginalObject()).getManagedSystemName());
                if (((Db2InstanceConfigValue) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");

                    return foundNotNullAttr;
                }
            }

            // diff checks for : bidiFlag

            boolean left = ((Db2InstanceConfigValue) getOriginalObject()).hasBidiFlag();

            // For int attributes the has-flag alone decides, so a bidiFlag of 0 counts as set as
            // long as the flag is on.
            if (left) {
                logger.trace("bidiFlag=" + ((Db2InstanceConfigValue) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");

                return foundNotNullAttr;
            }

            // diff checks for : lastModifiedBy

            logger.trace("lastModifiedBy=" + ((Db2InstanceConfigValue) getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy is ungated here as in compareObject; any non-null value counts as
            // set.
            if (((Db2InstanceConfigValue) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");

                return foundNotNullAttr;
            }

            // diff checks for : description

            if (((Db2InstanceConfigValue) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((Db2InstanceConfigValue) getOriginalObject()).getDescription());
                if (((Db2InstanceConfigValue) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");

                    return foundNotNullAttr;
                }
            }

            // diff checks for : cmdbSource

            if (((Db2InstanceConfigValue) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((Db2InstanceConfigValue) getOriginalObject()).getCmdbSource());
                if (((Db2InstanceConfigValue) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");

                    return foundNotNullAttr;
                }
            }

            // diff checks for : createdBy

            logger.trace("createdBy=" + ((Db2InstanceConfigValue) getOriginalObject()).getCreatedBy());
            // createdBy, like lastModifiedBy, counts as set whenever the getter returns non-null.
            if (((Db2InstanceConfigValue) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");

                return foundNotNullAttr;
            }

            // diff checks for : adminState

            boolean leftAdminState = ((Db2InstanceConfigValue) getOriginalObject()).hasAdminState();

            // As with bidiFlag, any adminState value counts once its has-flag is true.
            if (leftAdminState) {
                logger.trace("adminState=" + ((Db2InstanceConfigValue) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");

                return foundNotNullAttr;
            }

            // diff checks for : sourceToken

            if (((Db2InstanceConfigValue) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((Db2InstanceConfigValue) getOriginalObject()).getSourceToken());
                if (((Db2InstanceConfigValue) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");

                    return foundNotNullAttr;
                }
            }

            // diff checks for : label

            if (((Db2InstanceConfigValue) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((Db2InstanceConfigValue) getOriginalObject()).getLabel());
                if (((Db2InstanceConfigValue) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");

                    return foundNotNullAttr;
                }
            }

            // diff checks for : bidiFormat

            if (((Db2InstanceConfigValue) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((Db2InstanceConfigValue) getOriginalObject()).getBidiFormat());
                // bidiFormat is the last attribute tested; reaching past it means nothing on the
                // object is set.
                if (((Db2InstanceConfigValue) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");

                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            // An exception is logged and the method reports false, since any attribute found
            // before the failure would already have returned true.
            logger.error(e.toString(), e);
        }

        // False means every attribute is unset or null and roles is null or empty; compareObject
        // then treats a type difference at that level as carrying no data.
        return foundNotNullAttr;
    }

}
