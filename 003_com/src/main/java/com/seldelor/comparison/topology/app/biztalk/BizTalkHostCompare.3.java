package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for BizTalkHost. This part compares the receiveAdapters array of this host
 * with the same array on another host and records the differences.
 */
public class BizTalkHostCompare extends ICompare
{
	private static Logger logger =
		LogFactory.getLogger(BizTalkHostCompare.class);

    /** Method to compare attribute receiveAdapters (array of com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter) */
    void compareAttribute_receiveAdapters(	BizTalkHostCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        // Start time is taken so the debug line at the end can report how long this array
        // comparison ran.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Both arrays are read before any comparing. If reading throws, the error is logged and
        // the side stays null, so it is handled the same as an empty array.
        try
        {
            if (((BizTalkHost)getOriginalObject()).hasReceiveAdapters())
            {
                leftArray = ((BizTalkHost)getOriginalObject()).getReceiveAdapters();
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasReceiveAdapters())
            {
                rightArray = ((BizTalkHost)obj.getOriginalObject()).getReceiveAdapters();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and arrayCmp stays empty.
            if ( !(((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))))
            {
                // Only the left side has entries, so every left adapter is reported as missing on
                // the right ("Diff 14"). No pairing is attempted.
                if ( !((leftArray == null) || (leftArray.length == 0)) &&
                        ((rightArray == null) || (rightArray.length == 0)))
                {
                    for (int li = 0;li < leftArray.length; li++)
                    {
                        compareLeft = new BizTalkReceiveAdapterCompare(	(BizTalkReceiveAdapter)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                		" - Diff 14" +
                                        ":= receiveAdapters, right missing");
                        arrayCmp.addNestedResultsLeft(
                                        new ObjectCompareResults(	compareLeft.getOriginalObject(),
                                                                    null));
                    }
                }
                else if ( !((rightArray == null) || (rightArray.length == 0)) &&
                          ((leftArray == null) || (leftArray.length == 0)))
                {
                    for (int ri = 0;ri < rightArray.length; ri++)
                    {
                        compareRight = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                		" - Diff 13" +
                                        ":= receiveAdapters, left missing");
                        arrayCmp.addNestedResultsRight(
                                        new ObjectCompareResults(	null,
                                        							compareRight.getOriginalObject()));
                    }
                }
                else
                {
                    // Here both arrays are non-null and non-empty, so reading their lengths cannot
                    // fail.
                    logger.debug("receiveAdapters" +
                                    "(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" + ")" +
                                 "leftArray lengh=" + leftArray.length +
                                 "; rightArray length=" + rightArray.length);

                    // Working lists are used because matched entries are removed from them.
                    // Whatever is left over afterwards has no partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    /* compare leftList vs. rightList */
                    for (int li = leftList.size()-1;li >= 0;li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each left entry is paired with the first right entry, scanning
                        // backwards, that is either the same object or a similar one. The scan
                        // stops at that pair.
                        for (int ri = rightList.size()-1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);

                            // Identical objects are removed from both lists and add nothing to the
                            // result.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                            {
                                /* same object is pretty much the same thing as matchFound */
                                /* shrink list (remove from list, since it is a match */
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;	//stop at first match and bust out of loop
                            }
                            else
                            {
                                logger.trace("(receiveAdapters" +
                                              "same object NOT found.");

                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(	leftActualClass,
                                                                                                        rightActualClass,
                                                                                                        "com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
                                /* only the first entry of the class info map is used */
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first entry of the map decides the compare case. The
                                // case number picks a branch of the switch below.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The compare class is created by name through reflection, so it
                                // needs a public no-argument constructor. Any failure here ends
                                // the whole comparison through the outer catch.
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(receiveAdapters" +
	                                         " leftGuid=" + compareLeft.toString() +
	                                         "; rightGuid=" + compareRight.toString());

                                // A similar pair counts as a match whatever is found next. Any
                                // attribute differences go in as a nested match result, and both
                                // entries are then removed.
                                if (compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling compareObject for attribute receiveAdapters");

                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Once attribute differences have been found, the class-type
                                    // check in the switch is skipped.
                                    if ( !r.isEmpty() )
                                    {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // The pair matched with no attribute differences. A
                                        // class-type difference is reported only when the more
                                        // specific side actually has non-null attributes of its
                                        // own.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch ( compareCase.intValue() )
                                        {
                                        // Case 1 is the same class on both sides. Equal attributes
                                        // mean there is nothing to report.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        // Case 2: the left side is the more general type, so the
                                        // right object is checked with the compare class of its
                                        // own actual type.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff )
                                            {
                                                r.addNestedResults(	"Object Class Type",
                                                					new PrimitiveCompareResults(leftActualClass.getName(),
                                                					                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                /* check if there is a common super, which has non-null value for attribute */
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                /* base class */
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for  (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if ( supers[i].getName().equals("rootClass.getName()") )
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        /* set the current class to super (making use of multiple interface inheritence) */
                                                        sClass = supers[i];
                                                        // When this ancestor is still assignable to the left
                                                        // type, the check is repeated with the ancestor's
                                                        // compare class.
                                                        if (rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i == (supers.length-1) )
                                                        {
                                                            /* root level has no common super */
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        // The first ancestor with non-null values reports
                                                        // the class-type difference and ends both loops.
                                                        if (diff)
                                                        {
                                                            r.addNestedResults(	"Object Class Type",
                                                            					new PrimitiveCompareResults(leftActualClass.getName(),
                                                            					                            rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        // Case 3 mirrors case 2 with the sides swapped. Here the
                                        // left object is the more specific one and is checked
                                        // against its own compare class.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff )
                                            {
                                                r.addNestedResults(	"Object Class Type",
                                                					new PrimitiveCompareResults(leftActualClass.getName(),
                                                					                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                /* check if there is a common super, which has non-null value for attribute */
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                /* base class */
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for  (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if ( supers[i].getName().equals("rootClass.getName()") )
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        /* set the current class to super (making use of multiple interface inheritence) */
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i == (supers.length-1) )
                                                        {
                                                            /* root level has no common super */
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        if (diff)
                                                        {
                                                            r.addNestedResults(	"Object Class Type",
                                                            					new PrimitiveCompareResults(leftActualClass.getName(),
                                                            					                            rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        // Case 4 is sibling types. The left object is checked
                                        // first, and the right object only when the left has no
                                        // non-null attributes. At most one class-type entry is
                                        // added.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            /* 1. check for null on left first  */
                                            if ( diff)
                                            {
                                                r.addNestedResults(	"Object Class Type",
                                                					new PrimitiveCompareResults(leftActualClass.getName(),
                                                					                            rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                /* 2. check for null on right	*/
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if ( diff )
                                                {
                                                    r.addNestedResults(	"Object Class Type",
                                                    					new PrimitiveCompareResults(leftActualClass.getName(),
                                                    					                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;

                                        // Cases 5 and 6 are only logged. The pair is still treated
                                        // as matched and removed below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                            break;

                                        default:
                                            break;
                                        }
                                    }

                                    logger.debug("(receiveAdapters" +
                                                 "similar object found.  shrinking list.");
                                    /* shrink list */
                                    /* remove from list */
                                    logger.debug("removing left: " + left);
                                    // Objects are removed by value rather than by index, which
                                    // keeps the lists in step with the break that follows.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;	//stop at first similar object and bust out of loop
                                }
                            }
                        }	//for rightList
                        // A left entry that paired with nothing on the right is reported as
                        // missing on the right ("Diff 15").
                        if (!matchFound)
                        {
                            /* diff condition on existing in left */
                            compareLeft = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)left);
                            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                             " - Diff 15" +
                                             ":= receiveAdapters, right missing");
                            arrayCmp.addNestedResultsLeft(
                                                new ObjectCompareResults(	compareLeft.getOriginalObject(),
                                                							null));
                        }
                    }	//for leftList

                    logger.debug("(receiveAdapters" +
                                          	") leftList lengh=" + leftList.size() +
                                             "; rightList length=" + rightList.size());

                    /* process rightList leftovers */
                    for (int ri = rightList.size()-1;ri >= 0; ri--)
                    {
                        compareRight = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare" +
                                        " - Diff 16" +
                                        ":= receiveAdapters, left missing");
                        arrayCmp.addNestedResultsRight(
                                            new ObjectCompareResults(	null,
                                            							compareRight.getOriginalObject()));
                    }
                } //else
            } //if
        }	//try
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        // The attribute is added to the parent results only when at least one difference was
        // recorded, so a clean comparison leaves no "receiveAdapters" entry.
        if (!arrayCmp.isEmpty() )
        {
            results.addNestedResults("receiveAdapters", arrayCmp);
        }

        // Elapsed time in milliseconds, used only for the debug line below.
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for receiveAdapters" +
                              "(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare" + ")" +
                              " exec time: " + (endtime - starttime));

    }   //compareAttribute_receiveAdapters
}
