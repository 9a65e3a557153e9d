/*
 * Compares two SwitchToDevice model objects and builds a tree of their differences. similarObject
 * decides whether two connections are the same logical link by their type, source and target.
 * compareObject first takes the connection-level results of the superclass, then adds nested
 * results for deviceInterfaces, connectedSegment and switchInterfaces. Array elements are paired
 * one by one: identical objects are paired silently, and similar ones are compared through a
 * comparator built by reflection, whose compareObject is called recursively with the shared
 * TwoDimensionalMap of visited pairs. When a deep comparison finds nothing but the two objects
 * have different model interfaces, hasNotNullAttr on a subtype comparator decides whether an
 * "Object Class Type" difference is recorded.
 */
package com.seldelor.comparison.topology.app.dependencies;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ConnectionCompare;
import com.seldelor.comparison.topology.net.L2InterfaceCompare;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one SwitchToDevice. The wrapped object is always the left side, and the
 * ICompare passed to each method supplies the right side. Identity for equals and hashCode is the
 * wrapped object's guid, so comparators built separately for the same model object act as the same
 * key, for example in refMap.
 */
public class SwitchToDeviceCompare extends ConnectionCompare {
    /**
     * Shared by all instances. Most output is debug or trace, with warnings for the
     * class-relationship cases that the comparison logs as unexpected.
     */
    private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(SwitchToDeviceCompare.class);
    /**
     * Left-hand object of every comparison. It is null until a constructor or setOriginalObject
     * sets it, and every typed access below casts it back to SwitchToDevice.
     */
    private com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice originalObject = null;

    /**
     * Binds the comparator to the given object. This has the same effect as the no-arg constructor
     * followed by setOriginalObject.
     */
    public SwitchToDeviceCompare(com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the original object null. Comparators in this file are created with
     * Class.forName(name).newInstance() and then given their object with setOriginalObject, and
     * that pattern needs a public no-arg constructor like this one.
     */
    public SwitchToDeviceCompare() {
    }

    @Override
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a SwitchToDevice, so
        // a wrong type fails here rather than partway through a comparison.
        this.originalObject = (com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) mo;
    }

