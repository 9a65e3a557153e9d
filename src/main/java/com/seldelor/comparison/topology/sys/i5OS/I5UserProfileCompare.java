/*
 * Compares two user-profile model objects and reports their differences, extending the inherited
 * profile comparison with the profile's i5Groups array. similarObject decides whether two profiles
 * stand for the same entity: either their operating systems are similar and their profile names
 * are equal, or their managed system names are equal. compareObject and generateSimilarObject
 * first let the superclass build the result, then add one "i5Groups" ArrayCompareResults that
 * pairs group elements through their own compare classes and records matched, left-only and
 * right-only groups. A shared TwoDimensionalMap is passed down through every nested call, and a
 * pair it already holds returns an empty result at once. Each method reads the wrapped profile, so
 * the one-argument constructor or setOriginalObject must run before anything else.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one I5UserProfile as the left side of a comparison, while the right side is always another
 * ICompare passed in. Equality and hashing follow the wrapped object's guid, so wrappers around
 * objects with the same guid behave as one key in hash-based collections.
 */
public class I5UserProfileCompare extends com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare {

    /**
     * Shared by all instances. Nearly every step writes debug or trace output, and caught
     * exceptions go to error so that the comparison can carry on past them.
     */
    private static Logger logger = LogFactory.getLogger(I5UserProfileCompare.class);
    /**
     * The user profile this wrapper compares. It stays null until the one-argument constructor or
     * setOriginalObject supplies it, and every method below reaches it through getOriginalObject
     * and casts it back to I5UserProfile.
     */
    private com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile originalObject = null;

    /**
     * Used by the group-pairing code's peers and by callers that already hold a typed profile. No
     * copy is made, so later changes to the profile show up in later comparisons.
     */
    public I5UserProfileCompare(com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile originalObject) {
        this.originalObject = originalObject;
    }


