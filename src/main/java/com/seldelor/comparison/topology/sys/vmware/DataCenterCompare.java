/*
 * Compares two DataCenter model objects. It extends the comparison done by SLogicalGroupCompare
 * with five array attributes: VApps, clusters, dataStores, systems and virtualSwitches.
 * compareObject and generateSimilarObject first check refMap for a pair already handled, call
 * getAllAttributes on both sides and take the superclass result. They then run one method per
 * array attribute, which pairs elements across the two sides and nests its findings into that same
 * result under the attribute's key. Pairing relies on each element comparer's own similarObject.
 * Those comparers are named by CompareUtil and built by reflection, so each one is given its
 * element through setOriginalObject before use. hasNotNullAttr reports whether any of the five
 * arrays holds elements, which is the same kind of check the array methods ask of element
 * comparers when a clean pair differs only in interface type.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VApp;
import com.seldelor.platform.model.topology.sys.vmware.VMWareCluster;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for a DataCenter. SLogicalGroupCompare handles the inherited attributes. This
 * class adds the array attributes VApps, clusters, dataStores, systems and virtualSwitches, each
 * reported under its own key.
 */
public class DataCenterCompare extends SLogicalGroupCompare {
    /**
     * One logger for all instances. Most exceptions caught in this class go to it at error level
     * instead of being rethrown, so this log is the only trace left when an attribute comparison
     * stops part way or a similarity check fails on a bad cast.
     */
    private static Logger logger = LogFactory.getLogger(DataCenterCompare.class);

    /**
     * Null until a constructor or setOriginalObject sets it. Most methods cast it to DataCenter,
     * so it must hold one.
     */
    private DataCenter originalObject = null;

    /**
     * Stores the data center as given, with no null check. A null here is not caught at once:
     * equals then gives false, hashCode falls back to identity hashing and toString to the default
     * Object form, while compareObject and the array methods meet the null only when they read
     * from it.
     */
    public DataCenterCompare(DataCenter aObj) {
        originalObject = aObj;
    }

    /**
     * A public no-argument constructor, the form needed for reflective creation with
     * Class.forName(...).newInstance(). setOriginalObject must be called afterwards.
     */
    public DataCenterCompare() {
    }

    /**
     * The array methods call this right after creating a comparer by reflection, since the
     * no-argument constructor leaves the object unset. Casting null to DataCenter succeeds in
     * Java, so a null argument is stored without complaint and leaves the comparer without an
     * object.
     */
    public void setOriginalObject(ModelObject aObj) {
        // Throws ClassCastException for any model object that is not a DataCenter.
        originalObject = (DataCenter) aObj;
    }

    /**
     * Returns the stored DataCenter typed as ModelObject. Every reader in this class casts it back
     * to DataCenter before calling a has or get method, so the field's type is what makes those
     * casts hold.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects have equal guids. Any failure, such as a
     * non-ICompare argument, a null wrapped object or a null guid on this side, gives false rather
     * than an exception.
     */
    public boolean equals(Object obj) {
        try {
            // A null obj passes this cast, because casting null always succeeds. The call on it
            // two lines down then throws, and the catch turns that into false.
            ICompare thatObj = (ICompare)obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guids decide, so a comparer of another class wrapping an object with the
            // same guid counts as equal to this one. By the equals contract a null guid on the
            // other side gives false here, while a null guid on this side throws and ends in the
            // same false through the catch.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Hashes the guid so that the result agrees with equals. With no wrapped object or a null guid
     * it falls back to identity hashing. Replacing the wrapped object changes the hash, so don't
     * replace it while this comparer sits in a hash-based collection.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Two comparers that equals accepts share a guid, so they get the same value here.
            // That keeps them consistent as keys in hash-based collections, such as the pair
            // lookups refMap may make.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception ex) {
           return super.hashCode();
        }
    }

