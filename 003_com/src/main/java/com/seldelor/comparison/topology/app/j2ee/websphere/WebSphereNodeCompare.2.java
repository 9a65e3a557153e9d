package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the config contents of two WebSphereNode objects entry by entry. Entries that appear on
 * one side only are reported as left-only or right-only. Pairs that are the same object or similar
 * objects are compared and taken off the work lists.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare
{
    // Configure logger
    private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

    /**
     * Compares the config contents of this node with those of another node and
     * adds any differences to the given results.
     * @param obj            - the node compared against.
     * @param results        - receives the differences found.
     * @param includeDynamic - if true, include dynamic properties.
     * @param includeDeep    - if true, include properties of related objects. 
     * @param refMap         - reference map passed on to nested comparisons.
     */
    void compareAttribute_configContents(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-with-differences entries. It is added to the
        // caller's results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // Without contents the array stays null, and null is treated the same as an empty
            // array below.
            if(((WebSphereNode)getOriginalObject()).hasConfigContents()){ 
            	leftArray = ((WebSphereNode)getOriginalObject()).getConfigContents(); 
            }
            if(((WebSphereNode)obj.getOriginalObject()).hasConfigContents()){
            	rightArray = ((WebSphereNode)obj.getOriginalObject()).getConfigContents(); 
            }
        }
        catch (Exception e)
        { 
        	// A failure while reading is logged, not rethrown. Any array not yet read stays null,
        	// so that side is compared as if it had no contents.
        	logger.error(e.toString(),e); 
        }
        // Compare arrays
        try
        {
            // Check null cases first
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero length are treated alike, so two empty sides produce no difference at
            // all.
            if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
            {
                // arrays match; Do nothing.
            }
            else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
            {
                // With nothing on the left, every right entry is reported as an addition with a
                // null left side.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= configContents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
            {
                // With nothing on the right, every left entry is reported as missing on the right,
                // with a null right side.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= configContents, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
            	logger.debug("configContents(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)"
                             + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Create temporary buffers
                List leftList  = CompareUtil.array2List(leftArray);
                // Working copies of both arrays. Matched entries are removed from them, so
                // whatever remains is unmatched.
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Walks backwards, so removing the current entry does not shift the indices still
                // to be visited.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    // Reset for each left entry. A left entry that ends with no identical or
                    // similar right entry is reported as missing on the right.
                    matchFound = false; // reset
                    Object left = leftList.get(li);
                    // The left interface is found once and reused against every right entry.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Compare the guid values to see if we have the same object first
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            // Remove any exact matches
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            // rightList has just shrunk, so the inner index is stale. Stopping
                            // here also pairs each left entry with at most one right entry.
                            break;
                        }
                        else
                        {
                            logger.trace("(configContents" + "same object NOT found.");
                            // Introspect the objects
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Find how the two class types relate and which compare class
                            // handles them both.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                            // The map is read as holding one entry: the compare case mapped to the
                            // compare class name. Only its first key is used. If the map were
                            // empty, next() would throw, and the outer handler would end the whole
                            // comparison.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides are wrapped in the same compare class, so compareObject
                            // looks only at the attributes of the type they share.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(configContents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Call compareObject;
                            if(compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute configContents");
                                // A non-empty result means the shared attributes differ. The pair
                                // is recorded as a match with differences.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                                // Check for a match
                                if(!r.isEmpty())
                                {
                                    // Add the nested results
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    /*
                                     * Handle compare cases that result in the compareObject
                                     * methods returning common objects even if the reference
                                     * classes are different (e.g. ModelObject vs. ContainedObject)
                                     * - COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                     * - COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                     * - COMPARE_SAME_CLASS_TYPE
                                     * - COMPARE_NULL
                                     * - COMPARE_SIBLING_CLASS_TYPE
                                     * - COMPARE_UNRELATED_TYPE
                                     */
                                    boolean diff = false; // default
                                    // Reached when the shared attributes are equal. A class type
                                    // difference is reported only if the more specific side has a
                                    // non-null attribute of its own. In every case the pair still
                                    // counts as matched.
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase)
                                    {
                                        // Same type and equal attributes: nothing is recorded.
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Each sibling is checked with its own compare class, left
                                        // first and then right. The first one with a non-null
                                        // attribute adds an "Object Class Type" difference.
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                // Add the nested results
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                // Add the nested results
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Neither sibling has attributes of its own set.
                                            // Nothing is recorded, and the pair is still removed
                                            // below.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5: // COMPARE_NULL
                                            // null should be handled in a previous step
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // The right side is the subtype, so its own compare class
                                        // is checked first.
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                // Add the nested results
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Check all of the superclasses of the right arg
                                            // up to the super class of the left/original object
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true; // continue loop
                                            while(ctd)
                                            {
                                                // getInterfaces gives only the direct
                                                // superinterfaces. The next pass of the while loop
                                                // starts from the last one assigned to sClass.
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i]; // only one superclass per arch
                                                    // Only interfaces that still lie within the left
                                                    // side's type are checked.
                                                    if(rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // When the last interface is not within the left
                                                        // side's type, the walk ends without recording
                                                        // anything.
                                                        if(i==supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    // The first non-null attribute found records the
                                                    // class type difference and ends the walk.
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        // Add the nested results
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Mirror of the previous case, with the left side as the
                                        // subtype, walked up toward the right side's type.
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                // Add the nested results
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Check all of the superclasses of the left arg
                                            // up to the super class of the right object
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true; // continue loop
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i]; // only one superclass per arch
                                                    if(rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if(i==supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        // Add the nested results
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Unrelated types are logged only. Nothing is recorded,
                                        // but the pair is still removed below.
                                        case 6: // COMPARE_UNRELATED_TYPE
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            // no-op
                                    }
                                }
                            }
                            else
                            {
                                // Not similar; try the next entry on the right.
                                continue;
                            }
                            // Reached for every similar pair, whether or not a difference was
                            // recorded. Removing both stops either one from being matched again or
                            // reported as missing.
                            logger.debug("(configContentssimilar object found.  shrinking list.");
                            // Remove the entries that have been matched.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            // The same reason as the earlier break: the right index is stale once
                            // rightList has shrunk.
                            break;
                        }
                    }
                    if(!matchFound)
                    {
                        // If match NOT found, this item in left is missing.
                        // Add a result tuple <object, null>
                        compareLeft = new LogicalContentCompare((LogicalContent)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= configContents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Any remaining objects in the rightList are additions, so add the array diff.
                logger.debug("(configContents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right entries that no left entry claimed are additions.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= configContents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        { 
        	// A failure partway through is logged. Whatever arrayCmp has gathered so far is still
        	// added to the results below.
        	logger.error(e.toString(),e); 
        }
        // Add this attr diff to the results
        if(!arrayCmp.isEmpty())
        {
            // Differences are filed under the attribute name "configContents".
            results.addNestedResults("configContents",arrayCmp);
        }
        // Elapsed time in milliseconds, written only to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime));
    }
}
