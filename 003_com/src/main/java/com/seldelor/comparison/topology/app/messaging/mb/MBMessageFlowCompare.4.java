package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares MBMessageFlow objects. This class adds the element-by-element comparison of the
 * keywords array, whose entries are handled as MBProperty objects.
 */
public class MBMessageFlowCompare
    extends SDeployableComponentCompare
{
    private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

    /**
     * Compares this flow's keywords with those of obj and adds a "keywords" entry to results only
     * when at least one difference was found. Exceptions are logged and never thrown, so results
     * may hold whatever was recorded before a failure. includeDynamic, includeDeep and refMap are
     * passed on unchanged to the nested element comparisons.
     */
    void compareAttribute_keywords(MBMessageFlowCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults cmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The array is read only when hasKeywords() reports one, so an absent array stays
            // null. From here on, null and zero-length arrays are treated alike.
            if (((MBMessageFlow) getOriginalObject()).hasKeywords())
            {
                leftArray = ((MBMessageFlow) getOriginalObject()).getKeywords();
            }
            if (((MBMessageFlow) obj.getOriginalObject()).hasKeywords())
            {
                rightArray = ((MBMessageFlow) obj.getOriginalObject()).getKeywords();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are null or empty, nothing is recorded and cmp stays empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
            {
                // Only the right side has entries, so every right entry is reported as right-only
                // without any pairing.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        // Each element is cast to MBProperty. An element of another type throws
                        // ClassCastException, which is logged by the outer catch and ends the
                        // comparison.
                        compareRight = new MBPropertyCompare((MBProperty)rightArray[ri]);

                        // store additional right entry
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= keywords, left missing");
                        cmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
                {
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        compareLeft = new MBPropertyCompare((MBProperty)leftArray[li]);

                        // store additional left entry
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= keywords, right missing");
                        cmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    logger.debug("keywords(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Both sides now have entries. Matched elements are removed from these lists,
                    // so whatever remains afterwards is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // The loop walks backwards so that removing the current left element never
                    // shifts the indices still to be visited. For example, with three entries,
                    // removing index 2 leaves indices 0 and 1 where they were.
                    for(int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);

                        // The model interface of the left element is resolved once here and reused
                        // for every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        // The right list is also scanned from the end. The inner loop breaks right
                        // after any removal, so it never continues over shifted indices.
                        for(int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Identical objects are paired and removed without recording anything,
                            // because they have no difference to report.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                            logger.trace("(keywordssame object NOT found.");

                            // handle different object class types case
                            // check to see if the object class types are different
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The first key of the returned map is taken as the relation code
                            // between the two interfaces (the switch below handles 1 to 6). Its
                            // value is the name of the compare class used for the default
                            // comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // instantiate compare class for default comparison
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(keywords leftGuid=" + compareLeft.toString() +
                                            "; rightGuid=" + compareRight.toString());

                            // A pair counts as a match only when similarObject accepts it. Pairs
                            // it rejects fall through, and the scan moves on to the next right
                            // candidate.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute keywords");
                                // Attribute differences found by the compare class are recorded as
                                // a matched pair with nested differences.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    // add differences
                                    cmp.addNestedResultsMatch(r);
                                    
                                }

                                // handle different object class types case
                                else
                                {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
                                    
                                    // When the attribute comparison found nothing, the relation
                                    // code decides whether a difference in interface type alone
                                    // should still be reported as a difference.
                                    switch (compareCase)
                                    {
                                        case 5:
                                            // null objects are handled before reaching here
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
    
                                        case 1:
                                            // shouldn't end up here in this case
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        
                                        // Left is the supertype. Any non-null attribute that only
                                        // the right subtype carries makes the pair different.
                                        case 2:
                                            // if the right (subclass) level is not null, then right is different
                                            // otherwise check if there is any subclass values that is not null.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
    
    
                                            // since left is super class of right
                                            // any value in right should be different
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                cmp.addNestedResultsMatch(r);
                                                break;
                                            }
    
                                            // now check each level of subclass
                                            // according to the subgroup interface
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
    
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
    
                                                    // if supers[] one of the subgroup interface name reach the roo level, then quit as this is unexpected
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
    
                                                    // set class level to the supers class so it could be check for existance of its supers and/or subgroups
                                                    sClass = supers[i];
    
                                                    // Interfaces outside the root's hierarchy are
                                                    // skipped. A warning is logged and the climb stops
                                                    // only when the last interface of the current level
                                                    // is also outside it.
                                                    if (!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        // sClass is not a subtype of rootCls
                                                        // warn once the last interface has been checked
                                                        if (i == (supers.length - 1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
    
                                                    else
                                                    {
                                                        // look for existance of not null value since sClass is a subgroup
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
    
                                                        // since left is super class of right
                                                        // any value in right should be different
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
    
    
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        cmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
    
                                            }
    
                                            break;
                                        
                                        // Right is the supertype. This mirrors case 2 with the
                                        // sides swapped, so attributes carried only by the left
                                        // subtype make the pair different.
                                        case 3:
                                            // if the left (subclass) level is not null, then left is different
                                            // otherwise check if there is any subclass values that is not null.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
    
                                            // since right is super class of left
                                            // any value in left should be different
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                cmp.addNestedResultsMatch(r);
                                                break;
                                            }
    
                                            // now check each level of subclass
                                            // according to the subgroup interface
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
    
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
    
                                                    // if supers[] one of the subgroup interface name reach the roo level, then quit as this is unexpected
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
    
                                                    // set class level to the supers class so it could be check for existance of its supers and/or subgroups
                                                    sClass = supers[i];
    
                                                    if (!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        // sClass is not a subtype of rootCls
                                                        // warn once the last interface has been checked
                                                        if (i == (supers.length - 1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
    
                                                    else
                                                    {
                                                        // look for existance of not null value since sClass is a subgroup
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
    
                                                        // since right is super class of left
                                                        // any value in left should be different
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
    
    
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        cmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
    
                                            }
    
                                            break;
    
                                        // The types are siblings. A non-null attribute on either
                                        // side's own type marks the pair as different. Left is
                                        // checked first, and the right side is checked only when
                                        // left has none.
                                        case 4:
                                            // just make sure each subclass type has no different attr other than the matched attr
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
    
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                cmp.addNestedResultsMatch(r);
                                                break;
                                            }
    
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
    
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                cmp.addNestedResultsMatch(r);
                                                break;
                                            }
    
                                            // Both sides had no type-specific values, so equal
                                            // values under sibling types are reported only as a
                                            // warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
    
                                        case 6:
                                            // not supported class type relations
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                // The pair is removed in every case once similarObject accepted
                                // it, whether or not a difference was recorded. This keeps it from
                                // being reported again as left-only or right-only.
                                logger.debug("(keywordssimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }

                        // A left element with no identical or similar partner is reported as
                        // left-only.
                        if (!matchFound)
                        {
                            compareLeft = new MBPropertyCompare((MBProperty)left);
    
                            // store additional left entry
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= keywords, right missing");
                            cmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }

                    // now deleted matched objects and whatever left are different
                    logger.debug("(keywords) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // store additional right entry
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));

                        // store additional right entry
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= keywords, left missing");
                        cmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // An empty cmp is not added, so callers see a "keywords" entry only when something
        // differs.
        if (!cmp.isEmpty())
        {
            results.addNestedResults("keywords", cmp);
        }

        // The elapsed time covers the whole method, including reflective instantiation, and is
        // logged at debug level only.
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for keywords(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: " + (endtime - starttime));

    }

}
