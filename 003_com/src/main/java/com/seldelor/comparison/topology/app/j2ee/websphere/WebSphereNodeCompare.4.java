package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for WebSphereNode objects, adding a custom comparison of the libraries attribute.
 * Both this comparator's and the other comparator's original objects are cast to WebSphereNode.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare
{
    /** Logger for this class. */
    private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

    /**
     * This is a custom compare function to compare attribute libraries.
     */
    void compareAttribute_libraries(
        WebSphereNodeCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    )
    {
        // Timing is used only for the debug message at the end.
        long starttime = System.currentTimeMillis(); // timestamp start
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // A failure while reading either side is only logged. That side's array stays null and is
        // then handled as empty, so for example a failed right read reports every left library as
        // right missing.
        try
        {
            // Step 0: initialize the function parameters
            if (((WebSphereNode)getOriginalObject()).hasLibraries())
            {
                leftArray = ((WebSphereNode)getOriginalObject()).getLibraries();
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasLibraries())
            {
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getLibraries();
            }
        }
        catch (Exception e)
        {
            // This is an unlikely path.
            logger.error(e.toString(), e);
        }
        
        // Step 1. handle null array compare
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and an empty array are treated alike. When both sides have no
            // libraries, nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0))
            {
                // both leftArray and rightArray are NULL or Empty array, NO diff
            }
            // if only leftArray are NULL or Empty array
            else if( (leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0))
            {
                // Every right library is reported as left missing. An element that is not a
                // WebSphereSharedLibrary fails the cast, and the outer catch stops the loop.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = 
                        new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare" + " - Diff 13:=" + " libraries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            // if only rightArray are NULL or Empty array
            else if( (rightArray == null || rightArray.length == 0) &&
                (leftArray != null && leftArray.length != 0))
            {
                // Every left library is reported as right missing, under the same cast rule as the
                // right-only branch.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = 
                        new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare" + " - Diff 14:=" + " libraries, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                /** 
                  * now leftArray and rightArray are both NOT NULL and NOT Empty.
                  */
                logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                /*
                 * This is the general case.
                 * Step 2. convert original arrays into List in order to do remove 
                 */
                
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Both lists are walked from the end, so removing the current element never shifts
                // an index that is still to be visited. The inner loop breaks right after a
                // removal, so its shifted indices are never read again.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    // The left element's model interface is looked up once and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(left);
                    
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        
                        // the same object on both sides: remove both and stop searching
                        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                        {
                            // Removal is by value through List.remove(Object), which drops the
                            // first element equal to left; with equal duplicates in the list, that
                            // can be an earlier entry than the one at position li.
                            leftList.remove(left);  // make sure NOT to use index
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(libraries" + "same object NOT found.");
                        
                        // This is a potential match;
                        // check the class type:
                        // (1) the same class type
                        // (2) one class type is a super class of another
                        // (3) they are siblings (assume common parent)
                        // (4) no class type relationship
                        
                        Class rightActualClass = InterfaceIntrospector.
                            getModelObjectInterface(right);
                        
                        // The class relationship between the two elements decides the case number
                        // and the comparator class used for both sides of this pair.
                        Map<Integer,String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
                        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key the iterator yields is used as the compare case. An
                        // empty map throws here, and the outer catch then abandons the remaining
                        // elements; differences already recorded are still reported below.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // A fresh comparator is built for every candidate pair through its
                        // no-argument constructor. Any reflection failure goes to the outer catch
                        // and ends the comparison of the remaining elements.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(libraries" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Pairs that are not similar are left in both lists, and the next right
                        // element is tried.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }
        
                        // If we get here, we have a match!
                        /**
                         * Compare cases:
                         *      1. class type is the same
                         *      2. left class type is a super class of the right one
                         *      3. right class type is a super class of the left one
                         *      4. they are siblings (assume common parent)
                         *      5. NULL object passed.  Should NOT get to this case in this branch
                         *      6. class type relationship not supported
                         */
                        // Note, for 2., 3. and 4., need to check the subclass difference
                        logger.debug("****** calling compareObject for attribute libraries");
                        // The full attribute comparison runs only for a pair that similarObject
                        // accepted. An empty result does not end the matter: the switch below can
                        // still report a class type difference when the two sides' types differ
                        // and subclass attributes carry data.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                        {
                            // A non-empty attribute result is recorded as a difference between
                            // matched elements.
                            arrayCmp.addNestedResultsMatch(r);
                        }else{
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The cases follow the numbering listed above. Cases 1, 5 and 6 only
                            // log; cases 2 to 4 may add a class type difference.
                            switch (compareCase)
                            {
                                case 5: // NULL object passed
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    /** 
                                     * right side is the subclass, need to check the data
                                     * on the right subclass attributes.
                                     */
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // A comparator for the actual right class replaces the shared
                                    // one built from compareClassName, because that one covers
                                    // only the common type's attributes.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // The comparator of the right element's own class checks the
                                    // attributes that exist only on the subclass. If any of them
                                    // holds data, the class mismatch itself is reported under
                                    // "Object Class Type".
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // We Found a diff on class type
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                        /** 
                                         * Search the interfaces of the right class type that are
                                         * assignable to the left class type, and check whether
                                         * they have data.
                                         */
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean ctd = true;
                                        // Each pass examines the interfaces of sClass, and sClass
                                        // ends the pass as the last interface visited, so the next
                                        // pass climbs one level from there. The walk stops once a
                                        // difference is recorded or the last interface of a level
                                        // is not assignable to the root type.
                                        while (ctd == true) {
                                            Class supers[] = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
                                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                
                                                // Only interfaces that are still assignable to the
                                                // left (root) type are checked for data.
                                                // Non-assignable ones are skipped, and only the last
                                                // one at a level ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    
                                                    continue;
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (!diff) {
                                                    continue;
                                                }else{
                                                    // We Found a diff on class type
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    
                                                    // break out of the loop.  This will be a different diff case
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
        
                                    break;
                                case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    /** 
                                     * left side is the subclass, need to check the data
                                     * on the left subclass attributes.
                                     */
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // We Found a diff on class type
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                        /** 
                                         * Search the interfaces of the left class type that are
                                         * assignable to the right class type, and check whether
                                         * they have data.
                                         */
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        
                                        boolean ctd = true;
                                        while (ctd == true) {
                                            Class supers[] = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
                                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }

                                                    continue;
                                                } else {
                                                    rightCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (!diff) {
                                                    continue;
                                                }else{
                                                    // We Found a diff on class type
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    
                                                    // break out of the loop.  This will be a different diff case
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    /** 
                                     * left side class attr
                                     */
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // The comparator of the left element's own class is used so
                                    // that its subclass-only attributes are checked.
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // For siblings, the left side's subclass attributes are
                                    // checked first. The right side is checked only when the left
                                    // has none, so at most one class type difference is added.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // We Found a diff on class type
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                        /** 
                                         * right side class attr
                                         */
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            // We Found a diff on class type
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }else{
                                            // This should NEVER happen.  The issue will need to be identified.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + 
                                                    " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }   
                                    break;
                                case 6: // not supported class type relationship
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + 
                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                
                            }
                        }
                        // Every similar pair reaches this point, whether or not a difference was
                        // recorded, so each similar pair is consumed exactly once and neither
                        // element is reported as missing.
                        logger.debug("(libraries" + "similar object found.  shrinking list.");
                        
                        // Shrink both lists by the matched pair.
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
        
                    // No right element was the same or similar, so this left element is reported
                    // as present only on the left.
                    if (!matchFound)
                    {
                        // This is a missing match case ..
                        compareLeft = new WebSphereSharedLibraryCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare" + " - Diff 15:=" + " libraries, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Extract the right side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) 
                {
                    // OK, we missed a match here ...
                    compareRight = new WebSphereSharedLibraryCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare" + " - Diff 16:=" + " libraries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // The "libraries" entry is added only when some difference was found, so equal library
        // sets leave results untouched. Differences recorded before an exception are still added.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("libraries", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " + (endtime - starttime));
    }

} // end Class WebSphereNodeCompare
