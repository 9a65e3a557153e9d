package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereCellCompare extends J2EEDomainCompare {

    // get class logger
    private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

    /*
     * Compares the users of this cell with the users of the given cell and adds the
     * differences found to results under "users".
     */
    void generateSimilarAttribute_users(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Arrays are read only when hasUsers() reports users, so a side without users stays
            // null. The null and empty checks below treat that the same way as an empty array.
            if (((WebSphereCell)getOriginalObject()).hasUsers()) {
                leftArray = ((WebSphereCell)getOriginalObject()).getUsers();
            }
            if (((WebSphereCell)obj.getOriginalObject()).hasUsers()) {
                rightArray = ((WebSphereCell)obj.getOriginalObject()).getUsers();
            }
        } catch (Exception e) {
            // A failure while reading either side is logged, and the comparison goes on with
            // whatever arrays were read.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // The full matching runs only when both sides have at least one user.
            if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                // users on both sides
                logger.debug("users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched or discarded elements can be
                // removed while the outer loop runs.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Object left, right;
                // Both loops walk from the end so that removing the current element from a list
                // leaves the lower indexes still to be visited unchanged.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        // The first right element that is not the same object as the current left
                        // element ends the inner loop, and both elements are dropped from their
                        // lists without any result being recorded for either.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        logger.trace("(userssame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold a single compare case mapped to the name of the compare class to
                        // use for it.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare classes are loaded by name and need a public no-argument
                        // constructor; any failure here is caught by the outer handler, which logs
                        // it and ends the scan for the rest of both lists.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(users leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling generateSimilarObject for attribute users");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result already carries the attribute differences, so
                            // class type information is checked and added only when the attribute
                            // values are equal.
                            if (!r.isEmpty()) {
                                // if navigation resulted in different attribute values,
                                // don't need to include act class type info, because
                                // any attribute difference would be trapped and logged
                                // with compareResults.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                String leftCompareClassName;
                                String rightCompareClassName;
                                boolean diff;
                                // Cases 1 and 5 add nothing. Cases 2 to 4 add an "Object Class
                                // Type" entry of left and right class names when the subclass side
                                // has non-null attributes. Case 6 only logs a warning.
                                switch (compareCase.intValue()) {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // When the right object has non-null attributes when read
                                        // through its own class, the class type difference is
                                        // reported at once without walking the interface
                                        // hierarchy.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // This walks the interfaces of the right class upward
                                            // and sets sClass to each interface it visits. For
                                            // every interface that the left class is assignable
                                            // from, the right object is checked again through that
                                            // interface's compare class. The walk stops at the
                                            // first check that finds attributes or when the last
                                            // interface of a level is not assignable.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // Interfaces that are not assignable to the left
                                                        // class are skipped, and diff keeps its previous
                                                        // value.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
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
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // This mirrors case 2 with the sides swapped: the left
                                        // object is the subclass side, and its attributes are
                                        // checked through its own compare class.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            // This is the same upward interface walk as in case 2,
                                            // starting from the left class and testing against the
                                            // right class as the root.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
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
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // For sibling types the class difference is reported when
                                        // exactly one side has non-null attributes through its own
                                        // compare class. Both sides having attributes is only
                                        // logged. When the left side has none, the right side is
                                        // not checked.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        break;
                                    case 6:
                                        // Control falls through into default, which does nothing,
                                        // so unsupported relationships are only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    default:
                                        // nothing to report
                                }
                            }
                        } else {
                            // Objects that are the same but not similar leave both lists
                            // untouched, and the scan moves on to the next right element.
                            continue;
                        }
                        logger.debug("(userssimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        // matchFound is set only after a similar pair has been compared and
                        // removed, so the "right missing" entry below is added for the left
                        // element of that pair.
                        matchFound = true;
                        break;
                    }
                    if (matchFound) {
                        compareLeft = new WebSphereUserCompare((WebSphereUser)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= users, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Whatever is left in rightList had no similar partner on the left and is reported
                // as missing on the left.
                logger.debug("(users) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new WebSphereUserCompare((WebSphereUser)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= users, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (leftArray != null && leftArray.length != 0) {
                // users only on the left side
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new WebSphereUserCompare((WebSphereUser)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= users, right missing");
                }
            } else if (rightArray != null && rightArray.length != 0) {
                // users only on the right side
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new WebSphereUserCompare((WebSphereUser)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= users, left missing");
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "users" entry is added to results only when at least one difference was collected,
        // so equal or empty user sets leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("users", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The reported time covers reading both arrays and the whole matching pass, in
        // milliseconds.
        logger.debug("array comparison for users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare) exec time: " + (endtime - starttime));
    }

}
