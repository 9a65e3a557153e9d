/*
 * Compares two MediaAccessDevice model objects attribute by attribute and builds a tree of
 * ObjectCompareResults from the differences it finds. An instance wraps one device, and
 * compareObject pairs it with a second wrapper. Scalar attributes are compared with equals or !=,
 * while the storageExtents, controllers and roles arrays are matched element by element by
 * recursing into comparers that CompareUtil selects by reflection. One TwoDimensionalMap is passed
 * down the whole recursion; it records every pair already compared, so a pair met again adds
 * nothing. similarObject is the loose identity test that array matching asks of element comparers,
 * and hasNotNullAttr reports whether the wrapped object has any attribute set. The wrapped device
 * must be set, by a constructor or setOriginalObject, before any other method is called.
 */
package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ICompare implementation for MediaAccessDevice. Every method reads the device through
 * getOriginalObject and casts it back to MediaAccessDevice, so a wrapper around any other model
 * type fails on its first attribute access. Such failures are caught and logged inside each
 * attribute block.
 */
public class MediaAccessDeviceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger((com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare.class));
    /**
     * The device this comparer speaks for. It stays null until a constructor or setOriginalObject
     * supplies it. While it is null, equals returns false, hashCode and toString use their Object
     * defaults, and the attribute reads in the other methods throw inside their try blocks.
     */
    private MediaAccessDevice originalObject = null;

    /**
     * Wraps a device directly. The array code in compareObject uses element comparers built this
     * way only to carry an unmatched element into a one-sided result.
     */
    public MediaAccessDeviceCompare(MediaAccessDevice originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * No-arg form for reflective creation. compareObject builds element comparers with
     * Class.forName(name).newInstance(), which needs a public no-arg constructor, and then calls
     * setOriginalObject before using them.
     */
    public MediaAccessDeviceCompare() {
    }

    /**
     * Accepts the object as a ModelObject to satisfy ICompare, then casts it. Passing a model
     * object that is not a MediaAccessDevice throws ClassCastException here rather than later.
     */
    @Override
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        this.originalObject = (MediaAccessDevice) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
     * the other one is. A non-ICompare argument, a null argument, a missing wrapped object or a
     * null guid on this side all raise inside the try block and give false.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: two wrappers around different device instances that both carry guid "g1"
            // are equal. A wrapper whose own guid is null throws a NullPointerException at this
            // line, and the catch turns it into false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid, which keeps hashCode consistent with equals: equal wrappers share a guid
     * and therefore a hash code. Hash-based collections then treat any two wrappers of the same
     * guid as one key.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Without a wrapped object or guid, the identity hash is returned. equals returns
            // false for such a wrapper, so the Java equals/hashCode contract still holds.
            return super.hashCode();
        }
    }

    /**
     * Produces the class name plus the wrapped guid. The array-matching code prints this text in
     * its leftGuid/rightGuid debug lines.
     */
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two devices should be treated as the same device even though they are not
     * the same object. It tries three tests in order and returns true at the first one that
     * passes: equal name; then serialNumber, model and manufacturer all equal; then equal
     * managedSystemName. In every test, an attribute that is absent on either side counts as a
     * mismatch.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument ends the method immediately, before any attribute of the argument is
        // read.
        if (obj == null) {
            return false;
        }
        // The guids are read only for the debug line, which is wrapped in its own try so that a
        // missing object or guid is logged instead of aborting the test.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
                    obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Set to true as soon as the test currently running fails. Each test block checks this
        // flag before it starts.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has* check decides presence; left stays null when the attribute is unset.
                // That null then routes the block into the mismatch branch below.
                if (((MediaAccessDevice) getOriginalObject()).hasName()) {
                    left = ((MediaAccessDevice) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MediaAccessDevice) obj.getOriginalObject()).hasName()) {
                    right = ((MediaAccessDevice) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Only two present, equal values leave the flag false. Example: "diskA" on both
                // sides keeps it false, so the method returns true just below. "diskA" against an
                // unset name sets the flag.
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // An equal name is enough on its own, so none of the later attributes are examined.
        if (!notSimilar) {
            return true;
        }
        // Cleared so the serialNumber/model/manufacturer test starts fresh after the name test
        // failed.
        notSimilar = false;
        logger.debug("attribute name: serialNumber");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // First part of the combined test: serialNumber must be present and equal on both
                // devices.
                if (((MediaAccessDevice) getOriginalObject()).hasSerialNumber()) {
                    left = ((MediaAccessDevice) getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((MediaAccessDevice) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((MediaAccessDevice) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The flag is not cleared before this block, so model is compared only when serialNumber
        // already matched. Likewise, manufacturer below runs only when both earlier attributes
        // matched. The three attributes therefore act as one test.
        logger.debug("attribute name: model");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Second part of the combined test: model must be present and equal on both
                // devices.
                if (((MediaAccessDevice) getOriginalObject()).hasModel()) {
                    left = ((MediaAccessDevice) getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((MediaAccessDevice) obj.getOriginalObject()).hasModel()) {
                    right = ((MediaAccessDevice) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: manufacturer");
        // Last part of the combined test. Example: serial "S1", model "M2" and manufacturer "X" on
        // both sides give true here, even if the names differ or are unset.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MediaAccessDevice) getOriginalObject()).hasManufacturer()) {
                    left = ((MediaAccessDevice) getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((MediaAccessDevice) obj.getOriginalObject()).hasManufacturer()) {
                    right = ((MediaAccessDevice) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reaching this point with the flag false means all three attributes matched.
        if (!notSimilar) {
            return true;
        }
        // Cleared for the final test, which is used when both the name test and the combined test
        // failed.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        // managedSystemName is the last way for two devices to match. If it is absent on either
        // side or unequal, the method returns false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MediaAccessDevice) getOriginalObject()).hasManagedSystemName()) {
                    left = ((MediaAccessDevice) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((MediaAccessDevice) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((MediaAccessDevice) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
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
     * Entry point for a top-level comparison. It creates a fresh TwoDimensionalMap, so pairs
     * visited in an earlier call never suppress results in this one.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds an ObjectCompareResults for this device against o's device and adds one nested result
     * per attribute that differs. Attributes with no difference add nothing, so an empty result
     * means no difference was found. Recursive calls for array elements and the physical package
     * receive the same refMap, and the includeDynamic and includeDeep flags are only passed on to
     * those nested comparers. Each attribute sits in its own try block, so one failing attribute
     * is logged and the remaining attributes are still compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are computed only for the debug line below. Computing them also
        // requires that both wrapped objects are present, because they are read before any try
        // block.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName +
                    " of guid " + thatOriginalObject.getGuid());
        } catch (Exception exception) {
            logger.error(exception.toString(), exception);
        }
        // If this pair was compared earlier in the same recursion, for example because the model
        // graph loops back to it, the method returns a fresh empty result. That stops endless
        // recursion and avoids reporting the same differences twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),  ((MediaAccessDeviceCompare) o).getOriginalObject());
        }
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),  ((MediaAccessDeviceCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. A recursive call that reaches
        // the same pair through an array or the physical package therefore finds the entry and
        // stops.
        refMap.put(this, o, results);
        MediaAccessDeviceCompare obj;
        try {
            obj = (MediaAccessDeviceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Pattern used for every nullable scalar attribute: has* decides presence, and unset stays
        // null. If both sides are null, nothing is recorded. If only one side is set, the result
        // holds that value and null. If both are set but not equal, both values are recorded.
        // Example: type "T1" against an unset type adds ("type", PrimitiveCompareResults("T1",
        // null)).
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasType()) {
                left = ((MediaAccessDevice) getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasType()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Start time for a debug log of how long the storageExtents comparison takes. The timing
        // does not affect the results.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Both arrays stay null when has* is false or when reading them throws. The matching below
        // treats null and zero-length arrays the same way.
        try {
            if (((MediaAccessDevice) getOriginalObject()).hasStorageExtents()) {
                leftArray = ((MediaAccessDevice) getOriginalObject()).getStorageExtents();
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasStorageExtents()) {
                rightArray = ((MediaAccessDevice) obj.getOriginalObject()).getStorageExtents();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // When both arrays are null or empty there is nothing to compare, and arrayCmp stays
            // empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray !=
                    null && rightArray.length != 0)) {
                if ((leftArray == null || leftArray.length == 0) && rightArray !=
                        null && rightArray.length != 0) {
                    // The left side is empty, so each right element is reported as right-only
                    // without any matching. Its comparer is built only to hand the element to
                    // ObjectCompareResults.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((RealizesExtent)
                                rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = storageExtents, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && leftArray !=
                        null && leftArray.length != 0) {
                    // Mirror case: the right side is empty, so each left element becomes a
                    // left-only entry.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((RealizesExtent)
                                leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = storageExtents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both arrays have elements. Each left element is paired with at most one
                    // right element, either by identity (isSameObject) or by similarObject. Paired
                    // elements are removed from both working lists, unpaired left elements become
                    // left-only entries, and whatever remains on the right becomes right-only
                    // entries.
                    logger.debug("storageExtents(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh=" +
                            leftArray.length + "; rightArray length=" + rightArray.length);
                    // The matching works on List copies made by CompareUtil, and those lists
                    // shrink as pairs are found.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Counting down from the end means that removing the element just visited
                    // leaves the lower indices, which are still to be visited, in place.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each left element scans the remaining right elements from the end, and
                        // the scan stops at the first acceptable partner.
                        int ri = rightList.size() - 1;
                        for (; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // The same object on both sides is consumed silently and adds no
                            // result. Example: left [A, B] and right [B, C], with B the same
                            // object on both sides. For li=1, the scan skips C (not the same, and
                            // assume not similar) and consumes B. For li=0, A is not paired with
                            // C, so A is reported as left-only and C as right-only.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(storageExtents" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // CompareUtil compares the two elements' interfaces against the
                            // RealizesExtent base type and returns a map. This code reads the
                            // first key as the class-relationship case and the key's value as the
                            // name of the comparer class to use for both elements.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.dev.RealizesExtent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key from the map's iterator is used. The switch below
                            // reads the case numbers 1 to 6 as the log messages name them: same
                            // class, left is super, right is super, sibling, null, unsupported.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both elements get a comparer of the same class, so the recursive
                            // comparison below covers only the attributes that this shared
                            // comparer knows about.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(storageExtents " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                    compareRight.toString());
                            // A right element that the comparer does not consider similar is
                            // skipped, and the scan moves on to the next right element. A left
                            // element for which every right element is skipped ends up left-only.
                            if (!compareLeft.similarObject(compareRight))
                                continue;
                            logger.debug("****** calling compareObject for attribute storageExtents");
                            // Recursion shares refMap, so element pairs already compared elsewhere
                            // in this run return empty results here.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            // Any difference in the shared attributes is recorded as a matched
                            // pair that carries its own nested differences.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // The shared attributes agree. For the cases where the two
                                // elements are of different interfaces, the code then checks
                                // whether the more specific element carries extra data. If it
                                // does, the pair is reported with an "Object Class Type" entry.
                                boolean diff = false;
                                String leftCompareClassName = null, rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    // Same interface on both sides and no difference, so nothing
                                    // is recorded and the pair is simply consumed below.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left interface is a supertype of the right one. The
                                    // right element's own comparer first checks whether any of its
                                    // attributes is set.
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // Any set attribute on the more specific right object
                                        // counts as a difference, because the base comparer could
                                        // not see it. The interface names of both sides are
                                        // recorded under "Object Class Type".
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The right object carries no set attribute at its own
                                        // level. The code now climbs right's interface hierarchy
                                        // toward left's interface, testing each intermediate level
                                        // with that level's comparer.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Example with right of interface Sub, where Sub extends
                                        // Mid and Mid extends Base (left's interface). First pass:
                                        // Mid is Base-assignable, so Mid's comparer is tested. If
                                        // Mid has nothing, the for loop ends with sClass = Mid.
                                        // Second pass: Mid's only interface is Base, which
                                        // triggers the warning and ends the climb.
                                        while (ctd) {
                                            // getInterfaces lists only directly declared
                                            // superinterfaces, so each pass of the while loop
                                            // climbs one level.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left interface itself means no level
                                                // between the two types held data. That case is
                                                // logged as unexpected and ends the climb without
                                                // recording a difference.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass
                                                            .getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass advances even for an interface that is
                                                // skipped below. The next pass of the while loop
                                                // starts from the last interface visited.
                                                sClass = supers[i];
                                                // Interfaces outside left's hierarchy are ignored,
                                                // because only types that extend left's interface
                                                // can hold extra data. If the last interface of the
                                                // list is such a type, the climb ends with a
                                                // warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                // This intermediate interface extends left's
                                                // interface. Its comparer is tested on the same
                                                // right object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Mirror of case 2: the right interface is a supertype of the
                                    // left one, so the left element is the more specific object
                                    // and its hierarchy is climbed toward right's interface.
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The climb starts at left's interface, and right's
                                        // interface is the stopping point.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass
                                                            .getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                // In this case the intermediate comparer is bound to
                                                // the left object, even though the variable holding
                                                // its class name is the one named for the right
                                                // side.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // The two interfaces are siblings. Left's own comparer is
                                    // tested first, then right's. Data on either side counts as a
                                    // type difference, and if neither has data a warning is
                                    // logged.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Reached only when the left object carries no set
                                        // attribute at its own level.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Neither sibling-typed object carries data beyond the
                                        // shared attributes, so the pair is consumed with only
                                        // this warning.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                ")");
                                        break;
                                    // Null elements were expected to be handled before this point,
                                    // so this case only logs.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Interface combinations that CompareUtil reports as
                                    // unsupported are logged, and the pair is still consumed
                                    // below.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                ")");
                                        break;
                                }
                            }
                            // Whichever case ran, a similar pair ends the scan for this left
                            // element. Both elements are removed, so neither is reported as
                            // one-sided.
                            logger.debug("(storageExtents" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // No right element was identical or similar, so this left element is
                        // reported as left-only. The comparer serves only to carry the element.
                        if (!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((RealizesExtent) left);
                            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = storageExtents, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                    null));
                        }
                    }
                    logger.debug("(storageExtents" + ") leftList lengh=" + leftList.size() +
                            "; rightList length=" + rightList.size());
                    // Right elements never paired with a left element remain in the list and are
                    // reported as right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((RealizesExtent)
                                rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = storageExtents, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the matching ends the storageExtents comparison at that
            // point. Entries already added to arrayCmp are still reported below.
            logger.error(e.toString(), e);
        }
        // The array result is attached only if it holds at least one entry, so an array with no
        // differences leaves no trace.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("storageExtents", arrayCmp);
        }
        // Logs the elapsed milliseconds for the storageExtents comparison.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storageExtents(com.seldelor.comparison.topology.dev.RealizesExtentCompare)" +
                " exec time: " + (endtime - starttime));
        // serialNumber is compared as a nullable scalar. Here it is a reported difference, whereas
        // in similarObject it was a matching criterion.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasSerialNumber()) {
                left = ((MediaAccessDevice) getOriginalObject()).getSerialNumber();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasSerialNumber()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getSerialNumber();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = serialNumber");
                    results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // name follows the same nullable-scalar rules. An unset name on one side is reported with
        // null on that side.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasName()) {
                left = ((MediaAccessDevice) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasName()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // manufacturer follows the same rules as the other nullable scalars.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasManufacturer()) {
                left = ((MediaAccessDevice) getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasManufacturer()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = manufacturer");
                    results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // physicalPackage is a single model-object reference. A one-sided value is reported as an
        // ObjectCompareResults holding the object, not as a primitive value pair.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasPhysicalPackage()) {
                left = ((MediaAccessDevice) getOriginalObject()).getPhysicalPackage();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasPhysicalPackage()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getPhysicalPackage();
                logger.debug("right=" + right);
            }
            // Only the right device has a package, so the package object itself is recorded with
            // null on the left.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", new ObjectCompareResults(left, null));
            } else {
                // Reached when both packages are null or both are set. Both null records nothing.
                if (left != null || right != null) {
                    // The same package object on both sides records nothing. Otherwise both
                    // packages are compared in depth.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The base type used for choosing the package comparer is PhysicalPackage.
                        // The first map key is read as the relationship case, as in the array
                        // code.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute physicalPackage");
                        // Unlike array elements, the two packages are compared without a
                        // similarObject check, because there is only one candidate on each side.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                refMap);
                        // Differences inside the packages are nested under "physicalPackage".
                        if (!r.isEmpty()) {
                            results.addNestedResults("physicalPackage", r);
                        } else {
                            // The packages agree on their shared attributes. The case switch below
                            // repeats the array logic and records any type difference directly
                            // under "physicalPackage".
                            boolean diff = false;
                            String leftCompareClassName = null, rightCompareClassName = null;
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left package interface is the supertype: the right package is
                                // tested at its own level and then up its hierarchy, exactly as in
                                // the array code.
                                case 2: {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("physicalPackage", r);
                                        break;
                                    }
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass
                                                        .getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("physicalPackage", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Right package interface is the supertype: the left package is
                                // tested and its hierarchy is climbed toward the right's
                                // interface.
                                case 3: {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("physicalPackage", r);
                                        break;
                                    }
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass
                                                        .getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                            rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("physicalPackage", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Sibling package interfaces: each side's own comparer is tested
                                // in turn.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("physicalPackage", r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("physicalPackage", r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                            ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                            ")");
                                    break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // status follows the nullable-scalar rules: one-sided values are recorded with a null on
        // the other side, and unequal values are recorded in pairs.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasStatus()) {
                left = ((MediaAccessDevice) getOriginalObject()).getStatus();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasStatus()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getStatus();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("status", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("status", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = status");
                    results.addNestedResults("status", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // model follows the same rules.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasModel()) {
                left = ((MediaAccessDevice) getOriginalObject()).getModel();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasModel()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getModel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("model", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("model", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = model");
                    results.addNestedResults("model", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The controllers array uses the same matching as storageExtents. The differences are that
        // its elements are ControlledBy objects and comparer selection uses the ControlledBy base
        // type.
        long starttime1 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {
            // A null or empty controllers array on one side turns every element on the other side
            // into a one-sided entry.
            if (((MediaAccessDevice) getOriginalObject()).hasControllers()) {
                leftArray1 = ((MediaAccessDevice) getOriginalObject()).getControllers();
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasControllers()) {
                rightArray1 = ((MediaAccessDevice) obj.getOriginalObject()).getControllers();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 !=
                    null && rightArray1.length != 0)) {
                if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 !=
                        null && rightArray1.length != 0) {
                    for (int ri = 0; ri < rightArray1.length; ri++) {
                        // Wrapping a right-only controller only supplies it to the right-only
                        // result; no comparison runs.
                        compareRight = new com.seldelor.comparison.topology.dev.ControlledByCompare((ControlledBy)
                                rightArray1[ri]);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = controllers, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 !=
                        null && leftArray1.length != 0) {
                    for (int li = 0; li < leftArray1.length; li++) {
                        compareLeft = new com.seldelor.comparison.topology.dev.ControlledByCompare((ControlledBy)
                                leftArray1[li]);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = controllers, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    logger.debug("controllers(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh=" +
                            leftArray1.length + "; rightArray length=" + rightArray1.length);
                    // Both sides have controllers. The lists shrink as pairs are found, exactly as
                    // in the storageExtents matching.
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        int ri = rightList.size() - 1;
                        for (; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(controllers" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The ControlledBy base type decides which comparer class both
                            // controller elements get.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.dev.ControlledBy");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(controllers " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                    compareRight.toString());
                            // Dissimilar controllers are skipped, and the scan continues with the
                            // next right element.
                            if (!compareLeft.similarObject(compareRight))
                                continue;
                            logger.debug("****** calling compareObject for attribute controllers");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp1.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null, rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass
                                                            .getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass
                                                            .getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                ")");
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                ")");
                                        break;
                                }
                            }
                            // Whichever case applied, a similar pair of controllers is consumed
                            // and ends this left element's scan.
                            logger.debug("(controllers" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A controller with no identical or similar partner on the right is
                        // reported as left-only.
                        if (!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.dev.ControlledByCompare((ControlledBy) left);
                            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = controllers, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                    null));
                        }
                    }
                    logger.debug("(controllers" + ") leftList lengh=" + leftList.size() +
                            "; rightList length=" + rightList.size());
                    // Controllers left over on the right had no partner and are reported as
                    // right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.dev.ControlledByCompare((ControlledBy)
                                rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = controllers, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // A failure stops the controllers matching; entries gathered so far are kept.
            logger.error(e.toString(), e);
        }
        // Attached only when at least one controller difference was found.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("controllers", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for controllers(com.seldelor.comparison.topology.dev.ControlledByCompare)" +
                " exec time: " + (endtime1 - starttime1));
        // The roles array is matched the same way. Its elements are Role objects from the process
        // package, compared through RoleCompare or a comparer selected for the Role base type.
        long starttime2 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        try {
            if (((MediaAccessDevice) getOriginalObject()).hasRoles()) {
                leftArray2 = ((MediaAccessDevice) getOriginalObject()).getRoles();
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasRoles()) {
                rightArray2 = ((MediaAccessDevice) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 !=
                    null && rightArray2.length != 0)) {
                if ((leftArray2 == null || leftArray2.length == 0) && rightArray2 !=
                        null && rightArray2.length != 0) {
                    for (int ri = 0; ri < rightArray2.length; ri++) {
                        // A role present only on the right is wrapped just to produce its
                        // right-only entry.
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)
                                rightArray2[ri]);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = roles, left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray2 == null || rightArray2.length == 0) && leftArray2 !=
                        null && leftArray2.length != 0) {
                    for (int li = 0; li < leftArray2.length; li++) {
                        compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role)
                                leftArray2[li]);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = roles, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    logger.debug("roles(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh=" +
                            leftArray2.length + "; rightArray length=" + rightArray2.length);
                    List leftList = CompareUtil.array2List(leftArray2);
                    List rightList = CompareUtil.array2List(rightArray2);
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        int ri = rightList.size() - 1;
                        for (; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(roles" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The Role base type decides which comparer class is used for both
                            // role elements.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                                    compareRight.toString());
                            // Roles not considered similar are skipped, and the scan moves on to
                            // the next right role.
                            if (!compareLeft.similarObject(compareRight))
                                continue;
                            logger.debug("****** calling compareObject for attribute roles");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp2.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null, rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass
                                                            .getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass
                                                            .getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                ")");
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                ")");
                                        break;
                                }
                            }
                            // A similar pair of roles is consumed whichever case ran.
                            logger.debug("(roles" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A role with no identical or similar partner is reported as left-only.
                        if (!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) left);
                            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = roles, right missing");
                            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                    null));
                        }
                    }
                    logger.debug("(roles" + ") leftList lengh=" + leftList.size() +
                            "; rightList length=" + rightList.size());
                    // Remaining right roles had no partner and are reported as right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)
                                rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = roles, left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only when the roles comparison produced at least one entry.
        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults("roles", arrayCmp2);
        }
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" +
                " exec time: " + (endtime2 - starttime2));
        // managedSystemName follows the nullable-scalar rules, like the other string-like
        // attributes.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasManagedSystemName()) {
                left = ((MediaAccessDevice) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFlag is read as an int, so presence comes only from hasBidiFlag, and values are
        // compared with != and boxed for the result. Example: left set to 1 and right unset adds
        // ("bidiFlag", (1, null)). Both set to 0 adds nothing.
        try {
            boolean left = ((MediaAccessDevice) getOriginalObject()).hasBidiFlag();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                            Integer.valueOf(((MediaAccessDevice) obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MediaAccessDevice)
                            getOriginalObject()).getBidiFlag()), null));
                } else if (((MediaAccessDevice) getOriginalObject()).getBidiFlag() !=
                        ((MediaAccessDevice) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MediaAccessDevice)
                            getOriginalObject()).getBidiFlag()), Integer.valueOf(((MediaAccessDevice)
                            obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // lastModifiedBy has no has* check. The getter is read directly, and a null return is
        // treated as absent.
        try {
            Object left = null;
            Object right = null;
            left = ((MediaAccessDevice) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MediaAccessDevice) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // description follows the nullable-scalar rules.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasDescription()) {
                left = ((MediaAccessDevice) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasDescription()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // cmdbSource follows the nullable-scalar rules.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasCmdbSource()) {
                left = ((MediaAccessDevice) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Like lastModifiedBy, createdBy is read without a presence check, so only a null value
        // counts as absent.
        try {
            Object left = null;
            Object right = null;
            left = ((MediaAccessDevice) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MediaAccessDevice) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // adminState is int-valued like bidiFlag: presence comes from hasAdminState, and values
        // are compared with != and boxed for the result.
        try {
            boolean left = ((MediaAccessDevice) getOriginalObject()).hasAdminState();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                            Integer.valueOf(((MediaAccessDevice) obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MediaAccessDevice)
                            getOriginalObject()).getAdminState()), null));
                } else if (((MediaAccessDevice) getOriginalObject()).getAdminState() !=
                        ((MediaAccessDevice) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MediaAccessDevice)
                            getOriginalObject()).getAdminState()), Integer.valueOf(((MediaAccessDevice)
                            obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // sourceToken follows the nullable-scalar rules.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasSourceToken()) {
                left = ((MediaAccessDevice) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // label follows the nullable-scalar rules.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasLabel()) {
                left = ((MediaAccessDevice) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasLabel()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFormat is the last attribute compared. It follows the nullable-scalar rules.
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject()).hasBidiFormat()) {
                left = ((MediaAccessDevice) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Returns the result even when some attribute blocks failed. The result holds whatever
        // differences were recorded before and after those failures.
        return results;
    }

    /**
     * Returns true as soon as it finds any set attribute on the wrapped device, checking
     * attributes in the order compareObject compares them. The case handling in compareObject
     * calls this method on a comparer to learn whether a more specific object carries data the
     * base comparer could not see. The two flags are not consulted here.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MediaAccessDevice) getOriginalObject());
        try {
            // For nullable attributes, both the has* check and a non-null value are required
            // before the attribute counts.
            if (((MediaAccessDevice) getOriginalObject()).hasType()) {
                logger.trace("type=" + ((MediaAccessDevice) getOriginalObject()).getType());
                if (((MediaAccessDevice) getOriginalObject()).getType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            // Arrays count only when they are non-null and have at least one element, so an empty
            // storageExtents array does not make the device count as carrying data.
            if (((MediaAccessDevice) getOriginalObject()).hasStorageExtents()) {
                logger.trace("storageExtents=" + ((MediaAccessDevice) getOriginalObject()).getStorageExtents());
                logger.trace("storageExtents array length=" + (
                        (MediaAccessDevice) getOriginalObject()).getStorageExtents().length);
                if (((MediaAccessDevice) getOriginalObject()).getStorageExtents() != null &&
                        ((MediaAccessDevice) getOriginalObject()).getStorageExtents().length !=
                                0) {
                    foundNotNullAttr = true;
                    logger.trace("storageExtents is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasSerialNumber()) {
                logger.trace("serialNumber=" + ((MediaAccessDevice) getOriginalObject()).getSerialNumber());
                if (((MediaAccessDevice) getOriginalObject()).getSerialNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("serialNumber is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((MediaAccessDevice) getOriginalObject()).getName());
                if (((MediaAccessDevice) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasManufacturer()) {
                logger.trace("manufacturer=" +
                        ((MediaAccessDevice) getOriginalObject()).getManufacturer());
                if (((MediaAccessDevice) getOriginalObject()).getManufacturer() != null) {
                    foundNotNullAttr = true;
                    logger.trace("manufacturer is not null");
                    return foundNotNullAttr;
                }
            }
            // A set physical package counts as data; its contents are not examined.
            if (((MediaAccessDevice) getOriginalObject()).hasPhysicalPackage()) {
                logger.trace("physicalPackage=" +
                        ((MediaAccessDevice) getOriginalObject()).getPhysicalPackage());
                if (((MediaAccessDevice) getOriginalObject()).getPhysicalPackage() != null) {
                    foundNotNullAttr = true;
                    logger.trace("physicalPackage is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasStatus()) {
                logger.trace("status=" + ((MediaAccessDevice) getOriginalObject()).getStatus());
                if (((MediaAccessDevice) getOriginalObject()).getStatus() != null) {
                    foundNotNullAttr = true;
                    logger.trace("status is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasModel()) {
                logger.trace("model=" + ((MediaAccessDevice) getOriginalObject()).getModel());
                if (((MediaAccessDevice) getOriginalObject()).getModel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("model is not null");
                    return foundNotNullAttr;
                }
            }
            // Controllers count only when the array has at least one element.
            if (((MediaAccessDevice) getOriginalObject()).hasControllers()) {
                logger.trace("controllers=" + ((MediaAccessDevice) getOriginalObject()).getControllers());
                logger.trace("controllers array length=" +
                        ((MediaAccessDevice) getOriginalObject()).getControllers().length);
                if (((MediaAccessDevice) getOriginalObject()).getControllers() != null &&
                        ((MediaAccessDevice) getOriginalObject()).getControllers().length !=
                                0) {
                    foundNotNullAttr = true;
                    logger.trace("controllers is not null");
                    return foundNotNullAttr;
                }
            }
            // Roles count only when the array has at least one element.
            if (((MediaAccessDevice) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((MediaAccessDevice) getOriginalObject()).getRoles());
                logger.trace("roles array length=" +
                        ((MediaAccessDevice) getOriginalObject()).getRoles().length);
                if (((MediaAccessDevice) getOriginalObject()).getRoles() != null &&
                        ((MediaAccessDevice) getOriginalObject()).getRoles().length !=
                                0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" +
                        ((MediaAccessDevice) getOriginalObject()).getManagedSystemName());
                if (((MediaAccessDevice) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag is an int, so hasBidiFlag alone decides; any value, including 0, counts as
            // data.
            if (((MediaAccessDevice) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" +
                        ((MediaAccessDevice) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no presence check and counts whenever the getter returns
            // non-null. compareObject reads it the same way.
            logger.trace("lastModifiedBy=" +
                    ((MediaAccessDevice) getOriginalObject()).getLastModifiedBy());
            if (((MediaAccessDevice) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((MediaAccessDevice) getOriginalObject()).hasDescription()) {
                logger.trace("description=" +
                        ((MediaAccessDevice) getOriginalObject()).getDescription());
                if (((MediaAccessDevice) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" +
                        ((MediaAccessDevice) getOriginalObject()).getCmdbSource());
                if (((MediaAccessDevice) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy counts whenever its getter returns non-null, without any has* check.
            logger.trace("createdBy=" + ((MediaAccessDevice) getOriginalObject()).getCreatedBy());
            if (((MediaAccessDevice) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts whenever hasAdminState is true, whatever int it holds.
            if (((MediaAccessDevice) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" +
                        ((MediaAccessDevice) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((MediaAccessDevice) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" +
                        ((MediaAccessDevice) getOriginalObject()).getSourceToken());
                if (((MediaAccessDevice) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasLabel()) {
                logger.trace("label=" +
                        ((MediaAccessDevice) getOriginalObject()).getLabel());
                if (((MediaAccessDevice) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MediaAccessDevice) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" +
                        ((MediaAccessDevice) getOriginalObject()).getBidiFormat());
                if (((MediaAccessDevice) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception is logged and ends the search. foundNotNullAttr is set only immediately
            // before each return, so this path returns false.
            logger.error(e.toString(), e);
        }
        // Reached when no attribute was set, or after a logged failure; in both cases the method
        // returns false.
        return foundNotNullAttr;
    }
}
