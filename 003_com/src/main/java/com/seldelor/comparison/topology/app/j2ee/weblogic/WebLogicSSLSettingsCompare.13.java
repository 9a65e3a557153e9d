package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares two WebLogic SSL settings objects attribute by attribute.
public class WebLogicSSLSettingsCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(WebLogicSSLSettingsCompare.class);

    /**
     * Compares the revokeCaCertificateFiles arrays of this settings object and obj, and adds any
     * differences to results under the key "revokeCaCertificateFiles". includeDynamic, includeDeep
     * and refMap are passed through unchanged to the nested compares.
     */
    void generateSimilarAttribute_revokeCaCertificateFiles(
            WebLogicSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // The start time is used only for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();

        // field, left and right list array comparison
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Both arrays stay null when the attribute is not set, so the branches below treat null
        // and zero-length arrays the same way.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either array is logged and not rethrown. The array that failed
        // stays null and is handled as an empty side.
        try {
            if (((WebLogicSSLSettings) this.getOriginalObject())
                    .hasRevokeCaCertificateFiles()) {
                leftArray = ((WebLogicSSLSettings) this.getOriginalObject())
                        .getRevokeCaCertificateFiles();
            }
            if (((WebLogicSSLSettings) obj.getOriginalObject())
                    .hasRevokeCaCertificateFiles()) {
                rightArray = ((WebLogicSSLSettings) obj.getOriginalObject())
                        .getRevokeCaCertificateFiles();
            }
        } catch (Exception e) {
            // Logging the exception and carrying on means one bad attribute does not stop the
            // other attributes from being compared.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // There are four cases: both sides empty, only the left side has items, only the right
            // side has items, or both sides have items. Only the last case pairs up individual
            // elements.
            if (
                    (leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)
                ) {
                // do nothing
            }
            else if (
                    (leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)
                ) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new CertificateFileCompare(
                            (CertificateFile) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
                }
            }
            else if (
                    (leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)
                ) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new CertificateFileCompare(
                            (CertificateFile) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
                }
            }
            else {
                //both has some items
                logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The work is done on list copies so that elements can be removed as they are
                // paired. Whatever remains in rightList after the left loop is reported as present
                // only on the right.
                List leftList = CompareUtil
                        .array2List(leftArray);
                List rightList = CompareUtil
                        .array2List(rightArray);

                // ri is declared outside the loops because the final right-only loop reuses it.
                int ri = 0; // right list index

                // for each item of the left list, look for a similar item in the right list;
                // compared pairs are removed from both lists
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    // matchFound decides whether the current left element is also recorded as a
                    // left-side result after the inner loop ends.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // This is the model interface of the left element. It is compared with the
                    // right element's interface to choose a compare case and the compare class to
                    // use.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (ri = (rightList.size() - 1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // check if same object
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                            logger.trace("(revokeCaCertificateFiles" + "same object found.");

                            // The right element's interface is resolved only after
                            // CompareUtil.isSameObject has paired the two elements.
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            String compareClassName = null;
                            // find the compare class and compare case for the two object types
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.app.CertificateFile");

                            // Only the first key of compareClassInfo is read. The map is expected
                            // to hold exactly one entry, mapping the compare case to the compare
                            // class name. An empty map would throw here. The outer catch would
                            // then log the error and skip all remaining element pairs for this
                            // attribute.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            int compareCase;

                            // Cases 1 to 6 are the ones handled by the switch below. Any other
                            // value adds no class-type entry.
                            compareCase = ((Integer) iter.next()).intValue();

                            compareClassName = (String) compareClassInfo
                                    .get(new Integer(compareCase));

                            logger.debug(
                                    "compareClassName=" + compareClassName
                                            + "; case=" + compareCase);

                            // The compare class is loaded by name and built with its no-argument
                            // constructor. The same class is used for both sides, so similarObject
                            // and generateSimilarObject compare the shared type.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);

                            logger.debug(
                                    "(revokeCaCertificateFiles" + " leftGuid=" + compareLeft.toString()
                                            + "; rightGuid=" + compareRight.toString());

                            // The nested comparison runs only when the compare class considers the
                            // two elements similar. Otherwise the pair is neither compared nor
                            // removed at this point.
                            if (compareLeft.similarObject(compareRight)) {
                                // calling the similar method to process
                                logger.debug("****** calling generateSimilarObject for attribute revokeCaCertificateFiles");

                                ObjectCompareResults r = compareLeft
                                        .generateSimilarObject(
                                                compareRight, includeDynamic,
                                                includeDeep, refMap);

                                // A non-empty result already shows a difference, so it is recorded
                                // without checking subclass types.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // no differences on the compared type;
                                    // check whether the actual subclass types add information
                                    boolean diff = false;
                                    // When the shared-type comparison finds no difference, the two
                                    // objects may still differ because one is a more specific
                                    // type. Each case below decides whether that extra type
                                    // carries data.
                                    switch (compareCase) {

                                    case 1: // COMPARE_SAME_CLASS_TYPE
                                        // both objects have same object class type; nothing more to check

                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;

                                    // Case 2: the left element's type is a supertype of the right
                                    // element's type. Only the right element can have attributes
                                    // the left type lacks.
                                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        logger.debug(
                                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // if right compare class has all null, then no new info from right.
                                        // if right compare class has at least one field not null, then right has new info

                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        rightActualClass.getName());
                                        // This rebuilds compareRight with the compare class for
                                        // the right element's own type, so hasNotNullAttr looks at
                                        // the subtype's attributes and not only the shared ones.
                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName).newInstance();
                                        compareRight
                                                .setOriginalObject(
                                                        (ModelObject) right);

                                        // check if right compare class isAllNull
                                        diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        if (diff) {
                                            // interface type; store class type compared; two objects compared are two separate.
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            // The result records the class-type pair as a nested
                                            // entry alongside the attribute differences in r,
                                            // which are empty here.
                                            arrayCmp
                                                    .addNestedResultsMatch(
                                                            r);

                                        } else {
                                            //NOTE.  It is assumed that if 2 class types are derived from same root, they will still
                                            // NOT share the same attr; but only their own.

                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());

                                            // rootCls is the left element's interface. The loop
                                            // below looks for an interface of the right element
                                            // that is assignable to it.
                                            Class rootCls = Class.forName(leftActualClass.getName());

                                            // walk up the interfaces of the right class until one that is
                                            // assignable to the left class has a not null attribute,
                                            // or none is assignable
                                            boolean ctd = true;
                                            // The loop ends when an assignable interface reports a
                                            // not-null attribute, or when the last interface at a
                                            // level is not assignable. Each pass of the for loop
                                            // also moves sClass one step up the interface
                                            // hierarchy.
                                            while (ctd) {
                                                //find interfaces of current sClass
                                                Class[] supers = sClass.getInterfaces();
                                                //walk through all interfaces of this sClass
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (!supers[i].getName().equals("rootClass.getName()")) {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                // This warning is only reached when the last
                                                                // interface at the current level is not assignable
                                                                // to rootCls.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(
                                                                            sClass.getName());

                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName).newInstance();
                                                            compareRight
                                                                    .setOriginalObject(
                                                                            (ModelObject) right);

                                                            // check if right compare class has additional attribute
                                                            diff = compareRight.hasNotNullAttr(
                                                                    includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            //found additional attribute on this superclass; no need to contd; exit
                                                            ctd = false;

                                                            // interface type; store class type compared; two objects compared are two separate.
                                                            r.addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                            arrayCmp
                                                                    .addNestedResultsMatch(
                                                                            r);
                                                            break;  //same as calling exit for loop
                                                        }

                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                .getName()
                                                                + "; right:" + rightActualClass
                                                                .getName()
                                                                + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                        }

                                        break;

                                    // Case 3 mirrors case 2 with the sides swapped. Here the left
                                    // element's type is the more specific one, so the left
                                    // element's own attributes are checked.
                                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE

                                        logger.debug(
                                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName).newInstance();
                                        compareLeft
                                                .setOriginalObject(
                                                        (ModelObject) left);

                                        // check if left compare class isAllNull
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        if (diff) {
                                            // found that left has additional attributes
                                            // interface type; store class type compared; two objects compared are two separate.
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(
                                                            r);

                                        } else {

                                            // The walk starts from the left element's interface.
                                            // rootCls is the right element's interface in this
                                            // case.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());

                                            // walk up the interfaces of the left class
                                            boolean ctd = true;
                                            while (ctd) {
                                                //find interfaces of current sClass
                                                Class[] supers = sClass.getInterfaces();
                                                //walk through all interfaces of this sClass
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (!supers[i].getName().equals("rootClass.getName()")) {

                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(
                                                                            supers[i].getName());

                                                            compareRight = (ICompare) Class
                                                                    .forName(rightCompareClassName)
                                                                    .newInstance();
                                                            compareLeft
                                                                    .setOriginalObject(
                                                                            (ModelObject) left);

                                                            diff = compareLeft
                                                                    .hasNotNullAttr(includeDynamic,
                                                                            includeDeep);

                                                        }

                                                        if (diff) {
                                                            //found additional attribute on this superclass; no need to contd; exit
                                                            ctd = false;
                                                            // interface type; store class type compared; two objects compared are two separate.

                                                            r.addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                            leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                                            arrayCmp
                                                                    .addNestedResultsMatch(
                                                                            r);
                                                            break;  //same as calling exit for loop
                                                        }
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                .getName()
                                                                + "; right:" + rightActualClass
                                                                .getName()
                                                                + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;

                                    // Case 4: the two types share a supertype but neither type
                                    // derives from the other. Each side is checked for attributes
                                    // of its own type.
                                    case 4:  //COMPARE_SIBLING_CLASS_TYPE
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(
                                                        leftActualClass.getName());
                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName).newInstance();
                                        compareLeft
                                                .setOriginalObject(
                                                        (ModelObject) left);

                                        // check if left compare class hasAtLeastOneNOTNullAttr
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        // When the left side has its own attributes, the right
                                        // side is checked next. Only when exactly one side has its
                                        // own attributes is the pair recorded with the class-type
                                        // entry.
                                        if (diff) {
                                            //check right.

                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(
                                                            rightActualClass.getName());

                                            compareRight = (ICompare) Class
                                                    .forName(rightCompareClassName).newInstance();
                                            compareRight
                                                    .setOriginalObject(
                                                            (ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);

                                            // When both sibling types carry their own data, only a
                                            // warning is logged and nothing is added for the pair.
                                            if (diff) {
                                                // both sibling types have attributes of their own
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName()
                                                        + ")");
                                            } else {
                                                // interface type; store class type compared; two objects compared are two separate.
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(
                                                                r);

                                            }
                                        } else {
                                            // left has no attributes of its own
                                            // interface type; store class type compared; two objects compared are two separate.
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(
                                                            r);
                                        }
                                        break;

                                    // Case 5 is only logged. Null elements are expected to be
                                    // filtered out before this point.
                                    case 5: // both objects are null; should have been filtered out earlier
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;

                                    // Case 6 is only logged, so pairs whose type relation is
                                    // unsupported add no result.
                                    case 6: // unsupported relation between the class types
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;

                                    } // end switch case
                                }

                                // remove from lists
                                logger.debug("(revokeCaCertificateFiles" + "similar object not found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element equal to the
                                // argument. With duplicate equal elements, that may be an earlier
                                // copy rather than the one at index li.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // Each left element pairs with at most one right element, so the
                                // right scan stops after the first pairing.
                                break;  //only a single device object will match.
                            }
                        } else {
                            // not the same object: drop both from the lists
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    if (matchFound) {
                        compareLeft = new CertificateFileCompare(
                                (CertificateFile) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }

                }

                // traverse the right list; identify objects that
                // only exist on right

                logger.debug(
                        "(revokeCaCertificateFiles)" + " leftList lengh="
                                + leftList.size() + "; rightList length="
                                + rightList.size());

                // Every element still in rightList at this point had no pairing on the left side,
                // so each one is recorded as present only on the right.
                for (ri = (rightList.size() - 1); ri >= 0; ri--) {
                    compareRight = new CertificateFileCompare(
                            (CertificateFile) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Only a non-empty array result is added, so identical or empty arrays leave results
        // unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
        }

        // Any exception caught above is logged before this line, so the timing line is still
        // written after a failure.
        long endtime = System.currentTimeMillis();

        logger.debug(
                "array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "
                        + (endtime - starttime));

    }


    /**
     * Compares the sessionCacheTimeout of both settings objects. The value is only read when both
     * sides have it set, which the three nested negated conditions require. If it is missing on
     * one or both sides, nothing is recorded.
     */
    void generateSimilarAttribute_sessionCacheTimeout(WebLogicSSLSettingsCompare obj,
                                                    ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        // A cast or accessor failure is logged, and the attribute is left out of results.
        try {
            boolean left =
                    ((WebLogicSSLSettings) getOriginalObject()).hasSessionCacheTimeout();
            boolean right =
                    ((WebLogicSSLSettings) obj.getOriginalObject()).hasSessionCacheTimeout();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((WebLogicSSLSettings) getOriginalObject()).getSessionCacheTimeout() == ((WebLogicSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                            // The int values are boxed into Integer objects so that
                            // PrimitiveCompareResults can hold them as objects.
                            results.addNestedResults("sessionCacheTimeout",
                                    new PrimitiveCompareResults(
                                            Integer.valueOf(((WebLogicSSLSettings) this.getOriginalObject())
                                                    .getSessionCacheTimeout()),
                                            Integer.valueOf(((WebLogicSSLSettings) obj.getOriginalObject())
                                                    .getSessionCacheTimeout())));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


    }

    /**
     * Compares sslEnabled in the same way as sessionCacheTimeout. The flag is read only when both
     * sides have it set.
     */
    void generateSimilarAttribute_sslEnabled(WebLogicSSLSettingsCompare obj,
                                                    ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left =
                    ((WebLogicSSLSettings) getOriginalObject()).hasSslEnabled();
            boolean right =
                    ((WebLogicSSLSettings) obj.getOriginalObject()).hasSslEnabled();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((WebLogicSSLSettings) getOriginalObject()).getSslEnabled() == ((WebLogicSSLSettings) obj.getOriginalObject()).getSslEnabled()) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslEnabled");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslEnabled");
                            // The boolean values are boxed into Boolean objects for the result.
                            results.addNestedResults("sslEnabled",
                                    new PrimitiveCompareResults(
                                            Boolean.valueOf(((WebLogicSSLSettings) this.getOriginalObject())
                                                    .getSslEnabled()),
                                            Boolean.valueOf(((WebLogicSSLSettings) obj.getOriginalObject())
                                                    .getSslEnabled())));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


    }

    /**
     * Compares sslPort in the same way as sessionCacheTimeout. The port is read only when both
     * sides have it set.
     */
    void generateSimilarAttribute_sslPort(WebLogicSSLSettingsCompare obj,
                                                    ObjectCompareResults results, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left =
                    ((WebLogicSSLSettings) getOriginalObject()).hasSslPort();
            boolean right =
                    ((WebLogicSSLSettings) obj.getOriginalObject()).hasSslPort();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((WebLogicSSLSettings) getOriginalObject()).getSslPort() == ((WebLogicSSLSettings) obj.getOriginalObject()).getSslPort()) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslPort");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslPort");
                            // The port numbers are boxed into Integer objects for the result.
                            results.addNestedResults("sslPort",
                                    new PrimitiveCompareResults(
                                            Integer.valueOf(((WebLogicSSLSettings) this.getOriginalObject())
                                                    .getSslPort()),
                                            Integer.valueOf(((WebLogicSSLSettings) obj.getOriginalObject())
                                                    .getSslPort())));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


    }

}
