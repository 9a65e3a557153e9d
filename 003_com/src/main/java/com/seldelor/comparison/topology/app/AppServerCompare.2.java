package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends SSoftwareServerCompare with a comparison of the ZReportFiles arrays of two AppServer
 * objects.
 */
public class AppServerCompare extends SSoftwareServerCompare
{
    private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

    
    /**
     * Compares the ZReportFiles arrays of this and the given application server,
     * matching entries and recording differences as nested results.
     */
    void compareAttribute_ZReportFiles(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The elapsed time is only written to the debug log.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The has check guards each getter. If the original object is not an AppServer or
            // reading fails, the exception is logged and that side stays null, which is treated
            // like an empty array.
            if(((AppServer)getOriginalObject()).hasZReportFiles())
                leftArray = ((AppServer)getOriginalObject()).getZReportFiles();
            if(((AppServer)obj.getOriginalObject()).hasZReportFiles())
                rightArray = ((AppServer)obj.getOriginalObject()).getZReportFiles();
        }
        catch(Exception e) {logger.error(e.toString(), e);}

        
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are empty nothing is recorded, and no ZReportFiles entry is added
            // below.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
            {
                // Only the right has entries, so each one is recorded as right-only without any
                // pairing.
                for(int idx=0; idx < rightArray.length; idx++)
                {
                    compareRight = new ZReportFileCompare((ZReportFile)rightArray[idx]);
logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= ZReportFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
            {
                // Only the left has entries, so each one is recorded as left-only without any
                // pairing.
                for(int idx=0; idx < leftArray.length; idx++)
                {
                    compareLeft = new ZReportFileCompare((ZReportFile)leftArray[idx]);
logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= ZReportFiles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("ZReportFiles(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                
                // The lists are worked on so that matched entries can be removed from both sides,
                // and whatever stays in rightList after the left loop is right-only. Example: left
                // [a, b, c], right [x, y], c same as y, b similar to x, a matching nothing. Then c
                // and y vanish with no result, b and x give a match result only if they differ, a
                // is recorded as left-only, and rightList ends empty.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                ModelObject left, right;
                Class leftActualClass, rightActualClass;
                
                // ???order of processing lists may impact the result for this compare
                // march through the left side
                for(int li=leftList.size()-1; li >=0; li--)
                {
                    // The loops run from the end, so removing the visited entry does not shift the
                    // entries still to be visited. remove(Object) drops the first equal element,
                    // which is the visited one unless an equal entry comes before it.
                    boolean matchFound = false;
                    left = (ModelObject)leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // CompareUtil.isSameObject checks for obvious matches so that the deeper comparison can be avoided
                    // march through the right side
                    for(int ri=rightList.size()-1; ri >=0; ri--)
                    {
                        right = (ModelObject)rightList.get(ri);
                        
                        // check for same object.  these are supposed to be perfect matching objects.
                        if(CompareUtil.isSameObject(left, right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;  // set flag so later on missing side will not be recorded
                            break;
                        }

                        logger.trace("(ZReportFiles"+"same object NOT found.");
                        
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // compute class type here
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZReportFile");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so the map is taken to hold one entry: the
                        // relation case mapped to the name of the compare class. The case labels
                        // below read 1 as same, 2 as left super, 3 as right super, 4 as sibling, 5
                        // as null and 6 as unsupported.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // The compare class is created by name, so it needs a public no-argument
                        // constructor. Any failure here jumps to the outer catch and ends the
                        // whole ZReportFiles comparison, keeping only the results gathered so far.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject(left);

                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject(right);

                        logger.debug("(ZReportFiles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // Left is paired with the first similar right entry, searching from the
                        // end. Dissimilar right entries are passed over and stay for later left
                        // entries.
                        if(compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute "+"ZReportFiles");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // The class relation is examined only when compareObject found no
                            // attribute differences. So an "Object Class Type" entry is added only
                            // to an otherwise empty result, and a result with attribute
                            // differences is recorded as it is.
                            if(!r.isEmpty())
                                arrayCmp.addNestedResultsMatch(r);
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch(compareCase)
                                {
                                case 5: // NULL case should have been handled

logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                    
                                    break;
                                    
                                case 1: // same class type means there is no diff w.r.t. object class
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // left is the super class type: check the subclass attributes of the right
// The right object is checked with the compare class of its own type. Non-null attributes there
// mean its subclass attributes are set, which is recorded as a class type difference.
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Each pass scans the direct superinterfaces of sClass and
                                        // leaves sClass on the last one scanned, so a further pass
                                        // climbs from there. The loop ends when a difference is
                                        // recorded or when the last superinterface is not
                                        // assignable to the left type.
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()"))
                                                {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Superinterfaces that are not subtypes of the left
                                                // type are skipped, so only types between the right
                                                // type and the left type are checked for non-null
                                                // attributes.
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i==supers.length-1)
                                                    {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject(right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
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
                                case 3: // right is the super class type: check the subclass attributes of the left
// The left object is checked with the compare class of its own type. Non-null attributes there
// mean its subclass attributes are set, which is recorded as a class type difference.
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()"))
                                                {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i==supers.length-1)
                                                    {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject(left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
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
                                case 4: // need to look into deeper to see if any attribute setting diff exist for each sub class
// For sibling types the left is checked first, and the right only when the left has no non-null
// attributes. Either side having such attributes records the class type difference.
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject(right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    break;
                                case 6: // class type relation not supported
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                }
                                
                            }
                            // Pairing is one to one: both entries leave the lists whatever the
                            // comparison found, so neither is reported as missing.
                            logger.debug("(ZReportFiles"+"similar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                                leftList.remove(left);
                            logger.debug("removing right: "+right);
                                rightList.remove(right);

                            matchFound = true;  // set flag so later on missing side will not be recorded
                            break;
                        }
                    }
                    // Left found neither a same nor a similar entry on the right.
                    if(!matchFound) {
                        compareLeft = new ZReportFileCompare((ZReportFile)left);
logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= ZReportFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(ZReportFiles"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // These right entries were never paired with a left entry.
                for(int ri=rightList.size()-1; ri >=0; ri--)
                {
                    compareRight = new ZReportFileCompare((ZReportFile)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= ZReportFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        
        // The attribute key is added only when something differed, so matching arrays leave
        // results untouched.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("ZReportFiles", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for ZReportFiles("+"com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare) exec time: "+(endtime-starttime));
    }
}