    /**
     * The i5Groups pairing builds compare objects with Class.forName(name).newInstance(), which
     * needs a public no-argument constructor. A wrapper made this way has a null original object
     * until setOriginalObject is called.
     */
    public I5UserProfileCompare() {
        // default constructor
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not an I5UserProfile, so
        // this wrapper can only ever hold a user profile or null.
        this.originalObject = (com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned as the ModelObject interface type for ICompare callers. The methods below cast
        // it back to I5UserProfile before reading profile attributes.
        return this.originalObject;
    }


    @Override
    public boolean equals(Object o) {
        try {
            // Any failure ends in the catch and yields false, so equals never throws. This covers
            // o not being an ICompare, a null original object on either side, or a null guid on
            // this side.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guids are compared, not the wrapper classes. A different ICompare
            // implementation wrapping an object with the same guid therefore counts as equal to
            // this one.
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {
            return false;
        }
    }


    @Override
    public int hashCode() {
        // This matches equals, which compares guids, so equal wrappers get equal hash codes.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // This falls back to the identity hash when the original object or its guid is
            // missing. equals returns false in those same cases, so the equals/hashCode contract
            // still holds.
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Used in debug messages such as the leftGuid/rightGuid trace in the group pairing. It
            // falls back to the default form when no original object is set.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /*
     ******************************
     * COMPARE HELPER METHODS
     ******************************
    */

    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is reported as not similar right away, before any logging or casting.
        if (obj == null) return false;
        try {
            // This is only logging. It sits in its own try so that a missing original object here
            // does not abort the check, although the casts below will then fail and their catch
            // blocks mark the pair as not similar.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar records the outcome of the first rule group (operating system and profile
        // name). It is reset before the fallback rule on managed system name.
        boolean notSimilar = false;

        // First rule: the two profiles' operating systems must be similar according to
        // I5OperatingSystemCompare.
        logger.debug("attribute name: i5operatingSystem");
        if (!notSimilar) {
            try {
                Object left = null, right = null;

                // left and right stay null unless the has-check reports a value. A profile with no
                // operating system therefore fails this rule.
                if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).hasI5operatingSystem())) {                     //has one
                    left = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).getI5operatingSystem();
                    logger.debug("left=" + left);
                }

                if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).hasI5operatingSystem())) {                     //has one
                    right = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).getI5operatingSystem();
                    logger.debug("right=" + right);
                }

                // Both sides must have a value. If only one side has it, or neither does, the
                // profiles are not similar on this rule. Example: left has an operating system and
                // right does not, so notSimilar becomes true and the profile name check is
                // skipped.
                if ((left != null) && (right != null)) {

                    // Similarity is delegated to fresh I5OperatingSystemCompare wrappers built
                    // around the two operating systems. The getters are called again here instead
                    // of reusing left and right.
                    if (!((I5OperatingSystemCompare) new I5OperatingSystemCompare(
                            ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).getI5operatingSystem())).similarObject(
                            (I5OperatingSystemCompare) new I5OperatingSystemCompare(
                                    ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).getI5operatingSystem()))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception here, such as obj wrapping something other than a user profile,
                // counts as not similar for the first rule group.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: profileName");
        // This runs only when the operating systems were similar. Both conditions must hold for
        // the first rule group to pass.
        if (!notSimilar) {
            try {
                Object left = null, right = null;

                if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).hasProfileName())) {                     //has one
                    left = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).getProfileName();
                    logger.debug("left=" + left);
                }

                if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).hasProfileName())) {                     //has one
                    right = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).getProfileName();
                    logger.debug("right=" + right);
                }

                // The same presence rule as for the operating system applies: a profile name
                // missing on either side fails the rule.
                if ((left != null) && (right != null)) {
                    // Profile names are compared with equals on the values themselves, so any
                    // difference between the two values makes the first rule group fail.
                    if (left.equals(right) == false) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // A failure while reading profile names is logged and treated as a mismatch, the
                // same way as for the operating system.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // If both the operating system and the profile name matched, the profiles are similar and
        // the fallback is never tried. Otherwise notSimilar is reset so that the fallback alone
        // decides. Example: the operating systems are similar, the names differ and the managed
        // system names are equal, so the result is true.
        if (!notSimilar) return true;
        else notSimilar = false;

        // Fallback rule: equal managed system names alone make the profiles similar. The guard
        // below is always true because of the reset just before it.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null, right = null;

                if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).hasManagedSystemName())) {                     //has one
                    left = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).hasManagedSystemName())) {                     //has one
                    right = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // Both profiles must report a managed system name, otherwise the fallback fails
                // and similarObject returns false.
                if ((left != null) && (right != null)) {
                    if (left.equals(right) == false) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // A read failure here also leads to a false result.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns true only when the fallback found equal managed system names, since the first
        // rule group already returned when it passed.
        return (notSimilar) ? false : true;
    }
    

    /**
     * Pairs the i5Groups elements of this profile and obj, then adds one "i5Groups"
     * ArrayCompareResults to results if anything was recorded. compareObject calls it after the
     * superclass comparison. includeDynamic, includeDeep and refMap are handed unchanged to each
     * nested group comparison.
     */
    void compareAttribute_i5Groups(I5UserProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // This start time only feeds the execution-time debug message at the end of the method.
        long starttime = System.currentTimeMillis();

        // Collects three kinds of entries: matched pairs that have differences, groups found only
        // on the left, and groups found only on the right.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // Arrays stay null when the has-check is false. If reading either side throws, the
            // error is logged and that side also stays null, which the checks below treat the same
            // as an empty array.
            if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).hasI5Groups())) {                     //array
                leftArray = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).getI5Groups();

            }

            if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).hasI5Groups())) {                     //array
                rightArray = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).getI5Groups();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any exception in the pairing is caught at the end of the method. Entries already added
        // to arrayCmp are kept and are still attached to results.
        try {
            ICompare compareLeft = null, compareRight = null;

            // nothing to compare when both arrays are empty
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                // left has i5Groups && right does not
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // Only the left side has groups, so every left group is recorded as left-only
                    // with a null right object. Wrapping in I5GroupProfileCompare casts each
                    // element to I5GroupProfile, and a non-group element ends the pairing through
                    // the outer catch.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = (I5GroupProfileCompare) new I5GroupProfileCompare(((com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile) leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare - Diff 14:= i5Groups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // left does not have i5Groups && right has
                if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    // This mirrors the left-only case: every right group is recorded as right-only
                    // with a null left object.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = (I5GroupProfileCompare) new I5GroupProfileCompare(((com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile) rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare - Diff 13:= i5Groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }

                // Both sides have groups, so elements are paired one by one. Each left group takes
                // the first right group, scanning from the end, that is either the same object or
                // similar to it.
                if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {

                    /////////////////////
                    // START ARRAY COMPARE
                    /////////////////////

                    logger.debug("i5Groups" + "(" + "com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Lists are used so that paired elements can be removed as the pairing goes
                    // on. Whatever remains in rightList at the end is reported as right-only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the end means that removing the current left element only
                    // shifts positions that have already been visited, so the next index still
                    // points at an unvisited element.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the left element is used to work out how its type
                        // relates to each right element's type.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Right elements that were paired earlier are gone from rightList, so each
                        // right element can be paired with at most one left element.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            Map<Integer, String> compareClassInfo = null;

                            // Objects that isSameObject reports as the same skip the similarity
                            // check and the comparison. They are removed from both lists with
                            // nothing recorded, because they contribute no difference.
                            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) == false) {
                                logger.trace("(" + "i5Groups" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The map's first key is taken as the case number for how the two
                                // types relate, and its value as the name of the compare class to
                                // use for both sides. I5GroupProfile is passed as the base type.
                                // An empty map makes iter.next() throw, which ends the pairing
                                // through the outer catch.
                                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile");
                                Set<Integer> keys = compareClassInfo.keySet();
                                Iterator<Integer> iter = keys.iterator();
                                Integer compareCase = iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both sides are wrapped by reflection in the same compare class,
                                // so similarity and comparison run at one common type level even
                                // when the two elements' own types differ.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);


                                logger.debug("(" + "i5Groups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Pairs that are not similar move on to the next right element. A
                                // left element with no similar partner ends up as left-only after
                                // the inner loop.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute " + "i5Groups");

                                    // Nested comparison with the same flags and refMap. A
                                    // non-empty result means the paired groups differ and is
                                    // recorded as a match entry.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // An empty result means no differences were seen at the
                                        // common compare class level. The switch then checks
                                        // whether the two elements' own types differ in a way that
                                        // needs recording.
                                        boolean diff = false;
                                        String leftCompareClassName = null, rightCompareClassName = null;

                                        //handle case depending on the relation of the left obj and right obj
                                        switch (compareCase) {
                                            // Same type on both sides, so there is nothing beyond
                                            // the empty result to report.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            // The left type is a supertype of the right type. The
                                            // shared compare class saw only the supertype's
                                            // attributes, so the right element is wrapped again in
                                            // its own type's compare class, and any set attribute
                                            // there counts as a class type difference.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    // Adding the "Object Class Type" entry with both
                                                    // interface names makes r non-empty, so the pair
                                                    // appears among the matches even though its common
                                                    // attributes were equal.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // same values, possibly different object class types: check the super interfaces
                                                    Class sClass = rightActualClass;
                                                    // The right type had no set attribute of its own, so
                                                    // the search climbs its interface hierarchy and
                                                    // checks each intermediate interface that lies
                                                    // between the right type and the left type.
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls is the left element's interface, loaded by
                                                    // name. It is the upper bound of the climb.
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;
                                                    // Each pass reads the interfaces of sClass. Because
                                                    // sClass is reassigned inside the for loop, the next
                                                    // pass climbs from the last interface visited in
                                                    // this pass.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            // The climb reached the left type itself without
                                                            // finding a set attribute. The values are equal but
                                                            // the types differ, so only a warning is logged and
                                                            // nothing is recorded.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            // sClass moves to this interface before the
                                                            // assignability test, so a later pass of the while
                                                            // loop continues from here.
                                                            sClass = supers[i];

                                                            // An interface that is not below rootCls is skipped.
                                                            // If it is also the last interface of sClass, the
                                                            // climb stops with only a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is "
                                                                            + "assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // An interface that is below rootCls gets its own
                                                                // compare class, and the right element is checked
                                                                // again for set attributes at that level.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // The first level with a set attribute records the
                                                            // class type difference on r, adds r as a match, and
                                                            // ends both loops.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                                // Whatever the climb found, the pair is removed from
                                                // both lists after the switch.
                                                break;

                                            case 3:
                                                // This mirrors case 2 with the roles swapped: the
                                                // right type is the supertype, so the left element
                                                // is checked at its own type and, failing that, at
                                                // each interface between its type and the right
                                                // type.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // same values, possibly different object class types: check the super interfaces
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // Here rootCls is the right element's interface, and
                                                    // the climb starts from the left element's type.
                                                    Class rootCls = Class.forName(rightActualClass.getName());

                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            sClass = supers[i];

                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // compareLeft is rebuilt from the intermediate
                                                                // interface's compare class (whose name is kept in
                                                                // rightCompareClassName) and wrapped around the left
                                                                // element.
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // A set attribute at this level records the class
                                                            // type difference and stops the climb, exactly as in
                                                            // case 2.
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
                                                // The types are siblings, so neither is the other's
                                                // supertype. The left element is checked at its own
                                                // type first, and the right element only if the left
                                                // has no set attribute there.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                // A set attribute on the left at its own type is
                                                // enough to record the class type difference, so the
                                                // right side is not checked.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    // Neither side has a set attribute of its own type.
                                                    // The pair is still treated as matched, but only a
                                                    // warning is logged and no entry is added.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // diff = false
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }

                                                break;

                                            case 5:
                                                // The case for a null relation only logs a warning.
                                                // The pair is still removed from both lists as
                                                // matched.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            case 6:
                                                // Type relations that are not supported only log a
                                                // warning, and the pair still counts as matched
                                                // without any entry.
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            default:
                                                break;
                                        }

                                    }

                                    // Every similar pair is removed here, whether or not it
                                    // produced an entry. break stops scanning the remaining right
                                    // elements for this left element.
                                    logger.debug("(" + "i5Groups" + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                    continue;
                                }
                            } else { //found in the right list
                                // The same-object case: both are removed and nothing is recorded.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } // for right

                        // A left group with no same or similar partner is recorded as left-only.
                        // Example: left [g1, g2] and right [g3], with g2 similar to g3. g2 and g3
                        // are paired, then g1 meets an empty rightList and becomes left-only.
                        if (!matchFound) {
                            compareLeft = (I5GroupProfileCompare) new I5GroupProfileCompare(((com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile) left));
                            logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare - Diff 15:= i5Groups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } // for left

                    logger.debug("(" + "i5Groups" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    //add the rest of items on rightList
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Every right group still in the list found no partner, so each is
                        // recorded as right-only.
                        compareRight = (I5GroupProfileCompare) new I5GroupProfileCompare(((com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile) rightList.get(ri)));
                        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare - Diff 16:= i5Groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                    /////////////////////
                    // END ARRAY COMPARE
                    /////////////////////

                } //end dealing with both array has items
            }

        } catch (Exception e) {
            // The error is logged and the method goes on to attach whatever arrayCmp holds so far.
            logger.error(e.toString(), e);
        }


        // The "i5Groups" key is added only when something was recorded. Two empty arrays, or pairs
        // that were all the same object, leave results without it.
        if (!arrayCmp.isEmpty()) results.addNestedResults("i5Groups", arrayCmp);

        long endtime = System.currentTimeMillis();
        // The logged time covers reading both arrays and the whole pairing, nested comparisons
        // included.
        logger.debug("array comparison for " + "i5Groups" + "(" + "com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare" + ")" + " exec time: " + (endtime - starttime));
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // This overload starts with an empty refMap, so no pair is treated as already compared at
        // the top level.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both original objects are read first. Their interface names and guids are used only in
        // the debug message below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // This logging has its own try so that a guid lookup failure does not stop the
            // comparison.
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // If refMap already holds this pair, a result holding only the two objects and no nested
        // entries is returned, so a pair is not compared twice. This path casts o to
        // I5UserProfileCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((I5UserProfileCompare) o).getOriginalObject());
        }
        //force eager loading
        thisOriginalObject.getAllAttributes();
        // The attributes of both objects are loaded before any comparison reads them.
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited profile attributes and creates the result object,
        // and the i5Groups entry is then added to it.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        I5UserProfileCompare obj;
        try {
            // If o is not a user-profile wrapper, only the superclass result is returned and
            // i5Groups is not compared.
            obj = (I5UserProfileCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // This adds the "i5Groups" entry, if any, to the superclass result.
        compareAttribute_i5Groups(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Same pairing as compareAttribute_i5Groups, with two differences: nested pairs go through
     * generateSimilarObject, and isSameObject is only logged, so identical elements also go
     * through the similarity check. Groups present on only one side are just logged here and never
     * recorded.
     */
    void generateSimilarAttribute_i5Groups(I5UserProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // This start time feeds only the execution-time message at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // As in compareAttribute_i5Groups, a false has-check or a read failure leaves that
            // side null, which later counts as empty.
            if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).hasI5Groups())) {                     //array
                leftArray = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) getOriginalObject()).getI5Groups();

            }

            if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).hasI5Groups())) {                     //array
                rightArray = ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) obj.getOriginalObject()).getI5Groups();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null, compareRight = null;

            // nothing to compare when both arrays are empty
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                // left has i5Groups && right does not
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // Only the left side has groups. Each one is wrapped and logged, but nothing
                    // is added to arrayCmp, so the results get no "i5Groups" entry in this case.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = (I5GroupProfileCompare) new I5GroupProfileCompare(((com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile) leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare - Diff 14:= i5Groups, right missing");

                    }
                }

                // left does not have i5Groups && right has
                if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    // The right-only case is likewise only logged, and arrayCmp stays empty.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = (I5GroupProfileCompare) new I5GroupProfileCompare(((com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile) rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare - Diff 13:= i5Groups, left missing");

                    }
                }

                // Both sides are non-empty, so the pairing runs. Removing the current left element
                // shifts only positions already visited, because the loop walks from the end.
                if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {

                    /////////////////////
                    // START ARRAY COMPARE
                    /////////////////////

                    logger.debug("i5Groups" + "(" + "com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Lists allow paired elements to be removed. The right elements that remain
                    // are reported as right-only at the end.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            Map<Integer, String> compareClassInfo = null;

                            // The result of isSameObject is only traced. Same and different pairs
                            // alike go on to the type lookup and the similarity check below.
                            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) == false) {
                                logger.trace("(i5Groupssame object NOT found.");
                            } else { //found in the right list
                                logger.trace("(" + "i5Groups" + "same object found.");
                            }
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The first entry of the map supplies the relation case and the
                                // compare class name used for both sides. An empty map ends the
                                // pairing through the outer catch.
                                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile");
                                Set<Integer> keys = compareClassInfo.keySet();
                                Iterator<Integer> iter = keys.iterator();
                                Integer compareCase = iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both elements are wrapped by reflection in the same compare
                                // class, which needs a public no-argument constructor.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);


                                logger.debug("(" + "i5Groups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Pairs that are not similar continue with the next right element.
                                // A left element that is never similar to any right element
                                // becomes left-only.
                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug("****** calling generateSimilarObject for attribute " + "i5Groups");

                                    // Nested generateSimilarObject with the same flags and refMap.
                                    // A non-empty result is recorded as a match.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // An empty result leads to the same type-relation checks
                                        // as in compareAttribute_i5Groups.
                                        boolean diff = false;
                                        String leftCompareClassName = null, rightCompareClassName = null;

                                        //handle case depending on the relation of the left obj and right obj
                                        switch (compareCase) {
                                            // Same type on both sides: nothing further is
                                            // recorded.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2:
                                                // The left type is the supertype, so the right
                                                // element is checked at its own type and then at
                                                // each intermediate interface.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    // Recording the class type difference makes r
                                                    // non-empty so that it is kept among the matches.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // same values, possibly different object class types: check the super interfaces
                                                    Class sClass = rightActualClass;
                                                    // The climb starts at the right element's type and
                                                    // is bounded by the left element's interface,
                                                    // rootCls.
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            // Reaching rootCls directly means equal values with
                                                            // different types. Only a warning is logged and the
                                                            // climb stops.
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            // The climb continues from this interface on the
                                                            // next pass of the while loop.
                                                            sClass = supers[i];

                                                            // A non-assignable interface that is last in its
                                                            // list ends the climb without recording anything.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is "
                                                                            + "assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // An intermediate interface gets its own compare
                                                                // class, and the right element is checked for set
                                                                // attributes at that level.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // The first level with a set attribute records the
                                                            // difference and stops both loops.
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
                                                // Mirror of case 2: the right type is the supertype,
                                                // so the left element is checked at its own type and
                                                // its intermediate interfaces.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // same values, possibly different object class types: check the super interfaces
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // rootCls is the right element's interface here.
                                                    Class rootCls = Class.forName(rightActualClass.getName());

                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            sClass = supers[i];

                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                // The intermediate interface's compare class, named
                                                                // in rightCompareClassName, is wrapped around the
                                                                // left element.
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // A set attribute at this level records the class
                                                            // type difference and ends the climb.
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
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                if (diff) {
                                                    // The left side's own-type attribute is enough to
                                                    // record the class type difference.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                                + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }

                                                break;

                                            case 5:
                                                // The null relation case only logs a warning, and
                                                // the pair is still removed.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            case 6:
                                                // An unsupported type relation only warns, and the
                                                // pair still counts as matched.
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            default:
                                                break;
                                        }

                                    }

                                    // Every similar pair is removed from both lists once the
                                    // switch is done, whether or not anything was recorded.
                                    logger.debug("(" + "i5Groups" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    // Setting matchFound keeps the left element from being
                                    // reported as left-only. Example: left [g1, g2] and right [g3]
                                    // with g2 similar to g3. g2 pairs with g3, and g1 is
                                    // left-only.
                                    matchFound = true;
                                    break;
                                } else {
                                    continue;
                                }

                        } // for right

                        // When matchFound is not set, the left group is recorded in the left
                        // results.
                        if (!matchFound) {
                            compareLeft = (I5GroupProfileCompare) new I5GroupProfileCompare(((com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile) left));
                            logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare - Diff 15:= i5Groups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } // for left

                    logger.debug("(" + "i5Groups" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    //add the rest of items on rightList
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Right groups that were never paired are each recorded as right-only,
                        // scanning from the end.
                        compareRight = (I5GroupProfileCompare) new I5GroupProfileCompare(((com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile) rightList.get(ri)));
                        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5UserProfileCompare - Diff 16:= i5Groups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                    /////////////////////
                    // END ARRAY COMPARE
                    /////////////////////

                } //end dealing with both array has items
            }

        } catch (Exception e) {
            // The error is logged, and entries gathered so far are still attached below.
            logger.error(e.toString(), e);
        }


        // The "i5Groups" key appears only when arrayCmp holds an entry, so a one-sided group list
        // never produces it in this method.
        if (!arrayCmp.isEmpty()) results.addNestedResults("i5Groups", arrayCmp);

        long endtime = System.currentTimeMillis();
        // The logged time covers the whole group pairing, nested calls included.
        logger.debug("array comparison for " + "i5Groups" + "(" + "com.seldelor.comparison.topology.sys.i5OS.I5GroupProfileCompare" + ")" + " exec time: " + (endtime - starttime));
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // This overload starts with an empty refMap for the top-level call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same steps as compareObject: log, check refMap, load attributes, let the
        // superclass generate its part, then add i5Groups.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // This logging is wrapped in its own try so that a guid failure does not abort
            // generation.
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a result holding only the two objects and no nested
        // entries. This path casts o to I5UserProfileCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((I5UserProfileCompare) o).getOriginalObject());
        }

        //force eager loading
        thisOriginalObject.getAllAttributes();
        // The attributes of both objects are loaded before the superclass and the group pairing
        // read them.
        thatOriginalObject.getAllAttributes();

        // The superclass generates the result for the inherited attributes, and the i5Groups entry
        // is then added to it.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        I5UserProfileCompare obj;
        try {
            // If o is not a user-profile wrapper, only the superclass result is returned.
            obj = (I5UserProfileCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Adds the "i5Groups" entry only when both sides had groups and at least one entry was
        // recorded.
        generateSimilarAttribute_i5Groups(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Reports whether this profile has a non-empty i5Groups array, the only attribute this
        // class checks. Pairing loops like the ones above use that answer to decide whether a type
        // difference should be recorded.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() -" + " this original object: " + ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) this.getOriginalObject()));

        try {

            // A profile without i5Groups reports no set attribute.
            if ((((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) this.getOriginalObject()).hasI5Groups()) == false) return foundNotNullAttr;

            logger.trace("i5Groups=" + ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) this.getOriginalObject()).getI5Groups());
            // A null array makes reading its length throw. The catch then returns false, the same
            // answer the null check below would give.
            logger.trace("i5Groups array length=" + ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) this.getOriginalObject()).getI5Groups().length);
            // An empty array counts as not set. Example: an array of length 0 returns false, while
            // one group returns true.
            if (((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) this.getOriginalObject()).getI5Groups() == null
                    || ((com.seldelor.platform.model.topology.sys.i5OS.I5UserProfile) this.getOriginalObject()).getI5Groups().length == 0)
                return foundNotNullAttr;

            foundNotNullAttr = true;
            logger.trace("i5Groups is not null");

        } catch (Exception e) {
            // Any failure while reading the profile is logged and leaves the result false.
            logger.error(e.toString(), e);
        }


        // True only when the has-check passed and the array held at least one element.
        return foundNotNullAttr;
    }
}
