package com.seldelor.comparison.topology.app.web.apache;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Apache SSL settings model objects attribute by attribute.
 */
public class ApacheSSLSettingsCompare extends com.seldelor.comparison.ICompare {
    private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

    //------------------------------
    //	 Compare Workers
    //------------------------------

    void compareAttribute_cipherSuite(ApacheSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The has-check guards the getter, so an unset attribute is treated the same as a null
            // one on either side.
            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasCipherSuite()) {
                left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getCipherSuite();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasCipherSuite()) {
                right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getCipherSuite();
                logger.debug("right=" + right);
            }

            // A difference is recorded only when at least one side has a value; two missing values
            // produce no entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= cipherSuite");
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the privateKeyFile reference as a nested model object, recursing into its
     * attributes and reporting a class-type difference when the two values have different model
     * interfaces.
     */
    void compareAttribute_privateKeyFile(ApacheSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).hasPrivateKeyFile()) {
                left = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) getOriginalObject()).getPrivateKeyFile();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
                right = ((com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
                logger.debug("right=" + right);
            }

            // A value present on only one side is recorded whole, without recursing into its
            // attributes.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= privateKeyFile");
                results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= privateKeyFile");
                results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // Handle interface now
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold exactly one entry: its key is the
                    // relation case (1 same type, 2 left is supertype, 3 right is supertype, 4
                    // siblings, 5 null, 6 unsupported) and its value is the comparer class name to
                    // instantiate; only the first key is read.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Separate comparer instances are created for each side because each holds its
                    // own original object.
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute privateKeyFile");
                    // Both sides are compared through the same comparer class, so only attributes
                    // declared at the shared type are checked here; subtype-only attributes are
                    // examined in the switch below.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false) {
                        results.addNestedResults("privateKeyFile", r);
                    } else {
                        // compareObject came back empty: check whether the class types still make a difference.
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                // check up to root level
                                Class sClass = rightActualClass;	// use right for super class type checking
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());	// left level lowest
                                boolean ctd = true;
                                // Walks up the interfaces of the right value's type, one level per
                                // pass, until it reaches the left type, finds a non-null
                                // attribute, or finds no branch assignable to the left type.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type directly means every level in
                                        // between had no non-null attributes, so the values are
                                        // treated as equal and nothing is added.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // here we exit the comparison
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // The walk continues from the interface just inspected, so
                                        // a later entry in the same array replaces an earlier one
                                        // as the next level to climb.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) { // try super class in assignable direction
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // Only when the last interface at this level is not
                                            // assignable to the root is the walk given up; earlier
                                            // non-assignable entries are skipped.
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("privateKeyFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // while
                            } // if diff
                            break;
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                // check up to root level
                                Class sClass = leftActualClass;		// use left for super class type checking
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());	// right level lowest
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            // here we exit the comparison
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Unlike case 2, this branch reinspects the left value
                                        // through the existing left comparer rather than through
                                        // the comparer resolved for the interface.
                                        if (rootCls.isAssignableFrom(sClass)) { // try super class in assignable direction
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("privateKeyFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // while
                            } // if diff
                            break;
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 4: // sibling class type
                            // With sibling types neither side is a supertype of the other, so each
                            // side's own comparer is asked in turn; a non-null attribute on either
                            // side reports the class-type difference.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff == true) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("privateKeyFile", r);
                                } else {
                                    // should not be able to be here
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 6: // not supported class relations
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        // Case 5 should not occur because one-sided and two-sided null values are
                        // handled before the recursion.
                        case 5: // null case
                            // should not be able to be here, since null cases are handled previously.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        default:
                            break;
                        } // switch
                    } // if empty
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
