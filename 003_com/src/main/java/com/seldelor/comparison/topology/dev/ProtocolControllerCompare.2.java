package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.vios.MpioPathCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for a ProtocolController. This method pairs up the MpioPath entries of two
 * controllers and reports each path as matched with differences, present on the left only, or
 * present on the right only.
 */
public class ProtocolControllerCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);
    
    /**
     * Compares this controller's paths with those of obj. Differences go into one
     * ArrayCompareResults that is added to results under "paths" only when it is non-empty.
     * Exceptions are logged and not rethrown, so whatever was collected before a failure is still
     * reported.
     */
    void compareAttribute_paths(ProtocolControllerCompare obj, ObjectCompareResults results, 
                                        boolean includeDynamic, boolean includeDeep, 
                                        TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray  = null;
        Object[] rightArray = null;
        try
        {
            // When hasPaths() is false the array stays null, and the code below treats that the
            // same as an empty array.
            if (((ProtocolController)getOriginalObject()).hasPaths())
            {
                leftArray  = ((ProtocolController)getOriginalObject()).getPaths();
            }
            if (((ProtocolController)(obj.getOriginalObject())).hasPaths())
            {
                rightArray  = ((ProtocolController)(obj.getOriginalObject())).getPaths();
            }
        }
        catch (Exception e)
        {
            // If reading either side fails, that array stays null. That side then counts as empty,
            // so every path on the other side is reported as missing.
            logger.error(e.toString(),e);
        }
        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count as empty. When both sides are empty, nothing is
            // recorded.
            if ((leftArray == null || leftArray.length==0)&&(rightArray == null || rightArray.length==0))
            {
                // left and right are both empty, nothing to compare
            }
            else if ((leftArray == null || leftArray.length==0)&& rightArray != null && rightArray.length != 0)
            {
                // case 13: left value is null, right value is not null, compare fails, case ends
                for (int j = 0; j < rightArray.length; j++)
                {
                    // Each element is cast to MpioPath only so it can be reported. An element of
                    // another type throws ClassCastException, which the outer catch logs, and the
                    // remaining elements are skipped.
                    compareRight = new MpioPathCompare((MpioPath) rightArray[j]);
                    logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= paths, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }                   
            }
            else if ((rightArray == null || rightArray.length==0)&& leftArray != null && leftArray.length != 0)
            {
                // case 14: left value is not null, right value is null, compare fails, case ends            
                for (int j = 0; j < leftArray.length; j++)
                {
                    compareLeft = new MpioPathCompare((MpioPath) leftArray[j]);
                    logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= paths, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }                  
            }
            else
            {           
                logger.debug("paths" + "(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays are copied into lists because matched entries are removed from both
                // sides as pairing goes on. Whatever is left at the end has no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // loop thru left list, shrinking lists along the way. left list is shrunk
                // by removing the left object plus removing the object to which it matches 
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    // The left list is walked from the end, so removing the current entry never
                    // shifts the indices still to be visited.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // loop thru right list looking for a match to the current left object
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // An exact match, as decided by CompareUtil.isSameObject, removes both
                        // entries and records nothing.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // the current left and current right obj point to the same obj, stop searching
                            // note: definition of this case comes from CompareUtil.isSameObject                       
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // the current left and current right obj do not point to same obj
                        logger.trace("(pathssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // the current left and current right could still refer to the same "real" objects
                        // example: left instance points to subclass type A1, right instance points to a superclass type B
                        // A1 is assignable to B, so A1 may be the same object instance as the right instance.  
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                   rightActualClass,
                                                                                  "com.seldelor.platform.model.topology.dev.vios.MpioPath");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key from the map is used. It is the compare case (1 to 6)
                        // chosen by the switch below, and its value is the compare class name. An
                        // empty map makes next() throw NoSuchElementException, which ends the
                        // whole comparison through the outer catch.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // The compare class is loaded by name and built with its no-argument
                        // constructor. Any reflection failure is caught by the outer catch.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(paths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Only similar objects are compared in depth. If the right entry is not
                        // similar, the search moves on to the next lower right index.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute paths");
                            ObjectCompareResults r =
                                    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences found by the deep compare are recorded as a matched
                            // pair. If there are none, the class types may still set the two
                            // apart.
                            if (!r.isEmpty()) 
                            {
                                // diff between 2 similar objects (but not same obj) has been detected.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // no diff between 2 similar objects detected; check the
                                // class types for attributes that set them apart
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // now process by compare case
                                switch (compareCase)
                                {
                                    // Both sides have the same type, so an empty deep compare
                                    // means the pair is identical and nothing is recorded.
                                    case 1:
                                        // same class type detected for left and right object, case ends
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                    {
                                        // left class type is superclass of right class type.  the right
                                        // object differs when its subclass attributes are set.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // A compare object is rebuilt for the right side's own
                                        // type, so hasNotNullAttr also sees the attributes that
                                        // only the subclass has.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            // The differing types are recorded as an extra "Object
                                            // Class Type" entry, using the interface names of the
                                            // left and right objects.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the interfaces of the right class towards the left class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // Each pass scans the interfaces of sClass. sClass moves
                                        // to each interface in turn, so the next pass starts from
                                        // the last interface examined. The walk ends when a type
                                        // check reports set attributes or a stop condition below
                                        // is met.
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // An interface that is not assignable to the left
                                                // type lies outside the shared hierarchy and is
                                                // skipped. The walk stops only when the last
                                                // interface of a pass is also not assignable.
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    // For an interface between the two types, the right
                                                    // object is checked for attributes that are set at
                                                    // that level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 3:
                                    {
                                        // right class type is superclass of left class type.  the left
                                        // object differs when its subclass attributes are set.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2. The left side has the more specific
                                        // type, so its own compare class is used to look for
                                        // subclass attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                        
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())  );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // walk up the interfaces of the left class towards the right class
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
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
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
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())  );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    case 4:
                                        // left and right class types are siblings; check the subclass
                                        // attributes of each side
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // The left side is checked first. The right side is
                                        // checked only when the left reports no set attributes, so
                                        // at most one "Object Class Type" entry is recorded for
                                        // the pair.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())  );
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())  );
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else 
                                            {
                                                // oops, shouldnt ever come here.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6 record nothing beyond the warning, yet the
                                    // pair is still removed below and is never reported as
                                    // missing.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                }
                            }
                            // since the current obj compare has been performed remove them
                            // and break out of the "search for matching obj" loop for this left
                            // obj and process next left obj in left array
                            logger.debug("(pathssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+ left);
                            // Both entries are removed whether or not a difference was recorded.
                            // This way each similar pair is reported at most once and never shows
                            // up again as a missing entry.
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No exact or similar partner was found among the remaining right entries, so
                    // the left path is reported as present on the left only.
                    if (!matchFound)
                    {
                        compareLeft = new MpioPathCompare((MpioPath) left);
                        // no match for left was found in all of right list, case ends
                        logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= paths, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                // end case, any values remaining in the right list have no match in
                // the left list
                logger.debug("(paths) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right entries still in the list had no partner on the left and are reported as
                // present on the right only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new MpioPathCompare((MpioPath) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= paths, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }                       
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        // The "paths" entry is added only when something differs. Identical path sets, or both
        // sides empty, leave results unchanged.
        if (!arrayCmp.isEmpty()) 
        {
            results.addNestedResults("paths", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for paths(com.seldelor.comparison.topology.dev.vios.MpioPathCompare) exec time: "+(endtime-starttime));        

    }

}
