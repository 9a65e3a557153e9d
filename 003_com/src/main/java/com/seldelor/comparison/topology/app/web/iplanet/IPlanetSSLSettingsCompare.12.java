package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares the SSL settings attributes (revoked CA certificate files, session cache timeout,
 * SSL enabled flag and SSL port) of two iPlanet SSL settings objects and records the results.
 */
public class IPlanetSSLSettingsCompare extends ICompare {

	/**
	 * @uml.property  name="logger"
	 * @uml.associationEnd  multiplicity="(0 1)"
	 */
	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

	/**
	 * Compares the revokeCaCertificateFiles arrays of this object and obj element by element. Same
	 * objects are paired and compared recursively, and elements left unpaired are reported as
	 * missing on one side.
	 */
	void generateSimilarAttribute_revokeCaCertificateFiles(
            IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time is used only for the execution time logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null, rightArray = null;
        try {
            // Each side's array is read only if its has-method reports a value. A failure while
            // reading is logged and leaves that side null, which then counts as empty.
            if (((IPlanetSSLSettings) this.getOriginalObject())
                    .hasRevokeCaCertificateFiles())
                leftArray = ((IPlanetSSLSettings) this.getOriginalObject())
                        .getRevokeCaCertificateFiles();

            if (((IPlanetSSLSettings) obj.getOriginalObject())
                    .hasRevokeCaCertificateFiles())
                rightArray = ((IPlanetSSLSettings) obj.getOriginalObject())
                        .getRevokeCaCertificateFiles();

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any exception thrown while comparing is logged, and whatever was collected before it is
        // still attached to the results.
        try {
            ICompare compareLeft = null, compareRight = null;
            // A null array and an empty array are treated alike. When both sides have no revoked
            // files, no result is added.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0))
                // both arrays empty: nothing to compare
                ;
            else if (
                    (leftArray == null || leftArray.length == 0) &&
                    !(rightArray == null || rightArray.length == 0)
            ) {
                // When only one side has files, a compare object is built for each element and the
                // fact is logged, but arrayCmp gets no entry for these elements.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = ((new com.seldelor.comparison.topology.app.
                                     CertificateFileCompare(
                            (com.seldelor.platform.model.topology.app.
                             CertificateFile) rightArray[ri]))
                    );

                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
                }
            }
            else if (
                    (rightArray == null || rightArray.length == 0) &&
                    !(leftArray == null || leftArray.length == 0)
            ) {
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = ((new com.seldelor.comparison.topology.app.
                                    CertificateFileCompare(
                            (com.seldelor.platform.model.topology.app.
                             CertificateFile) leftArray[li]))
                    );

                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
                }
            }
            else {
                logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)leftArray lengh="
                        + leftArray.length + "; rightArray length=" +
                        rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed while
                // the scan goes on.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are scanned from the end because elements are removed during the
                // scan. Walking backwards keeps the lower indexes still to be visited pointing at
                // the same elements.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The first right element that is not the same object as the current left
                        // element drops both of them from their lists and ends the inner scan.
                        // That left element is then not reported as missing, because matchFound
                        // stays false.
                        if ( ! CompareUtil.isSameObject((ModelObject) left,
                                                        (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        else {
                            logger.trace("(revokeCaCertificateFilessame object found.");
                            Class rightActualClass = InterfaceIntrospector.
                                    getModelObjectInterface(right);

                            // compare cases: 1 same class type, 2 left is super class type,
                            // 3 right is super class type, 4 sibling class type,
                            // 5 null class type, 6 class type not supported
                            Map<Integer, String> compareClassInfo = CompareUtil.
                                    getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.CertificateFile");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();

                            // Only the first key of the map is read. The map is expected to hold
                            // exactly one entry, the compare case mapped to the compare class
                            // name.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(
                                    compareCase);
                            logger.
                                    debug("compareClassName=" +
                                          compareClassName +
                                          "; case=" +
                                          compareCase);

                            // Both sides use the compare class chosen for their common type, so
                            // similarObject and generateSimilarObject see the same attribute set.
                            compareLeft = (ICompare) Class.
                                    forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.
                                    forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(revokeCaCertificateFiles leftGuid=" +
                                         compareLeft.toString() +
                                    "; rightGuid=" +
                                    compareRight.toString());

                            // If the same object is not similar by its compare class, the next
                            // right element is tried and this pair stays in both lists.
                            if ( ! compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            // generate a child tree recursively
                            logger.debug("****** calling generateSimilarObject for attribute revokeCaCertificateFiles");
                            ObjectCompareResults r = compareLeft.
                                    generateSimilarObject(
                                            compareRight,
                                                  includeDynamic, includeDeep,
                                                  refMap);
                            // A non-empty child result is recorded as a nested match. An empty one
                            // goes on to check the class relation, because the values may agree
                            // while the model types differ.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // In case 2 the right side has the more specific type. Its own
                                    // compare class checks whether it carries any subclass
                                    // attribute that is not null.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.
                                            hasNotNullAttr(includeDynamic, includeDeep);
                                    // A subclass attribute that is set counts as a real
                                    // difference, so the class names of both sides are added to
                                    // the child result.
                                    if (diff) {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " +
                                                sClass.getName());

                                        Class rootCls =
                                                Class.forName(leftActualClass.
                                                getName());

                                        boolean keepSearching = true;
                                        // Otherwise the search climbs the right type's interfaces,
                                        // looking for one the left type is assignable from, and
                                        // checks attributes at that level. The loop ends on a
                                        // match, on a difference, or when the last interface at a
                                        // level is not assignable.
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0;
                                                 i < supers.length;
                                                 i++) {
                                                logger.trace("supers[" +
                                                        i + "] name: " +
                                                        supers[i].getName());
                                                if (supers[i].getName().equals(
                                                        "rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.
                                                                   getName() +
                                                                   "; right:" +
                                                                   rightActualClass.
                                                                   getName() +
                                                                   ")");
                                                    keepSearching = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];

                                                    if (!rootCls.
                                                        isAssignableFrom(
                                                                sClass)) {
                                                        if (i ==
                                                            supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.
                                                                    getName());
                                                            keepSearching =
                                                                    false;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(
                                                                supers[i].
                                                                getName());
                                                        compareRight =
                                                                (ICompare)
                                                                Class.forName(
                                                                        rightCompareClassName).
                                                                newInstance();
                                                        compareRight.
                                                                setOriginalObject(
                                                                        (ModelObject)
                                                                        right);
                                                        diff = compareRight.
                                                                hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults(
                                                                "Object Class Type",
                                                                new
                                                                PrimitiveCompareResults(leftActualClass.
                                                                getName(),
                                                                rightActualClass.
                                                                getName()));
                                                        arrayCmp.
                                                                addNestedResultsMatch(r);
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Case 3 mirrors case 2 with the sides swapped: the left side
                                    // is the more specific type.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.
                                            hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " +
                                                sClass.getName());

                                        Class rootCls =
                                                Class.forName(rightActualClass.
                                                getName());

                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0;
                                                 i < supers.length;
                                                 i++) {
                                                logger.trace("supers[" +
                                                        i + "] name: " +
                                                        supers[i].getName());
                                                if (supers[i].getName().equals(
                                                        "rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.
                                                                   getName() +
                                                                   "; right:" +
                                                                   rightActualClass.
                                                                   getName() +
                                                                   ")");
                                                    keepSearching = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];

                                                    if (!rootCls.
                                                        isAssignableFrom(
                                                                sClass)) {
                                                        if (i ==
                                                            supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.
                                                                    getName());
                                                            keepSearching =
                                                                    false;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                                CompareUtil.getCompareClassNameGivenClass(
                                                                supers[i].
                                                                getName());
                                                        compareRight =
                                                                (ICompare)
                                                                Class.forName(
                                                                        rightCompareClassName).
                                                                newInstance();
                                                        compareLeft.
                                                                setOriginalObject(
                                                                        (ModelObject)
                                                                        left);
                                                        diff = compareLeft.
                                                                hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults(
                                                                "Object Class Type",
                                                                new
                                                                PrimitiveCompareResults(leftActualClass.
                                                                getName(),
                                                                rightActualClass.
                                                                getName()));
                                                        arrayCmp.
                                                                addNestedResultsMatch(r);
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.
                                            hasNotNullAttr(includeDynamic, includeDeep);
                                    // In case 4 the class names are recorded when either sibling
                                    // has no subclass attribute set. Only when both have some set
                                    // is a warning logged instead.
                                    if (!diff) {
                                        r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.
                                                hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass.
                                                            getName(),
                                                            rightActualClass.
                                                            getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.
                                                    warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                            leftActualClass.
                                                            getName() +
                                                            "; right:" +
                                                            rightActualClass.
                                                            getName() + ")");
                                        }
                                    }

                                    break;

                                case 5:
                                    logger.warning(
                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning(
                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() +
                                            "; right:" +
                                            rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                                }
                            }
                            // treatment should be identical when r.isEmpty() is true or false
                            logger.debug("(revokeCaCertificateFilessimilar object not found.  shrinking list.");
                            {
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                            }
                            matchFound = true;

                            break;
                        }
                    } // right
                    // delineate the missing object in the left object and continue
                    if (matchFound) {
                        compareLeft =
                                new com.seldelor.comparison.topology.app.
                                CertificateFileCompare(
                                (com.seldelor.platform.model.topology.app.
                                 CertificateFile) left);

                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");

                        arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                    }
                } // left
                // delineate the missing object in the right object and continue
                logger.debug("(revokeCaCertificateFiles) leftList lengh=" +
                        leftList.size() + "; rightList length=" +
                        rightList.size());

                // Whatever is still in the right list after the left scan has no partner and is
                // reported as missing on the left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight =
                            new com.seldelor.comparison.topology.app.
                            CertificateFileCompare(
                            (com.seldelor.platform.model.topology.app.
                             CertificateFile) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");

        arrayCmp.addNestedResultsRight(
                new com.seldelor.comparison.ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The attribute entry is added only when at least one nested result was collected.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Compares the session cache timeout of both settings objects. Any exception is logged rather
	 * than thrown.
	 */
	void generateSimilarAttribute_sessionCacheTimeout(IPlanetSSLSettingsCompare obj,
                                                      ObjectCompareResults results, 
                                                      boolean includeDynamic, 
                                                      boolean includeDeep, 
                                                      TwoDimensionalMap refMap) {
       
        try {
            boolean l, r;
            l = ((IPlanetSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout();
            r = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout();
            
            // The first three terms hold together only when l and r are both true, so the timeout
            // entry is added only when both sides have a timeout and the two values are equal. For
            // example, 300 and 300 are recorded, while 300 and 600 are not.
            if (
                ((l || r) && (l || r == false) && (l == false || r)) && (
                    (IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout() == 
                    (
                            (IPlanetSSLSettings)obj.getOriginalObject()).
                            getSessionCacheTimeout()
            
            )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                results.addNestedResults("sessionCacheTimeout",
                                         new com.seldelor.comparison.
                                                 PrimitiveCompareResults(
                                                 Integer.valueOf(
                                                 ((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), 
                                                 Integer.valueOf(
                                                 ((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())));
            }
             
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares the sslEnabled flag of both settings objects. Any exception is logged rather than
	 * thrown.
	 */
	void generateSimilarAttribute_sslEnabled(IPlanetSSLSettingsCompare obj,
                                            ObjectCompareResults results, 
                                            boolean includeDynamic, 
                                            boolean includeDeep, 
                                            TwoDimensionalMap refMap) {

       
        try {
            boolean l, r;
            l = ((IPlanetSSLSettings)this.getOriginalObject()).hasSslEnabled();
            r = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslEnabled();
            
            // As with the other flags, the entry is added only when both sides report the flag and
            // the two values are the same boolean.
            if (
                ((l || r) && (l || r == false) && (l == false || r)) && (
                    (IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled() == 
                    (
                            (IPlanetSSLSettings)obj.getOriginalObject()).
                            getSslEnabled()
            
            )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslEnabled");
                
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslEnabled");
                results.addNestedResults("sslEnabled",
                                         new com.seldelor.comparison.
                                                 PrimitiveCompareResults(
                                                                             Boolean.valueOf(
                                                         ((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled()), 
                                                                                           Boolean.valueOf(
                                                         ((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled())));
            }
             
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares the SSL port of both settings objects. Any exception is logged rather than thrown.
	 */
	void generateSimilarAttribute_sslPort(IPlanetSSLSettingsCompare obj,
                                          ObjectCompareResults results, 
                                          boolean includeDynamic, 
                                          boolean includeDeep, 
                                          TwoDimensionalMap refMap) {
       
        try {
            boolean l, r;
            l = ((IPlanetSSLSettings)this.getOriginalObject()).hasSslPort();
            r = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslPort();
            
            // The port entry is added only when both sides report a port and the two values are
            // equal; with ports 443 and 443 it records the pair, with 443 and 8443, or with one
            // side lacking a port, it records nothing.
            if (
                ((l || r) && (l || r == false) && (l == false || r)) && (
                    (IPlanetSSLSettings)this.getOriginalObject()).getSslPort() == 
                    (
                            (IPlanetSSLSettings)obj.getOriginalObject()).
                            getSslPort()
            
            )
            {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslPort");
                
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslPort");
                results.addNestedResults("sslPort",
                                         new com.seldelor.comparison.
                                                 PrimitiveCompareResults(
                                                 Integer.valueOf(
                                                 ((IPlanetSSLSettings)this.getOriginalObject()).getSslPort()), 
                                                 Integer.valueOf(
                                                 ((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort())));
            }
             
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

}
