package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for AppServer. Each generateSimilarAttribute_ method compares one attribute
 * of this wrapper's original object (left) with the one wrapped by obj (right). It records a
 * nested entry in results under the attribute's name. Any exception is logged, and that attribute
 * is left out rather than ending the whole comparison.
 */
public class AppServerCompare extends SSoftwareServerCompare
{
    private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

    /**
     * Pairs the resources of both servers and records matched pairs in one ArrayCompareResults
     * under "resources". Nothing is compared unless includeDeep is set. Both original objects must
     * be AppServer instances; a failed cast is caught and logged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void generateSimilarAttribute_resources(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        if (includeDeep) {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

                Object [] leftArray = null;
                Object [] rightArray = null;

                // A resource array stays null when hasResources() is false or when reading it
                // throws, so every branch below treats null and zero length alike.
                try {
                    if (((AppServer)getOriginalObject()).hasResources()) {
                        leftArray = ((AppServer)getOriginalObject()).getResources();
                    }
                    if (((AppServer)obj.getOriginalObject()).hasResources()) {
                        rightArray = ((AppServer)obj.getOriginalObject()).getResources();
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

                try {
                  ObjectCompareResults r;
                  ICompare compareRight = null, compareLeft = null;
                  String leftCompareClassName, rightCompareClassName;
                  Class sClass;     // subClass or superClass
                  Class [] supers;

                  if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    // do nothing
                  } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new SoftwareResourceCompare((SoftwareResource)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= resources, right missing");
                    }
                  } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new SoftwareResourceCompare((SoftwareResource)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= resources, left missing");
                    }
                  } else {
                    int m, n;
                    Object left, right;
                    List leftList, rightList;
                    boolean matchFound;
                    Class leftActualClass, rightActualClass;
                    Map compareClassInfo;
                    Iterator iter;
                    Integer compareCase;

                    logger.debug("resources(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    leftList = CompareUtil.array2List(leftArray);
                    rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end because matched entries are removed as
                    // the loop goes. Removing at or after the current index never shifts an index
                    // still to be visited. Each right-side scan breaks right after a removal, so n
                    // is never reused on a shorter list.
                    for (m = leftList.size() - 1; m >= 0; m--) {
                        matchFound = false;
                        left = leftList.get(m);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (n = rightList.size() - 1; n >= 0; n--) {
                            right = rightList.get(n);

                            // Only pairs that isSameObject accepts go on to the class-based
                            // comparison. The compare class is picked from the actual model
                            // interfaces of both sides, not from the declared SoftwareResource
                            // type.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(resources" + "same object found.");

                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The map's key is the compare case and its value is the compare
                                // class name. Going by the log texts below, the cases are: 1 same
                                // class, 2 left is the super type, 3 right is the super type, 4
                                // sibling types, 5 null, 6 unsupported relation. Only the first
                                // entry is read.
                                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.app.SoftwareResource");
                                Set keys = compareClassInfo.keySet();
                                iter = keys.iterator();
                                // An empty map makes iter.next() throw. The catch at the end of
                                // the array comparison then logs it and abandons the remaining
                                // pairs, but matches already added to arrayCmp are still reported.
                                compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both sides are wrapped in the same compare class so
                                // similarObject and generateSimilarObject compare like with like.
                                // Class.forName(...).newInstance() needs a public no-arg
                                // constructor on that class.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(resources " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A pair that isSameObject accepts but similarObject rejects is
                                // skipped, and the scan moves on to the next right-side candidate.
                                if (compareLeft.similarObject(compareRight)) {
                                    if (includeDeep) {
                                        logger.debug("****** calling generateSimilarObject for attribute resources");
                                        r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // A non-empty nested result is recorded as a match as it
                                        // stands. An empty one falls through to the class-type
                                        // checks, which decide whether a difference in actual type
                                        // alone is worth reporting.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean diff = false;
                                            // r is the empty result from generateSimilarObject. In
                                            // cases 2 to 4 the "Object Class Type" entry is added
                                            // to it before it is stored as a match.
                                            switch (compareCase.intValue()) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                // Left is the super type, so the right object may
                                                // carry attributes that the shared compare class
                                                // never looked at. It is rewrapped in the compare
                                                // class for its own type. If hasNotNullAttr reports
                                                // set attributes, the type difference is recorded.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        // The right object has no set attributes at its own
                                                        // type level, so its interfaces are checked next.
                                                        // Only interfaces assignable to the left's type are
                                                        // examined, each through its own compare class. The
                                                        // first one reporting set attributes records the
                                                        // type difference.
                                                        sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        int i;
                                                        // This loop ends only by clearing ctd: when a diff
                                                        // is recorded, or when the last interface checked at
                                                        // a level is not assignable to rootCls. sClass is
                                                        // left at the last interface visited, so the next
                                                        // pass reads that interface's own super-interfaces.
                                                        while (ctd == true) {
                                                            supers = sClass.getInterfaces();
                                                            for (i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                // Interfaces outside the root type's hierarchy are
                                                                // passed over without a hasNotNullAttr check.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    break;

                                                // Mirror of case 2 with the sides swapped. Here the
                                                // left object is the subtype, so it is rewrapped and
                                                // its interfaces are walked up toward the right's
                                                // type.
                                                case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        int i;
                                                        while (ctd == true) {
                                                            supers = sClass.getInterfaces();
                                                            for (i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length -1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                } else {
                                                                    // rightCompareClassName is reused to hold the
                                                                    // compare class of a left-side interface, and the
                                                                    // result is assigned to compareLeft.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    break;

                                                // Sibling types: each side is rewrapped in the
                                                // compare class for its own type. The type
                                                // difference is recorded when the left has no set
                                                // attributes at that level, or when the left has
                                                // some and the right has none. When both have set
                                                // attributes, nothing is recorded for the pair and
                                                // only a warning is logged.
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            break;
                                                        }
                                                        else {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                    }
                                                    else {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    break;

                                                // Case 5 gets only a warning here. Per its log text,
                                                // null pairs are expected to be handled before this
                                                // point.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;

                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                         leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;

                                            }
                                        }
                                    }
                                } else {
                                    // Skips this right candidate, leaving both lists unchanged for
                                    // it.
                                    continue;
                                }
                            } else {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }

                            logger.debug("(resources" + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        if (matchFound) {
                            compareLeft = new SoftwareResourceCompare((SoftwareResource)left);
                            logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= resources, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(resources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right entries still in the list after every left entry has been visited were
                    // never consumed by a pairing. Each one is reported on the right side only,
                    // with null on the left.
                    for (n = rightList.size() - 1; n >= 0; n--) {
                        compareRight = new SoftwareResourceCompare((SoftwareResource)rightList.get(n));
                        logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= resources, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                  }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

            // "resources" is added only when at least one pair or leftover was recorded. This also
            // applies after an exception cut the comparison short.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resources", arrayCmp);
            }

            // The elapsed time in milliseconds is only logged at debug level. It covers list
            // building, pairing and all the reflective instantiation above.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.SoftwareResourceCompare) exec time: " + (endtime - starttime));
        }
    }

    /**
     * The status entry is recorded only when both sides have a status and the two values compare
     * equal with ==.
     */
    void generateSimilarAttribute_status(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasStatus();
            boolean right = ((AppServer)obj.getOriginalObject()).hasStatus();

            // The three has-flag terms together reduce to left && right. For example, with
            // left=true and right=false, the term (!left || right) is false, so nothing is
            // recorded. When both flags are false, the term (left || right) is false.
            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getStatus() == ((AppServer)obj.getOriginalObject()).getStatus()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= status");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= status");
                results.addNestedResults("status", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getStatus(), ((AppServer)obj.getOriginalObject()).getStatus()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The vendorName entry is recorded only when both sides have a vendor name and the two are
     * equal by equals().
     */
    void generateSimilarAttribute_vendorName(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((AppServer)getOriginalObject()).hasVendorName()) {
                left = ((AppServer)getOriginalObject()).getVendorName();
                logger.debug("left=" + left);
            }

            if (((AppServer)obj.getOriginalObject()).hasVendorName()) {
                right = ((AppServer)obj.getOriginalObject()).getVendorName();
                logger.debug("right=" + right);
            }

            // This reduces to both values being non-null and equal. A side whose hasVendorName()
            // is false keeps null, so it never matches, not even another missing value.
            if (!(left == null && right == null) &&
                (left != null && right != null)  && left.equals(right)){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= vendorName");
                results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as vendorName: the buildLevel entry is recorded only when both sides have a build
     * level and left.equals(right).
     */
    void generateSimilarAttribute_buildLevel(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((AppServer)getOriginalObject()).hasBuildLevel()) {
                left = ((AppServer)getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);
            }

            if (((AppServer)obj.getOriginalObject()).hasBuildLevel()) {
                right = ((AppServer)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);
            }

            // Both values must be non-null. A null left would make equals() throw, but the earlier
            // terms stop evaluation first.
            if (!(left == null && right == null) &&
                (left != null && right != null)  && left.equals(right)){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= buildLevel");
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as status: both sides must have a level and the getLevel() results must be equal
     * under ==.
     */
    void generateSimilarAttribute_level(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasLevel();
            boolean right = ((AppServer)obj.getOriginalObject()).hasLevel();

            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getLevel() == ((AppServer)obj.getOriginalObject()).getLevel()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= level");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= level");
                results.addNestedResults("level", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getLevel(), ((AppServer)obj.getOriginalObject()).getLevel()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as status, applied to majorVersion through hasMajorVersion() and ==.
     */
    void generateSimilarAttribute_majorVersion(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasMajorVersion();
            boolean right = ((AppServer)obj.getOriginalObject()).hasMajorVersion();

            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getMajorVersion() == ((AppServer)obj.getOriginalObject()).getMajorVersion()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= majorVersion");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= majorVersion");
                results.addNestedResults("majorVersion", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getMajorVersion(), ((AppServer)obj.getOriginalObject()).getMajorVersion()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as status, applied to modifier through hasModifier() and ==.
     */
    void generateSimilarAttribute_modifier(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasModifier();
            boolean right = ((AppServer)obj.getOriginalObject()).hasModifier();

            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getModifier() == ((AppServer)obj.getOriginalObject()).getModifier()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= modifier");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= modifier");
                results.addNestedResults("modifier", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getModifier(), ((AppServer)obj.getOriginalObject()).getModifier()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as status, applied to release through hasRelease() and ==.
     */
    void generateSimilarAttribute_release(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((AppServer)getOriginalObject()).hasRelease();
            boolean right = ((AppServer)obj.getOriginalObject()).hasRelease();

            if ((left || right) &&
                (left || !right) && (!left || right) &&
                ((AppServer)getOriginalObject()).getRelease() == ((AppServer)obj.getOriginalObject()).getRelease()){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= release");
                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 24:= release");
                results.addNestedResults("release", new PrimitiveCompareResults(((AppServer)getOriginalObject()).getRelease(), ((AppServer)obj.getOriginalObject()).getRelease()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as vendorName: the servicePack entry is recorded only when both sides have a
     * service pack and the values are equal by equals().
     */
    void generateSimilarAttribute_servicePack(AppServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((AppServer)getOriginalObject()).hasServicePack()) {
                left = ((AppServer)getOriginalObject()).getServicePack();
                logger.debug("left=" + left);
            }

            if (((AppServer)obj.getOriginalObject()).hasServicePack()) {
                right = ((AppServer)obj.getOriginalObject()).getServicePack();
                logger.debug("right=" + right);
            }

            // A side without a service pack stays null, so a pair with one or both values missing
            // is never recorded.
            if (!(left == null && right == null) &&
                (left != null && right != null)  && left.equals(right)){

                logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= servicePack");
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
