package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the networkConnection arrays of two NetworkTopology objects and records element-level
 * differences in a nested ArrayCompareResults.
 */
public class NetworkTopologyCompare extends ICompare
{
    private static Logger logger = LogFactory
            .getLogger(NetworkTopologyCompare.class);

    /**
     * Pairs elements of this topology's and obj's networkConnection arrays and adds the
     * differences to results under "networkConnection". includeDynamic, includeDeep and refMap are
     * passed through to the nested compares. Exceptions are logged rather than thrown, so a
     * failure leaves results holding whatever was added before it.
     */
    void generateSimilarAttribute_networkConnection(
            NetworkTopologyCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // The getters run only when the matching has-check passes, so an unset array stays null
        // and counts as empty.
        try
        {
            if (((NetworkTopology) getOriginalObject())
                    .hasNetworkConnection())
            {
                leftArray = ((NetworkTopology) getOriginalObject())
                        .getNetworkConnection();
            }
            if (((NetworkTopology) obj.getOriginalObject())
                    .hasNetworkConnection())
            {
                rightArray = ((NetworkTopology) obj.getOriginalObject())
                        .getNetworkConnection();
            }
        }
        catch (Exception e)
        {
            // A failure here is logged and the method goes on with whichever arrays were read.
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both arrays are null or empty, nothing is compared and results stays unchanged.
            if (((leftArray != null) && leftArray.length != 0)
                    || ((rightArray != null) && rightArray.length != 0))
            {

                // With only one side populated, this branch and the next only build compare
                // objects and log; no entry is added to arrayCmp.
                if (((leftArray == null) || leftArray.length == 0)
                        && ((rightArray != null) && rightArray.length != 0))
                {

                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        compareRight = new NetworkConnectionCompare(
                                (NetworkConnection) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= networkConnection, left missing");
                    }

                }
                else if (((rightArray == null) || rightArray.length == 0)
                        && ((leftArray != null) && leftArray.length != 0))
                {

                    for (int li = 0; li < leftArray.length; li++)
                    {
                        compareLeft = new NetworkConnectionCompare(
                                (NetworkConnection) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= networkConnection, right missing");
                    }
                }
                else if (((leftArray != null) && leftArray.length != 0)
                        && ((rightArray != null) && rightArray.length != 0))
                {
                    logger.debug("networkConnection(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length="
                            + rightArray.length);

                    // The arrays are converted to lists so matched elements can be removed while
                    // the lists are walked.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    Class leftActualClass = null;

                    Class rightActualClass = null;

                    // Walks the left list from the end so removing the current element never
                    // shifts an index still to be visited; each pass ends by removing at most one
                    // element from each list.
                    for (int li = (leftList.size() - 1); li >= 0; li--)
                    {
                        boolean matchFound = false;

                        Object left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);
                        // The right list is also walked from the end and the loop stops after the
                        // first removal, so a left element pairs with at most one right element
                        // per pass.
                        for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            if (!CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }

                            logger
                                    .trace("(networkConnectionsame object found.");

                            rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);

                            // The map carries one entry whose Integer key is the compare case (1
                            // through 6, handled in the switch below) and whose value is the
                            // compare class to build for both sides; only the first key is read.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.net.NetworkConnection");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // iter.next() throws on an empty map, and the exception is caught by
                            // the outer handler.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName="
                                    + compareClassName + "; case=" + compareCase);

                            // Both compare objects are built from the same class name so that
                            // similarObject and generateSimilarObject compare like with like, even
                            // when the two actual interfaces differ.
                            compareLeft = (ICompare) Class
                                    .forName(compareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class
                                    .forName(compareClassName).newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);

                            logger
                                    .debug("(networkConnection leftGuid="
                                            + compareLeft.toString()
                                            + "; rightGuid="
                                            + compareRight.toString());

                            // Elements that are not similar are skipped without being removed, so
                            // they stay in the lists for later passes or for the trailing "left
                            // missing" loop.
                            if (!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }
                            logger
                                    .debug("****** calling generateSimilarObject for attribute networkConnection");
                            ObjectCompareResults r = compareLeft
                                    .generateSimilarObject(compareRight,
                                            includeDynamic, includeDeep,
                                            refMap);
                            // A non-empty result means attribute values differed; an empty one
                            // means the values match under the shared compare class, so the switch
                            // below checks whether the actual class types still need to be
                            // reported.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Each case except 1 can add an "Object Class Type" entry to r, so
                                // r is recorded in arrayCmp only when a class difference is found.
                                switch (compareCase)
                                {
                                    case 1:
                                        logger
                                                .debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        logger
                                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2 rebuilds the right compare object from the right
                                        // element's own, more specific interface, so its extra
                                        // attributes can be checked against the shared type.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());

                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);

                                        // A non-null attribute outside the shared type means the
                                        // two objects really differ, and the type names are
                                        // recorded as a primitive difference.
                                        diff = compareRight
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // multi interface compare based
                                        // on impl class.
                                        Class sClass = rightActualClass;

                                        logger.trace("sClass name: "
                                                + sClass.getName());
                                        Class rootCls = Class
                                                .forName(leftActualClass
                                                        .getName());

                                        boolean ctd = true;
                                        // The loop ends only when ctd is cleared: on a match, on a
                                        // difference, or when the last interface on a level cannot
                                        // be assigned to the root. A level whose getInterfaces()
                                        // array is empty clears nothing.
                                        while (ctd)
                                        {
                                            Class[] supers = sClass
                                                    .getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger
                                                        .trace("supers["
                                                                + i
                                                                + "] name: "
                                                                + supers[i]
                                                                        .getName());
                                                if (supers[i].getName()
                                                        .equals(
                                                                "rootClass.getName()"))
                                                {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass
                                                                            .getName()
                                                                    + "; right:"
                                                                    + rightActualClass
                                                                            .getName()
                                                                    + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                // sClass advances before the assignability test, so
                                                // the next pass of the while loop climbs from the
                                                // last interface checked on this level.
                                                sClass = supers[i];

                                                // Interfaces that are not subtypes of the root type
                                                // lie outside the compared hierarchy and are
                                                // skipped.
                                                if (!rootCls
                                                        .isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger
                                                                .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls
                                                                                .getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff = compareRight
                                                        .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                                    arrayCmp
                                                            .addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;

                                    case 3:
                                        logger
                                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // element carries the more specific interface.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());

                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);

                                        diff = compareLeft
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // multi supers compare based on
                                        // impl class.
                                        sClass = leftActualClass;

                                        logger.trace("sClass name: "
                                                + sClass.getName());
                                        rootCls = Class
                                                .forName(rightActualClass
                                                        .getName());

                                        ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass
                                                    .getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger
                                                        .trace("supers["
                                                                + i
                                                                + "] name: "
                                                                + supers[i]
                                                                        .getName());
                                                if (supers[i].getName()
                                                        .equals(
                                                                "rootClass.getName()"))
                                                {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass
                                                                            .getName()
                                                                    + "; right:"
                                                                    + rightActualClass
                                                                            .getName()
                                                                    + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];

                                                if (!rootCls
                                                        .isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger
                                                                .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls
                                                                                .getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                                    arrayCmp
                                                            .addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;

                                    case 4:
                                        logger
                                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4 handles sibling types: each side is checked
                                        // against its own specific compare class before the pair
                                        // is reported.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());

                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);

                                        diff = compareLeft
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (!diff)
                                        {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());

                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);

                                        diff = compareRight
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (!diff)
                                        {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        break;

                                    // Case 5 is the null-class case; arrays holding null elements
                                    // are expected to be filtered before this point.
                                    case 5:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        break;
                                    default:
                                        break;
                                }

                            } // end element compare

                            // Reached after a same-object pair has been compared, whatever the
                            // outcome; both elements are removed so neither is compared again.
                            logger
                                    .debug("(networkConnectionsimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        // matchFound is true only when the pair was removed after a comparison.
                        if (matchFound)
                        {
                            compareLeft = new NetworkConnectionCompare(
                                    (NetworkConnection) left);
                            logger
                                    .debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= networkConnection, right missing");
                            arrayCmp
                                    .addNestedResultsLeft(new ObjectCompareResults(
                                            compareLeft.getOriginalObject(),
                                            null));
                        }
                    }
                    logger
                            .debug("(networkConnection) leftList lengh="
                                    + leftList.size() + "; rightList length="
                                    + rightList.size());

                    // Whatever is left in the right list after the left pass goes into the results
                    // as present on the right only.
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                    {
                        compareRight = new NetworkConnectionCompare(
                                (NetworkConnection) rightList.get(ri));
                        logger
                                .debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= networkConnection, left missing");
                        arrayCmp
                                .addNestedResultsRight(new ObjectCompareResults(
                                        null, compareRight
                                                .getOriginalObject()));

                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection, cast or comparison failure stops the matching. The partial arrayCmp
            // is still attached below.
            logger.error(e.toString(), e);
        }

        // An empty comparison is not attached, so results holds no "networkConnection" entry when
        // nothing differs.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("networkConnection", arrayCmp);
        }

        // Elapsed time in milliseconds, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for networkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: "
                        + (endtime - starttime));

    }

}
