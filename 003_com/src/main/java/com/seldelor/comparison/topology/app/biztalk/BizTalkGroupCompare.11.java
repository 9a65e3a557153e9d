package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BizTalkGroupCompare extends AppServerClusterCompare {

    private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);

    void generateSimilarAttribute_managementDatabase(BizTalkGroupCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // A side whose group has no management database stays null, and the null checks below
            // treat it as absent.
            if (((BizTalkGroup) this.getOriginalObject()).hasManagementDatabase()) {
                left = ((BizTalkGroup) this.getOriginalObject()).getManagementDatabase();
                logger.debug("left=" + left);
            }
            if (((BizTalkGroup) obj.getOriginalObject()).hasManagementDatabase()) {
                right = ((BizTalkGroup) obj.getOriginalObject()).getManagementDatabase();
                logger.debug("right=" + right);
            }
            // When only one side has a value, the difference is logged but not added to results.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 22:= managementDatabase");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 23:= managementDatabase");
            } else if (left == null && right == null) {
                // equal
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // attr values are same, but attr types may be different

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // check the class type compatibility between left & right object's default implementing class
                Map<Integer, String> compareClassInfo;
                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The map returned by getCompareClassInfo is read as holding one entry. Only the
                // first key is taken as the compare case, and its value names the compare class to
                // use for both sides.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a fresh instance of the same compare class, so
                // generateSimilarObject runs through one class's attribute list even when the two
                // objects have different actual interfaces.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute managementDatabase");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                        includeDynamic, includeDeep, refMap);

                // A non-empty nested result is recorded under managementDatabase and the
                // class-type checks are skipped. Those checks run only when the shared attributes
                // match.
                if (!r.isEmpty()) {
                    results.addNestedResults("managementDatabase", r);
                } else {
                    // no diff
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case numbers follow the debug labels: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                    // relation.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // super class should not have more attr than subclass;
                            // therefore, check subclass attr values are all null

                            // left is super class type, using actual object (right) compare
                            // to check subclass attr's are null or not ?
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right object is checked with the compare class for its own
                            // actual type, so that type's extra attributes are included.
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            // Any non-null attribute on the right that the left's type lacks
                            // counts as a difference. This is the only way a supertype and a
                            // subtype holding equal shared values can still differ.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                // The type mismatch is added to the existing empty result r, so
                                // the only nested entry reported under managementDatabase is
                                // "Object Class Type".
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("managementDatabase", r);
                                break;
                            } else {
                                // for 3 levels of object class type check, traverse throught root level
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // The root is the left object's interface. In case 2 it is the
                                // supertype that the right's hierarchy is walked toward.
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    // An interface with no superinterfaces makes the for loop do
                                    // nothing. ctd then stays true, so the exit depends on the
                                    // assignability checks below having cleared it earlier.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass is replaced before the assignability test.
                                            // The next while pass therefore starts from the last
                                            // interface visited in this loop, not necessarily the
                                            // one that matched.
                                            sClass = supers[i];
                                        }

                                        // A superinterface outside the root's hierarchy is passed
                                        // over. The loop stops only when the last one checked also
                                        // fails, and it logs a warning when it does.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        } else {
                                            // When the last superinterface is not assignable to
                                            // the root, no path toward the left's type remains, so
                                            // the while loop is ended.
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // The first level that shows a non-null attribute ends
                                        // both loops. The type difference is then recorded once
                                        // under managementDatabase.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("managementDatabase", r);
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }

                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // using actual object to check if super class attr's are null or not
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("managementDatabase", r);
                            } else {
                                // for 3 levels of object hierarchy,
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // root is not assignable to a sub class, i.e, using sub class to determine if its super is not null
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }

                                        if (rootCls.isAssignableFrom(sClass)) {

                                            // At each assignable level the non-null check is made
                                            // on compareLeft, which still carries the left object.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("managementDatabase", r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Both objects are checked with their own actual compare classes,
                            // because neither sibling type holds the other's attributes.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // A result is recorded when the left has no non-null attribute.
                            // Otherwise the right side is checked before anything is reported.
                            if (!diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("managementDatabase", r);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // If both siblings have non-null attributes, nothing is added and only
                            // a warning is logged.
                            if (!diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("managementDatabase", r);
                            } else {
                                // if arrive here, UNEXPECTED
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                            break;
                        case 5:
                            // Both values being null is handled before this point, so this case
                            // should not occur here.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                    + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // NOT same object
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, including a missing compare class, a failed
            // instantiation or an empty compare-info map. The caller is left with whatever was
            // added to results before the failure, and no exception reaches it.
            logger.error(e.toString(), e);
        }
    }

}
