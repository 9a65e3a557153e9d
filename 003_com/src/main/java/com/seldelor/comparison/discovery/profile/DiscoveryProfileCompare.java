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

public class DiscoveryProfileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);

    private DiscoveryProfile originalObject = null;

    public DiscoveryProfileCompare(DiscoveryProfile originalObject) {
        this.originalObject = originalObject;
    }

    public DiscoveryProfileCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException for anything that is not a DiscoveryProfile.
        originalObject = (DiscoveryProfile) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is based on the guid of the wrapped objects. Any failure, such as a
        // non-ICompare argument, a null original or a null guid, gives false instead of throwing.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the guid. If the guid cannot be read, it falls back to
        // identity hashing.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    // name has to be same
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        //  1. name
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        //attribute name: name
        logger.debug("attribute name: name");
        // Only the name attribute decides similarity. If either name is missing, the objects are
        // not similar. If both are present but differ, notSimilar stays false, so they are still
        // reported as similar.
        if (!notSimilar) {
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
                //Atomic Types
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Similarity does not depend on the compare class of obj, only on both originals being
        // DiscoveryProfile instances that can be cast.
        if (notSimilar) {
            return false;
        }
        return true;
    }

    //attribute accessList
    void compareAttribute_accessList(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either list throws, the error is logged and that side stays null, so it is
        // treated as empty below.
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
            // A null array and an empty array are treated alike. When both sides are empty,
            // nothing is recorded.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
                //both empty: same value
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //right set, left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= accessList, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                //left set, right missing
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry) leftArray[li]);
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= accessList, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("accessList(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                //comparison
                boolean matchFound = false;
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks the left list from the end so that removing the matched element at li
                // leaves the indices still to visit unchanged. The right index restarts at the
                // current end for every left item, so each left entry consumes at most one right
                // entry.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    int ri = rightList.size() - 1;
                    while (ri >= 0) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // A same-object match is removed from both lists and produces no
                            // result. Only left entries that find no match are reported, and only
                            // right entries still left over after the loop are reported.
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
                        // Only the first key of the returned map is read, so this relies on the
                        // map holding a single entry. That key is the compare case (1 to 6) used
                        // in the switch below, and its value is the compare class to instantiate
                        // for both sides.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.auth.ProfileAccessEntry");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides are compared through the same compare class, picked from the
                        // two model interfaces. A class that cannot be loaded or instantiated
                        // throws here, which is caught by the outer handler and ends the whole
                        // accessList comparison with whatever results were already gathered.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(accessList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        //compare similar object
                        if (compareLeft.similarObject(compareRight)) {
                            //same object class relationship. compare attrs

                            logger.debug("****** calling compareObject for attribute accessList");
                            r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // If attribute differences were found, they are recorded and the
                            // subclass check below is skipped. The class-type difference is only
                            // added when the shared attributes are equal.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //compare the subclass attributes if there are any
                                boolean diff = false;
                                // Case 1 (same type) needs no further work. Cases 2 to 4 add an
                                // "Object Class Type" entry only when the more specific side has
                                // some attribute set; otherwise the two entries count as equal.
                                switch (compareCase) {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right side is the subclass here, so it is re-wrapped
                                        // with its own compare class to check attributes that the
                                        // shared super-type comparison cannot see.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        //check if any of the attributes of rightObj is set
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Climbs the right type's interface hierarchy looking
                                            // for an interface that is still assignable to the
                                            // left type, and tests attributes through that
                                            // interface's compare class. The loop ends when a
                                            // difference is found, or when the last interface at
                                            // some level is not assignable. If getInterfaces
                                            // returns an empty array, nothing sets ctd to false
                                            // and the loop does not end.
                                            while (ctd) {
                                                Class supers[];
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to each interface in turn, so the
                                                    // next pass of the while loop uses the interfaces of
                                                    // the last one visited at this level.
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        //check if any of the attributes of rightObj is set
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else { // if not assignable from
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
                                        // Mirror of case 2: the left side is the subclass, so its
                                        // own compare class is used to look for attributes set
                                        // beyond the right type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        //check if any of the attributes of leftObj is set
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Climbs the left type's interfaces toward the right
                                            // type. The same termination rules apply as in case 2,
                                            // including the endless loop when an interface has no
                                            // super-interfaces.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[];
                                                supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                                        // For sibling types neither side is a super-type of the
                                        // other. The left side is checked first and the right side
                                        // only if the left has no extra attributes set, so at most
                                        // one class-type entry is added.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        //check if any of the attributes of leftObj is set
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            //check if any of the attributes of rightObj is set
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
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
                    // A left entry with no same or similar partner on the right is reported as
                    // present only on the left.
                    if (!matchFound) {
                        //left set, right not
                        compareLeft = new ProfileAccessEntryCompare((ProfileAccessEntry) left);
                        logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= accessList, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(accessList) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in the right list had no partner on the left and is reported
                // as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    //left not set, right set
                    compareRight = new ProfileAccessEntryCompare((ProfileAccessEntry) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= accessList, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //results
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("accessList", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for accessList(com.seldelor.comparison.discovery.auth.ProfileAccessEntryCompare) exec time: " + (endtime - starttime));
    }

    //attribute isDefault
    void compareAttribute_isDefault(DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryProfile) getOriginalObject()).hasIsDefault();
            boolean right = ((DiscoveryProfile) obj.getOriginalObject()).hasIsDefault();

            // A flag that is missing on one side is recorded with null for that side. The values
            // are only compared when both flags are set, and two unset flags record nothing.
            if ((left || right)) {
                if (!left && right) {
                    results.addNestedResults("isDefault", new PrimitiveCompareResults(null, Boolean.valueOf(((DiscoveryProfile) obj.getOriginalObject()).getIsDefault())));
                } else if (left && !right) {
                    results.addNestedResults("isDefault", new PrimitiveCompareResults(Boolean.valueOf(((DiscoveryProfile) getOriginalObject()).getIsDefault()), null));
                } else if (((DiscoveryProfile) getOriginalObject()).getIsDefault() != ((DiscoveryProfile) obj.getOriginalObject()).getIsDefault()) {
                    //both have values
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= isDefault");
                    logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= isDefault");
                    results.addNestedResults("isDefault", new PrimitiveCompareResults(Boolean.valueOf(((DiscoveryProfile) getOriginalObject()).getIsDefault()), Boolean.valueOf(((DiscoveryProfile) obj.getOriginalObject()).getIsDefault())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
