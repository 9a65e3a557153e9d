package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Permission;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Role objects attribute by attribute. Each differing attribute is added to the
 * caller's ObjectCompareResults under the attribute name, and equal attributes add nothing.
 */
public class RoleCompare extends ICompare {
	
    private static Logger logger = LogFactory.getLogger(RoleCompare.class);

    /*
     * Compare attribute list permissions
     */
    void compareAttribute_permissions(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
        // Used only to log how long the array comparison took.
        long starttime = System.currentTimeMillis();
        /*
         * this list will hold combination of change results - deletes, adds and
         * diffs of the nested elements.
         */
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // get both sides of arrays.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // An exception while reading is logged and swallowed. Any side not yet read stays null and
        // is then treated as an empty array.
        try {
            if (((Role) getOriginalObject()).hasPermissions()) {
                leftArray = ((Role) getOriginalObject()).getPermissions();
            }
            if (((Role) obj.getOriginalObject()).hasPermissions()) {
                rightArray = ((Role) obj.getOriginalObject()).getPermissions();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // note the following vars will really point to compare holder.
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // nothing to do if both arrays are null or zero-length
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
            }
            // deals with one null but other not null case
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)) {
                // Every right element is recorded with a null left side.
                for (int i = 0; i < rightArray.length; i++) {
                    // note the following var will really point to compare holder.
                    compareRight = new PermissionCompare((Permission) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= permissions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            // deals with one null but other not null case
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null || leftArray.length != 0)) {
                // Every left element is recorded with a null right side.
                for (int i = 0; i < leftArray.length; i++) {
                    // note the following var will really point to compare holder.
                    compareLeft = new PermissionCompare((Permission) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= permissions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else { // both arrays have elements, compare them element by element
                logger.debug("permissions(com.seldelor.comparison.topology.process.RoleCompare)leftArray lengh="
                    + leftArray.length + "; rightArray length=" + rightArray.length);

                // dynamic array, use arrayList
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walking both lists from the end keeps the indices still to be visited valid when
                // a matched element is removed. After a match the inner loop breaks, so the right
                // list is scanned again from its new end for the next left element.
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    boolean matchFound = false;

                    Object left = leftList.get(i);
                    // The model interface, not the concrete class, decides which comparer class is
                    // used.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // A pair accepted by isSameObject is consumed from both lists without
                        // adding any result, and no class-type check is made for it.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(permissions" + "same object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // Only the first key of the returned map is read, so the map is expected
                        // to hold a single case-to-class-name entry. The key is the compare case
                        // used in the switch below. An empty map makes next() throw, which ends
                        // the whole array comparison in the catch at the bottom.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
			    rightActualClass, "com.seldelor.platform.model.topology.process.Permission");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Comparer classes are created by name through reflection, so each named
                        // class needs a public no-argument constructor. Any failure here is caught
                        // at the bottom, which drops the remaining elements but keeps the results
                        // already collected.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(permissions leftGuid=" + compareLeft.toString()
				+ "; " + "rightGuid=" + compareRight.toString());

                        // not a similar pair, continue with the next element from right
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute permissions");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
			    includeDeep, refMap);
                        // A non-empty result means attribute values differ. An empty result can
                        // still hide a class-type difference, which the switch below checks.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // Same values, but the class types of both sides may differ:
                            // 1 - COMPARE_SAME_CLASS_TYPE: nothing more to do, log only.
                            // 2 - COMPARE_LEFT_IS_SUPER_CLASS_TYPE: check right sub class
                            // attributes.
                            // 3 - COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: check left sub class
                            // attributes.
                            // 4 - COMPARE_SIBLING_CLASS_TYPE: check both sub class
                            // attributes.
                            // 5 - COMPARE_NULL_VALUE_CASE: should not get here, log only.
                            // 6 - COMPARE_NOT_SUPPORTED_CASE: log only.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                            case 1:
                                // nothing more to do.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // If the right element's own subclass comparer finds any set
                                // attribute, the pair is reported with a nested "Object Class
                                // Type" entry holding both interface names.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // walk up the interfaces of the right type towards the left type
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int k = 0; k < supers.length; k++) {
                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                        if (supers[k].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[k];
                                        // Only interfaces that are assignable to the root type,
                                        // that is the other side's interface, get a comparer
                                        // check. Other branches are skipped.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (k == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k]
												.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
									.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // walk up the interfaces of the left type towards the right type
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int k = 0; k < supers.length; k++) {
                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                        if (supers[k].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[k];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (k == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k]
												.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            // Sibling types are checked left first. The right subclass is checked
                            // only when the left subclass has no set attribute, and at most one
                            // "Object Class Type" entry is added.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
									.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
										.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										    + leftActualClass.getName()
										    + "; right:"
										    + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }
                                break;
                            case 5:
                                logger
							    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        } // r.empty else
                        // A similar pair consumes both elements whether or not a difference was
                        // recorded. The break then moves on to the next left element.
                        logger.debug("(permissions" + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // no match for this left element - right missing.
                    if (!matchFound) {
                        // note the following var will really point to compare holder.
                        compareLeft = new PermissionCompare((Permission) left);
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= permissions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(permissions) leftList lengh="
                    + leftList.size() + "; " + "rightList length=" + rightList.size());
                // remaining right elements have no left match, mark those to be diffs.
                for (int j = rightList.size() - 1; j >= 0; j--) {
                    // note the following var will really point to compare holder.
                    compareRight = new PermissionCompare((Permission) rightList.get(j));
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= permissions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The "permissions" entry is added only when at least one difference was found, so
        // identical arrays leave the results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("permissions", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "permissions" + "(" + "com.seldelor.comparison.topology.process.PermissionCompare" + ")"
            + " " + "exec time: " + (endtime - starttime));
    } // compareAttribute_permissions

    /*
     * Compare single value attribute roleName
     */
    void compareAttribute_roleName(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The getter is read only when hasRoleName reports a value. Otherwise that side stays
            // null.
            if (((Role) getOriginalObject()).hasRoleName()) {
                left = ((Role) getOriginalObject()).getRoleName();
                logger.debug("left=" + left);
            }

            if (((Role) obj.getOriginalObject()).hasRoleName()) {
                right = ((Role) obj.getOriginalObject()).getRoleName();
                logger.debug("right=" + right);
            }

            // Both sides null counts as equal. One null side is reported with null in its place,
            // and two values are compared with equals. For example, "admin" against "Admin" is a
            // difference.
            if (!(left == null && right == null)) {
                if (left == null) {
                    results.addNestedResults("roleName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("roleName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= roleName");
                    results.addNestedResults("roleName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // A failure here is logged and leaves the results without a roleName entry.
            logger.error(e.toString(), e);
        }
    }// compareAttribute_roleName
}
