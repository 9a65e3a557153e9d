package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CiscoUCSServiceProfile objects attribute by attribute. Each compareAttribute_
 * method adds a nested result keyed by the attribute name, and only when the two sides differ.
 */
public class CiscoUCSServiceProfileCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);
    
    /**
     * Presence is checked before values. If only one side has the attribute, the result holds null
     * for the missing side. If neither side has it, or both values are equal, nothing is added.
     */
    void compareAttribute_oslcChangeRegistrationTime(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right)
            {
                if ((!left) && (right))
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if ((left) && (!right))
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else {
                    // The values are compared as primitive longs and boxed to Long only to build
                    // the result. For example, 1000 against 1000 adds nothing, and 1000 against
                    // 2000 adds a pair of (1000, 2000).
                    if (((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime() != ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * This follows the same presence-then-value rule as oslcChangeRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)
            {
                if ((!left) && (right))
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if ((left) && (!right))
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime()), null));
                } else {
                    if (((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime() != ((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CiscoUCSServiceProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Compares the serviceInstances arrays as unordered sets. Pairs are found first by identity
     * and then by similarity. Left-only entries go to addNestedResultsLeft, right-only entries to
     * addNestedResultsRight, and differing pairs to addNestedResultsMatch.
     */
    void compareAttribute_serviceInstances(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is used only in the debug timing message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try block. If a read fails, that side stays null and is
        // treated like an empty array below.
        try
        {
            if (((CiscoUCSServiceProfile)getOriginalObject()).hasServiceInstances())
                leftArray = ((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances();
            if (((CiscoUCSServiceProfile)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((CiscoUCSServiceProfile)obj.getOriginalObject()).getServiceInstances();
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
            // A null array and a zero-length array are treated the same. If both sides are empty,
            // arrayCmp stays empty and nothing is attached to results.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
            {
                // The left side is empty, so every right entry is reported as right-only.
                if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
                {
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 13:= serviceInstances, left missing");
                        
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
                {
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 14:= serviceInstances, right missing");
                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    // Both arrays are known to be non-empty here, so reading their lengths cannot
                    // fail on null.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    
                    // The arrays are copied into lists so that matched entries can be removed as
                    // the loop runs. Anything left in a list afterwards is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // The loop walks from the end of the list, so removing the current left
                    // element does not shift the lower indices still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // An identical object on both sides is consumed as a pair, and no
                            // result is recorded for it.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            
                            // Every right candidate that is not the same object goes through the
                            // similarity check below. That check can create compare objects by
                            // reflection for each candidate.
                            logger.trace("(serviceInstancessame object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Only the first key of the returned map is read. It is the compare
                            // case code (1 to 6), and its value is the name of the compare class
                            // shared by both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // Compare classes are created by name, so each one needs a public
                            // no-argument constructor. If the class cannot be created, the outer
                            // catch ends the whole serviceInstances comparison.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // Similar but not identical objects are compared in depth. A non-empty
                            // result is recorded as a match with differences.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else
                                {
                                    // The shared compare class found no difference. The switch
                                    // checks whether the class types differ in a way that still
                                    // matters. That is the case when the more specific side has
                                    // non-null attributes of its own. If it does, an "Object Class
                                    // Type" entry naming both classes is added.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase)
                                    {
                                    case 1: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        
                                        break;
                                    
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
                                        } else
                                        {
                                            // The subclass side had no such attributes through its
                                            // own compare class. This loop climbs its interfaces,
                                            // one level at a time, looking for a type assignable
                                            // to the left type. It then checks that type's
                                            // attributes.
                                            Class sClass = rightActualClass;
                                            
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            boolean ctd = true;
                                            // The loop stops when a difference is recorded. It
                                            // also stops when no interface at the current level is
                                            // assignable to the root type.
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    // The next level up continues from the last
                                                    // interface examined at this level.
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        
                                                        ctd = false;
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
                                        } else
                                        {
                                            // This mirrors case 2 with the sides swapped: here the
                                            // left object is the more specific type.
                                            Class sClass = leftActualClass;
                                            
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        
                                                        ctd = false;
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
                                    // The sides are sibling types. Each side is checked with its
                                    // own compare class, left first. The class-type entry is
                                    // recorded from whichever side first shows non-null
                                    // attributes.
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
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    // Null entries were expected to be ruled out before this
                                    // switch, so this case only logs a warning.
                                    case 5: 
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        
                                        break;
                                    case 6: 
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                // A similar pair is consumed whether or not any difference was
                                // recorded, so each element can pair at most once.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No right entry matched this left entry, so it is reported as missing on
                        // the right.
                        if (!matchFound)
                        {
                            
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            
                            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 15:= serviceInstances, right missing");
                            
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    
                    // Right entries that were never paired are reported as missing on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 16:= serviceInstances, left missing");
                        
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // The array result is attached only when it holds at least one entry, so equal collections
        // leave no trace in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    
    /**
     * XA follows the same presence-then-value rule as the other simple attributes. Its values are
     * passed to PrimitiveCompareResults without boxing.
     */
    void compareAttribute_XA(CiscoUCSServiceProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CiscoUCSServiceProfile)getOriginalObject()).hasXA();
            boolean right = ((CiscoUCSServiceProfile)obj.getOriginalObject()).hasXA();
            if (left || right)
            {
                if ((!left) && (right))
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA()));
                } else if ((left) && (!right))
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXA(), null));
                } else {
                    if (((CiscoUCSServiceProfile)getOriginalObject()).getXA() != ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXA(), ((CiscoUCSServiceProfile)obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
}
