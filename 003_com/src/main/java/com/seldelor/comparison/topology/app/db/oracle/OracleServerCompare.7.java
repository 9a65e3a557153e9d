package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OracleServerCompare extends SSoftwareInstallationCompare {

    private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);

    /**
     * Compares the config file attribute of two Oracle server objects and records
     * nested differences, including differences in the object class type.
     */
    void generateSimilarAttribute_configFile(
            OracleServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            // A side whose hasConfigFile() is false is treated as null, so a missing attribute and
            // an absent value compare the same way.
            if (((OracleServer) getOriginalObject()).hasConfigFile()) {
                left = ((OracleServer) getOriginalObject()).getConfigFile();
                logger.debug("left=" + left);
            }
            if (((OracleServer) obj.getOriginalObject()).hasConfigFile()) {
                right = ((OracleServer) obj.getOriginalObject()).getConfigFile();
                logger.debug("right=" + right);
            }

            String leftGuid = null;
            String rightGuid = null;

            // A value present on only one side is only logged and never added to results.
            if ((left == null) && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 22:= configFile");
            } else if (left != null && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 23:= configFile");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read. The map is expected to carry exactly one entry: the
                // compare case number mapped to the name of the compare class used for both sides.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Both sides are first wrapped in the compare class chosen for the pair, so
                // generateSimilarObject compares them over the same set of attributes even when
                // their actual interfaces differ.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                // The toString() text of each wrapper is kept only for the debug log below.
                leftGuid = compareLeft.toString();
                rightGuid = compareRight.toString();
                logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

                boolean diff = false;
                logger.debug("****** calling generateSimilarObject for attribute configFile");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Attribute differences found at the shared level are recorded as they are. The
                // class-type checks below run only when that shared comparison is empty.
                if (!r.isEmpty()) {
                    results.addNestedResults("configFile", r);
                } else {
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Left is the supertype here, so the right side is re-wrapped in the
                            // compare class of its own interface. That exposes the extra
                            // attributes its subtype adds.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // A non-null subtype-only attribute on the right counts as a
                            // class-type difference. The pair is then reported under configFile
                            // with both interface names.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // The class-type entry is added to the empty nested result r
                                // before r is attached under configFile, so the report shows only
                                // the type mismatch.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("configFile", r);
                            } else {
                                // Nothing non-null was found at the right's most specific
                                // interface. The search continues through its parent interfaces.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                // walk up the right side's interfaces towards the left (root) type
                                boolean ctd = true;
                                // This walks upward from the right's actual interface, one
                                // getInterfaces() level at a time. At each level it re-wraps the
                                // right object in the compare class of every interface still
                                // assignable to the left type, and stops at the first one that
                                // shows a non-null attribute.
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
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                // The loop stops only when the last interface at a
                                                // level is not assignable to the root type. A
                                                // non-assignable interface earlier in the array is
                                                // stepped over.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // This check also runs after a non-assignable
                                            // interface. In that case it sees the diff value left
                                            // from the last hasNotNullAttr call.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("configFile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This mirrors case 2 with the sides swapped. Right is the supertype,
                            // so the left object is probed for attributes its more specific
                            // interface adds.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("configFile", r);
                            } else {
                                // Nothing non-null was found at the left's most specific
                                // interface. The search continues through its parent interfaces.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());

                                // walk up the left side's interfaces towards the right (root) type
                                boolean ctd = true;
                                // This is the same upward walk as in case 2, applied to the left
                                // side's interfaces, with the right type as the root.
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
                                            if (!(rootCls.isAssignableFrom(sClass))) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("configFile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types, each side is wrapped in the compare class of its
                            // own interface and checked for non-null attributes of its own.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // A class-type difference is recorded when the left side has no
                            // non-null attribute of its own. It is also recorded when the left has
                            // one and the right does not. Only when both sides have their own
                            // attributes is the case logged as unexpected and left unrecorded.
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("configFile", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("configFile", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // The null pairings are filtered out before this switch, so reaching this
                        // case only produces a warning.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // Class relationships that CompareUtil does not classify are logged
                            // and produce no result.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, whether from reflection, a cast or the comparison itself, is logged and
            // swallowed. Results gathered before the failure stay in place, and the caller gets no
            // signal that something went wrong.
            logger.error(e.toString(), e);
        }
    }
}
