package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two CMRProxy model objects.
 */
public class CMRProxyCompare extends ICompare {
    private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.process.itil.CMRProxyCompare.class);

    void compareAttribute_foreignCMRID(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception while reading or comparing is logged and not rethrown, and the attribute
        // contributes nothing to results.
        try {
            Object left = null, right = null;
            // Compare Object ForeignCMRID
            if (((CMRProxy) getOriginalObject()).hasForeignCMRID()) {
                left = ((CMRProxy) getOriginalObject()).getForeignCMRID();
                logger.debug("left="+left);
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasForeignCMRID()) {
                right = ((CMRProxy) (obj).getOriginalObject()).getForeignCMRID();
                logger.debug("right="+right);
            }
            // If both sides are unset or null, nothing is recorded. If only one side has a value,
            // it is recorded with null on the other side.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("foreignCMRID", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("foreignCMRID", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= foreignCMRID");
                        results.addNestedResults("foreignCMRID", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_openDate(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence flags are used instead of null checks because getOpenDate is compared with
            // != and boxed with Long.valueOf, which lets null mark the missing side.
            boolean left = ((CMRProxy) getOriginalObject()).hasOpenDate();
            boolean right = ((CMRProxy) (obj).getOriginalObject()).hasOpenDate();
            if (left || right) {
                if (!left && right) {
                    // Boxing lets null stand for the side that has no open date.
                    results.addNestedResults("openDate", new PrimitiveCompareResults(null, Long
                            .valueOf(((CMRProxy) (obj).getOriginalObject()).getOpenDate())));
                } else if (left && !right) {
                    results.addNestedResults("openDate", new PrimitiveCompareResults(Long
                            .valueOf(((CMRProxy) getOriginalObject()).getOpenDate()), null));
                } else if (((CMRProxy) getOriginalObject()).getOpenDate() != ((CMRProxy) (obj).getOriginalObject())
                        .getOpenDate()) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= openDate");
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= openDate");
                    results.addNestedResults("openDate", new PrimitiveCompareResults(Long
                            .valueOf(((CMRProxy) getOriginalObject()).getOpenDate()), Long
                            .valueOf(((CMRProxy) (obj).getOriginalObject()).getOpenDate())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_title(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // Compare Object Title
            if (((CMRProxy) getOriginalObject()).hasTitle()) {
                left = ((CMRProxy) getOriginalObject()).getTitle();
                logger.debug("left="+left);
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasTitle()) {
                right = ((CMRProxy) (obj).getOriginalObject()).getTitle();
                logger.debug("right="+right);
            }
            // Same rule as foreignCMRID: if both are absent, nothing is recorded, and a one-sided
            // value pairs with null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("title", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("title", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= title");
                        results.addNestedResults("title", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_MSS(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception in the MSS comparison, including reflective class loading, is logged here
        // and leaves results without an MSS entry.
        try {
            Object left = null, right = null;
            // Compare Object MSS
            if (((CMRProxy) getOriginalObject()).hasMSS()) {
                left = ((CMRProxy) getOriginalObject()).getMSS();
                logger.debug("left="+left);
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasMSS()) {
                right = ((CMRProxy) (obj).getOriginalObject()).getMSS();
                logger.debug("right="+right);
            }
            // A one-sided MSS is reported as an ObjectCompareResults with null on the missing
            // side. The branch below is reached only when both sides are set.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= MSS");
                results.addNestedResults("MSS", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= MSS");
                results.addNestedResults("MSS", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Deep comparison is done only when CompareUtil does not already consider the two
                // objects the same.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    // obtain the compare info
                    // get the actual class type
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // getCompareClassInfo picks the compare class and case from the two actual
                    // interfaces. ManagementSoftwareSystem is passed as the base type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

                    String compareClassName = null;
                    int compareCase;
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is read. Its key is the compare case and its
                    // value is the compare class name. If the map is empty, next() throws
                    // NoSuchElementException; the outer catch logs it and no MSS result is added.
                    Integer key = (Integer) iter.next();
                    compareClassName = (String) compareClassInfo.get(key);
                    compareCase = key.intValue();

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // create the compare objects from the class chosen for both sides
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    // Both sides use the same compare class, so compareObject compares only the
                    // attribute set the two types share.
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute MSS");

                    // now compare again with refMap
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A difference in the shared attributes is reported as is. The class-type
                    // checks below run only when the shared attributes match.
                    if (!r.isEmpty()) {
                        results.addNestedResults("MSS", r);
                    } else {
                        // switch case on compareCase
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        switch (compareCase) {
                        case 1:
                            // same ModelObject ID with same actual class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 4:
                            // same ModelObject ID, but 2 different sibling class types (both subclasses)
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: any set attribute in the left's own subclass means
                            // the objects really differ. The difference is reported as the
                            // class-type pair added to the otherwise empty r.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                        .getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                // The right subclass is checked only when the left subclass had no
                                // set attributes.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("MSS", r);
                                } else {
                                    logger
                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass.getName() + ")");
                                    // should not get here
                                }
                            }
                            break;
                        case 2:
                            // Left is the supertype, so only the right side can carry extra
                            // attributes. The right subclass compare class is checked first.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                    .getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // not equal
                                // add "Object Class Type": (left:objA; right:ObjB)
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                        .getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                // The walk starts at the right-hand actual interface, the subclass
                                // side, and climbs toward the left-hand class.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls;
                                rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // check to make sure if reaches the root node
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            // should not get here
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass becomes the interface just examined, so if
                                            // the for loop ends without stopping, the next while
                                            // pass reads the interfaces of the last one visited.
                                            // Each pass climbs one level up from the right-hand
                                            // interface toward the left-hand root.
                                            sClass = supers[i];
                                            // Only interfaces that still extend the root are
                                            // checked for subclass attributes. Interfaces on other
                                            // branches are passed over.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // The walk stops here only when the last interface
                                                // of this level is unrelated to the root. An
                                                // unrelated interface earlier in the array is simply
                                                // skipped.
                                                if (i == supers.length - 1) {
                                                    // no super class type derives from the root class, stop
                                                    logger
                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // diff keeps the result of the latest hasNotNullAttr
                                            // check. The first level with a set attribute records
                                            // r together with the class-type pair and ends the
                                            // walk.
                                            if (diff) {
                                                // add "Object Class Type": (left:objA; right:ObjB)
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("MSS", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // Right is the supertype, so only the left side can carry extra
                            // attributes.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // not equal
                                // add "Object Class Type": (left:objA; right:ObjB)
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                        .getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                // This mirrors case 2 with the sides swapped. The walk starts at
                                // the left-hand actual interface and climbs toward the right-hand
                                // class.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls;
                                rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // check to make sure if reaches the root node
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger
                                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName()
                                                            + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            // should not get here
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    // no super class type derives from the root class, stop
                                                    logger
                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                // add "Object Class Type": (left:objA; right:ObjB)
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("MSS", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // The case codes follow the log texts. 1 is the same class, 2 means left
                        // is the supertype, 3 means right is the supertype, 4 is siblings, 5 is
                        // null and 6 is unsupported. Cases 5 and 6 only log, and any other code
                        // records nothing.
                        case 5:
                            logger
                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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

    void compareAttribute_externalHandle(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // Compare Object ExternalHandle
            if (((CMRProxy) getOriginalObject()).hasExternalHandle()) {
                left = ((CMRProxy) getOriginalObject()).getExternalHandle();
                logger.debug("left="+left);
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasExternalHandle()) {
                right = ((CMRProxy) (obj).getOriginalObject()).getExternalHandle();
                logger.debug("right="+right);
            }
            // Same rule as foreignCMRID: if both are absent, nothing is recorded, and a one-sided
            // value pairs with null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("externalHandle", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= externalHandle");
                        results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_managedElements(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Compare Object ManagedElements
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either array is logged and comparison goes on with whatever was
        // read. For example, if the right read fails, every left element is reported as unmatched.
        try {
            if (((CMRProxy) getOriginalObject()).hasManagedElements()) {
                leftArray = ((CMRProxy) getOriginalObject()).getManagedElements();
            }
            if (((CMRProxy) (obj).getOriginalObject()).hasManagedElements()) {
                rightArray = ((CMRProxy) (obj).getOriginalObject()).getManagedElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //left could be null but right could be empty array
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            try {
                //Report every element whose guid has no match on the other side.
                if (leftArray != null) {
                    // Elements are matched by GUID only, not by attribute values, and both passes
                    // are nested loops costing n*m comparisons. For example, left {A,B} and right
                    // {B,C} give A as left-only and C as right-only, while B is not reported.
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject) leftArray[li];
                        // compare left and right guids
                        boolean matchFound = false;
                        // With no right array, every left element is reported as unmatched.
                        if (rightArray != null) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject) rightArray[ri];
                                if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 11:= managedElements, left missing");
                            // add the whole ModelObject
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
                        }
                    }
                }
                // The second pass finds right-only elements. An element matching any GUID on the
                // other side is never reported, so duplicate counts are not compared.
                if (rightArray != null) {
                    // look for right items
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject) rightArray[ri];
                        // compare left and right guids
                        boolean matchFound = false;
                        if (leftArray != null) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject) leftArray[li];
                                // compare left and right guids
                                if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 12:= managedElements, left missing");
                            // add the whole ModelObject
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(null, compareRight));
                        }
                    }
                }
            } catch (AttributeNotSetException ex) {
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
            }

        }
        // managedElements is added only when at least one element was unmatched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("managedElements", arrayCmp);
        }
    }
}
