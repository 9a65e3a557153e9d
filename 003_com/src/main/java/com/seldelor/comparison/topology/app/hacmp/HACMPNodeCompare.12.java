package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison wrapper for an HACMPNode. It adds an array comparison for the node's network elements
 * on top of the behaviour inherited from SFunctionCompare.
 */
public class HACMPNodeCompare extends SFunctionCompare
{
    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);

    /**
     * Compares the network element arrays of two HACMP nodes, pairing matching elements
     * and recording differences in the given results.
     */
    void generateSimilarAttribute_networkElements(HACMPNodeCompare obj, 
                                                  ObjectCompareResults results, 
                                                  boolean includeDynamic, 
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap)
    {
        // This start time only feeds the execution-time debug message at the end of the method. It
        // is wall-clock milliseconds.
        long starttime = System.currentTimeMillis();
        
        // This collects matched pairs with differences, left-only entries and right-only entries.
        // It is attached to the caller's results only if something ends up in it.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The hasNetworkElements guard leaves an array null when the node has none. Null and
            // zero-length arrays are treated the same way below.
            if (((HACMPNode)this.getOriginalObject()).hasNetworkElements())
            {
                leftArray = ((HACMPNode)this.getOriginalObject()).getNetworkElements();
            }
            if (((HACMPNode)obj.getOriginalObject()).hasNetworkElements())
            {
                rightArray = ((HACMPNode)obj.getOriginalObject()).getNetworkElements();
            }
        }
        catch (Exception e)
        {
            // If reading either array throws, the failure is only logged. The affected side keeps
            // its null array and is treated as empty, so the comparison still runs.
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are empty nothing is recorded, so no "networkElements" entry is
            // added to the results.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0))
            {
                // no comparison, entire array is not matched, no difference
                // leave arrayCmp empty
            }
            else if ((leftArray == null || leftArray.length == 0) &&
                     (rightArray != null && rightArray.length != 0))
            {
                // left missing
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - " + "Diff 13:= networkElements, left missing");
                }
            }
            else if ((leftArray != null && leftArray.length != 0) &&
                     (rightArray == null || rightArray.length == 0))
            {
                // right missing
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - " + "Diff 14:= networkElements, right missing");
                }
            }
            else
            {
                logger.debug("networkElements" + "(" + "com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The comparison works on lists rather than the arrays because elements are
                // removed as they are paired. Whatever is left over afterwards is reported as
                // unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
        
                // Left elements are walked from the end. Removing the current element then never
                // shifts the indices still to be visited. For example, with size 3, removing index
                // 2 leaves indices 0 and 1 where they were.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right side is also scanned from the end. ri only moves down when the
                    // current right element is not similar, so a pairing ends the scan through the
                    // break below.
                    int ri = rightList.size()-1;
                    while (ri >= 0)
                    {
                        // class of left or right might be of super class type and fail comparison up/down level.  similar to extension class scenario.
                        Object right = rightList.get(ri);
                        if (!CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        
                        logger.trace("(" + "networkElements" + "same object found.");
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The map is keyed by a compare case number (1 to 6, as labelled in the
                        // switch below) and holds the compare class name to use for this pair of
                        // model types. Only the first key is read, so a single entry is expected.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is loaded by name and instantiated reflectively. This
                        // needs a public no-argument constructor. Any reflective failure lands in
                        // the catch block at the end and stops the rest of the array comparison.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject)right);
                        logger.debug("(" + "networkElements" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // similarObject decides whether the two elements form a pair. Only then
                        // does generateSimilarObject compute their attribute differences.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling generateSimilarObject for attribute " + "networkElements");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means the paired elements differ in attributes,
                            // so it is recorded as a matched pair with differences.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // check object class value; if not same class type, report attribute value difference
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase)
                                {
                                    // Both sides share one model type and the attributes are
                                    // equal, so nothing is recorded.
                                    case 1: // COMPARE_SAME_CLASS_TYPE
                                        // same class, identical objects
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        // check if right actually has a sublevel attr
                                        // otherwise check right's super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Left's type is the more general one. Right is checked
                                        // with the compare class for its own type, to see whether
                                        // it carries non-null attributes that left's type does not
                                        // have. If it does, the class type is reported as the
                                        // difference.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // Otherwise, right's interfaces are walked upward from
                                            // its actual type toward one that left's type is
                                            // assignable from. Each step rechecks right for
                                            // non-null attributes at that level.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( (leftActualClass.getName()));
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals ("rootClass.getName()"))
                                                    {
                                                        // unexpected, break out loop
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                        // Interfaces not assignable to the root type are
                                                        // skipped. If the last one is also not assignable,
                                                        // the walk stops with a warning and records nothing.
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                continue;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            // An assignable interface gives a compare class at
                                                            // that level. Non-null attributes found there make
                                                            // the class type the reported difference and end the
                                                            // walk.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        // check if left actually has a sublevel attr
                                        // otherwise check left's super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // This is the mirror of case 2: right's type is the more
                                        // general one, so left is checked with the compare class
                                        // for its own type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // Left's interfaces are walked upward toward one that
                                            // right's type is assignable from.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( (rightActualClass.getName()));
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals ("rootClass.getName()"))
                                                    {
                                                        // unexpected, break out loop
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                continue;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                                        // check left, then right, for sublevel attrs
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // In the sibling case neither type extends the other. The
                                        // class type difference is recorded when left, and then
                                        // right, has no non-null attributes under its own compare
                                        // class. When both have some, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: // COMPARE_NULL
                                        // An unexpected case code only produces a warning. The
                                        // element pair is still removed from both lists below.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // COMPARE_NOT_SUPPORTED
                                        // should not get here
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // for now, trim array sequence: remove from sequence to be compared
                            logger.debug("(" + "networkElements" + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // The paired elements are taken out of both lists so neither can be
                            // paired again. break then ends the right-side scan for this left
                            // element.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            ri--;
                        }
                    }

                    // left: report as right missing
                    if (matchFound)
                    {
                        compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - " + "Diff 15:= networkElements, right missing");
                        // The left element is reported with a null right side.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // The list sizes after pairing show how many elements were left unmatched on each
                // side.
                logger.debug("(" + "networkElements" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // right
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    // Every element still in rightList found no partner, so each is reported as
                    // right-only with a null left side.
                    compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - " + "Diff 16:= networkElements, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // Any exception during pairing is only logged. Results gathered before it are still
            // attached below.
            logger.error(e.toString(), e);
        }

        // add array attr to nested object attribute list if array diff found
        // if same, no difference, leave arrayCmp empty
        if (!arrayCmp.isEmpty())
        {
            // The array result appears under the "networkElements" attribute name, and only when
            // it holds at least one entry.
            results.addNestedResults("networkElements", arrayCmp);
        }
        
        // The elapsed time is the difference of two currentTimeMillis readings, so it is in
        // milliseconds. For example, 1500 − 1200 gives 300 ms.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "networkElements" +
                     "(" + "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare" + ") exec time: " +
                     (endtime - starttime));
    }
}
