/*
 * Compares two discovery profiles attribute by attribute and builds a nested ObjectCompareResults
 * tree from the outcome. compareObject records the attributes on which the two profiles differ.
 * generateSimilarObject records the attributes on which they agree. Both entry points first
 * register the pair in a TwoDimensionalMap and then call one method per attribute, in a fixed
 * order, all writing into the same results object. Scalar attributes become
 * PrimitiveCompareResults keyed by attribute name. The four array attributes are paired entry by
 * entry into an ArrayCompareResults, using comparators that are created reflectively and tested
 * with similarObject. hasNotNullAttr reports whether a profile carries any value, which array code
 * elsewhere uses when two entries differ only in class type. Each attribute method catches and
 * logs its own exceptions, so a failure in one attribute does not stop the ones after it.
 */
package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.auth.ProfileAccessEntryCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.auth.ProfileAccessEntry;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.discovery.profile.Property;
import com.seldelor.platform.model.discovery.profile.ScopeRestriction;
import com.seldelor.comparison.discovery.agent.SensorConfigurationCompare;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;

/**
 * Holds one DiscoveryProfile as the left side of a comparison. The right side always comes from
 * the ICompare passed into similarObject, compareObject or generateSimilarObject, and the
 * attribute methods read it through obj.getOriginalObject() or that.getOriginalObject(). Besides
 * the left object the instance keeps no state. Per-call state lives in the results objects and the
 * refMap handed in, so one comparator can be used against many right-hand profiles.
 */