    @Override
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two comparators are equal when their wrapped objects share a guid, whatever the concrete
        // ICompare class of o is. Any failure is caught and yields false instead of an exception:
        // o being null or not an ICompare, an unset original object on either side, or a null guid
        // on this side.
        try {
            ICompare thatObj = (ICompare) o;
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the guid so the result agrees with equals. If the original object or its guid is
        // missing, the NullPointerException is caught and the identity hash from Object is used
        // instead.
        try {
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Class name followed by the guid; a null guid just prints as null. The fallback to
            // Object.toString is taken only when no original object has been set.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether obj wraps the same logical connection by checking the key attributes type,
     * source and target, in that order. Each block runs only while notSimilar is still false, so
     * the first mismatch skips the remaining blocks. An attribute missing on either side, or on
     * both, counts as a mismatch. Example: equal types, sources with the same guid and targets
     * with different guids leave notSimilar false after the source block, set it true in the
     * target block, and the method returns false.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. This check must come before obj.getOriginalObject() is
        // used in the logging and attribute blocks below.
        if (obj == null)
            return false;
        // Logging only. The try keeps a null original object or a null guid from stopping the
        // check before any attribute is compared.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Flag shared by the three attribute blocks. Once a block sets it to true, every later
        // block is skipped.
        boolean notSimilar = false;
        //check all key attrs

        // name: type
        logger.debug("attribute name: type");
        if (notSimilar == false) {
            try {
                Object left = null, right = null;
                // The has-check guards each getter. An unset attribute leaves its side null, and a
                // null side is then treated as a mismatch.
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasType()) {
                    left = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).hasType()) {
                    right = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // Type values are compared with equals, so two distinct but equal values match.
                // Two missing types are not a match either: both null falls into the else branch.
                if (left != null && right != null) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else
                    notSimilar = true;
            } catch (Exception e) {
                // A failure here is logged and leaves notSimilar unchanged, for example when obj
                // wraps something other than a SwitchToDevice and the cast throws. A failing
                // attribute therefore does not by itself mark the pair dissimilar.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // name: source
        logger.debug("attribute name: source");
        if (notSimilar == false) {
            try {
                Object left = null, right = null;
                // Source is a model object reference. It is read the same way as type, but it is
                // compared by reference or guid below rather than by equals.
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasSource()) {
                    left = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).hasSource()) {
                    right = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }
                // when both sources are present they are compared by guid; a missing source makes them differ
                if (left != null && right != null) {
                    // The same reference on both sides counts as a match without any guid lookup.
                    if (left != right) {
                        if (right != null) {
                            // Different instances match when their guids are equal; only a guid
                            // difference sets notSimilar.
                            if (!((com.seldelor.platform.model.ModelObject) left).getGuid().equals(((com.seldelor.platform.model.ModelObject) right).getGuid()))
                                notSimilar = true;
                        } else
                            notSimilar = false;
                    } else
                        notSimilar = false;
                }
                else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // As with type, a failure is logged and does not by itself mark the pair
                // dissimilar.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // name: target
        logger.debug("attribute name: target");
        if (notSimilar == false) {
            try {
                Object left = null, right = null;
                // Target follows the same rules as source. Two connections are similar only when
                // type, source and target all agree.
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasTarget()) {
                    left = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).hasTarget()) {
                    right = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }
                // when both targets are present they are compared by guid; a missing target makes them differ
                if (left != null && right != null) {
                    // Same reference on both sides: similar without reading guids.
                    if (left != right) {
                        if (right != null) {
                            if (!((com.seldelor.platform.model.ModelObject) left).getGuid().equals(((com.seldelor.platform.model.ModelObject) right).getGuid()))
                                notSimilar = true;
                        } else
                            notSimilar = false;
                    } else
                        notSimilar = false;
                }
                else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Logged after each block, so a trace shows which attribute first turned the flag.
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the negation of notSimilar: true only if no block found a mismatch.
        if (notSimilar == false)
            return true;
        else
            return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with an empty visited-pair map, so each top-level comparison keeps its own
        // record. The nested calls below pass on the map they received instead of creating a new
        // one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Builds the difference tree for this connection against o. The superclass supplies the
     * connection-level results. Then deviceInterfaces, connectedSegment and switchInterfaces are
     * compared in that order, and each adds a nested entry only when it finds a difference. Each
     * attribute has its own try, so a failure inside one attribute is logged, that attribute keeps
     * whatever it had collected, and the remaining attributes are still compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

        // These interfaces are resolved only for the log line below. The attribute comparisons
        // resolve the interfaces of their own elements separately.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String leftActualClassName = leftActualClass.getName();
        String rightActualClassName = rightActualClass.getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap returns a new ObjectCompareResults holding only the two
        // originals, with no nested entries added. This ends recursion when nested comparisons
        // lead back to a pair already handled. On this path the cast assumes o is a
        // SwitchToDeviceCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SwitchToDeviceCompare) o).getOriginalObject());
        }

        // Connection-level differences from ConnectionCompare come first. Every attribute entry
        // below is added to this same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SwitchToDeviceCompare obj;
        // If o is not a SwitchToDeviceCompare, only the superclass results are returned and no
        // SwitchToDevice attribute is compared.
        try {
            obj = (SwitchToDeviceCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // Timing for the deviceInterfaces block. It is only written to the debug log and does not
        // affect the results.
        long starttime;
        long endtime;

        // attr type is:[Lcom.seldelor.platform.model.topology.net.L2Interface;

        starttime = System.currentTimeMillis();

        // Collects the element-level outcomes for deviceInterfaces: right-only elements, left-only
        // elements, and matched pairs that differ. It is attached to results only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null, rightArray = null;
        try {
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasDeviceInterfaces())
                leftArray = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getDeviceInterfaces();
            // Left always comes from this comparator's object and right from o's. That convention
            // holds in every result, so left-only means the element is missing on the right.
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).hasDeviceInterfaces())
                rightArray = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).getDeviceInterfaces();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // compareLeft and compareRight are reused for every element and overwritten in each
            // branch. r holds the deep result of the current similar pair.
            ICompare compareLeft = null, compareRight = null;
            ObjectCompareResults r;

            // Null and zero-length arrays are treated alike. This gives four cases: both empty,
            // only left empty, only right empty, and both populated. Only the last case needs
            // pairing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both empty: nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                // With no left elements, every right element is reported as added, with a null
                // left object.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = deviceInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                // Mirror of the previous branch: every left element is reported as missing on the
                // right, with a null right object.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = deviceInterfaces, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("deviceInterfaces(com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Works on lists built from the two arrays and removes elements as they are
                // paired. Every right element is therefore either paired once or reported as
                // right-only after the loop.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);


                // Walks the left list from the end, so removing the current element does not shift
                // the indices still to visit. Example: left [A, B], right [A2, C], where A2 is the
                // same object as A, and C is similar to B with one differing field. At li=1, B is
                // checked first against C: C is not the same but is similar, so the nested result
                // is recorded as a match and B and C are removed. At li=0, A meets the remaining
                // A2, the identity check succeeds, and both are removed without any entry.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner walk also runs from the end and stops at the first right element
                    // that is either the same object or similar. Because both tests run in the
                    // same pass, a similar element met first wins over an identical one at a lower
                    // index.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Identical objects, as judged by CompareUtil.isSameObject, leave no trace
                        // in the results; both are simply dropped from further pairing.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(deviceInterfacessame object NOT found.");

                            Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
                            // Works out how the two element interfaces relate under the common
                            // base type L2Interface. The first key of the map is taken as the
                            // relationship case, and its value as the comparator class name. An
                            // empty map throws at iter.next(), and the outer catch then ends
                            // pairing for this attribute, keeping what was collected so far.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.net.L2Interface");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides get a comparator of the class chosen for the pair, so
                            // similarObject and compareObject compare like with like even when the
                            // element types differ.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(deviceInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only similar elements are paired. A right element that is neither
                            // identical nor similar is left in place, and the walk moves on to the
                            // next one.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute deviceInterfaces");
                                // Recursive comparison that passes on the shared refMap, so pairs
                                // already recorded in it short-circuit inside the nested call.
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Any difference found by the deep comparison is recorded as a
                                // match entry, and the class-relationship checks are skipped.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // Set by hasNotNullAttr on a subtype comparator. True means
                                    // that comparator found a set attribute on its side of the
                                    // pair.
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
                                    // Runs only when the deep comparison found nothing. The case
                                    // decides whether differing interfaces still count as a
                                    // difference. The log labels give the meaning of each value: 1
                                    // same class type, 2 left is the supertype, 3 right is the
                                    // supertype, 4 sibling types, 5 null, 6 unsupported
                                    // relationship.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            // Same interface on both sides, so there is no
                                            // difference at all; the pair is matched without an
                                            // entry.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the supertype, so the right object's own
                                            // comparator is asked whether it has any set
                                            // attribute. If it does, both interface names are
                                            // recorded under "Object Class Type" in the otherwise
                                            // empty deep result, and that result is added as a
                                            // match.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Otherwise the walk climbs from the right interface
                                                // toward the left one. Each pass reads the
                                                // interfaces of sClass. Reaching the left interface
                                                // by name stops with a warning, and so does a
                                                // non-assignable interface in the last position.
                                                // Each assignable intermediate interface gets its
                                                // own comparator and hasNotNullAttr check. Example:
                                                // right extends Mid, which extends left. Mid is
                                                // assignable, so its comparator is tried; on the
                                                // next pass the left interface itself is found and
                                                // the walk stops with a warning.
                                                Class sClass = rightActualClass2;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass2.getName());
                                                boolean ctd = true;
                                                for (; ctd; ) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            // sClass advances to each interface as it is
                                                            // examined, so the next pass of the outer loop
                                                            // continues from the last interface seen at this
                                                            // level.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // The first intermediate interface whose comparator
                                                            // reports a set attribute records the class-type
                                                            // difference and ends both loops.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of case 2 with the sides swapped. The left
                                            // object is the subtype, so its own comparator is
                                            // consulted first, and the walk then climbs from the
                                            // left interface toward the right one.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass2;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass2.getName());
                                                boolean ctd = true;
                                                for (; ctd; ) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // The comparator for the intermediate interface is
                                                                // stored in compareLeft, because the object
                                                                // inspected in this case is the left one.
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: neither interface extends the other,
                                            // so each side's own comparator is checked, left
                                            // first. Either one reporting a set attribute records
                                            // the class-type difference as a match entry.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Both sides report no set attribute. Only a warning
                                                    // is logged, and the pair is still consumed below
                                                    // without an entry.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Cases 5 and 6 only log a warning. The pair is still
                                            // removed below as matched, and nothing is added to
                                            // the results.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                            break;
                                    }
                                }
                                //shrink list
                                logger.debug("(deviceInterfacessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                // Both elements are removed after any similar pairing, whether or
                                // not an entry was added, so neither can be paired a second time.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No right element was identical or similar, so this left element is reported
                    // as missing on the right.
                    if (!matchFound) {
                        //similar object not found
                        compareLeft = new L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface) left);
                        logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = deviceInterfaces, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }
                logger.debug("(deviceInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every right element still in the list found no left partner and is reported as
                // added.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = deviceInterfaces, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The array entry appears under "deviceInterfaces" only when at least one element was
        // unmatched or differed. Entries collected before a failure in the block are still
        // attached.
        if (arrayCmp.isEmpty() == false)
            results.addNestedResults("deviceInterfaces", arrayCmp);
        endtime = System.currentTimeMillis();
        logger.debug("array comparison for deviceInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime - starttime));


        // attr id is:com.seldelor.platform.model.topology.net.Segment
        try {
            Object left = null, right = null;
            // The has-checks decide presence again. A segment reported as present but null behaves
            // like an absent one.
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasConnectedSegment()) {
                left = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getConnectedSegment();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).hasConnectedSegment()) {
                right = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).getConnectedSegment();
                logger.debug("right=" + right);
            }
            // connectedSegment is a single Segment reference, so no pairing is needed. A missing
            // side records the present object against null, and both missing records nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = connectedSegment");
                results.addNestedResults("connectedSegment", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = connectedSegment");
                results.addNestedResults("connectedSegment", new ObjectCompareResults(left, null));
            } else if (left == null && right == null) {
                ;//do nothing
            } else if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) != true) {
                // The interfaces of the two segments, not those of the connections, decide which
                // comparator class is used.
                Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.net.Segment");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // As with array elements, the first map key is the relationship case. An empty map
                // throws here, and the catch at the end of this block logs it.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute connectedSegment");
                // Passes on the shared refMap, so pairs recorded in it short-circuit inside the
                // nested segment comparison.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty deep result becomes the "connectedSegment" entry directly.
                if (!r.isEmpty()) {
                    results.addNestedResults("connectedSegment", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null, rightCompareClassName = null;
                    // Same class-relationship handling as for array elements, except that a
                    // difference is added to results under "connectedSegment" instead of to an
                    // array result.
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                results.addNestedResults("connectedSegment", r);
                            } else {
                                // Climbs from the right Segment interface toward the left one, one
                                // level per pass, testing the comparator of each assignable
                                // intermediate interface as for array elements.
                                Class sClass = rightActualClass2;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass2.getName());
                                boolean ctd = true;
                                for (; ctd; ) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                results.addNestedResults("connectedSegment", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                results.addNestedResults("connectedSegment", r);
                            } else {
                                // Mirror of the walk above, climbing from the left interface
                                // toward the right one because here the left object is the
                                // subtype.
                                Class sClass = leftActualClass2;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass2.getName());
                                boolean ctd = true;
                                for (; ctd; ) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                results.addNestedResults("connectedSegment", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                results.addNestedResults("connectedSegment", r);
                            } else {
                                // Left reported nothing, so the right side's own comparator is
                                // checked next.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                    results.addNestedResults("connectedSegment", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log a warning, and connectedSegment then adds
                        // nothing.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // A failure anywhere in the segment comparison is logged. results then carries a
            // connectedSegment entry only if one was added before the failure.
            logger.error(e.toString(), e);
        }

        // Separate timing for the switchInterfaces block, written only to the debug log.
        long starttime1;
        long endtime1;

        // attr type is:[Lcom.seldelor.platform.model.topology.net.L2Interface;

        starttime1 = System.currentTimeMillis();

        // switchInterfaces goes through the same pairing procedure as deviceInterfaces, collected
        // into its own ArrayCompareResults.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null, rightArray1 = null;
        try {
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasSwitchInterfaces())
                leftArray1 = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getSwitchInterfaces();
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).hasSwitchInterfaces())
                rightArray1 = ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) obj.getOriginalObject()).getSwitchInterfaces();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // Same roles as in the deviceInterfaces block: reused comparators and the deep result
            // of the current pair.
            ICompare compareLeft = null, compareRight = null;
            ObjectCompareResults r;

            // Empty and null arrays are again treated alike, which gives the same four cases.
            if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
                // both empty: nothing to compare
            } else if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0) {
                // No left switch interfaces, so each right one is reported as added.
                for (int ri = 0; ri < rightArray1.length; ri++) {
                    compareRight = new L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface) rightArray1[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = switchInterfaces, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 != null && leftArray1.length != 0) {
                // No right switch interfaces, so each left one is reported as missing on the
                // right.
                for (int li = 0; li < leftArray1.length; li++) {
                    compareLeft = new L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface) leftArray1[li]);
                    logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = switchInterfaces, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("switchInterfaces(com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                List leftList = CompareUtil.array2List(leftArray1);
                List rightList = CompareUtil.array2List(rightArray1);


                // Backward walk over the left list, removing elements as they are paired, exactly
                // as for deviceInterfaces; each right element is used at most once.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Identical switch interfaces are dropped without an entry.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(switchInterfacessame object NOT found.");

                            Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
                            // The relationship case is resolved under the L2Interface base type,
                            // as for device interfaces.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.net.L2Interface");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                            logger.debug("(switchInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A right element that is neither identical nor similar is skipped,
                            // and the next one toward index 0 is tried.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute switchInterfaces");
                                // Nested comparison of a similar pair. A non-empty result is
                                // recorded as a match.
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
                                    // Runs only when the deep comparison found nothing. Cases 2 to
                                    // 4 may add an "Object Class Type" entry; the others add
                                    // nothing.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                // Upward walk from the right interface toward the
                                                // left one, stopping at the first intermediate
                                                // interface whose comparator reports a set
                                                // attribute.
                                                Class sClass = rightActualClass2;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass2.getName());
                                                boolean ctd = true;
                                                for (; ctd; ) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                // The same walk, but starting from the left
                                                // interface, because here the left object is the
                                                // subtype.
                                                Class sClass = leftActualClass2;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass2.getName());
                                                boolean ctd = true;
                                                for (; ctd; ) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the left comparator is checked first,
                                            // then the right.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Unexpected cases are logged, and the pair is still
                                        // consumed.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
                                            break;
                                    }
                                }
                                //shrink list
                                logger.debug("(switchInterfacessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                // Both elements leave the lists so neither can be paired again.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // Unpaired left switch interface, reported as missing on the right.
                    if (!matchFound) {
                        //similar object not found
                        compareLeft = new L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface) left);
                        logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = switchInterfaces, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }
                logger.debug("(switchInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Leftover right switch interfaces have no partner and are reported as added.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new L2InterfaceCompare((com.seldelor.platform.model.topology.net.L2Interface) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.dependencies.SwitchToDeviceCompare - Diff = switchInterfaces, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached under "switchInterfaces" only when non-empty.
        if (arrayCmp1.isEmpty() == false)
            results.addNestedResults("switchInterfaces", arrayCmp1);
        endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for switchInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: " + (endtime1 - starttime1));


        // Holds the superclass results plus whichever of the three attribute entries were added.
        return results;
    }

    /**
     * Reports whether any of deviceInterfaces, connectedSegment or switchInterfaces is set on the
     * wrapped object, meaning a non-empty array or a non-null segment. It returns true at the
     * first one found, checking them in that order; type, source and target are not consulted.
     * compareObject relies on this kind of check for element comparators, to decide whether an
     * object of a more specific type carries data.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject());
        // Any exception is logged, for example when no original object is set, and the method then
        // returns false.
        try {
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasDeviceInterfaces()) {
                logger.trace("deviceInterfaces=" + ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getDeviceInterfaces());
                logger.trace("deviceInterfaces array length=" + ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getDeviceInterfaces().length);
                // An empty array does not count as set, so a zero-length deviceInterfaces falls
                // through to the next attribute.
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getDeviceInterfaces() != null && ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getDeviceInterfaces().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("deviceInterfaces is not null");
                    return foundNotNullAttr;
                }

            }
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasConnectedSegment()) {
                logger.trace("connectedSegment=" + ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getConnectedSegment());
                // connectedSegment counts as soon as it is non-null.
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getConnectedSegment() != null) {
                    foundNotNullAttr = true;
                    logger.trace("connectedSegment is not null");
                    return foundNotNullAttr;
                }

            }
            if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).hasSwitchInterfaces()) {
                logger.trace("switchInterfaces=" + ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getSwitchInterfaces());
                logger.trace("switchInterfaces array length=" + ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getSwitchInterfaces().length);
                // Last candidate; if it too is empty, the method returns false.
                if (((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getSwitchInterfaces() != null && ((com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice) getOriginalObject()).getSwitchInterfaces().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("switchInterfaces is not null");
                    return foundNotNullAttr;
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute qualified or an exception was caught.
        return foundNotNullAttr;
    }
}
