package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;

/**
 * Attribute-by-attribute comparison of two IPlanetSSLSettings objects. Each compareAttribute
 * method adds a nested result to the caller's results only when the two sides differ.
 */
public class IPlanetSSLSettingsCompare extends com.seldelor.comparison.ICompare
{
    private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);
    /**
     * Compares the revokeCaCertificateFiles arrays of this object (left) and obj (right), pairing
     * elements by identity first and then by similarity. Differences are added under the attribute
     * name: matched pairs with differences, left-only elements and right-only elements. The
     * includeDynamic, includeDeep and refMap arguments are passed on to nested comparisons.
     */
    void compareAttribute_revokeCaCertificateFiles(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution time logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((IPlanetSSLSettings)this.getOriginalObject()).hasRevokeCaCertificateFiles())
            {
                leftArray = ((IPlanetSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles();
            }
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasRevokeCaCertificateFiles())
            {
                rightArray = ((IPlanetSSLSettings)obj.getOriginalObject()).getRevokeCaCertificateFiles();
            }
        }
        catch(Exception e)
        {
            // On an exception the arrays not yet read stay null, so that side is compared as empty
            // instead of aborting the comparison.
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike as an empty side. When both sides are
            // empty, nothing is added to the results.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                // both sides empty: nothing to compare
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // With the left side empty, every right element is reported as right-only, without
                // any pairing.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
            {
                // With the right side empty, every left element is reported as left-only, without
                // any pairing.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)" +
                    "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);

                // Working lists are used so that matched elements can be removed while the arrays
                // remain intact.
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                // Both lists are walked from the end because matched elements are removed while
                // looping. Removing the current left element (index li) or an element at or above
                // the current right index leaves the lower indices, which are still to be visited,
                // where they were.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Objects recognised as the same are removed from both lists without a
                        // nested comparison, so they add nothing to the results.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // List.remove(Object) removes the first element equal to the argument,
                            // not necessarily the one at index li or ri. With duplicate entries,
                            // the element taken out may be an earlier equal one, but each list
                            // still shrinks by exactly one.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(revokeCaCertificateFilessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                            java.util.Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read, so the map is
                            // expected to hold one entry: the relationship case mapped to the
                            // compare class name. An empty map makes iter.next() throw, and the
                            // outer catch then drops the rest of this array comparison.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both wrappers are built from the same compare class, so left and
                            // right are compared at one common type level. Subclass-only
                            // attributes are checked separately in the switch below.
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(revokeCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that is not similar is skipped, and the next right element is
                            // tried. If no right element is similar, matchFound stays false and
                            // the left element is reported as left-only.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // An empty result means the objects agree at the common type
                                // level. The switch then decides whether the class difference
                                // itself must be reported, based on whether the more specific side
                                // carries any attribute values.
                                if (r.isEmpty())
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Per the log labels: 1 is the same type, 2 means left is the
                                    // supertype, 3 means right is the supertype, 4 means sibling
                                    // types, 5 is a null case and 6 is an unsupported relation.
                                    // Cases 5 and 6 and unknown values only log, so the pair is
                                    // still treated as matched with no reported difference.
                                    switch(compareCase.intValue())
                                    {
                                        case 1:
                                        {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // The right object is inspected through the compare
                                            // class of its own, more specific type. Any non-null
                                            // attribute there means the values differ beyond the
                                            // common level, so the class type difference is
                                            // recorded.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This loop walks the interfaces of the right type
                                                // looking for one assignable to the left type. For
                                                // each such interface it asks whether the right
                                                // object has non-null attributes at that level. The
                                                // walk stops when a difference is recorded, or when
                                                // the last interface at a level is not assignable.
                                                while (ctd)
                                                {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; ++i)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                         "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            // sClass advances to each examined interface, so the
                                                            // next pass of the while loop looks at the
                                                            // interfaces of the last one visited at this level.
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else
                                                            {
                                                                // The loop ends only when the last interface at this
                                                                // level is not assignable. An unassignable interface
                                                                // earlier in the array does not stop the walk.
                                                                if (i == supers.length - 1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                        }
                                                        // This check runs after every interface, so the
                                                        // first level that shows non-null attributes records
                                                        // the class type difference once and ends both
                                                        // loops.
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // This mirrors case 2 with the sides swapped. The left
                                            // object is the more specific one, so its attributes
                                            // decide whether the class type difference is
                                            // reported.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; ++i)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                         "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else
                                                            {
                                                                if (i == supers.length - 1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4:
                                        {
                                            // With sibling types neither side is a supertype, so
                                            // each side's own attributes are checked in turn. The
                                            // right side is checked only when the left shows none.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                                   "sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        case 5:
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6:
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                        default: break;
                                    }
                                }
                                else
                                    arrayCmp.addNestedResultsMatch(r);

                                // A similar pair is consumed whether or not it produced
                                // differences. This way each element is paired at most once, and
                                // it does not reappear as left-only or right-only.
                                logger.debug("(revokeCaCertificateFilessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element with no similar partner on the right is reported as present
                    // only on the left.
                    if (!matchFound)
                    {
                        compareLeft = new CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile) left);
                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(revokeCaCertificateFiles) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
                // Whatever stays in rightList after the matching pass had no similar left partner,
                // so it is reported as present only on the right.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new CertificateFileCompare( (com.seldelor.platform.model.topology.app.CertificateFile) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            // Differences gathered before an exception stay in arrayCmp, and the check below still
            // adds them to the results.
            logger.error(e.toString(), e);
        }

        // The attribute appears in the results only when at least one element differs, so equal
        // arrays leave no entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("revokeCaCertificateFiles", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));
    }
    /**
     * Reports sessionCacheTimeout only when at least one side has a value. A value on one side
     * only is recorded with null for the other side. When both sides are set, the values are
     * compared numerically: 300 against 600 records the pair (300, 600), while 300 against 300
     * records nothing.
     */
    void compareAttribute_sessionCacheTimeout(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((IPlanetSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout();
            boolean right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout();
            // With neither side set, nothing is recorded, even if the getters would return default
            // values.
            if (left || right)
            {
                if (!left && right) results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout()))); // right only
                else if (left && !right) results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), null)); // left only
                else if (((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout() != ((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())
                {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()),
                                         Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout()))); // common left and right
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same pattern for sslEnabled. When both sides are set, true against false records (true,
     * false), and equal flags record nothing.
     */
    void compareAttribute_sslEnabled(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((IPlanetSSLSettings)this.getOriginalObject()).hasSslEnabled();
            boolean right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslEnabled();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("sslEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled()))); // right only
                else if (left && !right) results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled()), null)); // left only
                else if (((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled() != ((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled())
                {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslEnabled");
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSslEnabled()),
                                         Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled()))); // common left and right
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same pattern for sslPort. When both sides are set, 443 against 8443 records (443, 8443), and
     * equal ports record nothing.
     */
    void compareAttribute_sslPort(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((IPlanetSSLSettings)this.getOriginalObject()).hasSslPort();
            boolean right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslPort();
            if (left || right)
            {
                if (!left && right) results.addNestedResults("sslPort", new PrimitiveCompareResults(null, Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort()))); // right only
                else if (left && !right) results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSslPort()), null)); // left only
                else if (((IPlanetSSLSettings)this.getOriginalObject()).getSslPort() != ((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort())
                {
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslPort");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= sslPort");
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((IPlanetSSLSettings)this.getOriginalObject()).getSslPort()),
                                         Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort()))); // common left and right
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
}
