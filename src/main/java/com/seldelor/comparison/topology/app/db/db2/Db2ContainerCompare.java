/*
 * Compares two DB2 container model objects and builds a tree of ObjectCompareResults keyed by
 * attribute name. compareObject records where the two containers differ, while
 * generateSimilarObject walks the same attributes and records where they agree. Both entry points
 * register the pair in a TwoDimensionalMap before reading any attribute, so a nested comparison
 * that reaches the same pair again returns at once instead of recursing. Scalar attributes are
 * read through has/get pairs, and the devices, fileSystems and serviceInstances arrays are paired
 * element by element through similarObject. When paired elements agree but have different model
 * interfaces, compare classes for the subtypes are built by reflection, and hasNotNullAttr decides
 * whether the class type difference is reported.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares DB2 container model objects attribute by attribute.
 */
public class Db2ContainerCompare
        extends ICompare {
    /**
     * Static, so every instance of this compare class writes through the same logger, named after
     * the class.
     */
    private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);
    /**
     * The wrapped container. Every attribute method casts getOriginalObject() to Db2Container on
     * each read, so this must hold one before any comparison starts; the no-argument constructor
     * leaves it null until setOriginalObject is called.
     */
    private Db2Container originalObject = null;

    /**
     * Wraps the given container directly, so the compare object is ready for compareObject or
     * generateSimilarObject without a further call.
     */
    public Db2ContainerCompare(Db2Container originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument form is what reflective creation through Class.newInstance needs, as the
     * array and orgEntity methods do for other compare classes; a caller using it must call
     * setOriginalObject before comparing.
     */
    public Db2ContainerCompare() {
    }

    /**
     * The cast means that a model object of any other type fails here with a ClassCastException,
     * rather than later inside an attribute method.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = ((Db2Container) mo);
    }

    /**
     * Returned as a plain ModelObject; the attribute methods cast it back to Db2Container each
     * time they read a value.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Equality follows the guids of the wrapped model objects, not the compare objects themselves,
     * so two compare objects built separately for the same model object are equal even when their
     * compare classes differ.
     */
    public boolean equals(Object o) {
        try {
            // A non-ICompare argument fails this cast; like a null argument, a null original
            // object or a null guid, it lands in the catch below and the method returns false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Uses the guid's hash so that objects equal by guid also hash alike; when the guid cannot be
     * read, the identity hash from Object is returned instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * When the original object or its guid is missing, the default Object form is returned, so
     * building a log message from a compare object does not throw.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Two containers count as similar when both have a name and the names are equal; failing that,
     * when both have a managedSystemName and those are equal. For example names C1 and C2 with
     * managedSystemName M on both sides fail the first test and pass the second, giving true. An
     * attribute unset on either side never matches, and a null argument returns false before
     * anything is read. The array methods use this to decide which elements to pair.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Logging only: a failure to read either guid is logged and the attribute checks below
            // still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj
                    .getOriginalObject().getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar becomes true when the attribute is absent on either side or the values differ.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                // Both values start as null and stay null when the attribute is unset, so two
                // containers without names are treated as not similar rather than matched on an
                // absent name.
                Object left = null;
                Object right = null;
                if (((Db2Container) getOriginalObject()).hasName()) {
                    left = ((Db2Container) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Db2Container) obj.getOriginalObject()).hasName()) {
                    right = ((Db2Container) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Example: "C1" against "C1" leaves notSimilar false and the method returns true;
                // "C1" against "C2", or "C1" against an unset name, sets it to true and the
                // managedSystemName test follows.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception, such as obj wrapping something other than a Db2Container, marks
                // this attribute as not similar instead of ending the method.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A name match is enough on its own; managedSystemName is consulted only when the names do
        // not settle it.
        if (!notSimilar) {
            return true;
        }

        // Reset so the managedSystemName result depends only on that attribute and not on the
        // failed name test.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Same presence-then-equality rule as for the name: both sides must have the
                // attribute and the values must be equal under equals.
                if (((Db2Container) getOriginalObject()).hasManagedSystemName()) {
                    left = ((Db2Container) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Db2Container) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Db2Container) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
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
        if (!notSimilar) {
            return true;
        }
        // Reached only when neither identifying attribute matched on both sides.
        return false;
    }

    /**
     * Presence is decided by hasContainerId rather than a null test, because the value is compared
     * as a number. Present on one side only gives a pair with null on the missing side; present on
     * both gives a pair only when the values differ. Example: 7 against unset records (7, null), 7
     * against 9 records (7, 9), while 7 against 7 and unset against unset record nothing.
     */
    void compareAttribute_containerId(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2Container) getOriginalObject()).hasContainerId();
            boolean right = ((Db2Container) obj.getOriginalObject()).hasContainerId();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("containerId", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Container) obj
                            .getOriginalObject()).getContainerId())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("containerId", new PrimitiveCompareResults(Integer.valueOf(((Db2Container) getOriginalObject())
                            .getContainerId()), null));
                } else if (((Db2Container) getOriginalObject()).getContainerId() != ((Db2Container) obj.getOriginalObject())
                        .getContainerId()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= containerId");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= containerId");
                    // Both numbers are boxed with Integer.valueOf so they can be stored together
                    // in the result pair.
                    results.addNestedResults("containerId", new PrimitiveCompareResults(Integer.valueOf(((Db2Container) getOriginalObject())
                            .getContainerId()), Integer.valueOf(((Db2Container) obj.getOriginalObject())
                            .getContainerId())));
                }
            }
        } catch (Exception e) {
            // The exception is logged and swallowed so compareObject still runs every remaining
            // attribute method.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs up the StorageExtent elements of both devices arrays. Elements judged the same by
     * CompareUtil.isSameObject are dropped without an entry; similar elements are deep-compared
     * and recorded as matches when something differs; elements without a partner become left-only
     * or right-only entries. Example: left [A, B] and right [B2, C], where B and B2 are the same
     * object and A is not similar to C, give a left-only entry for A and a right-only entry for C.
     */
    void compareAttribute_devices(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start of the elapsed-time measurement logged at the very end of the method.
        long starttime = System.currentTimeMillis();
        // Collects match, left-only and right-only entries; it is attached to results under
        // "devices" only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An array is read only when hasDevices reports it set; otherwise it stays null, and
            // the branches below treat a null array exactly like an empty one.
            if (((Db2Container) getOriginalObject()).hasDevices()) {
                leftArray = ((Db2Container) getOriginalObject()).getDevices();
            }
            if (((Db2Container) obj.getOriginalObject()).hasDevices()) {
                rightArray = ((Db2Container) obj.getOriginalObject()).getDevices();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides null or empty: nothing is recorded and control goes straight to the
            // timing log.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
            }

            else if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0))) {

                // Inside this branch the left array has elements, so the test is true exactly when
                // the right array has elements too; its else covers an empty or null right array.
                if (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0))) {

                    // Both arrays are non-null and non-empty here, so their lengths can be read
                    // safely.
                    logger.debug("devices(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Working copies of the arrays; paired elements are removed from them, so
                    // whatever is left after the loop has no partner on the other side.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the last index down means that removing the current left
                    // element never shifts an index still to be visited. Example: with [A, B, C],
                    // removing C at index 2 leaves B at index 1 for the next pass.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the element, not its implementation class,
                        // decides the compare class and the compare case below.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The right list is also scanned from the end; after any removal the inner
                        // loop breaks at once, so its shifted indices are never used.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // A pair judged the same by CompareUtil.isSameObject is removed from
                            // both lists with no entry recorded, and the scan moves on to the next
                            // left element.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                            logger.trace("(devicessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map's first key is the compare case and its value the
                            // name of the compare class to use; StorageExtent is passed as the
                            // root type of this array. The log messages below name the cases: 1
                            // same class, 2 left is the super type, 3 right is the super type, 4
                            // sibling types, 5 a null side, 6 an unsupported relation.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key the iterator yields is used; the map is read for
                            // that one entry.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Created from its name, so the named class must be an ICompare with a
                            // no-argument constructor; each side gets its own instance wrapping
                            // its own element.
                            compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(devices leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only pairs that the chosen compare class calls similar are paired;
                            // otherwise the scan tries the next right element, so each left
                            // element pairs with the first same or similar right element counting
                            // from the end.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute devices");
                                // The shared refMap goes down into the nested comparison, so pairs
                                // already registered during this comparison are not compared
                                // again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    // Nested differences make this pair a match entry carrying
                                    // those details.
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // No differences were found through the common compare class;
                                    // the compare case decides whether the differing class types
                                    // still need reporting.
                                    boolean diff = false;
                                    String leftCompareClassName;
                                    String rightCompareClassName;
                                    switch (compareCase.intValue()) {
                                        default:
                                            break;
                                        case 1:
                                            // Same interface on both sides: the common compare
                                            // class already saw every attribute, so nothing more
                                            // is checked.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                            break;
                                        case 2:
                                            // Left is the super type: the right element is viewed
                                            // through the compare class of its own interface, and
                                            // if that view shows any set attribute, r gets an
                                            // "Object Class Type" entry holding both interface
                                            // names and is recorded as a match.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Otherwise the right type's super interfaces are
                                                // walked toward the left type, checking each
                                                // intermediate type's compare class for set
                                                // attributes. Example: right R extends I1, which
                                                // extends left L. The first pass checks I1; if that
                                                // view shows nothing set, the next pass starts from
                                                // I1, meets L and stops with a warning and no entry.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    // For an interface, getInterfaces lists its direct
                                                    // super interfaces; sClass is reassigned to each one
                                                    // scanned, so the next pass of the while loop starts
                                                    // from the last interface seen at this level.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Meeting the left type itself ends the walk with
                                                        // only a warning; no class type entry is recorded.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // An intermediate interface that is still a subtype
                                                        // of the left type gets its own compare object, and
                                                        // diff becomes whether the right element has a set
                                                        // attribute under that narrower view.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        // The first set attribute found records the class
                                                        // type entry and ends both the for and the while
                                                        // loop.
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
                                            // Mirror of the previous case: the left element is the
                                            // subtype, so its own compare class is checked first
                                            // and then its super interfaces up to the right type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // The walk starts at the left type and climbs toward
                                                // the right type, which acts as the root here.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // The name rightCompareClassName is reused here, but
                                                            // the compare object built from it wraps the left
                                                            // element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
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
                                            // Sibling types: the left element is checked through
                                            // its own compare class first, then the right one
                                            // through its own; either showing a set attribute
                                            // records the class type entry, and if neither does
                                            // only a warning is logged.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // A null side is expected to be handled before this
                                            // point, so this case only warns and records nothing.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                            break;
                                        case 6:
                                            // An unsupported relation between the two interfaces
                                            // records nothing beyond the warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;
                                    }
                                }
                                // Every similar pair is consumed here, whether or not an entry was
                                // recorded, so neither element is later reported as missing.
                                logger.debug("(devicessimilar object found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }
                        // No same or similar right element was found, so the left element becomes
                        // a left-only entry with null on the right.
                        if (!matchFound) {
                            // The element is cast to StorageExtent; an element of another type
                            // raises ClassCastException, which the outer catch logs, ending the
                            // devices comparison with the entries gathered so far.
                            compareLeft = ((ICompare) new StorageExtentCompare((StorageExtent) left));
                            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= devices, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(devices) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // What remains in rightList had no partner on the left, and each element
                    // becomes a right-only entry.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = ((ICompare) new StorageExtentCompare((StorageExtent) rightList.get(ri)));
                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= devices, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else {
                    // Left has elements and right is empty: every left element becomes a left-only
                    // entry without any pairing attempt.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = ((ICompare) new StorageExtentCompare((StorageExtent) leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= devices, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            } else {
                // Left is empty and right has elements: every right element becomes a right-only
                // entry.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = ((ICompare) new StorageExtentCompare((StorageExtent) rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= devices, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any failure ends this attribute; entries already in arrayCmp are still attached
            // below.
            logger.error(e.toString(), e);
        }
        // Attaching only non-empty results keeps a "devices" key out of results when nothing
        // differs.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("devices", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // Elapsed time in milliseconds covers reading the arrays as well as pairing them.
        logger.debug("array comparison for devices(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: " + (endtime - starttime));
    }


	/**
	 * Same pairing algorithm as devices, applied to the FileSystem elements of both fileSystems
	 * arrays, with FileSystem as the root type for picking compare classes. One-sided arrays are
	 * reported element by element; otherwise same elements are dropped silently, similar ones are
	 * deep-compared, and leftovers become left-only or right-only entries under "fileSystems".
	 */
	void compareAttribute_fileSystems(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// A false has-check leaves the array null, which the branches below treat as empty.
			if (((Db2Container)getOriginalObject()).hasFileSystems())
			{
				leftArray = ((Db2Container)getOriginalObject()).getFileSystems();
			}
			if (((Db2Container)obj.getOriginalObject()).hasFileSystems())
			{
				rightArray = ((Db2Container)obj.getOriginalObject()).getFileSystems();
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

			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//nothing to compare, both are empty
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				//only right has entries, all of them are missing on the left
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new FileSystemCompare((FileSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= fileSystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				//only left has entries, all of them are missing on the right
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new FileSystemCompare((FileSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= fileSystems, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("fileSystems" + "(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Copies from which paired elements are removed; after the loop they hold only the
				// unpaired ones.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Backward iteration, so removing the current element from leftList does not
				// disturb indices still to come.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// Interface type of the left element, computed once and reused against every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//same object, drop both from further comparison
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							//if same object check failed, then it could be there might be some class inheritence relationship
							//between left and right.
							logger.trace("(fileSystems" + "same object NOT found.");

							//see if left and right are in class inheritence relationship.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// FileSystem is the root type for this array; the first key of the
							// returned map is the compare case and its value the compare class
							// name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key yielded by the iterator is read.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

							// Both compare objects come from the same class, so similarObject and
							// compareObject see the two elements through one view.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(fileSystems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that is not similar leaves both lists unchanged and the scan
							// tries the next right element.
							if (compareLeft.similarObject(compareRight))
							{
								//compare left and right
								logger.debug("****** calling compareObject for attribute " + "fileSystems");
								// Deep comparison with the shared refMap; a non-empty result
								// already describes the differences and needs no class type check.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									//now, it is possible some attr in subclasses to be different, while root level class attrs are same
									//or left or right object does not have root level class attrs values (set to null), and it is possible
									//subclass have some values.

									//if left class type and right class type are not the same, then get compare class name/instance
									//given left or right class name and check the attr not null values.

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// compareCase is unboxed here; the cases below follow the
									// meanings named in their log messages, 1 to 6.
									switch (compareCase)
									{
										case 1:
											//same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left super type: the right element is checked through
										// its own compare class, then through its intermediate
										// super interfaces below the left type.
										case 2:
										{
											//left is the super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											//check right class object attr not null

											//get compc name
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											//get compc instance
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											//check compc object attr not null
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check if right class is a sublcass of left class that has non-null attr values
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// Root of the walk: the left interface, loaded again
												// by its name.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// sClass moves to each super interface scanned, so a
													// second pass of the while loop starts from the last
													// one seen at this level.
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//done comparing, no diff
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															// Only interfaces still below the root type are
															// checked for set attributes; diff keeps its last
															// value otherwise.
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);

																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																// Reaching the last interface at a level without one
																// below the root ends the walk.
																if (i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	//done comparing, no diff, can't compare super type
																	ctd = false;
																}
															}

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																//done comparing, found diff
																ctd = false;
																break;
															}
														}
													}
												}
											}

											break;
										}
										// Right super type: the roles swap, and the left element
										// is viewed through its own compare class first.
										case 3:
										{
											//right is the super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											//get compc name
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											//get compc instance
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											//check compc object attr not null
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check if left class is a sublcass of right class that has non-null attr values
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// Here the right interface is the root and the walk
												// climbs from the left interface.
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
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//done comparing, no diff
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// rightCompareClassName is reused, but the object
																// built from it wraps the left element.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);

																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	//done comparing, no diff, can't compare super type
																	ctd = false;
																}
															}

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																//done comparing, found diff
																ctd = false;
																break;
															}
														}
													}
												}
											}

											break;
										}
										// Sibling types: left first, then right; the class type
										// entry is recorded as soon as one side shows a set
										// attribute.
										case 4:
										{
											//sibling class types: check left and right attr not null
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											//get compc name
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											//get compc instance
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											//check compc object attr not null
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check right

												//get compc name
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												//get compc instance
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												//check compc object attr not null
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													//no diff
												}
											}

											break;
										}
										// Records nothing; a null side is expected to be handled
										// before pairing.
										case 5:
										{
											//null case, this should have already been handled.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											//no diff
											break;
										}
										// Records nothing for an unsupported interface relation
										// beyond the warning.
										case 6:
										{
											//class type relation not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											//no diff
											break;
										}
										default:
											break;
									}
								}

								// The similar pair is removed from both lists whatever was
								// recorded, then the inner scan stops.
								logger.debug("(fileSystems" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					if (!matchFound)
					{
						//no match, consider diff.
						compareLeft = new FileSystemCompare((FileSystem)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= fileSystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				//now rightList holds only the objects without a match on the left.
				logger.debug("(fileSystems" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new FileSystemCompare((FileSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= fileSystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
		{
			// The "fileSystems" key appears in results only when at least one entry was collected.
			results.addNestedResults("fileSystems", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Logs elapsed milliseconds for the whole fileSystems comparison.
		logger.debug("array comparison for fileSystems" + "(" + FileSystemCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Presence comes from hasName and a non-null value, so a set but null name counts as absent.
	 * Example: "C1" against an unset name records ("C1", null), "C1" against "C2" records ("C1",
	 * "C2"), and equal or both-absent names record nothing.
	 */
	void compareAttribute_name(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if ((((Db2Container)getOriginalObject()).hasName()))
			{
				left = ((Db2Container)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if ((((Db2Container)obj.getOriginalObject()).hasName()))
			{
				right = ((Db2Container)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else
				{
					// Compared with equals, so value equality decides, not reference identity.
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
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
	 * Same presence rules as containerId; the numbers are compared with != and boxed with
	 * Long.valueOf for the result. Example: 1000 against 1200 records (1000, 1200); an unset side
	 * records null in its place.
	 */
	void compareAttribute_numPages(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((Db2Container)getOriginalObject()).hasNumPages());
			boolean right = (((Db2Container)obj.getOriginalObject()).hasNumPages());

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("numPages", new PrimitiveCompareResults(null, Long.valueOf(((Db2Container)obj.getOriginalObject()).getNumPages())));
				}
				else if (left && !right)
				{
					results.addNestedResults("numPages", new PrimitiveCompareResults(Long.valueOf(((Db2Container)getOriginalObject()).getNumPages()), null));
				}
				else if (((Db2Container)getOriginalObject()).getNumPages() != ((Db2Container)obj.getOriginalObject()).getNumPages())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= numPages");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= numPages");
					results.addNestedResults("numPages", new PrimitiveCompareResults(Long.valueOf(((Db2Container)getOriginalObject()).getNumPages()), Long.valueOf(((Db2Container)obj.getOriginalObject()).getNumPages())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as containerId, with values boxed by Integer.valueOf. Example: pageSize
	 * 4096 on the left and unset on the right records (4096, null).
	 */
	void compareAttribute_pageSize(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((Db2Container)getOriginalObject()).hasPageSize());
			boolean right = (((Db2Container)obj.getOriginalObject()).hasPageSize());

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("pageSize", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Container)obj.getOriginalObject()).getPageSize())));
				}
				else if (left && !right)
				{
					results.addNestedResults("pageSize", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getPageSize()), null));
				}
				else if (((Db2Container)getOriginalObject()).getPageSize() != ((Db2Container)obj.getOriginalObject()).getPageSize())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= pageSize");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= pageSize");
					results.addNestedResults("pageSize", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getPageSize()), Integer.valueOf(((Db2Container)obj.getOriginalObject()).getPageSize())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare for attribute partitionGroup.  
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_partitionGroup(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			Object left = null;
			Object right = null;
			// Read only when hasPartitionGroup is true; a null from the getter is then handled as
			// absent below.
			if (((Db2Container) getOriginalObject()).hasPartitionGroup()) {
				left = ((Db2Container) getOriginalObject()).getPartitionGroup();
				logger.debug("left=" + left);
			}
			if (((Db2Container) obj.getOriginalObject()).hasPartitionGroup()) {
				right = ((Db2Container) obj.getOriginalObject()).getPartitionGroup();
				logger.debug("right=" + right);
			}
			// Both absent or null: nothing recorded. Example: left "G1" and right absent gives
			// ("G1", null); "G1" against "G2" gives ("G1", "G2"); "G1" against "G1" gives nothing.
			if (left == null && right == null) {
				// both unset, nothing to compare
			}
			else if (left == null) {
				results.addNestedResults("partitionGroup",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("partitionGroup",
						new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= partitionGroup");
				results.addNestedResults("partitionGroup",
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare for attribute type.  
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_type(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			Object left = null;
			Object right = null;
			// The value stays null unless hasType is true, so an unset type and a null type are
			// handled alike.
			if (((Db2Container) getOriginalObject()).hasType()) {
				left = ((Db2Container) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((Db2Container) obj.getOriginalObject()).hasType()) {
				right = ((Db2Container) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both unset, nothing to compare
			}
			else if (left == null) {
				results.addNestedResults("type",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("type",
						new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= type");
				results.addNestedResults("type",
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare for attribute orgEntity.  
	 * When the values compare equal but their classes differ, the subclass compare objects are
	 * checked for attributes that are set, and a class type difference is recorded if so.
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_orgEntity(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((Db2Container) getOriginalObject()).hasOrgEntity()) {
				left = ((Db2Container) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Db2Container) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Db2Container) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Neither side has an orgEntity: nothing to record.
			if (left == null && right == null) {
				// both unset, nothing to compare
			}
			else if (left == null && right != null) {
				// Only one side has an orgEntity, so the whole referenced object is recorded
				// against null as an ObjectCompareResults rather than a primitive pair.
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) { 
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left, null));
			} 
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// OrganizationalEntity is the root type for choosing the compare class and the
				// compare case.
				Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// Nested comparison with the shared refMap; any differences are nested directly
				// under "orgEntity".
				ObjectCompareResults r = compareLeft.compareObject(compareRight, 
						includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Reached when the nested comparison found nothing; the cases settle whether
					// differing interfaces still need reporting.
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} 
						else {
	                		// Walk from the right interface up toward the left interface, checking
	                		// intermediate types for set attributes.
	                		Class sClass = rightActualClass; 
	                		logger.trace("sClass name: " + sClass.getName());
	                		Class rootCls = Class.forName(leftActualClass.getName());
	                		boolean ctd = true;
	                		while (ctd) {
	                			Class[] supers = sClass.getInterfaces();
	                			for (int i=0; i<supers.length; i++) {
	                				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                				if (supers[i].getName().equals(rootCls.getName())) {
	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
	                							"; right:" + rightActualClass.getName() + ")");
	                					ctd = false;
	                					break;
	                				}
	                				else {
	                					sClass = supers[i];
	                					// An interface that is not below the root skips the
	                					// set-attribute test through continue; at the last
	                					// interface of a level the walk is also ended.
	                					if (!rootCls.isAssignableFrom(sClass)) {
	                						if (i==supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                						ctd = false;
	                						}
	                						continue;
	                					}
	                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                							supers[i].getName());
	        							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        							compareRight.setOriginalObject((ModelObject) right);
	    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
	                				}
									// diff can only be true here after an intermediate compare
									// object found a set attribute.
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
	                					ctd = false;
	                					break;
									}
	                			}
	                		}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} 
						else {
	                		// Mirror walk: starts from the left interface and climbs toward the
	                		// right interface.
	                		Class sClass = leftActualClass; 
	                		logger.trace("sClass name: " + sClass.getName());
	                		Class rootCls = Class.forName(rightActualClass.getName());
	                		boolean ctd = true;
	                		while (ctd) {
	                			Class[] supers = sClass.getInterfaces();
	                			for (int i=0; i<supers.length; i++) {
	                				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                				if (supers[i].getName().equals(rootCls.getName())) {
	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
	                							"; right:" + rightActualClass.getName() + ")");
	                					ctd = false;
	                					break;
	                				}
	                				else {
	                					sClass = supers[i];
	                					if (!rootCls.isAssignableFrom(sClass)) {
	                						if (i==supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                						ctd = false;
	                						}
	                						continue;
	                					}
	                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                							supers[i].getName());
	        							// Built from rightCompareClassName but wraps the left
	        							// organizational entity.
	        							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        							compareLeft.setOriginalObject((ModelObject) left);
	    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	                				}
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
	                					ctd = false;
	                					break;
									}
	                			}
	                		}
						}
						break;
					case 4: // sibling class type
						// The left side is checked first; a set attribute on it records the type
						// entry, and break leaves the switch without checking the right side.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// The right side is checked only when the left showed nothing set.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} 
						else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // no matching class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare for attribute oslcChangeRegistrationTime.  
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			boolean left;
			boolean right;
			left = ((Db2Container) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Db2Container) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Presence on each side comes from hasOslcChangeRegistrationTime; values are read only
			// where present. Example: unset left and set right records (null, right value).
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, ((Db2Container) obj.getOriginalObject())
									.getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((Db2Container) getOriginalObject())
									.getOslcChangeRegistrationTime(), null));
				}
				else if (((Db2Container) getOriginalObject())
						.getOslcChangeRegistrationTime() != ((Db2Container) obj.getOriginalObject())
								.getOslcChangeRegistrationTime()) {
	                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcChangeRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - " +
	                		"Diff 24:= oslcChangeRegistrationTime");
	                // Both present and the != test found them different, so both values are
	                // recorded together.
	                results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((Db2Container) getOriginalObject())
									.getOslcChangeRegistrationTime(), ((Db2Container) obj.getOriginalObject())
											.getOslcChangeRegistrationTime()));	                
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare for attribute oslcRegistrationTime.  
	 * 
	 * if compare result is different, then add comparison details into <code>results</code>.
	 */
	void compareAttribute_oslcRegistrationTime(
			Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		try {
			boolean left;
			boolean right;
			// Same presence rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
			left = ((Db2Container) getOriginalObject()).hasOslcRegistrationTime();
			right = ((Db2Container) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null, ((Db2Container) obj.getOriginalObject())
									.getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((Db2Container) getOriginalObject())
									.getOslcRegistrationTime(), null));
				}
				else if (((Db2Container) getOriginalObject())
						.getOslcRegistrationTime() != ((Db2Container) obj.getOriginalObject())
								.getOslcRegistrationTime()) {
	                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - " +
	                		"Diff 24:= oslcRegistrationTime");
	                // Both values are recorded only after the != test found them different.
	                results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((Db2Container) getOriginalObject())
									.getOslcRegistrationTime(), ((Db2Container) obj.getOriginalObject())
											.getOslcRegistrationTime()));	                
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pairing algorithm as devices and fileSystems, applied to ServiceInstance elements, with
	 * the root type taken from the ServiceInstance class literal. Unpaired left elements become
	 * left-only entries and leftover right elements right-only entries under "serviceInstances".
	 */
	void compareAttribute_serviceInstances(Db2ContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// Read only when hasServiceInstances is true; otherwise null, which is treated like an
			// empty array.
			if (((Db2Container) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Db2Container) this.getOriginalObject())
						.getServiceInstances();
			}

			if (((Db2Container) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((Db2Container) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& (rightArray != null) && (rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0))
					&& (leftArray != null) && (leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)"
						+ "leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Declared once outside the loops and reassigned for each candidate pair.
				boolean matchFound;
				Object left;
				Object right;
				Class leftActualClass;
				Class rightActualClass;
				Map<Integer, String> compareClassInfo;
				Set keys;
				Iterator iter;
				Integer compareCase;
				String compareClassName;

				// Backward over the left list, so removing the current element does not shift
				// indices still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);

						// Same objects are removed from both lists with no entry recorded.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstances" + "same object NOT found.");
							ObjectCompareResults r2;
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// The first key of the returned map is the compare case and its value
							// the compare class name.
							compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass, com.seldelor.platform.model.topology.service.ServiceInstance.class
													.getName());

							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceInstances " + "leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Pairs that are not similar are skipped; the left element keeps
							// looking for a partner further down the right list.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute " + "serviceInstances");
								r2 = compareLeft.compareObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// Differences found by the nested comparison make this a match
								// entry.
								if (!r2.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r2);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Same case meanings as in the log messages: 1 same class, 2
									// left super type, 3 right super type, 4 siblings, 5 null
									// side, 6 unsupported relation.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										Class sClass;

										// The right element is viewed through its own interface's
										// compare class first.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										if (diff) {
											r2.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r2);
										} else {
											// Then the right interface's super interfaces are
											// walked toward the left interface, which serves as
											// root.
											sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());

											Class[] supers;

											boolean ctd = true;

											// The walk ends on meeting the root interface, when
											// the last interface at a level is not below the root,
											// or when a set attribute is found.
											while (ctd == true) {
												supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());

													if (supers[i].getName()
															.equals(rootCls.getName())) {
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
															compareRight = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														} else if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}

													if (diff) {
														r2.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r2);
														ctd = false;
														break;
													}
												}
											} // END of while (ctd == true)
										}

										break;
									}
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										Class sClass;

										// Mirror case: the left element is viewed through its own
										// compare class first.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r2.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r2);
										} else {
											sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());

											Class[] supers;

											boolean ctd = true;

											while (ctd == true) {
												supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());

													if (supers[i].getName()
															.equals(rootCls.getName())) {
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
															// rightCompareClassName is reused here for an
															// intermediate compare class that wraps the left
															// element.
															compareLeft = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														} else if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
													}

													if (diff) {
														r2.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r2);
														ctd = false;
														break;
													}
												}
											} // END of while (ctd == true)
										}

										break;
									}
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Left is checked first, then right; either side showing a
										// set attribute records the class type entry.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r2.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r2);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) {
												r2.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp
														.addNestedResultsMatch(r2);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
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
										// Records nothing; only the warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
												+ "need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								// A similar pair is removed from both lists whether or not an
								// entry was recorded.
								logger.debug("(serviceInstances"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// No same or similar partner on the right: recorded as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Leftover right elements have no partner and become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Only a non-empty ArrayCompareResults is attached under "serviceInstances".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) "
				+ "exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the XA attribute. When only one side has it, that value is recorded against null.
	 * Two set values are compared with Objects.equals (by value, null-safe). When neither has it,
	 * nothing is recorded.
	 */
	void compareAttribute_XA(Db2ContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Db2Container) this.getOriginalObject()).hasXA();
			boolean right = ((Db2Container) obj.getOriginalObject()).hasXA();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									null,
									((Db2Container) obj.getOriginalObject())
											.getXA()));
				} else if (left && !right) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((Db2Container) this.getOriginalObject())
											.getXA(), null));
				} else if (!java.util.Objects.equals(((Db2Container) this.getOriginalObject()).getXA(), ((Db2Container) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XA");
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((Db2Container) this.getOriginalObject())
											.getXA(),
									((Db2Container) obj.getOriginalObject())
											.getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD is compared with Objects.equals once both sides report it; one-sided presence records the
	 * value against null. Example: XD set only on the right records (null, right value).
	 */
	void compareAttribute_XD(Db2ContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Db2Container) this.getOriginalObject()).hasXD();
			boolean right = ((Db2Container) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									null,
									((Db2Container) obj.getOriginalObject())
											.getXD()));
				} else if (left && !right) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((Db2Container) this.getOriginalObject())
											.getXD(), null));
				} else if (!java.util.Objects.equals(((Db2Container) this.getOriginalObject()).getXD(), ((Db2Container) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XD");
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((Db2Container) this.getOriginalObject())
											.getXD(),
									((Db2Container) obj.getOriginalObject())
											.getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence needs both hasAddressScope and a non-null value; values are compared with equals.
	 * Example: "S1" against "S2" records ("S1", "S2"), and "S1" against an unset value records
	 * ("S1", null).
	 */
	void compareAttribute_addressScope(Db2ContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Db2Container) this.getOriginalObject()).hasAddressScope()) {
				left = ((Db2Container) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}

			if (((Db2Container) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Db2Container) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Presence comes from hasAdminState; two present values are compared with != and recorded as a
	 * pair when they differ. Example: set only on the left records (left value, null).
	 */
	void compareAttribute_adminState(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		boolean propInA = ((Db2Container)getOriginalObject()).hasAdminState();
		boolean propInB = ((Db2Container)obj.getOriginalObject()).hasAdminState();
		if (propInA || propInB) {
			if( !propInA && propInB) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Db2Container)obj.getOriginalObject()).getAdminState()));
	
			}
			else if( propInA && !propInB) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getAdminState(), null));
			}
			else {
				if(((Db2Container)getOriginalObject()).getAdminState() != ((Db2Container)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getAdminState(), ((Db2Container)obj.getOriginalObject()).getAdminState()));
				}
			}
			
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-!= rule as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		boolean propInA = ((Db2Container)getOriginalObject()).hasBidiFlag();
		boolean propInB = ((Db2Container)obj.getOriginalObject()).hasBidiFlag();
		if (propInA || propInB) {
			if( !propInA && propInB) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Db2Container)obj.getOriginalObject()).getBidiFlag()));
	
			}
			else if( propInA && !propInB) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getBidiFlag(), null));
			}
			else {
				if(((Db2Container)getOriginalObject()).getBidiFlag() != ((Db2Container)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getBidiFlag(), ((Db2Container)obj.getOriginalObject()).getBidiFlag()));
				}
			}
			
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued attribute: read only when hasBidiFormat is true, then null counts as absent
	 * and two values are compared with equals.
	 */
	void compareAttribute_bidiFormat(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		// Both start as null, so an unset side stays null in the tests below.
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasBidiFormat()){
			propVal1 = ((Db2Container)getOriginalObject()).getBidiFormat();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasBidiFormat()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as bidiFormat: hasCmdbSource gates the read, null counts as absent, equals
	 * decides.
	 */
	void compareAttribute_cmdbSource(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasCmdbSource()){
			propVal1 = ((Db2Container)getOriginalObject()).getCmdbSource();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasCmdbSource()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * No has-check is used for createdBy; both getters are read directly and null alone means
	 * absent. Example: null against "X" records (null, "X").
	 */
	void compareAttribute_createdBy(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		propVal1 = ((Db2Container)getOriginalObject()).getCreatedBy();
		logger.debug("left=" + propVal1);
		propVal2 = ((Db2Container)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + propVal2);
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * description is gated by hasDescription and compared with equals; a one-sided value is
	 * recorded against null.
	 */
	void compareAttribute_description(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasDescription()){
			propVal1 = ((Db2Container)getOriginalObject()).getDescription();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasDescription()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain follows the same has-check, null and equals rule as description.
	 */
	void compareAttribute_hierarchyDomain(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasHierarchyDomain()){
			propVal1 = ((Db2Container)getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasHierarchyDomain()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType follows the same has-check, null and equals rule.
	 */
	void compareAttribute_hierarchyType(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasHierarchyType()){
			propVal1 = ((Db2Container)getOriginalObject()).getHierarchyType();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasHierarchyType()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the same has-check, null and equals rule.
	 */
	void compareAttribute_label(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasLabel()){
			propVal1 = ((Db2Container)getOriginalObject()).getLabel();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasLabel()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has-check, so null from the getter is the only sign of
	 * absence.
	 */
	void compareAttribute_lastModifiedBy(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		propVal1 = ((Db2Container)getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + propVal1);
		propVal2 = ((Db2Container)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + propVal2);
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body: lastModifiedTime never adds an entry, so compareObject reports no difference for
	 * it.
	 */
	void compareAttribute_lastModifiedTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from hasLastStoredTime; two present values are compared with != and recorded
	 * together only when they differ.
	 */
	void compareAttribute_lastStoredTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		boolean propInA = ((Db2Container)getOriginalObject()).hasLastStoredTime();
		boolean propInB = ((Db2Container)obj.getOriginalObject()).hasLastStoredTime();
		if (propInA || propInB) {
			if( !propInA && propInB) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Db2Container)obj.getOriginalObject()).getLastStoredTime()));
	
			}
			else if( propInA && !propInB) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getLastStoredTime(), null));
			}
			else {
				if(((Db2Container)getOriginalObject()).getLastStoredTime() != ((Db2Container)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getLastStoredTime(), ((Db2Container)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
			
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag follows the has-check, null and equals rule.
	 */
	void compareAttribute_locationTag(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasLocationTag()){
			propVal1 = ((Db2Container)getOriginalObject()).getLocationTag();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasLocationTag()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the has-check, null and equals rule.
	 */
	void compareAttribute_sourceToken(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{ 
		Object propVal1,propVal2 = null;
		propVal1 = propVal2 = null;
		if( ((Db2Container)getOriginalObject()).hasSourceToken()){
			propVal1 = ((Db2Container)getOriginalObject()).getSourceToken();
			logger.debug("left=" + propVal1);
		}
		if( ((Db2Container)obj.getOriginalObject()).hasSourceToken()){
			propVal2 = ((Db2Container)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + propVal2);
		}
		if ((propVal1 != null) || (propVal2 != null)) {
			if(propVal1 == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, propVal2));
			}
			else if(propVal2 == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(propVal1, null));
			}
			else if (!(propVal1.equals(propVal2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(propVal1, propVal2));
			}
		}
		
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Class name used as the prefix of some debug messages in the generateSimilar methods.
	 */
	private static final String THIS_CLASS_NAME = "com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare";

	/**
	 * Compares this container with the one o wraps and returns the differences nested by attribute
	 * name. The pair is registered in refMap before any attribute is read, so a nested comparison
	 * reaching the same pair returns an empty result instead of recursing. The attribute methods
	 * then run in a fixed order, each catching its own exceptions, so one failing attribute does
	 * not stop the rest.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Interface types are used only to name the two objects in the log line below.
		Class thisInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class thatInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = thisInterface.getName();
		String rightActualClassName = thatInterface.getName();

		try {
			// Logging only; a missing guid is logged and the comparison continues.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already registered during this comparison gets a fresh results object with no
		// nested entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare) o).getOriginalObject());
		}

		// Called on both model objects before comparing; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare) o)
				.getOriginalObject());
		// Registered before the attribute methods run, so recursion through nested attributes sees
		// this pair as already compared.
		refMap.put(this, o, results);
		Db2ContainerCompare obj;
		try {
			// obj is o typed as this class, handed to every attribute method.
			obj = ((Db2ContainerCompare) o);
		} catch (Exception ex) {
			return results;
		}
		// Each call adds entries to results only for attributes where the two containers differ.
		compareAttribute_containerId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_devices(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fileSystems(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partitionGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
		// An empty results object means no differences were found.
		return results;
	}

	/**
	 * Records containerId only when both sides have it and the values are equal. The three boolean
	 * tests together reduce to both present: the first excludes neither, the second excludes
	 * only-right, the third excludes only-left. Example: 7 and 7 records (7, 7); 7 and 9, or 7 and
	 * unset, record nothing.
	 */
	void generateSimilarAttribute_containerId(Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((Db2Container) getOriginalObject()).hasContainerId();
			boolean right = ((Db2Container) obj.getOriginalObject()).hasContainerId();

			if ((left || right) && (left || !right) && (!left || right) 
					&& ((Db2Container) getOriginalObject()).getContainerId() 
					== ((Db2Container) obj.getOriginalObject()).getContainerId()) {
				logger.debug(THIS_CLASS_NAME + " - Diff 24:= containerId");
				logger.debug(THIS_CLASS_NAME + " - Diff 24:= containerId");
				results.addNestedResults("containerId",
						new PrimitiveCompareResults(Integer.valueOf(((Db2Container) getOriginalObject())
								.getContainerId()), Integer.valueOf(((Db2Container) obj.getOriginalObject())
										.getContainerId())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Counterpart of compareAttribute_devices for generateSimilarObject. Elements present on one
	 * side only record nothing, and when both arrays have elements every pair, including pairs
	 * judged the same object, goes through similarObject and generateSimilarObject. A non-empty
	 * nested result becomes a match entry; a left element with no similar partner becomes a
	 * left-only entry and leftover right elements right-only entries.
	 */
	void generateSimilarAttribute_devices(Db2ContainerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((Db2Container) getOriginalObject()).hasDevices()) {

				leftArray = ((Db2Container) getOriginalObject()).getDevices();
			}
			if (((Db2Container) obj.getOriginalObject()).hasDevices()) {

				rightArray = ((Db2Container) obj.getOriginalObject()).getDevices();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			List leftList;
			List rightList;

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Left null or empty; the right side decides whether anything is logged.
			if (leftArray == null || leftArray.length == 0) {
				if (rightArray == null || rightArray.length == 0) {
					// nothing to compare
					// nothing added to the result tree
				} else {
					// Only compare objects are built and a debug line logged per element; arrayCmp
					// gains nothing in this branch.
					for (int ri = 0; ri < rightArray.length; ri++) {
						// all right side children of array attribute
						// missing
						compareRight = new StorageExtentCompare((StorageExtent) rightArray[ri]);
						logger.debug(THIS_CLASS_NAME + " - Diff 13:= devices, left missing");
					}
				}
			} else {
				if (rightArray == null || rightArray.length == 0) {
					// As on the other side, one-sided elements are logged but not recorded.
					for (int li = 0; li < leftArray.length; li++) {
						// all left side children of array attribute
						// missing
						compareLeft = new StorageExtentCompare((StorageExtent) leftArray[li]);
						logger.debug(THIS_CLASS_NAME + " - Diff 14:= devices, right missing");
					}
				} else {
					logger.debug("devices(" + THIS_CLASS_NAME + ")leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// Working copies from which paired elements are removed.
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);

					// Backward iteration keeps the remaining left indices valid after the current
					// element is removed.
					for (int li = (leftList.size() - 1); li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftInterface;
						Class rightInterface;
						ModelObject right;

						leftInterface = InterfaceIntrospector.getModelObjectInterface(left);
						String leftActualClassName = leftInterface.getName();

						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							right = (ModelObject) rightList.get(ri);
							// The outcome only changes the trace message; the block below runs for
							// every pair.
							if (CompareUtil.isSameObject((ModelObject) left, right)) {
								logger.trace("(devices" + "same object found.");
							}
							else {
								logger.trace("(devices" + "same object NOT found.");
							}
							{

								rightInterface = InterfaceIntrospector.getModelObjectInterface(right);
								String rightActualClassName = rightInterface.getName();

								// First key is the compare case, its value the compare class name;
								// StorageExtent is the root type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftInterface,
										rightInterface, "com.seldelor.platform.model.topology.dev.StorageExtent");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// One class object serves both compare instances.
								Class cls = Class.forName(compareClassName);

								compareLeft = (ICompare) cls.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) cls.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(devices" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());

								// A pair that is not similar is passed over and the scan continues
								// with the next right element.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute devices");
									// generateSimilarObject is called on the element compare
									// objects with the shared refMap.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
									// Anything recorded by the nested call makes this pair a match
									// entry.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {

										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// Left super type: the right element's own compare class
										// is checked, then its super interfaces toward the left
										// interface, as in the compare methods.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClassName);
											compareRight = (ICompare) (Class.forName(rightCompareClassName))
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
																leftActualClassName, rightActualClassName));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightInterface;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClassName);
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type "
																			+ "(left: " + leftActualClassName
																			+ "; right:" + rightActualClassName + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(
																			supers[i].getName());
															compareRight = (ICompare) (Class
																	.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic,
																	includeDeep);
														} else {
															if (i == supers.length - 1) {
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClassName, rightActualClassName));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;

										// Right super type: the same checks run from the left
										// element's side.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClassName);
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
																leftActualClassName, rightActualClassName));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftInterface;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClassName);
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(
																	"UNEXPECTED COMPARE CASE: same object value with different object class type "
																			+ "(left: " + leftActualClassName
																			+ "; right:" + rightActualClassName + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(
																			supers[i].getName());
															compareLeft = (ICompare) (Class
																	.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,
																	includeDeep);
														} else {
															if (i == supers.length - 1) {
																logger.warning(
																		"UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls.getName());
																ctd = false;
															}
														}
														if (diff) {
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClassName, rightActualClassName));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;

										// Sibling types: left is checked through its own compare
										// class, then right.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClassName);
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
																leftActualClassName, rightActualClassName));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClassName);
												compareRight = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClassName, rightActualClassName));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClassName + "; right:"
																	+ rightActualClassName + ")");
												}
											}
											break;

										// Records nothing for a null side; only the warning is
										// logged.
										case 5:
											logger.warning(
													"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning(
													"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ leftActualClassName + "; right:" + rightActualClassName
															+ ")");
											break;

										default:
											break;
										}
									}
									// A similar pair is removed from both lists whether or not an
									// entry was recorded, ending the scan for this left element.
									logger.debug("(devices" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						} // next ri

						// No similar right element: the left element becomes a left-only entry.
						if (!matchFound) {
							compareLeft = new StorageExtentCompare((StorageExtent) left);
							logger.debug(THIS_CLASS_NAME + " - Diff 15:= devices, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					} // next li

					// what remains in left and right list are no match for the
					// other side
					// if there are anything left.
					logger.debug("(devices) " + "leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Right elements still unpaired become right-only entries.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						// all right side children of array attribute
						// missing
						compareRight = new StorageExtentCompare((StorageExtent) rightList.get(ri));
						logger.debug(THIS_CLASS_NAME + " - Diff 16:= devices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				} // both left and right are not empty
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
		// Attached only if something was recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("devices", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for devices(" + "com.seldelor.comparison.topology.dev.StorageExtentCompare"
				+ ") exec time: " + (endtime - starttime));
	}

   //
   void generateSimilarAttribute_fileSystems(Db2ContainerCompare obj, ObjectCompareResults results, 
         boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap) 
   {
      // Compares the fileSystems arrays of this container and obj. Entries that are similar
      // are checked attribute by attribute, and entries on one side only are reported as
      // left or right only. The elapsed time is logged at the end.
      long starttime = System.currentTimeMillis();
      // Collects the fileSystems entries; attached to results at the end only if non-empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // Loop variables and working lists are declared once for the whole method; j walks the left
      // list, l the right list and n the super interfaces.
      Class sClass;
      List leftList, rightList;
      int j, l, n;
      try{
         if(((Db2Container)getOriginalObject()).hasFileSystems()) {
            leftArray = ((Db2Container)getOriginalObject()).getFileSystems();
         }
         if(((Db2Container)obj.getOriginalObject()).hasFileSystems()) {
            rightArray = ((Db2Container)obj.getOriginalObject()).getFileSystems();
         }
      } catch(Exception e) {
         logger.error(e.toString(), e);
      }
      try{
         ObjectCompareResults  r;
         Object left, right;
         Class leftActualClass, rightActualClass;
         Set keys;
         Iterator iter;
         Map<Integer, String> compareClassInfo;
         Integer compareCase;
         String compareClassName, leftCompareClassName, rightCompareClassName;
         ICompare compareLeft = null;
         ICompare compareRight = null;
         boolean diff;
         // At least one side has elements; with both empty nothing happens at all.
         if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
           // Only the right side has elements: each gets a compare object and a debug line, but
           // nothing is recorded.
           if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
             for(int ri=0; ri<rightArray.length; ri++) {
                  compareRight = (ICompare) new FileSystemCompare((FileSystem)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= fileSystems, left missing");
            }
          } else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
            // Only the left side has elements: likewise logged without an entry.
            for(int li=0; li<leftArray.length; li++) {
              compareLeft = (ICompare) new FileSystemCompare((FileSystem)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= fileSystems, right missing");
            }
          } else {
            logger.debug("fileSystems(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               // Working copies; paired elements are removed as they are found.
               leftList = CompareUtil.array2List(leftArray);
               rightList = CompareUtil.array2List(rightArray);
             // Backward over the left list so removing the current element leaves the remaining
             // indices valid.
             for(j=leftList.size()-1; j>=0; j--) {
               boolean matchFound = false;
              left = leftList.get(j);
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               // Every branch below either continues or breaks after one comparison. So for each
               // left entry the scan ends at the first right entry, from the end, that passes
               // similarObject.
               for(l=rightList.size()-1; l>=0; l--) {
                  right = rightList.get(l);
                  // Only the trace message depends on this; same-object pairs still go through
                  // similarObject below.
                  if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                     logger.trace("(fileSystemssame object found.");
                  }
                  else {
                     logger.trace("(fileSystemssame object NOT found.");
                  }
                  {
                     rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // determine the two object compare class
                     // comparing class and actual class is different!!!
                     compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
                     keys = compareClassInfo.keySet();
                     iter = keys.iterator();
                     // The first key of the map is the compare case; only that key is read.
                     compareCase = (Integer)iter.next();
                     compareClassName = (String)compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     // same object or not, check attributes
                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     logger.debug("(fileSystems "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // Not similar: go on to the next right element without changing either list.
                     if( !compareLeft.similarObject(compareRight) ) {
                        continue;
                     }
                     logger.debug("****** calling generateSimilarObject for attribute fileSystems");
                     // Nested generateSimilarObject with the shared refMap.
                     r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                     if( !r.isEmpty() ) {
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                         diff = false;
                         leftCompareClassName = null;
                         rightCompareClassName = null;
                        // With nothing recorded by the nested call, the case decides whether
                        // differing interfaces are noted.
                        switch(compareCase.intValue()) {
                        case 1: // same class type
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        case 2: // left is super class type
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // check rightCompareClassName attributes
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                              if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 // check if rightActualClass is from same hierarchy as leftActualClass
                                 sClass = rightActualClass;
                                 logger.trace("sClass name: "+sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 // Walks the right interface's super interfaces toward the left
                                 // one; sClass moves to each interface scanned, and the walk stops
                                 // at the left interface itself, at a level whose last interface
                                 // is not below it, or at the first set attribute.
                                 while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(n=0; n<supers.length; n++) {
                                       logger.trace("supers["+n+"] name: "+supers[n].getName());
                                       if(supers[n].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[n];
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if(n == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       } else {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[n].getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                                       }
                                       if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       } // if diff
                                    }  // for
                                 } // while
                              } // if diff
                           break;
                        case 3: // right is super class type
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 // check leftCompareClassName attributes
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                              if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                              // check if leftActualClass is from same hierarchy as rightActualClass
                                 sClass = leftActualClass;
                                 logger.trace("sClass name: "+sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 // Same walk from the left interface toward the right one.
                                 while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(n=0; n<supers.length; n++) {
                                       logger.trace("supers["+n+"] name: "+supers[n].getName());
                                       if(supers[n].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[n];
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if(n == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       } else {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[n].getName());
                                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                                       }
                                       if(diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       } // if diff
                                    }  // for
                                 } // while
                              } // if diff
                           break;
                        case 4:  // sibling class type
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                              // Sibling types: the class type difference is recorded when either side has
                              // a set attribute of its own type; when neither has, only a warning is logged.
                              if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                                 if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 } // if diff
                              } // if diff
                           break;
                       case 5: // would not happen
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                       case 6: // other cases not supported
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                       } // switch
                   } // if(r.isEmpty())
                     // The pair is removed from both lists, consuming both elements, and the scan
                     // for this left element ends.
                     logger.debug("(fileSystemssimilar object not found.  shrinking list.");
                     logger.debug("removing left: "+left);
                     leftList.remove(left);
                     logger.debug("removing right: "+right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }  // if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) 
               }  // for(l=rightList.size()-1; l>=0; l--)
                // Only when matchFound is false is the left entry added as a left-only result.
                if( !matchFound ) {
                 compareLeft = (ICompare) new FileSystemCompare((FileSystem)left);
                 logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= fileSystems, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            } // for(j=leftList.size()-1; j>=0; j--) {
            logger.debug("(fileSystems) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Leftover right elements become right-only entries.
            for(l=rightList.size()-1; l>=0; l--) {
                  compareRight = (ICompare) new FileSystemCompare((FileSystem)rightList.get(l));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= fileSystems, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         }
      } catch(Exception e) {
         logger.error(e.toString(), e);
      }
      // Only a non-empty result is attached under "fileSystems".
      if( !arrayCmp.isEmpty() ) {
         results.addNestedResults("fileSystems", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for fileSystems(com.seldelor.comparison.topology.sys.FileSystemCompare) exec time: "+(endtime - starttime));
   }

   //
   void generateSimilarAttribute_name(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Records the name only when both sides have one and the values are equal. The first test is
      // implied by the second, which also keeps left non-null for equals. Example: "C1" and "C1"
      // records ("C1", "C1"); "C1" and "C2", or "C1" and unset, record nothing.
      try{
         Object  left, right;
         left = right = null;
         if(((Db2Container)getOriginalObject()).hasName()) {
            left = ((Db2Container)getOriginalObject()).getName();
            logger.debug("left="+left);
         }
         if(((Db2Container)obj.getOriginalObject()).hasName()) {
            right = ((Db2Container)obj.getOriginalObject()).getName();
            logger.debug("right="+right);
         }
         if( (left != null || right != null) && ( left != null && right != null )
            && (left.equals(right)) )
         {
               // add the object to collect attributes field diff
            // no reference to any other objects
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= name");
            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
         }
      } catch(Exception e) {
         logger.error(e.toString(), e);
      }
   }

   //
   void generateSimilarAttribute_numPages(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
      // Records numPages when both sides have it and the numbers are equal; the three boolean
      // tests together require presence on both sides. Example: 1000 and 1000 records the pair;
      // 1000 and unset records nothing.
      try{
         boolean left, right;
         left = ((Db2Container)getOriginalObject()).hasNumPages();
         right = ((Db2Container)obj.getOriginalObject()).hasNumPages();
         if( (left || right) && (left || !right) && (!left || right) &&
            ((Db2Container)getOriginalObject()).getNumPages()
                     == ((Db2Container)obj.getOriginalObject()).getNumPages() )
         {
               // add the object to collect attributes field diff
            // no reference to any other objects
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= numPages");
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= numPages");
            results.addNestedResults("numPages", new PrimitiveCompareResults(
               Long.valueOf(((Db2Container)getOriginalObject()).getNumPages()), 
               Long.valueOf(((Db2Container)obj.getOriginalObject()).getNumPages())) );
         }
      } catch(Exception e) {
         logger.error(e.toString(), e);
      }
   }

   //
   void generateSimilarAttribute_pageSize(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
      // Same both-present-and-equal rule for pageSize, with values boxed by Integer.valueOf.
      try{
         boolean left, right;
         left = ((Db2Container)getOriginalObject()).hasPageSize();
         right = ((Db2Container)obj.getOriginalObject()).hasPageSize();
         if( (left || right) && (left || !right) && (!left || right) &&
            ((Db2Container)getOriginalObject()).getPageSize()
                     == ((Db2Container)obj.getOriginalObject()).getPageSize() )
         {
               // add the object to collect attributes field diff
            // no reference to any other objects
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= pageSize");
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= pageSize");
            results.addNestedResults("pageSize", new PrimitiveCompareResults(
               Integer.valueOf(((Db2Container)getOriginalObject()).getPageSize()), 
               Integer.valueOf(((Db2Container)obj.getOriginalObject()).getPageSize())) );
         }
      } catch(Exception e) {
         logger.error(e.toString(), e);
      }
   }

   //
   void generateSimilarAttribute_partitionGroup(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Records partitionGroup only when both values are non-null and equal.
      try{
         Object  left, right;
         left = right = null;
         if(((Db2Container)getOriginalObject()).hasPartitionGroup()) {
            left = ((Db2Container)getOriginalObject()).getPartitionGroup();
            logger.debug("left="+left);
         }
         if(((Db2Container)obj.getOriginalObject()).hasPartitionGroup()) {
            right = ((Db2Container)obj.getOriginalObject()).getPartitionGroup();
            logger.debug("right="+right);
         }
         if( (left != null || right != null) && ( left != null && right != null )
            && (left.equals(right)) )
         {
               // add the object to collect attributes field diff
            // no reference to any other objects
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= partitionGroup");
            results.addNestedResults("partitionGroup", new PrimitiveCompareResults(left, right));
         }
      } catch(Exception e) {
         logger.error(e.toString(), e);
      }
   }

	  /**
	   * Records type when both sides have a non-null type and equals reports them equal.
	   */
	  void generateSimilarAttribute_type(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		//for singleton attr, when deep compare, need to handle the case where attribute is NULL
		if (((Db2Container)getOriginalObject()).hasType()) {
		   left = ((Db2Container)getOriginalObject()).getType();
		   logger.debug("left=" + left);
		}	
		if (((Db2Container)obj.getOriginalObject()).hasType()) {
		   right = ((Db2Container)obj.getOriginalObject()).getType();
		   logger.debug("right=" + right);
		}	
		if(left != null && right != null && left.equals(right)) {
		   logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= type");
		   results.addNestedResults("type", new PrimitiveCompareResults(left, right));
		}
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * One-sided orgEntity is only logged. When both are present and judged the same object, the
	   * nested generateSimilarObject runs and its entries are nested under "orgEntity"; different
	   * objects record nothing.
	   */
	  void generateSimilarAttribute_orgEntity(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		Object left = null;
		Object right = null;

		//for singleton attr, when deep compare, need to handle the case where attribute is NULL
		if (((Db2Container)getOriginalObject()).hasOrgEntity()) {
		   left = ((Db2Container)getOriginalObject()).getOrgEntity();
		   logger.debug("left=" + left);
		}	
		if (((Db2Container)obj.getOriginalObject()).hasOrgEntity()) {
		   right = ((Db2Container)obj.getOriginalObject()).getOrgEntity();
		   logger.debug("right=" + right);
		}	
		if (left == null && right != null) {
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 23:= orgEntity");
		} else if (left != null && right != null) {

		//call nested generate similar
		if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	 	  // Interface types pick the compare class and compare case, with OrganizationalEntity as
	 	  // root.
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
		  // The shared refMap is passed down so a pair already registered is not visited again.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  if (!r.isEmpty()) {
		    //this means compare results are different
		    results.addNestedResults("orgEntity", r);
		  }
		  else {  //this means compare results are same
		    boolean diff = false;
		    String leftCompareClassName=null;
		    String rightCompareClassName=null;
		    switch(compareCase) {
		      case 1: 
			   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			   break;
		      // Left super type: the right entity's own compare class is checked, then its
		      // intermediate super interfaces toward the left interface.
		      case 2: 
			   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject)right);
			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			   if (diff) {
			     //enhance to indicate that this is a comparison of sub class
			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				leftActualClass.getName(), rightActualClass.getName() ));
		 	     results.addNestedResults("orgEntity", r);
			   }
			   else {
				//check other super class any assignable to root level
				Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				// The walk ends on meeting the left interface, on a level whose last interface is
				// not below it, or on the first set attribute.
				while(ctd) {
				    Class [] supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++) {
				      logger.trace("supers["+i+"] name: "+supers[i].getName());
				      if (supers[i].getName().equals(rootCls.getName())) {
					//when the super == rootClass. no need to check.
					//just return difference that you have found earlier
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					ctd = false;
					break;
				      }
				      else {
					sClass = supers[i];
					//now check if this super type assignable to root
					if(rootCls.isAssignableFrom(sClass)==true) {
					  //this is assignable. check it
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					  //this not assignable. check the next super
					  if (i==(supers.length-1)) {
					    //this is last superClass. give warning message 
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    ctd=false;
					  }
					}
				      }
				      if (diff) {
				        //enhance to indicate that this is a comparison of sub class
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				 	leftActualClass.getName(), rightActualClass.getName() ));
			  	        results.addNestedResults("orgEntity", r);
					ctd=false;
					break;
				      }
				    }
				}
			   }
			   break;
		      // Mirror of the previous case from the left entity's side.
		      case 3: 
			   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject)left);
			   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			   if (diff) {
			     //enhance to indicate that this is a comparison of sub class
			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				leftActualClass.getName(), rightActualClass.getName() ));
		 	     results.addNestedResults("orgEntity", r);
			   }
			   else {
				//check other super class any assignable to root level
				Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while(ctd) {
				    Class [] supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++) {
				      logger.trace("supers["+i+"] name: "+supers[i].getName());
				      if (supers[i].getName().equals(rootCls.getName())) {
					//when the super == rootClass. no need to check.
					//just return difference that you have found earlier
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					ctd = false;
					break;
				      }
				      else {
					sClass = supers[i];
					//now check if this super type assignable to root
					if(rootCls.isAssignableFrom(sClass)==true) {
					  //this is assignable. check it
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  // Intermediate compare object for the left entity, built from one of its
					  // super interfaces below the right interface.
					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					  //this not assignable. check the next super
					  if (i==(supers.length-1)) {
					    //this is last superClass. give warning message 
					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    ctd=false;
					  }
					}
				      }
				      if (diff) {
				        //enhance to indicate that this is a comparison of sub class
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				 	leftActualClass.getName(), rightActualClass.getName() ));
			  	        results.addNestedResults("orgEntity", r);
					ctd=false;
					break;
				      }
				    }
				}
			   }
			   break;
		      // Sibling interfaces: left then right are checked through their own compare classes.
		      case 4: 
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    // Sibling types: the class type difference is recorded when either side has
			    // a set attribute of its own type; when neither has, only a warning is logged.
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff == true) {
			      //need to enhance results to indicate that this is a comparison of different subclass object
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				leftActualClass.getName(), rightActualClass.getName() ));
			      results.addNestedResults("orgEntity", r);
			    }
			    else {
			        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff==true) {
				  //need to enhance results to indicate that this is a comparison of different subclass object
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
				    leftActualClass.getName(), rightActualClass.getName() ));
				  results.addNestedResults("orgEntity", r);
				}
				else {
				  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    }
			    }
			    break;
		      case 6: 
			   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			   break;
		      case 5: 
			   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			   break;
		     default:
			   break;
		    }
		  }
		}
	      }
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	  }

	  void generateSimilarAttribute_oslcChangeRegistrationTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = ((Db2Container)getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((Db2Container)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		// The empty branches filter out cases. With both present, the first three tests are false
		// and the fourth is false when the values are equal, so the else records both values. With
		// only one side present, the second or third test matches and nothing is recorded.
		if ((left || right) == false) {
		}
		else if ((left || (right == false)) == false) {
		}
		else if (((left == false) || right) == false) {
		}
		else if (((Db2Container)getOriginalObject()).getOslcChangeRegistrationTime() !=((Db2Container)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		}
		else {
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcChangeRegistrationTime");
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcChangeRegistrationTime");
		  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getOslcChangeRegistrationTime(),((Db2Container)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		}
		;
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	  }

	  /**
	   * Same filtering as oslcChangeRegistrationTime: both values are recorded only when both
	   * sides have the attribute and the != test does not find them different.
	   */
	  void generateSimilarAttribute_oslcRegistrationTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		boolean left = ((Db2Container)getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((Db2Container)obj.getOriginalObject()).hasOslcRegistrationTime();
		if ((left || right) == false) {
		}
		else if ((left || (right == false)) == false) {
		}
		else if (((left == false) || right) == false) {
		}
		else if (((Db2Container)getOriginalObject()).getOslcRegistrationTime() !=((Db2Container)obj.getOriginalObject()).getOslcRegistrationTime()) {
		}
		else {
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcRegistrationTime");
		  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= oslcRegistrationTime");
		  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2Container)getOriginalObject()).getOslcRegistrationTime(),((Db2Container)obj.getOriginalObject()).getOslcRegistrationTime()));
		}
		;
	    } catch (Exception e) {
		logger.error(e.toString(), e);
	    }
	  }

	/**
	 * Counterpart of compareAttribute_serviceInstances for generateSimilarObject. One-sided
	 * elements are only logged; when both arrays have elements, each left element is paired with
	 * the first right element, counting from the end, that the chosen compare class calls similar,
	 * and a non-empty nested result is recorded as a match.
	 */
	void generateSimilarAttribute_serviceInstances(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((Db2Container)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((Db2Container)this.getOriginalObject()).getServiceInstances();
			if(((Db2Container)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Db2Container)obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Reused for each compare object built below, both for one-sided logging and for
			// pairing.
			ICompare l = null;
			ICompare r = null;
			
			if( (leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0) ) {
				//nothing to compare
			}
			else if( (leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0) ) {
				// Only left elements: each gets a compare object and a debug line; nothing is
				// recorded.
				for(int i=0; i<leftArray.length; i++) {
					l = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if( (leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0) ) {
				// Only right elements: logged without an entry.
				for(int i=0; i<rightArray.length; i++) {
					r = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else { //(leftArray != null && rightArray != null)
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);

				// Working copies; paired elements are removed from them.
				List l1 = CompareUtil.array2List(leftArray);
				List r1 = CompareUtil.array2List(rightArray);
				
				// From the last index down, so removing o1 never shifts indices still to be
				// visited.
				for(int i=l1.size()-1; i >= 0; i--) {
					boolean similarObjectFound = false;
					Object o1 = l1.get(i);
					Class originalLeftClass = InterfaceIntrospector.getModelObjectInterface(o1);

					for(int j=r1.size()-1; j >= 0; j--) {
						Object o2 = r1.get(j);
						// Only the trace message depends on this result; every pair goes through
						// the similarity test.
						if(!CompareUtil.isSameObject((ModelObject) o1, (ModelObject) o2)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}

						Class originalRightClass = InterfaceIntrospector.getModelObjectInterface(o2);

						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(originalLeftClass, originalRightClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read; it holds the compare case, and
						// its value the compare class name.
						Integer key = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(key);
						int compareCase = key.intValue() ;
						
						logger.debug("compareClassName="  + compareClassName + "; case=" + compareCase);
						
						l = (ICompare)Class.forName(compareClassName).newInstance();
						l.setOriginalObject((ModelObject) o1);

						r = (ICompare)Class.forName(compareClassName).newInstance();
						r.setOriginalObject((ModelObject) o2);
						
						logger.debug("(serviceInstances leftGuid=" + l.toString()
								+ "; rightGuid=" + r.toString());
						
						// Not similar: the next right candidate is tried.
						if(!l.similarObject(r)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// Nested call with the shared refMap.
						ObjectCompareResults r2 = l.generateSimilarObject(r, includeDynamic, includeDeep, refMap);
						if(!r2.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r2);
						}
						else { //r2 is empty, the 2 objects are supposedly "equal", need to check which case they are in
							boolean isNotNull = false;
							String rightCompareClassName = null;
							String leftCompareClassName = null;
							// The cases are listed in a different order from the compare methods
							// but carry the same meanings, as the labels on each case name them.
							switch (compareCase) {
								case 5 : // COMPARE_NULLS
									//should have been handled before
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6 : // NOT_SUPPORTED_CLASS_TYPE_RELN
									//error msg and do nothing
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											originalLeftClass.getName() + "; right:" +
											originalRightClass.getName() + ")");
									break;
								case 1 : // COMPARE_SAME_CLASS_TYPE
									//attributes already compared
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 4 : // COMPARE_SIBLING_CLASS_TYPE
									//check the subclass attributes of each side;
									//a side without a not null attribute is reported as a class type difference.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(originalLeftClass.getName());
									l = (ICompare)Class.forName(leftCompareClassName).newInstance();
									l.setOriginalObject((ModelObject) o1);
									isNotNull = l.hasNotNullAttr(includeDynamic, includeDeep);
									if(isNotNull) {
										r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
										arrayCmp.addNestedResultsMatch(r2);
										// break leaves the switch, not the right-element loop; the
										// pair is still removed below.
										break;
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(originalRightClass.getName());
										r = (ICompare)Class.forName(rightCompareClassName).newInstance();
										r.setOriginalObject((ModelObject) o2);
										isNotNull = r.hasNotNullAttr(includeDynamic, includeDeep);
										if(isNotNull) {
											r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
											arrayCmp.addNestedResultsMatch(r2);
											break;
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													originalLeftClass.getName() + "; right:" +
													originalRightClass.getName() + ")");
										}
									}
									break;
								case 2 : // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									//check the right subclass attributes first, then those of its super interfaces
									//below the left class. a not null attribute means the class types differ.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(originalRightClass.getName());
									r = (ICompare)Class.forName(rightCompareClassName).newInstance();
									r.setOriginalObject((ModelObject) o2);
									isNotNull = r.hasNotNullAttr(includeDynamic, includeDeep);
									if(isNotNull) {
										r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
										arrayCmp.addNestedResultsMatch(r2);
										break;
									}
									else {
										// Walks up from the right interface toward the left one,
										// with isNotNull as the stop condition.
										Class sClass = originalRightClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(originalLeftClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if(supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															originalLeftClass.getName() + "; right:" +
															originalRightClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[k];
												if(!rootCls.isAssignableFrom(sClass)) {
													if(k == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													r = (ICompare)Class.forName(rightCompareClassName).newInstance();
													r.setOriginalObject((ModelObject) o2);
													isNotNull = r.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(isNotNull) {
													r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
													arrayCmp.addNestedResultsMatch(r2);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3 : // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									//check the left subclass attributes first, then those of its super interfaces
									//below the right class. a not null attribute means the class types differ.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(originalLeftClass.getName());
									l = (ICompare)Class.forName(leftCompareClassName).newInstance();
									l.setOriginalObject((ModelObject) o1);
									isNotNull = l.hasNotNullAttr(includeDynamic, includeDeep);
									if(isNotNull) {
										r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
										arrayCmp.addNestedResultsMatch(r2);
										break;
									}
									else {
										// Walk from the left interface toward the right one.
										Class sClass = originalLeftClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(originalRightClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if(supers[k].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															originalLeftClass.getName() + "; right:" +
															originalRightClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[k];
												if(!rootCls.isAssignableFrom(sClass)) {
													if(k == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													l = (ICompare)Class.forName(leftCompareClassName).newInstance();
													l.setOriginalObject((ModelObject) o1);
													isNotNull = l.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(isNotNull) {
													r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(originalLeftClass.getName(), originalRightClass.getName()));
													arrayCmp.addNestedResultsMatch(r2);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
							}
						}
						// The pair is consumed whatever was recorded, and the inner loop ends.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

						logger.debug("removing left: "+o1);
						l1.remove(o1);
						
						logger.debug("removing right: "+o2);
						r1.remove(o2);
						
						similarObjectFound = true;
						break;
					}
					// No similar partner for o1: recorded as left-only.
					if(!similarObjectFound) {
						l = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) o1);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(l.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh=" + l1.size() + "; rightList length=" + r1.size());
				
				// Unpaired right elements become right-only entries.
				for(int j=r1.size()-1; j >= 0; j--) {
					r = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) r1.get(j));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, r.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records XA only when both sides have it and Objects.equals finds the values equal; with
	 * neither side it returns at once, and with one side only it records nothing.
	 */
	void generateSimilarAttribute_XA(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean hasLeftAttr = ((Db2Container)this.getOriginalObject()).hasXA();
			boolean hasRightAttr = ((Db2Container)obj.getOriginalObject()).hasXA();
			if( !(hasLeftAttr || hasRightAttr) ) {
				return; //neither side has ths attribute
			}
			else if( (hasLeftAttr && !hasRightAttr) || (!hasLeftAttr && hasRightAttr) ) {
				//do nothing
			}
			else { //both sides have this attribute
				if(java.util.Objects.equals(((Db2Container)this.getOriginalObject()).getXA(), ((Db2Container)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((Db2Container)this.getOriginalObject()).getXA(),
							((Db2Container)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as XA for XD: both present and equal by Objects.equals is the only case that records a
	 * pair.
	 */
	void generateSimilarAttribute_XD(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean hasLeftAttr = ((Db2Container)this.getOriginalObject()).hasXD();
			boolean hasRightAttr = ((Db2Container)obj.getOriginalObject()).hasXD();
			if( !(hasLeftAttr || hasRightAttr) ) {
				return; //neither side has ths attribute
			}
			else if( (hasLeftAttr && !hasRightAttr) || (!hasLeftAttr && hasRightAttr) ) {
				//do nothing
			}
			else { //both sides have this attribute
				if(java.util.Objects.equals(((Db2Container)this.getOriginalObject()).getXD(), ((Db2Container)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((Db2Container)this.getOriginalObject()).getXD(),
							((Db2Container)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope when both values are non-null and equal; any other combination records
	 * nothing.
	 */
	void generateSimilarAttribute_addressScope(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object leftValue = null;
			Object rightValue = null;
			if(((Db2Container)this.getOriginalObject()).hasAddressScope()) {
				leftValue = ((Db2Container)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+leftValue);
			}
			if(((Db2Container)obj.getOriginalObject()).hasAddressScope()) {
				rightValue = ((Db2Container)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+rightValue);
			}
			if(leftValue != null || rightValue != null) {
				if(leftValue != null && rightValue != null) {
					if(leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
							new PrimitiveCompareResults(leftValue, rightValue));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Both present and equal by == records the two values, boxed with Integer.valueOf; all other
	 * combinations record nothing.
	 */
	void generateSimilarAttribute_adminState(Db2ContainerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean hasLeftAttr = ((Db2Container)this.getOriginalObject()).hasAdminState();
			boolean hasRightAttr = ((Db2Container)obj.getOriginalObject()).hasAdminState();
			if( !(hasLeftAttr || hasRightAttr) ) {
				return; //neither side has ths attribute
			}
			else if( (hasLeftAttr && !hasRightAttr) || (!hasLeftAttr && hasRightAttr) ) {
				//do nothing
			}
			else { //both sides have this attribute
				if(((Db2Container)this.getOriginalObject()).getAdminState() == ((Db2Container)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((Db2Container)this.getOriginalObject()).getAdminState()),
							Integer.valueOf(((Db2Container)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

/**
 * Records bidiFlag only when both sides have it and the values are equal. The outer test reduces
 * to the left being present, the inner one to the right being present too. Example: left set and
 * right unset passes the outer test but fails the inner one, so nothing is recorded.
 */
void generateSimilarAttribute_bidiFlag(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Db2Container)getOriginalObject()).hasBidiFlag();
    	boolean right = ((Db2Container)obj.getOriginalObject()).hasBidiFlag();
    	if ((left || right) && (!(!left && right))) {
    		if ((!(left && !right)) && ((Db2Container)getOriginalObject()).getBidiFlag() == ((Db2Container)obj.getOriginalObject()).getBidiFlag()) {
                	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= bidiFlag");
                	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= bidiFlag");
		        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Db2Container)obj.getOriginalObject()).getBidiFlag())));
    		}
    	}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    	}
}

/**
 * Records bidiFormat when both values are non-null and equal.
 */
void generateSimilarAttribute_bidiFormat(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasBidiFormat()) ) {
    	left = ((Db2Container)getOriginalObject()).getBidiFormat();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasBidiFormat()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getBidiFormat();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Records cmdbSource when both values are non-null and equal.
 */
void generateSimilarAttribute_cmdbSource(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasCmdbSource()) ) {
    	left = ((Db2Container)getOriginalObject()).getCmdbSource();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasCmdbSource()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getCmdbSource();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Without a has-check, createdBy is recorded whenever both getters return equal non-null values.
 */
void generateSimilarAttribute_createdBy(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	left = ((Db2Container)getOriginalObject()).getCreatedBy();
    	logger.debug("left=" +left);
    	right = ((Db2Container)obj.getOriginalObject()).getCreatedBy();
    	logger.debug("right=" +right);
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Records description only when both sides have equal non-null values.
 */
void generateSimilarAttribute_description(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasDescription()) ) {
    	left = ((Db2Container)getOriginalObject()).getDescription();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasDescription()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getDescription();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Records hierarchyDomain only when both sides have equal non-null values.
 */
void generateSimilarAttribute_hierarchyDomain(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasHierarchyDomain()) ) {
    	left = ((Db2Container)getOriginalObject()).getHierarchyDomain();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasHierarchyDomain()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getHierarchyDomain();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Records hierarchyType only when both sides have equal non-null values.
 */
void generateSimilarAttribute_hierarchyType(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasHierarchyType()) ) {
    	left = ((Db2Container)getOriginalObject()).getHierarchyType();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasHierarchyType()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getHierarchyType();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Records label only when both sides have equal non-null values.
 */
void generateSimilarAttribute_label(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasLabel()) ) {
    	left = ((Db2Container)getOriginalObject()).getLabel();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasLabel()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getLabel();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * lastModifiedBy is read without a has-check and recorded when both values are non-null and equal.
 */
void generateSimilarAttribute_lastModifiedBy(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	left = ((Db2Container)getOriginalObject()).getLastModifiedBy();
    	logger.debug("left=" +left);
    	right = ((Db2Container)obj.getOriginalObject()).getLastModifiedBy();
    	logger.debug("right=" +right);
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Empty body, so lastModifiedTime never contributes to generateSimilarObject.
 */
void generateSimilarAttribute_lastModifiedTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
}

/**
 * Same reduction as bidiFlag: the outer test needs the left present, the inner one the right
 * present and equal values, and then both are recorded boxed with Long.valueOf.
 */
void generateSimilarAttribute_lastStoredTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Db2Container)getOriginalObject()).hasLastStoredTime();
    	boolean right = ((Db2Container)obj.getOriginalObject()).hasLastStoredTime();
    	if ((left || right) && (!(!left && right))) {
    		if ((!(left && !right)) && ((Db2Container)getOriginalObject()).getLastStoredTime() == ((Db2Container)obj.getOriginalObject()).getLastStoredTime()) {
                	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= lastStoredTime");
                	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= lastStoredTime");
		        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Db2Container)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Db2Container)obj.getOriginalObject()).getLastStoredTime())));
    		}
    	}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    	}
}

/**
 * Records locationTag only when both sides have equal non-null values.
 */
void generateSimilarAttribute_locationTag(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasLocationTag()) ) {
    	left = ((Db2Container)getOriginalObject()).getLocationTag();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasLocationTag()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getLocationTag();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Records sourceToken only when both sides have equal non-null values.
 */
void generateSimilarAttribute_sourceToken(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasSourceToken()) ) {
    	left = ((Db2Container)getOriginalObject()).getSourceToken();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasSourceToken()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getSourceToken();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * Top-level entry with an empty TwoDimensionalMap, so no pair counts as already visited.
 */
@Override
public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Mirrors compareObject but runs the generateSimilarAttribute methods, which record the attributes
 * on which the two containers agree. The pair is registered in refMap before any attribute is
 * visited, and each attribute method catches its own exceptions.
 */
@Override
public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    final ModelObject thisOriginalObject = this.getOriginalObject();
    final ModelObject thatOriginalObject =o.getOriginalObject();
		
    // Interface names are used only in the log line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
	}  catch (Exception e) {
          logger.error(e.toString(), e);
         }

    // apply refMap here
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare)o).getOriginalObject());
    }
	else {	

	// Called on both model objects before the attributes are read; the return values are not used.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes(); 
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare)o).getOriginalObject());
   // add results to refMap
	refMap.put(this, o, results);

  Db2ContainerCompare obj;
    try {
      // obj is o typed as this class for the attribute methods.
      obj= (Db2ContainerCompare)o;
    }
    catch (Exception ex) {
      return results;
    }

    // For each attribute, generate a Similar Attribute and add to ObjectCompareResults

generateSimilarAttribute_containerId(obj, results, includeDynamic, includeDeep, refMap);
// Each call adds entries only for attributes on which the two containers agree; the sequence
// matches compareObject.
generateSimilarAttribute_devices(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_fileSystems(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_numPages(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_partitionGroup(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

	// results holds whatever the attribute methods recorded.
	return results;
	}
  }

    /**
     * Check to see if any important fields are defined in the object. If this
     * object was set just to be a placeholder or stub, then it does not have
     * any defined fields, and these will all be null. If any of these are non-
     * null, then we will consider that important information is set (return true).
     *
     * @param includeDynamic not used by this check
     * @param includeDeep    not used by this check
     * @return true, if a non-null attribute was found
     */
    @Override
    public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless one of the checks below returns early, which is why the final return
        // yields false both for a container with nothing set and after an exception.
        boolean hasNotNullAttr = false;

        ModelObject thisObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (Db2Container) thisObject);

        try {
            // Checks run in a fixed order and the first attribute found set ends the method, so
            // later attributes are not read at all.
            if ( ((Db2Container) thisObject).hasContainerId() ) {
                logger.trace("containerId=" + ((Db2Container) thisObject).getContainerId());
                hasNotNullAttr = true;
                logger.trace("containerId is not null");
                return hasNotNullAttr;
            }

            // Arrays count only when non-null and non-empty; an empty devices array does not make
            // the object count as having data.
            if ( ((Db2Container) thisObject).hasDevices() ) {
                logger.trace("devices=" + ((Db2Container) thisObject).getDevices());
                if ( ((Db2Container) thisObject).getDevices() != null ) {
                    logger.trace("devices array length=" + ((Db2Container) thisObject).getDevices().length);
                }
            	if ( ((Db2Container) thisObject).getDevices() == null ) {
            	    // a null array does not count as a non-null attribute
            	}
            	else if ( ((Db2Container) thisObject).getDevices().length == 0 ) {
            	    // an empty array does not count as a non-null attribute
            	}
            	else  {
	                hasNotNullAttr = true;
	                logger.trace("devices is not null");
	                return hasNotNullAttr;
            	}
            }

            // fileSystems follows the same non-null and non-empty rule as devices.
            if ( ((Db2Container) thisObject).hasFileSystems() ) {
                logger.trace("fileSystems=" + ((Db2Container) thisObject).getFileSystems());
                if ( ((Db2Container) thisObject).getFileSystems() != null ) {
                    logger.trace("fileSystems array length=" + ((Db2Container) thisObject).getFileSystems().length);
                }
            	if ( ((Db2Container) thisObject).getFileSystems() == null ) {
            	    // a null array does not count as a non-null attribute
            	}
            	else if ( ((Db2Container) thisObject).getFileSystems().length == 0 ) {
            	    // an empty array does not count as a non-null attribute
            	}
            	else  {
	                hasNotNullAttr = true;
	                logger.trace("fileSystems is not null");
	                return hasNotNullAttr;
            	}
            }

            // Object-valued attributes need both the has-check and a non-null value.
            if ( ((Db2Container) thisObject).hasName() ) {
                logger.trace("name=" + ((Db2Container) thisObject).getName());
                if (  ((Db2Container) thisObject).getName() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("name is not null");
	                return hasNotNullAttr;
                }
            }

            // Attributes checked only through their has-check, such as numPages, count as soon as
            // that check is true.
            if ( ((Db2Container) thisObject).hasNumPages() ) {
                logger.trace("numPages=" + ((Db2Container) thisObject).getNumPages());
                hasNotNullAttr = true;
                logger.trace("numPages is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasPageSize() ) {
                logger.trace("pageSize=" + ((Db2Container) thisObject).getPageSize());
                hasNotNullAttr = true;
                logger.trace("pageSize is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasPartitionGroup() ) {
                logger.trace("partitionGroup=" + ((Db2Container) thisObject).getPartitionGroup());
                if (  ((Db2Container) thisObject).getPartitionGroup() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("partitionGroup is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasType() ) {
                logger.trace("type=" + ((Db2Container) thisObject).getType());
                if (  ((Db2Container) thisObject).getType() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("type is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasOrgEntity() ) {
                logger.trace("orgEntity=" + ((Db2Container) thisObject).getOrgEntity());
                if (  ((Db2Container) thisObject).getOrgEntity() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("orgEntity is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasOslcChangeRegistrationTime() ) {
                logger.trace("oslcChangeRegistrationTime=" + ((Db2Container) thisObject).getOslcChangeRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasOslcRegistrationTime() ) {
                logger.trace("oslcRegistrationTime=" + ((Db2Container) thisObject).getOslcRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }

            // serviceInstances follows the same non-null and non-empty rule as the other arrays.
            if ( ((Db2Container) thisObject).hasServiceInstances() ) {
                logger.trace("serviceInstances=" + ((Db2Container) thisObject).getServiceInstances());
                if ( ((Db2Container) thisObject).getServiceInstances() != null ) {
                    logger.trace("serviceInstances array length=" + ((Db2Container) thisObject).getServiceInstances().length);
                }
            	if ( ((Db2Container) thisObject).getServiceInstances() == null ) {
            	    // a null array does not count as a non-null attribute
            	}
            	else if ( ((Db2Container) thisObject).getServiceInstances().length == 0 ) {
            	    // an empty array does not count as a non-null attribute
            	}
            	else  {
	                hasNotNullAttr = true;
	                logger.trace("serviceInstances is not null");
	                return hasNotNullAttr;
            	}
            }

            if ( ((Db2Container) thisObject).hasXA() ) {
                logger.trace("XA=" + ((Db2Container) thisObject).getXA());
                if (  ((Db2Container) thisObject).getXA() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("XA is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasXD() ) {
                logger.trace("XD=" + ((Db2Container) thisObject).getXD());
                if (  ((Db2Container) thisObject).getXD() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("XD is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasAddressScope() ) {
                logger.trace("addressScope=" + ((Db2Container) thisObject).getAddressScope());
                if (  ((Db2Container) thisObject).getAddressScope() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("addressScope is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasAdminState() ) {
                logger.trace("adminState=" + ((Db2Container) thisObject).getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasBidiFlag() ) {
                logger.trace("bidiFlag=" + ((Db2Container) thisObject).getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasBidiFormat() ) {
                logger.trace("bidiFormat=" + ((Db2Container) thisObject).getBidiFormat());
                if (  ((Db2Container) thisObject).getBidiFormat() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("bidiFormat is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasCmdbSource() ) {
                logger.trace("cmdbSource=" + ((Db2Container) thisObject).getCmdbSource());
                if (  ((Db2Container) thisObject).getCmdbSource() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("cmdbSource is not null");
	                return hasNotNullAttr;
                }
            }

            // createdBy has no has-check; a non-null value alone counts.
            logger.trace("createdBy=" + ((Db2Container) thisObject).getCreatedBy());
            if (  ((Db2Container) thisObject).getCreatedBy() != null ) {
	            hasNotNullAttr = true;
	            logger.trace("createdBy is not null");
	            return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasDescription() ) {
                logger.trace("description=" + ((Db2Container) thisObject).getDescription());
                if (  ((Db2Container) thisObject).getDescription() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("description is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasHierarchyDomain() ) {
                logger.trace("hierarchyDomain=" + ((Db2Container) thisObject).getHierarchyDomain());
                if (  ((Db2Container) thisObject).getHierarchyDomain() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("hierarchyDomain is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasHierarchyType() ) {
                logger.trace("hierarchyType=" + ((Db2Container) thisObject).getHierarchyType());
                if (  ((Db2Container) thisObject).getHierarchyType() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("hierarchyType is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasLabel() ) {
                logger.trace("label=" + ((Db2Container) thisObject).getLabel());
                if (  ((Db2Container) thisObject).getLabel() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("label is not null");
	                return hasNotNullAttr;
                }
            }

            // lastModifiedBy is likewise counted on a non-null value alone.
            logger.trace("lastModifiedBy=" + ((Db2Container) thisObject).getLastModifiedBy());
            if (  ((Db2Container) thisObject).getLastModifiedBy() != null ) {
	            hasNotNullAttr = true;
	            logger.trace("lastModifiedBy is not null");
	            return hasNotNullAttr;
            }

            // lastStoredTime counts as soon as hasLastStoredTime is true.
            if ( ((Db2Container) thisObject).hasLastStoredTime() ) {
                logger.trace("lastStoredTime=" + ((Db2Container) thisObject).getLastStoredTime());
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasLocationTag() ) {
                logger.trace("locationTag=" + ((Db2Container) thisObject).getLocationTag());
                if (  ((Db2Container) thisObject).getLocationTag() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("locationTag is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasSourceToken() ) {
                logger.trace("sourceToken=" + ((Db2Container) thisObject).getSourceToken());
                if (  ((Db2Container) thisObject).getSourceToken() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("sourceToken is not null");
	                return hasNotNullAttr;
                }
            }


        } catch (Exception e) {
            // A failure while reading is logged and the method falls through to return false.
            logger.error(e.toString(), e);
        }

        // Reached when nothing set was found or an exception interrupted the checks.
        return hasNotNullAttr;
    }
}
