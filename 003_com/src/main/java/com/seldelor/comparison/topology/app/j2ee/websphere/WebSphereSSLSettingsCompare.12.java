package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereSSLSettings model objects attribute by attribute. Each
 * generateSimilarAttribute_ method adds a nested entry to results only when both sides hold a
 * matching value, so results end up listing what the two objects share.
 */
public class WebSphereSSLSettingsCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

    /**
     * Records cipherSuite only when both sides have it and the values are equal. Differing values,
     * or a value on one side only, add nothing to results. includeDynamic, includeDeep and refMap
     * are not used here.
     */
    void generateSimilarAttribute_cipherSuite(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, // DiffInd = Diff 17
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // A side whose hasCipherSuite() is false counts as null, even if its getter would
            // return something.
            if (((WebSphereSSLSettings) getOriginalObject()).hasCipherSuite()) {
                left = ((WebSphereSSLSettings) getOriginalObject()).getCipherSuite();
                logger.debug("left=" + left);
            }
            if (((WebSphereSSLSettings) obj.getOriginalObject()).hasCipherSuite()) {
                right = ((WebSphereSSLSettings) obj.getOriginalObject()).getCipherSuite();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                return;
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= cipherSuite");
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so results keep whatever was added before it
            // and the caller still continues.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records privateKeyFile when both sides hold the same referenced object. The nested compare
     * result is recorded when it is non-empty. When it is empty, the class-type cases below may
     * still record it. A value on one side only is logged and never recorded.
     */
    void generateSimilarAttribute_privateKeyFile(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, // DiffInd = Diff 22-23
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((WebSphereSSLSettings) getOriginalObject()).hasPrivateKeyFile()) {
                left = ((WebSphereSSLSettings) getOriginalObject()).getPrivateKeyFile();
                logger.debug("left=" + left);
            }
            if (((WebSphereSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
                right = ((WebSphereSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 22:= privateKeyFile");
            } else if (left != null && right == null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 23:= privateKeyFile");
            } else if (left == null && right == null) {
                return;
            } else if (left != null && right != null) {
                // The nested comparison runs only when CompareUtil judges both values to be the
                // same object. Otherwise nothing is recorded for this attribute.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);

                    // The map is expected to hold one entry: a case number and the compare class
                    // to use. Only the first key the iterator yields is read. An empty map throws
                    // NoSuchElementException, which the outer catch logs. Going by the log text,
                    // the cases are 1 same class, 2 left is the supertype, 3 right is the
                    // supertype, 4 siblings, 5 null, and 6 unsupported.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // The compare class is loaded by name and needs a public no-argument
                    // constructor. A bad name or a failed instantiation throws, and the outer
                    // catch logs it, so this attribute is skipped.
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // toString of each compare object is logged as its guid.
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute privateKeyFile");
                    // includeDynamic, includeDeep and refMap are passed through unchanged to the
                    // nested comparison.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                            includeDeep, refMap);

                    // A non-empty nested result is recorded as is. The class-type checks below run
                    // only when the common-type comparison found nothing.
                    if (!r.isEmpty()) {
                        results.addNestedResults("privateKeyFile", r);
                    } else {
                        // diff holds the result of hasNotNullAttr for the compare class chosen in
                        // each case. A true value makes cases 2 and 3 record the class-type pair.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // left is superclass of right
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right object is compared again through the compare class for its
                            // own, more specific type. This way, attributes that exist only on the
                            // subtype are considered.
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) { // same real object but class type is differentated - not a diff
                                // The pair of actual class names is added to the empty nested
                                // result, so the recorded entry shows why the two objects were
                                // grouped together.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else { // check interface if it is superclass of root
                                // Walks the interfaces of the right class, looking for one that
                                // the left class is assignable from. It then checks right's
                                // non-null attributes through that interface's compare class.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) { // continue to drill down untill no entity is left to check
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) { // legal?
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass becomes each interface in turn. The next pass
                                            // of the while loop starts from the last interface
                                            // visited in this pass.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The warning and the stop apply only when the last
                                                // interface of this level is not assignable to the
                                                // root.
                                                if (i == supers.length - 1) {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName))
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { // same real object but one has the supertype - not a diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("privateKeyFile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // right is superclass of left
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirrors case 2 with the sides swapped. Left is the subtype here, so
                            // left's own compare class is the one checked.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) { // same real object but class type is differentated - not a diff
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else { // check interface if it is superclass of root
                                // Walks the interfaces of the left class, looking for one that the
                                // right class is assignable from.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) { // continue to drill down untill no entity is left to check
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) { // legal?
                                            logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:"
                                                            + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // As in case 2, sClass is advanced to each interface,
                                            // and the next pass starts from the last one visited.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning(
                                                            "UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else { // step in to the next reference of object pair
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) (Class.forName(leftCompareClassName))
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { // same real object but one has the supertype - not a diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("privateKeyFile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // same super class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left for not null attributes - OK to be flagged as not-a-diff
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            // Here, unlike cases 2 and 3, a false diff is what leads to recording.
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                // check right
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                // If both sides have non-null subtype attributes, only a warning
                                // is logged and nothing is recorded.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("privateKeyFile", r);
                                } else {
                                    // same real object but one has the subtype with value - not a diff
                                    logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:"
                                                    + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Case 5 only logs, since both values are known to be non-null at this
                        // point.
                        case 5:
                            logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            // need to check the null handling code
                            break;
                        case 6:
                            // Case 6 only logs a warning, so unsupported type relations add
                            // nothing to results.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the nested comparison, class loading or interface walk is
            // logged here. Whatever results already hold stays in place.
            logger.error(e.toString(), e);
        }
    }

}
