package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for HiRDBUnit model objects; the method shown compares the unit's statusFiles arrays
 * element by element.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare
{
    private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

    /**
     * Compares the status files of this unit with those of obj, matching entries
     * and adding the differences found to results under "statusFiles".
     */
    void compareAttribute_statusFiles(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        
        // A failure while reading either side's status files is logged, and that side's array
        // stays null, so it is treated as empty below.
        try
        { 
            if ( (((HiRDBUnit)getOriginalObject()).hasStatusFiles()) )
                leftArray = ((HiRDBUnit)getOriginalObject()).getStatusFiles();
            
            if ( (((HiRDBUnit)obj.getOriginalObject()).hasStatusFiles()) )
                rightArray = ((HiRDBUnit)obj.getOriginalObject()).getStatusFiles();
        }
        catch(Exception e){logger.error(e.toString(), e);}

        
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // When both sides are empty or null there is nothing to compare and no "statusFiles"
            // entry is added.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                //do nothing
            }
            else if( (leftArray != null && leftArray.length != 0) && 
               (rightArray != null && rightArray.length != 0) )
            {
                logger.debug("statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Both lists are walked from the end because matched entries are removed during
                // the walk; going backwards keeps the indexes of unvisited left entries valid.
                for (int li = leftList.size()-1; li >=0; li--)
                {
                    boolean matchFound = false;

                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size()-1; ri >=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        
                        // An identical pair is removed from both lists and records no difference,
                        // so it will not be matched again or reported as missing.
                        if ( CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right))  )
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        
                        logger.trace("(statusFiles" + "same object NOT found.");
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold exactly one entry: the compare case mapped to the comparator
                        // class name.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // The comparator class is loaded by name on every inner iteration; a
                        // missing class or a failed instantiation throws and ends the whole
                        // comparison in the outer catch, which keeps only the results gathered so
                        // far.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(statusFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Pairs that are not similar are skipped, so the left entry may still
                        // match a later right entry; if none matches it is reported as right
                        // missing.
                        if ( !compareLeft.similarObject(compareRight) )
                            continue;
                            
                        logger.debug("****** calling compareObject for attribute statusFiles");
                                                
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result is recorded as a matched pair with nested
                        // differences, and the case handling below is skipped.
                        if ( !r.isEmpty() )
                            arrayCmp.addNestedResultsMatch(r);
                        else
                        {
                            //no diff found from compareObject()
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // The cases are reached only when the field comparison found no
                            // difference. They decide whether the objects still differ because
                            // their class types differ and one side has attributes set that the
                            // shared comparator does not look at.
                            switch (compareCase)
                            {
                            // Same class type: no extra check is needed; the pair is matched with
                            // no differences recorded.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype: the right object is checked with the
                            // comparator for its own, more specific type. Any non-null attribute
                            // there is reported as an "Object Class Type" difference.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
                                    // The walk climbs the right class's interface hierarchy toward
                                    // the left class, testing each intermediate interface for
                                    // non-null attributes with its own comparator.
                                    Class sClass = rightActualClass;
                                    
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    //rootClass has left objectClassType
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    
                                    // The loop ends only by clearing ctd, which happens when the
                                    // root interface is found directly, when no interface is
                                    // assignable from the root, or when a difference is found. A
                                    // hierarchy that never reaches any of these keeps the while
                                    // loop running.
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            
                                            if ( supers[i].getName().equals(rootCls.getName()) )
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            // sClass is reassigned before the assignability test,
                                            // so the next round of the while loop reads the
                                            // interfaces of the last interface examined.
                                            sClass = supers[i];
                                            
                                            if ( !rootCls.isAssignableFrom(sClass) )
                                            {
                                                // Only the last interface of the level can end the
                                                // walk when it is not assignable; earlier ones move
                                                // on to the next interface.
                                                if ( i == (supers.length-1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                else
                                                    continue;
                                            }
                                            else
                                            {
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
                                break;
                            // Right is the supertype: this mirrors case 2 with the sides swapped,
                            // checking the left object's subtype attributes and climbing toward
                            // the right class.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
                                    Class sClass = leftActualClass;
                                    
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    //rootClass has right objectClassType
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                                                                
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            
                                            if ( supers[i].getName().equals(rootCls.getName()) )
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            if ( !rootCls.isAssignableFrom(sClass) )
                                            {
                                                if ( i == (supers.length-1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                else
                                                    continue;
                                            }
                                            else
                                            {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
                                break;
                            // Sibling types: each side is checked with its own comparator, left
                            // first. A difference on either side is reported once as an "Object
                            // Class Type" difference.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            // Case 5 is expected to be handled before this point, so it is only
                            // logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }
                        }
                        
                        // A similar pair is always removed from both lists once handled, whether
                        // or not differences were recorded, so each entry pairs at most once.
                        logger.debug("(statusFiles" + "similar object found.  shrinking list.");
                        
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    
                    // With no similar or identical right entry, the left entry is reported alone
                    // as missing on the right.
                    if ( !matchFound )
                    {
                        compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)left);
                        
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= statusFiles, right missing");
                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }
                
                logger.debug("(statusFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Right entries still in the list after all left entries are processed had no
                // partner and are reported as missing on the left.
                for (int ri = rightList.size()-1; ri >=0; ri--)
                {
                    compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightList.get(ri));
                    
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= statusFiles, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if( (leftArray != null && leftArray.length != 0) && 
                     (rightArray == null || rightArray.length == 0) )
            {
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)leftArray[li]);
                    
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= statusFiles, right missing");
                    
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                }
            }
            else if( (leftArray == null || leftArray.length == 0) && 
                     (rightArray != null && rightArray.length != 0) )
            {
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightArray[ri]);
                    
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= statusFiles, left missing");
                    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e){logger.error(e.toString(), e);}
        
        
        // A nested "statusFiles" entry is added only when at least one difference or missing entry
        // was found, so two empty or equal arrays leave results untouched.
        if ( !arrayCmp.isEmpty() )
            results.addNestedResults("statusFiles", arrayCmp);
        
        long endtime = System.currentTimeMillis();
            
        logger.debug("array comparison for statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare) exec time: " + (endtime-starttime));
    }
}