public class DiscoveryProfileCompare extends ICompare {
    /**
     * One static logger serves every instance. Debug and trace lines trace each step, and every
     * caught exception is logged at error level. Such errors therefore surface only in the log and
     * never reach the caller.
     */
    private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);

    /**
     * The left-hand profile. It stays null after the no-argument constructor until
     * setOriginalObject is called. Every attribute method casts it to DiscoveryProfile again on
     * each read instead of keeping a typed copy.
     */
    private DiscoveryProfile originalObject = null;

    /**
     * Wraps a known profile as the left side without any check. Every compare method reads the
     * value back through getOriginalObject.
     */
    public DiscoveryProfileCompare(DiscoveryProfile originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Class.newInstance, which this class uses for the comparators of nested array entries, needs
     * an accessible no-argument constructor. This constructor leaves originalObject null, so
     * setOriginalObject must be called before any comparison.
     */
    public DiscoveryProfileCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a DiscoveryProfile,
        // so the field never holds another model type. Comparators created by reflection in the
        // array methods below are filled through this setter right after newInstance().
        originalObject = (DiscoveryProfile) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returns the stored profile typed as ModelObject. Callers cast it back to
        // DiscoveryProfile wherever they need the profile getters.
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the guids of the two wrapped objects, not on the comparator
        // class. Any failure returns false instead of throwing: o not being an ICompare, a null
        // original on either side, or a null guid on this side.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: two comparators wrapping different profile instances that share guid g1 are
            // equal. So are a DiscoveryProfileCompare and another ICompare subclass wrapping
            // objects with that guid.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing the same guid. When the original or its guid is
        // missing, the exception is caught and the inherited hashCode is used instead.
        try {
            ModelObject thisOrig = getOriginalObject();
            // Two comparators that are equal by guid always produce the same hash here, which
            // keeps them usable as keys in hashed collections.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Produces "<comparator class> of guid:<guid>". The array methods print this in their
            // leftGuid and rightGuid log lines. If reading the guid fails, the inherited toString
            // is used.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    // name has to be same
    @Override
    public boolean similarObject(ICompare obj) {
        // A null comparator can never be paired, so array scans simply move on to the next entry.
        if (obj == null) {
            return false;
        }
        //  1. name
        try {
            // The guid lookup sits in its own try so that a missing guid only adds an error line
            // to the log. The name test below still runs.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false and only ever turns true. The enclosing if is always entered
        // here, because nothing before it can set the flag.
        boolean notSimilar = false;

        //attribute name: name
        logger.debug("attribute name: name");
        // Only the name attribute decides similarity. If either name is missing, the objects are
        // not similar. If both are present but differ, they are not similar either.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A side's name is read only when hasName() is true. A profile whose name flag is
                // unset therefore counts as having no name, whatever getName() might return.
                if (((DiscoveryProfile) getOriginalObject()).hasName()) {
                    left = ((DiscoveryProfile) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // The right side is cast to DiscoveryProfile as well. If obj wraps another model
                // type, the ClassCastException lands in the catch below and the pair is reported
                // as not similar.
                if (((DiscoveryProfile) obj.getOriginalObject()).hasName()) {
                    right = ((DiscoveryProfile) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                //Atomic Types
                if (left != null && right != null) {
                    // Example: "Scan A" against "Scan A" keeps notSimilar false, so the pair is
                    // similar. "Scan A" against "Scan B" sets it to true. If the names are
                    // strings, the test is case-sensitive, so "scan a" does not match "Scan A".
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception while reading the names is logged and treated as a mismatch, so no
                // failure inside this block ever escapes similarObject.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Same as returning !notSimilar. The array methods use a true result to pair two entries
        // and remove both from their working lists.
        if (notSimilar) {
            return false;
        }
        return true;
    }

    //attribute accessList
    void compareAttribute_accessList(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the two access lists and, when anything is recorded, stores an
        // ArrayCompareResults under "accessList". Entries present on one side only are reported as
        // left-only or right-only. When both sides have entries, each left entry is paired with at
        // most one similar right entry, and only pairs whose nested comparison finds differences
        // are recorded as matches. The elapsed milliseconds are logged at the end.
        long starttime = System.currentTimeMillis();
        // Collects three kinds of entry: left-only, right-only, and matched-with-differences. It
        // is attached to results only if something was added, so identical lists leave no
        // "accessList" key at all.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The arrays are read in their own try. A failure there leaves the affected array null,
        // and the comparison below then treats that side as empty instead of giving up.
        try {
            //left
            if (((DiscoveryProfile) getOriginalObject()).hasAccessList()) {
                leftArray = ((DiscoveryProfile) getOriginalObject()).getAccessList();
            }
            //right
            if (((DiscoveryProfile) obj.getOriginalObject()).hasAccessList()) {
                rightArray = ((DiscoveryProfile) obj.getOriginalObject()).getAccessList();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //array comparison
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike, which gives four cases: both empty,
            // only left empty, only right empty, or both populated. Example: left null and right
            // holding two entries adds two right-only results.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
                //both empty: same value
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //right set, left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each right entry is wrapped only to read its original object back. An entry
                    // that is not a ProfileAccessEntry throws ClassCastException, which jumps to
                    // the catch at the end of the method and keeps whatever arrayCmp already
                    // holds.
                    compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= accessList, left missing");
                    // ObjectCompareResults(null, x) marks an entry that exists only on the right
                    // side.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                //left set, right missing
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry) leftArray[li]);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= accessList, right missing");
                    // The mirror case: ObjectCompareResults(x, null) marks an entry that exists
                    // only on the left side.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // Reaching this branch means both arrays are non-null and non-empty, so both
                // lengths logged here are at least one.
                logger.debug("accessList(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                //comparison
                boolean matchFound = false;
                // The arrays are turned into lists so that paired entries can be removed while
                // scanning. Whatever is left afterwards becomes the left-only and right-only
                // results.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Example trace: left [A, B], right [B2, C], where only B and B2 have the same
                // name. li=1 (B): C is not similar, B2 is, so B and B2 are compared and removed.
                // li=0 (A): only C is left and it is not similar, so A becomes left-only. C then
                // remains for the right-only loop. Walking backwards keeps the lower indices still
                // to be visited in place when the entry at li is removed.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left entry is found once per left entry. It is
                    // then reused against every right candidate to pick the comparator class and
                    // the class relationship case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri = rightList.size() - 1;
                    // The right list is scanned from its end with an explicit index. ri is
                    // decremented only at the bottom of the loop, once a candidate has failed the
                    // similarity test.
                    while (ri >= 0) {
                        Object right = rightList.get(ri);
                        // A pair that CompareUtil.isSameObject accepts is removed from both lists
                        // without adding any result. No comparison is needed for it.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(accessListsame object NOT found.");
                        //compare class types
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = null;
                        ObjectCompareResults r = null;
                        String rightCompareClassName = null;
                        String leftCompareClassName = null;
                        // Asks which comparator class fits this pair and how the two interfaces
                        // relate. The third argument names the base interface that every access
                        // entry shares.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.auth.ProfileAccessEntry");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the key returned first by the key-set iterator is used. The code
                        // reads it as the relationship case, and the log texts below name the
                        // values: 1 same type, 2 left is super type, 3 right is super type, 4
                        // siblings, 5 null, 6 unsupported.
                        Integer compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides get a fresh instance of the same comparator class, so
                        // similarObject and compareObject judge the pair with one set of rules
                        // whatever the concrete types are.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(accessList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        //compare similar object
                        if (compareLeft.similarObject(compareRight)) {
                            //same object class relationship. compare attrs

                            logger.debug("****** calling compareObject for attribute accessList");
                            // The nested comparison shares refMap, so an access entry pair that
                            // was already compared elsewhere in this run returns without being
                            // compared again.
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                // Attribute differences are recorded as a matched pair. The class
                                // relationship is not examined in that case.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //compare the subclass attributes if there are any
                                boolean diff = false;
                                // The pair matched but showed no attribute difference. The class
                                // relationship now decides whether a class type difference is
                                // still recorded as "Object Class Type".
                                switch (compareCase) {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    case 1:
                                        // Same interface and no differences: the pair is consumed
                                        // below and nothing is recorded for it.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right entry is a subtype of the left. It is
                                        // re-wrapped with the comparator for its own interface,
                                        // and if any of its attributes holds a value, the two
                                        // interface names are recorded as a class type difference.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        //check if any of the attributes of rightObj is set
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Otherwise the code walks up the right type's
                                            // super-interfaces toward the left type. It checks
                                            // each super-interface assignable to the left type
                                            // through that interface's comparator. Example: left
                                            // type A, right type C where C extends B extends A.
                                            // Interfaces of C are [B]; B is assignable to A, so
                                            // B's comparator is asked. If nothing is set, the next
                                            // pass sees [A], which equals the root, so a warning
                                            // is logged and the walk stops.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Loading the root type by name gives the same Class
                                            // as leftActualClass when one class loader is
                                            // involved. It is the target of every assignability
                                            // test in the walk.
                                            Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[];
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left type itself without finding any
                                                    // set attribute means the two entries differ only in
                                                    // declared type. This is logged as unexpected, and
                                                    // no result is added.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to the current super-interface, so
                                                    // the next pass of the while loop reads that
                                                    // interface's own super-interfaces.
                                                    sClass = supers[i];
                                                    // Only super-interfaces that are still subtypes of
                                                    // the root are checked for set attributes. Branches
                                                    // that leave the root's hierarchy are skipped.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        //check if any of the attributes of rightObj is set
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else { // if not assignable from
                                                        // When the last super-interface in this list is also
                                                        // outside the root's hierarchy, the walk ends
                                                        // without recording a class difference.
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    //if right is subclass of left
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
                                        // The mirror of case 2: the left entry is a subtype of the
                                        // right, so the left object is checked through the
                                        // comparator for its own interface.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        //check if any of the attributes of leftObj is set
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // In this walk the right type is the root, and the
                                            // left type's super-interfaces are climbed toward it.
                                            Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[];
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The comparator for the super-interface is applied
                                                        // to the left object here. rightCompareClassName is
                                                        // only reused to hold the class name.
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        //check if any of the attributes of leftObj is set
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else { //if not assignable from
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    //if left is subclass of right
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
                                        // Sibling interfaces under a shared ancestor: the left
                                        // object is checked first, then the right. The first side
                                        // with a set attribute records the class type difference.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        //check if any of the attributes of leftObj is set
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // This side is checked only when the left object had
                                            // no set attribute.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            //check if any of the attributes of rightObj is set
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Neither sibling carries data of its own, so only a
                                                // warning is logged and the pair still counts as
                                                // matched.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // A similar pair is always consumed here, whether or not anything was
                            // recorded, and the scan of rights for this left entry stops.
                            logger.debug("(accessListsimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        ri--;
                    }
                    // No right entry was similar, so the left entry is reported as missing on the
                    // right.
                    if (!matchFound) {
                        //left set, right not
                        compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry) left);
                        logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= accessList, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(accessList) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in rightList found no similar left partner and is reported as
                // left-missing, from the end of the list backwards.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    //left not set, right set
                    compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= accessList, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any failure during pairing, including a reflective creation error or a
            // ClassCastException, ends the pairing. Results gathered so far are kept and attached
            // below.
            logger.error(e.toString(), e);
        }

        //results
        if (!arrayCmp.isEmpty()) {
            // An empty arrayCmp is never attached, so callers can treat a missing "accessList" key
            // as meaning no difference.
            results.addNestedResults("accessList", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Logs wall-clock time in milliseconds, taken with System.currentTimeMillis at the start
        // and end of the method.
        logger.debug("array comparison for accessList(com.seldelor.comparison.discovery.auth.ProfileAccessEntryCompare) exec time: " + (endtime - starttime));
    }

    //attribute isDefault
    void compareAttribute_isDefault(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // isDefault is a primitive boolean, so presence comes from hasIsDefault rather than from a
        // null check. Examples: true against unset gives (true, null), unset against false gives
        // (null, false), true against false gives (true, false), and true against true adds
        // nothing.
        try {
            boolean left = ((DiscoveryProfile) getOriginalObject()).hasIsDefault();
            boolean right = ((DiscoveryProfile) obj.getOriginalObject()).hasIsDefault();

            // Neither side set: no entry is added.
            if ((left || right)) {
                if (!left && right) {
                    // Right only: the value is boxed with Boolean.valueOf so
                    // PrimitiveCompareResults can hold it next to a null.
                    results.addNestedResults("isDefault", new PrimitiveCompareResults(null, Boolean.valueOf(((DiscoveryProfile) obj.getOriginalObject()).getIsDefault())));
                } else if (left && !right) {
                    results.addNestedResults("isDefault", new PrimitiveCompareResults(Boolean.valueOf(((DiscoveryProfile) getOriginalObject()).getIsDefault()), null));
                } else if (((DiscoveryProfile) getOriginalObject()).getIsDefault() != ((DiscoveryProfile) obj.getOriginalObject()).getIsDefault()) {
                    //both have values
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= isDefault");
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= isDefault");
                    // Both are set and differ; both booleans are boxed and recorded under
                    // "isDefault".
                    results.addNestedResults("isDefault", new PrimitiveCompareResults(Boolean.valueOf(((DiscoveryProfile) getOriginalObject()).getIsDefault()), Boolean.valueOf(((DiscoveryProfile) obj.getOriginalObject()).getIsDefault())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


	// internal attribute comparer for name
	void compareAttribute_name(DiscoveryProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports a difference in name, using the same has/get reading as similarObject. Example:
		// "Scan A" against unset gives ("Scan A", null), and "Scan A" against "Scan B" gives both
		// values. Equal names, or both unset, add nothing.
		try {

			Object left = null;
			Object right = null;

			if (((DiscoveryProfile) getOriginalObject()).hasName()) {
				left = ((DiscoveryProfile) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((DiscoveryProfile) obj.getOriginalObject()).hasName()) {
				right = ((DiscoveryProfile) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// At least one side has a name. The null checks below decide between one-sided and
			// two-sided reporting.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));
					return;
				} else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));
					return;
				} else if (!left.equals(right)) {
					// Both names are present and not equal by equals, so both values are recorded
					// under "name".
					logger
							.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
					return;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	// internal attribute comparer for objectVersion
	void compareAttribute_objectVersion(DiscoveryProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// objectVersion is an int, so its presence is read from hasObjectVersion. Example: 3
		// against 4 records (3, 4), 3 against unset records (3, null), and 3 against 3 adds
		// nothing.
		try {

			boolean left = ((DiscoveryProfile) getOriginalObject()).hasObjectVersion();
			boolean right = ((DiscoveryProfile) obj.getOriginalObject())
					.hasObjectVersion();

			// Neither side has a version: nothing is recorded.
			if (!left && !right) {
				return;
			} else if (!left && right) {
				// Only the right side has a version, so it is boxed with Integer.valueOf next to a
				// null left.
				results.addNestedResults("objectVersion",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((DiscoveryProfile) obj.getOriginalObject())
										.getObjectVersion())));
				return;
			} else if (left && !right) {
				results.addNestedResults("objectVersion",
						new PrimitiveCompareResults(
								Integer.valueOf(((DiscoveryProfile) getOriginalObject())
										.getObjectVersion()), null));
				return;
			}

			else if (((DiscoveryProfile) getOriginalObject()).getObjectVersion() != ((DiscoveryProfile) obj
					.getOriginalObject()).getObjectVersion()) {
				logger
						.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= objectVersion");
				logger
						.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= objectVersion");
				// Both sides have versions and the int comparison found them unequal. Both are
				// boxed and stored under "objectVersion".
				results
						.addNestedResults("objectVersion",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((DiscoveryProfile) getOriginalObject())
														.getObjectVersion()),
										Integer.valueOf(
												((DiscoveryProfile) obj
														.getOriginalObject())
														.getObjectVersion())));
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	// internal attribute comparer for properties (com.seldelor.comparison.discovery.profile.Property)
	void compareAttribute_properties(DiscoveryProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Pairs the properties arrays of the two profiles the same way as the access lists, using
		// PropertyCompare for one-sided entries. The right-hand scan is a for loop. Any result set
		// is stored under "properties", and the run time is logged.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays is kept separate from the comparison, so a failure in one getter only
		// leaves that side null.
		try {
			if (((DiscoveryProfile) getOriginalObject()).hasProperties()) {
				leftArray = ((DiscoveryProfile) getOriginalObject())
						.getProperties();
			}
			if (((DiscoveryProfile) obj.getOriginalObject()).hasProperties()) {
				rightArray = ((DiscoveryProfile) obj.getOriginalObject())
						.getProperties();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are empty or null, so nothing is recorded and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// left is empty, right is not
				for (int ri = 0; ri < rightArray.length; ri++) {
					// A Property entry present only on the right is wrapped and recorded as
					// right-only. A non-Property entry here fails the cast and ends the comparison
					// through the outer catch.
					compareRight = new PropertyCompare(
							(Property) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= properties, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (leftArray != null && leftArray.length != 0
					&& (rightArray == null || rightArray.length == 0)) {
				// left is not empty, right is empty
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new PropertyCompare(
							(Property) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= properties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {

				// Reaching this point means both arrays are non-null and hold at least one entry.
				logger
						.debug("properties(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length="
								+ rightArray.length);

				// Working lists that shrink as entries are paired. The leftovers become the
				// one-sided results.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left entries are taken from the end of the list, so removing the current one
				// keeps the lower indices still to be visited in place.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;

					// find the matching object from rightArray
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// A dissimilar candidate reaches the continue at the end of the else branch,
					// and ri is lowered in the loop header.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Entries judged the same by isSameObject are dropped from both lists with
						// no result.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							// same object found
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// same object NOT found
							logger.trace("(properties"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// Resolves the comparator class and the relationship case for the
							// pair, using the Property interface as the common base.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.discovery.profile.Property");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the key returned first by the key-set iterator is read as the
							// relationship case.
							Integer compareCase = (Integer) iter.next();

							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName="
									+ compareClassName + "; case=" + compareCase);

							// Both comparators come from the same class name, so the pair is
							// judged by one comparator type even if the concrete Property types
							// differ.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(properties" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// A candidate that is not similar keeps the left entry waiting for
							// another right candidate.
							if (!compareLeft.similarObject(compareRight)) {
								continue; // no similarities
							} else {
								// similar objects
								logger
										.debug("****** calling compareObject for attribute properties");
								// The nested comparison shares refMap, so pairs met again deeper
								// in the tree are not re-compared.
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// Any attribute difference records the pair as a match, and the
								// class relationship is not checked.
								if (!r.isEmpty()) {

									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// No attribute difference: the relationship case decides
									// whether a class type difference is still worth recording.
									switch (compareCase) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right Property is a subtype of the left. Its own
									// comparator is asked whether the subtype carries any set
									// attribute.
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check attributes for the right
										// subclass

										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										// The reflective instance needs a no-argument constructor
										// on the named comparator class.
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// A set attribute on the subtype makes the pair differ
											// by class, so both interface names are added to the
											// existing r.
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch only. Control still
											// reaches the list shrinking below, so the pair is
											// consumed.
											break;
										}

										// No set attribute on the concrete subtype. The walk now
										// checks the intermediate super-interfaces between the
										// right type and the left type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										// The left type is the root that every intermediate
										// interface must be assignable to.
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										// Each pass of the while loop reads the interfaces of the
										// current sClass. The for loop then advances sClass to
										// each candidate.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
											    logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												// The root itself was reached with nothing set, so a
												// warning is logged and both loops stop with no
												// class result.
												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													// if eql to root

													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");

													ctd = false;
													break;
												}

												// sClass becomes this super-interface before it is
												// tested, so a later pass climbs from here.
												sClass = supers[i];
												// An interface outside the root hierarchy is
												// skipped. If it is the last one in the list, the
												// whole walk ends.
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}

												} else {
													// The super-interface is inside the root hierarchy,
													// so the right object is re-checked through that
													// interface's comparator.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);

													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}

												// The first set attribute records the class type
												// difference and stops both loops.
												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												} // diff true

											} // for

										} // while loop

										break;

									// The mirror of case 2: the left Property is the subtype, and
									// the left object is checked through its own comparator.
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check attributes for the left subclass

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
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// sClass, rootCls and ctd were declared under case 2 and
										// share the switch block's scope. Case 3 assigns them
										// again instead of redeclaring them.
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										// Here the right type is the root of the walk.
										rootCls = Class
												.forName(rightActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
											    logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i]
														.getName()
														.equals(
																rootCls.getName())) {
													// if eql to root

													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");

													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
																.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
														ctd = false;
													}

												} else {
													// The comparator for this super-interface is applied
													// to the left object, although its class name is
													// held in rightCompareClassName.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);

													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												}

												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												} // diff true

											} // for loop

										} // while loop

										break;

									// Sibling Property types: the left object is checked first,
									// then the right. The first side with a set attribute records
									// the class type difference.
									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check attributes for the left
										// subclass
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

											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// The break leaves the switch, and the pair is
											// consumed by the removal code after it.
											break;

										} else {

											// The right sibling is checked only after the left
											// showed nothing set.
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
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);

											if (diff) {

												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;

											} else {
												// Neither sibling carries any data, so only a
												// warning is logged and the pair still counts as
												// matched.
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

									// Case 5 is only logged. The pair is still removed below.
									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									// Case 6 is only logged, and the pair is still treated as
									// matched.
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
									} // switch

								} // r not empty

								// similar objects
								logger
										.debug("(properties"
												+ "similar object found.  shrinking list.");

								// shrink the list
								logger.debug("removing left: " + left);
								// Every similar pair is removed from both lists here, whether or
								// not a result was recorded, and the right scan for this left
								// entry ends.
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						}

					}

					// No similar right candidate: the left Property is recorded as missing on the
					// right.
					if (!matchFound) {
						compareLeft = new PropertyCompare(
								(Property) left);
						logger
								.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= properties, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				}

				// add in the missing right side
				logger.debug("(properties) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// The remaining rights had no similar left partner and are recorded as
				// left-missing.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new PropertyCompare(
							(Property) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= properties, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {
			// A failure during pairing, including a reflective creation error, stops further
			// pairing. Results already gathered are kept.
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded, so identical property arrays add no
		// "properties" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("properties", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for properties(com.seldelor.comparison.discovery.profile.PropertyCompare)"
						+ " exec time: " + (endtime - starttime));

	}

	/*********** Start of attribute "scopeRestrictions" comparison ************/
    void compareAttribute_scopeRestrictions(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same pairing scheme as the other array attributes, applied to ScopeRestriction entries.
        // Results go under "scopeRestrictions". The one-sided branches here test the left-only
        // case before the right-only case; the outcome is the same either way.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();


        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // Each side is read only when its has flag is set. Otherwise it stays null and counts
            // as empty.
            if (((DiscoveryProfile)getOriginalObject()).hasScopeRestrictions()) {  leftArray = ((DiscoveryProfile)getOriginalObject()).getScopeRestrictions(); }
            if (((DiscoveryProfile)obj.getOriginalObject()).hasScopeRestrictions()) {  rightArray = ((DiscoveryProfile)obj.getOriginalObject()).getScopeRestrictions(); }
        }
        catch (Exception e) { logger.error(e.toString(), e); }


        try
        {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Null and empty are treated alike, so one profile without scope restrictions and one with
        // an empty array produce no entry.
        if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
        {
            // nothing to report
        }
        else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0)))
        {
            // all of left is diff from right
            for (int li = 0; li < leftArray.length; li++ )
            {
                // Left-only entries are wrapped just to read back their original object for the
                // result.
                compareLeft = new ScopeRestrictionCompare((ScopeRestriction)leftArray[li]);
                logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= scopeRestrictions, right missing");
                arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
            // all of right is diff from left
            for (int ri = 0; ri < rightArray.length; ri++)
            {
                // Right-only entries are recorded with a null left side.
                compareRight = new ScopeRestrictionCompare((ScopeRestriction)rightArray[ri]);
                logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= scopeRestrictions, left missing");
                arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
            }
        }
        else
        {
            logger.debug("scopeRestrictions(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)"+
                         "leftArray lengh="+leftArray.length+
                         "; rightArray length="+rightArray.length);

            // Working lists used for removal during pairing. Their leftovers become the unmatched
            // results.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // The backward walk over left entries keeps lower indices stable while the entry at li
            // is removed.
            for (int li = leftList.size()-1; li >= 0; li--)
            {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // The right entries are scanned backwards as well. A dissimilar candidate reaches
                // the continue further down.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    Object right = rightList.get(ri);

                    // Pairs accepted by isSameObject are removed from both lists without a result.
                    if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                    {
                        //*** update main lists
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    logger.trace("(scopeRestrictions"+"same object NOT found.");

                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The ScopeRestriction interface is the common base used to pick the
                    // comparator class and the relationship case.
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.ScopeRestriction");

                    // Get front key from Map
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the key returned first by the key-set iterator counts as the
                    // relationship case.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName+"; case="+compareCase);
                    
                    // Two instances of one comparator class are built, one per side, through the
                    // no-argument constructor.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("(scopeRestrictions "+
                         "leftGuid="+compareLeft.toString()+
                         "; rightGuid="+compareRight.toString() );

                    // A candidate that is not similar leaves the left entry unpaired for now. The
                    // loop header then moves to the next candidate.
                    if (! compareLeft.similarObject(compareRight))
                    {
                        continue;
                    }

                    logger.debug("****** calling compareObject for attribute scopeRestrictions");
                    // The nested comparison of two similar scope restrictions shares refMap with
                    // the whole run.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (! r.isEmpty())
                    {
                        arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                        // no attribute difference: check the subclass attributes depending on the class relation
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // No attribute differences: the class relationship decides whether an
                        // "Object Class Type" entry is still added.
                        switch (compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left is the super type: the right object is checked through the
                            // comparator for its concrete interface.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check if there is any non-null attribute in the right object
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // walk up the super interfaces of the right class
                                Class sClass = rightActualClass;
                                // The walk starts at the right type and climbs toward the left
                                // type.
                                logger.trace("sClass name: "+sClass.getName());
                                // The root type is loaded by name for the assignability tests in
                                // the walk.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for( int i = 0; i < supers.length; i++)
                                    {
                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        // Advancing sClass here makes the next pass read this
                                        // super-interface's own parents.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            // sClass not assignable from rootCls means beyond the root leve.  break the parent while loop
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;

                            // Right is the super type: the left object is checked first through
                            // the comparator for its own interface.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check if there is any non-null attribute in the left object
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // walk up the super interfaces of the left class
                                sClass = leftActualClass;
                                // The walk starts at the left type and climbs toward the right
                                // type. It reuses the variables declared under case 2.
                                logger.trace("sClass name: "+sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for( int i = 0; i < supers.length; i++)
                                    {
                                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            // sClass not assignable from rootCls means beyond the root leve.  break the parent while loop
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                        		break;
                            // Sibling types: a set attribute on either side, checked left first,
                            // records the class type difference.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // check if there is any non-null attribute
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // check if there is any non-null attribute
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // Neither sibling holds data, so only a warning is logged and the
                                // pair is still consumed.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        }//end of switch
                    }
                    // Every similar pair ends the right scan and is removed from both lists,
                    // whatever the switch did.
                    logger.debug("(scopeRestrictions"+"similar object found.  shrinking list.");
                    //*** update main lists
                    logger.debug("removing left: "+left);
                    leftList.remove(left);
                    logger.debug("removing right: "+right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }

                // All right entries searched without finding a match and left still not empty
                if (! matchFound)
                {
                    // No similar candidate was found for this left entry, so it is recorded as
                    // right-missing.
                    compareLeft = new ScopeRestrictionCompare((ScopeRestriction)left);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= scopeRestrictions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }

            // All left entries searched without finding a match and right still not empty
            logger.debug("(scopeRestrictions) "+
                         "leftList lengh="+leftList.size()+
                         "; rightList length="+rightList.size());

            // The right entries left over had no similar partner and are recorded as left-missing.
            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
                compareRight = new ScopeRestrictionCompare((ScopeRestriction)rightList.get(ri));
                logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= scopeRestrictions, left missing");
                arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
            }
        }
        }//try
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

      // The array result is attached only when something was added.
      if (!arrayCmp.isEmpty()) { results.addNestedResults("scopeRestrictions", arrayCmp); }
      long endtime = System.currentTimeMillis();
      logger.debug(
        "array comparison for scopeRestrictions(com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Pairs the sensor configuration arrays using SensorConfigurationCompare for one-sided
	 * entries. It follows the same rules as the other array attributes, and results go under
	 * "sensorConfigurations".
	 */
	void compareAttribute_sensorConfigurations(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis(); 
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
    	Object[] rightArray = null;
    	// Failures while reading either array are logged, and the comparison then runs with that
    	// side null.
    	try{
    		   if(((DiscoveryProfile)getOriginalObject()).hasSensorConfigurations()){
    			   leftArray =  ((DiscoveryProfile)getOriginalObject()).getSensorConfigurations();
    		   }
    		  
    		   if(((DiscoveryProfile)obj.getOriginalObject()).hasSensorConfigurations()){
	    	       rightArray = ((DiscoveryProfile)obj.getOriginalObject()).getSensorConfigurations();	
	    	    }

	     }catch(Exception e){
	            	logger.error(e.toString(),e);
	     }
		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// matchFound is declared once outside the loops and reset for each left entry at the
			// top of the loop.
			boolean matchFound = false;
			
			// Both sides empty: no comparison and no entry.
			if( (leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0) ) {
				// both are empty, no further compare is needed.
			}else if( (leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)  ) {
				// Right only: every entry is recorded with a null left side.
				for( int ri = 0; ri < rightArray.length; ri++ ) {
					compareRight= new SensorConfigurationCompare((SensorConfiguration)rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= sensorConfigurations, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
			}else if( (leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)  ) {
				// Left only: every entry is recorded with a null right side.
				for( int li = 0; li < leftArray.length; li++ ) {
					compareLeft= new SensorConfigurationCompare((SensorConfiguration)leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= sensorConfigurations, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
				}
			}else {
			
				// Both arrays are known non-null and non-empty here.
				logger.debug("sensorConfigurations(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
				// Convert Object array to list and remove any matching object pairs from both lists
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
						
				// Walking left entries backwards keeps lower positions in place when the current
				// entry is removed.
				for( int li= leftList.size() -1; li>= 0; li-- ) {
					matchFound = false;
					Object left = leftList.get(li);
            
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                
					// Right candidates are also walked backwards. Once the left entry is paired,
					// the break ends the scan.
					for( int ri= rightList.size() -1; ri >= 0; ri-- ) {
						Object right = rightList.get(ri);
						
						// look up the same object instance
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							// An isSameObject pair is dropped from both lists with no result and
							// no class check.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else { // not the same object, compare based on their class and value
							logger.trace("(sensorConfigurationssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
					
							// The SensorConfiguration interface is the base for choosing the
							// comparator class and relationship case.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.SensorConfiguration");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							// The key returned first by the key-set iterator is read as the
							// relationship case.
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Two instances of the chosen comparator, one per side, are filled
							// through setOriginalObject.
							compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight= (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(sensorConfigurations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

							// Only a similar pair is compared and consumed. A dissimilar one falls
							// through to the next ri.
							if( compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling compareObject for attribute sensorConfigurations");
								// The nested comparison shares refMap, so an already compared pair
								// returns at once.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}else { // no attribute differences, check whether the class types differ
									
										boolean diff = false;
									
									  		String leftCompareClassName = null;
									  		String rightCompareClassName = null;
									  		
									  	// No attribute difference: the relationship case decides
									  	// whether a class type difference is still added.
									  	switch(compareCase) {
									  		case 1: 
									  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									  			break;
									  		// Right is the subtype of left: the right object's own
									  		// comparator decides whether it carries set data.
									  		case 2: 
									  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// check if one of the cust defined attr is none null on the right. if one found, not match!
										  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										  		compareRight.setOriginalObject((ModelObject)right);
										  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  		if( diff ) {
										  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
										  			arrayCmp.addNestedResultsMatch(r);
										  			break;
										  		}
										  
									  			// For the remaining super class type, ie parent's parent's parent class.....  
										  		Class sClass = rightActualClass;
										  		// The walk climbs from the right type toward the
										  		// left type through intermediate interfaces.
										  		logger.trace("sClass name: " + sClass.getName());
									  
									  			Class rootCls = Class.forName(leftActualClass.getName());
											
										  		boolean ctd = true;  // continue
										  		while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for ( int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left type with nothing set logs a
														// warning and ends the walk with no class result.
														if ( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															ctd=false;
															break;
														} else {
															sClass = supers[i];
														}
														// An interface outside the root hierarchy is passed
														// over, and the walk stops if it was the last in the
														// list.
														if ( !rootCls.isAssignableFrom(sClass)) {
															if ( i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
															}
														}else {
															// An interface inside the hierarchy has its
															// comparator check the right object for set
															// attributes.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
												 // check if one of the cust defined attr is none null on the right. if one found, not match!
															
														if( diff ) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															//break out of for loop
															ctd=false;
															break;
														}
													}
										  		
										  		}
									  			break;
									  		// Left is the subtype of right: the left object is
									  		// checked first through its own comparator.
									  		case 3: 
									  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									  			
									  		// check if one of the cust defined attr is none null on the left. if one found, not match!
											  		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  		compareLeft.setOriginalObject((ModelObject)left);
											  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  		if( diff ) {
											  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
											  			arrayCmp.addNestedResultsMatch(r);
											  			break;
											  		}
									  			// For the remaining super class type, ie parent's parent's parent class.....  
									  			sClass = leftActualClass;
										  		// The walk climbs from the left type toward the
										  		// right type, reusing variables declared under case
										  		// 2.
										  		logger.trace("sClass name: " + sClass.getName());
									  			
									  			rootCls = Class.forName(rightActualClass.getName());
												
										  		ctd = true;  // continue
										  		while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for ( int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if ( supers[i].getName().equals(rootCls.getName()) ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
																ctd=false;
														
																break;
															} else {
																sClass = supers[i];
															}
												  
															if ( !rootCls.isAssignableFrom(sClass)) {
																if ( i == supers.length-1) {
																	// no super class type is assignable from the root class
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																	ctd = false;
																}
											  				
															}else {
																// The super-interface's comparator checks the left
																// object. Its class name is carried in
																// rightCompareClassName.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												  				
															}
											  
														// check if one of the cust defined attr is none null on the left. if one found, not match!
															
															if( diff ) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																arrayCmp.addNestedResultsMatch(r);
																//break out of for loop
																ctd=false;
																break;
															}
														}
										  		} //while ctd
										  		break;
									  		// Sibling types: the left side is checked, then the
									  		// right, and the first set attribute records the class
									  		// difference.
									  		case 4: 
									  			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									  	
									  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									  			
									  			// check if one of the cust defined attr is none null on the left. if one found, not match!
											  		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											  		compareLeft.setOriginalObject((ModelObject)left);
											  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  		if( diff ) {
											  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
											  			arrayCmp.addNestedResultsMatch(r);
											  			break;
											  		}
											  	
									  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// check if one of the cust defined attr is none null on the right. if one found, not match!
										  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										  		compareRight.setOriginalObject((ModelObject)right);
										  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  		if( diff ) {
										  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
										  			arrayCmp.addNestedResultsMatch(r);
										  			break;
										  		} else {
									  			// neither side has a non-null subclass attribute
										  			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									  			}
								
									  			break;
									  		case 5:
									  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									  			break;
									  		case 6: 
									  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									  			break;
									  		default:        
									  			break;
											}
									 
								  }
						  		// After any case the similar pair is removed from both lists, and
						  		// the scan for this left entry stops.
						  		logger.debug("(sensorConfigurationssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
            
								matchFound = true;
								break; //since the same left index is covered, go to next index.
							} //if( compareLeft.similarObject(compareRight) )
						}
					}  // For loop for Right List
          
					// The left entry found no similar partner, so it is recorded as right-missing.
					if (!matchFound) {
						compareLeft= new SensorConfigurationCompare((SensorConfiguration)left);
						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= sensorConfigurations, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
        
				}  //for( int li= leftList.size() -1; li>= 0; li-- )
		    
				// loop for rightList now
				logger.debug("(sensorConfigurations) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries never paired are recorded as left-missing.
				for( int ri= rightList.size() -1; ri>=0; ri-- ) {
					compareRight= new SensorConfigurationCompare((SensorConfiguration)rightList.get(ri));
		    
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= sensorConfigurations, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
			}
  		}catch(Exception e){
            logger.error(e.toString(),e);
    		}
		
		// Only a non-empty array result is attached under "sensorConfigurations".
		if ( !arrayCmp.isEmpty()) {
			results.addNestedResults("sensorConfigurations", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sensorConfigurations(com.seldelor.comparison.discovery.agent.SensorConfigurationCompare) exec time: " + (endtime-starttime));		
	}

	/**
	 * XA presence comes from the hasXA flags. When both flags are set the values are compared with
	 * java.util.Objects.equals, which also accepts two nulls as equal. Example: set on the left
	 * only gives (leftValue, null); both set with unequal values gives both values; both set and
	 * equal adds nothing.
	 */
	void compareAttribute_XA(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
     
		try{
		 	boolean left = ((DiscoveryProfile)getOriginalObject()).hasXA();
		 	boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasXA();
		 	
		 	// Neither side flagged: no entry.
		 	if ( left || right ) {
			
		 		if ( !left && right ) {
                	results.addNestedResults("XA", new PrimitiveCompareResults( null, ((DiscoveryProfile)obj.getOriginalObject()).getXA() ) );
				
		 		}else if( left && !right) {
		              	results.addNestedResults("XA", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXA(), null) );
				
		        	}else if((!java.util.Objects.equals(((DiscoveryProfile)getOriginalObject()).getXA(), ((DiscoveryProfile)obj.getOriginalObject()).getXA()))){
		                	logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XA");
		                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XA");
		                    // Both flagged and not equal by Objects.equals, so both values are
		                    // recorded under "XA".
		                    results.addNestedResults("XA", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXA(), ((DiscoveryProfile)obj.getOriginalObject()).getXA() ) );
		      }
		 	}
		
		}catch(Exception e){
	            logger.error(e.toString(),e);
		}

	}

	/**
	 * Same rules as XA for the XD attribute: has flags decide presence, and Objects.equals
	 * compares the two values when both are flagged.
	 */
	void compareAttribute_XD(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
		
		try{
		 	boolean left = ((DiscoveryProfile)getOriginalObject()).hasXD();
		 	boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasXD();
		 	
		 	if ( left || right ) {
			    
		 		if ( !left && right ) {
                	results.addNestedResults("XD", new PrimitiveCompareResults( null, ((DiscoveryProfile)obj.getOriginalObject()).getXD() ) );
				
		 		}else if( left && !right) {
		              	results.addNestedResults("XD", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXD(), null) );
				
		        	}else if((!java.util.Objects.equals(((DiscoveryProfile)getOriginalObject()).getXD(), ((DiscoveryProfile)obj.getOriginalObject()).getXD()))){
		                	logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XD");
		                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XD");
		                    // Both flagged with unequal values: both are stored under "XD".
		                    results.addNestedResults("XD", new PrimitiveCompareResults(((DiscoveryProfile)getOriginalObject()).getXD(), ((DiscoveryProfile)obj.getOriginalObject()).getXD()  ) );
		      }
		 	}
		
		}catch(Exception e){
	            logger.error(e.toString(),e);
		}

	}

	/**
	 * addressScope counts as present only when hasAddressScope is true and the value read is
	 * non-null. A flagged but null value is treated like an unset one.
	 */
	void compareAttribute_addressScope(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {

		try{
                    Object left = null;
                    Object right = null;
		 	if(((DiscoveryProfile)getOriginalObject()).hasAddressScope()){
		 		left = ((DiscoveryProfile)getOriginalObject()).getAddressScope();
                        logger.debug("left=" + left);
		    }
		    
                    if(((DiscoveryProfile)obj.getOriginalObject()).hasAddressScope()){
                        right = ((DiscoveryProfile)obj.getOriginalObject()).getAddressScope();
                        logger.debug("right=" + right);
                    }
                    
                    // At least one side holds a value; the checks below pick one-sided or
                    // two-sided reporting.
                    if ( left != null || right != null ) {
			
                        if ( left == null ) {
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(null , right) );
                        } else if ( right == null ) {
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null) );
                        } 
                        else if (!left.equals(right)){
                            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= addressScope");
                            // Both sides hold values that differ by equals, so both are recorded
                            // under "addressScope".
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
                        }
                    }
		
		}catch(Exception e){
	            logger.error(e.toString(),e);
		}

	}

	/**
	 * adminState is an int whose presence comes from hasAdminState. Example: 1 against 2 records
	 * (1, 2), 1 against unset records (1, null), and equal values add nothing.
	 */
	void compareAttribute_adminState(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			boolean leftHasValue = ((DiscoveryProfile) getOriginalObject()).hasAdminState();
			boolean rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).hasAdminState();
		
			// Neither side flagged: nothing is recorded.
			if (leftHasValue || rightHasValue)
			{
				if (!leftHasValue && rightHasValue)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DiscoveryProfile) that.getOriginalObject()).getAdminState())));
				}
				else if (leftHasValue && !rightHasValue)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile) getOriginalObject()).getAdminState()), null));
				}
				else if (((DiscoveryProfile) getOriginalObject()).getAdminState() != ((DiscoveryProfile) that.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= adminState");
					// Both flagged and the int values differ, so both are boxed with
					// Integer.valueOf and recorded.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile) getOriginalObject()).getAdminState()), Integer.valueOf(((DiscoveryProfile) that.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag follows the adminState rules: has flags for presence and an int comparison for
	 * value. Example: 0 against 1 records (0, 1).
	 */
	void compareAttribute_bidiFlag(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			boolean leftHasValue = ((DiscoveryProfile) getOriginalObject()).hasBidiFlag();
			boolean rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).hasBidiFlag();
		
			if (leftHasValue || rightHasValue)
			{
				if (!leftHasValue && rightHasValue)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DiscoveryProfile) that.getOriginalObject()).getBidiFlag())));
				}
				else if (leftHasValue && !rightHasValue)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile) getOriginalObject()).getBidiFlag()), null));
				}
				else if (((DiscoveryProfile) getOriginalObject()).getBidiFlag() != ((DiscoveryProfile) that.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= bidiFlag");
					// Both values are boxed, because PrimitiveCompareResults holds objects.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile) getOriginalObject()).getBidiFlag()), Integer.valueOf(((DiscoveryProfile) that.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat counts as present only when flagged and non-null. Despite their names, the two
	 * local variables hold the values, not flags. Example: "A" against unset records ("A", null).
	 */
	void compareAttribute_bidiFormat(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasBidiFormat())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasBidiFormat())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= bidiFormat");
					// Both values present and unequal by equals, so both are recorded under
					// "bidiFormat".
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource uses the flag-then-value reading. A value is reported when present on one side
	 * only, or when both are present and not equal.
	 */
	void compareAttribute_cmdbSource(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasCmdbSource())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasCmdbSource())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= cmdbSource");
					// Both present and different: both values go under "cmdbSource".
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has flag. The getter is read on both sides directly, and null is the only
	 * sign of absence.
	 */
	void compareAttribute_createdBy(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			leftHasValue = ((DiscoveryProfile) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftHasValue);
			rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightHasValue);
	
			// Example: "alice" against null records ("alice", null). Two equal non-null values add
			// nothing.
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is read only when flagged. An unflagged description counts as absent even if the
	 * getter would return text.
	 */
	void compareAttribute_description(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasDescription())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getDescription();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasDescription())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getDescription();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= description");
					// Both descriptions present and unequal, so both are recorded.
					results.addNestedResults("description", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain follows the same flag-then-value reading as description.
	 */
	void compareAttribute_hierarchyDomain(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasHierarchyDomain())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasHierarchyDomain())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= hierarchyDomain");
					// Both values present and different by equals, so both are stored under
					// "hierarchyDomain".
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType uses the same flag-then-value reading. Absent on both sides means no entry.
	 */
	void compareAttribute_hierarchyType(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasHierarchyType())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasHierarchyType())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= hierarchyType");
					// Both present and unequal: both values are recorded.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label uses the flag-then-value reading. Example: "core" against "edge" records ("core",
	 * "edge").
	 */
	void compareAttribute_label(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasLabel())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getLabel();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasLabel())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getLabel();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= label");
					// Both labels present and different by equals, so both are stored under
					// "label".
					results.addNestedResults("label", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, has no has flag. A null from the getter is the only sign of
	 * absence.
	 */
	void compareAttribute_lastModifiedBy(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			leftHasValue = ((DiscoveryProfile) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftHasValue);
			rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightHasValue);
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= lastModifiedBy");
					// Both non-null and unequal: both values are recorded.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
	}

	/**
	 * lastStoredTime is a long guarded by hasLastStoredTime. Example: 1000 against 2000 records
	 * the boxed pair (1000, 2000), and 1000 against unset records (1000, null).
	 */
	void compareAttribute_lastStoredTime(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			boolean leftHasValue = ((DiscoveryProfile) getOriginalObject()).hasLastStoredTime();
			boolean rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).hasLastStoredTime();
		
			if (leftHasValue || rightHasValue)
			{
				if (!leftHasValue && rightHasValue)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((DiscoveryProfile) that.getOriginalObject()).getLastStoredTime())));
				}
				else if (leftHasValue && !rightHasValue)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DiscoveryProfile) getOriginalObject()).getLastStoredTime()), null));
				}
				else if (((DiscoveryProfile) getOriginalObject()).getLastStoredTime() != ((DiscoveryProfile) that.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= lastStoredTime");
					// Both flagged and the long values differ, so both are boxed with
					// Long.valueOf.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DiscoveryProfile) getOriginalObject()).getLastStoredTime()), Long.valueOf(((DiscoveryProfile) that.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag uses the flag-then-value reading. Present on one side only gives a one-sided
	 * entry.
	 */
	void compareAttribute_locationTag(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasLocationTag())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getLocationTag();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasLocationTag())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getLocationTag();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= locationTag");
					// Both tags present and unequal, so both are stored under "locationTag".
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken uses the same flag-then-value reading as locationTag.
	 */
	void compareAttribute_sourceToken(DiscoveryProfileCompare that, ObjectCompareResults results, boolean scopeDynamic, boolean scopeNested, TwoDimensionalMap isComparedMap)
	{
		try {
			Object leftHasValue = null;
			Object rightHasValue = null;

			if (((DiscoveryProfile) getOriginalObject()).hasSourceToken())
			{
				leftHasValue = ((DiscoveryProfile) getOriginalObject()).getSourceToken();
				logger.debug("left=" + leftHasValue);
			}
			if (((DiscoveryProfile) that.getOriginalObject()).hasSourceToken())
			{
				rightHasValue = ((DiscoveryProfile) that.getOriginalObject()).getSourceToken();
				logger.debug("right=" + rightHasValue);
			}
	
			if (leftHasValue != null || rightHasValue != null)
			{
				if (leftHasValue == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightHasValue));
				}
				else if (rightHasValue == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftHasValue, null));
				}
				else if (!leftHasValue.equals(rightHasValue))
				{
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= sourceToken");
					// Both tokens present and different: both values are recorded.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftHasValue, rightHasValue));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The three-argument form starts a fresh refMap, so nothing from an earlier comparison run
	 * suppresses pairs in this one.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare that, boolean scopeDynamic, boolean scopeNested)
	{
		return compareObject(that, scopeDynamic, scopeNested, new TwoDimensionalMap());
	}

    /**
     * Compare an implementation of com.seldelor.platform.model.discovery.profile.DiscoveryProfile Model Object.
     * if refMap does not contain a match, it will create ObjectCompareResults and put it into refMap
     * @param o  DiscoveryProfileCompare to compare
     * @param includeDynamic if true, compare dynamic attributes
     * @param includeDeep if true, compare nested ModelObjects if any
     * @param refMap holds the comparison results if ICompare already compared. If refMap.get returns null, the ICompare will be compared, else
     * ICompare has been compared previous and ObjectCompareResults will be returned.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are resolved before the try, and only for the debug line below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            // The guid logging is wrapped so that a missing guid only logs an error and never
            // blocks the comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +  "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch(Exception e){
           logger.error(e.toString(), e);
        }
        // A pair already registered in refMap returns at once. This ends recursion when the same
        // two objects are reached again through nested entries.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // A fresh results object holding only the two originals is returned, not the one
            // stored earlier. The repeated pair therefore contributes no nested entries at this
            // point.
            return new ObjectCompareResults(getOriginalObject(), ((DiscoveryProfileCompare) o).getOriginalObject());
        }
        // getAllAttributes is called on both originals before any attribute is read, and its
        // return value is discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        DiscoveryProfileCompare obj;
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((DiscoveryProfileCompare) o).getOriginalObject());
        // The pair is registered before the attribute methods run, so any nested comparison that
        // leads back to this pair takes the early return above.
        refMap.put(this, o, results);
        try {
            // The right comparator must be a DiscoveryProfileCompare for the attribute methods,
            // which read its original through obj.
            obj = (DiscoveryProfileCompare)o;
        } catch(Exception ex) {
            //o is not the same class so no need to do anything further
            return results;
        }
        

        
        // The attribute methods run in this fixed order and all add to the same results. Each
        // catches its own exceptions, so a failure in one still lets the later ones run.
        compareAttribute_accessList(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isDefault(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_objectVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_scopeRestrictions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sensorConfigurations(obj, results, includeDynamic, includeDeep, refMap);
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
        // The results hold one nested entry per attribute with a difference. An empty results
        // object means the two profiles agree on every compared attribute.
        return results;
    }

    /**
     * The generate-similar counterpart of compareAttribute_accessList: pairs access entries and
     * records nested results from generateSimilarObject. When one side is empty, each entry of the
     * other side is only wrapped and logged, and nothing is added to arrayCmp.
     */
    void generateSimilarAttribute_accessList(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)getOriginalObject()).hasAccessList())
            {
                leftArray = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)getOriginalObject()).getAccessList();
            }
            if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasAccessList())
            {
                rightArray = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getAccessList();
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // A failure anywhere in the pairing ends it, and results already in arrayCmp are still
        // attached below.
        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            //handle various comparison conditions between left and right arraies of Ref or Embedded instances
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //skip; nothing to do; already have an empty ArrayCompareResults instance.
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {

                // In this mode a right-only entry produces a log line but no result.
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= accessList, left missing");

                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
            {

                // In this mode a left-only entry produces a log line but no result.
                for (int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry)leftArray[li]);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= accessList, right missing");

                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
            {
                //both left and right are populated.
                logger.debug("accessList(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);          
                //compare left and right collections
                //convert left and right arrays to list
                List leftList = CompareUtil.array2List(leftArray);
                // Working lists for removing paired entries while scanning.
                List rightList = CompareUtil.array2List(rightArray);

                //for each entry in leftList, compare it with each entry in rightList.  
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    // matchFound is reset for every left entry. It becomes true only when a
                    // similar right entry is found.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        //collections consist of ref fields.
                        Object right = rightList.get(ri);
                        // isSameObject decides whether the two references denote the same model
                        // object.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                        {
                            // Here the isSameObject outcome only chooses the trace text. The pair
                            // always goes on to the class-based check in the block that follows.
                            logger.trace("(accessList" + "same object found.");
                        }
                        else
                        {
                            logger.trace("(accessList" + "same object NOT found.");
                        }
                        {
                            //now, need to compare by class code.  compare not the object but object class first.
                            //if left and right types are different, then treat it as different object.
                            //else compare attributes of the object of that type.  
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            // The raw Map is read the same way as in the compare methods: the
                            // first key is the relationship case and its value is the comparator
                            // class name.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.auth.ProfileAccessEntry");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            logger.debug("(accessList "  + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            //test similarity between left and right objects.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute accessList");
                                // generateSimilarObject runs on the nested pair with the shared
                                // refMap, collecting agreeing attributes of the two entries.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    // A non-empty nested result is recorded as a matched pair.
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // No attribute differences; check the class types of the two objects.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The switch uses the unboxed intValue of the case number. The
                                    // case meanings are the ones in the log texts.
                                    switch (compareCase.intValue())
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            //left is a super interface of right.  get the subclass of right to this compare.  
                                            //If there is no diff, then consider both classes as same class type. 
                                            //check right to see if it packs data for the subclass attributes
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the super type: the right object's own
                                            // comparator reports whether the subtype holds any set
                                            // attribute.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                //subclass attribute found for right.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //traverse super class of right to match any subclass;  check attr value and subclass type.
                                                Class sClass = rightActualClass;
                                                // The walk starts at the right type and climbs its
                                                // super-interfaces toward the left type.
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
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
                                                            ctd = false; 
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            // sClass moves to this super-interface, and it is
                                                            // tested against the root before its comparator is
                                                            // used.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                               if (i == supers.length-1)
                                                               {
                                                                   //done; already exhausted all supers and no match of any super to rootCls.
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                               }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                 //subclass attribute found for right while left as its super class type, which is correct.
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;    //done
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 3:
                                            //right is a super interface of left.  get the subclass of left to this compare.  
                                            //If there is no diff, then consider both classes as same class type.  
                                            //check left to see if it packs data for the subclass attributes.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                 //subclass attribute found for left while right as its super class type.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //traverse super class of left to match any subclass;  check attr value and subclass type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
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
                                                            ctd = false; 
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                               if (i == supers.length-1)
                                                               {
                                                                   //done; already exhausted all supers and no match of any super to rootCls.
                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   ctd = false;
                                                               }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                 //subclass attribute found for left while right as its super class type.
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;    //done
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        // Case 4 covers sibling interfaces that share an ancestor.
                                        // A class-type difference is recorded when either side's
                                        // own comparator reports a non-null attribute. When
                                        // neither does, only a warning is logged.
                                        case 4:
                                            //right and left are not directly in the same class hierachy. but they share a common/super class.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            //same class since they have null.  break.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            //not supported class type relns.  
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                           break;
                                    }


                                }

                                // Every similar pair is removed from both lists here and the right
                                // scan ends, whatever the switch recorded.
                                logger.debug("(accessList"  + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // In this mode an unpaired left entry is still recorded as a left-only result,
                    // unlike the one-sided branch above.
                    if (!matchFound)
                    {
                        compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry)left);
                        logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= accessList, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                //now, both lists should be reduced to different entries.
                logger.debug("(accessList" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                //store the remaining right entries in ArrayCompareResults as left missing.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    // Leftover right entries are recorded as right-only results.
                    compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= accessList, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The array result is attached only when something was added.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("accessList", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for accessList(com.seldelor.comparison.discovery.auth.ProfileAccessEntryCompare) exec time: " +  (endtime-starttime));
    }

	/**
	 * Records isDefault only when both sides have it and the values are equal. Example: true and
	 * true records (true, true). True and false, or true and unset, adds nothing.
	 */
	void generateSimilarAttribute_isDefault(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	
		try
		{
			boolean _i = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).hasIsDefault();
			boolean _j = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasIsDefault();
			// The three alternatives together mean "not both flagged", so any one-sided or absent
			// value is skipped.
			if ((!_i && !_j) ||
					(_i && !_j) ||
					(!_i && _j))
			{
				// skip
			}
			else if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getIsDefault() != ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getIsDefault())
			{
				// skip
			}
			else
			{
				// Both flagged and equal: the shared value is stored on both sides of the entry.
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= isDefault");
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= isDefault");
				results.addNestedResults("isDefault", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getIsDefault()),Boolean.valueOf(((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getIsDefault())));
			}
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records name only when both sides have one and they are equal by equals. Example: "Scan A"
	 * and "Scan A" gives ("Scan A", "Scan A").
	 */
	void generateSimilarAttribute_name(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
    	try
    	{
    		java.lang.Object _left = null;
    		java.lang.Object _right = null;
			if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).hasName()) 
				{
					_left = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getName();
					logger.debug("left="+_left);
				}
			if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasName()) 
				{
					_right = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getName();
					logger.debug("right="+_right);
				}
			// Both names absent: nothing to record.
			if (_left == null && _right == null) 
			{
				// skip
			} 
			else if ((_left != null) && (_right != null) && (_left.equals(_right))) 
			{
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= name");
				// Both present and equal, so the matching value is recorded under "name".
				results.addNestedResults("name", new PrimitiveCompareResults(_left, _right));
			} 
		    else 
			{
				// skip
			}
    	}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
}

	/**
	 * Records objectVersion only when both sides are flagged and the ints are equal. Example: 3
	 * and 3 records (3, 3); 3 and 4 adds nothing.
	 */
	void generateSimilarAttribute_objectVersion(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	
		try
		{
			boolean _i = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).hasObjectVersion();
			boolean _j = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasObjectVersion();
			if ((!_i && !_j) ||
					(_i && !_j) ||
					(!_i && _j))
			{
				// skip
			}
			else if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getObjectVersion() != ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getObjectVersion())
			{
				// skip
			}
			else
			{
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= objectVersion");
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= objectVersion");
				// Both values are boxed with Integer.valueOf and stored as the matching pair.
				results.addNestedResults("objectVersion", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getObjectVersion()),Integer.valueOf(((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getObjectVersion())));
			}
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * The generate-similar counterpart for properties. One-sided entries are only wrapped and
	 * logged. When both sides have entries, each left Property is paired with the first similar
	 * right Property, and the nested agreement is recorded.
	 */
	void generateSimilarAttribute_properties(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).hasProperties()) 
				leftArray = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getProperties();
			if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasProperties()) 
				rightArray = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getProperties();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Both sides empty or null: nothing is done.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) 
			{
				// skip
			} 
			else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) 
			{
				// Right only: each entry is wrapped and logged, but no result is added in this
				// mode.
				for (int i = 0; i < rightArray.length; i++) 
				{
		    		compareRight = new com.seldelor.comparison.discovery.profile.PropertyCompare((com.seldelor.platform.model.discovery.profile.Property) rightArray[i]);	
		    		logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= properties, left missing");
				}
			} 
			else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) 
			{
				for (int i = 0; i < leftArray.length; i++) 
				{
		    		compareLeft = new com.seldelor.comparison.discovery.profile.PropertyCompare((com.seldelor.platform.model.discovery.profile.Property) leftArray[i]);	
		    		logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= properties, right missing");
				}
			} 
			else 
			{
				logger.debug("properties(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The left entries are walked backwards with index i, and the inner loop uses j.
				for (int i = leftList.size() - 1; i >= 0; i--) 
				{
		        	boolean result;
					boolean matchFound = false;
		        	Object left = leftList.get(i);
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int j = rightList.size() - 1; j >= 0; j--) 
					{
						Object right = rightList.get(j);
						// result only decides the trace line. A pair accepted by isSameObject is
						// not removed here and still goes through the similarity test.
						result = CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right);
						if (!result) 
						{
							logger.trace("(properties" + "same object NOT found.");
						}
						else
						{
							logger.trace("(properties" + "same object found.");
						}
            			// The right entry's interface, together with the left one, selects the
            			// comparator class and the relationship case.
            			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.Property");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		            	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		            	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		            	compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		            	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		        		logger.debug("(properties " + "leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
						// When the pair is not similar, the for loop simply moves on to the next
						// j.
						if (compareLeft.similarObject(compareRight)) 
						{
							logger.debug("****** calling generateSimilarObject for attribute properties");
							// Collects the attributes on which the two properties agree, sharing
							// refMap with the whole run.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			            	boolean diff;
							// An empty nested result leads into the class relationship check. A
							// non-empty one is recorded directly in the else branch below.
							if (r.isEmpty())
							{
								diff = false;
								// The Integer case is unboxed for the switch.
								switch (compareCase)
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
	
									// Left is the super type: the right object's own comparator
									// checks for set attributes on the subtype.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						            	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// No set attribute on the right subtype: the walk
											// climbs toward the left type, checking intermediate
											// interfaces.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int m = 0; m < supers.length; m++)
												{
													logger.trace("supers["+m+"] name: "+supers[m].getName());
													if (supers[m].getName().equals(rootCls.getName()))
													{
														// unexpected compare case...
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[m];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (m == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
														compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;	
						    						
									// Right is the super type: the left object is checked through
									// the comparator for its own interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int m = 0; m < supers.length; m++)
												{
													logger.trace("supers["+m+"] name: "+supers[m].getName());
													if (supers[m].getName().equals(rootCls.getName()))
													{
														// unexpected compare case...
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[m];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (m == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
														compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							            	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// unexpected compare case...
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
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
							else 
							{
								// A non-empty nested result is recorded as a matched pair.
								arrayCmp.addNestedResultsMatch(r);
							}
							logger.debug("(properties" + "similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Each similar pair is removed from both lists and ends the right
							// scan.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						} 
					}
					// When no pair was matched, the left element is recorded as a left-only
					// result.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.discovery.profile.PropertyCompare((com.seldelor.platform.model.discovery.profile.Property) left);
						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= properties, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(properties) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right entries left unpaired are recorded with a null left side.
				for (int k = rightList.size() - 1; k >= 0; k--) 
				{
					compareRight = new com.seldelor.comparison.discovery.profile.PropertyCompare((com.seldelor.platform.model.discovery.profile.Property) rightList.get(k));	
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= properties, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// The property array result is attached only when something was added.
		if (!arrayCmp.isEmpty()) 
		{
			results.addNestedResults("properties", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for properties(com.seldelor.comparison.discovery.profile.PropertyCompare) exec time: "+(endtime-starttime));
	    return;
	}

    // Compares the scope restriction arrays of this profile and the given one.
    void generateSimilarAttribute_scopeRestrictions(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Start time for the elapsed-time debug line at the end of the method.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
    		if (((DiscoveryProfile)this.getOriginalObject()).hasScopeRestrictions())
    		{leftArray = ((DiscoveryProfile)this.getOriginalObject()).getScopeRestrictions();}
    		if (((DiscoveryProfile)obj.getOriginalObject()).hasScopeRestrictions())
    		{rightArray = ((DiscoveryProfile)obj.getOriginalObject()).getScopeRestrictions();}
    	}catch (Exception e){
    		logger.error(e.toString(), e);
    	}

    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;

    		// Nothing is done unless at least one side has entries. This takes the place of an
    		// explicit both-empty branch.
    		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
    			// Right only: each entry is wrapped and logged, and nothing is recorded in this
    			// mode.
    			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
    				for (int ri = 0; ri < rightArray.length; ri++){			
    					compareRight = new ScopeRestrictionCompare( (ScopeRestriction)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + " - Diff 13:= " + "scopeRestrictions, left missing");
    				}
    			}else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
    				for (int li = 0; li < leftArray.length; li++){
    					compareLeft = new ScopeRestrictionCompare( (ScopeRestriction)leftArray[li]);
    					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + " - Diff 14:= " + "scopeRestrictions, right missing");
    				}				
    			} else {
    				logger.debug("scopeRestrictions" + "(" + "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    					
    				// Each left scope restriction is tried against the right entries that are
    				// still unpaired, walking backwards.
    				for (int li = leftList.size() - 1; li >= 0; li--)
    				{
    					boolean matchFound = false;
    					Object left = leftList.get(li);
    					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					for (int ri = rightList.size() - 1; ri >= 0; ri--)
    					{
    						Object right = rightList.get(ri);
    						// The isSameObject outcome only picks the trace text. The pair still
    						// goes through the similarity test below.
    						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    						{
    							logger.trace("(" + "scopeRestrictions" + "same object found.");
    						}
    						else
    						{
    							logger.trace("(" + "scopeRestrictions" + "same object NOT found.");
    						}
    						{
    							// The two interfaces select the comparator class and the
    							// relationship case, with ScopeRestriction as the base interface.
    							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    							
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.ScopeRestriction");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" +  compareClassName +"; case=" + compareCase);

    							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    							compareLeft.setOriginalObject((ModelObject)left);
    							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
    							compareRight.setOriginalObject((ModelObject)right);
    							
    							logger.debug("(" + "scopeRestrictions" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    							
        						// A dissimilar candidate is skipped and the next one is tried.
        						if (!compareLeft.similarObject(compareRight)) continue;
        						
        						logger.debug("****** calling generateSimilarObject for attribute " + "scopeRestrictions");
        						// Collects the agreeing attributes of the similar pair using the
        						// shared refMap.
        						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        						if (!r.isEmpty()){
        							arrayCmp.addNestedResultsMatch(r);
        						} else {
        							boolean diff = false;
        							String leftCompareClassName = null;	
        							String rightCompareClassName = null;
        							// The cases are listed here as 1, 4, 2, 3, 5, 6. The numbers
        							// are matched by value, so the order of the labels does not
        							// change the outcome.
        							switch (compareCase.intValue()){
        							case 1:  //same class type: found match. break from left loop. remove left and right from lists.
        								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        								break;
        							case 4:  //sibling class type: check for null for each sub-class attr.
        								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        								compareLeft.setOriginalObject((ModelObject)left);
        								// Sibling types: the class type difference is recorded when either side has
        								// a set attribute of its own type; when neither has, only a warning is logged.
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        								if (diff) {
        									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        									arrayCmp.addNestedResultsMatch(r);
        								} else {
        									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        									compareRight.setOriginalObject((ModelObject)right);
        									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        									if (diff) {
        										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
            									arrayCmp.addNestedResultsMatch(r);
        									}else
        										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
        												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								}
        								break;
        							// Left is the super type: the right object's concrete
        							// comparator checks for set attributes.
        							case 2: //left is super class type: check for null for each sub-class attr.
        								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        								compareRight.setOriginalObject((ModelObject)right);
        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        								if (diff) {
        	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	        						arrayCmp.addNestedResultsMatch(r);
        	        					} else {
        	        						//traverse all parent classes of rightActualClass, until found left Class
        	        						Class sClass = rightActualClass;
        	        						// The walk starts at the right type and climbs toward
        	        						// the left type.
        	        						logger.trace("sClass name: " + sClass.getName());
        	        						
        	        						Class rootCls = Class.forName(leftActualClass.getName());

        	        						boolean ctd = true;
        	        						while (ctd) {
        	        							Class[] supers = sClass.getInterfaces();
        	        							for (int i=0; i<supers.length; i++) {
        	        								logger.trace("supers["+i+"] name: "+supers[i].getName());
        	        								
        	        								if (supers[i].getName().equals(rootCls.getName())){
        	        									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        									ctd = false;
        	        									break;
        	        								}
        	        								sClass = supers[i];
        	        								if (rootCls.isAssignableFrom(sClass)) {
        	        									//get all non null attributes  
        	        									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        	        									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	        									compareRight.setOriginalObject((ModelObject)right);
        	        									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        	        								} else { 
    	        										if (i == supers.length - 1) {
    	        											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        											ctd = false;
    	        										}
        	        								}

        	        								if (diff) {
        	        									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	        									arrayCmp.addNestedResultsMatch(r);
    	        										ctd = false;
    	        										break;
        	        								}
        	        							}
        	        						}
        								}
        								break;
        							// Right is the super type: the left object's concrete
        							// comparator checks for set attributes first.
        							case 3: //right is super class type: check for null for each sub-class attr.
        								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        								compareLeft.setOriginalObject((ModelObject)left);
        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        								if (diff) {
        	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	        						arrayCmp.addNestedResultsMatch(r);
        	        					} else {
        	        						//traverse all parent classes of leftActualClass, until found right Class
        	        						Class sClass = leftActualClass;
        	        						logger.trace("sClass name: " + sClass.getName());
        	        						
        	        						Class rootCls = Class.forName(rightActualClass.getName());

        	        						boolean ctd = true;
        	        						while (ctd) {
        	        							Class[] supers = sClass.getInterfaces();
        	        							for (int i=0; i<supers.length; i++) {
        	        								logger.trace("supers["+i+"] name: "+supers[i].getName());
        	        								
        	        								if (supers[i].getName().equals(rootCls.getName())){
        	        									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        									ctd = false;
        	        									break;
        	        								}
        	        								sClass = supers[i];
        	        								if (rootCls.isAssignableFrom(sClass)) {
        	        									//get all non null attributes  
        	        									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        	        									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	        									compareLeft.setOriginalObject((ModelObject)left);
        	        									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        	        								} else { 
    	        										if (i == supers.length - 1) {
    	        											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        											ctd = false;
    	        										}
        	        								}

        	        								if (diff) {
        	        									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
        	        									arrayCmp.addNestedResultsMatch(r);
    	        										ctd = false;
    	        										break;
        	        								}
        	        							}
        	        						}
        								}
        								break;
        							case 5: //null type: should have been handled previously
        								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        								break;
        							case 6:  //not supported type: should not be something we need to handle
        								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
        										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								break;
        							default:
        								break;

        							}
        							
    							}
    							
    							// A similar pair is always consumed here, and the scan for this
    							// left entry ends.
    							logger.debug("(" + "scopeRestrictions" + "similar object not found.  shrinking list.");
    							logger.debug("removing left: " + left);
    							leftList.remove(left);
    							logger.debug("removing right: " + right);
    							rightList.remove(right);
    							matchFound = true;
    							break;
    						}
    					}
    					
        				// matchFound is true only when a similar object was found; otherwise a
        				// left-only result is added for it.
        				if (!matchFound){
    						compareLeft = new ScopeRestrictionCompare( (ScopeRestriction)left);
    						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + " - Diff 15:= " + "scopeRestrictions, right missing");
    						arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(),null));
    					}
    				} //end of for loop for leftList
    				
    				logger.debug("(" + "scopeRestrictions" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    				// Right entries without a similar partner are recorded as right-only.
    				for (int ri = rightList.size() - 1; ri >= 0; ri--)
    				{
    					compareRight = new ScopeRestrictionCompare( (ScopeRestriction)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare" + " - Diff 16:= " + "scopeRestrictions, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				} //end of for loop for rightList
    			}//end of else for valid sets
    		}	
    	} catch (Exception e){
    		logger.error(e.toString(), e);
    	}
    		
		// The result is attached under "scopeRestrictions" only when something was added.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("scopeRestrictions", arrayCmp );
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopeRestrictions" + "(com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * The generate-similar counterpart for sensor configurations. Its right-hand scan uses a while
     * loop, and nested results come from generateSimilarObject.
     */
    void generateSimilarAttribute_sensorConfigurations( DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;      // preset to null first
        Object[] rightArray = null;

        // A failure in either getter is logged, and that side is treated as empty.
        try {
            // intialize left, right objects, if exists
            if ( ((DiscoveryProfile)getOriginalObject()).hasSensorConfigurations() )
                leftArray = ((DiscoveryProfile)getOriginalObject()).getSensorConfigurations();
            if ( ((DiscoveryProfile)obj.getOriginalObject()).hasSensorConfigurations() ) 
                rightArray =  ((DiscoveryProfile)obj.getOriginalObject()).getSensorConfigurations();
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // if both null, then skip.  don't process same result
            if( ((leftArray == null) || (leftArray != null && leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray != null && rightArray.length == 0 ))  ) {
                // nothing to compare
            }
            else if ( ((leftArray == null) || (leftArray != null && leftArray.length == 0 )) &&
                    (rightArray != null && rightArray.length != 0) ) {
                // left is null, and right exists
                for( int ri=0; ri<rightArray.length; ri++ ) {
                    // Right only: each entry is wrapped and logged, and nothing is recorded in
                    // this mode.
                    compareRight = new SensorConfigurationCompare((SensorConfiguration)rightArray[ri] );
                    logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= sensorConfigurations, left missing" );
                }
            }
            else if ((rightArray == null) || (rightArray != null && rightArray.length == 0 )) {
                // right is null, and left exists
                for( int li=0; li<leftArray.length; li++ ) {
                    // This branch is reached only when the right side is empty. Since the first
                    // branch already took the both-empty case, leftArray is non-empty here.
                    compareLeft = new SensorConfigurationCompare((SensorConfiguration)leftArray[li] );
                    logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= sensorConfigurations, right missing" );
                }
            }
            // logic for each array type OO
            else {
                // copy the arrays to lists so that matched entries can be removed
                logger.debug( "sensorConfigurations" + "(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );
                // The arrays are copied into lists so matched entries can be removed
                // without touching the profile's own arrays.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray ); 
                // The left entries are walked from the end, and matchFound is reset for each one.
                for( int li=leftList.size()-1; li>=0; li-- ) {
                    boolean matchFound = false; // init for different left
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right index starts at the last entry and is lowered only after a
                    // candidate proves dissimilar.
                    int ri=rightList.size()-1;
                    {
                        // find similar object
                        while (ri >=0 ) {
                            Object right = rightList.get(ri);
                            
                            // isSameObject only picks the trace text; the pair still goes through
                            // the similarity test.
                            if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                                logger.trace("(sensorConfigurationssame object NOT found.");
                            }
                            else {
                                // same object found.
                                logger.trace( "("+ "sensorConfigurations" + "same object found." ); 
                            }
                                
                                // The interface of the right entry is paired with the left one to
                                // pick the comparator and relationship case.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.SensorConfiguration");
                                
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the key returned first by the key-set iterator is read as
                                // the relationship case.
                                Integer compareCase = (Integer)iter.next(); 
                                String compareClassName = compareClassInfo.get(compareCase); 

                                logger.debug( "compareClassName=" + compareClassName + "; case="+ compareCase);
                                
                                // Two instances of one comparator class are built reflectively,
                                // one for each side.
                                compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);                            
                                
                                logger.debug( "("+ "sensorConfigurations" + " leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString() );                
                                
                                // The nested result is produced, and the entries are removed below,
                                // only when similarObject() accepts the pair.
                                if(compareLeft.similarObject(compareRight)) {
                                    logger.debug( "****** calling generateSimilarObject for attribute " + "sensorConfigurations" );

                                    // Collects the attributes on which the two sensor
                                    // configurations agree, sharing refMap.
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(compareRight,  includeDynamic,  includeDeep, refMap );
                                    // if no difference, then do not add to results
                                    if( !r.isEmpty() ) {
                                        arrayCmp.addNestedResultsMatch( r );
                                    } else {
                                        // no difference found, check if object class type is not equal
                                        boolean diff = false;		// init
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        
                                        // Relationship-based handling for a similar pair whose
                                        // nested result came back empty.
                                        switch(compareCase) {
                                        case 1: 
                                            // same class type, and the object are identical, then just break
                                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." ); 
                                            break;
                                        case 2: 
                                            // right object is subclass type of left, so check right subclass
                                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." ); 
                                            // Left is the super type: the right object's concrete
                                            // comparator reports whether the subtype holds data.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults( 
                                                        "Object Class Type", 
                                                        new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                                
                                            // not find subclass has not-null attr, check super class attr
                                            Class sClass = rightActualClass;
                                            // The walk climbs from the right type toward the left
                                            // type.
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            // continue with super class if diff not found at this moment
                                            Class rootCls = Class.forName( leftActualClass.getName() );
                                            boolean ctd = true;	// continue?
                                            
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                                                    
                                                    // check if reaches root class
                                                    if( supers[i].getName().equals( rootCls.getName() ) ) {
                                                        // reached root class, stop all loops
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
                                                                "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" ); 
                                                        ctd = false;	// not continue if no difference found
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    
                                                    // only super types assignable to the root type are checked
                                                    boolean isAssignable = rootCls.isAssignableFrom( sClass );
                                                    
                                                    // Interfaces outside the root hierarchy are skipped.
                                                    // The last one in the list also stops the walk.
                                                    if (!isAssignable) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                            ctd = false;	// not continue if no difference found
                                                        }
                                                        // This continue moves the for loop to the next
                                                        // super-interface; it does not restart the while
                                                        // loop.
                                                        continue;	// not necessary for recursive. keeping here for clarify
                                                    }
                                                    else {
                                                        // compare the super class attributes
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                        
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults( 
                                                                "Object Class Type", 
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        ctd = false;	// not continue if difference found
                                                        break;		// break for supers[i] loop
                                                        } // end of if
                                                    } // end of for
                                                } // end of while
                                            break;
                                        case 3: 
                                            // left object is subclass type of right, so check leftsubclass
                                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." ); 
                                            
                                            // check if left subclass has not-null attr
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            
                                            // Right is the super type: the left object is checked
                                            // through the comparator for its own interface.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults( 
                                                        "Object Class Type", 
                                                        new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                                
                                            // not find subclass has not-null attr, check super class attr
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            // continue with super class if diff not found at this moment
                                            rootCls = Class.forName( rightActualClass.getName() );
                                            ctd = true;	// continue?
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                                                    
                                                    // check if reaches root class
                                                    if( supers[i].getName().equals( rootCls.getName() ) ) {
                                                        // reached root class, stop all loops
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
                                                                "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" ); 
                                                        ctd = false;	// not continue if no difference found
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    
                                                    // only super types assignable to the root type are checked
                                                    boolean isAssignable =  rootCls.isAssignableFrom( sClass );
                                                    if (!isAssignable) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                            ctd = false;	// not continue if no difference found
                                                        }
                                                        continue;	// not necessary for recursive. keeping here for clarify
                                                    }
                                                    else {
                                                        // compare the super class attributes
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject)left );
                                                        
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults( 
                                                                "Object Class Type", 
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        ctd = false;	// not continue if difference found
                                                        break;		// break for supers[i] loop
                                                        } // end of if
                                                    } // end of for
                                                } // end of while
                                            break;
                                        case 4: 
                                            // left and right class types are sibling class types, so check each sub class attr
                                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." ); 
                                            // check if left subclass has not-null attr
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Sibling types: the left side is checked first, then
                                            // the right.
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults( 
                                                        "Object Class Type", 
                                                        new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                                
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults( 
                                                        "Object Class Type", 
                                                        new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                             }
                                            
                                            // Neither sibling holds data, so a warning is logged
                                            // and the pair is consumed below.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
                                                    "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" );
                                            
                                            break;
                                        case 5: 
                                            // this is a null case which should never happen, output warning for debug
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." ); 
                                            break;
                                        case 6: 
                                            // unsupported relation between the class types, output warning
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
                                                    "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" ); 
                                            
                                            break;
                                        default: 
                                            break;
                                        }
                                    } // end of if else

                                    // only one left versus multiple rights, so stop at the first match
                                    logger.debug("("+ "sensorConfigurations" + "similar object not found.  shrinking list.");
                                    
                                    // remove the matched entries (both left and right) from lists
                                    logger.debug("removing left: " + left);
                                    // The pair is removed from both lists once the right entry
                                    // is similar, whether or not any result was
                                    // recorded. This keeps it out of the right leftovers below.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                // not similar, try the next right entry
                                ri--;
                            // out of the while loop here
                        }
                        // No similar partner was found for this left entry, so it is recorded as
                        // left-only.
                        if (!matchFound) {
                            compareLeft = new SensorConfigurationCompare ((SensorConfiguration)left ); 
                            logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= sensorConfigurations, right missing" );
                            arrayCmp.addNestedResultsLeft( 
                                    new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                        }
                    }
                }
                logger.debug("(sensorConfigurations)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
                // generate results for right leftovers
                for( int ri=rightList.size()-1; ri>=0; ri-- ) {
                    // Right entries left unpaired are recorded as right-only.
                    compareRight = new SensorConfigurationCompare ((SensorConfiguration)rightList.get(ri) ); 
                    logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= sensorConfigurations, left missing" );
                    arrayCmp.addNestedResultsRight( 
                            new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }
                // end of Array as List
            } 
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 

        // The result is attached only when it holds entries.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("sensorConfigurations", arrayCmp );
        }

        // trace out which class and how long
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for sensorConfigurations" + "(com.seldelor.comparison.discovery.agent.SensorConfigurationCompare)" + 
                " exec time: " + (endtime - starttime) );
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe). Example: hasXA() true on both sides with equal values gives an entry.
     * Present on one side only, or absent on both, gives none.
     */
    void generateSimilarAttribute_XA( DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        try {
            // Both has flags are read first. Because && short-circuits, the XA values are read
            // only when the flag tests pass.
            boolean left = ((DiscoveryProfile)getOriginalObject()).hasXA();
            boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasXA();
            // both present with the same value
            if ( (left || right) &&
                    ( (left || !right ) && (!left || right)  ) &&
                    java.util.Objects.equals(((DiscoveryProfile)getOriginalObject()).getXA(), ((DiscoveryProfile)obj.getOriginalObject()).getXA()) ) {
                logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XA" );
                logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XA" );
                // Both sides hold equal XA values, so the shared value is stored on both sides of
                // the entry.
                results.addNestedResults( "XA", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXA(), ((DiscoveryProfile)obj.getOriginalObject()).getXA() ) );
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD( DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        try {
            // Same test as generateSimilarAttribute_XA, applied to the XD flags and values.
            boolean left = ((DiscoveryProfile)getOriginalObject()).hasXD();
            boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasXD();
            // both present with the same value
            if ( (left || right) &&
                    ( (left || !right ) && (!left || right)  ) &&
                    java.util.Objects.equals(((DiscoveryProfile)getOriginalObject()).getXD(), ((DiscoveryProfile)obj.getOriginalObject()).getXD()) ) {
                logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XD" );
                logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XD" );
                // Both XD values are equal, so the matching pair is recorded.
                results.addNestedResults( "XD", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXD(), ((DiscoveryProfile)obj.getOriginalObject()).getXD() ) );
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 
    }

    void generateSimilarAttribute_addressScope( DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryProfile)getOriginalObject()).hasAddressScope()) {
                left = ((DiscoveryProfile)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((DiscoveryProfile)obj.getOriginalObject()).hasAddressScope()) {
                right = ((DiscoveryProfile)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // if both null, then skip.  don't process same result
            if ((left == null && right == null)  ) {
                // not exist in both left, right
            }
            else if ((left != null) && (right == null) ) {
                // left is not null, and right is null
            }
            else if ((left == null) && (right != null) ) {
                // left is null, and right exists
            }
            else {
                // Reached only when both values are non-null, so calling equals on left cannot
                // meet a null receiver.
                boolean same = left.equals(right);
                // both exist with the same value
                if( same ) {
                    logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= addressScope" );
                    results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right ) );
                }
            } 
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 
    }

  /**
   * Records adminState only when both sides are flagged and the ints are equal. Example: 2 and 2
   * records (2, 2).
   */
  void generateSimilarAttribute_adminState(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    boolean primValueThis = ((DiscoveryProfile)this.getOriginalObject()).hasAdminState();
    boolean primValueThat = ((DiscoveryProfile)obj.getOriginalObject()).hasAdminState();
    // The three clauses reduce to "both flags true". One-sided or absent values give false.
    boolean bothPresent = ((primValueThis || primValueThat) &&
      (primValueThis || !primValueThat) &&
      (!primValueThis || primValueThat));
    // The getters are read only when bothPresent is true, because && short-circuits.
    if (bothPresent && ((DiscoveryProfile)this.getOriginalObject()).getAdminState() ==
       ((DiscoveryProfile)obj.getOriginalObject()).getAdminState())
    {
           logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= adminState");
      logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= adminState");
      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getAdminState()), 
        Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getAdminState())));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records bidiFlag only when both sides are flagged with equal ints. Example: 1 and 1 records
   * (1, 1); 1 and 0 adds nothing.
   */
  void generateSimilarAttribute_bidiFlag(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    boolean primValueThis = ((DiscoveryProfile)this.getOriginalObject()).hasBidiFlag();
    boolean primValueThat = ((DiscoveryProfile)obj.getOriginalObject()).hasBidiFlag();
    boolean bothPresent = ((primValueThis || primValueThat) &&
      (primValueThis || !primValueThat) &&
      (!primValueThis || primValueThat));
    if (bothPresent && ((DiscoveryProfile)this.getOriginalObject()).getBidiFlag() ==
       ((DiscoveryProfile)obj.getOriginalObject()).getBidiFlag())
    {
           logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= bidiFlag");
      logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= bidiFlag");
      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DiscoveryProfile)this.getOriginalObject()).getBidiFlag()), 
        Integer.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getBidiFlag())));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records bidiFormat only when both sides are flagged, non-null and equal.
   */
  void generateSimilarAttribute_bidiFormat(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasBidiFormat())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getBidiFormat();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasBidiFormat())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getBidiFormat();
      logger.debug("right=" + valueThat);
    }
    // anyPresent is implied by the two non-null checks that follow it, so the decision rests on
    // those checks and on equals.
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= bidiFormat");
      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records cmdbSource only when both values are present and equal by equals.
   */
  void generateSimilarAttribute_cmdbSource(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasCmdbSource())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getCmdbSource();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasCmdbSource())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getCmdbSource();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= cmdbSource");
      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * createdBy has no has flag; both getters are read directly, and the entry is added only when
   * both values are non-null and equal.
   */
  void generateSimilarAttribute_createdBy(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    valueThis = ((DiscoveryProfile)this.getOriginalObject()).getCreatedBy();
    logger.debug("left=" + valueThis);
    valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right=" + valueThat);
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= createdBy");
      results.addNestedResults("createdBy", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records description only when both sides are flagged, non-null and equal.
   */
  void generateSimilarAttribute_description(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasDescription())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getDescription();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasDescription())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getDescription();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= description");
      results.addNestedResults("description", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records hierarchyDomain only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_hierarchyDomain(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasHierarchyDomain())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getHierarchyDomain();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasHierarchyDomain())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= hierarchyDomain");
      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records hierarchyType only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_hierarchyType(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasHierarchyType())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getHierarchyType();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasHierarchyType())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= hierarchyType");
      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records label only when both labels are present and equal. Example: "core" and "core" records
   * ("core", "core").
   */
  void generateSimilarAttribute_label(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasLabel())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getLabel();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasLabel())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getLabel();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= label");
      results.addNestedResults("label", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * lastModifiedBy is read without a has flag. An entry is added only when both values are
   * non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    valueThis = ((DiscoveryProfile)this.getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + valueThis);
    valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + valueThat);
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= lastModifiedBy");
      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  void generateSimilarAttribute_lastModifiedTime(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
}

  /**
   * Records lastStoredTime only when both sides are flagged and the longs are equal. Example: 1000
   * and 1000 records (1000, 1000).
   */
  void generateSimilarAttribute_lastStoredTime(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    boolean primValueThis = ((DiscoveryProfile)this.getOriginalObject()).hasLastStoredTime();
    boolean primValueThat = ((DiscoveryProfile)obj.getOriginalObject()).hasLastStoredTime();
    boolean bothPresent = ((primValueThis || primValueThat) &&
      (primValueThis || !primValueThat) &&
      (!primValueThis || primValueThat));
    if (bothPresent && ((DiscoveryProfile)this.getOriginalObject()).getLastStoredTime() ==
       ((DiscoveryProfile)obj.getOriginalObject()).getLastStoredTime())
    {
           logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= lastStoredTime");
      logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= lastStoredTime");
      results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DiscoveryProfile)this.getOriginalObject()).getLastStoredTime()), 
        Long.valueOf(((DiscoveryProfile)obj.getOriginalObject()).getLastStoredTime())));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records locationTag only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_locationTag(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasLocationTag())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getLocationTag();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasLocationTag())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getLocationTag();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= locationTag");
      results.addNestedResults("locationTag", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

  /**
   * Records sourceToken only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_sourceToken(DiscoveryProfileCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
{
  try {
    Object valueThis = null;
    Object valueThat = null;
    if (((DiscoveryProfile)this.getOriginalObject()).hasSourceToken())
    {
      valueThis = ((DiscoveryProfile)this.getOriginalObject()).getSourceToken();
      logger.debug("left=" + valueThis);
    }
    if (((DiscoveryProfile)obj.getOriginalObject()).hasSourceToken())
    {
      valueThat = ((DiscoveryProfile)obj.getOriginalObject()).getSourceToken();
      logger.debug("right=" + valueThat);
    }
    boolean anyPresent = ((valueThis != null) || (valueThat != null));
    if (anyPresent && valueThis != null && valueThat != null && valueThis.equals(valueThat))
    {
            logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= sourceToken");
      results.addNestedResults("sourceToken", new PrimitiveCompareResults(valueThis, valueThat));
    }
  }
  catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
}

                /**
                 * The three-argument form starts with an empty refMap, so every pair in this run
                 * is compared once.
                 */
                @Override
                public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  // The same set-up as compareObject: the class names are resolved for the debug line, which is
  // guarded against guid failures.
  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
  try {
    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
      " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + 
      " of guid " + thatOriginalObject.getGuid());
  } catch (Exception e)
  {
    logger.error(e.toString(),  e);
  }
  // A pair already registered returns a fresh results object holding only the two originals. This
  // keeps cycles between nested objects from being followed again.
  if (refMap.get(this, o) != null)
  {
    logger.debug("this " + this + " and o " + o + " have been compared already");
    return new ObjectCompareResults(this.getOriginalObject(), ((DiscoveryProfileCompare)o).getOriginalObject());
  }
  // getAllAttributes is called on both originals before any attribute is read; its return value is
  // discarded.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();
  
  ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DiscoveryProfileCompare)o).getOriginalObject());
  // The pair is registered before the per-attribute methods run, so nested calls that reach it
  // again take the early return.
  refMap.put(this, o, results);
  DiscoveryProfileCompare obj = null;
  try
  {
    // The right comparator must be a DiscoveryProfileCompare, because every attribute method reads
    // its original through obj.
    obj = (DiscoveryProfileCompare)o;
  }
  catch (Exception ex)
  {
    return results;
  }
  
    
        // The attributes are processed in the same order as in compareObject, each adding its
        // agreeing values to the one shared results object.
        generateSimilarAttribute_accessList(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_isDefault(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_objectVersion(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_scopeRestrictions(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_sensorConfigurations(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

  return results;
}

    /**
     * Logs the discovery profile attributes in turn and returns true as soon
     * as one of them holds a value; errors are logged and yield false.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // rv stays false until an attribute with a value is found. Each check returns true at
        // once, so the order only affects which trace lines are written.
        boolean rv = false;
        // The local variable has the same name as the DiscoveryProfile type. The fully qualified
        // type name is used for the cast, and the simple name refers to the variable from here on.
        com.seldelor.platform.model.discovery.profile.DiscoveryProfile DiscoveryProfile = (com.seldelor.platform.model.discovery.profile.DiscoveryProfile)getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + DiscoveryProfile);

        try {
            // Array attributes count only when the flag is set and the array is non-empty. A
            // flagged but empty array falls through to the next check.
            if (DiscoveryProfile.hasAccessList())
                {
                   logger.trace("accessList=" + DiscoveryProfile.getAccessList());
                   logger.trace("accessList array length=" + DiscoveryProfile.getAccessList().length);
                   if (DiscoveryProfile.getAccessList() !=null && DiscoveryProfile.getAccessList().length != 0) {
                   rv = true;
                   logger.trace("accessList is not null");
                   return rv;}
              }
            // Primitive attributes such as isDefault count as soon as their flag is set, whatever
            // the value. A flagged isDefault of false still returns true.
            if (DiscoveryProfile.hasIsDefault())
                {
                   logger.trace("isDefault=" + DiscoveryProfile.getIsDefault());
                   rv = true;
                   logger.trace("isDefault is not null");
                   return rv;}
            if (DiscoveryProfile.hasName())
                {
                   logger.trace("name=" + DiscoveryProfile.getName());
                   // Object attributes count only when flagged and non-null.
                   if (DiscoveryProfile.getName() !=null){
                   rv = true;
                   logger.trace("name is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasObjectVersion())
                {
                   logger.trace("objectVersion=" + DiscoveryProfile.getObjectVersion());
                   rv = true;
                   logger.trace("objectVersion is not null");
                   return rv;}
            if (DiscoveryProfile.hasProperties())
                {
                   // The same rule as the access list: a flagged properties array counts only if
                   // it has at least one entry.
                   logger.trace("properties=" + DiscoveryProfile.getProperties());
                   logger.trace("properties array length=" + DiscoveryProfile.getProperties().length);
                   if (DiscoveryProfile.getProperties() !=null && DiscoveryProfile.getProperties().length != 0) {
                   rv = true;
                   logger.trace("properties is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasScopeRestrictions())
                {
                   logger.trace("scopeRestrictions=" + DiscoveryProfile.getScopeRestrictions());
                   logger.trace("scopeRestrictions array length=" + DiscoveryProfile.getScopeRestrictions().length);
                   if (DiscoveryProfile.getScopeRestrictions() !=null && DiscoveryProfile.getScopeRestrictions().length != 0) {
                   rv = true;
                   logger.trace("scopeRestrictions is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasSensorConfigurations())
                {
                   logger.trace("sensorConfigurations=" + DiscoveryProfile.getSensorConfigurations());
                   logger.trace("sensorConfigurations array length=" + DiscoveryProfile.getSensorConfigurations().length);
                   if (DiscoveryProfile.getSensorConfigurations() !=null && DiscoveryProfile.getSensorConfigurations().length != 0) {
                   rv = true;
                   logger.trace("sensorConfigurations is not null");
                   return rv;}
              }
            // XA counts only when flagged and non-null.
            if (DiscoveryProfile.hasXA())
                {
                   logger.trace("XA=" + DiscoveryProfile.getXA());
                   if (DiscoveryProfile.getXA() !=null){
                   rv = true;
                   logger.trace("XA is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasXD())
                {
                   logger.trace("XD=" + DiscoveryProfile.getXD());
                   if (DiscoveryProfile.getXD() !=null){
                   rv = true;
                   logger.trace("XD is not null");
                   return rv;}
              }

            if (DiscoveryProfile.hasAddressScope())
                 {
                    logger.trace("addressScope=" + DiscoveryProfile.getAddressScope());
                    if (DiscoveryProfile.getAddressScope() !=null){
                    rv = true;
                    logger.trace("addressScope is not null");
                    return rv;}
               }
             // adminState, like the other primitives, counts as soon as its flag is set.
             if (DiscoveryProfile.hasAdminState())
                 {
                    logger.trace("adminState=" + DiscoveryProfile.getAdminState());
                    rv = true;
                    logger.trace("adminState is not null");
                    return rv;}
             if (DiscoveryProfile.hasBidiFlag())
                 {
                    logger.trace("bidiFlag=" + DiscoveryProfile.getBidiFlag());
                    rv = true;
                    logger.trace("bidiFlag is not null");
                    return rv;}

            if (DiscoveryProfile.hasBidiFormat())
                 {
                    logger.trace("bidiFormat=" + DiscoveryProfile.getBidiFormat());
                    if (DiscoveryProfile.getBidiFormat() !=null){
                    rv = true;
                    logger.trace("bidiFormat is not null");
                    return rv;}
               }
             if (DiscoveryProfile.hasCmdbSource())
                 {
                    logger.trace("cmdbSource=" + DiscoveryProfile.getCmdbSource());
                    if (DiscoveryProfile.getCmdbSource() !=null){
                    rv = true;
                    logger.trace("cmdbSource is not null");
                    return rv;}
               }

             // createdBy is tested without a has flag, so any non-null value counts.
             logger.trace("createdBy=" + DiscoveryProfile.getCreatedBy());
             if (DiscoveryProfile.getCreatedBy() !=null){
             rv = true;
             logger.trace("createdBy is not null");
             return rv;}

            if (DiscoveryProfile.hasDescription())
                 {
                    logger.trace("description=" + DiscoveryProfile.getDescription());
                    if (DiscoveryProfile.getDescription() !=null){
                    rv = true;
                    logger.trace("description is not null");
                    return rv;}
               }

            if (DiscoveryProfile.hasHierarchyDomain())
                  {
                     logger.trace("hierarchyDomain=" + DiscoveryProfile.getHierarchyDomain());
                     if (DiscoveryProfile.getHierarchyDomain() !=null){
                     rv = true;
                     logger.trace("hierarchyDomain is not null");
                     return rv;}
                }

            if (DiscoveryProfile.hasHierarchyType())
                   {
                      logger.trace("hierarchyType=" + DiscoveryProfile.getHierarchyType());
                      if (DiscoveryProfile.getHierarchyType() !=null){
                      rv = true;
                      logger.trace("hierarchyType is not null");
                      return rv;}
                 }

            if (DiscoveryProfile.hasLabel())
                  {
                     logger.trace("label=" + DiscoveryProfile.getLabel());
                     if (DiscoveryProfile.getLabel() !=null){
                     rv = true;
                     logger.trace("label is not null");
                     return rv;}
                }
            // lastModifiedBy is also tested without a has flag; any non-null value counts.
            logger.trace("lastModifiedBy=" + DiscoveryProfile.getLastModifiedBy());
            if (DiscoveryProfile.getLastModifiedBy() !=null){
            rv = true;
            logger.trace("lastModifiedBy is not null");
            return rv;}
            // lastStoredTime is a primitive, so a set flag alone counts.
            if (DiscoveryProfile.hasLastStoredTime())
                 {
                    logger.trace("lastStoredTime=" + DiscoveryProfile.getLastStoredTime());
                    rv = true;
                    logger.trace("lastStoredTime is not null");
                    return rv;}
            if (DiscoveryProfile.hasLocationTag())
                  {
                     logger.trace("locationTag=" + DiscoveryProfile.getLocationTag());
                     if (DiscoveryProfile.getLocationTag() !=null){
                     rv = true;
                     logger.trace("locationTag is not null");
                     return rv;}
                }
            if (DiscoveryProfile.hasSourceToken())
                   {
                      logger.trace("sourceToken=" + DiscoveryProfile.getSourceToken());
                      if (DiscoveryProfile.getSourceToken() !=null){
                      rv = true;
                      logger.trace("sourceToken is not null");
                      return rv;}
                 }
        } catch (Exception e) {
        // Any exception from the getters is logged. Since rv can only still be false at that
        // point, the method then returns false.
        logger.error(e.toString(), e);
        }

        // Reached only when no check found a value, or after an exception. Either way the result
        // is false.
        return rv;
    }
}
