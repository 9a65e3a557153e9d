package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for ZOS model objects. Each compareAttribute_ method reads one attribute from
 * this helper's original object (the left side) and from obj's original object (the right side),
 * and adds a nested result to the caller's results only when the two sides differ.
 */
public class ZOSCompare extends OperatingSystemCompare {
    private static Logger logger =
        LogFactory.getLogger(ZOSCompare.class);


    /* ---------------------------------------------------------
     * Attributes
     * --------------------------------------------------------- */

    /**
     * Compare the securityPackage attribute (PrimitiveCompare).
     */
    void compareAttribute_securityPackage(ZOSCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
        // Any exception while reading or comparing is logged and swallowed. The attribute then
        // adds no result, and the rest of the object comparison carries on.
        try {
            // The has- checks run before any getter, so an unset attribute counts as absent rather
            // than being read.
            boolean left = ((ZOS)getOriginalObject()).hasSecurityPackage();
            boolean right = ((ZOS)obj.getOriginalObject()).hasSecurityPackage();
            /* We create a result only if at least left or right has a
             * securityPackage.
             */
            if(left || right) {
                // When only one side has the attribute, the missing side is recorded as null in
                // the result. For example, left unset and right set gives (null, rightValue).
                if(!left && right) {
                    /* Only the right object has securityPackage. */

                    results.addNestedResults(
                        "securityPackage",
                        new PrimitiveCompareResults(null,
                            ((ZOS)obj.getOriginalObject()).getSecurityPackage()));
                } else if(left && !right) {
                    /* Only the left object has securityPackage. */

                    results.addNestedResults(
                        "securityPackage",
                        new PrimitiveCompareResults(
                            ((ZOS)getOriginalObject()).getSecurityPackage(),
                            null));
                } else if(((ZOS)getOriginalObject()).getSecurityPackage() != ((ZOS)obj.getOriginalObject()).getSecurityPackage()) {
                    /* Both values are NOT equal. */

                    logger.debug(ZOSCompare.class.getName() + " - Diff 24:= " + "securityPackage");
                    logger.debug(ZOSCompare.class.getName() + " - Diff 24:= " + "securityPackage");

                    // A result is added only when the values differ. Two equal values, or two
                    // unset attributes, leave results untouched.
                    results.addNestedResults(
                        "securityPackage",
                        new PrimitiveCompareResults(
                            ((ZOS)getOriginalObject()).getSecurityPackage(),
                            ((ZOS)obj.getOriginalObject()).getSecurityPackage()));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    } /* compareAttribute_securityPackage */

    /**
     * Compare the storageVolume attribute (ObjectCompare).
     */
    void compareAttribute_storageVolume(ZOSCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
        /* NOTE: isSameObject expects the original object */

        if(!includeDeep) {
            /* We do not want Array comparaisons; leave. */

            return;
        }

        // This start time is used only for the timing written to the debug log at the end.
        long starttime = System.currentTimeMillis();

        // This collects every per-element difference: left-only, right-only, and
        // matched-but-different. It is attached to results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        /* Get the objects list. */
        Object[] leftArray = null;
        // A side stays null when it has no storage volumes or when reading them throws. Both null
        // and empty arrays are handled below as "no elements".
        Object[] rightArray = null;
        try {
            if(((ZOS)getOriginalObject()).hasStorageVolume())
                leftArray = ((ZOS)getOriginalObject()).getStorageVolume();
            if(((ZOS)obj.getOriginalObject()).hasStorageVolume())
                rightArray = ((ZOS)obj.getOriginalObject()).getStorageVolume();
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        /*
         * Scan the lists and compare their elements.
         * 1) We remove redundant elements when found (same objects).
         * 2) Go backward because it is easier to remove elements from a list.
         */
        try {
            // These are reused for each element. In the matching loop they are replaced with
            // compare helpers of the class chosen by CompareUtil for each left/right pair.
            ICompare compareLeft =  null;
            ICompare compareRight = null;
            // If both sides are empty, nothing is recorded and arrayCmp stays empty, so no
            // storageVolume result is added.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                /* Nothing to compare. */
            } else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // When the left side is empty, every right volume is reported as left-missing, one
                // result per element.
                for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
                    logger.debug(ZOSCompare.class.getName() + " - Diff 13:= " + "storageVolume" + ", left missing");
                    { /* Caller is expecting a result. */
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // When the right side is empty, every left volume is reported as right-missing.
                for(int li=0; li<leftArray.length; li++) {
                    compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
                    logger.debug(ZOSCompare.class.getName() + " - Diff 14:= " + "storageVolume" + ", right missing");
                    { /* Caller is expecting a result. */
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            } else {
                logger.debug("storageVolume" + "(" + "com.seldelor.comparison.topology.sys.zOS.ZOSCompare" + ")" + "leftArray lengh=" + leftArray.length +
                   "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed as they
                // are paired. This stops one right element from being matched to two left
                // elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The loops walk backward so that removing the current element does not shift the
                // indexes still to be visited. Each left element ends up either paired with one
                // right element or reported as right-missing.
                for(int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is looked up once per left element
                    // and reused for every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // For each left element, the first right element that is either the same
                    // object or a similar object ends the inner search.
                    for(int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // For identical objects, both are removed and no result is recorded.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            /* Found an identical element. */

                            /* Remove these same elements. */
                            leftList.remove(left);
                            // Removal is by object, not by index, so List.remove(Object) removes
                            // the first element that is equal to it.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(" + "storageVolume" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is read only through its first key. That key is the
                            // compare case (1 to 6, used by the switch below), and its value is
                            // the compare class name used to build helpers for both elements.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName =  (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both helpers are created by reflection from the class name returned
                            // above. Creation fails with an exception if that class cannot be
                            // loaded or instantiated, and the catch below then ends the whole
                            // storageVolume scan.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(" + "storageVolume" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                            // Similar objects are paired even when their deep compare finds
                            // nothing, so they are removed from both lists and never reported as
                            // missing.
                            if(compareLeft.similarObject(compareRight)) {
                                /* Found two similar objects.  We can compare
                                 * only these objects in Deep.
                                 * We are only interested if there is a diff
                                 * (all similarities are filtered for this
                                 * caller).
                                 */
                                if(includeDeep) {
                                    logger.debug("****** calling compareObject for attribute storageVolume");
                                    // The deep compare uses the shared compare class for both
                                    // sides, so attributes that exist only in a subclass are not
                                    // compared here. The switch below handles those.
                                    ObjectCompareResults r = compareLeft.compareObject(
                                        compareRight,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
                                    // A non-empty result means the paired volumes differ, and it
                                    // is stored as a match result.
                                    if(!r.isEmpty()) {
                                        /* Found a diff.  Keep that Object compare result. */
                                        { /* Caller is expecting a result. */
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                    } else {
                                        /* NO diff (similar objects, but not identical, based on class type mostly.  Two cases:
                                         * 1) same object value with different object class type - IS THIS A PROBLEM?  UNLIKELY.
                                         * 2) same object value with super/sub/sibling object class type - NEED TO CHECK FOR SUBCLASS-SPECIFIC attr
                                         * NEED to log diff for the 2nd case here and check for subclass-specific attr
                                         */
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        /* Check for subclass-specific attributes depending on the class relationship. */
                                        switch(compareCase) {
                                        case 1:

                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Case 2 means the left type is the supertype. The right
                                        // element is checked with a compare helper for its own
                                        // actual type, and any set attribute is reported as an
                                        // "Object Class Type" difference.
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            /* need to check subclass attr.
                                             * 'compareRight' has to contain the subclass information for comparison */
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                /* Found an unknown subclass attribute value. Log as a
                                                 * diff here for visual notification. */

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                // This break leaves the switch, skipping the walk up
                                                // the interface hierarchy.
                                                break;
                                            }
                                            /* NOTE: must handle potentially MULTIPLE subclasses!!
                                             * example: class Fruits 
                                             *          class Apple extends Fruits
                                             *          class AppleStore extends Apple
                                             * MUST check ALL subclass for not null attribute!!
                                             */
                                            Class sClass = rightActualClass;
                                            // This walks up the right element's interface
                                            // hierarchy, looking for an interface assignable to
                                            // the left type whose compare helper finds a set
                                            // attribute.
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            /* Found one directly inherited super class type but not necessarily
                                                               assignable to the original left class.  Keep looking...*/
                                                            if(i == supers.length-1) {
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            // Interfaces that are not assignable to the left
                                                            // type are skipped. sClass has already moved to the
                                                            // skipped interface, so the next level of the walk
                                                            // starts from it.
                                                            continue;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            /* Found an unknown subclass attribute value. Log as a
                                                               diff here for visual notification. */
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            // Once a difference has been recorded, the walk
                                                            // stops, so only one "Object Class Type" result is
                                                            // added per pair.
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        // Case 3 is the mirror of case 2. The right type is the
                                        // supertype, so the left element is checked against its
                                        // own type and then up its interface hierarchy.
                                        case 3: {

                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            /* need to check subclass attr.
                                             * 'compareLeft' has to contain the subclass information for comparison */
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                /* Found an unknown subclass attribute value. Log as a
                                                 * diff here for visual notification. */

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            /* Found one directly inherited super class type but not necessarily
                                                               assignable to the original right class.  Keep looking...*/
                                                            if(i == supers.length-1) {
                                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            /* Found an unknown subclass attribute value. Log as a
                                                               diff here for visual notification. */
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        // Case 4 is for sibling types. Each side is checked with a
                                        // helper for its own actual type, and the first side with
                                        // a set attribute produces the "Object Class Type" result.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                            if(diff) {
                                                /* Found an unknown subclass attribute value. Log as a
                                                 * diff here for visual notification. */

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                            if(diff) {
                                                /* Found an unknown subclass attribute value. Log as a
                                                 * diff here for visual notification. */

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Neither sibling has a set attribute, so no result is
                                            // added and the pair counts as matched.
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            break;
                                        // Cases 5 and 6 only log a warning. The pair is still
                                        // removed as similar below.
                                        case 5:
                                            /* should NEVER get here. */
                                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            break;
                                        }
                                    }
                                }

                                /* Remove these two objects that are similar. */
                                logger.debug("(" + "storageVolume" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Removal happens after the switch for every similar pair,
                                // whatever the deep result was.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element with no identical or similar partner is reported as
                    // right-missing.
                    if(!matchFound) {
                        /* The right object is marked as missing. */
                        compareLeft = new StorageVolumeCompare((StorageVolume)left);
                        logger.debug(ZOSCompare.class.getName() + " - Diff 15:= " + "storageVolume" + ", right missing");
                        { /* Caller is expecting a result. */
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                }
                /* We examined all elements.  If there still are
                 * some in the right list, these elements exist
                 * only in that list.
                 */
                logger.debug("(" + "storageVolume" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                /* Right elements missing. */
                for(int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
                    logger.debug(ZOSCompare.class.getName() + " - Diff 16:= " + "storageVolume" + ", left missing");
                    { /* Caller is expecting a result. */
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch(Exception e) {
            // An exception here, for example from reflective class loading, stops the scan.
            // Results gathered before the exception are still attached below.
            logger.error(e.toString(), e);
        }
        // The storageVolume entry is added only when at least one difference was recorded.
        if(!arrayCmp.isEmpty()) {
            /* Found one diff. */
            { /* Caller is expecting a result. */
                results.addNestedResults(
                        "storageVolume",
                        arrayCmp);
            }
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "storageVolume" + "(" + "com.seldelor.comparison.topology.dev.StorageVolumeCompare" + ")" + " exec time: " + (endtime-starttime));
    } /* compareAttribute_storageVolume */

    /**
     * Compare the sysResVolume attribute (PrimitiveCompare).
     */
    void compareAttribute_sysResVolume(ZOSCompare obj,
                    ObjectCompareResults results,
                    boolean includeDynamic,
                    boolean includeDeep,
                    TwoDimensionalMap refMap) {
        // The same presence rules as securityPackage apply, but here the two values are compared
        // with equals.
        try {
            Object left = null;
            Object right = null;
            if(((ZOS)getOriginalObject()).hasSysResVolume()) {
                left = ((ZOS)getOriginalObject()).getSysResVolume();
                logger.debug("left=" + left);
            }
            if(((ZOS)obj.getOriginalObject()).hasSysResVolume()) {
                right = ((ZOS)obj.getOriginalObject()).getSysResVolume();
                logger.debug("right=" + right);
            }
            /* Put diffs in results object. */
            if (left != null || right != null) {

            // If exactly one side is set, the other side is recorded as null. If neither side is
            // set, this block is skipped and nothing is recorded.
            if (left == null || right == null) {
                /* We know left and right are not both null, so only one is null. */
                if (left == null) {
                    /* Left missing. */

                    results.addNestedResults("sysResVolume", new PrimitiveCompareResults(null, right));
                } else {
                    /* Right missing. */
                    results.addNestedResults("sysResVolume", new PrimitiveCompareResults(left, null));
                }
            } else {
                /* Both values are set. */
                if (!left.equals(right)) {
                    /* Both values are NOT equal. */
                    logger.debug(ZOSCompare.class.getName() + " - Diff 17:= " + "sysResVolume");
                    {
                        /* Caller is expecting a result. */
                        results.addNestedResults("sysResVolume", new PrimitiveCompareResults(left, right));
                    }
                }
            }
            }
        } catch(Exception e) {
            // Errors are logged, and this attribute then contributes no result.
            logger.error(e.toString(), e);
        }
    } /* compareAttribute_sysResVolume */

}