    /**
     * Falls back to the default Object form when there is no wrapped object or guid to show.
     */
    public String toString() {
        try {
            // Example result: the full class name, then " of guid:" and the guid. With no wrapped
            // object the getGuid call throws, and the catch below takes over with the default
            // form.
            return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        }
        catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Decides whether two data centers stand for the same element and should be compared attribute
     * by attribute. A null argument gives false. The other side's wrapped object must be a
     * DataCenter; a failed cast is caught and logged inside each check.
     */
    public boolean similarObject(ICompare cmpObj) {
        // Only a null argument is screened here. A comparer wrapping some other model type gets
        // through and fails the DataCenter casts inside each check, which makes both checks fail
        // and the result false.
        if (cmpObj == null) return false;

        // Logging only. A failure here is logged and does not stop the checks below.
        try {
            // Either wrapped object may be null, and then this concatenation throws. The catch
            // keeps a logging failure from ending the method before the real checks run.
            logger.debug ("similarObject called for : " + getOriginalObject().getGuid() + " and " + cmpObj.getOriginalObject().getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Set to true by a check whose attribute is missing on either side or differs.
        boolean notSimilar = false;

        // Compare attribute name
        logger.debug("attribute name: name");
        // notSimilar was just set to false, so this block always runs. The guard only mirrors the
        // shape of the openId block below.
        if (!notSimilar) {
            try {
                Object thisAttrValue = null;
                Object thatAttrValue = null;
                // hasName gates the read so that an unset name stays null and counts as missing. A
                // name reported as set whose getter returns null also stays null and counts as
                // missing.
                if (((DataCenter)getOriginalObject()).hasName()) {
                    thisAttrValue = ((DataCenter)getOriginalObject()).getName();
                    logger.debug("left=" + thisAttrValue);
                }
                // The other side is cast without a type check. A different model type throws
                // ClassCastException, which the catch below turns into notSimilar = true. The
                // openId check then runs and fails the same way, giving false.
                if (((DataCenter)cmpObj.getOriginalObject()).hasName()) {
                    thatAttrValue = ((DataCenter)cmpObj.getOriginalObject()).getName();
                    logger.debug("right=" + thatAttrValue);
                }
                // A name missing on either side, or two names that differ, leaves the decision to
                // the openId check below.
                if (thisAttrValue == null || thatAttrValue == null) {
                    // Example: left name set to "dc1" and right name unset. thatAttrValue stays
                    // null, notSimilar becomes true, and the answer now depends only on openId.
                    notSimilar = true;  // cannot be compared
                }
                else if (!thisAttrValue.equals(thatAttrValue)) {
                    // The values' own equals decides, with no trimming or case folding done here.
                    // Any difference in the stored name sends the pair on to the openId check
                    // rather than ending it.
                    notSimilar = true;
                }
            }
            catch (Exception ex) {
                logger.error(ex.toString(), ex);
                // Any exception in the name check counts the same as a missing or different name.
                // It never ends the method, because the openId check still follows.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Returns early unless the name check marked the pair as not comparable or not matching
        // by name.
        if (!notSimilar) return true;

        // Reset so that the openId check starts from a clean state.
        notSimilar = false;
        // Compare attribute openId
        logger.debug("attribute name: openId");
        // After the reset this condition is always true, so the openId block runs whenever the
        // name check did not return.
        if (!notSimilar) {
            try {
                Object thisAttrValue = null;
                Object thatAttrValue = null;
                // Same gating as for the name: an unset openId stays null and makes the pair fail
                // this check.
                if (((DataCenter)getOriginalObject()).hasOpenId()) {
                    thisAttrValue = ((DataCenter)getOriginalObject()).getOpenId();
                    logger.debug("left=" + thisAttrValue);
                }
                if (((DataCenter)cmpObj.getOriginalObject()).hasOpenId()) {
                    thatAttrValue = ((DataCenter)cmpObj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + thatAttrValue);
                }
                // Both openIds must be present and equal for a true result. A missing or different
                // one falls through to false.
                if (thisAttrValue == null || thatAttrValue == null) {
                    // Example: names "a" and "b" with both openIds "x". The name check sets
                    // notSimilar, the reset clears it, the openIds match, and the method returns
                    // true.
                    notSimilar = true;  // cannot be compared
                }
                else if (!thisAttrValue.equals(thatAttrValue)) {
                    notSimilar = true;
                }
            }
            catch (Exception ex) {
                logger.error(ex.toString(), ex);
                // A failed cast or getter here gives false, as there is no further check after
                // openId.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
            // Returns true only through equal openIds. A name match has already returned above, so
            // equal names are enough on their own. Example: names both "a" with openIds "x" and
            // "y" gives true, and the openIds are never read.
            if (!notSimilar) return true;
        }
        // Reached when the openId is missing on either side or differs.
        return false;
    }

    /**
     * Pairs the VApps of this data center with those of obj and records the outcome in results
     * under "VApps". A matched pair whose compareObject result holds differences becomes a match
     * entry. A left element with no similar partner becomes a left-only entry, and each right
     * element left unpaired becomes a right-only entry. Identical objects, and similar pairs
     * without differences, add nothing unless their interface types differ and the subtype has
     * attributes set.
     */
    void compareAttribute_VApps(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the duration logged at the end. The span covers reading both arrays, the
        // pairing loops and every nested compareObject call they make, so deep element trees show
        // up here as long times.
        long starttime = System.currentTimeMillis();
        // Compare array attribute VApps
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Null stands for "no VApps". The has check keeps an unset attribute from being read, and
        // null and empty arrays are treated alike from here on.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Both reads share one try. If reading the left side throws, the right side is never read
        // and stays null as well, so the method sees two empty sides and adds nothing under VApps.
        // If only the right read throws, every left VApp becomes a left-only entry.
        try {
            // hasVApps is checked before getVApps so that an unset attribute is never fetched. A
            // set attribute can still return null or an empty array, and the emptiness test below
            // treats those the same as unset.
            if (((DataCenter)getOriginalObject()).hasVApps())
                leftArray = ((DataCenter)getOriginalObject()).getVApps();
            if (((DataCenter)obj.getOriginalObject()).hasVApps())
                rightArray = ((DataCenter)obj.getOriginalObject()).getVApps();
        }
        catch (Exception ex) {
            // A failure while reading either side is logged, and that side is then treated as
            // empty.
            logger.error(ex.toString(), ex);
        }
        // One try holds the emptiness test, the pairing and all three branches. The first
        // exception anywhere stops the rest of this attribute, while the entries already added
        // stay in arrayCmp and are still reported.
        try {
                ICompare leftObj = null;
                // Reused for every element. In the one-sided branches, and for unpaired elements,
                // they only wrap an element so that its wrapped object can be put into an entry.
                ICompare rightObj = null;
                // True only when both sides hold at least one element. Example: left 2 and right 0
                // skips this block and gives 2 left-only entries below; left 0 and right 0
                // produces no entry at all.
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                // Both arrays are non-null on this path, so their lengths can be read.
                logger.debug("VApps(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Matched elements are removed from these lists, so what remains after the loops
                // is exactly the unpaired elements. The lists must therefore support removal.
                List leftList = CompareUtil.array2List(leftArray);
                // These lists exist only on this path, where both arrays hold elements. Example:
                // left [a, b, c] and right [x, y] give a first i of 2 and a first j of 1, so c is
                // tried against y and then x before b is looked at.
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                // Walks from the end so that removing the current element from leftList never
                // shifts an index still to be visited.
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    // subfound says whether oLeft was consumed, either as an identical object or
                    // as part of a similar pair. It starts false for each left element, so an
                    // earlier match cannot hide this one.
                    boolean subfound = false;
                    // i stays in range: one pass removes at most one element from leftList, and
                    // the loop then moves down by one. Removal uses List.remove(Object), which
                    // drops the first element equal to oLeft; with distinct elements that is the
                    // one at index i.
                    oLeft = leftList.get(i);
                    // The model interface, not the concrete class, feeds the compare-case lookup.
                    // It is computed once per left element and reused for every right candidate in
                    // the inner loop.
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    // Also walks from the end. rightList changes only just before a break, so j
                    // stays valid for the whole scan.
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        // j starts from rightList's current size, which earlier left passes may
                        // have reduced. Example: right [x, y] with y paired to the last left
                        // element; the next left element then sees only [x] and starts at j = 0.
                        oRight = rightList.get(j);

                        // if same object skip
                        if (CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            // The same object on both sides is consumed silently: it leaves both
                            // lists and produces no entry.
                            leftList.remove(oLeft);
                            rightList.remove(oRight);
                            // Setting subfound keeps this identical element from also being
                            // reported as left-only after the inner loop ends.
                            subfound = true;
                            break;
                        }
                        logger.trace("(VApps"+"same object NOT found.");
                        // Looked up per candidate, because the right elements may have different
                        // model interfaces. It is needed only once the identity test has failed.
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        // The first key of this map is the compare case (1 to 6, handled in the
                        // switch below), and its value is the comparer class used for both sides.
                        // The third argument names this attribute's element type. An empty map
                        // makes iter.next() throw, which ends the whole attribute at the outer
                        // catch but keeps the entries already made.
                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.vmware.VApp");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key the iterator yields is read, and its class name comes
                        // from the same map, so any further entries are ignored. The key stays in
                        // compareCase for the switch that runs after a clean compareObject.
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        // Both sides get the same comparer class, so similarObject and
                        // compareObject work on matching types. The class must be public and have
                        // a public no-argument constructor for newInstance to succeed.
                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        // The element is set straight after creation because newInstance uses the
                        // no-argument constructor, which in this class leaves originalObject null.
                        // The class name must name an ICompare, or the cast throws into the outer
                        // catch and ends the attribute.
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(VApps leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // Pairing is greedy. oLeft takes the first similar right element met while
                        // scanning from the end, even if another right element would also be
                        // similar.
                        if (leftObj.similarObject(rightObj)) {
                            // Example: left [a1, a2], right [b1]. a2 is scanned first; if a2 and
                            // b1 are similar they are compared here and both leave the lists, so
                            // a1 then meets an empty rightList and becomes a left-only entry.
                            logger.debug("****** calling compareObject for attribute VApps");
                            // refMap is passed on so that nested comparisons can recognise pairs
                            // that were already compared.
                            ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);

                            // Any difference found by the element comparer makes the pair a match
                            // entry. In that case the interface-type checks in the else branch are
                            // skipped, even when the two interfaces differ.
                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                // Filled only in cases 2, 3 and 4, each time from
                                // getCompareClassNameGivenClass for a single interface name.
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Reached only when compareObject found no differences. A type
                                // difference is then reported as an "Object Class Type" entry that
                                // holds the two interface names. Cases 5 and 6 only log, and the
                                // pair is still consumed below without an entry.
                                switch (compareCase) {
                                    // Case 1 adds nothing: the pair has the same type and no
                                    // differences, so it is consumed below without an entry.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2: builds the comparer for the right element's own
                                        // interface, so that hasNotNullAttr checks the element as
                                        // that type.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        // rightObj is replaced by a comparer for the right
                                        // element's own interface. The comparer built from
                                        // compareClassName has already served similarObject and
                                        // compareObject and is not used again for this pair.
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        // Example: left interface L and right interface R, where R
                                        // adds its own attributes. If the right element has any of
                                        // R's attributes set, the pair is reported with L and R
                                        // under "Object Class Type", even though compareObject
                                        // found nothing at L's level.
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            // The type difference is nested into r, and r is then
                                            // added as a match entry; r held no other results at
                                            // this point.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is the left interface loaded again by name.
                                            // The walk below climbs from the right interface and
                                            // stops when a direct superinterface has this same
                                            // name.
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                // sClass is reassigned inside the for loop, so each
                                                // while pass reads the superinterfaces of the last
                                                // interface visited in the pass before.
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    // A match by name means the walk reached the left
                                                    // type itself without any level in between having
                                                    // attributes set. That is only logged, and the pair
                                                    // gets no entry. Example: R extends L directly and
                                                    // has no R attributes set, so the first pass sees L
                                                    // here and stops.
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    // sClass moves to this interface before the
                                                    // assignability test, so the next while pass climbs
                                                    // from here whether or not this interface was
                                                    // checked.
                                                    sClass = interfaces[ii];
                                                    // An interface that the left type is not assignable
                                                    // from lies off the path between the two types and
                                                    // is passed over. Example: R's superinterfaces
                                                    // [Other, Mid] with Mid extending L. Other is passed
                                                    // over and Mid is checked; if Mid has nothing set,
                                                    // the next pass climbs from Mid and meets L.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // When the last interface in the list is not
                                                        // assignable, the walk ends here after a warning,
                                                        // whatever the earlier interfaces in the list were.
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // The right element is checked through the comparer
                                                        // of this intermediate interface, so attributes
                                                        // declared at that level count as a difference.
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        // The entry still names the two original interfaces,
                                                        // not the intermediate level where attributes were
                                                        // found.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        // The break and the cleared dontStop end both loops,
                                                        // so r is added at most once here.
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 is case 2 with the sides swapped: the left
                                        // element's own interface is checked.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        // leftObj is replaced by a comparer for the left element's
                                        // own interface. The first comparer has already done its
                                        // part for this pair.
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Here the right interface is the root, as the left
                                            // element is the subtype in case 3. The walk climbs
                                            // from the left interface toward it.
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // The variable rightCompareClassName is reused here,
                                                        // but the comparer it names is given the left
                                                        // element.
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4: the left side is checked first, and the right
                                        // side only when the left has no attribute set. When
                                        // neither has one, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        // Example: left interface A and right interface B with a
                                        // shared parent. If A's comparer finds an attribute set on
                                        // the left element, the entry is added and B's comparer is
                                        // never built.
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Reached only when the left element has nothing set
                                            // at its own level. The right element then decides
                                            // whether an entry is made.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    // Case 5 has no check of its own. The pair is still consumed
                                    // below like any similar pair.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(VApps"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // Every similar pair leaves both lists whatever the outcome above, so
                            // neither element is reported again as missing.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            // Removal is by value rather than by index, so i and j need no
                            // adjustment. The break below ends the inner loop, and the outer loop
                            // moves on to i - 1.
                            rightList.remove(oRight);

                            // subfound = true keeps the code after the inner loop from also
                            // reporting oLeft as left-only.
                            subfound = true;
                            break;
                        }
                    }
                    // Also reached when rightList was already empty for this element, since the
                    // inner loop then never runs. Example: left [a, b] and right [x], with b
                    // similar to x: b and x leave the lists, and a ends up here.
                    if (!subfound) {
                        // No similar partner was found on the right. The element must be a VApp;
                        // otherwise the ClassCastException ends this attribute at the outer catch.
                        leftObj = new VAppCompare((VApp)oLeft);
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"VApps"+", right missing");
                        // The entry holds the element on the left and null on the right. The
                        // VAppCompare is used only to hand that element back.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(VApps"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Elements still in rightList found no partner, and each becomes a right-only
                // entry.
                for (int i=rightList.size()-1; i>=0; i--) {
                    // Walked from the end, so right-only entries come in reverse order of what is
                    // left in the list. Example: remaining [y, z] gives z first, then y.
                    rightObj = new VAppCompare((VApp)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"VApps"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                // The right side is empty, so every left element is a left-only entry and no
                // pairing is tried.
                for (int i=0; i<leftArray.length; i++) {
                    // Entries here follow the array order, unlike the paired path, which walks
                    // from the end. Example: left [a, b] with no right VApps gives a then b.
                    leftObj = new VAppCompare((VApp)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"VApps"+", right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                // The left side is empty, so every right element is a right-only entry.
                for (int i=0; i<rightArray.length; i++) {
                    // Same as the branch above with the sides swapped: each right VApp becomes a
                    // right-only entry, in array order.
                    rightObj = new VAppCompare((VApp)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"VApps"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
        }
        catch (Exception ex) {
            // Entries already in arrayCmp are kept and are still reported below.
            logger.error(ex.toString(), ex);
        }

        // The key is added only when there is at least one entry, so an absent key means this
        // attribute showed no difference.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("VApps", arrayCmp);
        // The duration is logged even when an exception cut the attribute short, since the catches
        // above do not return.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for VApps(com.seldelor.comparison.topology.sys.vmware.VAppCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Same pairing scheme as compareAttribute_VApps, applied to clusters with element type
     * VMWareCluster. Results go under "clusters".
     */
    void compareAttribute_clusters(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the clusters timing logged at the end of this method. It includes every
        // nested compareObject call made on paired clusters.
        long starttime = System.currentTimeMillis();
        // Compare array attribute clusters
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // If the left read throws, rightArray is never read and stays null too. With both sides
        // null, nothing is added under clusters.
        try {
            if (((DataCenter)getOriginalObject()).hasClusters())
                leftArray = ((DataCenter)getOriginalObject()).getClusters();
            // The other side's data center is reached through obj, the DataCenterCompare that
            // compareObject has already cast, and its wrapped object is cast again here.
            if (((DataCenter)obj.getOriginalObject()).hasClusters())
                rightArray = ((DataCenter)obj.getOriginalObject()).getClusters();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // The first exception anywhere below ends the cluster comparison. Entries already in
        // arrayCmp are kept and reported.
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                // True only when both sides hold clusters. When only one side has them, each of
                // its elements becomes a one-sided entry in the branches below.
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                // Reached only with both arrays non-empty, so both lengths can be read here.
                // Example: left 3 clusters and right 2 logs 3 and 2.
                logger.debug("clusters(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                // Example: left [c1, c2, c3] and right [d1, d2]. c3 is scanned first, against d2
                // and then d1; c1 is scanned last, against whatever remains of the right list.
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    // The interface of the left cluster is looked up once and used for every right
                    // candidate.
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        // Each candidate comes from the current rightList, so clusters already
                        // paired with a later left cluster are no longer offered.
                        oRight = rightList.get(j);

                        // if same object skip
                        if (CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            // An identical cluster on both sides is dropped from both lists
                            // without an entry.
                            leftList.remove(oLeft);
                            // The break after these removals ends the inner loop, so j is never
                            // used on the shortened list.
                            rightList.remove(oRight);
                            subfound = true;
                            break;
                        }
                        logger.trace("(clusters"+"same object NOT found.");
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        // Same compare-case contract as in compareAttribute_VApps. An empty map
                        // ends this attribute at the outer catch.
                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.vmware.VMWareCluster");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        // compareCase picks the branch in the switch below once compareObject
                        // finds no differences. A key outside 1 to 6 matches no case there and
                        // adds nothing.
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        // Class.forName resolves the name through this class's loader. A name that
                        // cannot be loaded throws ClassNotFoundException into the outer catch and
                        // ends the cluster comparison at this pair.
                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(clusters leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // Greedy pairing: the first similar right cluster met from the end is
                        // taken.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling compareObject for attribute clusters");
                            // Runs only for similar pairs. refMap goes to the cluster comparer
                            // unchanged, so nested comparisons share the caller's record of pairs.
                            ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);

                            // A match entry holds the whole result r for the pair, with the
                            // cluster comparer's own nested keys inside.
                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The log labels case 2 as the left type being the supertype, case
                                // 3 as the right, and case 4 as sibling types.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left interface is the root the walk stops at;
                                            // the walk climbs from the right cluster's interface.
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                // ii restarts at 0 on each while pass, over the
                                                // superinterfaces of the current sClass.
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    // Example: right interface R with superinterfaces
                                                    // [Other, Mid], and Mid extending the left interface
                                                    // L. sClass becomes Other, which is passed over,
                                                    // then Mid, which is checked. If Mid has nothing
                                                    // set, the next pass reads Mid's superinterfaces and
                                                    // stops at L.
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // Each assignable level gets its own comparer, built
                                                        // and then pointed at the same right cluster.
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        // The first level with an attribute set decides, and
                                                        // higher levels are not checked after it.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 checks the left cluster at its own level first,
                                        // as the left is the subtype here.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The right interface is the root in case 3, and the
                                            // climb starts from the left interface.
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // The comparer named by rightCompareClassName is
                                                        // given the left cluster, which is the element under
                                                        // test in case 3.
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // The left cluster is checked at its own level first; the
                                        // right cluster is checked only if that finds nothing.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                // An entry from either side of case 4 names both
                                                // original interfaces, so the result does not show
                                                // which side had attributes set.
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    // Case 5 is only logged, and the pair is still removed below
                                    // without an entry.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(clusters"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the outcome above.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            // The pair leaves both lists even when no entry was made, as happens
                            // in cases 1, 5 and 6.
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    // Example: left [c1, c2] and right [d1], with c2 similar to d1. c2 and d1
                    // leave the lists, c1 then meets an empty rightList, and it is reported here
                    // as left-only.
                    if (!subfound) {
                        // The element must be a VMWareCluster; otherwise the cast failure ends
                        // this attribute at the outer catch.
                        leftObj = new VMWareClusterCompare((VMWareCluster)oLeft);
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"clusters"+", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(clusters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Example: left [c1] and right [d1, d2, d3], with c1 similar to d3. The remaining
                // [d1, d2] are reported as d2, then d1.
                for (int i=rightList.size()-1; i>=0; i--) {
                    rightObj = new VMWareClusterCompare((VMWareCluster)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"clusters"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                // No pairing is tried when the right side has no clusters. Each left cluster is a
                // left-only entry, in array order.
                for (int i=0; i<leftArray.length; i++) {
                    leftObj = new VMWareClusterCompare((VMWareCluster)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"clusters"+", right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // Each right cluster must be a VMWareCluster for this cast. Otherwise the
                    // outer catch ends the loop and keeps the entries made so far.
                    rightObj = new VMWareClusterCompare((VMWareCluster)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"clusters"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
        }
        catch (Exception ex) {
            // Entries already in arrayCmp are kept and still reported.
            logger.error(ex.toString(), ex);
        }

        // The key is added only when there is at least one entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("clusters", arrayCmp);
        // Logged whether or not the cluster comparison finished.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for clusters(com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Same pairing scheme as compareAttribute_VApps, applied to dataStores with element type
     * VMWareDataStore. Results go under "dataStores".
     */
    void compareAttribute_dataStores(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the dataStores timing at the end of this method.
        long starttime = System.currentTimeMillis();
        // Compare array attribute dataStores
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Left and right reads share this try. A failure on the left leaves both null, so no data
        // store entries are made at all.
        try {
            if (((DataCenter)getOriginalObject()).hasDataStores())
                leftArray = ((DataCenter)getOriginalObject()).getDataStores();
            // hasDataStores on the other side gates getDataStores as on this side. An unset
            // attribute stays null and counts as empty.
            if (((DataCenter)obj.getOriginalObject()).hasDataStores())
                rightArray = ((DataCenter)obj.getOriginalObject()).getDataStores();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // From here on, any exception ends the data store comparison but keeps what arrayCmp
        // already holds.
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                // True only when both sides hold data stores; otherwise the one-sided branches
                // below handle them.
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                // Example: left 2 data stores and right 2 reach this log. Left 2 and right 0 go to
                // the left-only branch and never log here.
                logger.debug("dataStores(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                // Both lists shrink as pairs are found, so their sizes in the log after the loop
                // count the unpaired elements. Example: 3 and 2 in, with 2 pairs found, ends as 1
                // and 0.
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    // Looked up once per left data store and reused across the inner loop.
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    // Scans the remaining right data stores from the end, and the first similar
                    // one is taken.
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        oRight = rightList.get(j);

                        // if same object skip
                        if (CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            // An identical data store on both sides is dropped from both lists
                            // without an entry.
                            leftList.remove(oLeft);
                            // An identical data store is dropped from both sides here, without
                            // compareObject being called and without an entry.
                            rightList.remove(oRight);
                            subfound = true;
                            break;
                        }
                        logger.trace("(dataStores"+"same object NOT found.");
                        // Needed only after the identity test fails, for the compare-case lookup.
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        // Same compare-case contract as in compareAttribute_VApps, with
                        // VMWareDataStore as the element type.
                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is used, and its comparer class serves both sides of
                        // this pair.
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        // Loading or creating the comparer can fail; the exception ends the data
                        // store comparison at the outer catch, with earlier entries kept.
                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(dataStores leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // Greedy pairing: the first similar right data store met from the end is
                        // taken.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling compareObject for attribute dataStores");
                            // r comes from the data store comparer's own compareObject, with the
                            // caller's refMap passed on.
                            ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);

                            // A non-empty r makes the pair a match entry, and the type checks
                            // below are skipped.
                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Runs only for a similar pair with no attribute differences.
                                // Cases 2, 3 and 4 can still add a match entry for a type
                                // difference.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Builds the comparer named for the right data store's own
                                        // interface, which can differ from the one used for
                                        // compareObject.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left interface, loaded again by name, is where
                                            // the climb from the right interface stops.
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                // The superinterfaces of the current sClass; on the
                                                // first pass, those of the right interface itself.
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    // Reaching the left type by name means no level in
                                                    // between had attributes set, so the pair gets no
                                                    // entry.
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // Ends the walk with a warning when the last
                                                        // superinterface in the list is not assignable from
                                                        // the left type.
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // A comparer for the intermediate level is pointed
                                                        // at the right data store, so that attributes
                                                        // declared at that level are checked.
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        // The entry names the left and right interfaces, not
                                                        // the level where attributes were found.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // In case 3 the left data store is the subtype, so its own
                                        // level is checked first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The right interface is the root here, and the climb
                                            // starts from the left interface.
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    // sClass moves to each visited interface, so the
                                                    // next pass climbs from the last one seen.
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // rightCompareClassName names the comparer, but it
                                                        // is given the left data store.
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4 checks the left data store first, and the right
                                        // one only if the left has nothing set at its own level.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Reached only when the left side found nothing; the
                                            // right side's own level then decides.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    case 5:
                                        // Only logged; the pair is still removed from both lists
                                        // below.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(dataStores"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the outcome above.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            // Every similar pair leaves both lists here, whether or not an entry
                            // was made.
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    // Reached when no right data store was identical or similar, including when
                    // rightList was already empty.
                    if (!subfound) {
                        // The element must be a VMWareDataStore; otherwise the cast failure ends
                        // this attribute at the outer catch.
                        leftObj = new VMWareDataStoreCompare((VMWareDataStore)oLeft);
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"dataStores"+", right missing");
                        // A left-only entry holds the data store itself and null for the right
                        // side.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(dataStores"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Unpaired right data stores are reported from the end of the list. Example:
                // remaining [s1, s2] gives s2, then s1.
                for (int i=rightList.size()-1; i>=0; i--) {
                    rightObj = new VMWareDataStoreCompare((VMWareDataStore)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"dataStores"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                // With no data stores on the right, each left one becomes a left-only entry in
                // array order.
                for (int i=0; i<leftArray.length; i++) {
                    leftObj = new VMWareDataStoreCompare((VMWareDataStore)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"dataStores"+", right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // With no data stores on the left, each right one becomes a right-only entry
                    // in array order.
                    rightObj = new VMWareDataStoreCompare((VMWareDataStore)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"dataStores"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
        }
        catch (Exception ex) {
            // Entries already in arrayCmp are kept and still reported.
            logger.error(ex.toString(), ex);
        }

        // The key is added only when there is at least one entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("dataStores", arrayCmp);
        // Logged whether or not an exception stopped the comparison.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dataStores(com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Same pairing scheme as compareAttribute_VApps, applied to systems with element type
     * ComputerSystem and comparer ComputerSystemCompare. Results go under "systems".
     */
    void compareAttribute_systems(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the systems timing at the end of this method.
        long starttime = System.currentTimeMillis();
        // Compare array attribute systems
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Both sides are read in one try. A failure on the left leaves both null, so no system
        // entries are made.
        try {
            if (((DataCenter)getOriginalObject()).hasSystems())
                leftArray = ((DataCenter)getOriginalObject()).getSystems();
            // The right side is read from obj's data center, and hasSystems gates getSystems as on
            // the left.
            if (((DataCenter)obj.getOriginalObject()).hasSystems())
                rightArray = ((DataCenter)obj.getOriginalObject()).getSystems();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // The first exception below ends the systems comparison while keeping the entries already
        // made.
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                // True only when both sides hold systems; otherwise the one-sided branches below
                // handle them.
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                // Reached only with both arrays non-empty, so both lengths are defined here.
                logger.debug("systems(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                // Example: left [s1, s2] and right [t1, t2, t3]. s2 is scanned first, against t3,
                // t2 and t1; whatever s2 does not take is then offered to s1.
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    // Systems in one array can have different model interfaces, so this lookup,
                    // done once per left system, can lead to different compare cases for each
                    // pair.
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    // The inner scan runs only over the right systems that are still unpaired.
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        oRight = rightList.get(j);

                        // if same object skip
                        if (CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            // An identical system on both sides is dropped from both lists without
                            // an entry.
                            leftList.remove(oLeft);
                            // An identical system leaves both lists without compareObject and
                            // without an entry.
                            rightList.remove(oRight);
                            subfound = true;
                            break;
                        }
                        logger.trace("(systems"+"same object NOT found.");
                        // The right system's interface, looked up only when the identity test
                        // fails.
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        // Same compare-case contract as in compareAttribute_VApps, with
                        // ComputerSystem as the element type, so the comparer class can vary with
                        // the elements' interfaces.
                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.ComputerSystem");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        // The lookup is rooted at ComputerSystem, so the comparer class it returns
                        // can be one for a more specific system interface. Only the first key is
                        // used.
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        // Both comparers are built from the same looked-up class, so similarObject
                        // and compareObject see both systems as that type.
                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(systems leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // Greedy pairing: the first similar right system met from the end is
                        // taken.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling compareObject for attribute systems");
                            // The system comparer compares the pair in depth, with refMap passed
                            // on unchanged.
                            ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);

                            // Any difference found makes a match entry, and the type checks are
                            // skipped.
                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // With no attribute differences, the interface relation between
                                // the two systems decides whether a type entry is added.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2: the right system's own interface gets its
                                        // comparer, and that comparer's hasNotNullAttr decides
                                        // first.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left interface is the root at which the climb
                                            // from the right interface stops.
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                // Superinterfaces of the current sClass; on the
                                                // first pass, those of the right interface.
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    // Reaching the left interface by name means no level
                                                    // in between had attributes set, so no entry is
                                                    // added.
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    // sClass moves to each visited interface before the
                                                    // assignability test.
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // A last superinterface that is not assignable from
                                                        // the left type ends the walk with a warning.
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // The intermediate level's comparer checks the right
                                                        // system for attributes declared at that level.
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        // The first level with attributes set adds the type
                                                        // entry and ends the walk.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3: the left system is the subtype, so its own level
                                        // is checked first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The right interface is the root, and the climb
                                            // starts from the left interface.
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // The comparer named by rightCompareClassName is
                                                        // given the left system here.
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4: the left system's own level is checked first,
                                        // then the right's only if the left has nothing set.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Reached only when the left system had nothing set at
                                            // its own level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    case 5:
                                        // Only logged; the pair is still removed below.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(systems"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the outcome above.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            // Both systems leave the lists whatever the switch did.
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    // Reached when no right system was identical or similar, including when
                    // rightList was already empty.
                    if (!subfound) {
                        // The element must be a ComputerSystem; otherwise the cast failure ends
                        // this attribute at the outer catch.
                        leftObj = new ComputerSystemCompare((ComputerSystem)oLeft);
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"systems"+", right missing");
                        // The left-only entry holds the system itself. ComputerSystemCompare is
                        // used here whatever comparer class the lookup would give for that system.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(systems"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Unpaired right systems are reported from the end. Example: remaining [t1, t3]
                // gives t3, then t1.
                for (int i=rightList.size()-1; i>=0; i--) {
                    rightObj = new ComputerSystemCompare((ComputerSystem)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"systems"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                // With no systems on the right, every left system is a left-only entry in array
                // order.
                for (int i=0; i<leftArray.length; i++) {
                    leftObj = new ComputerSystemCompare((ComputerSystem)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"systems"+", right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // With no systems on the left, every right system is a right-only entry in
                    // array order.
                    rightObj = new ComputerSystemCompare((ComputerSystem)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"systems"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
        }
        catch (Exception ex) {
            // Entries already in arrayCmp are kept and still reported.
            logger.error(ex.toString(), ex);
        }

        // The key is added only when there is at least one entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("systems", arrayCmp);
        // Logged whether or not the comparison finished.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Same pairing scheme as compareAttribute_VApps, applied to virtualSwitches with element type
     * VMWareVirtualSwitch. Results go under "virtualSwitches".
     */
    void compareAttribute_virtualSwitches(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the virtualSwitches timing at the end of this method.
        long starttime = System.currentTimeMillis();
        // Compare array attribute virtualSwitches
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Both reads share this try. A failure on the left leaves both arrays null, so no switch
        // entries are made.
        try {
            if (((DataCenter)getOriginalObject()).hasVirtualSwitches())
                leftArray = ((DataCenter)getOriginalObject()).getVirtualSwitches();
            // The other data center's switches are read only when hasVirtualSwitches reports them
            // set.
            if (((DataCenter)obj.getOriginalObject()).hasVirtualSwitches())
                rightArray = ((DataCenter)obj.getOriginalObject()).getVirtualSwitches();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        // Any exception below ends the switch comparison; the entries made before it stay in
        // arrayCmp.
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                // True only when both sides hold virtual switches; otherwise the one-sided
                // branches below handle them.
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                // Reached only with switches on both sides. Example: left 1 and right 4 logs 1 and
                // 4.
                logger.debug("virtualSwitches(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                // Example: left [v1] and right [w1, w2]. v1 is tried against w2 first, then w1,
                // and stops at the first identical or similar one.
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    // Looked up once for the left switch and reused for each right candidate.
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    // Runs over the right switches still unpaired, from the end.
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        oRight = rightList.get(j);

                        // if same object skip
                        if (CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            // An identical switch on both sides is dropped from both lists without
                            // an entry.
                            leftList.remove(oLeft);
                            // An identical switch is consumed without compareObject and without an
                            // entry.
                            rightList.remove(oRight);
                            subfound = true;
                            break;
                        }
                        logger.trace("(virtualSwitches"+"same object NOT found.");
                        // Needed only after the identity test fails.
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        // Same compare-case contract as in compareAttribute_VApps, with
                        // VMWareVirtualSwitch as the element type.
                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is used, and the matching class name serves both
                        // sides.
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        // A comparer class that cannot be loaded or created ends the switch
                        // comparison at the outer catch.
                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(virtualSwitches leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // Greedy pairing: the first similar right switch met from the end is
                        // taken.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling compareObject for attribute virtualSwitches");
                            // The switch comparer compares the pair, with the caller's refMap
                            // passed on.
                            ObjectCompareResults r = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);

                            // Any difference found makes a match entry, and the type checks are
                            // skipped.
                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Reached only for a clean similar pair; the compare case decides
                                // whether a type entry is added.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2: the right switch's own interface comparer is
                                        // checked first.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left interface is the root that ends the climb.
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    // sClass moves to each visited interface, so the
                                                    // next pass starts from it.
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // A last superinterface that is not assignable ends
                                                        // the walk with a warning.
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // The intermediate level's comparer checks the right
                                                        // switch for attributes declared there.
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3: the left switch is the subtype and is checked at
                                        // its own level first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The right interface is the root in case 3.
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        // The comparer named by rightCompareClassName is
                                                        // given the left switch here.
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4: the left switch is checked first, then the right
                                        // only if the left has nothing set.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    case 5:
                                        // Only logged; the pair is still consumed below.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(virtualSwitches"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the outcome above.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            // Both switches leave the lists whatever the switch statement did.
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    // Reached when no right switch was identical or similar, including when
                    // rightList was already empty.
                    if (!subfound) {
                        // The element must be a VMWareVirtualSwitch; otherwise the cast failure
                        // ends this attribute at the outer catch.
                        leftObj = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)oLeft);
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"virtualSwitches"+", right missing");
                        // The left-only entry holds the switch itself and null on the right.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(virtualSwitches"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Unpaired right switches are reported from the end of the list.
                for (int i=rightList.size()-1; i>=0; i--) {
                    rightObj = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"virtualSwitches"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                // With no switches on the right, each left switch is a left-only entry in array
                // order.
                for (int i=0; i<leftArray.length; i++) {
                    leftObj = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"virtualSwitches"+", right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // With no switches on the left, each right switch is a right-only entry in
                    // array order.
                    rightObj = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"virtualSwitches"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
        }
        catch (Exception ex) {
            // Entries already in arrayCmp are kept and still reported.
            logger.error(ex.toString(), ex);
        }

        // The key is added only when there is at least one entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("virtualSwitches", arrayCmp);
        // Logged whether or not the comparison finished.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for virtualSwitches(com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Starts a top-level comparison with an empty refMap, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                      boolean includeDynamic,
                                      boolean includeDeep) {
        // A fresh refMap for each top-level call, so nothing carries over from earlier
        // comparisons.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this data center with o. The inherited attributes are compared through the
     * superclass, then the five array attributes in a fixed order, each under its own key. When o
     * is not a DataCenterCompare, only the superclass results come back.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                      boolean includeDynamic,
                                      boolean includeDeep, TwoDimensionalMap refMap) {
        // o is used without a null check. A null o throws on the next line, and the exception
        // reaches the caller.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These names are used only in the log line below, but they are computed outside its try
        // block, so a failure here reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // if the two objects have been compared already, return results with no nested values
        if (refMap.get(this, o) != null) {
            // A pair already present in refMap returns an empty result holding both objects, which
            // stops recursion on references that loop back. This class only reads refMap. On this
            // path o must be a DataCenterCompare, or the cast throws.
            logger.debug( "this " + this + " and o " + o + " have been compared already");
            // On a refMap hit the result is a new object built from just the two wrapped objects,
            // and none of the steps below run.
            return new ObjectCompareResults(this.getOriginalObject(), ((DataCenterCompare)o).getOriginalObject());
        }

        // load all attributes
        thisOriginalObject.getAllAttributes();
        // getAllAttributes is called on both sides before the superclass comparison and the array
        // methods; its return values are not used.
        thatOriginalObject.getAllAttributes();

        // The array comparisons below add their results to this same object, which comes from the
        // superclass.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        DataCenterCompare obj;
        // o has already been used as an ICompare above, so this cast alone decides whether the
        // five array attributes are compared.
        try {
            // A failed cast returns the superclass results without the array attributes.
            obj = (DataCenterCompare)o;
        }
        catch (Exception ex) {
            return results;
        }

        // Compare array attribute VApps
        compareAttribute_VApps(obj, results, includeDynamic, includeDeep, refMap);

        // Compare array attribute clusters
        compareAttribute_clusters(obj, results, includeDynamic, includeDeep, refMap);

        // Compare array attribute dataStores
        compareAttribute_dataStores(obj, results, includeDynamic, includeDeep, refMap);

        // Compare array attribute systems
        compareAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);

        // Compare array attribute virtualSwitches
        compareAttribute_virtualSwitches(obj, results, includeDynamic, includeDeep, refMap);

        // The superclass result with up to five keys added: VApps, clusters, dataStores, systems
        // and virtualSwitches, each only when that attribute had entries.
        return results;
    }

    /**
     * Has the same shape as compareAttribute_VApps but calls generateSimilarObject on similar
     * pairs. The tests that decide which elements go on and which become entries differ, as noted
     * at each step. Results go under "VApps".
     */
    void generateSimilarAttribute_VApps(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        // Compare array attribute VApps
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // As in compareAttribute_VApps, a failure reading the left side leaves both arrays null,
        // and then nothing is added.
        try {
            if (((DataCenter)getOriginalObject()).hasVApps())
                leftArray = ((DataCenter)getOriginalObject()).getVApps();
            if (((DataCenter)obj.getOriginalObject()).hasVApps())
                rightArray = ((DataCenter)obj.getOriginalObject()).getVApps();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                // Only this path, with elements on both sides, can add entries. Example: left 3
                // VApps and right 0 goes to the left-only branch below, which adds nothing, so no
                // VApps key appears.
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                logger.debug("VApps(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    // Each left VApp is scanned against the right VApps still in the list, from
                    // the end.
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        oRight = rightList.get(j);

                        // same object or not, consider to generate similar object
                        if (!CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            // Identity only changes the trace text. Unlike compareAttribute_VApps,
                            // an identical pair is not consumed here; it goes on to the class
                            // lookup and the similarity test.
                            logger.trace("(VApps"+"same object NOT found.");
                        }
                        else {
                            logger.trace("(VApps"+"same object found.");
                        }
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.vmware.VApp");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        // Same reflective creation as in compareAttribute_VApps. Here the
                        // comparers are built even for identical elements.
                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(VApps leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // An identical pair is paired here only if its comparer's similarObject
                        // accepts it; otherwise the scan moves on to the next right VApp.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling generateSimilarObject for attribute VApps");
                            // refMap is passed on as it is in compareObject.
                            ObjectCompareResults r = leftObj.generateSimilarObject(rightObj, includeDynamic, includeDeep, refMap);

                            // A non-empty result from generateSimilarObject becomes a match entry.
                            // An empty one goes through the same type checks as in
                            // compareAttribute_VApps.
                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(VApps"+"similar object not found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the switch above did, so neither
                            // VApp is offered again.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    if (!subfound) {
                        // Runs when subfound is true, which is set only after a similar pair was
                        // consumed above.
                        leftObj = new VAppCompare((VApp)oLeft);
                        // Reached for a left VApp that no right VApp was similar to, including one
                        // whose identical partner similarObject rejected. It becomes a left-only
                        // entry.
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"VApps"+", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(VApps"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Elements still in rightList become right-only entries, as in
                // compareAttribute_VApps.
                for (int i=rightList.size()-1; i>=0; i--) {
                    // Unpaired right VApps become right-only entries, reported from the end of the
                    // list.
                    rightObj = new VAppCompare((VApp)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"VApps"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                for (int i=0; i<leftArray.length; i++) {
                    // With only the left side holding elements, this branch only logs and adds
                    // nothing to arrayCmp.
                    leftObj = new VAppCompare((VApp)leftArray[i]);
                    // The wrapper is built and dropped on each pass. A non-VApp element still
                    // throws on the cast and ends the attribute at the catch.
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"VApps"+", right missing");
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // With only the right side holding elements, this branch only logs and adds
                    // nothing to arrayCmp.
                    rightObj = new VAppCompare((VApp)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"VApps"+", left missing");
                }
            }
        }
        catch (Exception ex) {
            // Entries added before the exception are kept and still reported.
            logger.error(ex.toString(), ex);
        }

        // As in compareAttribute_VApps, the key appears only when there is at least one entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("VApps", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for VApps(com.seldelor.comparison.topology.sys.vmware.VAppCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Has the same shape as generateSimilarAttribute_VApps, for clusters. Results go under
     * "clusters".
     */
    void generateSimilarAttribute_clusters(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        // Compare array attribute clusters
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Both reads share this try, so a failure on the left leaves both arrays null and no
            // cluster entries.
            if (((DataCenter)getOriginalObject()).hasClusters())
                leftArray = ((DataCenter)getOriginalObject()).getClusters();
            if (((DataCenter)obj.getOriginalObject()).hasClusters())
                rightArray = ((DataCenter)obj.getOriginalObject()).getClusters();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                logger.debug("clusters(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        oRight = rightList.get(j);

                        // same object or not, consider to generate similar object
                        if (!CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            logger.trace("(clusters"+"same object NOT found.");
                        }
                        else {
                            logger.trace("(clusters"+"same object found.");
                        }
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.vmware.VMWareCluster");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(clusters leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // A pair, identical or not, is paired only when the cluster comparer's
                        // similarObject accepts it.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling generateSimilarObject for attribute clusters");
                            // Called only for a pair that similarObject accepts, same object or not.
                            ObjectCompareResults r = leftObj.generateSimilarObject(rightObj, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(clusters"+"similar object not found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the type checks did.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    if (!subfound) {
                        // Runs when subfound is true, which is set only after a similar pair was
                        // consumed above.
                        leftObj = new VMWareClusterCompare((VMWareCluster)oLeft);
                        // Reached for a left cluster with no similar partner, including one whose
                        // identical partner similarObject rejected; it becomes a left-only entry.
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"clusters"+", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(clusters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Unpaired right clusters become right-only entries, from the end of the list.
                for (int i=rightList.size()-1; i>=0; i--) {
                    rightObj = new VMWareClusterCompare((VMWareCluster)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"clusters"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                for (int i=0; i<leftArray.length; i++) {
                    // With only one side holding clusters, these branches only log and add nothing
                    // to arrayCmp.
                    leftObj = new VMWareClusterCompare((VMWareCluster)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"clusters"+", right missing");
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // The wrapper is built and dropped on each pass; a non-cluster element still
                    // throws on the cast and ends the attribute at the catch.
                    rightObj = new VMWareClusterCompare((VMWareCluster)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"clusters"+", left missing");
                }
            }
        }
        catch (Exception ex) {
            // Entries added before the exception are kept and still reported.
            logger.error(ex.toString(), ex);
        }

        if (!arrayCmp.isEmpty())
            results.addNestedResults("clusters", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for clusters(com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Has the same shape as generateSimilarAttribute_VApps, for dataStores. Results go under
     * "dataStores".
     */
    void generateSimilarAttribute_dataStores(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        // Compare array attribute dataStores
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A failure reading the left side leaves both arrays null, and then no data store
            // entries are made.
            if (((DataCenter)getOriginalObject()).hasDataStores())
                leftArray = ((DataCenter)getOriginalObject()).getDataStores();
            if (((DataCenter)obj.getOriginalObject()).hasDataStores())
                rightArray = ((DataCenter)obj.getOriginalObject()).getDataStores();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                logger.debug("dataStores(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        oRight = rightList.get(j);

                        // same object or not, consider to generate similar object
                        if (!CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            logger.trace("(dataStores"+"same object NOT found.");
                        }
                        else {
                            // An identical data store is not consumed here; it goes on to the
                            // class lookup and the similarity test.
                            logger.trace("(dataStores"+"same object found.");
                        }
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(dataStores leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // Identical or not, a pair is paired only when the data store comparer's
                        // similarObject accepts it.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling generateSimilarObject for attribute dataStores");
                            // Called only for a pair that similarObject accepts, same object or not.
                            ObjectCompareResults r = leftObj.generateSimilarObject(rightObj, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(dataStores"+"similar object not found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the type checks did.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    if (!subfound) {
                        // Runs when subfound is true, which is set only after a similar pair was
                        // consumed above.
                        leftObj = new VMWareDataStoreCompare((VMWareDataStore)oLeft);
                        // Reached for a left data store with no similar partner; it becomes a
                        // left-only entry.
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"dataStores"+", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(dataStores"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Unpaired right data stores become right-only entries, from the end of the list.
                for (int i=rightList.size()-1; i>=0; i--) {
                    rightObj = new VMWareDataStoreCompare((VMWareDataStore)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"dataStores"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                for (int i=0; i<leftArray.length; i++) {
                    // With only one side holding data stores, these branches only log and add
                    // nothing to arrayCmp.
                    leftObj = new VMWareDataStoreCompare((VMWareDataStore)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"dataStores"+", right missing");
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // Built and dropped on each pass; a cast failure still ends the attribute at
                    // the catch.
                    rightObj = new VMWareDataStoreCompare((VMWareDataStore)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"dataStores"+", left missing");
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        if (!arrayCmp.isEmpty())
            results.addNestedResults("dataStores", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dataStores(com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Has the same shape as generateSimilarAttribute_VApps, for systems with
     * ComputerSystemCompare. Results go under "systems".
     */
    void generateSimilarAttribute_systems(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        // Compare array attribute systems
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A failure reading the left side leaves both arrays null, and then no system entries
            // are made.
            if (((DataCenter)getOriginalObject()).hasSystems())
                leftArray = ((DataCenter)getOriginalObject()).getSystems();
            if (((DataCenter)obj.getOriginalObject()).hasSystems())
                rightArray = ((DataCenter)obj.getOriginalObject()).getSystems();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                logger.debug("systems(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        oRight = rightList.get(j);

                        // same object or not, consider to generate similar object
                        if (!CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            logger.trace("(systems"+"same object NOT found.");
                        }
                        else {
                            // An identical system is not consumed here; it still goes through the
                            // lookup and the similarity test.
                            logger.trace("(systems"+"same object found.");
                        }
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.ComputerSystem");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        // The comparer class comes from a lookup rooted at ComputerSystem, so it
                        // can be one for a more specific system interface.
                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(systems leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // Identical or not, a pair is paired only when the system comparer's
                        // similarObject accepts it.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling generateSimilarObject for attribute systems");
                            // Called only for a pair that similarObject accepts, same object or not.
                            ObjectCompareResults r = leftObj.generateSimilarObject(rightObj, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(systems"+"similar object not found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the type checks did.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    if (!subfound) {
                        // Runs when subfound is true, which is set only after a similar pair was
                        // consumed above.
                        leftObj = new ComputerSystemCompare((ComputerSystem)oLeft);
                        // Reached for a left system with no similar partner; it becomes a
                        // left-only entry built with ComputerSystemCompare.
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"systems"+", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(systems"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Unpaired right systems become right-only entries, from the end of the list.
                for (int i=rightList.size()-1; i>=0; i--) {
                    rightObj = new ComputerSystemCompare((ComputerSystem)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"systems"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                for (int i=0; i<leftArray.length; i++) {
                    // With only one side holding systems, these branches only log and add nothing
                    // to arrayCmp.
                    leftObj = new ComputerSystemCompare((ComputerSystem)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"systems"+", right missing");
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // Built and dropped on each pass; a non-ComputerSystem element still throws on
                    // the cast and ends the attribute.
                    rightObj = new ComputerSystemCompare((ComputerSystem)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"systems"+", left missing");
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        if (!arrayCmp.isEmpty())
            results.addNestedResults("systems", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Has the same shape as generateSimilarAttribute_VApps, for virtualSwitches. Results go under
     * "virtualSwitches".
     */
    void generateSimilarAttribute_virtualSwitches(DataCenterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        // Compare array attribute virtualSwitches
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A failure reading the left side leaves both arrays null, and then no switch entries
            // are made.
            if (((DataCenter)getOriginalObject()).hasVirtualSwitches())
                leftArray = ((DataCenter)getOriginalObject()).getVirtualSwitches();
            if (((DataCenter)obj.getOriginalObject()).hasVirtualSwitches())
                rightArray = ((DataCenter)obj.getOriginalObject()).getVirtualSwitches();
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        try {
                ICompare leftObj = null;
                ICompare rightObj = null;
                if (!(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                    ||
                    ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                    ||
                    ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)))
                    ) {
                logger.debug("virtualSwitches(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object oLeft;
                Class oLeftClass;
                for (int i = (leftList.size() - 1); i >= 0; i--) {
                    boolean subfound = false;
                    oLeft = leftList.get(i);
                    oLeftClass = InterfaceIntrospector.getModelObjectInterface(oLeft);

                    Object oRight;
                    Class oRightClass;
                    for (int j = (rightList.size() - 1); j >= 0; j--) {
                        oRight = rightList.get(j);

                        // same object or not, consider to generate similar object
                        if (!CompareUtil.isSameObject((ModelObject)oLeft, (ModelObject)oRight)) {
                            logger.trace("(virtualSwitches"+"same object NOT found.");
                        }
                        else {
                            // An identical switch is not consumed here; it goes on to the
                            // similarity test like any other pair.
                            logger.trace("(virtualSwitches"+"same object found.");
                        }
                        oRightClass = InterfaceIntrospector.getModelObjectInterface(oRight);

                        Map<Integer, String> goodClassMap = CompareUtil.getCompareClassInfo(oLeftClass,
                                oRightClass,
                                "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch");
                        Set keys = goodClassMap.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase =  (Integer)iter.next();
                        String compareClassName = goodClassMap.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                        leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)oLeft);
                        rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)oRight);
                        logger.debug("(virtualSwitches leftGuid="+leftObj.toString()+"; rightGuid="+rightObj.toString());

                        // Identical or not, a pair is paired only when the switch comparer's
                        // similarObject accepts it.
                        if (leftObj.similarObject(rightObj)) {
                            logger.debug("****** calling generateSimilarObject for attribute virtualSwitches");
                            // Called only for a pair that similarObject accepts, same object or not.
                            ObjectCompareResults r = leftObj.generateSimilarObject(rightObj, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) { // differences found
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else { // no attribute differences
                                // further compare subclass type when appropriate
                                // i.e., compareCase:  1: do nothing
                                //                     2: check rightClass's attributes if not null; if yes so mark as different
                                //                     3: check leftClass's attributes if not null; if yes so mark as different
                                //                     4: check both classes' attributes
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)oRight);
                                        if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oRightClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oLeftClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        rightObj.setOriginalObject((ModelObject)oRight);
                                                        foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk up the interfaces of the subclass and check each assignable
                                            // class's attributes; any not null attribute marks it as different
                                            Class sClass = oLeftClass;
                                            Class rootCls = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(oRightClass.getName());
                                            boolean dontStop = true;
                                            while (dontStop) {
                                                Class[] interfaces = sClass.getInterfaces();
                                                for (int ii=0; ii < interfaces.length; ii++) {
                                                    logger.trace("supers["+ii+"] name: " + interfaces[ii].getName());
                                                    if (interfaces[ii].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                            oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                                        dontStop = false;
                                                        break;
                                                    }
                                                    sClass = interfaces[ii];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (ii == interfaces.length - 1) {  // last interface and none assignable from root
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            dontStop = false;
                                                        }
                                                        continue;
                                                    }
                                                    else  { // found assignable
                                                        // now examine if any of the class attribute value if not null
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(interfaces[ii].getName());
                                                        leftObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                                        foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // if sub class has attr value not null so it's different (foundDiff not false)
                                                    if (foundDiff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        dontStop = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(oLeftClass.getName());
                                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)oLeft);
                                        if ((foundDiff = leftObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(oRightClass.getName());
                                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            rightObj.setOriginalObject((ModelObject)oRight);
                                            if ((foundDiff = rightObj.hasNotNullAttr(includeDynamic, includeDeep))) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(oLeftClass.getName(), oRightClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // not expected; only warn
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                            }
                                        }
                                    break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                        oLeftClass.getName() + "; right:"+ oRightClass.getName()+")");
                                    break;
                                }
                            }

                            logger.debug("(virtualSwitches"+"similar object not found.  shrinking list.");
                            logger.debug("removing left: "+ oLeft);
                            // The pair leaves both lists whatever the type checks did.
                            leftList.remove(oLeft);
                            logger.debug("removing right: " + oRight);
                            rightList.remove(oRight);

                            subfound = true;
                            break;
                        }
                    }
                    if (!subfound) {
                        // Runs when subfound is true, which is set only after a similar pair was
                        // consumed above.
                        leftObj = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)oLeft);
                        // Reached for a left switch with no similar partner; it becomes a
                        // left-only entry.
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 15:= "+"virtualSwitches"+", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(leftObj.getOriginalObject(), null));
                    }
                }
                logger.debug("(virtualSwitches"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Unpaired right switches become right-only entries, from the end of the list.
                for (int i=rightList.size()-1; i>=0; i--) {
                    rightObj = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 16:= "+"virtualSwitches"+", left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, rightObj.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0) {
                for (int i=0; i<leftArray.length; i++) {
                    // With only one side holding switches, these branches only log and add nothing
                    // to arrayCmp.
                    leftObj = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 14:= "+"virtualSwitches"+", right missing");
                }
            }
            else if (rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    // Built and dropped on each pass; a cast failure still ends the attribute at
                    // the catch.
                    rightObj = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff 13:= "+"virtualSwitches"+", left missing");
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        if (!arrayCmp.isEmpty())
            results.addNestedResults("virtualSwitches", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for virtualSwitches(com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Starts with an empty refMap, so no pair counts as already handled.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                              boolean includeDynamic,
                              boolean includeDeep) {
        // A fresh refMap for each top-level call, so nothing carries over from earlier runs.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same sequence as compareObject, including the refMap early return and the cast fallback, but
     * with the superclass generateSimilarObject and the generateSimilarAttribute methods.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                              boolean includeDynamic,
                              boolean includeDeep, TwoDimensionalMap refMap) {
        // o is used without a null check. A null o throws on the next line and the exception
        // reaches the caller.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // if the two objects have been compared already, return results with no nested values
        if (refMap.get(this, o) != null) {
            // On a refMap hit the result is a new object built from just the two wrapped objects,
            // and nothing below runs.
            logger.debug( "this " + this + " and o " + o + " have been compared already");
            // The cast needs o to be a DataCenterCompare on this path.
            return new ObjectCompareResults(this.getOriginalObject(), ((DataCenterCompare)o).getOriginalObject());
        }

        // load all attributes
        thisOriginalObject.getAllAttributes();
        // getAllAttributes is called on both sides before the superclass step, as in
        // compareObject; its return values are not used.
        thatOriginalObject.getAllAttributes();

        // The generateSimilarAttribute calls below add their results to this superclass result.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        DataCenterCompare obj;
        try {
            // This cast alone decides whether the five generateSimilarAttribute methods run.
            obj = (DataCenterCompare)o;
        }
        catch (Exception ex) {
            // A failed cast returns only the superclass results.
            return results;
        }

        // Compare array attribute VApps
        generateSimilarAttribute_VApps(obj, results, includeDynamic, includeDeep, refMap);

        // Compare array attribute clusters
        generateSimilarAttribute_clusters(obj, results, includeDynamic, includeDeep, refMap);

        // Compare array attribute dataStores
        generateSimilarAttribute_dataStores(obj, results, includeDynamic, includeDeep, refMap);

        // Compare array attribute systems
        generateSimilarAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);

        // Compare array attribute virtualSwitches
        generateSimilarAttribute_virtualSwitches(obj, results, includeDynamic, includeDeep, refMap);

        // The superclass result with up to five attribute keys added, each only when that
        // attribute had entries.
        return results;
    }

    /**
     * True when at least one of the five array attributes is present and non-empty. The checks run
     * in the order VApps, clusters, dataStores, systems, virtualSwitches and stop at the first
     * hit. An exception is logged and gives false, because the only path to true returns at once.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks only the five arrays declared in this class; attributes handled by
        // SLogicalGroupCompare are not looked at here.
        boolean foundNotNullAttr = false;

        // Every check below casts this to DataCenter. A null or non-DataCenter object throws into
        // the catch, and the method returns false.
        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

        try {
            // Reset before each attribute so that only the attribute being checked decides the
            // result.
            foundNotNullAttr = false;
            // has gates each attribute. One that is set but holds null or no elements does not
            // count.
            if(((DataCenter)thisOriginalObject).hasVApps()) {
                // Each trace line calls the getter again rather than keeping the array.
                logger.trace("VApps="+((DataCenter)thisOriginalObject).getVApps());
                logger.trace("VApps array length="+((DataCenter)thisOriginalObject).getVApps().length);
                // Needs both a non-null array and at least one element; an empty array counts as
                // not set.
                if ((((DataCenter)thisOriginalObject).getVApps() != null && ((DataCenter)thisOriginalObject).getVApps().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("VApps is not null");
                    // Returns at the first non-empty attribute. Example: no VApps and two clusters
                    // gives true without reading dataStores, systems or virtualSwitches.
                    return foundNotNullAttr;
                }
            }
            // A true result always returns at once, so foundNotNullAttr is already false at each
            // of these resets.
            foundNotNullAttr = false;
            if(((DataCenter)thisOriginalObject).hasClusters()) {
                logger.trace("clusters="+((DataCenter)thisOriginalObject).getClusters());
                logger.trace("clusters array length="+((DataCenter)thisOriginalObject).getClusters().length);
                if ((((DataCenter)thisOriginalObject).getClusters() != null && ((DataCenter)thisOriginalObject).getClusters().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("clusters is not null");
                    return foundNotNullAttr;
                }
            }
            foundNotNullAttr = false;
            if(((DataCenter)thisOriginalObject).hasDataStores()) {
                logger.trace("dataStores="+((DataCenter)thisOriginalObject).getDataStores());
                logger.trace("dataStores array length="+((DataCenter)thisOriginalObject).getDataStores().length);
                if ((((DataCenter)thisOriginalObject).getDataStores() != null && ((DataCenter)thisOriginalObject).getDataStores().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("dataStores is not null");
                    return foundNotNullAttr;
                }
            }
            foundNotNullAttr = false;
            if(((DataCenter)thisOriginalObject).hasSystems()) {
                logger.trace("systems="+((DataCenter)thisOriginalObject).getSystems());
                logger.trace("systems array length="+((DataCenter)thisOriginalObject).getSystems().length);
                if ((((DataCenter)thisOriginalObject).getSystems() != null && ((DataCenter)thisOriginalObject).getSystems().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("systems is not null");
                    return foundNotNullAttr;
                }
            }
            foundNotNullAttr = false;
            // virtualSwitches is the last check; if it finds nothing, all five checks have missed.
            if(((DataCenter)thisOriginalObject).hasVirtualSwitches()) {
                logger.trace("virtualSwitches="+((DataCenter)thisOriginalObject).getVirtualSwitches());
                logger.trace("virtualSwitches array length="+((DataCenter)thisOriginalObject).getVirtualSwitches().length);
                if ((((DataCenter)thisOriginalObject).getVirtualSwitches() != null && ((DataCenter)thisOriginalObject).getVirtualSwitches().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("virtualSwitches is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // After all five checks miss, this is false from the last reset.
        return foundNotNullAttr;
    }

}
